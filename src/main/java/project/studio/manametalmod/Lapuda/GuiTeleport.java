/*
 * Screen type that extends GuiScreen and declares no members of its own.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.gui.GuiScreen;

public class GuiTeleport extends GuiScreen {
}
