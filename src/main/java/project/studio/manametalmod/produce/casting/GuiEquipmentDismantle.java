/*
 * Container screen that builds its own ContainerEquipmentDismantle from the player inventory and
 * the tile, then keeps the tile. It paints no background, since its draw method is empty.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiEquipmentDismantle extends GuiContainer {
	public final TileEntityEquipmentDismantle tile;

	public GuiEquipmentDismantle(InventoryPlayer inventory, TileEntityEquipmentDismantle tile) {
		super(new ContainerEquipmentDismantle(inventory, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
