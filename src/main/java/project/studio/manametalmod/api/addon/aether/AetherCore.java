package project.studio.manametalmod.api.addon.aether;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.magic.ManaElements;

/**
 * Content for the Aether: the M3 treasure chest with its loot items. Set up only with the
 * Aether loaded.
 */
public class AetherCore {
	public static Item ingotAether;
	public static Item itemAetherboss;
	public static Block BlockAetherTreasureChestM3s;

	/**
	 * Level given to every Aether mob by AetherMob.
	 */
	public static final int AetherMobLV = 30;

	/**
	 * An Aether mob gets the Aether's level and the wind element, once; returns whether the entity
	 * was one.
	 */
	public static boolean AetherMob(EntityLivingBase target) {
		// A package-name test, so no Aether class is referenced here.
		if (!target.getClass().getName().startsWith("com.gildedgames.the_aether.")) {
			return false;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(target);
		if (root == null) {
			// Reports false, so the caller treats the entity as not handled.
			MMM.warning("can't set entity world data");
			return false;
		}
		root.ManaEntityData.setLV(AetherMobLV);
		root.ManaEntityData.setElement(ManaElements.Wind);
		// The same tag that MillenaireCore sets on its villagers.
		target.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
		return true;
	}

	/**
	 * Call once only; a second call would register the same names again.
	 */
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
