/*
 * Plain screen subclass with no fields or overrides of its own.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;

public class GuiOpenBox extends GuiScreen {
}
