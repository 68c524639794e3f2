/*
 * A tile renderer whose constructor takes a name and a stack, keeping neither.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;

public class RenderPowerCrystal extends TileEntitySpecialRenderer {
	public RenderPowerCrystal(String name, ItemStack item) {
	}
}
