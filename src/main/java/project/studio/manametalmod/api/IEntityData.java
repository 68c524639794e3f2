package project.studio.manametalmod.api;

import project.studio.manametalmod.magic.ManaElements;

public interface IEntityData {
	/** The name the mod shows for the entity: its class name unless it gives its own. */
	default String getEntityName() {
		// getSimpleName gives the bare class name without its package, e.g. MobCowM3.
		return getClass().getSimpleName();
	}

	ManaElements getEntityElements();

	float getDefense();

	int getLV();

	float getExtraAttack();

	int getFightPower();

	int getPenetrationDefense();
}
