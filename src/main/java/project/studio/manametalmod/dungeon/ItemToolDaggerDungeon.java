/*
 * Dagger dungeon weapon whose damage over time is the product of attack and dot; the player and
 * root passed in are ignored.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.weapon.IDagger;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ItemToolDaggerDungeon extends ItemToolDungeon implements IDagger {

	/** The share of attack dealt again as poison damage over time. */
	public final double dot;

	public ItemToolDaggerDungeon(String name, double attack, double dot, Item.ToolMaterial material, int tier) {
		super(name, (float) attack, material, tier);
		this.dot = dot;
	}

	@Override
	public float getDotDamage(ItemStack item, EntityPlayer player, ManaMetalModRoot root) {
		// Example: attack 20 and dot 0.3 give 6.0, as the double product narrowed to float.
		return (float) (attack * dot);
	}

}
