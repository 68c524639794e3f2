// Stand-in for the thaumcraft API: ItemFocusBasic.
package thaumcraft.api.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import thaumcraft.api.aspects.AspectList;

/**
 * A focus a wand carries. Its upgrades sit in the focus stack's "upgrade" tag, one id per rank
 * (ranks 1 to 5), -1 for a rank not taken yet.
 */
public class ItemFocusBasic extends Item {
	public enum WandFocusAnimation {
		WAVE, CHARGE
	}

	public ItemFocusBasic() {
		this.func_77625_d(1);
	}

	public int getFocusColor(ItemStack focusstack) {
		return 0;
	}

	public AspectList getVisCost(ItemStack focusstack) {
		return new AspectList();
	}

	public boolean isVisCostPerTick(ItemStack focusstack) {
		return false;
	}

	public int getActivationCooldown(ItemStack focusstack) {
		return 0;
	}

	public WandFocusAnimation getAnimation(ItemStack focusstack) {
		return WandFocusAnimation.WAVE;
	}

	public String getSortingHelper(ItemStack focusstack) {
		String out = "";
		for (short id : getAppliedUpgrades(focusstack)) {
			out += id;
		}
		return out;
	}

	public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {
		return null;
	}

	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count) {
	}

	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) {
		return null;
	}

	/**
	 * This stub has no applyUpgrade or canApplyUpgrade, unlike Thaumcraft's ItemFocusBasic, so
	 * nothing in it writes the upgrade tag that is read here.
	 */
	public short[] getAppliedUpgrades(ItemStack focusstack) {
		short[] upgrades = { -1, -1, -1, -1, -1 };
		if (focusstack != null && focusstack.func_77942_o() && focusstack.func_77978_p().func_74764_b("upgrade")) {
			int[] stored = focusstack.func_77978_p().func_74759_k("upgrade");
			for (int i = 0; i < stored.length && i < upgrades.length; i++) {
				upgrades[i] = (short) stored[i];
			}
		}
		return upgrades;
	}

	public int getUpgradeLevel(ItemStack focusstack, FocusUpgradeType type) {
		int level = 0;
		for (short id : getAppliedUpgrades(focusstack)) {
			if (id == type.id) {
				level++;
			}
		}
		return level;
	}

	public boolean isUpgradedWith(ItemStack focusstack, FocusUpgradeType type) {
		return getUpgradeLevel(focusstack, type) > 0;
	}
}
