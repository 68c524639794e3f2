package project.studio.manametalmod.pagan;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class BadGuyCore {
	public static Block BlockBadGuySpawnOneTimes;

	public static void init() {
		BlockBadGuySpawnOneTimes = new BlockBadGuySpawnOneTime();
		GameRegistry.registerBlock(BlockBadGuySpawnOneTimes, "BlockBadGuySpawnOneTimes");
		GameRegistry.registerTileEntity(TileEntityBadGuySpawnOneTime.class, "TileEntityBadGuySpawnOneTime");
	}
}
