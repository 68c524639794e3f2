package project.studio.manametalmod.api.addon.aether;

import com.gildedgames.the_aether.api.accessories.AccessoryType;
import com.gildedgames.the_aether.items.accessories.ItemAccessory;

/**
 * An Aether accessory that adds to the wearer's attack, crit and penetration while worn.
 */
public class ItemAccessoryM3 extends ItemAccessory {
	/**
	 * Bonuses are fixed per instance, so a different set needs a new item.
	 */
	public final float attack;
	public final int crit;
	public final int penetrate;

	public ItemAccessoryM3(AccessoryType type, float attack, int crit, int penetrate) {
		super(type);
		this.attack = attack;
		this.crit = crit;
		this.penetrate = penetrate;
	}
}
