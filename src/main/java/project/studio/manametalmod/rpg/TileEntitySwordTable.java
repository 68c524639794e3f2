package project.studio.manametalmod.rpg;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySwordTable extends TileEntity {
}
