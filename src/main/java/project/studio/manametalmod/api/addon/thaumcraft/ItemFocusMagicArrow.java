/*
 * Wand focus that fires arrows on the server every third tick while the wand is held in use,
 * paying twelve Air vis per arrow. onFocusRightClick only starts the held use, and
 * onUsingFocusTick does the spending and spawning. Wand potency scales both the arrow's speed
 * argument and its func_70239_b value.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowBase;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicArrow extends ItemFocusBasic
{
	int color = 0x9FC16E;


	public ItemFocusMagicArrow(String name)
	{
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
	}

	@Override
	public String getSortingHelper(ItemStack focusstack)
	{
		// The sort key is "AS" followed by each applied upgrade id in decimal, so ids 3 and 4 give
		// "AS34".
		String out = "AS";
		for (short id : getAppliedUpgrades(focusstack))
		{
			out += id;
		}
		return out;
	}

	@Override
	public WandFocusAnimation getAnimation(ItemStack focusstack)
	{
		return ItemFocusBasic.WandFocusAnimation.CHARGE;
	}

	@Override
	public boolean isVisCostPerTick(ItemStack focusstack)
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int damage)
	{
		return field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
	}

	@Override
	public int getActivationCooldown(ItemStack focusstack)
	{
		return 0;
	}

	@Override
	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count)
	{
		// Fires only when count is a multiple of 3, and only where field_72995_K is false.
		if (count % 3 == 0 && !player.field_70170_p.field_72995_K)
		{
			ItemWandCasting wand = ((ItemWandCasting) wandstack.func_77973_b());

			// If the wand cannot pay the whole cost, the use ends and no arrow spawns.
			if (!wand.consumeAllVis(wandstack, player, this.getVisCost(wandstack), true, false))
			{
				player.func_71034_by();
				return;
			}

			int power = wand.getFocusPotency(wandstack);

			// The float argument is 2.0 plus 0.4 per potency level, so 2.8 at potency 2.
			EntityArrowBase entityarrow = new EntityArrowBase(player.field_70170_p, player, 2.0F + power * 0.4F, new ItemStack(Items.field_151032_g));
			entityarrow.field_70251_a = 2;

			// Passes 250 plus 25 per potency level, so 300 at potency 2.
			entityarrow.func_70239_b(250 + 25 * power);

			player.field_70170_p.func_72838_d(entityarrow);

			// The last float is 1.0 plus 0.2 times the difference of two uniform draws, so it lies
			// between 0.8 and 1.2 and clusters near 1.0.
			player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Wind), 1.0f, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2f + 1.0f);

		}
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition)
	{
		// Right-click only starts the held use with Integer.MAX_VALUE and sets the wand cooldown
		// to -1.
		player.func_71008_a(wandstack, Integer.MAX_VALUE);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	@Override
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank)
	{
		// Offers potency and frugal at every rank, because rank is ignored.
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
		list.add(Aspect.AIR, 12);
		return list;
	}

}
