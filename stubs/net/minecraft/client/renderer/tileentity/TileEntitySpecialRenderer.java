// Stand-in for the game's tile entity renderer: binds its textures on the client; drawing does nothing.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
	protected void func_147499_a(ResourceLocation texture) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	}

	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
	}
}
