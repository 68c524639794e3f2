/*
 * Defines a wand focus that fires mod magic balls while in use, with its behavior chosen by six
 * custom upgrades from ThaumcraftCore. getPossibleUpgradesByRank offers fup_1 to fup_3 at rank 1
 * and fup_4 to fup_6 at rank 3. onUsingFocusTick reads these upgrades on each firing tick. Each
 * shot pays 30 of each of six aspects through consumeAllVis, then fires either one targeted ball
 * or, with fup_4, a fan of five. With fup_2 and fup_3, each paid shot also restores some of the
 * player's mana or health.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicSet extends ItemFocusBasic
{
	/**
	 * Read by getFocusColor. Every instance starts with this default.
	 */
	int color = 0xffffff;

	public ItemFocusMagicSet(String name)
	{
		super();
		color = this.color;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
	}

	@Override
	public String getSortingHelper(ItemStack focusstack)
	{
		String out = "MS";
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
		ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();

		// The number of counts between shots: 10, or 6 when the focus has fup_6.
		int speed = 10;
		if (isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_6))
			speed = 6;

		// The fup_6 lookup runs on every tick, but vis is only paid when count is a multiple of
		// speed and the world flag is false.
		if (count % speed == 0 && !player.field_70170_p.field_72995_K)
		{

			// If the wand cannot pay, func_71034_by is called and none of the upgrade effects
			// below happen.
			if (wand.consumeAllVis(wandstack, player, getVisCost(wandstack), true, false))
			{
				short[] data = getAppliedUpgrades(wandstack);
				MMM.Logg(data[0], data[1], data[2], data[3], data[4]);

				// Potency feeds both attack formulas below, and fup_1 raises it by one more.
				int power = wand.getFocusPotency(wandstack);
				boolean fup_1 = isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_1);
				boolean fup_2 = isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_2);
				boolean fup_3 = isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_3);
				boolean fup_4 = isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_4);

				boolean fup_5 = isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_5);

				// Shots use the Magic element and type 0 unless fup_1 or fup_5 changes them.
				ManaElements Elements = ManaElements.Magic;
				int type = 0;
				// 根元素
				if (fup_1)
				{
					power++;
					// Picks uniformly from all ManaElements values, so Magic can still come up.
					Elements = ManaElements.values()[player.field_70170_p.field_73012_v.nextInt(ManaElements.values().length)];
				}

				// 毒眩晕
				if (fup_5)
				{
					// Only the single-ball branch passes type on.
					type = 7;
				}

				// 自身魔力回复
				if (fup_2)
				{
					ManaMetalModRoot root = MMM.getEntityNBT(player);
					// Skipped without error when the player has no mod data. Otherwise it adds 4%
					// of the maximum mana, cut to an int, so a maximum of 250 gives 10.
					if (root != null)
						root.mana.addPower((int) (root.mana.getMagicMax() * 0.04F));
				}

				// 自身生命回复
				if (fup_3)
				{
					// Uses the same 0.04 fraction as the mana restore above.
					MMM.healPlayer(player, 0.04F);
				}

				// 多发散射
				if (fup_4)
				{
					// Each spread ball hits for half of a single shot. Potency 2 gives 300 here
					// and 600 below; with fup_1 the power becomes 3, giving 325 and 650.
					int attack = 250 + 25 * power;

					// The five balls differ only in the last argument: 0, then 10 and 20 on one
					// side and -10 and -20 on the other.
					EntityMagicBallNew ball1 = new EntityMagicBallNew(player.field_70170_p, player, attack, Elements, 0, null, 2, 0);
					EntityMagicBallNew ball2 = new EntityMagicBallNew(player.field_70170_p, player, attack, Elements, 0, null, 2, 10);
					EntityMagicBallNew ball3 = new EntityMagicBallNew(player.field_70170_p, player, attack, Elements, 0, null, 2, -10);
					EntityMagicBallNew ball4 = new EntityMagicBallNew(player.field_70170_p, player, attack, Elements, 0, null, 2, 20);
					EntityMagicBallNew ball5 = new EntityMagicBallNew(player.field_70170_p, player, attack, Elements, 0, null, 2, -20);

					player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

					if (!player.field_70170_p.field_72995_K)
					{
						player.field_70170_p.func_72838_d(ball1);
						player.field_70170_p.func_72838_d(ball2);
						player.field_70170_p.func_72838_d(ball3);
						player.field_70170_p.func_72838_d(ball4);
						player.field_70170_p.func_72838_d(ball5);
					}
				}
				else
				{
					// Looks for a target with a range argument of 50. The ball is built with
					// whatever this returns.
					Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
					// A single shot does 500 plus 50 per point of power, and type carries the
					// fup_5 setting.
					EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, 500 + 50 * power, Elements, target, type);

					player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					player.field_70170_p.func_72838_d(ball);
				}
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
		player.func_71008_a(wandstack, Integer.MAX_VALUE);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	@Override
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank)
	{
		// Ranks other than 1 and 3 get the stock potency and frugal upgrades.
		if (rank == 1)
			return new FocusUpgradeType[] { ThaumcraftCore.fup_1, ThaumcraftCore.fup_2, ThaumcraftCore.fup_3 };
		else if (rank == 3)
			return new FocusUpgradeType[] { ThaumcraftCore.fup_4, ThaumcraftCore.fup_5, ThaumcraftCore.fup_6 };
		else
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
		// Costs 30 of each of six aspects per shot, 180 in all.
		list.add(Aspect.AIR, 30);
		list.add(Aspect.EARTH, 30);
		list.add(Aspect.FIRE, 30);
		list.add(Aspect.WATER, 30);
		list.add(Aspect.ORDER, 30);
		list.add(Aspect.ENTROPY, 30);
		return list;
	}

}
