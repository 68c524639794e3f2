// Stand-in for the entity-data library: EntityNBTPlayerInteract.
package tw.pearki.mcmod.muya.nbt.api;

import net.minecraft.entity.Entity;

/** The entity a player last interacted with. */
public class EntityNBTPlayerInteract {
	private Entity target;

	public Entity GetTarget() {
		return target;
	}

	public void SetTarget(Entity target) {
		this.target = target;
	}
}
