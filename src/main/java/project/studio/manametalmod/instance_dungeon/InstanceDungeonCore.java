/*
 * Creates the dungeon's blocks and items, registers each with GameRegistry under the name it is
 * built with, and then sets up the instance dungeon dimension, all inside init. registerEntity
 * separately registers the tile entity classes and the mob entities, giving the mobs consecutive
 * ids from 800 by array position. The private helpers block, item and box each register an object
 * and hand it back, so a field can be assigned and registered in one expression. getSaveDataName
 * builds the per-position key under which a door's record is kept.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class InstanceDungeonCore {
	/**
	 * Static holders filled in by init; each stays null until init has run, so any code that reads
	 * them earlier gets null.
	 */
	public static Block BlockTransparentBedrocks;
	public static Block BlockDungeonKey, BlockColorDoor, BlockColorKeyDoor, BlockDungeonstatues, BlockDungeonItem;
	public static Block InstanceDungeonPortal, BlockBreakDungeonDoor, BlockTileEntityMetalDungeonChests, BlockDarkDoors, BlockDungeonKeyDoor, goldenBlocks;
	public static Block BlockTrapAutoSpikess, BlockTrapAutoFires, BlockTrapAutoArrows, BlockTrapAutoArrowPotions;
	public static Item DungeonKey;
	/**
	 * Kept as ItemBaseSub rather than Item, which is why init casts the value returned by item.
	 */
	public static ItemBaseSub ItemHeavyTreasure;
	public static Item DungeonKeyColor, ItemGrayWolfTail, ItemWhiteWolfTail, darkBossKeyTrue, pear, pearbreak;
	public static Item ItemBagBossDungeon_box15, ItemBagBossDungeon_wolf_gray, ItemBagBossDungeon_wolf_white;
	/**
	 * Fourteen numbered reward boxes, each built by box with one sub-item per difficulty.
	 */
	public static Item ItemBagBossDungeon_box1, ItemBagBossDungeon_box2, ItemBagBossDungeon_box3, ItemBagBossDungeon_box4,
			ItemBagBossDungeon_box5, ItemBagBossDungeon_box6, ItemBagBossDungeon_box7, ItemBagBossDungeon_box8, ItemBagBossDungeon_box9,
			ItemBagBossDungeon_box10, ItemBagBossDungeon_box11, ItemBagBossDungeon_box12, ItemBagBossDungeon_box13,
			ItemBagBossDungeon_box14;

	/**
	 * Assigns every field above in this order: the single and sub blocks, then the items, then the
	 * reward bags and boxes, and last the dimension.
	 */
	public static void init() {
		BlockTransparentBedrocks = new BlockBase(Material.field_151592_s, "BlockTransparentBedrocks").func_149722_s().func_149752_b(6000000.0F);
		GameRegistry.registerBlock(BlockTransparentBedrocks, "BlockTransparentBedrocks");
		// BlockBaseSub receives its sub-type count (2 here, 9 for BlockColorDoor, 3 for
		// goldenBlocks), and the matching registerSubBlock call is given the same count.
		BlockDungeonKey = new BlockBaseSub(Material.field_151576_e, 2, "BlockDungeonKey").func_149722_s();
		MMM.registerSubBlock(BlockDungeonKey, 2, "BlockDungeonKey", false);
		BlockColorDoor = new BlockBaseSub(Material.field_151576_e, 9, "BlockColorDoor").func_149722_s();
		MMM.registerSubBlock(BlockColorDoor, 9, "BlockColorDoor", false);
		// From here on, block() registers under the given name and returns the block, replacing
		// the separate register call used for the first block.
		BlockColorKeyDoor = block(new BlockColorDoorKey(), "BlockColorKeyDoor");
		BlockDungeonstatues = block(new BlockDungeonstatues(), "BlockDungeonstatues");
		BlockDungeonItem = block(new BlockDungeonItem(), "BlockDungeonItem");
		InstanceDungeonPortal = block(new BlockInstanceDungeonPortal(), "InstanceDungeonPortal");
		BlockBreakDungeonDoor = block(new BlockBreakDungeonDoor(), "BlockBreakDungeonDoor");
		BlockTileEntityMetalDungeonChests = block(new BlockBase(Material.field_151573_f, "BlockTileEntityMetalDungeonChests"), "BlockTileEntityMetalDungeonChests");
		BlockDarkDoors = block(new BlockBase(Material.field_151576_e, "BlockDarkDoors").func_149722_s(), "BlockDarkDoors");
		BlockDungeonKeyDoor = block(new BlockBase(Material.field_151576_e, "BlockDungeonKeyDoor").func_149722_s(), "BlockDungeonKeyDoor");
		goldenBlocks = new BlockBaseSub(Material.field_151573_f, 3, "goldenBlocks");
		MMM.registerSubBlock(goldenBlocks, 3, "goldenBlocks", false);
		BlockTrapAutoSpikess = block(new BlockBase(Material.field_151576_e, "BlockTrapAutoSpikess").func_149722_s(), "BlockTrapAutoSpikess");
		BlockTrapAutoFires = block(new BlockBase(Material.field_151576_e, "BlockTrapAutoFires").func_149722_s(), "BlockTrapAutoFires");
		BlockTrapAutoArrows = block(new BlockBase(Material.field_151576_e, "BlockTrapAutoArrows").func_149722_s(), "BlockTrapAutoArrows");
		BlockTrapAutoArrowPotions = block(new BlockBase(Material.field_151576_e, "BlockTrapAutoArrowPotions").func_149722_s(), "BlockTrapAutoArrowPotions");
		DungeonKey = item(new ItemBase("DungeonKey"), "DungeonKey");
		// The class is named in full because it lives in the treasurehunt package and is not
		// imported; the cast depends on it being an ItemBaseSub.
		ItemHeavyTreasure = (ItemBaseSub) item(new project.studio.manametalmod.treasurehunt.ItemHeavyTreasure(64, "ItemHeavyTreasure"), "ItemHeavyTreasure");
		// Nine sub-items, the same count given to BlockColorDoor above.
		DungeonKeyColor = item(new ItemBaseSub(9, "DungeonKeyColor"), "DungeonKeyColor");
		ItemGrayWolfTail = item(new ItemBase("ItemGrayWolfTail"), "ItemGrayWolfTail");
		ItemWhiteWolfTail = item(new ItemBase("ItemWhiteWolfTail"), "ItemWhiteWolfTail");
		darkBossKeyTrue = item(new ItemBase("darkBossKeyTrue"), "darkBossKeyTrue");
		pear = item(new ItemBaseSub(7, "pear"), "pear");
		pearbreak = item(new ItemBaseSub(5, "pearbreak"), "pearbreak");
		// values().length is 4 (EASY, NORMAL, HARD, HELL), so each bag gets four sub-items; adding
		// a difficulty grows every bag and box with it.
		ItemBagBossDungeon_box15 = item(new ItemBaseSub(IDungeonDifficult.values().length, "ItemBagBossDungeon_box15"), "ItemBagBossDungeon_box15");
		ItemBagBossDungeon_wolf_gray = item(new ItemBaseSub(IDungeonDifficult.values().length, "ItemBagBossDungeon_wolf_gray"), "ItemBagBossDungeon_wolf_gray");
		ItemBagBossDungeon_wolf_white = item(new ItemBaseSub(IDungeonDifficult.values().length, "ItemBagBossDungeon_wolf_white"), "ItemBagBossDungeon_wolf_white");
		// box() applies the same per-difficulty sub-item count to each of the fourteen numbered
		// boxes.
		ItemBagBossDungeon_box1 = box("ItemBagBossDungeon_box1");
		ItemBagBossDungeon_box2 = box("ItemBagBossDungeon_box2");
		ItemBagBossDungeon_box3 = box("ItemBagBossDungeon_box3");
		ItemBagBossDungeon_box4 = box("ItemBagBossDungeon_box4");
		ItemBagBossDungeon_box5 = box("ItemBagBossDungeon_box5");
		ItemBagBossDungeon_box6 = box("ItemBagBossDungeon_box6");
		ItemBagBossDungeon_box7 = box("ItemBagBossDungeon_box7");
		ItemBagBossDungeon_box8 = box("ItemBagBossDungeon_box8");
		ItemBagBossDungeon_box9 = box("ItemBagBossDungeon_box9");
		ItemBagBossDungeon_box10 = box("ItemBagBossDungeon_box10");
		ItemBagBossDungeon_box11 = box("ItemBagBossDungeon_box11");
		ItemBagBossDungeon_box12 = box("ItemBagBossDungeon_box12");
		ItemBagBossDungeon_box13 = box("ItemBagBossDungeon_box13");
		ItemBagBossDungeon_box14 = box("ItemBagBossDungeon_box14");
		// The provider type and the dimension share the config id; false is the keep-loaded flag,
		// so Forge may unload this dimension when it is unused.
		DimensionManager.registerProviderType(M3Config.WorldInstanceDungeonID, WorldProviderInstanceDungeon.class, false);
		// The second argument is the provider type registered on the line above, so this call has
		// to come after it.
		DimensionManager.registerDimension(M3Config.WorldInstanceDungeonID, M3Config.WorldInstanceDungeonID);
	}

	/**
	 * The dungeon's tile entities and mobs; run from the mod's init.
	 */
	public static void registerEntity() {
		// Each string is the id saved with that tile entity, so changing one stops already-placed
		// tile entities from loading as this class.
		GameRegistry.registerTileEntity(TileEntityDungeonItem.class, "TileEntityDungeonItem");
		GameRegistry.registerTileEntity(TileEntityDoorColor.class, "TileEntityDoorColor");
		GameRegistry.registerTileEntity(TileEntityDungeonstatue.class, "TileEntityDungeonstatue");
		GameRegistry.registerTileEntity(TileEntityInstance_Dungeon.class, "TileEntityInstance_Dungeon");
		GameRegistry.registerTileEntity(TileEntityMetalChest.class, "TileEntityMetalChest");
		GameRegistry.registerTileEntity(TileEntityAutoTrap.class, "TileEntityAutoTrap");
		// Order is meaningful: each class's entity id is 800 plus its index, so inserting a class
		// shifts every later id. The 18 entries take ids 800 to 817.
		Class[] mobs = { MobDunageonDark.class, MobDunageonWolf.class, MobDunageonFire.class, MobDunageonGrass.class, MobDunageonIce.class,
				MobDunageonWater.class, MobDunageonSkeleton.class, MobDunageonPyramid.class, MobDunageonTheLostTemple.class,
				MobDunageonFeatherSnakeTemple.class, MobDunageonStronghold.class, MobDunageonEarth.class, MobDunageonFeatherSnakeLibrary.class,
				MobDunageonMechanism.class, MobDunageonMars.class, MobDunageonDuck.class, BossSnakeWhite.class, EntityBlossCrystalDungeon11.class };
		for (int i = 0; i < mobs.length; i++) {
			// Each mob is registered under its simple class name, with a tracking range of 64, an
			// update interval of 3 and velocity updates on; for example, MobDunageonDark gets 800
			// and BossSnakeWhite 816.
			EntityRegistry.registerModEntity(mobs[i], mobs[i].getSimpleName(), 800 + i, ManaMetalMod.instance, 64, 3, true);
		}
		// Takes the next id after the array, 800 + 18 = 818, with a slower update interval of 10.
		EntityRegistry.registerModEntity(EntityMagicBallGravity.class, "EntityMagicBallGravity", 800 + mobs.length, ManaMetalMod.instance, 64, 10, true);
	}

	/**
	 * The key of a door's record in the world's instance dungeon data.
	 */
	public static String getSaveDataName(Pos pos) {
		// For example, pos (10, 64, -3) gives "InstanceDungeon_10_64_-3"; the sign is kept, so
		// each block position maps to its own key.
		return "InstanceDungeon_" + pos.X + "_" + pos.Y + "_" + pos.Z;
	}

	/**
	 * Registers under name and returns the same block, so init can assign and register in one
	 * step.
	 */
	private static Block block(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}

	/**
	 * A dungeon boss's reward box, one kind per dungeon difficulty.
	 */
	private static Item box(String name) {
		// Gives one sub-item per IDungeonDifficult constant, four at present, then registers it
		// through item.
		return item(new ItemBaseSub(IDungeonDifficult.values().length, name), name);
	}

	/**
	 * Same pattern as block, for items; it returns the argument typed as Item, so callers that
	 * keep a subtype must cast.
	 */
	private static Item item(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}
}
