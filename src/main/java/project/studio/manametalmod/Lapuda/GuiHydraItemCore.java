/*
 * Client screen that builds its own ContainerHydraItemCore from the player's inventory and the
 * core entity. It also keeps that entity in a public field.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiHydraItemCore extends GuiContainer {
	public final EntityBossHydraItemCore core;

	public GuiHydraItemCore(InventoryPlayer inventory, EntityBossHydraItemCore core) {
		super(new ContainerHydraItemCore(inventory, core));
		this.core = core;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
