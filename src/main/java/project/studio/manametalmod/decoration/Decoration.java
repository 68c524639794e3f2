/*
 * Creates the decoration content and registers it with Forge's GameRegistry in one fixed order.
 * The two items are registered directly. Every block goes through register, which registers the
 * block and returns it, so each field is assigned in the same statement. Every registry name
 * passed here matches its field name.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.items.ItemBase;

/**
 * Decoration blocks: plants, water plants, stones and the blood film. Fields stay null until
 * init() runs.
 */
public class Decoration {

	public static Block blockblood;
	/** What the blood film drops. */
	public static Item itemBlood;
	/** The loose rock stalagmites drop. */
	public static Item baserock;
	public static Block tallplant1;
	public static Block BlockVinePlants1;
	public static Block BlockVinePlants2;
	public static Block BlockReed1;
	public static Block BlockMossWaters;
	public static Block BlockMossWaters2;
	public static Block BlockMossWaters3;
	public static Block BlockCoral;

	public static void init() {
		itemBlood = new ItemBase("itemBlood");
		GameRegistry.registerItem(itemBlood, "itemBlood");
		// blockblood comes from its own class rather than plant, so its hardness is whatever
		// BlockBloodBase sets.
		blockblood = register(new BlockBloodBase(), "blockblood");
		baserock = new ItemBase("baserock");
		GameRegistry.registerItem(baserock, "baserock");
		tallplant1 = register(plant(Material.field_151585_k, "tallplant1"), "tallplant1");
		// The two vine blocks use a different material from the other six plant blocks.
		BlockVinePlants1 = register(plant(Material.field_151582_l, "BlockVinePlants1"), "BlockVinePlants1");
		BlockVinePlants2 = register(plant(Material.field_151582_l, "BlockVinePlants2"), "BlockVinePlants2");
		BlockReed1 = register(plant(Material.field_151585_k, "BlockReed1"), "BlockReed1");
		BlockMossWaters = register(plant(Material.field_151585_k, "BlockMossWaters"), "BlockMossWaters");
		BlockMossWaters2 = register(plant(Material.field_151585_k, "BlockMossWaters2"), "BlockMossWaters2");
		BlockMossWaters3 = register(plant(Material.field_151585_k, "BlockMossWaters3"), "BlockMossWaters3");
		BlockCoral = register(plant(Material.field_151585_k, "BlockCoral"), "BlockCoral");
	}

	private static Block plant(Material material, String name) {
		// Hardness 0 makes these blocks break at once, unlike BlockVinePlant, which sets 0.2.
		return new BlockBase(material, name).func_149711_c(0.0F);
	}

	/**
	 * Returning the same block lets init register it and assign the field in one expression.
	 */
	private static Block register(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}

}
