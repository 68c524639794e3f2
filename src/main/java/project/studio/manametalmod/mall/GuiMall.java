package project.studio.manametalmod.mall;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerMallStore;

public class GuiMall extends GuiContainer {
	public GuiMall(ContainerMallStore container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
