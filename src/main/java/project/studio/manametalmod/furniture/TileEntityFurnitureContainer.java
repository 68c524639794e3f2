package project.studio.manametalmod.furniture;

import net.minecraft.tileentity.TileEntity;

public class TileEntityFurnitureContainer extends TileEntity {
}
