package project.studio.manametalmod.spell;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GuiSkillLV1 extends GuiScreen {
	public static final ResourceLocation texture2 = new ResourceLocation("manametalmod:textures/gui/GuiSkillLV1_2.png");
}
