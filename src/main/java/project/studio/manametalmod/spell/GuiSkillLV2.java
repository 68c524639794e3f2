/*
 * A container screen over a ContainerSkill for one player; it names a texture, but its background
 * step draws nothing.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.inventory.ContainerSkill;

public class GuiSkillLV2 extends GuiContainer {
	public static final ResourceLocation texture4 = new ResourceLocation("manametalmod:textures/gui/GuiSkillLV2_4.png");
	public final EntityPlayer player;

	public GuiSkillLV2(EntityPlayer player, ContainerSkill container) {
		super(container);
		this.player = player;
	}

	/**
	 * Left empty, so neither texture4 nor any background is drawn behind the slots.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
