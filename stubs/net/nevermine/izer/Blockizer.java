// Stand-in for the net.nevermine API: Blockizer.
package net.nevermine.izer;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/** The mod's ores, registered under the "nevermine" id. */
public class Blockizer {
	public static Block oreAmethyst = ore("oreAmethyst");
	public static Block oreJade = ore("oreJade");
	public static Block oreLimonite = ore("oreLimonite");
	public static Block oreRosite = ore("oreRosite");
	public static Block oreSapphire = ore("oreSapphire");
	public static Block Skeletanium = ore("Skeletanium");
	public static Block oreEmberstone = ore("oreEmberstone");
	public static Block oreMystite = ore("oreMystite");
	public static Block OreLyon = ore("OreLyon");
	public static Block OreVarsium = ore("OreVarsium");
	public static Block OreElecanium = ore("OreElecanium");
	public static Block OreBlazium = ore("OreBlazium");
	public static Block OreGhastly = ore("OreGhastly");
	public static Block OreGhoulish = ore("OreGhoulish");
	public static Block OrbLunar = ore("OrbLunar");
	public static Block OreBaronyte = ore("OreBaronyte");

	static void init() {
	}

	private static Block ore(String name) {
		Block block = new Block(Material.field_151576_e) {
		}.func_149663_c(name);
		GameRegistry.registerBlock(block, ItemBlock.class, name, "nevermine");
		return block;
	}
}
