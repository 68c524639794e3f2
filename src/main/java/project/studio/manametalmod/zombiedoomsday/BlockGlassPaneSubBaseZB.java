/*
 * A pane variant that passes material, sound, kind count and name to its parent unchanged and adds
 * nothing else.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockGlassPaneSubBaseZB extends BlockGlassPaneSubBase {

	public BlockGlassPaneSubBaseZB(Material material, Block.SoundType sound, int count, String name) {
		super(material, sound, count, name);
	}

}
