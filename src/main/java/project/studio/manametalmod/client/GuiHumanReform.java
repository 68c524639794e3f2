/*
 * Plain screen with no slots. It holds a HumanReformMagic value and its tile entity, both fixed at
 * construction and exposed as final fields.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.core.HumanReformMagic;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;

public class GuiHumanReform extends GuiScreen {
	public final HumanReformMagic hrm;
	public final TileEntityHumanReformMagic tile;

	public GuiHumanReform(HumanReformMagic hrm, TileEntityHumanReformMagic tile) {
		this.hrm = hrm;
		this.tile = tile;
	}
}
