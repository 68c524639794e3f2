// Stand-in for the game's screen: set up on the client with its size and buttons, clicked,
// ticked and closed; drawing does nothing but the buttons' own draw calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (Object button : field_146292_n) {
			((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0) {
			for (Object o : new ArrayList(field_146292_n)) {
				GuiButton button = (GuiButton) o;
				if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
					func_146284_a(button);
				}
			}
		}
	}

	protected void func_146284_a(GuiButton button) {
	}

	protected void func_73869_a(char c, int key) {
		if (key == 1) {
			field_146297_k.func_147108_a(null);
		}
	}

	public void func_73876_c() {
	}

	public boolean func_73868_f() {
		return true;
	}

	public void func_146281_b() {
	}

	protected void drawHoveringText(List lines, int x, int y, FontRenderer font) {
	}
}
