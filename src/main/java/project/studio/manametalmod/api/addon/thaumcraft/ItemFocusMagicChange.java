/*
 * Defines a wand focus that turns the player's mod mana into wand vis while the focus is in use.
 * onFocusRightClick casts nothing and only sets up use and the cooldown. onUsingFocusTick does the
 * conversion on every twentieth count, spending 100 mana for one point of each of six aspects. The
 * focus asks for no vis itself, so getVisCost returns an empty list and isVisCostPerTick is false.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicChange extends ItemFocusBasic
{

	/**
	 * Package-visible field read by getFocusColor, so each instance carries its own copy of the
	 * color.
	 */
	int color = 0x6DE1FF;

	public ItemFocusMagicChange(String name)
	{
		super();
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
	}

	@Override
	public String getSortingHelper(ItemStack focusstack)
	{
		// The key is the prefix followed by each applied upgrade id in decimal, so upgrades 0 and
		// 1 give "CM01".
		String out = "CM";
		for (short s : getAppliedUpgrades(focusstack))
		{
			out += s;
		}
		return out;
	}

	@Override
	public ItemFocusBasic.WandFocusAnimation getAnimation(ItemStack focusstack)
	{
		return WandFocusAnimation.CHARGE;
	}

	@Override
	public boolean isVisCostPerTick(ItemStack focusstack)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int dmg)
	{
		return field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		field_77791_bV = par1IconRegister.func_94245_a(func_111208_A());
	}

	@Override
	public int getActivationCooldown(ItemStack focusstack)
	{
		return 0;
	}

	@Override
	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count)
	{
		// The count test lets only one tick in twenty do any work, and mana is only read and spent
		// when the world flag is false.
		if (count % 20 == 0 && !player.field_70170_p.field_72995_K)
		{
			ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();
			ManaMetalModRoot root = MMM.getEntityNBT(player);

			// Below 100 mana nothing happens and use goes on. The other foci here call
			// func_71034_by when they cannot pay.
			if (root.mana.getMana() >= 100)
			{
				// Each call adds one point of a single aspect. All six are added before the mana
				// is taken, so 100 mana buys six points in total.
				wand.addVis(wandstack, Aspect.AIR, 1, true);
				wand.addVis(wandstack, Aspect.EARTH, 1, true);
				wand.addVis(wandstack, Aspect.WATER, 1, true);
				wand.addVis(wandstack, Aspect.ORDER, 1, true);
				wand.addVis(wandstack, Aspect.ENTROPY, 1, true);
				wand.addVis(wandstack, Aspect.FIRE, 1, true);

				// A negative addPower spends mana. The >= 100 check above keeps this step from
				// taking more than getMana reported.
				root.mana.addPower(-100);
				// The pitch is 1 plus 0.2 times the difference of two floats in [0,1), so it lands
				// between 0.8 and 1.2.
				player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Light), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
			}

		}
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition)
	{
		// Nothing is cast on click. The stack is passed on with Integer.MAX_VALUE and the cooldown
		// is set to -1, which leaves every effect to onUsingFocusTick.
		player.func_71008_a(wandstack, Integer.MAX_VALUE);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	@Override
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank)
	{
		// Every rank offers the same two stock upgrades.
		return new FocusUpgradeType[] { FocusUpgradeType.potency, FocusUpgradeType.frugal };
	}

	@Override
	public int getFocusColor(ItemStack focusstack)
	{
		return color;
	}

	@Override
	public AspectList getVisCost(ItemStack focusstack)
	{
		AspectList list = new AspectList();
		// The cost list is empty because this focus is paid in mana, not vis.
		return list;
	}

}
