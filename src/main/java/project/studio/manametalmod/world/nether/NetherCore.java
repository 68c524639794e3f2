/*
 * Holds eight nether biomes as static fields, each built once, when the class loads, by passing a
 * numeric id and a name to the helper.
 */
package project.studio.manametalmod.world.nether;

import net.minecraft.world.biome.BiomeGenBase;

/** The mod's nether biomes. */
public class NetherCore {
	/**
	 * The ids run from 170 to 177 in declaration order, and each one is a slot in the game's biome
	 * list.
	 */
	public static BiomeGenBase BiomeHell1s = biome(170, "BiomeHell1");
	public static BiomeGenBase BiomeHell2s = biome(171, "BiomeHell2");
	public static BiomeGenBase BiomeForestHells = biome(172, "BiomeForestHell");
	public static BiomeGenBase BiomeGlowForestHells = biome(173, "BiomeGlowForestHell");
	public static BiomeGenBase BiomeGlowVolcanicAshs = biome(174, "BiomeGlowVolcanicAsh");
	public static BiomeGenBase BiomeHellGlowCrystals = biome(175, "BiomeHellGlowCrystal");
	public static BiomeGenBase BiomeHellMeats = biome(176, "BiomeHellMeat");
	public static BiomeGenBase BiomeHellSoulDirts = biome(177, "BiomeHellSoulDirt");

	/**
	 * Builds a bare anonymous biome with the id; setting the name returns that same biome, which
	 * is what each field holds.
	 */
	private static BiomeGenBase biome(int id, String name) {
		return new BiomeGenBase(id) {
		}.func_76735_a(name);
	}
}
