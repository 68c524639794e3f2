package project.studio.manametalmod.Lapuda;

import net.minecraft.tileentity.TileEntity;

public class TileEntityGilded extends TileEntity {
}
