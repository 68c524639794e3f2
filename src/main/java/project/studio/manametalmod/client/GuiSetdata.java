/*
 * A settings screen that shows one on/off button per entry of the client player's career setdata
 * array, and asks the server to flip an entry when its button is pressed. The button id doubles as
 * the array index, which is how both the click handler and the per-tick relabel find their entry.
 * Labels are rebuilt every tick from the local record, so a label changes only when that record
 * changes, not on the click itself.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSetdata;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The record's ten display settings (NbtCareer.setdata: the enemy frame, the boss bars, the team
 * list, ...), each a button that turns it on or off.
 */
public class GuiSetdata extends GuiScreenBase {

	public static final ResourceLocation Textures = new ResourceLocation(MMM.getMODID(), "textures/gui/GuiSetdata.png");
	ManaMetalModRoot root;

	public GuiSetdata() {
		super(256, 160);
		// The record is read once and kept; initGui, the labels and the click handler all index
		// into this same object's setdata.
		this.root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		// Two columns of five, button id = the setting's index.
		for (int s = 0; s < root.carrer.setdata.length; s++) {
			// Example: setting 7 lands in column 7 / 5 = 1 at guiLeft + 133 and in row 7 % 5 = 2
			// at guiTop + 72.
			this.field_146292_n.add(new GuiButton(s, guiLeft + 10 + s / 5 * 123, guiTop + 20 + s % 5 * 26, 113, 20, getText(s)));
		}
	}

	String getText(int id) {
		return MMM.getTranslateText("gui.setdata." + id) + " : " + MMM.getTranslateText(root.carrer.setdata[id] ? "gui.setdata.on" : "gui.setdata.off");
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
	}

	@Override
	public void func_146284_a(GuiButton button) {
		// Sends the inverse of the current local value rather than a toggle, so two clicks made
		// before the record updates both send the same value.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageSetdata(button.field_146127_k, !root.carrer.setdata[button.field_146127_k]));
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		for (Object button : this.field_146292_n) {
			((GuiButton) button).field_146126_j = getText(((GuiButton) button).field_146127_k);
		}
	}

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the game running while the screen is open.
		return false;
	}
}
