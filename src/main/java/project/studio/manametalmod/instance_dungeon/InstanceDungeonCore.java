package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;

public class InstanceDungeonCore {
	public static Block BlockTransparentBedrocks;
	public static Block BlockDungeonKey, BlockColorDoor, BlockColorKeyDoor, BlockDungeonstatues;
	public static Item DungeonKeyColor, ItemGrayWolfTail, ItemWhiteWolfTail, darkBossKeyTrue, pear, pearbreak;
	public static Item ItemBagBossDungeon_box15, ItemBagBossDungeon_wolf_gray, ItemBagBossDungeon_wolf_white;

	public static void init() {
		BlockTransparentBedrocks = new BlockBase(Material.field_151592_s, "BlockTransparentBedrocks").func_149722_s().func_149752_b(6000000.0F);
		GameRegistry.registerBlock(BlockTransparentBedrocks, "BlockTransparentBedrocks");
		BlockDungeonKey = block(new BlockBaseSub(Material.field_151576_e, 2, "BlockDungeonKey").func_149722_s(), "BlockDungeonKey");
		BlockColorDoor = block(new BlockBaseSub(Material.field_151576_e, 9, "BlockColorDoor").func_149722_s(), "BlockColorDoor");
		BlockColorKeyDoor = block(new BlockColorDoorKey(), "BlockColorKeyDoor");
		BlockDungeonstatues = block(new BlockDungeonstatues(), "BlockDungeonstatues");
		DungeonKeyColor = item(new ItemBaseSub(9, "DungeonKeyColor"), "DungeonKeyColor");
		ItemGrayWolfTail = item(new ItemBase("ItemGrayWolfTail"), "ItemGrayWolfTail");
		ItemWhiteWolfTail = item(new ItemBase("ItemWhiteWolfTail"), "ItemWhiteWolfTail");
		darkBossKeyTrue = item(new ItemBase("darkBossKeyTrue"), "darkBossKeyTrue");
		pear = item(new ItemBaseSub(7, "pear"), "pear");
		pearbreak = item(new ItemBaseSub(5, "pearbreak"), "pearbreak");
		ItemBagBossDungeon_box15 = item(new ItemBaseSub(IDungeonDifficult.values().length, "ItemBagBossDungeon_box15"), "ItemBagBossDungeon_box15");
		ItemBagBossDungeon_wolf_gray = item(new ItemBaseSub(IDungeonDifficult.values().length, "ItemBagBossDungeon_wolf_gray"), "ItemBagBossDungeon_wolf_gray");
		ItemBagBossDungeon_wolf_white = item(new ItemBaseSub(IDungeonDifficult.values().length, "ItemBagBossDungeon_wolf_white"), "ItemBagBossDungeon_wolf_white");
		DimensionManager.registerProviderType(M3Config.WorldInstanceDungeonID, WorldProviderInstanceDungeon.class, false);
		DimensionManager.registerDimension(M3Config.WorldInstanceDungeonID, M3Config.WorldInstanceDungeonID);
	}

	/**
	 * The dungeon's tile entities and mobs; run from the mod's init.
	 */
	public static void registerEntity() {
		GameRegistry.registerTileEntity(TileEntityDungeonItem.class, "TileEntityDungeonItem");
		GameRegistry.registerTileEntity(TileEntityDoorColor.class, "TileEntityDoorColor");
		GameRegistry.registerTileEntity(TileEntityDungeonstatue.class, "TileEntityDungeonstatue");
		GameRegistry.registerTileEntity(TileEntityInstance_Dungeon.class, "TileEntityInstance_Dungeon");
		Class[] mobs = { MobDunageonDark.class, MobDunageonWolf.class, MobDunageonFire.class, MobDunageonGrass.class, MobDunageonIce.class,
				MobDunageonWater.class, MobDunageonSkeleton.class, MobDunageonPyramid.class, MobDunageonTheLostTemple.class,
				MobDunageonFeatherSnakeTemple.class, MobDunageonStronghold.class, MobDunageonEarth.class, MobDunageonFeatherSnakeLibrary.class,
				MobDunageonMechanism.class, MobDunageonMars.class, MobDunageonDuck.class, BossSnakeWhite.class, EntityBlossCrystalDungeon11.class };
		for (int i = 0; i < mobs.length; i++) {
			EntityRegistry.registerModEntity(mobs[i], mobs[i].getSimpleName(), 800 + i, ManaMetalMod.instance, 64, 3, true);
		}
		EntityRegistry.registerModEntity(EntityMagicBallGravity.class, "EntityMagicBallGravity", 800 + mobs.length, ManaMetalMod.instance, 64, 10, true);
	}

	private static Block block(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}

	private static Item item(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}
}
