package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * A rune of one element left on the ground where a skill lands. It stays put for life ticks;
 * bosses strike the runes near them while they last.
 */
public class EntityBlossRune extends Entity {
	public int life;
	public ManaElements element = ManaElements.Magic;
	public float size = 1.0F;

	public EntityBlossRune(World world) {
		super(world);
		this.func_70105_a(1.0F, 0.1F);
	}

	public EntityBlossRune(World world, int life, ManaElements element, float size) {
		this(world);
		this.life = life;
		this.element = element;
		this.size = size;
		this.func_70105_a(size, 0.1F);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K && --this.life <= 0) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		this.life = nbt.func_74762_e("life");
		this.element = ManaElements.values()[nbt.func_74762_e("element")];
		this.size = nbt.func_74760_g("size");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("life", this.life);
		nbt.func_74768_a("element", this.element.ordinal());
		nbt.func_74776_a("size", this.size);
	}

	@Override
	protected void func_70088_a() {
	}
}
