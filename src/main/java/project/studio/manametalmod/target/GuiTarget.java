package project.studio.manametalmod.target;

import net.minecraft.client.gui.GuiScreen;

public class GuiTarget extends GuiScreen {
}
