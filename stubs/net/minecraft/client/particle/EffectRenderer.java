// Stand-in for the game's particle manager: keeps the particles added to it; drawing does nothing.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> particles = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX particle) {
		particles.add(particle);
	}
}
