/*
 * Door block on the base door class, with hardness 3 and no other behaviour.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

public class BlockIceStoreDoors extends BlockDoor {
	public BlockIceStoreDoors() {
		super(Material.field_151575_d);
		func_149663_c("IceStoreDoors");
		func_149711_c(3.0F);
	}
}
