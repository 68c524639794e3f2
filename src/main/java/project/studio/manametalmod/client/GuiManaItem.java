/*
 * Screen over the player's baubles and warehouse data. The inventory, the player, the NbtBaubles
 * and the NbtWarehouse go to a new ContainerManaItem, and this class keeps no fields, leaving all
 * slot state to the container.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.inventory.ContainerManaItem;

public class GuiManaItem extends GuiContainer {
	public GuiManaItem(InventoryPlayer inventory, EntityPlayer player, NbtBaubles item, NbtWarehouse warehouse) {
		super(new ContainerManaItem(inventory, player, item, warehouse));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
