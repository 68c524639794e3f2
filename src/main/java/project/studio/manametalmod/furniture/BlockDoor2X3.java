/*
 * Defines a door block that only passes its material to the vanilla door.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

public class BlockDoor2X3 extends BlockDoor {

	public BlockDoor2X3(Material material) {
		super(material);
	}

}
