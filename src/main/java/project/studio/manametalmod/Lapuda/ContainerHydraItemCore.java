/*
 * Container over a fresh one-slot InventoryBasic made here, rather than an inventory taken from
 * the core entity. The core entity is stored in its own field alongside it.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerHydraItemCore extends ContainerInventoryBase {
	public final EntityBossHydraItemCore core;

	public ContainerHydraItemCore(InventoryPlayer inventory, EntityBossHydraItemCore core) {
		super(inventory, new InventoryBasic("HydraItemCore", false, 1));
		this.core = core;
	}
}
