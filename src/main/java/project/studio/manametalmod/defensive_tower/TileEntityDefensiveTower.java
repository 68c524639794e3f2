package project.studio.manametalmod.defensive_tower;

import net.minecraft.tileentity.TileEntity;

public class TileEntityDefensiveTower extends TileEntity {
}
