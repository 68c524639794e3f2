/*
 * A flat stone rune that lies on the floor. Its render bounds are 0.02 high, but its collision box
 * is 0.2 high. On placement it takes a random metadata from 0 to 15, and that value picks the
 * top-face texture out of sixteen rune icons; every other face uses icon 0. Right-clicking returns
 * true, so the click is consumed with no further effect. The other hooks shown are empty.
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

public class BlockMagicRune extends Block {
	/**
	 * One icon per metadata value, named rune0 to rune15.
	 */
	private IIcon blockTextures[] = new IIcon[16];

	public BlockMagicRune() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockMagicRune");
		func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(0.1F);
		this.func_149752_b(0F);
		this.func_149715_a(0.3F);
		func_149672_a(field_149769_e);
		// These thin bounds are also used for selection and rendering. func_149719_a sets the same
		// values again for each position.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);

	}

	public boolean func_149655_b(IBlockAccess world, int x,
			int y, int z) {
		return true;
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
		// The bounds are state shared by every position of this block, so they are reset here
		// before each use.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	public AxisAlignedBB func_149668_a(World world, int x,
			int y, int z) {
		// Collision is ten times taller than the rendered 0.02 slab, so entities stand 0.2 above
		// the floor.
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1.0D, y + 0.2F, z + 1.0D);
	}

	public void func_149724_b(World world, int x,
			int y, int z, Entity entity) {
	}

	public void func_149670_a(World world, int x,
			int y, int z, Entity entity) {
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		for (int i = 0; i < 16; i++) {
			this.blockTextures[i] = iconRegister
					.func_94245_a("manametalmod:" + "rune" + i);
		}
	}

	public static void updateFurnaceBlockState(boolean active,
			World world, int x, int y,
			int z) {
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int par1, int par2) {
		// Side 1 is the top face. Metadata only comes from placement (0–15), which keeps par2
		// within the sixteen-entry array.
		if (par1 == 1)
			return this.blockTextures[par2];
		else {
			return this.blockTextures[0];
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

		// Returning true consumes the right-click, so the held item is not used on this block.
		return true;
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z,
			EntityLivingBase placer, ItemStack stack) {

		// A fresh Random is made for each placement instead of using the world's generator, and
		// the stack's damage does not affect the choice.
		Random rand = new Random();

		int metadata = rand.nextInt(16);
		// Flag 2 sends the random metadata to clients.
		worldIn.func_72921_c(x, y, z, metadata, 2);

	}

	@Override
	public void func_149699_a(World worldIn, int x, int y, int z,
			EntityPlayer playerIn) {

	}
}
