package project.studio.manametalmod.epicore;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPlayerDef extends TileEntity {
}
