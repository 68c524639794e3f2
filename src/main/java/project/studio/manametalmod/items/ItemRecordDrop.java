/*
 * Record fragment item with one kind per entry of record, all sharing one icon name. Its tooltip
 * translates "ItemRecordDrop." followed by the record name for the stack's damage value.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * Record fragments that drop from players; one per record, by metadata.
 */
public class ItemRecordDrop extends ItemBaseSub {

	public static final String[] record = { "record1", "record2", "record3", "record4" };
	public static final Map<Integer, String> theURL = new HashMap<Integer, String>();

	public ItemRecordDrop() {
		// The kind count follows record, so adding a name to record adds a kind.
		super(record.length, "ItemRecordDrop", ManaMetalMod.tab_Treasure);
		setSameIcon("ItemRecordDrop");
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		// Damage 0, for example, reads "ItemRecordDrop.record1".
		list.add(MMM.getTranslateText("ItemRecordDrop." + record[item.func_77960_j()]));
	}

}
