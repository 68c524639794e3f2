/*
 * Builds and registers the furniture content. It makes one FurnitureWood per wood kind, each of
 * which registers its own door, then adds a furniture base block, a placeholder block and a
 * 33-subtype statue block, and finally registers the TileEntityFurniture class. All of this
 * happens in init(), and the fields stay null until it runs.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class FurnitureCore {
	public static FurnitureWood spruce, birch, jungle, acacia, dark_oak;
	public static Block BlockFurnitureBases;
	public static Block BlockContainerPlaceholder, BlockMobStatues;

	public static void init() {
		spruce = new FurnitureWood("spruce");
		birch = new FurnitureWood("birch");
		jungle = new FurnitureWood("jungle");
		acacia = new FurnitureWood("acacia");
		dark_oak = new FurnitureWood("dark_oak");
		BlockFurnitureBases = new BlockFurnitureBase();
		GameRegistry.registerBlock(BlockFurnitureBases, "BlockFurnitureBases");
		BlockContainerPlaceholder = new BlockBase(Material.field_151575_d, "BlockContainerPlaceholder");
		GameRegistry.registerBlock(BlockContainerPlaceholder, "BlockContainerPlaceholder");
		BlockMobStatues = new BlockBaseSub(Material.field_151576_e, 33, "BlockMobStatues");
		// The subtype count 33 must match the count given to BlockBaseSub above.
		MMM.registerSubBlock(BlockMobStatues, 33, "BlockMobStatues", false);
		// Saved worlds find this tile entity again by the name given here.
		GameRegistry.registerTileEntity(TileEntityFurniture.class, "TileEntityFurniture");
	}
}
