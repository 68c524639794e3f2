// Stand-in for the game's cake block: eaten one slice (metadata step) per use, gone after six.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Unlike vanilla, the cake in this stub never breaks when the block under it is removed.
 */
public class BlockCake extends Block {
	public BlockCake() {
		super(Material.field_151568_F);
		func_149675_a(true);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		func_150036_b(world, x, y, z, player);
		return true;
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
		func_150036_b(world, x, y, z, player);
	}

	private void func_150036_b(World world, int x, int y, int z, EntityPlayer player) {
		if (player.func_71043_e(false)) {
			player.func_71024_bL().func_75122_a(2, 0.1F);
			int meta = world.func_72805_g(x, y, z) + 1;
			if (meta >= 6) {
				world.func_147468_f(x, y, z);
			} else {
				world.func_72921_c(x, y, z, meta, 2);
			}
		}
	}

	public int func_149745_a(Random random) {
		return 0;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}
}
