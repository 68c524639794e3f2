package project.studio.manametalmod.produce.fishing;

import net.minecraft.tileentity.TileEntity;

public class TileEntityFishPool extends TileEntity {
}
