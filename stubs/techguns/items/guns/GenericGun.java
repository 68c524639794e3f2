// Stand-in for the techguns API: GenericGun.
package techguns.items.guns;

import net.minecraft.item.Item;

/** A gun and the damage each of its shots deals. */
public class GenericGun extends Item {
	private final float damage;

	public GenericGun(float damage) {
		this.damage = damage;
		func_77625_d(1);
	}

	public float getDamage() {
		return damage;
	}
}
