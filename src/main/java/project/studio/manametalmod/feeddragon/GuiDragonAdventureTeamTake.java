/*
 * Shows a container screen for a given dragon adventure team container and draws no background of
 * its own.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiDragonAdventureTeamTake extends GuiContainer {
	public GuiDragonAdventureTeamTake(ContainerDragonAdventureTeam container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
