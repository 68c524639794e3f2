package project.studio.manametalmod.pagan;

import net.minecraft.client.renderer.entity.Render;

public class RenderCombatHumanity extends Render {
	/**
	 * Neither name nor flag is kept by this constructor.
	 */
	public RenderCombatHumanity(String name, boolean flag) {
	}
}
