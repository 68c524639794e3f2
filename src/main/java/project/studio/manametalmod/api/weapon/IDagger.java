/*
 * Weapons that report a float from getDotDamage, given the stack, the player and that player's mod
 * data.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public interface IDagger {
	float getDotDamage(ItemStack item, EntityPlayer player, ManaMetalModRoot root);
}
