/*
 * Defines a thin, flat decoration layer that rests on the block below it and has no collision. It
 * breaks off and drops Decoration.itemBlood when the block beneath becomes air. On placement it
 * stores a random metadata of 0 to 9. The client picks the top-face texture from that value, while
 * every other face shares one fixed texture, so neighbouring pieces look different.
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

public class BlockBloodBase extends Block
{
	/**
	 * Eleven icons: indices 0 to 9 are the top-face variants chosen by metadata, and index 10 is
	 * the side texture.
	 */
	private IIcon[] blockTextures = new IIcon[11];
	
	public BlockBloodBase()
	{
		super(Material.field_151576_e);//材料
		this.func_149663_c("BlockBloodBase");//未本地化名称
		this. func_149647_a(ManaMetalMod.tab_Machine);//创造标签
		this.func_149711_c(0.0F);//硬度
		this.func_149752_b(0.0F);//抗暴性
		this.func_149715_a(0F);//发光度
		this.func_149672_a(field_149769_e);//声音
		
		// The box is 0.02 of a block high, so selection and rendering match a flat smear on the
		// floor; the same box is set again on each per-position bounds refresh.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}
	
	@Override
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}
	
	public boolean func_149718_j(World worldIn, int x, int y, int z)
    {
        // Support check: the block survives only while the block directly below is not air.
        return !worldIn.func_147437_c(x, y - 1, z);
    }
    
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
    	// Runs on every neighbour change; if the support below is gone, the block drops its item
    	// using its current metadata and then clears itself to air.
    	if(!func_149718_j(world, x, y, z)){
    		this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
   		 	world.func_147468_f(x, y, z);
    	}
    }

	public Item func_149650_a(int data, Random random, int lucky)
	{
		return Decoration.itemBlood;///方块掉落Item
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
		// Render pass 1 is the translucent pass, so alpha in the textures is blended.
		return 1;
	}
	
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		//给予碰撞箱
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}
	
	 public AxisAlignedBB func_149668_a(World worls, int x, int y, int z)
    {
       // A null collision box means entities walk through the block.
       return null;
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
		for(int i=0; i<11; ++i)
		{
			this.blockTextures[i] = IIreg.func_94245_a("manametalmod:"+"BlockBloodBase"+"_"+i);
		}
	}
	
	@SideOnly(Side.CLIENT)
	//顶面按元数据取材质,其他面使用最后一张材质
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 1 is the top face. Example: metadata 4 shows BlockBloodBase_4 on top and
		// BlockBloodBase_10 on every other face.
		if(side == 1)
		{
			return this.blockTextures[meta];
		}
		return this.blockTextures[10];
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
		
        // Uses the world's random source; nextInt(10) gives 0 to 9, so index 10 is never picked as
        // a top variant.
        int r = world.field_73012_v.nextInt(10);
        // Flag 2 sends the change to clients without a neighbour block update.
        world.func_72921_c(x, y, z, r, 2);
    }
	
	//玩家左键点击此方块时
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
    {
		
    }
	
	@SideOnly(Side.CLIENT)
    //动画,类似火焰气泡等
    public void func_149734_b(World worldIn, int x, int y, int z, Random random)
    {
		

    }
	
}
