/*
 * A screen that redraws, every frame, the targets the client player has taken. Each row is the
 * target's title and the progress from getTargetNeed at the same index s against needCount, so the
 * two arrays run in parallel. A final line shows how many targets are in targetFinish.
 */
package project.studio.manametalmod.target;

import net.minecraft.client.Minecraft;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The targets the client's record has taken, each with its progress, and how many are finished.
 */
public class GuiTarget extends GuiScreenBase {

	public GuiTarget() {
		super(256, 160);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Fetched each frame; while no record exists, nothing is drawn at all.
		ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		if (root == null) {
			return;
		}
		int[] list = root.carrer.getTargetList();
		for (int s = 0; s < list.length; s++) {
			// Negative or out-of-range ids are skipped, but the row's place is still kept because
			// y uses s.
			if (list[s] >= 0 && list[s] < ManaMetalAPI.TargetList.size()) {
				TargetBase target = ManaMetalAPI.TargetList.get(list[s]);
				field_146289_q.func_78276_b(target.getTitle() + " : " + root.carrer.getTargetNeed()[s] + " / " + target.needCount, 8, 8 + s * 12, 16777215);
			}
		}
		// Drawn at a fixed y of 140, below the target rows.
		field_146289_q.func_78276_b(MMM.getTranslateText("gui.target.finish") + root.carrer.targetFinish.size(), 8, 140, 16777215);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
