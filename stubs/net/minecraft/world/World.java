// Stand-in for the game's world.
package net.minecraft.world;

import java.util.Random;

public abstract class World {
	public boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public Random field_73012_v = new Random();

	public World(WorldProvider provider) {
		this.field_73011_w = provider;
	}
}
