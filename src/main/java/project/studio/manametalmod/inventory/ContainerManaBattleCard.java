/*
 * Shows every slot of the player's NbtBattleCard above their own inventory and keeps the player as
 * a field. Whether the screen stays open is decided by the battle card inventory.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtBattleCard;

public class ContainerManaBattleCard extends ContainerInventoryBase {
	public final EntityPlayer player;
	public final NbtBattleCard battleCard;

	public ContainerManaBattleCard(InventoryPlayer inventory, EntityPlayer player, NbtBattleCard battleCard) {
		super(inventory, battleCard);
		this.player = player;
		this.battleCard = battleCard;
	}
}
