// Stand-in for the game's damage source.
package net.minecraft.util;

public class DamageSource {
	public String field_76373_n;

	public DamageSource(String name) {
		this.field_76373_n = name;
	}

	public boolean func_76347_k() {
		return false;
	}
}
