/*
 * Screen type that adds no members to GuiScreen.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiScreen;

public class GuiManaBookTile extends GuiScreen {
}
