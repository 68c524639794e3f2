/*
 * A gun fixed to the Sniper type; it takes spread before sound, the reverse of its parent's order,
 * and swaps them back when it calls the parent.
 */
package project.studio.manametalmod.zombiedoomsday;

import project.studio.manametalmod.core.BulletType;

public class ItemToolGunSniper extends ItemToolGunBase {

	public ItemToolGunSniper(String name, double damage, int fireDelay, int clip, BulletType bullet, int recoil, int spread,
			String sound) {
		super(name, damage, fireDelay, clip, bullet, recoil, sound, spread, GunType.Sniper);
	}
}
