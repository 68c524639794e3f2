/*
 * Shared block base. The two-argument constructor applies the name, a texture string made of the
 * mod id plus the name, the block tab and a default of 2.0. The harvest-level constructor then
 * replaces that 2.0 with its own hardness, and the beacon constructor sets the flag.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockBase extends Block {
	/** Storage blocks of metal; they can stand under a beacon. */
	public boolean beaconBase;

	public BlockBase(Material material, String name) {
		super(material);
		func_149663_c(name);
		func_149658_d(MMM.getMODID() + ":" + name);
		func_149647_a(ManaMetalMod.tab_Block);
		func_149711_c(2.0F);
	}

	public BlockBase(Material material, String name, int harvestLevel, float hardness) {
		this(material, name);
		setHarvestLevel("pickaxe", harvestLevel);
		// This runs after the chained constructor, so the given hardness replaces its 2.0.
		func_149711_c(hardness);
	}

	public BlockBase(Material material, boolean beaconBase, String name) {
		this(material, name);
		this.beaconBase = beaconBase;
	}

	@Override
	public boolean isBeaconBase(IBlockAccess worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ) {
		// Gives the same answer for every beacon position, and false unless the beacon constructor
		// set the flag.
		return beaconBase;
	}

}
