/*
 * Screen over the player's battle-card data. The constructor hands the inventory, the player and
 * the NbtBattleCard to a new ContainerManaBattleCard and stores none of them itself, so slot state
 * lives in the container.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtBattleCard;
import project.studio.manametalmod.inventory.ContainerManaBattleCard;

public class GuiManaBattleCard extends GuiContainer {
	public GuiManaBattleCard(InventoryPlayer inventory, EntityPlayer player, NbtBattleCard battleCard) {
		super(new ContainerManaBattleCard(inventory, player, battleCard));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
