/*
 * Growth is kept in metadata. Each random tick may raise it one step, up to 3. Activating a bush
 * at 3 resets it to 0 and, on the server only, spawns a copy of the berry. Breaking a bush always
 * yields the bush block itself at meta 0, whatever its ripeness.
 */
package project.studio.manametalmod.blocks;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * A berry bush: ripens on random ticks (meta 0 to 3); picking a ripe bush gives its berry and
 * sets it back to meta 0.
 */
public class BlockBerryBush extends BlockBase {
	public final ItemStack berry;
	public final int water;

	public BlockBerryBush(String name, ItemStack berry, int water) {
		super(Material.field_151585_k, name + "_BerryBlock");
		this.berry = berry;
		this.water = water;
		func_149675_a(true);
		func_149711_c(0.2F);
		func_149672_a(Block.field_149779_h);
	}

	public void func_149674_a(World world, int x, int y, int z, java.util.Random random) {
		int meta = world.func_72805_g(x, y, z);
		// Each random tick has a 1 in 3 chance to advance, so a bush at 0 needs three successful
		// ticks to reach 3.
		if (meta < 3 && random.nextInt(3) == 0) {
			world.func_72921_c(x, y, z, meta + 1, 2);
		}
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// An unripe bush, meta below 3, returns false and changes nothing.
		if (world.func_72805_g(x, y, z) < 3) {
			return false;
		}
		// Both sides return true for a ripe bush, but only the server resets it and spawns the
		// drop, so one berry appears.
		if (!world.field_72995_K) {
			world.func_72921_c(x, y, z, 0, 2);
			// A copy is spawned so the shared berry stack held in the field is never handed out
			// itself.
			MMM.spawnItemInWorld(world, berry.func_77946_l(), x + 0.5D, y + 0.5D, z + 0.5D);
		}
		return true;
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		// The meta and fortune arguments are ignored, so a ripe bush drops the same plain bush as
		// an unripe one.
		drops.add(new ItemStack(this));
		return drops;
	}
}
