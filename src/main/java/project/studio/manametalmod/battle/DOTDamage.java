package project.studio.manametalmod.battle;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * Damage over time: damage once a second for time seconds, dealt as the player.
 */
public class DOTDamage {
	public final String name;
	public final SpellType type;
	public final float damage;
	public int time;
	public final ManaElements element;
	public final EntityPlayer player;
	int tick = 0;

	public DOTDamage(String name, SpellType type, float damage, int time, ManaElements element, EntityPlayer player) {
		this.name = name;
		this.type = type;
		this.damage = damage;
		this.time = time;
		this.element = element;
		this.player = player;
	}

	/**
	 * Called once a tick; returns true when the damage is used up.
	 */
	public boolean update(EntityLivingBase target) {
		tick++;
		// Hits on every 20th call and then resets, so time 3 hits at ticks 20, 40 and 60.
		if (tick >= 20) {
			tick = 0;
			// With no player, a fixed DamageSource is used in place of the player's.
			target.func_70097_a(player == null ? DamageSource.field_76376_m : DamageSource.func_76365_a(player), damage);
			time--;
		}
		// A time of 0 or less at the start is done at the first call, with no hit.
		return time <= 0;
	}
}
