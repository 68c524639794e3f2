/*
 * Holds the inventory of a cooking table with eight slots: slots 0 to 6 take ingredients, with
 * slot 5 also serving as the recipe core, and slot 7 holds the result. can_cut matches the
 * contents against ManaMetalAPI.CookingTableList and stores the matching recipe index in type.
 * over then uses that type and a score to write a result into slot 7 and empty the ingredient
 * slots, so can_cut has to run first. No slot is exposed to any side, and the contents, isCooking
 * and type are saved to and loaded from NBT.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class TileEntityCookingTable extends TileEntity implements ISidedInventory
{

	/**
	 * Index 7 is the output slot, and clear never touches it.
	 */
	public ItemStack[] items = new ItemStack[8];
	public boolean isCooking = false;
	/**
	 * Recipe index written by can_cut and read by over; it is saved with the block, so it survives
	 * a reload.
	 */
	public int type = 0;

	@Override
	public int[] func_94128_d(int side)
	{
		// No side sees any slot, so automated transfer through sides cannot reach the inventory.
		return new int[]
		{};
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int par1)
	{
		return this.items[par1];
	}

	@Override
	public ItemStack func_70298_a(int par1, int par2)
	{
		if (this.items[par1] != null)
		{
			ItemStack itemstack;
			// A request at least as large as the stack hands over the whole stack; otherwise the
			// stack is split, and the slot is emptied if nothing remains in it.
			if (this.items[par1].field_77994_a <= par2)
			{
				itemstack = this.items[par1];
				this.items[par1] = null;
				return itemstack;
			} else
			{
				itemstack = this.items[par1].func_77979_a(par2);
				if (this.items[par1].field_77994_a == 0)
				{
					this.items[par1] = null;
				}
				return itemstack;
			}
		} else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int par1)
	{
		if (this.items[par1] != null)
		{
			ItemStack itemstack = this.items[par1];
			this.items[par1] = null;
			return itemstack;
		} else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int par1, ItemStack par2ItemStack)
	{
		this.items[par1] = par2ItemStack;
	}

	@Override
	public String func_145825_b()
	{
		return this.getClass().getSimpleName();
	}

	@Override
	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer p_70300_1_)
	{
		// The table is usable only while this is still the tile entity at its position and the
		// player is within 8 blocks (squared distance 64).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && p_70300_1_.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{}

	@Override
	public void func_70305_f()
	{}

	@Override
	public boolean func_94041_b(int par1, ItemStack par2ItemStack)
	{

		return true;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side)
	{
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side)
	{
		return false;
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound p_145839_1_)
	{
		super.func_145839_a(p_145839_1_);
		NBTTagList nbttaglist = p_145839_1_.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");
			// Slot bytes outside 0 to 7 are skipped.
			if (b0 >= 0 && b0 < this.items.length)
			{
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

		// Tags that lack these keys load as not cooking with recipe 0.
		isCooking = NBTHelp.getBooleanSafe("isCooking", p_145839_1_, false);
		type = NBTHelp.getIntSafe("type", p_145839_1_, 0);
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public void func_145841_b(NBTTagCompound p_145841_1_)
	{
		super.func_145841_b(p_145841_1_);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		p_145841_1_.func_74782_a("Items", nbttaglist);

		p_145841_1_.func_74757_a("isCooking", isCooking);
		p_145841_1_.func_74768_a("type", type);
	}

	/**
	 * Allows the entity to update its state. Overridden in most subclasses, e.g. the mob spawner uses this to count ticks and creates a new spawn inside its implementation.
	 */
	@Override
	public void func_145845_h()
	{}

	public void clear()
	{
		// Only ingredient slots 0 to 6 are emptied, leaving the result in slot 7.
		for (int s = 0; s < 7; s++)
			if (items[s] != null)
			{
				MMM.removeTileEntityItemReturn((ISidedInventory) this, s);
			}
	}

	public boolean can_cut()
	{
		int count = 0;
		// All seven ingredient slots must be filled and the output slot must be empty before any
		// recipe is tested.
		if (items[0] != null && items[1] != null && items[2] != null && items[3] != null && items[4] != null && items[5] != null && items[6] != null && items[7] == null)
		{
			// 判断菜谱组
			for (int s = 0; s < ManaMetalAPI.CookingTableList.size(); s++)
			{
				ItemStack[] temp = ManaMetalAPI.CookingTableList.get(s);
				// 确定是否有指定核心
				if (MMM.isItemStackEqualNoNBT(items[5], temp[0]))
				{
					// type is written whenever the core matches, even if the ingredient check that
					// follows fails.
					type = s;
					count = 0;
					// 确定主料是否全部数量充足
					for (int z = 1; z < 6; z++)
					{
						// Each of recipe entries 1 to 5 must be found somewhere in the inventory,
						// ignoring NBT; the first recipe with all five present is accepted.
						if (MMM.hasItemStackNONBT(temp[z], items))
						{
							count++;
							if (count >= 5) return true;
						}
					}
				}
			}
		}
		return false;
	}

	public void over(int point)
	{
		// 区间烹饪料理
		if (point > 100)
		{
			ItemStack[] temp = ManaMetalAPI.CookingTableList.get(this.type);
			// 主料是料理
			if (temp[6].func_77973_b() instanceof ICuisine)
			{
				// 原料不是新的，继承之前属性; a new one starts from an empty tag
				if (items[5] != null)
				{
					NBTTagCompound nbt = items[5].func_77942_o() ? items[5].func_77978_p() : new NBTTagCompound();
					int count = nbt.func_74762_e("foodCount");
					// 提高烹饪计次
					int pt = point / 50 + 1;
					nbt.func_74768_a("foodCount", pt + count);
					ItemStack out = new ItemStack(CuisineCore.ItemCuisine4s, 1, type);
					// 拷贝属性
					out.func_77982_d((NBTTagCompound) nbt.func_74737_b());
					this.func_70299_a(7, out);
				}
			}
			// 主料不是料理
			else
			{
				this.func_70299_a(7, temp[6].func_77946_l());
			}
		}
		// 随机料理
		else
		{
			// Scores of 100 or less ignore the recipe and give a fixed cuisine item with damage 0.
			this.func_70299_a(7, new ItemStack(ItemCraft10.ItemCuisines, 1, 0));
		}
		// The ingredients are consumed after whichever result branch ran.
		this.clear();
	}
}
