/*
 * Screen over the player's bingo data. The inventory, the player and the NbtBingo all go to a new
 * ContainerManaBingo, and this class keeps no fields of its own.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtBingo;
import project.studio.manametalmod.inventory.ContainerManaBingo;

public class GuiManaBingo extends GuiContainer {
	public GuiManaBingo(InventoryPlayer inventory, EntityPlayer player, NbtBingo bingo) {
		super(new ContainerManaBingo(inventory, player, bingo));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
