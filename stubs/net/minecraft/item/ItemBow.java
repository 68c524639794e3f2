// Stand-in for the game's bow: drawn while held, shoots an arrow from the inventory when let go.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class ItemBow extends Item {
	public ItemBow() {
		this.field_77777_bU = 1;
		func_77656_e(384);
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int remaining) {
		// Unlike the game, creative mode and Infinity spare no arrow here, and no Power, Punch or
		// Flame enchantment is applied.
		if (!player.field_71071_by.func_146028_b(Items.field_151032_g)) {
			return;
		}
		float power = (func_77626_a(stack) - remaining) / 20.0F;
		power = (power * power + power * 2.0F) / 3.0F;
		if (power < 0.1D) {
			return;
		}
		if (power > 1.0F) {
			power = 1.0F;
		}
		EntityArrow arrow = new EntityArrow(world, player, power * 2.0F);
		if (power == 1.0F) {
			arrow.func_70243_d(true);
		}
		stack.func_77972_a(1, player);
		player.field_71071_by.func_146026_a(Items.field_151032_g);
		if (!world.field_72995_K) {
			world.func_72838_d(arrow);
		}
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.field_71071_by.func_146028_b(Items.field_151032_g)) {
			player.func_71008_a(stack, func_77626_a(stack));
		}
		return stack;
	}
}
