// Stand-in for the game's creature kinds that enchantments tell apart.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD;
}
