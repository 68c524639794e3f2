/*
 * Creates one door block per wood name and registers it right away under "door_" plus that name,
 * e.g. door_spruce.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** The furniture made of one kind of wood. */
public class FurnitureWood {
	public final Block door;

	public FurnitureWood(String wood) {
		this.door = new BlockBase(Material.field_151575_d, "door_" + wood);
		GameRegistry.registerBlock(this.door, "door_" + wood);
	}
}
