// Stand-in for the game's projectile interface: aim along a direction at a speed.
package net.minecraft.entity;

public interface IProjectile {
	void func_70186_c(double x, double y, double z, float speed, float inaccuracy);
}
