package project.studio.manametalmod.core;

/**
 * The bonuses collected for one hit from armour, weapons, potions and skills. attack,
 * critDamage, hp_blood, damage_reduce and the like are fractions (0.3 is 30%); attack_base,
 * penetration_base and defense are flat; crit and avoid are percentage points.
 */
public class AttackEffect {
	public float attack = 0;
	public float attack_base = 0;
	public float attack_base_physical = 0;
	public float attack_base_magic = 0;
	public float filal_attack = 0;
	public float max_attack = 0;
	public float penetration_base = 0;
	public int crit = 0;
	public float critDamage = 0;
	public float defense = 0;
	public int avoid = 0;
	public int rdamage = 0;
	public float hp_blood = 0;
	public int drop_temp = 0;
	public float damage_reduce = 0;
	public float reduce_gravity = 0;
	public float no_tack_damage = 0;
	/**
	 * A multiplier rather than a sum, so its neutral start is 1.0 and not 0.
	 */
	public float damage_add = 1.0F;
	public boolean del_damage = false;

	public AttackEffect() {
	}

	/**
	 * Sets every value back to its start, so the object can be filled again.
	 */
	public void reData() {
		// Each field must go back to the same start as its declaration; a field left out here
		// would carry its value over to the next hit.
		attack = 0;
		attack_base = 0;
		attack_base_physical = 0;
		attack_base_magic = 0;
		filal_attack = 0;
		max_attack = 0;
		penetration_base = 0;
		crit = 0;
		critDamage = 0;
		defense = 0;
		avoid = 0;
		rdamage = 0;
		hp_blood = 0;
		drop_temp = 0;
		damage_reduce = 0;
		reduce_gravity = 0;
		no_tack_damage = 0;
		damage_add = 1.0F;
		del_damage = false;
	}
}
