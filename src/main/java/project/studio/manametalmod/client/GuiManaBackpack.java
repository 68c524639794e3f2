/*
 * Backpack screen. The slot count, the backpack's NBT and the held slot go only to the new
 * ContainerManaBackpack, which also receives the inventory and player. The screen itself keeps
 * just the texture string, in a final field.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.produce.textile.ContainerManaBackpack;

public class GuiManaBackpack extends GuiContainer {
	public final String texture;

	public GuiManaBackpack(InventoryPlayer inventory, EntityPlayer player, int slotCount, NBTTagCompound nbt, String texture, int heldSlot) {
		super(new ContainerManaBackpack(inventory, player, slotCount, nbt, heldSlot));
		this.texture = texture;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
