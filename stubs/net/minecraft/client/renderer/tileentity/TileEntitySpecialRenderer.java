// Stand-in for the game's tile entity renderer; drawing does nothing.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer {
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
	}
}
