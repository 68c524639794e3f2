/*
 * Defines a colour card with one subtype per chat colour. Its tooltip shows a translated lore line
 * in the colour its metadata selects.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Chat colour cards: worn in fashion slot 3, the metadata picks the colour of the player's name.
 */
public class ItemTextColor extends ItemBaseSub {

	/**
	 * Metadata is the index into this table, so the order fixes which card gives which colour.
	 * Inserting an entry shifts the colour of every later card.
	 */
	public static final EnumChatFormatting[] color = { EnumChatFormatting.WHITE, EnumChatFormatting.GRAY,
			EnumChatFormatting.DARK_GRAY, EnumChatFormatting.BLACK, EnumChatFormatting.RED,
			EnumChatFormatting.DARK_RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW,
			EnumChatFormatting.GREEN, EnumChatFormatting.DARK_GREEN, EnumChatFormatting.AQUA,
			EnumChatFormatting.DARK_AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.DARK_BLUE,
			EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.DARK_PURPLE };

	public ItemTextColor() {
		// The subtype count is the table length, 16, so valid metadata runs from 0 to 15.
		super(color.length, "ItemTextColor", ManaMetalMod.tab_ManaMetalMod);
		setSameIcon("ItemTextColor");
		func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		// Reads the stack's metadata as a table index, e.g. metadata 4 prefixes RED to the lore
		// text. A value outside 0 to 15 would throw an index error here.
		list.add(color[item.func_77960_j()] + MMM.getTranslateText("ItemTextColor.lore"));
	}

}
