/*
 * Registers the one-time spawner block together with its tile entity class, and a treasure-tab
 * item. Each is kept in a static field.
 */
package project.studio.manametalmod.pagan;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class BadGuyCore {
	public static Block BlockBadGuySpawnOneTimes;
	public static Item ItemBagBoss12s;

	public static void init() {
		BlockBadGuySpawnOneTimes = new BlockBadGuySpawnOneTime();
		GameRegistry.registerBlock(BlockBadGuySpawnOneTimes, "BlockBadGuySpawnOneTimes");
		// Saved tiles are read back under this fixed id, so changing it loses the tiles already in
		// worlds.
		GameRegistry.registerTileEntity(TileEntityBadGuySpawnOneTime.class, "TileEntityBadGuySpawnOneTime");
		// The item is built with the name ItemBagBoss12 but registered as ItemBagBoss12s.
		ItemBagBoss12s = new ItemBase("ItemBagBoss12").func_77637_a(ManaMetalMod.tab_Treasure);
		GameRegistry.registerItem(ItemBagBoss12s, "ItemBagBoss12s");
	}
}
