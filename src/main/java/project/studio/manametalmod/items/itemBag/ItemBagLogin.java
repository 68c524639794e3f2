/*
 * Sign-in bag giving three rolls from five fixed stacks: the experience medal, the experience
 * reel, the golden pearl, and the damage-0 SPC item and coin bag.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

/**
 * The sign-in gift bag: three items from the experience and treasure items.
 */
public class ItemBagLogin extends ItemBasicBag {

	public ItemBagLogin(String name) {
		// Three rolls, each picking one of the five stacks on its own, so the same stack can come
		// twice.
		super(3, name);
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft2.expMedal));
		list.add(new ItemStack(ItemCraft2.expReel));
		list.add(new ItemStack(ItemCraft2.GoldenPearl));
		list.add(new ItemStack(ItemCraft2.ItemSPCs, 1, 0));
		// Damage 0 is the coin bag kind that ItemBagDaily gives below level 20.
		list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1, 0));
		return list;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText("ItemBagLogin.lore"));
	}

}
