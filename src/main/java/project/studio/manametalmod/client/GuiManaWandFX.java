/*
 * Plain screen with no slots that holds the player, a display NBT compound and a name string, all
 * fixed at construction in final fields.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class GuiManaWandFX extends GuiScreen {
	public final EntityPlayer player;
	public final NBTTagCompound display;
	public final String name;

	public GuiManaWandFX(EntityPlayer player, NBTTagCompound display, String name) {
		this.player = player;
		this.display = display;
		this.name = name;
	}
}
