/*
 * Living-entity renderer that draws the supplied model with a shadow size of 0.5 and returns null
 * from its texture lookup.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderDungeonMobPyramid extends RenderLiving {
	public RenderDungeonMobPyramid(ModelBase model) {
		super(model, 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
