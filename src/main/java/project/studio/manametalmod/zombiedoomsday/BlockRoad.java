/*
 * A plain block whose name and material are chosen by the caller, so one class can make
 * differently named road blocks in the zombie doomsday tab.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockRoad extends BlockBase {

	public BlockRoad(String name, Material material) {
		super(material, name);
		func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	}

}
