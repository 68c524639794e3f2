package project.studio.manametalmod.spell;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GuiSkillLV2 extends GuiScreen {
	public static final ResourceLocation texture4 = new ResourceLocation("manametalmod:textures/gui/GuiSkillLV2_4.png");
}
