// Stand-in for the com.teammetallurgy API: Metallurgy.
package com.teammetallurgy.metallurgy;

import com.teammetallurgy.metallurgy.tools.Pickaxe;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The mod's metals: each has a tool material, a sword and a pickaxe named "metal.sword" and
 * "metal.pickaxe", and an ore block under "ore" + Metal, all registered under the "Metallurgy" id.
 */
public class Metallurgy {
	public static final String[] metals = { "Tartarite", "Adamantine", "Atlarus", "Sanguinite", "Celenegil", "Orichalcum", "Vulcanite",
			"Quicksilver", "Haderoth", "Desichalkos", "Inolashite", "Amordrine", "Mithril", "Carmot", "Kalendrite", "Eximite", "Oureclase",
			"Astral.silver", "Midasium", "Vyroxeres", "Ceruclase" };

	static {
		for (String metal : metals) {
			String name = metal.toLowerCase();
			Item.ToolMaterial material = EnumHelper.addToolMaterial(metal.toUpperCase(), 2, 500, 6.0F, 2.0F, 10);
			GameRegistry.registerItem(new ItemSword(material).func_77655_b(name + ".sword"), name + ".sword", "Metallurgy");
			GameRegistry.registerItem(new Pickaxe(material).func_77655_b(name + ".pickaxe"), name + ".pickaxe", "Metallurgy");
			Block ore = new Block(Material.field_151576_e) {
			}.func_149663_c(name + ".ore");
			GameRegistry.registerBlock(ore, ItemBlock.class, name + ".ore", "Metallurgy");
			OreDictionary.registerOre("ore" + metal, new ItemStack(ore, 1, 0));
		}
	}
}
