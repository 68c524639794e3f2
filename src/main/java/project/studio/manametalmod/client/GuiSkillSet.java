/*
 * A skills screen built around the level passed in when it is made. That level enables the two
 * buttons, the first from 10 and the second from 50, and a press sends the server a
 * MessageManaSolt carrying 7 or 11. The text is read from the client player's record on every
 * frame, and nothing is drawn when there is no record.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The skills: the spell points and the two rows of spell levels the client's record holds, and the
 * buttons to the skill screens, at the level gates the menu keeps (10 and 50).
 */
public class GuiSkillSet extends GuiScreenBase {
	public final int LV;

	public GuiSkillSet(int LV) {
		super(256, 140);
		this.LV = LV;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		GuiButton lv1 = new GuiButton(0, guiLeft + 10, guiTop + 110, 116, 20, MMM.getTranslateText("gui.skillset.lv1"));
		// Example: LV 30 enables the first button but not the second. The level is fixed at
		// construction, so it is not rechecked while the screen stays open.
		lv1.field_146124_l = LV >= 10;
		this.field_146292_n.add(lv1);
		GuiButton lv2 = new GuiButton(1, guiLeft + 130, guiTop + 110, 116, 20, MMM.getTranslateText("gui.skillset.lv2"));
		lv2.field_146124_l = LV >= 50;
		this.field_146292_n.add(lv2);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		if (root == null) {
			return;
		}
		// Centred across the whole panel width, since the span starts at 0 and is xSize wide.
		drawStringSuper(MMM.getTranslateText("gui.skillset.point") + root.carrer.getSpellPoint(), 0, 8, xSize, 0xFFFFFF);
		for (int s = 0; s < root.carrer.getSpellLV_1().length; s++) {
			// Entries step 34 pixels to the right, with the first row at y 30 and the second at y
			// 60. These are panel coordinates, because the base screen translates by guiLeft and
			// guiTop before this layer.
			field_146289_q.func_78276_b("LV " + root.carrer.getSpellLV_1()[s], 8 + s * 34, 30, 16777215);
		}
		for (int s = 0; s < root.carrer.getSpellLV_2().length; s++) {
			field_146289_q.func_78276_b("LV " + root.carrer.getSpellLV_2()[s], 8 + s * 34, 60, 16777215);
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Button id 0 sends 7; any other id sends 11.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(button.field_146127_k == 0 ? 7 : 11));
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
