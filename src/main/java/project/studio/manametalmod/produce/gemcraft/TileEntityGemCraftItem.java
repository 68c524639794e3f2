package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.tileentity.TileEntity;

public class TileEntityGemCraftItem extends TileEntity {
}
