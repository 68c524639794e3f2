/*
 * Metadata item whose sub-items share one class. Each stack's metadata picks its unlocalized name
 * suffix, its icon and an optional lore line, and the creative tab lists one stack per metadata.
 * The icon array is sized by count in the constructor and filled when icons are registered, so
 * setSameIcon must be called before then.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * One item with count sub-items, metadata 0 to count - 1.
 */
public class ItemBaseSub extends Item {

	public final int count;
	public final String name;
	/** When set, every sub-item uses this one icon. */
	public String sameIcon;
	/** Every sub-item shows the one lore line of the item. */
	public boolean loreSame;
	public IIcon[] icon;

	public ItemBaseSub(int count, String name) {
		this(count, name, ManaMetalMod.tab_ManaMetalMod);
	}

	public ItemBaseSub(int count, String name, CreativeTabs tab) {
		this.count = count;
		this.name = name;
		this.icon = new IIcon[count];
		// Subtypes make metadata tell stacks apart instead of counting damage; no texture name is
		// set because icons are registered per metadata below.
		func_77627_a(true);
		func_77655_b(name);
		func_77637_a(tab);
	}

	public int getCount() {
		return count;
	}

	public ItemBaseSub setLoreSame(boolean loreSame) {
		this.loreSame = loreSame;
		return this;
	}

	@Override
	public void func_77624_a(ItemStack stack, net.minecraft.entity.player.EntityPlayer player, List list, boolean advanced) {
		// loreSame wins over loreSub, and with neither set no line is added. With loreSub,
		// ItemCuisines at metadata 3 reads the key ItemCuisines_3.lore.
		if (loreSame) {
			list.add(MMM.getTranslateText(name + ".lore"));
		} else if (loreSub) {
			list.add(MMM.getTranslateText(name + "_" + stack.func_77960_j() + ".lore"));
		}
	}

	/** Each sub-item shows its own lore line. */
	public boolean loreSub;

	public ItemBaseSub setLoreSub(boolean loreSub) {
		this.loreSub = loreSub;
		return this;
	}

	public ItemBaseSub setSameIcon(String iconName) {
		this.sameIcon = iconName;
		return this;
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// func_77658_a gives "item." + name, so ItemAlloys at metadata 1 becomes
		// item.ItemAlloys_1.
		return func_77658_a() + "_" + stack.func_77960_j();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		for (int i = 0; i < count; i++) {
			// Without sameIcon, icon i loads <modid>:name_i; with it, every slot loads the same
			// icon.
			icon[i] = reg.func_94245_a(MMM.getMODID() + ":" + (sameIcon != null ? sameIcon : name + "_" + i));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		// meta must lie within 0 to count - 1, since the array has count entries.
		return icon[meta];
	}

}
