/*
 * A plain block with a fixed material and the name Blockwarning, placed in the zombie doomsday
 * tab; no sound type is set here.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

public class Blockwarning extends BlockBase {

	public Blockwarning() {
		super(Material.field_151573_f, "Blockwarning");
		func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	}

}
