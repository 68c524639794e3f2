// Stand-in for the client's particle manager; particles are drawn only, so none is kept.
package net.minecraft.client.particle;

public class EffectRenderer {
	public void func_78873_a(EntityFX particle) {
	}
}
