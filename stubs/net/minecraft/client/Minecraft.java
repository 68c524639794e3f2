// Stand-in for the game client: the screen it shows.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public void func_147108_a(GuiScreen screen) {
		this.field_71462_r = screen;
	}
}
