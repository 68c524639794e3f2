/*
 * A client screen that only keeps the player it was opened for and an NBT compound, both fixed
 * when it is built.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class GuiFanFXs extends GuiScreen {
	public final EntityPlayer player;
	public final NBTTagCompound display;

	public GuiFanFXs(EntityPlayer player, NBTTagCompound display) {
		this.player = player;
		this.display = display;
	}
}
