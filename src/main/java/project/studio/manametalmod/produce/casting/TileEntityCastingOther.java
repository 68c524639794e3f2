package project.studio.manametalmod.produce.casting;

import net.minecraft.tileentity.TileEntity;

public class TileEntityCastingOther extends TileEntity {
}
