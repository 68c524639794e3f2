/*
 * A further pane variant, built on the ZB pane, that passes the same four arguments through
 * unchanged and adds no behaviour.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockGlassPaneSubBaseZBOpen extends BlockGlassPaneSubBaseZB {

	public BlockGlassPaneSubBaseZBOpen(Material material, Block.SoundType sound, int count, String name) {
		super(material, sound, count, name);
	}

}
