// Stand-in for the game's screen: shown by the client, drawing nothing.
package net.minecraft.client.gui;

public class GuiScreen {
}
