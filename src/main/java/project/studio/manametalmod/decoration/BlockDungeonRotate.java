/*
 * Builds one dungeon decoration block per id, each backed by a TileEntityDungeonRotate that is
 * given the same id. The id selects the block's light, hardness, selection height and whether it
 * has collision. On placement, the placer's facing is saved as metadata 0 to 3. Id 9 is
 * unbreakable and acts as a boss altar: using it while holding AncientKeyE inside the
 * ThuliumRemainsID dimension calls summon, which plays effects, spawns a BossDarkKnight on the
 * server and then takes the key from the player's hand.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mob.boss.BossDarkKnight;

public class BlockDungeonRotate extends Block implements ITileEntityProvider
{
	/**
	 * The variant number is fixed at construction; every id-dependent branch below reads it, and
	 * it is passed on to the tile entity.
	 */
	int id = 0;

	public BlockDungeonRotate(int id,boolean light)
	{
		super(Material.field_151576_e);
		this.id = id;
		this.func_149663_c("BlockDungeonRotate."+id);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		if(light)
		{
			// A light value of 1.0 makes the block emit full brightness; otherwise it emits none.
			this.func_149715_a(1.0F);
		}else
		{
			this.func_149715_a(0.0F);
		}

		if(this.id == 9)
		{
			// Hardness -1 makes id 9 impossible to mine, and the very large resistance keeps
			// explosions from destroying it.
			this.func_149711_c(-1F);
			this.func_149752_b(1E08F);
		}else
		{
			this.func_149711_c(0.5F);
			this.func_149752_b(10.0F);
		}
		this.func_149672_a(field_149769_e);
		// The texture name and the unlocalized name both end with the id; for example, id 9 gives
		// BlockDungeonRotate.9.
		this.func_149658_d(MMM.getMODID()+":BlockDungeonRotate."+id);
	}
	
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9)
	{
		// All three conditions must hold: the id is 9, the hand is not empty, and the hand holds
		// AncientKeyE.
		if(id == 9 && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == ItemCraft10.AncientKeyE)
		{
			if(MMM.getDimensionID(world) == M3Config.ThuliumRemainsID)
			{
				summon(world, x, y, z, player);
				// The key is taken only after summon runs and only in the configured dimension;
				// anywhere else nothing is used up.
				MMM.removePlayerCurrentItem(player);
			}

		}
		// Returns true for every id and every held item, so right-clicking this block never falls
		// through to placing a held block.
		return true;
	}
	
	public void summon(World world,int x,int y,int z,EntityPlayer player)
	{
		// The sound and the lightning run on both sides; the lightning is added as a weather
		// effect at the altar's corner.
		world.func_72980_b(x, y, z, "mob.zombie.remedy", (1.0F + player.field_70170_p.field_73012_v.nextFloat()),
				player.field_70170_p.field_73012_v.nextFloat() * 0.7F + 0.3F, false);
        world.func_72942_c(new EntityLightningBolt(world, x, y, z));
        
        // Only the server spawns the boss, so clients don't create an unsynced copy.
        if(!world.field_72995_K)
		{
			EntityLivingBase boss = null;
			
			boss = new BossDarkKnight(world);
			
			if(boss != null)
			{
				// The boss appears at the block's integer corner with zero yaw and pitch.
				boss.func_70012_b(x, y, z, 0.0F, 0.0F);
				world.func_72838_d(boss);
			}	
			
			player.field_70170_p.func_72956_a(player, MMM.getMODID()+":event.boss2", 10.0F, 1.0F);
		}
	}

	
	public void func_149689_a(World worldIn, int x, int y, int z,EntityLivingBase placer, ItemStack stack)
    {
		// Converts yaw into a quarter turn: yaw*4/360 + 0.5, floored, then masked with 3. Example:
		// yaw 90 gives 1.5, which floors to 1, so metadata is 1. Yaw -90 gives -0.5, which floors
		// to -1, and -1 & 3 = 3.
		int angle = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		if (angle == 0)
		{
			worldIn.func_72921_c(x, y, z, 0, 2);
		}
		if (angle == 1)
		{
			worldIn.func_72921_c(x, y, z, 1, 2);
		}
		if (angle == 2)
		{
			worldIn.func_72921_c(x, y, z, 2, 2);
		}
        if (angle == 3)
        {
        	worldIn.func_72921_c(x, y, z, 3, 2);
        }

    }

	public TileEntity func_149915_a(World par1World, int par2)
	{
		return new TileEntityDungeonRotate(this.id);
	}
	
	 public boolean func_149662_c()
	    {
	        return false;
	    }

	    public boolean func_149686_d()
	    {
	        return false;
	    }

	    public void func_149719_a(IBlockAccess world, int x, int y, int z)
	    {
	        // Ids 7 and 8 select as two blocks tall and id 9 as five blocks tall; ids without a
	        // case keep the full-cube default set by the Block constructor.
	        switch(id)
	        {
	        case 7:
	        case 8:
	        	this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F);
	        	break;
	        case 9:
	        	this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F);
	        	break;
		    case 10:
	        case 12:
		    	this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.3F, 0.9F);
	        	break;
	        case 11:
	        	this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.8F, 0.8F);
	        	break;
	        case 13:
	        case 15:
	        	this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.5F, 0.8F);
	        	break;
	        case 14:
	        	this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	        	break;
	        	
	        }
	    }
	    
	    @Override
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
		{
	    	switch(id)
	        {
	        case 7:
	        case 8:
	        case 9:
	        	// The parent builds the box from the current bound fields, so these ids collide
	        	// over their tall shape.
	        	return super.func_149668_a(world, x, y, z);
	        case 10:
		    case 11:
		    case 12:
		    case 13:
		    case 14:
		    case 15:
		    case 16:
		    	// All other ids, including those with no case here, return no collision box and
		    	// can be walked through.
		    	return null;
	        }
			return null;
		}
	    
	    public int func_149645_b()
	    {
	        // Render type -1 makes the standard block renderer draw nothing for this block.
	        return -1;
	    }
	
}
