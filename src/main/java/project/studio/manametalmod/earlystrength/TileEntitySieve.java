package project.studio.manametalmod.earlystrength;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySieve extends TileEntity {
}
