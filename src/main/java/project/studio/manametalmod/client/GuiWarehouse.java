/*
 * A container screen over a ContainerWarehouse built from the player's inventory, the player, the
 * warehouse store and the record. The two money amounts are held as fixed values taken when the
 * screen is made, so they do not follow later changes. The background draw is empty.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.inventory.ContainerWarehouse;

public class GuiWarehouse extends GuiContainer {
	public final long money;
	public final long warehouseMoney;

	public GuiWarehouse(InventoryPlayer inventory, EntityPlayer player, NbtWarehouse warehouse, long money, long warehouseMoney, ManaMetalModRoot root) {
		super(new ContainerWarehouse(inventory, player, warehouse, root));
		this.money = money;
		this.warehouseMoney = warehouseMoney;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
