package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBedrockOre extends TileEntity {
}
