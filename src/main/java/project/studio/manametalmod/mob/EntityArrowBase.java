/*
 * An EntityArrow that carries an ItemStack and keeps it across save and load under the "arrow"
 * key, alongside the base arrow's own data.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * An arrow shot by the mod's weapons; arrow is the item it stands for.
 */
public class EntityArrowBase extends EntityArrow {
	public ItemStack arrow;

	public EntityArrowBase(World world) {
		super(world);
	}

	public EntityArrowBase(World world, EntityLivingBase shooter, float speed, ItemStack arrow) {
		super(world, shooter, speed);
		this.arrow = arrow;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// A null arrow writes no key, so after loading the field stays null.
		if (this.arrow != null) {
			nbt.func_74782_a("arrow", this.arrow.func_77955_b(new NBTTagCompound()));
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		if (nbt.func_74764_b("arrow")) {
			// Rebuilds the stack from the compound saved by func_70014_b.
			this.arrow = ItemStack.func_77949_a(nbt.func_74775_l("arrow"));
		}
	}
}
