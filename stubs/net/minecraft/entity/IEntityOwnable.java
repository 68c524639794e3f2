// Stand-in for the game's owned-entity interface.
package net.minecraft.entity;

public interface IEntityOwnable {
	String func_152113_b();

	Entity func_70902_q();
}
