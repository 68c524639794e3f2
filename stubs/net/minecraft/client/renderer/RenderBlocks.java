// Stand-in for the game's block renderer; drawing does nothing.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderBlocks {
	public boolean func_147784_q(Block block, int x, int y, int z) {
		return true;
	}

	public boolean func_147746_w(Block block, int x, int y, int z) {
		return true;
	}
}
