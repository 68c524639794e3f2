/*
 * Creates and registers the blocks of the moss, sand and ice caves, keeping each in a public
 * static field for other code. Plain blocks are BlockBase instances with a material and a
 * hardness. Stalactites use BlockStalactite. The three plants share one setup in plant, and block
 * registers every block under the same name it was built with.
 */
package project.studio.manametalmod.cave;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.decoration.BlockStalactite;

/**
 * The blocks of the moss, sand and ice caves.
 */
public class EventCave {
	public static Block BlockMossplant;
	public static Block BlockMossstone;
	public static Block BlockMossgrass;
	public static Block BlockPlainsLeavess;
	public static Block BlockSandPlant;
	public static Block BlockSandtop;
	public static Block SandBlockStalactite;
	public static Block BlockIcePlant;
	public static Block IceBlockStalactite;

	/**
	 * Must run before any of these fields are read, since they stay null until then.
	 */
	public static void init() {
		BlockMossplant = plant("BlockMossplant");
		BlockMossstone = block(new BlockBase(Material.field_151576_e, "BlockMossstone"), "BlockMossstone");
		BlockMossgrass = block(new BlockBase(Material.field_151577_b, "BlockMossgrass").func_149711_c(0.6F), "BlockMossgrass");
		// Light opacity 1 makes the leaves dim light slightly instead of letting it pass
		// untouched.
		BlockPlainsLeavess = block(new BlockBase(Material.field_151584_j, "BlockPlainsLeavess").func_149711_c(0.2F).func_149713_g(1), "BlockPlainsLeavess");
		BlockSandPlant = plant("BlockSandPlant");
		BlockSandtop = block(new BlockBase(Material.field_151595_p, "BlockSandtop").func_149711_c(0.5F), "BlockSandtop");
		SandBlockStalactite = block(new BlockStalactite("SandBlockStalactite"), "SandBlockStalactite");
		BlockIcePlant = plant("BlockIcePlant");
		IceBlockStalactite = block(new BlockStalactite("IceBlockStalactite"), "IceBlockStalactite");
	}

	private static Block plant(String name) {
		// Plants have zero hardness, so they break at once, and they block no light.
		return block(new BlockBase(Material.field_151585_k, name).func_149711_c(0.0F).func_149713_g(0), name);
	}

	/**
	 * Returns the block it registers so that each line in init can build, register and assign in
	 * one step.
	 */
	private static Block block(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}
}
