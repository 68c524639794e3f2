/*
 * Block rendering handler tied to BlockBamboo.renderID. It hands world drawing to the renderer's
 * func_147746_w, and in inventories it neither draws nor asks for a 3D model.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.produce.farming.BlockBamboo;

/**
 * Draws a bamboo crop as two crossed squares of its icon.
 */
public class RenderBamboo implements ISimpleBlockRenderingHandler {
	/**
	 * Empty, and shouldRender3DInInventory answers false for every model id.
	 */
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
	}

	/**
	 * Passes on the result of the RenderBlocks call unchanged, so the caller learns whether
	 * anything was drawn for this block.
	 */
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		return renderer.func_147746_w(block, x, y, z);
	}

	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	/**
	 * The handler is matched to blocks by this id, so it must equal the id BlockBamboo keeps.
	 */
	public int getRenderId() {
		return BlockBamboo.renderID;
	}
}
