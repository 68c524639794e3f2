/*
 * Wand focus configured by an element, a damage base, a color and an Aspect, so one class can
 * serve several focus items. While the wand is held in use on the server, it charges 55 of its
 * Aspect every tenth tick. Each shot launches an EntityMagicBallNew of its element at the entity
 * picked by TargetHelp.getTargetEntityV2, with damage scaled by wand potency.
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
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicBall extends ItemFocusBasic
{
	ManaElements Elements;
	int attack = 10;
	int color = 0xFFFFFF;
	/**
	 * A variable obscures a type of the same name, so inside this class an expression that uses
	 * Aspect means this field, not the Aspect class.
	 */
	Aspect Aspect;

	public ItemFocusMagicBall(ManaElements Elements, int attack, int color, String name, Aspect Aspect)
	{
		this.Elements = Elements;
		this.attack = attack;
		this.color = color;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
		this.Aspect = Aspect;
	}

	@Override
	public String getSortingHelper(ItemStack focusstack)
	{
		// The sort key is "M", then the first character of the element's toString, then each
		// upgrade id. For example, it gives "MD12" when toString starts with D and ids 1 and 2 are
		// applied.
		String out = "M" + Elements.toString().charAt(0);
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
		// Fires on every tenth tick of use, and only where field_72995_K is false.
		if (count % 10 == 0 && !player.field_70170_p.field_72995_K)
		{
			ItemWandCasting wand = ((ItemWandCasting) wandstack.func_77973_b());

			// A failed vis payment ends the use before any ball is built.
			if (!wand.consumeAllVis(wandstack, player, this.getVisCost(wandstack), true, false))
			{
				player.func_71034_by();
				return;
			}

			int power = wand.getFocusPotency(wandstack);
			Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
			// Damage is attack plus ten percent of attack per potency level, truncated by the int
			// cast. Attack 15 at potency 1 gives 16.5, which is passed as 16.
			EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, (int) (this.attack + this.attack * 0.1F * power), this.Elements, target, 0);

			// The sound follows the element, and the last float spreads between 0.8 and 1.2 around
			// 1.0.
			player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0f, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2f + 1.0f);
			player.field_70170_p.func_72838_d(ball);
		}
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition)
	{
		// Right-click only starts the held use with Integer.MAX_VALUE and sets the wand cooldown
		// to -1; all firing happens in onUsingFocusTick.
		player.func_71008_a(wandstack, Integer.MAX_VALUE);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	@Override
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank)
	{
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
		// This cost is paid once per shot by the consumeAllVis call in onUsingFocusTick.
		list.add(Aspect, 55);
		return list;
	}
}
