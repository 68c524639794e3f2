/*
 * Wand focus that launches a Dark-element EntityMagicBallNew of size 2.5 with space texture 16
 * every thirtieth tick while the wand is held in use on the server. Each ball aims at the entity
 * chosen by TargetHelp.getTargetEntityV2 and costs 2100 Entropy and 2100 Order vis. Wand potency
 * adds 550 damage per level to a base of 5500.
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

public class ItemFocusMagicBallGravitySuper extends ItemFocusBasic
{
	int color = 0xFFFFFF;

	public ItemFocusMagicBallGravitySuper(String name)
	{
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
	}

	@Override
	public String getSortingHelper(ItemStack focusstack)
	{
		// Uses the same "MG" prefix as ItemFocusMagicBallGravity, so equal upgrade sets give equal
		// keys for both foci.
		String out = "MG";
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
		// Vis is still charged on each shot, by consumeAllVis in onUsingFocusTick.
		return false;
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
		// Fires once per 30 ticks of use, and only where field_72995_K is false.
		if (count % 30 == 0 && !player.field_70170_p.field_72995_K)
		{
			ItemWandCasting wand = ((ItemWandCasting) wandstack.func_77973_b());

			// Both 2100-point costs must be paid in full; otherwise the use ends before any ball
			// is built.
			if (!wand.consumeAllVis(wandstack, player, this.getVisCost(wandstack), true, false))
			{
				player.func_71034_by();
				return;
			}
			ManaElements Elements = ManaElements.Dark;
			int power = wand.getFocusPotency(wandstack);
			Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);

			// Damage is 5500 plus 550 per potency level, so 6600 at potency 2.
			EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, 5500 + power * 550, Elements, target, 0);
			// Size and texture are set before the ball is added to the world by func_72838_d.
			ball.setSize(2.5F);

			ball.setSpaceTextureID(16);

			// The last float lies between 0.8 and 1.2 and clusters near 1.0.
			player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0f, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2f + 1.0f);

			player.field_70170_p.func_72838_d(ball);

		}
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition)
	{
		// Right-click only starts the held use with Integer.MAX_VALUE and sets the wand cooldown
		// to -1; the shots come from onUsingFocusTick.
		player.func_71008_a(wandstack, Integer.MAX_VALUE);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	@Override
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank)
	{
		// Potency and frugal are offered at every rank, because rank is ignored.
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
		list.add(Aspect.ENTROPY, 2100);
		list.add(Aspect.ORDER, 2100);
		return list;
	}

}
