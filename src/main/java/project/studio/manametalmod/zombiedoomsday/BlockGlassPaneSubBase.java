/*
 * A metadata-variant block whose material, sound and kind count come from the caller; it sits in
 * the zombie doomsday tab and reports itself as neither opaque nor a normal block.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/**
 * A thin pane with count kinds by metadata.
 */
public class BlockGlassPaneSubBase extends BlockBaseSub {

	public BlockGlassPaneSubBase(Material material, Block.SoundType sound, int count, String name) {
		super(material, count, name);
		func_149672_a(sound);
		func_149647_a(ManaMetalMod.tab_zombiedoomsday);
	}

	/**
	 * Reporting the block as not opaque keeps the faces of neighbouring blocks drawn behind it.
	 */
	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

}
