/*
 * Defines a floor-standing cave decoration that needs a non-air block below it, breaks off when
 * that support turns to air, and drops Decoration.baserock. Placement stores a random metadata of
 * 0 to 5. The client draws all faces with the icon at that index, loading name_0 to name_6, and
 * falls back to icon 0 for any larger value. The selection box is the lower half of the block,
 * there is no collision, and it draws as crossed planes in the translucent pass.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockStalagmite extends Block
{
	private IIcon[] blockTextures = new IIcon[7];
	/**
	 * Prefix for the seven icon files; it is also used as the unlocalized name.
	 */
	private String BlockName;
	
	public BlockStalagmite(String name)
	{
		super(Material.field_151576_e);//材料
		this.BlockName = name;
		this.func_149663_c(name);//未本地化名称
		this. func_149647_a(ManaMetalMod.tab_Machine);//创造标签
		this.func_149711_c(0.01F);//硬度
		this.func_149752_b(0.01F);//抗暴性
		this.func_149715_a(0F);//发光度
		this.func_149672_a(field_149769_e);//声音
		this.func_149658_d("TEXTURE");//加载材质文件
		
		// This flat box is replaced by the lower-half box on each per-position bounds refresh.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
		
	}

	@Override
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}
	@Override
	public Item func_149650_a(int data, Random random, int lucky)
	{
		// Breaking the block yields Decoration.baserock rather than the stalagmite itself.
		return Decoration.baserock;//方块掉落Item
	}
	
	public boolean func_149662_c()
	{
		return false;
	}
	
	public boolean func_149686_d()
	{
		return false;
	}
	
	@SideOnly(Side.CLIENT)
    /**
     * 返回渲染模式
     */
    public int func_149701_w()
    {
        return 1;
    }

    public int func_149645_b()
    {
        // Render type 1 draws the texture as two crossed diagonal planes, as plants are drawn.
        return 1;
    }
	
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		//给予碰撞箱
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}
	
	 public AxisAlignedBB func_149668_a(World worls, int x, int y, int z)
    {
       // No collision box, so entities pass through.
       return null;
    }

	 public boolean func_149718_j(World worldIn, int x, int y, int z)
	 {
	        // Support is the block below (y - 1); air there means the block can't stay.
	        return !worldIn.func_147437_c(x, y - 1, z);
	 }
	    
	 public void func_149695_a(World world, int x, int y, int z, Block block)
	 {
	    if(!this.func_149718_j(world, x, y, z))
	    {
	    	// Items are dropped first, using the metadata still present, and then the position is
	    	// cleared.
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
	//元数据超出范围时使用第一张材质
	public IIcon func_149691_a(int side, int data)
	{
		// Guards against metadata 7 to 15, which would run past the seven-entry array. Example:
		// metadata 9 returns icon 0.
		if(data < blockTextures.length)
		{
			return this.blockTextures[data];
		}
		return this.blockTextures[0];
	}
	
	public void func_149749_a(World worldIn, int x, int y, int z, Block block, int meta)
    {
    }
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9)
	{
		return false;
	}
	
	public static void updateFurnaceBlockState(boolean isWorking, World worldIn, int x, int y, int z)
    {
		
    }
	
	public void func_149689_a(World world, int x, int y, int z,EntityLivingBase entityliving, ItemStack stack) 
    {
		Random random = new Random();
        // A new Random is made on each placement; results run from 0 to 5.
        int r = random.nextInt(6);
        world.func_72921_c(x, y, z, r, 2);
    }
	
	//玩家左键点击此方块时
	public void func_149699_a(World worldIn, int x, int y, int z, EntityPlayer playerIn)
    {
		
    }
	
	@SideOnly(Side.CLIENT)
    //动画,类似火焰气泡等
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
		

    }
	
}
