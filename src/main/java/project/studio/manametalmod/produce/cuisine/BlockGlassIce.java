/*
 * Glass block in the cuisine tab with hardness 0.3. Its overridden cube check returns false, so it
 * is not treated as an opaque cube.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockGlassIce extends BlockBase {
	public BlockGlassIce() {
		super(Material.field_151592_s, "iceboxGlass");
		func_149647_a(ManaMetalMod.tab_Cuisine);
		func_149711_c(0.3F);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
