/*
 * Wardrobe screen. The player's inventory, the player, the NbtFashion data and the NbtWarehouse
 * data go to a new ContainerFashion. This class keeps no references, so all slot state lives in
 * that container.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtFashion;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.inventory.ContainerFashion;

public class GuiManaFashion extends GuiContainer {
	public GuiManaFashion(InventoryPlayer inventory, EntityPlayer player, NbtFashion fashion, NbtWarehouse warehouse) {
		super(new ContainerFashion(inventory, player, fashion, warehouse));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
