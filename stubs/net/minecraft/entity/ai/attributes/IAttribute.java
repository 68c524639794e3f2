// Stand-in for the game's attribute kind (max health, speed, ...).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111109_a(double value);

	double func_111110_b();

	boolean func_111111_c();
}
