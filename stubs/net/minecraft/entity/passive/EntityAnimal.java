// Stand-in for the game's animal: breeding item, feeding it to fall in love, and love time.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable implements IAnimals {
	private int field_70881_d;

	public EntityAnimal(World world) {
		super(world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack != null && stack.func_77973_b() == Items.field_151015_O;
	}

	public boolean func_70085_c(EntityPlayer player) {
		ItemStack held = player.field_71071_by.func_70448_g();
		if (held != null && this.func_70877_b(held) && this.func_70874_b() == 0 && field_70881_d <= 0) {
			if (!player.field_71075_bZ.field_75098_d && --held.field_77994_a <= 0) {
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
			this.func_146082_f(player);
			return true;
		}
		return super.func_70085_c(player);
	}

	/**
	 * Only the 600-tick love timer is set; the game also records the feeding player.
	 */
	public void func_146082_f(EntityPlayer player) {
		this.field_70881_d = 600;
	}

	public boolean func_70880_s() {
		return field_70881_d > 0;
	}

	public void func_70875_t() {
		this.field_70881_d = 0;
	}

	/**
	 * Love keeps counting down while growing age is nonzero; the game clears it in that case.
	 */
	public void func_70636_d() {
		super.func_70636_d();
		if (field_70881_d > 0) {
			--field_70881_d;
		}
	}

	protected boolean func_70692_ba() {
		return false;
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("InLove", field_70881_d);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.field_70881_d = nbt.func_74762_e("InLove");
	}
}
