/*
 * Campfire-style pot block whose metadata records whether it is lit; any value above 0 counts as
 * lit. A flint and steel sets the tile's firetime to 600, and burnable items add their burn time
 * up to 12000 and are used up. Both set metadata 1. While lit, living entities inside are set
 * burning and the client shows smoke and flame. The constructor's type picks the fire icon and is
 * passed to each new TileEntityFirePot.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

public class BlockTileEntityFirePot extends BlockContainer
{
	/**
	 * Variant number; 2 selects the soul fire icon, and every other value gets the normal campfire
	 * fire.
	 */
	int type;
	public BlockTileEntityFirePot(int type,String name)
	{
		super(Material.field_151585_k);
		this.type = type;
		func_149663_c(name);
		func_149647_a(ManaMetalMod.tab_Survival_factor);
		func_149711_c(0.2F);
		func_149752_b(1.0F);
		func_149715_a(1.0F);
		func_149672_a(Block.field_149769_e);
		func_149658_d(MMM.getMODID()+":"+name);
	}

	@Override
	public void func_149719_a(IBlockAccess iba,int x, int y, int z)
	{
		// Half-height bounds: full width, 0.5 tall.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	@Override
	public boolean func_149655_b(IBlockAccess p_149655_1_, int p_149655_2_, int p_149655_3_, int p_149655_4_)
	{
		return true;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world,int x, int y, int z)
	{
		// No collision box, so entities walk into the pot and can trigger the contact handler
		// below.
		return null;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Burning is applied only on the server and only while the metadata shows the pot as lit.
		if (!world.field_72995_K)
		{
			if (world.func_72805_g(x, y, z) > 0)
			{
				if (entity instanceof EntityLivingBase)
				{
					((EntityLivingBase) entity).func_70015_d(5);
				}
			}
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFirePot(type);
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
	public int func_149645_b()
	{
		// Custom render type number, handled by a renderer registered under the same value.
		return 80110;
	}

	public IIcon fire;
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		super.func_149651_a(iconRegister);
		if(type==2)
		{
			this.fire = iconRegister.func_94245_a(MMM.getMODID()+":soul_campfire_fire");
		}
		else{
			this.fire = iconRegister.func_94245_a(MMM.getMODID()+":campfire_fire");
		}
	}
	
	@Override
    public IIcon func_149691_a(int side, int meta){
		return this.field_149761_L;
	}

	@Override
    public void func_149689_a(World worldIn, int x, int y,int z, EntityLivingBase player, ItemStack stack) { }
	
	@Override
	public void func_149749_a(World world,int x, int y,int z, Block block, int data) { }
	
	@Override
	public boolean func_149727_a(World world, int x, int y,int z, EntityPlayer player, int side, float hitX, float hitY,float hitZ)
	{
		ItemStack item = player.func_71045_bC();
		
		if(item!=null) {
			if(item.func_77973_b() instanceof ItemFlintAndSteel)
			{
				TileEntityFirePot tile = (TileEntityFirePot)world.func_147438_o(x, y, z);
				item.func_77972_a(1, player);
				// Flint and steel replaces firetime with 600 rather than adding to it, and it
				// costs one point of durability.
				tile.firetime = 600;
				player.func_85030_a("fire.ignite", 1.0F, 1.0F);
				world.func_72921_c(x, y, z, 1, 2);
				return true;
			}else {
				// Any item with a positive burn time counts as fuel. For example, firetime 11500
				// plus 1000 is clamped to 12000. The item is taken only after the fuel is added.
				int fire = MMM.getItemBurnTime(item);
				if (fire > 0) {
					TileEntityFirePot tile = (TileEntityFirePot) world.func_147438_o(x, y, z);
					tile.firetime += fire;
					if(tile.firetime>12000)tile.firetime=12000;
					player.func_85030_a("fire.ignite", 1.0F, 1.0F);
					// Flag 2 sends the lit metadata to clients, which drives the particle effect.
					world.func_72921_c(x, y, z, 1, 2);
					MMM.removePlayerCurrentItemReturn(player);
					return true;
				}
			}
		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
		if (world.func_72805_g(x, y, z) > 0)
		{
			FXHelp.spawnParticle(world,Particle.smoke2, x + 0.5F + MMM.floatRandom(4), y + 0.2F,
					z + 0.5F + MMM.floatRandom(4), 0.0D, 0.05D, 0.0D,5);
			
			for (int l = 0; l < 12; ++l)
			{
				// Each offset is the difference of two values in 0 to 1/7, so it stays within ±1/7
				// of the block center.
				float f = world.field_73012_v.nextFloat() / 7.0F - world.field_73012_v.nextFloat() / 7.0F;
				float f1 = world.field_73012_v.nextFloat() / 7.0F - world.field_73012_v.nextFloat() / 7.0F;
				
				world.func_72869_a("flame", (x + 0.5F) + f, y + 0.4D, (z + 0.5F) + f1, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
