// Stand-in for the thaumcraft API: FocusUpgradeType.
package thaumcraft.api.wands;

import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

/** An upgrade a focus can take, registered under its id. */
public class FocusUpgradeType {
	public static FocusUpgradeType[] types = new FocusUpgradeType[20];

	public static FocusUpgradeType potency = new FocusUpgradeType(0, new ResourceLocation("thaumcraft", "textures/foci/potency.png"), "focus.upgrade.potency.name", "focus.upgrade.potency.text", new AspectList().add(Aspect.WEAPON, 1));
	/**
	 * Only potency and frugal are registered here; Thaumcraft registers more upgrade types, such
	 * as treasure and enlarge.
	 */
	public static FocusUpgradeType frugal = new FocusUpgradeType(1, new ResourceLocation("thaumcraft", "textures/foci/frugal.png"), "focus.upgrade.frugal.name", "focus.upgrade.frugal.text", new AspectList().add(Aspect.HUNGER, 1));

	public short id;
	public ResourceLocation icon;
	public String name;
	public String text;
	public AspectList aspects;

	public FocusUpgradeType(int id, ResourceLocation icon, String name, String text, AspectList aspects) {
		this.id = (short) id;
		this.icon = icon;
		this.name = name;
		this.text = text;
		this.aspects = aspects;
		if (id >= types.length) {
			FocusUpgradeType[] grown = new FocusUpgradeType[id + 1];
			System.arraycopy(types, 0, grown, 0, types.length);
			types = grown;
		}
		types[id] = this;
	}
}
