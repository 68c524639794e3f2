/*
 * A block renderer for the maple cauldron's render id. In the world it draws the block as a
 * standard full cube. In the inventory it draws nothing and asks for no 3D model. The cauldron
 * block and this handler are matched through BlockCauldronMaple.renderID.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the maple cauldron as a whole block.
 */
public class RenderMapleCauldron implements ISimpleBlockRenderingHandler {
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
	}

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// Returns whether anything was drawn, as the standard cube renderer reports it.
		return renderer.func_147784_q(block, x, y, z);
	}

	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	public int getRenderId() {
		// A block is drawn by this handler only when its render type equals this id.
		return BlockCauldronMaple.renderID;
	}
}
