package project.studio.manametalmod.guild;

import net.minecraft.tileentity.TileEntity;

public class TileEntityGuildBanner extends TileEntity {
}
