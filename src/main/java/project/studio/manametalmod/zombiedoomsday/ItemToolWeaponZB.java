package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * A makeshift weapon of the future world: wears by one a hit; speed is its swing rate, attack
 * its damage.
 */
public class ItemToolWeaponZB extends ItemBase {
	public final int speed;
	public final int attack;

	public ItemToolWeaponZB(String name, int maxDamage, int speed, int attack) {
		super(name);
		this.speed = speed;
		this.attack = attack;
		// One per stack, so each weapon keeps its own wear.
		func_77625_d(1);
		func_77656_e(maxDamage);
		func_77637_a(ManaMetalMod.tab_zombiedoomsday);
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Wears by one per hit; the attacker is passed so that a broken weapon is taken from the
		// attacker.
		stack.func_77972_a(1, attacker);
		return true;
	}
}
