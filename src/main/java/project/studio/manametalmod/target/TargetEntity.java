package project.studio.manametalmod.target;

import net.minecraft.entity.Entity;

/**
 * Kill needCount entities of a kind (the class or a subclass).
 */
public class TargetEntity extends TargetBase {
	public final Class<? extends Entity> entity;

	public TargetEntity(String name, Class<? extends Entity> entity, int needCount) {
		super(name, needCount);
		this.entity = entity;
	}

	public boolean isTarget(Entity killed) {
		// isInstance counts subclasses, and a null kill never matches.
		return entity.isInstance(killed);
	}
}
