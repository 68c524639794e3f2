/*
 * An egg item with one subtype per PetType constant. The number that func_77960_j reads from a
 * stack picks the PetType, and that constant's name builds the stack's key, display name and
 * second tooltip line. Every subtype shares one icon, and using the egg returns the stack
 * unchanged.
 */
package project.studio.manametalmod.pet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemPetEgg extends ItemBaseSub {

	/**
	 * Holds one slot only, because func_77617_a ignores its argument and returns this entry for
	 * every subtype.
	 */
	public IIcon[] icons = new IIcon[1];

	public ItemPetEgg() {
		// The subtype count follows PetType, so adding a constant adds an egg variant.
		super(PetType.values().length, "ItemPetEgg");
		this.func_77637_a(ManaMetalMod.tab_Pet);
		this.func_77655_b("ItemPetEgg");
		this.func_111206_d("manametalmod:ItemPetEgg");
		this.func_77625_d(1);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		return icons[0];
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return this.func_77658_a() + "." + stack.func_77960_j();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list,
			boolean color) {
		list.add(EnumChatFormatting.WHITE
				+ MMM.getTranslateText("ItemPetEgg.lore1"));
		// The stack number must lie between 0 and PetType.values().length - 1, or this indexing
		// throws, as does the same indexing in func_77653_i.
		list.add(MMM.getTranslateText(PetType.values()[item.func_77960_j()]
				.toString() + ".lore"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {
		icons[0] = par1IconRegister.func_94245_a("manametalmod:"
				+ this.func_77658_a());
	}

	@Override
	public String func_77653_i(ItemStack item) {
		return MMM.getTranslateText("Pet."
				+ PetType.values()[item.func_77960_j()].toString())
				+ MMM.getTranslateText("item.ItemPetEgg.name");
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {

		return item;

	}

}
