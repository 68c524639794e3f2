/*
 * An item renderer named RendererItemLong that declines every render type in handleRenderType, so
 * Forge keeps its default drawing.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

public class RendererItemLong implements IItemRenderer {
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return false;
	}

	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
	}
}
