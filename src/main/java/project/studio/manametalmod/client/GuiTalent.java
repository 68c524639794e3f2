/*
 * Adds nothing to GuiScreen: a screen with no fields, methods or drawing of its own.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;

public class GuiTalent extends GuiScreen {
}
