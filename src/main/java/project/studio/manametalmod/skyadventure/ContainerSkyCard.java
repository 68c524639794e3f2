/*
 * A container whose second inventory is the player's NbtBattleCard, handed to
 * ContainerInventoryBase in place of a tile. The player and that card stay in final fields so the
 * screens built on this container can reach them.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtBattleCard;
import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerSkyCard extends ContainerInventoryBase {
	public final EntityPlayer player;
	public final NbtBattleCard battleCard;

	public ContainerSkyCard(InventoryPlayer inventory, EntityPlayer player, NbtBattleCard battleCard) {
		super(inventory, battleCard);
		this.player = player;
		this.battleCard = battleCard;
	}
}
