package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.produce.Produce;

public class GuiProduceStore extends GuiContainer {
	public static Produce OpenProduce = Produce.Fishing;

	public final long money;
	public final String name;
	public final Produce produce;

	public GuiProduceStore(InventoryPlayer inventory, long money, EntityPlayer player, String name, Produce produce) {
		super(new ContainerStoreNPC(inventory, player));
		this.money = money;
		this.name = name;
		this.produce = produce;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
