package project.studio.manametalmod.atlantis;

import net.minecraft.tileentity.TileEntity;

public class TileEntityOceanEnergyGenerator extends TileEntity {
}
