package project.studio.manametalmod.magic.magicItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBase;

/**
 * A magic item that levels up with kills while it is in the mod item inventory. Its level and
 * xp are kept in the stack's "MagicLV" and "MagicXP" tags.
 */
public class MagicItemLV extends ItemBase {

	public final int maxLV;

	public MagicItemLV(String name, int maxLV) {
		super(name, true);
		this.maxLV = maxLV;
		func_77625_d(1);
	}

	public static int getLV(ItemStack item) {
		return item.field_77990_d == null ? 0 : item.field_77990_d.func_74762_e("MagicLV");
	}

	/** Kills a level needs: 50, 100, 150 ... */
	public int getNeedXP(int lv) {
		// Level 0 needs 50 kills, level 3 needs 200.
		return (lv + 1) * 50;
	}

	/**
	 * One kill's xp. Returns true when the item reaches the next level.
	 */
	public boolean addXP(ItemStack item, EntityPlayer player, ManaMetalModRoot root) {
		int lv = getLV(item);
		// At maxLV no xp is kept and no tag is created.
		if (lv >= maxLV) {
			return false;
		}
		if (item.field_77990_d == null) {
			item.func_77982_d(new NBTTagCompound());
		}
		int xp = item.field_77990_d.func_74762_e("MagicXP") + 1;
		// Reaching the need resets xp to 0; no xp carries over.
		if (xp >= getNeedXP(lv)) {
			item.field_77990_d.func_74768_a("MagicXP", 0);
			item.field_77990_d.func_74768_a("MagicLV", lv + 1);
			// The message shows the new level, lv + 1.
			MMM.addMessage(player, "MMM.info.MagicItemLV.up", item.func_82833_r(), lv + 1);
			return true;
		}
		item.field_77990_d.func_74768_a("MagicXP", xp);
		return false;
	}

}
