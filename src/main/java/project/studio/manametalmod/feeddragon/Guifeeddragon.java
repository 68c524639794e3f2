/*
 * Opens a plain screen that keeps a reference to one MobDragonElements entity.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.client.gui.GuiScreen;

public class Guifeeddragon extends GuiScreen {
	public final MobDragonElements dragon;

	public Guifeeddragon(MobDragonElements dragon) {
		this.dragon = dragon;
	}
}
