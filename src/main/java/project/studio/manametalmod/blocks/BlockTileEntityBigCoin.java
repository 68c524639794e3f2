/*
 * A small pile block with six variants kept in metadata 0–5: variants 0–2 are coins, and 3–5 drop
 * vanilla items. It carries a TileEntityCoinItems and uses render type −1, so the standard block
 * renderer does not draw it. Hardness is zero, and breaking the pile plays one of three coin
 * sounds at random. getDrops gives three to five of the variant's item. Like the runes, it must
 * rest on a non-air block and drops itself when the block below becomes air. On the client it
 * emits shining particles around the cell.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.tileentity.TileEntityCoinItems;

public class BlockTileEntityBigCoin extends BlockContainer {

	public boolean ItemCoin = false;

	public BlockTileEntityBigCoin(Material MaterialName, String Name) {
		super(Material.field_151575_d);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		// Zero hardness makes the block break instantly.
		this.func_149711_c(0.0F);
		this.func_149752_b(1.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149777_j);
		this.func_149658_d("manametalmod:" + Name);
	}

	public void func_149749_a(World world, int x,
			int y, int z, Block block,
			int meta) {
		// The superclass runs first; for a BlockContainer this removes the tile entity.
		super.func_149749_a(world, x, y, z,
				block, meta);

		// Picks one of three coin sounds. The pitch is (a − b)·0.2 + 1 with a and b in [0, 1), so
		// it lies between 0.8 and 1.2. The default branch cannot be reached.
		switch (world.field_73012_v.nextInt(3)) {

		case 0:
			world
					.func_72980_b(x,
							y,
							z,
							"manametalmod:item.coin1", 1.0F,
							(world.field_73012_v.nextFloat() - world.field_73012_v
									.nextFloat()) * 0.2F + 1.0F, false);

			break;
		case 1:
			world
					.func_72980_b(x,
							y,
							z,
							"manametalmod:item.coin2", 1.0F,
							(world.field_73012_v.nextFloat() - world.field_73012_v
									.nextFloat()) * 0.2F + 1.0F, false);
			break;
		case 2:
			world
					.func_72980_b(x,
							y,
							z,
							"manametalmod:item.coin3", 1.0F,
							(world.field_73012_v.nextFloat() - world.field_73012_v
									.nextFloat()) * 0.2F + 1.0F, false);
			break;
		default:
			break;

		}
	}

	public boolean func_149655_b(IBlockAccess world, int x,
			int y, int z) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item,
			CreativeTabs tab, List list) {
		// Lists variants 0–5, the same set getDrops handles.
		for (int i = 0; i < 6; ++i) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	public void func_149689_a(World world, int x,
			int y, int z, EntityLivingBase placer,
			ItemStack stack) {
		// Metadata is copied from the item's damage. A value outside 0–5 matches no getDrops case,
		// so breaking that block drops nothing.
		world.func_72921_c(x, y, z,
				stack.func_77960_j(), 2);
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune) {
		// The count is 3 + nextInt(3), which gives 3, 4 or 5. Variants 0–2 all drop the same coin
		// item.
		ArrayList<ItemStack> list = new ArrayList<>();
		switch (metadata) {
		case 0:
		case 1:
		case 2:
			list.add(new ItemStack(ManaMetalMod.Coin2, 3
					+ world.field_73012_v.nextInt(3)));
			break;
		case 3:
			list.add(new ItemStack(Items.field_151034_e, 3
					+ world.field_73012_v.nextInt(3)));
			break;
		case 4:
			list.add(new ItemStack(Items.field_151015_O, 3
					+ world.field_73012_v.nextInt(3)));
			break;
		case 5:
			list.add(new ItemStack(Blocks.field_150364_r, 3
					+ world.field_73012_v.nextInt(3)));
			break;

		}

		return list;
	}

	public Item func_149694_d(World world, int x,
			int y, int z) {
		// The picked item follows the same metadata mapping as getDrops, with the coin item as the
		// fallback for 0–2 and any other value.
		int id = world.func_72805_g(x, y, z);
		switch (id) {
		case 3:
			return Items.field_151034_e;
		case 4:
			return Items.field_151015_O;
		case 5:
			return Item.func_150898_a(Blocks.field_150364_r);
		default:
			return ManaMetalMod.Coin2;
		}
	}

	public void func_149719_a(IBlockAccess world, int x,
			int y, int z) {
		// Bounds are 0.2 high for selection and rendering, while there is no collision box at all.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
	}

	public AxisAlignedBB func_149668_a(World world, int x,
			int y, int z) {
		return null;
	}

	/**
	 * The pile stays only while the block below is not air.
	 */
	public boolean func_149718_j(World world, int x,
			int y, int z) {
		return world.func_147437_c(x, y - 1,
				z) ? false : true;
	}

	/**
	 * Drops the block when the block below it is gone.
	 */
	public void func_149695_a(World world, int x,
			int y, int z, Block block) {
		if (!this.func_149718_j(world, x, y,
				z)) {
			// The items drop before the block is set to air, so the metadata read here still
			// selects the right variant.
			this.func_149697_b(world, x, y,
					z, world.func_72805_g(x,
							y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	public int func_149645_b() {
		// Render type −1 keeps the standard block renderer from drawing this block.
		return -1;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCoinItems();
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x,
			int y, int z, Random random) {
		// Each offset is −0.2·r1 + 1.2·r2, which ranges from −0.2 to 1.2, so particles can spawn
		// just outside the cell. For example, r1 = 0.5 and r2 = 0.5 give 0.5, the centre.
		double d0 = x
				+ (-random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);
		double d1 = y
				+ (-random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);
		double d2 = z
				+ (-random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);

		FXHelp.spawnParticle(world, Particle.shining, d0, d1, d2, 0.0D,
				0.0D, 0.0D, -1.0F);
	}
}
