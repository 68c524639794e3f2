/*
 * Defines a legendary Baubles item whose id, set once in the constructor, picks both its slot and
 * its Thaumcraft runic charge. It does nothing while worn, equipped or removed. Its only effects
 * come through the values it returns to Baubles and Thaumcraft.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;

import thaumcraft.api.IRunicArmor;

public class ItemRuneMagicBauble extends Item implements IBauble, IQualityItem, IRunicArmor
{
	/**
	 * Drives the texture name, the item name and both switches below. Ids other than 0 to 2 fall
	 * through to the defaults.
	 */
	int id = 0;

	public ItemRuneMagicBauble(int id)
	{
		super();
		this.id = id;
		// The name suffix is the id, so id 2 gives ItemRuneMagicBauble2.
		this.func_111206_d(MMM.getTextureName("ItemRuneMagicBauble" + id));
		this.func_77655_b("ItemRuneMagicBauble" + id);
		this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
		this.func_77625_d(1);
		this.func_77656_e(1);
	}

	@Override
	public int getRunicCharge(ItemStack itemstack)
	{
		// Ids 0 and 2 give 30, id 1 gives 20 and any other id gives 0.
		switch (id)
		{
		case 0:
			return 30;
		case 1:
			return 20;
		case 2:
			return 30;
		default:
			return 0;
		}
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		return Quality.Legend;
	}

	@Override
	public BaubleType getBaubleType(ItemStack itemstack)
	{
		switch (id)
		{
		case 0:// 项链
			return BaubleType.AMULET;
		case 1:// 戒指
			return BaubleType.RING;
		case 2:// 腰带
			return BaubleType.BELT;
		default:
			// An unknown id goes in a ring slot but carries no runic charge.
			return BaubleType.RING;
		}
	}

	@Override
	public void onWornTick(ItemStack itemstack, EntityLivingBase player)
	{
	}

	@Override
	public void onEquipped(ItemStack itemstack, EntityLivingBase player)
	{

	}

	@Override
	public void onUnequipped(ItemStack itemstack, EntityLivingBase player)
	{

	}

	@Override
	public boolean canEquip(ItemStack itemstack, EntityLivingBase player)
	{
		// There are no limits on equipping or removing it.
		return true;
	}

	@Override
	public boolean canUnequip(ItemStack itemstack, EntityLivingBase player)
	{
		return true;
	}

}
