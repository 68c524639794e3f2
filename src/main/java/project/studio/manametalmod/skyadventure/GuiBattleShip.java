/*
 * A battle ship screen built over a ContainerSkyCard. It keeps the player, the BattleShipData and
 * a money amount fixed when it opens, and its background pass draws nothing.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;

public class GuiBattleShip extends GuiContainer {
	public final EntityPlayer player;
	public final BattleShipData data;
	/**
	 * A primitive copy taken at opening; later changes to the player's money elsewhere do not
	 * reach it.
	 */
	public final long money;

	public GuiBattleShip(EntityPlayer player, BattleShipData data, long money, ContainerSkyCard container) {
		super(container);
		this.player = player;
		this.data = data;
		this.money = money;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
