// Stand-in for the game's potion item: drunk, leaves a glass bottle.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class ItemPotion extends Item {
	public ItemPotion() {
		this.field_77777_bU = 1;
		func_77627_a(true);
		func_77656_e(0);
	}

	/**
	 * Gives no potion effects and uses up the potion for creative players too, unlike the game.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		if (stack.field_77994_a <= 0) {
			return new ItemStack(Items.field_151069_bo);
		}
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.drink;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}
}
