/*
 * A tile entity whose func_145845_h override does nothing at all.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityMobSpawn_OneTime extends TileEntity
{
	@Override
	public void func_145845_h()
	{
	}
}
