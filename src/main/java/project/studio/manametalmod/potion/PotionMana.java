package project.studio.manametalmod.potion;

import net.minecraft.util.ResourceLocation;

public class PotionMana {
	/** The icons of the mod's potion effects. */
	public static final ResourceLocation textures = new ResourceLocation("manametalmod:textures/gui/potion.png");
}
