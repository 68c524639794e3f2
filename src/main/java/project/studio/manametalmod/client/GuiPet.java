/*
 * Container screen for ContainerPet, built from the player's inventory, the player and an
 * NbtBaubles holder. It draws a 196x189 background from guiPet.png and two centred translated
 * labels in the foreground layer. Button presses are not handled.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.inventory.ContainerPet;

public class GuiPet extends GuiContainer {

	public GuiPet(InventoryPlayer inv, EntityPlayer player, NbtBaubles item) {
		super(new ContainerPet(inv, player, item));
		// The panel size is set after the super constructor, and the background draw below uses
		// these values so the whole texture region is covered.
		field_146999_f = 196;
		field_147000_g = 189;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/guiPet.png");
	float xSizeFloat;
	float ySizeFloat;

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);

		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		int left = field_147003_i;
		int top = field_147009_r;
	}

	/**
	 * Translates the key and offsets it by half the unused width; for length1 = 105 and text 45
	 * pixels wide, the offset is 30. Text wider than length1 gives a negative offset and starts
	 * left of x.
	 */
	public void drawStringSuper(String string, int x, int z, int length1, int color) {
		int length = (length1 - field_146289_q.func_78256_a(MMM.getTranslateText(string))) / 2;
		field_146289_q.func_78276_b(MMM.getTranslateText(string), x + length, z, color);
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY) {
		// The title reuses the GuiMenu label key for grid cell 18.
		drawStringSuper("gui.menu.other.18", 47, 5, 105, 0xFFFFFF);
		drawStringSuper("gui.menu.other.GuiPet", 10, 59, 175, 0xFFFFFF);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
	}

	@Override
	public void func_146284_a(GuiButton button) {

	}
}
