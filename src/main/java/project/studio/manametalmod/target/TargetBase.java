package project.studio.manametalmod.target;

import project.studio.manametalmod.MMM;

/**
 * A task a player can take: collect or kill needCount of something. Its id is its index in
 * ManaMetalAPI.TargetList.
 */
public abstract class TargetBase {
	public final String name;
	public final int needCount;

	public TargetBase(String name, int needCount) {
		this.name = name;
		this.needCount = needCount;
	}

	public String getTitle() {
		// Translation key MMM.target.<name>.name, so renaming a target needs new language entries.
		return MMM.getTranslateText("MMM.target." + name + ".name");
	}
}
