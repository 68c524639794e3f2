// Stand-in for the game's furnace: how long a stack burns as fuel.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity {
	public static int func_145952_a(ItemStack stack) {
		if (stack == null) {
			return 0;
		}
		Item item = stack.func_77973_b();
		Block block = Block.func_149634_a(item);
		if (block != Blocks.field_150350_a && block.func_149688_o() == Material.field_151575_d) {
			return 300;
		}
		if (item == Items.field_151044_h) {
			return 1600;
		}
		if (item == Items.field_151055_y) {
			return 100;
		}
		if (item == Items.field_151129_at) {
			return 20000;
		}
		if (item == Items.field_151072_bj) {
			return 2400;
		}
		// Other fuels, such as saplings or fuels registered through Forge, give 0 here, unlike the
		// game.
		return 0;
	}
}
