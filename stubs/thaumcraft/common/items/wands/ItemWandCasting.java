// Stand-in for the thaumcraft API: ItemWandCasting.
package thaumcraft.common.items.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.api.wands.WandCap;
import thaumcraft.api.wands.WandRod;
import thaumcraft.common.config.ConfigItems;

/**
 * A casting wand. Its stack's tag names its rod ("rod") and cap ("cap"), holds its focus ("focus")
 * and the vis of each primal aspect in hundredths, under the aspect's tag. The rod sets how much
 * of each aspect fits; the cap sets the share of each cost the wand pays.
 */
public class ItemWandCasting extends Item {
	public ItemWandCasting() {
		this.func_77625_d(1);
	}

	private static NBTTagCompound tag(ItemStack stack) {
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}

	public WandRod getRod(ItemStack stack) {
		WandRod rod = WandRod.rods.get(tag(stack).func_74779_i("rod"));
		return rod == null ? ConfigItems.WAND_ROD_WOOD : rod;
	}

	public void setRod(ItemStack stack, WandRod rod) {
		tag(stack).func_74778_a("rod", rod.getTag());
	}

	public WandCap getCap(ItemStack stack) {
		WandCap cap = WandCap.caps.get(tag(stack).func_74779_i("cap"));
		return cap == null ? ConfigItems.WAND_CAP_IRON : cap;
	}

	public int getMaxVis(ItemStack stack) {
		// Unlike Thaumcraft, where a sceptre holds half again its rod's capacity, this ignores
		// sceptres.
		return getRod(stack).getCapacity() * 100;
	}

	public int getVis(ItemStack stack, Aspect aspect) {
		return tag(stack).func_74762_e(aspect.getTag());
	}

	public void storeVis(ItemStack stack, Aspect aspect, int amount) {
		tag(stack).func_74768_a(aspect.getTag(), amount);
	}

	public ItemStack getFocusItem(ItemStack stack) {
		NBTTagCompound tag = tag(stack);
		return tag.func_74764_b("focus") ? ItemStack.func_77949_a(tag.func_74775_l("focus")) : null;
	}

	public ItemFocusBasic getFocus(ItemStack stack) {
		ItemStack focus = getFocusItem(stack);
		return focus != null && focus.func_77973_b() instanceof ItemFocusBasic ? (ItemFocusBasic) focus.func_77973_b() : null;
	}

	public void setFocus(ItemStack stack, ItemStack focus) {
		if (focus == null) {
			tag(stack).func_82580_o("focus");
		} else {
			tag(stack).func_74782_a("focus", focus.func_77955_b(new NBTTagCompound()));
		}
	}

	public int getFocusPotency(ItemStack stack) {
		ItemFocusBasic focus = getFocus(stack);
		return focus == null ? 0 : focus.getUpgradeLevel(getFocusItem(stack), FocusUpgradeType.potency);
	}

	/** The cap's share, less a tenth for each frugal upgrade of the focus when casting. */
	public float getConsumptionModifier(ItemStack stack, EntityPlayer player, Aspect aspect, boolean crafting) {
		// Unlike Thaumcraft, this ignores the player's worn vis discounts, so player and aspect go
		// unused.
		float modifier = getCap(stack).getBaseCostModifier();
		ItemFocusBasic focus = getFocus(stack);
		if (!crafting && focus != null) {
			modifier -= focus.getUpgradeLevel(getFocusItem(stack), FocusUpgradeType.frugal) * 0.1F;
		}
		return Math.max(modifier, 0.1F);
	}

	/**
	 * Pays every aspect of the cost (in hundredths) at once, or none: false when the wand holds
	 * too little of any one. With doit false it only checks.
	 */
	public boolean consumeAllVis(ItemStack stack, EntityPlayer player, AspectList aspects, boolean doit, boolean crafting) {
		if (aspects == null || aspects.aspects.isEmpty()) {
			return false;
		}
		AspectList cost = new AspectList();
		for (Aspect aspect : aspects.getAspects()) {
			int amount = (int) (aspects.getAmount(aspect) * getConsumptionModifier(stack, player, aspect, crafting));
			if (getVis(stack, aspect) < amount) {
				return false;
			}
			cost.add(aspect, amount);
		}
		if (doit) {
			for (Aspect aspect : cost.getAspects()) {
				storeVis(stack, aspect, getVis(stack, aspect) - cost.getAmount(aspect));
			}
		}
		return true;
	}

	/** Adds whole points of vis up to the rod's capacity and returns the points that did not fit. */
	public int addVis(ItemStack stack, Aspect aspect, int amount, boolean doit) {
		if (!aspect.isPrimal()) {
			return 0;
		}
		int stored = getVis(stack, aspect) + amount * 100;
		int leftover = Math.max(stored - getMaxVis(stack), 0);
		if (doit) {
			storeVis(stack, aspect, Math.min(stored, getMaxVis(stack)));
		}
		return leftover / 100;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		ItemFocusBasic focus = getFocus(stack);
		if (focus != null && !WandManager.isOnCooldown(player)) {
			WandManager.setCooldown(player, focus.getActivationCooldown(getFocusItem(stack)));
			ItemStack result = focus.onFocusRightClick(stack, world, player, null);
			return result == null ? stack : result;
		}
		return stack;
	}

	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		ItemFocusBasic focus = getFocus(stack);
		if (focus != null) {
			focus.onUsingFocusTick(stack, player, count);
		}
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return Integer.MAX_VALUE;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}
}
