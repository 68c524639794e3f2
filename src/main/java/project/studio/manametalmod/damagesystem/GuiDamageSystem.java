/*
 * Draws a 200 by 160 screen: the background texture, then a title, then one line for each injury
 * the player carries, built from translation keys from the enum name, 14 pixels apart, or a "none"
 * message when there are none. The player's data is fetched once, in the constructor.
 */
package project.studio.manametalmod.damagesystem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The injuries the player carries (NbtCareer.DamageTypes), each with what it takes away.
 */
public class GuiDamageSystem extends GuiScreenBase {
	public static final ResourceLocation Textures = new ResourceLocation(MMM.getMODID(), "textures/gui/GuiDamageSystem.png");
	public final EntityPlayer player;
	ManaMetalModRoot root;

	public GuiDamageSystem(EntityPlayer player) {
		super(200, 160);
		this.player = player;
		this.root = MMM.getEntityNBT(player);
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		drawStringSuper(MMM.getTranslateText("gui.damagesystem.name"), 0, 6, xSize, 0xFFFFFF);
		int row = 0;
		for (DamageType type : DamageType.values()) {
			// Rows follow enum order and only count injuries actually shown, so a player with
			// Bleeding and Burn gets them at y 24 and 38.
			if (type != DamageType.None && root.carrer.hasDamageType(type)) {
				field_146289_q.func_78276_b(MMM.getTranslateText("damagetype.name." + type.name()) + " : "
						+ MMM.getTranslateText("damagetype.lore." + type.name()), 10, 24 + row * 14, 0xFFFFFF);
				row++;
			}
		}
		if (row == 0) {
			drawStringSuper(MMM.getTranslateText("gui.damagesystem.none"), 0, 24, xSize, 0xFFFFFF);
		}
	}

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the game running while this screen is open.
		return false;
	}
}
