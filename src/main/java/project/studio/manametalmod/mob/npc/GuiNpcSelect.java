/*
 * A GuiScreen subclass with no members, inheriting all of its behavior.
 */
package project.studio.manametalmod.mob.npc;

import net.minecraft.client.gui.GuiScreen;

public class GuiNpcSelect extends GuiScreen {
}
