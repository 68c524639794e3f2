/*
 * Defines a beehive block whose state lives in a TileEntityBeehive built with this block's speed.
 * Placement breaks the block again if too many hives stand nearby, and otherwise stores the
 * placer's facing as metadata. A server-side right-click opens the hive GUI and pays out the coins
 * the hive has collected as beekeeping experience.
 */
package project.studio.manametalmod.produce.beekeeping;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQuantitativeRS;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class BlockHoneycomb extends BlockTopBottom implements ITileEntityProvider, IQuantitativeRS
{

	/**
	 * Passed to every TileEntityBeehive created in func_149915_a. The constructor overwrites the
	 * default 399.
	 */
	public int speed = 399;

	public BlockHoneycomb(String name, int speed)
	{
		super(Material.field_151575_d, name, name + "_top", name + "_top");
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_beekeep);
		this.func_149711_c(1.0F);
		this.func_149752_b(0.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149766_f);
		this.func_149658_d("manametalmod:" + name);
		this.speed = speed;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack)
	{
		
		int count = 0;
		
		// Scans offsets -13 through 11 on each axis, so the scan reaches one block further in the
		// negative directions. The new block is already in the world, so its own position is
		// counted.
		for(int y1 = -13 ; y1 < 12 ; y1++)
			for(int x1 = -13 ; x1 < 12 ; x1++)
				for(int z1 = -13 ; z1 < 12 ; z1++)
				{
					if(world.func_147439_a(x + x1, y + y1, z + z1) == this)
					{
						count++;
					}
				}
		
		// The count includes this block, so seven means six other hives are already in range. Only
		// the server sends the refusal message.
		if(count >= 7)
		{
			MMM.breakBlock(world, x, y, z, true);
			if(!world.field_72995_K && player instanceof EntityPlayer)MMM.addMessage((EntityPlayer)player, "MMM.info.cantuseBlockHoneycomb");
			return;
		}
		
		// Converts yaw into a quarter-turn index. Yaw 90 gives floor(1.5)=1 and yaw 180 gives 2.
		// Yaw -90 gives floor(-0.5)=-1, which & 3 turns into 3. Flag 2 sends the metadata to
		// clients.
		int l = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        if(l == 0)
        {
        	world.func_72921_c(x, y, z, 0, 2);
        }
        if (l == 1)
        {
        	world.func_72921_c(x, y, z, 1, 2);
        }
        if (l == 2)
        {
        	world.func_72921_c(x, y, z, 2, 2);
        } 
        if (l == 3)
        {
        	world.func_72921_c(x, y, z, 3, 2);
        }
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int data)
	{
		// Drops the stored items before the superclass call, while the tile entity still exists.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, data);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server opens GUI 204 and pays out coins. Returning true on both sides still
		// consumes the click on the client.
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, 204, world, x, y, z);
			TileEntityBeehive tile = (TileEntityBeehive) world.func_147438_o(x, y, z);
			if(tile.coin_count > 0)
			{
				MMM.spawnItemInWorld(world, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Bee, tile.coin_count), x, y + 0.5, z);
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				// Each coin gives 10 beekeeping experience, so 3 coins give 30. Resetting
				// coin_count stops the same coins being paid twice.
				if(root != null) root.produce.addEXP(tile.coin_count * 10, Produce.Beekeeping);
				tile.coin_count = 0;
			}
		}
		return true;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int data)
	{
		return new TileEntityBeehive(speed);
	}
	
}
