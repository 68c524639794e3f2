/*
 * Shows every slot of the player's NbtBingo above their own inventory and keeps the player as a
 * field. The bingo inventory decides whether the screen stays open.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtBingo;

public class ContainerManaBingo extends ContainerInventoryBase {
	public final EntityPlayer player;
	public final NbtBingo bingo;

	public ContainerManaBingo(InventoryPlayer inventory, EntityPlayer player, NbtBingo bingo) {
		super(inventory, bingo);
		this.player = player;
		this.bingo = bingo;
	}
}
