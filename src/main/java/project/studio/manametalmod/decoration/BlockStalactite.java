/*
 * Defines a hanging cave decoration that needs a non-air block directly above it and breaks off
 * when that support turns to air. Each placement picks a random metadata of 0 to 5. The client
 * draws every face with the texture at that index, loading name_0 to name_6 from the name given to
 * the constructor. Its selection box fills the upper half of the block and it has no collision. On
 * the client it sometimes spawns a water drip beneath it.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockStalactite extends Block
{
	/**
	 * Seven icons indexed directly by metadata; getIcon does no range check, so metadata has to
	 * stay below 7.
	 */
	private IIcon[] blockTextures = new IIcon[7];
	/**
	 * The constructor name is reused as the texture prefix in registerBlockIcons.
	 */
	private String BlockName;
	
	public BlockStalactite(String name)
	{
		super(Material.field_151576_e);//材料
		this.BlockName = name;
		this.func_149663_c(name);//未本地化名称
		this. func_149647_a(ManaMetalMod.tab_Block);//创造标签
		this.func_149711_c(0.01F);//硬度
		this.func_149752_b(0.01F);//抗暴性
		this.func_149715_a(0F);//发光度
		this.func_149672_a(field_149769_e);//声音
		// The icons actually drawn come from the array filled in registerBlockIcons, not from this
		// name.
		this.func_149658_d("TEXTURE");//加载材质文件
		
		// This flat box is replaced by the upper-half box whenever bounds are refreshed for a
		// position.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
		
	}
	
	@Override
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	/**
	 * 返回渲染模式
	 */
	public int func_149701_w()
	{
		return 1;
	}
	
	public Item func_149650_a(int data, Random random, int lucky)
	{
		// The drop is looked up as the item form of the air block, not as a stalactite item.
		return Item.func_150898_a(Blocks.field_150350_a);//方块掉落Item
	}
	
	public boolean func_149662_c()
	{
		return false;
	}
	
	public boolean func_149686_d()
	{
		return false;
	}
	
	public int func_149645_b()
    {
        // Render type 1 is the crossed shape used by plants, which draws the texture as two
        // diagonal planes.
        return 1;
    }
	
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		//给予碰撞箱
		this.func_149676_a(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
	}
	
	 public AxisAlignedBB func_149668_a(World worls, int x, int y, int z)
    {
       return null;
    }
	 
	 public boolean func_149718_j(World worldIn, int x, int y, int z)
	 {
	        // Support is the block above (y + 1), the mirror of the stalagmite check.
	        return !worldIn.func_147437_c(x, y + 1, z);
	 }
	    
	 public void func_149695_a(World world, int x, int y, int z, Block block)
	 {
	    if(!this.func_149718_j(world, x, y, z))
	    {
	    	// Items are dropped using the current metadata before the block is cleared; in the
	    	// reverse order the metadata of air would be read.
	    	this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
	 		world.func_147468_f(x, y, z);
	     }
	 }
	 
	public void func_149724_b(World worls, int x, int y, int z, Entity ent)
	{
	}
	 
	public void func_149670_a(World worls, int x, int y, int z, Entity ent)
	{
	}
	
	@SideOnly(Side.CLIENT)
	//加载Block材质,不需要加 .png 的后缀文件名,直接在下面写进去就行
	public void func_149651_a(IIconRegister IIreg)
	{
		for(int i=0; i<7; ++i)
		{
			this.blockTextures[i] = IIreg.func_94245_a("manametalmod:"+this.BlockName+"_"+i);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int data)
	{
		return this.blockTextures[data];
	}
	
	public void func_149749_a(World worldIn, int x, int y, int z, Block block, int meta)
    {
    }
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9)
	{
		return false;
	}
	
	public static void updateFurnaceBlockState(boolean isWorking, World world, int x, int y, int z)
    {
		
    }
	
	public void func_149689_a(World world, int x, int y, int z,EntityLivingBase entityliving, ItemStack stack) 
    {
		// A new Random is made on each placement; nextInt(6) yields 0 to 5.
		Random random = new Random();
        int r = random.nextInt(6);
        world.func_72921_c(x, y, z, r, 2);
    }
	
	//玩家左键点击此方块时
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
    {
		
    }
	
	@SideOnly(Side.CLIENT)
    //动画,类似火焰气泡等
    public void func_149734_b(World world, int dx, int dy, int dz, Random rand)
    {
        // A roll of 1 out of 0 to 14 gives roughly a one-in-fifteen chance per display tick.
        int roll = rand.nextInt(15);
 
        if (roll == 1)
        {
            double d0 = (float)dx + rand.nextFloat();
            // The particle starts 0.05 below the block's bottom face, at a random x and z inside
            // the column, so the drip falls from under it.
            double d1 =(double) (float)dy - 0.05D;
            double d2 = (float)dz + rand.nextFloat();
            
            world.func_72869_a("dripWater", d0, d1, d2, 0.0D, 0.0D, 0.0D);
        }
    }
}
