package project.studio.manametalmod.battle;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * Damage from an entity that carries the mod's element, spell type and weapon category.
 */
public class EntityDamageSourceElement extends EntityDamageSource {

	public final ManaElements Element;
	public final WeaponType weapon;
	public final SpellType spell;
	/** Whether the hit may trigger on-hit effects. */
	public final boolean canTrigger;
	/** Whether attack multipliers apply to the hit. */
	public final boolean canInfluencesDamage;

	/**
	 * All fields are fixed here; name is the damage type given to EntityDamageSource.
	 */
	public EntityDamageSourceElement(String name, Entity source, ManaElements Element, WeaponType weapon,
			SpellType spell, boolean canTrigger, boolean canInfluencesDamage) {
		super(name, source);
		this.Element = Element;
		this.weapon = weapon;
		this.spell = spell;
		this.canTrigger = canTrigger;
		this.canInfluencesDamage = canInfluencesDamage;
	}

	/**
	 * Returns this so the call can chain after construction.
	 */
	public EntityDamageSourceElement setIsMagicDamage() {
		func_82726_p();
		return this;
	}

	/**
	 * Returns this so the call can chain after construction.
	 */
	public EntityDamageSourceElement setIsProjectile() {
		func_76349_b();
		return this;
	}

}
