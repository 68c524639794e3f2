package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;

/**
 * The model comes from the caller; 0.5F sets the shadow size.
 */
public class RenderDungeonMobFire extends RenderLiving {
	public RenderDungeonMobFire(ModelBase model) {
		super(model, 0.5F);
	}
}
