/*
 * Passes the player inventory and a new nine-slot InventoryBasic named Pawnshop to
 * ContainerInventoryBase, so each container gets its own slots, and keeps the given
 * ManaMetalModRoot in a final public field.
 */
package project.studio.manametalmod.mob.npc;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerNPCPawnshop extends ContainerInventoryBase {
	public final ManaMetalModRoot root;

	public ContainerNPCPawnshop(InventoryPlayer inventory, ManaMetalModRoot root) {
		super(inventory, new InventoryBasic("Pawnshop", false, 9));
		this.root = root;
	}
}
