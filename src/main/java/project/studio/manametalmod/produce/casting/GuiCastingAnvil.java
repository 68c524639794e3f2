/*
 * Container screen over a ContainerCastingOther that also holds its TileEntityCastingOther. Its
 * background draw method is empty, so it paints nothing.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiCastingAnvil extends GuiContainer {
	public final TileEntityCastingOther tile;

	public GuiCastingAnvil(ContainerCastingOther container, TileEntityCastingOther tile) {
		super(container);
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
