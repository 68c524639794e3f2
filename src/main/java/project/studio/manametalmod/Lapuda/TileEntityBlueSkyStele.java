package project.studio.manametalmod.Lapuda;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBlueSkyStele extends TileEntity {
}
