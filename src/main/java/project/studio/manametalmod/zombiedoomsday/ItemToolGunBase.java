/*
 * A gun item that only carries its stats. Each instance fixes its damage, fire delay, clip,
 * bullet, recoil, sound, spread and gun type in final fields for other code to read. It stacks to
 * one and sits in the zombie doomsday tab.
 */
package project.studio.manametalmod.zombiedoomsday;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.BulletType;
import project.studio.manametalmod.items.ItemBase;

public class ItemToolGunBase extends ItemBase {
	public final double damage;
	public final int fireDelay;
	public final int clip;
	public final BulletType bullet;
	public final int recoil;
	public final String sound;
	public final int spread;
	public final GunType type;

	/**
	 * In this constructor, sound comes before spread in the argument order.
	 */
	public ItemToolGunBase(String name, double damage, int fireDelay, int clip, BulletType bullet, int recoil, String sound,
			int spread, GunType type) {
		super(name);
		this.damage = damage;
		this.fireDelay = fireDelay;
		this.clip = clip;
		this.bullet = bullet;
		this.recoil = recoil;
		this.sound = sound;
		this.spread = spread;
		this.type = type;
		func_77625_d(1);
		func_77637_a(ManaMetalMod.tab_zombiedoomsday);
	}
}
