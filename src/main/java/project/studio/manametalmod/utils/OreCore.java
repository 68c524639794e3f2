package project.studio.manametalmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockOreBase;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.items.ItemBase;

public class OreCore {

	/**
	 * Makes and registers a metal: ingot, dust and nugget items, ore and storage blocks, each
	 * under its ore dictionary name ("ingot" + name, ...). Nine nuggets make an ingot, nine
	 * ingots a block and back; the ore and the dust smelt into an ingot. lv is the metal's level
	 * (the ore's harvest level is a tenth of it); minY and maxY are the heights its ore is found
	 * between, none when negative; OreSpawnMain places those that have them.
	 */
	public static Ores addMetalOre(String name, int lv, int minY, int maxY, Quality quality) {
		Ores ores = new Ores(name, quality);
		ores.ingot = item("ingot" + name);
		ores.dust = item("dust" + name);
		ores.nugget = item("nugget" + name);
		ores.ore = new BlockOreBase("ore" + name, Material.field_151576_e, lv / 10);
		GameRegistry.registerBlock(ores.ore, "ore" + name);
		OreDictionary.registerOre("ore" + name, ores.ore);
		ores.block = new BlockBase(Material.field_151573_f, "block" + name);
		GameRegistry.registerBlock(ores.block, "block" + name);
		OreDictionary.registerOre("block" + name, ores.block);

		Craft.addShapedRecipe(ores.ingot, "XXX", "XXX", "XXX", 'X', ores.nugget);
		Craft.addShapelessRecipe(new ItemStack(ores.nugget, 9), ores.ingot);
		Craft.addShapedRecipe(ores.block, "XXX", "XXX", "XXX", 'X', ores.ingot);
		Craft.addShapelessRecipe(new ItemStack(ores.ingot, 9), ores.block);
		GameRegistry.addSmelting(new ItemStack(ores.ore), new ItemStack(ores.ingot), 1.0F);
		GameRegistry.addSmelting(new ItemStack(ores.dust), new ItemStack(ores.ingot), 0.5F);
		ores.minY = minY;
		ores.maxY = maxY;
		if (minY >= 0) {
			ManaMetalAPI.orelist_overworld_ranged.add(ores);
		}
		return ores;
	}

	private static Item item(String name) {
		Item item = new ItemBase(name);
		GameRegistry.registerItem(item, name);
		OreDictionary.registerOre(name, item);
		return item;
	}

}
