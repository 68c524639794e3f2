// Stand-in for the game's scaled screen size: the client's size at a scale of 2.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int width;
	private final int height;

	public ScaledResolution(Minecraft mc, int width, int height) {
		this.width = width / 2;
		this.height = height / 2;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
