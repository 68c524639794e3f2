// Stand-in for the game's flint and steel: lights fire beside the block used.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemFlintAndSteel extends Item {
	public ItemFlintAndSteel() {
		this.field_77777_bU = 1;
		func_77656_e(64);
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		switch (side) {
		case 0:
			y--;
			break;
		case 1:
			y++;
			break;
		case 2:
			z--;
			break;
		case 3:
			z++;
			break;
		case 4:
			x--;
			break;
		case 5:
			x++;
			break;
		}
		// There is no edit-permission check or ignite sound here, unlike the game.
		if (world.func_147437_c(x, y, z)) {
			world.func_147449_b(x, y, z, Blocks.field_150480_ab);
		}
		stack.func_77972_a(1, player);
		return true;
	}
}
