/*
 * Implements a drinkable healing potion with 45 metadata variants, each with its own icon, name
 * and strength. Right-clicking starts a 16-tick drink unless potionResistance is active. When the
 * drink finishes, use() checks the career level against getLV, heals by a brewing-scaled getEffect
 * and spends one bottle outside creative mode. It then adds potionHPwater and a resistance
 * cooldown, and can lower the blood value. The tooltip derives the base heal and blood cost from
 * metadata alone.
 */
package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IPotion;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.IWeightItem;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.HumanReform;
import project.studio.manametalmod.core.potionType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.Produce;

public class ItemNewHPwater extends Item implements ISpecialItem ,IPotion ,IWeightItem
{

	public int count = 45;
	
	public IIcon[] icons;

	public ItemNewHPwater()
	{
		this.func_77637_a(ManaMetalMod.tab_Brewing);
		this.func_77627_a(true);
		this.func_77655_b("hpWater");
		this.func_77625_d(20);
	}
	
	@Override
	public long getValue(ItemStack item)
	{
		// Value grows linearly with metadata, so meta 5 is worth 120 and meta 0 is worth nothing.
		return item.func_77960_j() * 24;
	}
	
	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 16;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.drink;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Refusing to start while resistance is active lets the cooldown added by use() block the
		// next bottle.
		if (PotionEffectM3.isPotion(player, PotionM3.potionResistance))
			return item;
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		return use(item, world, player);
	}
	
	public ItemStack use(ItemStack item, World world, EntityPlayer player)
	{
		/**禁止连续喝药*/
		if (PotionEffectM3.isPotion(player, PotionM3.potionResistance))
			return item;
		
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			if (root.carrer.getLv() >= getLV(item.func_77960_j()))
			{
				// heal is an int, so each *= below truncates. A base of 768 becomes 844 after the
				// 1.1 step and 1097 after the 1.3 step at brewing level 9.
				int heal = getEffect(root, item.func_77960_j());
				
				/**医学技能加强药水效果*/
				if (root.produce.getLV(Produce.Brewing) >= 2)
					heal *= 1.1F;
				if (root.produce.getLV(Produce.Brewing) >= 9)
					heal *= 1.3F;
				
				player.func_70691_i(heal);			
				world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F
						+ 0.9F);			
				if (!player.field_71075_bZ.field_75098_d)
				{
					item.field_77994_a--;
				}		
				
				/**附带生命药水效果*/
				PotionEffectM3.addPotion(root, PotionM3.potionHPwater, 16, (int) (heal * 0.1F));	
				// A player with the Blood reform gets a shorter 6-tick resistance and returns
				// here, which skips both the blood deduction and send2.
				for (int s = 0; s < root.carrer.getHRM().Reforms.length; s++)
				{
					if (root.carrer.getHRM().Reforms[s] == HumanReform.Blood.ordinal())
					{
						PotionEffectM3.addPotion(root, PotionM3.potionResistance, 6, 0);	
						return item;
					}
				}
				/**必定会附带抵抗药品相关的debuff*/
				PotionEffectM3.addPotion(root, PotionM3.potionResistance, 10, 0);	
				
				if (M3Config.UseBloodSystem)
				{			
					// The blood cost is 22% of max health at meta 0 and rises 2% per meta,
					// reaching the 100% cap at meta 39. With 200 max health, meta 0 takes 44.
					float data = 0.2F + ((item.func_77960_j()+1) * 0.02F);
					if(data > 1F)data = 1F;
					int datas = (int) (data * player.func_110138_aP());		
					root.carrer.addBloodData(-datas);
				}
				
				root.carrer.send2();
			}
			else if (!world.field_72995_K)
                player.func_146105_b(new ChatComponentTranslation("MMM.info.hpwater"));
		}

		return item;
	}
	
	@Override
	public potionType getType(int metadata)
	{
		return potionType.Health;
	}
	
	@Override
	public int getLV(int metadata)
	{
		// Required career level: meta 0-2 need 1, meta 3 needs 2, meta 4 needs 3, meta 5 needs 4,
		// meta 6-9 need 5, and any higher meta needs 10.
		switch (metadata)
		{
		case 0:return 1;
		case 1:return 1;
		case 2:return 1;
		case 3:return 2;
		case 4:return 3;
		case 5:return 4;
        case 6:return 5;
        case 7:return 5;
        case 8:return 5;
        case 9:return 5;
		}
		return 10;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
		// Passes a null root, so the tooltip shows the unscaled base heal.
		list.add(StatCollector.func_74838_a("item.hpwater.helf")+getEffect(null, item.func_77960_j()));
		list.add(StatCollector.func_74838_a("item.hpwater.leavel")+getLV(item.func_77960_j()));
		list.add(StatCollector.func_74838_a("item.hpwater.dead"));
		float data = 0.2F + ((item.func_77960_j()+1) * 0.02F);
		if(data > 1F)data = 1F;
		list.add(StatCollector.func_74838_a("item.hpwater.blood")+(int) (data*100f)+"%");	
    }

	/**治疗效果*/
	@Override
	public int getEffect(ManaMetalModRoot root, int metdata)
	{
		// Without player data the heal is 256 per metadata step, so meta 2 heals 768. With data,
		// the result is multiplied by getHealthRecovery.
		if(root == null)return 256 * (metdata+1);
		
		float heal = 1F;
		if (root.produce.getLV(Produce.Brewing) >= 2)
			heal += 0.1F;
		if (root.produce.getLV(Produce.Brewing) >= 9)
			heal += 0.3F;
		heal = root.carrer.getHealthRecovery();	
		return (int) (256 * (metdata+1) * heal);
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        // meta must be below count (45), the size of the array filled in func_94581_a.
        return this.icons[meta];
    }
	
	@Override
    public int func_77647_b(int meta)
    {
        return meta;
    }
	
	@Override
	public String func_77667_c(ItemStack is)
    {
        // Names and icon files are numbered from 1, so meta 0 uses suffix 1.
        return "item.hpWaterItemNewHPwater" + (is.func_77960_j()+1);
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir)
    {
        this.icons = new IIcon[this.count];
        for (int i = 0; i < this.count; i++)
        	this.icons[i] = ir.func_94245_a("manametalmod:ItemNewHPwater" + (i+1));
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs ct, List itemList)
    {
        for (int ix = 0; ix < this.count; ix++)
            itemList.add(new ItemStack(item, 1, ix));
    }

	@Override
	public float getWeight(ItemStack itemStack)
	{
		return 0.1F;
	}

}
