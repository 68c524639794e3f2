package project.studio.manametalmod.furniture;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class FurnitureCore {
	public static FurnitureWood spruce, birch, jungle, acacia, dark_oak;
	public static Block BlockFurnitureBases;

	public static void init() {
		spruce = new FurnitureWood("spruce");
		birch = new FurnitureWood("birch");
		jungle = new FurnitureWood("jungle");
		acacia = new FurnitureWood("acacia");
		dark_oak = new FurnitureWood("dark_oak");
		BlockFurnitureBases = new BlockFurnitureBase();
		GameRegistry.registerBlock(BlockFurnitureBases, "BlockFurnitureBases");
		GameRegistry.registerTileEntity(TileEntityFurniture.class, "TileEntityFurniture");
	}
}
