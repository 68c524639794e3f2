/*
 * A one-line text entry with a send button. initGui builds both, keys go to the text field first,
 * and a press with non-blank text hands the player's name and the text to UMESender, then closes
 * the screen.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.universeMessage.UMESender;
import project.studio.manametalmod.universeMessage.UMEutils;

/**
 * A universe message: the text typed is sent under the player's name (UMESender), while the
 * config allows it and no send is still counting down.
 */
public class GuiUniverseMessageFX extends GuiScreenBase {

	public static final ResourceLocation Textures = new ResourceLocation(MMM.getMODID(), "textures/gui/GuiUniverseMessage.png");
	GuiTextField text;
	GuiButton send;

	public GuiUniverseMessageFX() {
		super(220, 70);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		text = new GuiTextField(field_146289_q, guiLeft + 10, guiTop + 20, 200, 14);
		// Caps the field at 100 characters.
		text.func_146203_f(100);
		// Focuses the field so typing goes into it without a click first.
		text.func_146195_b(true);
		send = new GuiButton(0, guiLeft + 80, guiTop + 42, 60, 20, MMM.getTranslateText("gui.universemessage.send"));
		// Checked only when the screen is initialised, so a countdown that ends while the screen
		// is open leaves the button disabled until initGui runs again, for example on a resize.
		send.field_146124_l = M3Config.UseUniverseMessage && UMEutils.countdown <= 0;
		this.field_146292_n.add(send);
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
		// Drawn after the panel texture so the field sits on top of it.
		text.func_146194_f();
	}

	@Override
	protected void func_73869_a(char c, int key) {
		// Only keys the field does not consume reach the base handler, which is where Escape
		// closes the screen.
		if (!text.func_146201_a(c, key)) {
			super.func_73869_a(c, key);
		}
	}

	@Override
	public void func_146284_a(GuiButton button) {
		// Blank or whitespace-only text is ignored, but the untrimmed text is what gets sent.
		if (button == send && text.func_146179_b().trim().length() > 0) {
			UMESender.sendUME(this.field_146297_k.field_71439_g.func_70005_c_(), text.func_146179_b());
			// Setting a null screen closes this one after sending.
			this.field_146297_k.func_147108_a(null);
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
