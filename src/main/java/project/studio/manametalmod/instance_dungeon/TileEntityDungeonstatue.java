package project.studio.manametalmod.instance_dungeon;

import net.minecraft.tileentity.TileEntity;

public class TileEntityDungeonstatue extends TileEntity {
}
