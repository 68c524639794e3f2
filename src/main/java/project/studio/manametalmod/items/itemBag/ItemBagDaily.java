package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

/**
 * The daily gift bag. Its metadata is the level tier (see getData), and it holds the coin bag of
 * that tier.
 */
public class ItemBagDaily extends ItemBasicBag {

	/**
	 * Tiers 0 to 6; the coin bag needs a sub-item for each.
	 */
	public static final int count = 7;

	public ItemBagDaily() {
		super(1, "ItemBagDaily");
		func_77627_a(true);
	}

	/**
	 * The bag tier for a career level: one tier per 20 levels, at most 6.
	 */
	public static int getData(int lv) {
		// Level 45 gives tier 2; level 120 or more gives 6.
		return Math.min(lv / 20, count - 1);
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();
		for (int i = 0; i < count; i++) {
			list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1, i));
		}
		return list;
	}

	@Override
	public ItemStack getBagItemRandoms(ItemStack bag, Random random) {
		// Always the coin bag of this bag's own metadata, never random; getBagItem only lists the
		// range.
		return new ItemStack(ItemCraft2.mysteriousCoinBag, 1, bag.func_77960_j());
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Each tier gets its own name, e.g. the base name plus "_3".
		return func_77658_a() + "_" + stack.func_77960_j();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText("ItemBagDaily.lore"));
	}

}
