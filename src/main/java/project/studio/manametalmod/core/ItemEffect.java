package project.studio.manametalmod.core;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * A stat an item or the career can raise, with the player attribute it changes.
 */
public enum ItemEffect {
	/**
	 * Each constant names the vanilla attribute it changes; HP is max health.
	 */
	HP(SharedMonsterAttributes.field_111267_a);

	public final IAttribute attribute;

	ItemEffect(IAttribute attribute) {
		this.attribute = attribute;
	}
}
