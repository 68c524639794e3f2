/*
 * A flat rune made of plant material that must rest on a non-air block. When a neighbour changes
 * and the block below is air, the rune drops as items and is removed. On placement it takes a
 * random metadata from 0 to 5, and that value selects the top-face icon from the icons named after
 * its unlocalized name; every other face uses icon 6. It has no collision box, and right-clicking
 * returns false, so the click is not consumed. The other hooks shown are empty.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockManaRune extends Block {
	/**
	 * Holds the unlocalized name, which is also the base of the icon file names.
	 */
	private String BlockName;

	private IIcon blockTextures[];

	public BlockManaRune(Material material, String unlocalizedName) {
		super(Material.field_151585_k);
		BlockName = unlocalizedName;
		this.func_149663_c(unlocalizedName);
		func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(1F);
		this.func_149752_b(1F);
		this.func_149715_a(0.4F);
		func_149672_a(field_149769_e);
		this.func_149658_d("TEXTURE");
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);

	}

	public boolean func_149655_b(IBlockAccess world, int x,
			int y, int z) {
		return true;
	}

	/**
	 * A rune can stay only while the block directly below is not air. Any non-air block, including
	 * a non-solid one, supports it.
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
			// The items drop before the block becomes air, so the real metadata is still passed in
			// (fortune 0).
			this.func_149697_b(world, x, y,
					z, world.func_72805_g(x,
							y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	public void func_149719_a(IBlockAccess world, int x,
			int y, int z) {
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	public AxisAlignedBB func_149668_a(World world, int x,
			int y, int z) {
		// No collision box, so entities walk through the rune.
		return null;
	}

	public void func_149724_b(World world, int x,
			int y, int z, Entity entity) {
	}

	public void func_149670_a(World world, int x,
			int y, int z, Entity entity) {
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// The array is created only here, during client icon registration, with icons named
		// BlockName_0 to BlockName_6.
		blockTextures = new IIcon[7];
		for (int i = 0; i < 7; i++) {
			this.blockTextures[i] = iconRegister
					.func_94245_a("manametalmod:" + BlockName + "_" + i);
		}
	}

	public static void updateFurnaceBlockState(boolean active,
			World world, int x, int y,
			int z) {
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int par1, int par2) {
		// The top face (side 1) is indexed by metadata. Placement only produces 0–5, so icon 6
		// appears only on the other faces.
		if (par1 == 1)
			return this.blockTextures[par2];
		else {
			return this.blockTextures[6];
		}
	}

	@Override
	public void func_149749_a(World world, int x,
			int y, int z, Block block, int meta) {
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x,
			int y, int z, Random random) {
	}

	public boolean func_149727_a(World world, int x,
			int y, int z, EntityPlayer player,
			int side, float hitX, float hitY,
			float hitZ) {

		// Returning false leaves the right-click unhandled, so the held item's own use can go
		// ahead.
		return false;
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z,
			EntityLivingBase placer, ItemStack stack) {

		Random rand = new Random();

		// nextInt(6) gives 0–5, matching the six top-face icons.
		int metadata = rand.nextInt(6);
		worldIn.func_72921_c(x, y, z, metadata, 2);

	}

	@Override
	public void func_149699_a(World worldIn, int x, int y, int z,
			EntityPlayer playerIn) {

	}
}
