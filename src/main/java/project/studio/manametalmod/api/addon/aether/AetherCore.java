package project.studio.manametalmod.api.addon.aether;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import project.studio.manametalmod.items.ItemBase;

/**
 * Content for the Aether: the M3 treasure chest with its loot items. Set up only with the
 * Aether loaded.
 */
public class AetherCore {
	public static Item ingotAether;
	public static Item itemAetherboss;
	public static Block BlockAetherTreasureChestM3s;

	public static void init() {
		ingotAether = new ItemBase("ingotAether");
		itemAetherboss = new ItemBase("itemAetherboss", true);
		BlockAetherTreasureChestM3s = new BlockAetherTreasureChestM3();
		GameRegistry.registerItem(ingotAether, "ingotAether");
		GameRegistry.registerItem(itemAetherboss, "itemAetherboss");
		GameRegistry.registerBlock(BlockAetherTreasureChestM3s, "BlockAetherTreasureChestM3s");
		GameRegistry.registerTileEntity(TileEntityAetherTreasureChestM3.class, "TileEntityAetherTreasureChestM3");
		MinecraftForge.EVENT_BUS.register(new EventAetherM3());
	}
}
