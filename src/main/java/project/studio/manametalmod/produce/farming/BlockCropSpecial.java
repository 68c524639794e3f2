/*
 * Crop block that grows on random ticks at a chance set by its CropDifficult. It drops its seed
 * and, when ripe, its crop. The crop item is resolved when needed: Crop if it is set, otherwise
 * looked up by name through FarmCore. The seed is looked up as name + "_seed".
 */
package project.studio.manametalmod.produce.farming;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * A crop in seven growth stages (meta 0 to 7); ripe at 7, when it yields its crop and a seed.
 */
public class BlockCropSpecial extends BlockCrops {
	public final CropDifficult type;
	public final String name;
	public final int LV;
	/** The item the ripe crop yields; when null, the crop registered as name + "_crop". */
	public Item Crop;

	public BlockCropSpecial(CropDifficult type, String name, int LV) {
		this.type = type;
		this.name = name;
		this.LV = LV;
		func_149675_a(true);
		func_149711_c(0.0F);
		func_149663_c(name + "_cropBlock");
		func_149658_d(MMM.getMODID() + ":" + name + "_cropBlock");
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
		int meta = world.func_72805_g(x, y, z);
		// Each random tick grows one stage with a chance of one in growChance; Base, with 3, takes
		// three random ticks per stage on average.
		if (meta < 7 && random.nextInt(type.growChance) == 0) {
			world.func_72921_c(x, y, z, meta + 1, 2);
		}
	}

	public Item getCrop() {
		if (Crop != null) {
			return Crop;
		}
		ItemStack food = FarmCore.getFood(name, 1, 0);
		return food == null ? null : food.func_77973_b();
	}

	public Item getSeed() {
		ItemStack seed = MMM.findItemStackM3(name + "_seed", 1, 0);
		return seed == null ? null : seed.func_77973_b();
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		// A ripe crop gives its crop item and an unripe one its seed.
		return meta >= 7 ? getCrop() : getSeed();
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		// The seed drops whether the crop is ripe or not.
		drops.add(new ItemStack(getSeed()));
		if (meta >= 7) {
			// A ripe crop gives 1 + nextInt(2 + fortune) crops: 1 or 2 with fortune 0, and 1 to 3
			// with fortune 1.
			drops.add(new ItemStack(getCrop(), 1 + world.field_73012_v.nextInt(2 + fortune)));
		}
		return drops;
	}
}
