/*
 * A screen that reads the client player's record once, when it opens. It draws a background
 * texture at the screen's corner. Over that it shows the current world season with the player's
 * season points as a title, then one line per season_target entry with that entry's count. It does
 * not pause the game.
 */
package project.studio.manametalmod.target;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.season.WorldSeason;

/**
 * The season: which it is now, the player's season points and the ten season target counts the
 * record keeps.
 */
public class GuiSeasonTarget extends GuiScreenBase {
	public static final ResourceLocation Textures = new ResourceLocation(MMM.getMODID(), "textures/gui/GuiSeasonTarget.png");
	ManaMetalModRoot root;

	public GuiSeasonTarget() {
		super(200, 180);
		// Taken once here, so the screen shows the record object held when it opened.
		this.root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		drawStringSuper(MMM.getTranslateText("season.name." + WorldSeason.NowSeason.name()) + " - "
				+ MMM.getTranslateText("gui.seasontarget.point") + " : " + root.carrer.seasonPoint, 0, 6, xSize, 0xFFFFFF);
		// Rows are 14 pixels apart from y 24, so ten entries reach y 150 inside the 180-high
		// screen.
		for (int s = 0; s < root.carrer.season_target.length; s++) {
			field_146289_q.func_78276_b(MMM.getTranslateText("gui.seasontarget." + s) + " : " + root.carrer.season_target[s], 10, 24 + s * 14, 0xFFFFFF);
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
