/*
 * Registers the potion items, a fertilizer and a rune block, and fills the static fields, which
 * stay null until init runs.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockManaRune;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.produce.brewing.ItemNewHPwater;

public class ItemCraft3 {

	/** The health potions, one strength per metadata. */
	public static Item ItemNewHPwaterE;
	/** The mana potions, one strength per metadata. */
	public static Item ItemNewManaWaterE;
	public static Item OreFertilizer;
	public static Block ManaRuneE;

	public static void init() {
		ItemNewHPwaterE = new ItemNewHPwater();
		GameRegistry.registerItem(ItemNewHPwaterE, "ItemNewHPwaterE");
		// The mana potions are a plain ItemBaseSub with three sub-items, metadata 0 to 2, while
		// the health potions use their own class.
		ItemNewManaWaterE = new ItemBaseSub(3, "ItemNewManaWaterE");
		GameRegistry.registerItem(ItemNewManaWaterE, "ItemNewManaWaterE");
		OreFertilizer = new ItemBase("OreFertilizer");
		GameRegistry.registerItem(OreFertilizer, "OreFertilizer");
		// The rune block uses plant material and is registered as ManaRuneE, not under the name
		// ManaRune that its constructor gets.
		ManaRuneE = new BlockManaRune(Material.field_151585_k, "ManaRune");
		GameRegistry.registerBlock(ManaRuneE, "ManaRuneE");
	}

}
