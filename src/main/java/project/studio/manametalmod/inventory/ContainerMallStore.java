package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;

/**
 * Container for the mall store, backed by no tile or player record.
 */
public class ContainerMallStore extends ContainerInventoryBase {

	public ContainerMallStore(InventoryPlayer inventory) {
		// Nine slots in a new InventoryBasic that each container builds for itself.
		super(inventory, new InventoryBasic("MallStore", false, 9));
	}
}
