// Stand-in for the game's AI task base: a task the entity's task list can start, run and stop.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int field_75254_a;

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	public boolean func_75252_g() {
		return true;
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_75248_a(int mutexBits) {
		this.field_75254_a = mutexBits;
	}

	public int func_75247_h() {
		return field_75254_a;
	}
}
