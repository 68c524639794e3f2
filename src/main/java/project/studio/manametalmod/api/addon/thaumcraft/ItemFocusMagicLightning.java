/*
 * A Thaumcraft wand focus that fires while it is held. Right-click starts use and sets no
 * cooldown. onUsingFocusTick then runs on the server: it picks a target, charges getVisCost
 * through the wand, and deals damage scaled by potency, with a particle packet and a sound. The
 * sorting key, animation, upgrade list, colour and icon are the hooks Thaumcraft queries.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.spell.SpellType;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

/**
 * Shock focus: every tenth use tick, with a living target within 32, it pays its aspects and
 * strikes the target with Thunder magic damage of 600 plus 60 per potency point.
 */
public class ItemFocusMagicLightning extends ItemFocusBasic {
	int color = 0x66CCFF;

	public ItemFocusMagicLightning(String name) {
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getMODID() + ":" + name);
	}

	@Override
	public String getSortingHelper(ItemStack focusstack) {
		// The key is ML followed by the applied upgrade ids joined with no separator, so upgrades
		// 1 and 3 give ML13.
		String out = "ML";
		for (short id : getAppliedUpgrades(focusstack)) {
			out += id;
		}
		return out;
	}

	@Override
	public WandFocusAnimation getAnimation(ItemStack focusstack) {
		return ItemFocusBasic.WandFocusAnimation.CHARGE;
	}

	@Override
	public boolean isVisCostPerTick(ItemStack focusstack) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
	}

	@Override
	public int getActivationCooldown(ItemStack focusstack) {
		return 0;
	}

	@Override
	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count) {
		// Only every tenth count value strikes. The client returns here, so vis, damage and
		// effects are handled on the server alone.
		if (count % 10 != 0 || player.field_70170_p.field_72995_K) {
			return;
		}
		// Range is 32. A null or non-living result ends the tick before any vis is spent.
		Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 32);
		if (!(target instanceof EntityLivingBase)) {
			return;
		}
		ItemWandCasting wand = (ItemWandCasting) wandstack.func_77973_b();
		// Vis is charged only after a valid target is found. If the wand cannot pay, func_71034_by
		// is called on the player and no damage is dealt.
		if (!wand.consumeAllVis(wandstack, player, this.getVisCost(wandstack), true, false)) {
			player.func_71034_by();
			return;
		}
		int power = wand.getFocusPotency(wandstack);
		// Damage is 600 plus 60 per potency point, so potency 2 gives 720.
		target.func_70097_a(AttackType.getDamage(player, ManaElements.Thunder, SpellType.Base, WeaponType.Magic, true, true), 600 + 60 * power);
		// The effect packet goes to players within 64 of the target, in the player's dimension.
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(5, target.field_70165_t, target.field_70163_u, target.field_70161_v, 0, 90, 255),
				new NetworkRegistry.TargetPoint(MMM.getDimensionID(player.field_70170_p), target.field_70165_t, target.field_70163_u, target.field_70161_v, 64.0D));
		// Pitch is 1.0 plus the difference of two nextFloat draws times 0.2, so it lies between
		// 0.8 and 1.2.
		player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Thunder), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
	}

	@Override
	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {
		// Use starts with a duration of Integer.MAX_VALUE, and the cooldown is set to -1, in line
		// with getActivationCooldown returning 0.
		player.func_71008_a(wandstack, Integer.MAX_VALUE);
		WandManager.setCooldown(player, -1);
		return wandstack;
	}

	@Override
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) {
		// The same two upgrades are offered at every rank.
		return new FocusUpgradeType[] { FocusUpgradeType.potency, FocusUpgradeType.frugal };
	}

	@Override
	public int getFocusColor(ItemStack focusstack) {
		return color;
	}

	@Override
	public AspectList getVisCost(ItemStack focusstack) {
		// The cost is 30 Air and 30 Entropy. It is charged once per strike, that is every tenth
		// use tick, not on every tick.
		AspectList list = new AspectList();
		list.add(Aspect.AIR, 30);
		list.add(Aspect.ENTROPY, 30);
		return list;
	}
}
