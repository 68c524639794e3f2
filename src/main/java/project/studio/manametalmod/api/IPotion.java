package project.studio.manametalmod.api;

import project.studio.manametalmod.core.potionType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * A drinkable mod potion: its kind, level and strength for a given metadata.
 */
public interface IPotion {
	potionType getType(int metadata);

	int getLV(int metadata);

	/**
	 * Strength of the potion at this metadata; root may change the result.
	 */
	int getEffect(ManaMetalModRoot root, int metadata);
}
