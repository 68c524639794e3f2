/*
 * Wiki screen that keeps the ItemStack of the block it was opened for.
 */
package project.studio.manametalmod.book2;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

public class GuiWikiBlock extends GuiScreen {
	public final ItemStack block;

	public GuiWikiBlock(ItemStack block) {
		this.block = block;
	}
}
