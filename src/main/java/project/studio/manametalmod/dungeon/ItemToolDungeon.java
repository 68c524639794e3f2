/*
 * Base item for the dungeon weapons. The constructor stores attack, material and tier, sets the
 * name, a texture under the mod's dungeon folder, a stack size of 1 and the mod's tab. getQuality
 * and the tooltip read tier, and subclasses derive their extra stats from attack and tier.
 */
package project.studio.manametalmod.dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;

/**
 * A legendary dungeon weapon of tier 0 to 3 (LegendaryWeaponCore), with its attack and material.
 */
public class ItemToolDungeon extends Item implements IQualityItem {

	public final float attack;
	public final Item.ToolMaterial material;
	public final int tier;

	public ItemToolDungeon(String name, float attack, Item.ToolMaterial material, int tier) {
		this.attack = attack;
		this.material = material;
		this.tier = tier;
		func_77655_b(name);
		func_111206_d(MMM.getMODID() + ":dungeon/" + name);
		func_77625_d(1);
		func_77637_a(ManaMetalMod.tab_ManaMetalMod);
	}

	@Override
	public Quality getQuality(ItemStack item) {
		// Tiers 2 and above count as Legend; tiers 0 and 1 count as Epic.
		return tier >= 2 ? Quality.Legend : Quality.Epic;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText("ItemToolDungeon.attack") + attack);
		// The tier is shown one-based: tier 0 displays as 1 and tier 3 as 4.
		list.add(MMM.getTranslateText("ItemToolDungeon.tier") + (tier + 1));
	}

}
