/*
 * Defines a cooking pot block that owns a TileEntityPot, carries this block's time and level
 * values into it, and routes player interaction to it. Using flint and steel on a pot that can
 * cook lights it, recording the fire kind and the player's cooking level. Any other right-click on
 * the server while the pot is not cooking opens GUI 33. If the tile entity flags a finished
 * success, that click also pays coins and cooking experience once and clears the flag. The client
 * reads isCook to show smoke and play lava sounds, and breaking the block drops the stored items.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

public class BlockTileEntityPot extends BlockContainer
{

	public BlockTileEntityPot(Material material, String unlocalizedName)
	{
		super(Material.field_151576_e);
		func_149663_c(unlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);// 创建物品
		func_149711_c(4.0F);
		func_149752_b(4.0F);
		func_149715_a(0.5F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + unlocalizedName);
		this.setHarvestLevel("pickaxe", 0);//工具
	}

	/**
	 * Default cooking time handed to each new TileEntityPot when the two-argument constructor is
	 * used; the level requirement defaults to 0.
	 */
	int time = 450;// 烹饪增长
	int lv = 0;// 烹饪增长等级要求
	public IIcon iconfire;
	public IIcon air;

	public BlockTileEntityPot(Material material, String unlocalizedName, int time, int lv)
	{
		super(Material.field_151576_e);
		this.time = time;
		this.lv = lv;
		func_149663_c(unlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);// 创建物品
		func_149711_c(4.0F);
		func_149752_b(4.0F);
		func_149715_a(0.5F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + unlocalizedName);
		this.setHarvestLevel("pickaxe", 0);// 工具

	}

	@Override
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// A null collision box lets entities walk through the pot; only the selection bounds set
		// below remain.
		return null;
	}

	// 创建tE
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each new tile entity copies time and lv, so pots built with the four-argument
		// constructor carry their own values into cooking.
		return new TileEntityPot(this.time, this.lv);
	}

	// 图像大小
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// Bounds are inset by 0.1 on x and z and span the full height.
		func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 1.0F, 0.9F);
	}

	@Override
	public void func_149651_a(IIconRegister IIR)
	{
		super.func_149651_a(IIR);
		this.air = IIR.func_94245_a(MMM.getMODID() + ":air");
		this.iconfire = IIR.func_94245_a(MMM.getMODID() + ":firespot");
	}

	@Override
	public int func_149645_b()
	{
		// A render type of -1 skips the standard block renderer, so the pot is drawn elsewhere.
		// Together with the non-opaque and non-normal-cube flags, this lets neighbouring blocks
		// still draw the faces that touch it.
		return -1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		// Pass 1 is the translucent render pass.
		return 1;
	}

	// 掉东西
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int data)
	{
		// Items are dropped before super runs, because the super call removes the tile entity that
		// holds them.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, data);
	}

	// 特效
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
		// The cast assumes the tile entity at this position is a TileEntityPot.
		TileEntityPot tile = (TileEntityPot) world.func_147438_o(x, y, z);
		if (tile.isCook)
		{
			FXHelp.spawnParticle(world, Particle.smoke2, x + 0.5F + MMM.floatRandom(4F), y + 0.8F, z + 0.5F + MMM.floatRandom(4F), 0, 0.05, 0, 5f);
			world.func_72980_b((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F, "liquid.lavapop", rand.nextFloat() * 0.25F + 0.75F, rand.nextFloat() * 1.0F + 0.5F, false);
			world.func_72980_b((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F, "liquid.lava", rand.nextFloat() * 0.25F + 0.75F, rand.nextFloat() * 1.0F + 0.5F, false);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityPot te = (TileEntityPot) world.func_147438_o(x, y, z);
		ItemStack item = player.func_71045_bC();

		// Lighting needs a flint-and-steel type item and a pot whose canCook allows it. The gold
		// variant sets goldFire, and every other lighter clears it, so the value from an earlier
		// lighting does not carry over.
		if (item != null && item.func_77973_b() instanceof ItemFlintAndSteel && te != null && te.canCook())
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			te.goldFire = false;
			if (item.func_77973_b() == CuisineCore.ItemToolFlintAndSteelGold) te.goldFire = true;
			te.startCook();
			te.playerLV = root.produce.getLV(Produce.Cooking);
			item.func_77972_a(1, player);
			// Marks the block for an update so clients receive the changed cooking state.
			world.func_147471_g(x, y, z);
			return true;
		}

		// Runs only on the server and only while the pot is idle, so a cooking pot cannot be
		// opened.
		if (!world.field_72995_K && !te.isCook)
		{
			player.openGui(ManaMetalMod.instance, 33, world, x, y, z);
			if (te.success)
			{
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				// Base rewards are 100 to 199 experience and 20 to 39 coins. A special result adds
				// 10 coins and triples the experience, so 150 experience and 25 coins become 450
				// and 35.
				int exp = world.field_73012_v.nextInt(100) + 100;
				int coin = 20 + world.field_73012_v.nextInt(20);
				if (te.isspecial)
				{
					coin = coin + 10;
					exp = exp * 3;
				}
				MMM.spawnItemInWorld(world, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Cooking, coin), x, y + 1, z);
				if (root != null)
				{
					root.produce.addEXP(exp, Produce.Cooking);

					TreasurehuntCore.addProduceToPlayer(10000, 14, player, Produce.Cooking, root.carrer.getDropRate());
					TreasurehuntCore.addProduceToPlayer(10000, 15, player, Produce.Cooking, root.carrer.getDropRate());
				}
				// Clearing success makes the reward one-time; the next click only opens the GUI.
				te.success = false;
				return true;
			}
		}

		return true;
	}

	// 根据放置者朝向设置元数据
	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Yaw is mapped to a quarter-turn index. Yaw 90 gives 1.0 + 0.5, floored to 1. Yaw 350
		// gives 4.39, floored to 4, and & 3 wraps it to 0, so the metadata is always 0 to 3.
		int angle = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (angle == 0) worldIn.func_72921_c(x, y, z, 0, 2);
		if (angle == 1) worldIn.func_72921_c(x, y, z, 1, 2);
		if (angle == 2) worldIn.func_72921_c(x, y, z, 2, 2);
		if (angle == 3) worldIn.func_72921_c(x, y, z, 3, 2);
	}

}
