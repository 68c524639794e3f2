/*
 * An item renderer built from a gun render type and a name, neither of which it keeps. It answers
 * false from handleRenderType for every stack and type, so Forge falls back to default item
 * drawing.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import project.studio.manametalmod.core.GunRenderType;

public class RenderGuns implements IItemRenderer {
	public RenderGuns(GunRenderType gunType, String name) {
	}

	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return false;
	}

	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	/**
	 * Draws nothing; handleRenderType declines every case first.
	 */
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
	}
}
