/*
 * Cloth-material block that carries a fixed heal value given when it is built.
 */
package project.studio.manametalmod.earlystrength;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockBedBase extends BlockBase {
	public final int heal;

	public BlockBedBase(String name, int heal) {
		super(Material.field_151580_n, name);
		this.heal = heal;
	}

}
