package project.studio.manametalmod.team;

import net.minecraft.client.gui.GuiScreen;

public class GuiTeam extends GuiScreen {
}
