/*
 * Creates and registers the endrod block with a light value of 0.9375. Its light level becomes 14,
 * because 15 × 0.9375 = 14.06 is truncated.
 */
package project.studio.manametalmod.ender;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class EnderCore {
	public static Block endrod;

	public static void init() {
		endrod = new BlockBase(Material.field_151594_q, "endrod").func_149715_a(0.9375F);
		GameRegistry.registerBlock(endrod, "endrod");
	}
}
