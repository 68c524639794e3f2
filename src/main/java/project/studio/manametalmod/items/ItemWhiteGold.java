/*
 * White gold note worth value. On the server, a right click adds value to the player's stored
 * money, calls removePlayerCurrentItem and sends a message. The tooltip shows value after the lore
 * text.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * A white gold note: using it adds its value to the player's white gold.
 */
public class ItemWhiteGold extends ItemBase {

	public final int value;

	public ItemWhiteGold(int value) {
		// The name is "whiteGold" plus value, for example "whiteGold100" for value 100.
		super("whiteGold" + value, true);
		this.value = value;
		func_77637_a(ManaMetalMod.tab_Treasure);
	}

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// Players without stored data get nothing and keep the note.
			if (root != null) {
				root.money.addWhiteGold(value);
				MMM.removePlayerCurrentItem(player);
				MMM.addMessage(player, "MMM.info.getWhiteGold", value);
			}
		}
		return item;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText("ItemWhiteGold.lore") + value);
	}

}
