/*
 * Defines a wand focus that, while in use, pays Earth and Order vis on every tenth count to give
 * the player two potion effects from the mod, lengthened by the wand's potency. onFocusRightClick
 * only starts use and clears the cooldown. onUsingFocusTick charges through consumeAllVis with the
 * list from getVisCost. When that charge fails it calls the player's func_71034_by instead of
 * applying anything.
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
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicDefense extends ItemFocusBasic
{

	public ItemFocusMagicDefense(String name)
	{
		super();
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
	}

	@Override
	public String getSortingHelper(ItemStack focusstack)
	{
		// The sorting key is "DE" plus each applied upgrade id, so a single upgrade 0 gives "DE0".
		String out = "DE";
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
		return true;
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
		// Only counts that are multiples of 10 act, and only when the world flag is false.
		if (count % 10 == 0 && !player.field_70170_p.field_72995_K)
		{
			ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();
			// The whole cost is taken at once. If the wand lacks either aspect, neither effect is
			// applied.
			if (wand.consumeAllVis(wandstack, player, getVisCost(wandstack), true, false))
			{
				// Potency adds directly to both durations. With potency 2 the calls receive 6 and
				// 18, both at level 0.
				int power = wand.getFocusPotency(wandstack);
				PotionEffectM3.addPotion(player, PotionM3.potionInvincible, (4+power), 0);
				
				PotionEffectM3.addPotion(player, PotionM3.potionGrass, (16+power), 0);
				
				// The pitch uses the same formula as the other foci, landing between 0.8 and 1.2.
				player.field_70170_p.func_72956_a(player,
						ManaElements.getElementsSounds(ManaElements.Grass), 1.0F,
						(player.field_70170_p.field_73012_v
								.nextFloat() - player.field_70170_p.field_73012_v
								.nextFloat()) * 0.2F + 1.0F);
			}
			else
				player.func_71034_by();
		}
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack,
			World world, EntityPlayer player,
			MovingObjectPosition movingobjectposition)
	{
		// The click only starts use with Integer.MAX_VALUE and sets the cooldown to -1. The
		// effects come from onUsingFocusTick.
		player.func_71008_a(wandstack, Integer.MAX_VALUE);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	@Override
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank)
	{
		// The same upgrades are offered at every rank, so potency is the only upgrade that changes
		// the durations above.
		return new FocusUpgradeType[] { FocusUpgradeType.potency, FocusUpgradeType.frugal };
	}

	@Override
	public int getFocusColor(ItemStack focusstack)
	{
		// A fixed color; unlike the other two foci it is not kept in a field.
		return 0xFF7272;
	}

	@Override
	public AspectList getVisCost(ItemStack focusstack)
	{
		AspectList list = new AspectList();
		// Each charge costs 100 of each of the two aspects. A new list is built on every call.
		list.add(Aspect.EARTH, 100);
		list.add(Aspect.ORDER, 100);
		return list;
	}
}
