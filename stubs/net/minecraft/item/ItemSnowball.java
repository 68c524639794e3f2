// Stand-in for the game's snowball: thrown on use.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.world.World;

public class ItemSnowball extends Item {
	public ItemSnowball() {
		this.field_77777_bU = 16;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Used up even in creative mode, unlike the game.
		--stack.field_77994_a;
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if (!world.field_72995_K) {
			world.func_72838_d(new EntitySnowball(world, player));
		}
		return stack;
	}
}
