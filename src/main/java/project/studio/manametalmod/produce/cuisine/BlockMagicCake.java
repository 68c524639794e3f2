/*
 * Makes a cake block that gives a potion effect and tracks bites in its metadata: 0 is a whole
 * cake, each bite adds 1, and a sixth bite removes the block. Right-clicks and left-clicks both go
 * through onEatCake, which feeds the player, applies the buff chosen by type and advances the bite
 * count. Random ticks work the other way: flour taken from an inventory directly below restores
 * one bite.
 */
package project.studio.manametalmod.produce.cuisine;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AutoCrystal;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BlockMagicCake extends BlockCake
{

	/**
	 * Selects the buff in onEatCake as well as the texture and name suffix; any value other than 1
	 * to 4 falls back to the money potion.
	 */
	public int type;

	public BlockMagicCake(int type)
	{
		super();
		this.type = type;
		this.func_149658_d(MMM.getTextureName("BlockMagicCake_" + type));
		this.func_149663_c("BlockMagicCake_" + type);
		this.func_149647_a(ManaMetalMod.tab_Foods);
		this.func_149672_a(Block.field_149775_l);
		// Random ticking is what lets func_149674_a refill the cake; without it the flour check
		// never runs.
		this.func_149675_a(true);
	}

	@Override
	public int func_149738_a(World par1World)
	{
		return 200;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		int data = world.func_72805_g(x, y, z);
		// A whole cake (metadata 0) has nothing to restore, so the inventory below is left
		// untouched.
		if (data > 0)
		{
			TileEntity tileEntity = world.func_147438_o(x, y - 1, z);
			if (tileEntity != null && tileEntity instanceof IInventory && AutoCrystal.canEffect(tileEntity))
			{
				IInventory box = (IInventory) tileEntity;
				// Slots are scanned in order, and only the first stack that matches by ore name or
				// by item is used; the early return limits each tick to restoring one bite.
				for (int s = 0; s < box.func_70302_i_(); s++)
					if (box.func_70301_a(s) != null)
						if (MMM.isStringFromArray(MMM.getItemOreDictionaryName(box.func_70301_a(s)), "flour") || box.func_70301_a(s).func_77973_b() == ItemCraft10.Itemflour)
						{
							// One flour gives back one bite.
							MMM.removeTileEntityItem(box, s);
							world.func_72921_c(x, y, z, data - 1, 2);
							FXHelp.deadSmoke(world, x, y, z);
							return;
						}

			}
		}
	}

	@Override
	public boolean func_149727_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
	{
		this.onEatCake(par1World, par2, par3, par4, par5EntityPlayer);
		return true;
	}

	@Override
	public void func_149699_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer)
	{
		this.onEatCake(par1World, par2, par3, par4, par5EntityPlayer);
	}

	private void onEatCake(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer)
	{
		par5EntityPlayer.func_71024_bL().func_75122_a(4, 0.2F);

		PotionM3 potion = PotionM3.potiotMoney;
		switch (type)
		{
		case 0:
			break;
		case 1:
			potion = PotionM3.potionStrike;
			break;
		case 2:
			potion = PotionM3.potionDessert;
			break;
		case 3:
			potion = PotionM3.potionFocus;
			break;
		case 4:
			potion = PotionM3.potionTreatment;
			break;
		}
		PotionEffectM3.addPotion(par5EntityPlayer, potion, 600, 0);
		// Example: metadata 5 becomes 6, which removes the block, so a fresh cake gives six bites;
		// a lower value is written back with flag 2 so clients are notified.
		int meta = par1World.func_72805_g(par2, par3, par4) + 1;
		if (meta >= 6)
			par1World.func_147468_f(par2, par3, par4);
		else
			par1World.func_72921_c(par2, par3, par4, meta, 2);
	}

}
