/*
 * A sub-item with size variants in the treasure tab that stacks to one, and decodes the effects
 * stored on a stack. getItemEffect pairs each listID entry with the float at the same index of
 * listEffect. A stack without NBT, or without listID, gives an empty list.
 */
package project.studio.manametalmod.magic.magicItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * The magic items (rings, amulets ...), one per metadata. A stack's effects are its "listID"
 * (MagicItemType ordinals) and "listEffect" (their values) tags.
 */
public class MagicItem extends ItemBaseSub {

	public final int size;

	public MagicItem(int size, String name) {
		super(size, name, ManaMetalMod.tab_Treasure);
		this.size = size;
		func_77625_d(1);
	}

	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();
		if (item.func_77942_o()) {
			int[] listID = NBTHelp.getIntArraySafe("listID", item.func_77978_p(), new int[0]);
			// 5 is the NBT float tag type, so only float entries are taken from this list.
			NBTTagList listEffect = NBTHelp.getNBTTagListSafe("listEffect", item.func_77978_p(), 5, new NBTTagList());
			for (int s = 0; s < listID.length; s++) {
				// Each stored id indexes MagicItemType by ordinal, so ids must stay below the
				// enum's length.
				list.add(new IMagicEffect(MagicItemType.values()[listID[s]], listEffect.func_150308_e(s)));
			}
		}
		return list;
	}

}
