/*
 * Creates and registers a large batch of content in one pass: an enchantment, decorative and
 * machine blocks, two tile entity classes, treasure, food, book and fashion items, two Trees and
 * thirteen metal ore sets. init fills the public static fields, which stay null until it runs and
 * are read elsewhere as ItemCraft10 fields. The helpers item and block register an object under
 * the given registry name and return it, so creation, registration and assignment fit in one
 * expression. init registers fixed names, so a second run would repeat every registry name.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import net.minecraft.enchantment.Enchantment;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockTileEntityIngot;
import project.studio.manametalmod.enchantment.EnchantmentMoney;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalOther;
import project.studio.manametalmod.blocks.BlockTileEntityCrystalZ;
import project.studio.manametalmod.blocks.BlockTileEntitySpawnPoint;
import project.studio.manametalmod.blocks.BlockTileEntityTimemachine;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;
import project.studio.manametalmod.Author;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.fashion.ItemCloak;
import project.studio.manametalmod.fashion.ItemWing;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.core.Trees;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemFoodHuman;
import project.studio.manametalmod.items.ItemPowerBook;
import project.studio.manametalmod.items.ItemPowerBookRemove;
import project.studio.manametalmod.items.ItemBagWeapon;
import project.studio.manametalmod.items.ItemRecordDrop;
import project.studio.manametalmod.items.ItemTrophy;
import project.studio.manametalmod.items.itemBag.ItemBagFashion;
import project.studio.manametalmod.magic.magicItem.MagicItemMedalFX;
import project.studio.manametalmod.pet.ItemPetEgg;
import project.studio.manametalmod.utils.OreCore;

public class ItemCraft10 {
	public static Block BlockNpcWoodenBoxs;
	public static Block WildBarley;
	public static Block manaTorch;
	public static Block ManaFlower;
	public static Block Flowers;
	public static Block Flowers2;
	public static Block Flowers3;
	public static Block FluidManaSpring;

	public static Block BlockTileEntitySpawnPoints;
	public static Block magicStone1;
	public static Block BlockWorldAncientPortals;
	public static Block BlockTileEntityTimemachines;
	/**
	 * ManaIngotE is a BlockTileEntityIngot, registered just before the TileEntityIngot class it
	 * goes with.
	 */
	public static Block ManaIngotE, BlockTileEntityManaEnchantings, blockTrophy;
	/**
	 * Eleven boss bags, all plain ItemBase items placed in the treasure tab.
	 */
	public static Item ItemBagBoss1s, ItemBagBoss2s, ItemBagBoss3s, ItemBagBoss4s, ItemBagBoss5s, ItemBagBoss6s, ItemBagBoss7s,
			ItemBagBoss8s, ItemBagBoss9s, ItemBagBoss10s, ItemBagBoss11s;
	public static Enchantment EnMoney;
	/**
	 * Ten crystal blocks, each a BlockTileEntityCrystalZ built with its own index from 1 to 10.
	 */
	public static Block BlockTileEntityCrystalZs1, BlockTileEntityCrystalZs2, BlockTileEntityCrystalZs3, BlockTileEntityCrystalZs4, BlockTileEntityCrystalZs5, BlockTileEntityCrystalZs6, BlockTileEntityCrystalZs7, BlockTileEntityCrystalZs8, BlockTileEntityCrystalZs9, BlockTileEntityCrystalZs10;
	public static Item ItemLockCrystal;
	public static Item ItemCuisines, Itemflour;
	public static Item AncientKeyE;
	public static Item DarkScrap;
	public static Item SkillBookMagicBase1;
	public static Item ItemCoinSpecials;
	public static Item TheHeroSpear, ItemSickleHell, ItemTridentHell, ItemCookFoods;
	public static Item ItemTrophys;
	public static Item ItemPetEggs1;
	public static Item MagicItemMedalFXS;
	public static ItemCloak ItemCloaks;
	public static Item ItemWings;
	public static Item ItemBagfashion1s;
	/** Five kinds of power book. */
	public static Item powerBook;
	/** Ten kinds of production power book. */
	public static Item ItemPowerBookProduceE;
	/** Meta 0 resets the career, 1 returns the attribute points, 2 removes the specialization. */
	public static Item ItemPowerBookRemoves;
	public static Item ItemBagWeapons;
	public static Item ItemRecord1;
	public static Item ItemRecord2;
	public static Item ItemRecord3;
	public static Item ItemRecord4;
	public static Item ItemRecordDrops;
	/** One per name in Author.AuthorItemLists, by index. */
	public static Item ItemAuthorDrops;
	public static Item ItemFoodHumans;
	public static Item ingotTrueAncientThulium;
	/** Meta 0 and 1: the two alloys of the mine-cave portal. */
	public static Item ItemAlloys;
	public static Item LifeStone, testItemBagVanilla, ItemBagPets;
	/**
	 * Set from new Trees("Maple") and new Trees("Cherry"); neither passes through the item or
	 * block helper here.
	 */
	public static Trees Maple, Cherry;
	public static Item ArtifactDast;

	/**
	 * The thirteen metal sets from OreCore.addMetalOre: five Epic, six Excellent and two Legend,
	 * with each quality group sharing one set of numbers.
	 */
	public static Ores Adamantine;
	public static Ores Mithril;
	public static Ores SoulSteel;
	public static Ores MysteriousIron;
	public static Ores HolyCopper;
	public static Ores RainbowSteel;
	public static Ores Titan;
	public static Ores Orichalcum;
	public static Ores Rosite;
	public static Ores Yamagata;
	public static Ores Biliha;
	public static Ores Yadras;
	public static Ores Acanoy;

	/** The helmet enchantment that lets the HUD show a target's battle details. */
	public static Enchantment EnPerspective;

	public static void init() {
		// Enchantment's constructor is protected, hence the empty anonymous subclass. The
		// arguments are effect id 100 and rarity weight 2, and construction throws if any other
		// enchantment already holds id 100. func_77322_b sets the name to EnPerspective.
		EnPerspective = new Enchantment(100, 2, EnumEnchantmentType.armor_head) {
		}.func_77322_b("EnPerspective");
		// These first two blocks call GameRegistry directly; the block helper used below does the
		// same and also returns the block.
		BlockNpcWoodenBoxs = new BlockBase(Material.field_151575_d, "BlockNpcWoodenBoxs");
		GameRegistry.registerBlock(BlockNpcWoodenBoxs, "BlockNpcWoodenBoxs");
		// Plant material, zero hardness so it breaks at once, and the grass step sound.
		WildBarley = new BlockBase(Material.field_151585_k, "WildBarley").func_149711_c(0.0F).func_149672_a(Block.field_149779_h);
		GameRegistry.registerBlock(WildBarley, "WildBarley");
		// setLightLevel(1.0F) gives the torch full light: (int)(15 * 1.0F) = 15.
		manaTorch = block(new BlockBase(Material.field_151594_q, "manaTorch").func_149711_c(0.0F).func_149715_a(1.0F), "manaTorch");
		ManaFlower = block(new BlockBase(Material.field_151585_k, "ManaFlower").func_149711_c(0.0F), "ManaFlower");
		Flowers = block(new BlockBase(Material.field_151585_k, "Flowers").func_149711_c(0.0F), "Flowers");
		Flowers2 = block(new BlockBase(Material.field_151585_k, "Flowers2").func_149711_c(0.0F), "Flowers2");
		Flowers3 = block(new BlockBase(Material.field_151585_k, "Flowers3").func_149711_c(0.0F), "Flowers3");
		// Built on water material but with hardness 100, far above the zero hardness of the
		// flowers.
		FluidManaSpring = block(new BlockBase(Material.field_151586_h, "FluidManaSpring").func_149711_c(100.0F), "FluidManaSpring");

		// Here and below, the registry name can differ from the name given to the constructor:
		// BlockTileEntitySpawnPoint is registered as BlockTileEntitySpawnPoints, and the registry
		// name is the one worlds store.
		BlockTileEntitySpawnPoints = block(new BlockTileEntitySpawnPoint(Material.field_151573_f, "BlockTileEntitySpawnPoint"), "BlockTileEntitySpawnPoints");
		magicStone1 = block(new BlockBase(Material.field_151576_e, "magicStone1"), "magicStone1");
		// Portal material, made unbreakable and fully lit.
		BlockWorldAncientPortals = block(new BlockBase(Material.field_151567_E, "BlockWorldAncientPortals").func_149722_s().func_149715_a(1.0F), "BlockWorldAncientPortals");
		BlockTileEntityTimemachines = block(new BlockTileEntityTimemachine("BlockTileEntityTimemachine"), "BlockTileEntityTimemachines");
		ManaIngotE = block(new BlockTileEntityIngot(), "ManaIngotE");
		// The ids TileEntityIngot and TileEntityPowerCrystalOther are saved with each placed tile,
		// so changing them stops tiles already in a world from loading.
		GameRegistry.registerTileEntity(TileEntityIngot.class, "TileEntityIngot");
		GameRegistry.registerTileEntity(TileEntityPowerCrystalOther.class, "TileEntityPowerCrystalOther");
		BlockTileEntityManaEnchantings = block(new BlockBase(Material.field_151573_f, "BlockTileEntityManaEnchanting"), "BlockTileEntityManaEnchantings");
		blockTrophy = block(new BlockBase(Material.field_151576_e, "blockTrophy"), "blockTrophy");
		// Each boss bag gets the treasure tab, replacing the mod tab that ItemBase sets in its
		// constructor.
		ItemBagBoss1s = item(new ItemBase("ItemBagBoss1").func_77637_a(ManaMetalMod.tab_Treasure), "ItemBagBoss1s");
		ItemBagBoss2s = item(new ItemBase("ItemBagBoss2").func_77637_a(ManaMetalMod.tab_Treasure), "ItemBagBoss2s");
		ItemBagBoss3s = item(new ItemBase("ItemBagBoss3").func_77637_a(ManaMetalMod.tab_Treasure), "ItemBagBoss3s");
		ItemBagBoss4s = item(new ItemBase("ItemBagBoss4").func_77637_a(ManaMetalMod.tab_Treasure), "ItemBagBoss4s");
		ItemBagBoss5s = item(new ItemBase("ItemBagBoss5").func_77637_a(ManaMetalMod.tab_Treasure), "ItemBagBoss5s");
		ItemBagBoss6s = item(new ItemBase("ItemBagBoss6").func_77637_a(ManaMetalMod.tab_Treasure), "ItemBagBoss6s");
		ItemBagBoss7s = item(new ItemBase("ItemBagBoss7").func_77637_a(ManaMetalMod.tab_Treasure), "ItemBagBoss7s");
		ItemBagBoss8s = item(new ItemBase("ItemBagBoss8").func_77637_a(ManaMetalMod.tab_Treasure), "ItemBagBoss8s");
		ItemBagBoss9s = item(new ItemBase("ItemBagBoss9").func_77637_a(ManaMetalMod.tab_Treasure), "ItemBagBoss9s");
		ItemBagBoss10s = item(new ItemBase("ItemBagBoss10").func_77637_a(ManaMetalMod.tab_Treasure), "ItemBagBoss10s");
		ItemBagBoss11s = item(new ItemBase("ItemBagBoss11").func_77637_a(ManaMetalMod.tab_Treasure), "ItemBagBoss11s");
		// EnchantmentMoney is built with 120 and kept in EnMoney; it goes through neither helper.
		EnMoney = new EnchantmentMoney(120);
		// Each crystal block is built with its index from 1 to 10 and registered as
		// BlockTileEntityCrystalZs plus that index.
		BlockTileEntityCrystalZs1 = block(new BlockTileEntityCrystalZ(1), "BlockTileEntityCrystalZs1");
		BlockTileEntityCrystalZs2 = block(new BlockTileEntityCrystalZ(2), "BlockTileEntityCrystalZs2");
		BlockTileEntityCrystalZs3 = block(new BlockTileEntityCrystalZ(3), "BlockTileEntityCrystalZs3");
		BlockTileEntityCrystalZs4 = block(new BlockTileEntityCrystalZ(4), "BlockTileEntityCrystalZs4");
		BlockTileEntityCrystalZs5 = block(new BlockTileEntityCrystalZ(5), "BlockTileEntityCrystalZs5");
		BlockTileEntityCrystalZs6 = block(new BlockTileEntityCrystalZ(6), "BlockTileEntityCrystalZs6");
		BlockTileEntityCrystalZs7 = block(new BlockTileEntityCrystalZ(7), "BlockTileEntityCrystalZs7");
		BlockTileEntityCrystalZs8 = block(new BlockTileEntityCrystalZ(8), "BlockTileEntityCrystalZs8");
		BlockTileEntityCrystalZs9 = block(new BlockTileEntityCrystalZ(9), "BlockTileEntityCrystalZs9");
		BlockTileEntityCrystalZs10 = block(new BlockTileEntityCrystalZ(10), "BlockTileEntityCrystalZs10");
		// func_77625_d(1) caps the stack size at one, as it does for the key and the four records
		// below.
		ItemLockCrystal = item(new ItemBase("ItemLockCrystal").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Machine), "ItemLockCrystal");
		// ItemBaseSub with 12 gives metadata 0 to 11 in the cuisine tab; SkillBookMagicBase1 below
		// has 10 sub-items and stays in the default mod tab.
		ItemCuisines = item(new ItemBaseSub(12, "ItemCuisines", ManaMetalMod.tab_Cuisine), "ItemCuisines");
		Itemflour = item(new ItemBase("Itemflour").func_77637_a(ManaMetalMod.tab_Cuisine), "Itemflour");
		AncientKeyE = item(new ItemBase("AncientKey").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Treasure), "AncientKeyE");
		DarkScrap = item(new ItemBase("DarkScrap").func_77637_a(ManaMetalMod.tab_darkmagic), "DarkScrap");
		SkillBookMagicBase1 = item(new ItemBaseSub(10, "SkillBookMagicBase1"), "SkillBookMagicBase1");
		ItemCoinSpecials = item(new ItemCoinSpecial(), "ItemCoinSpecials");
		ItemTrophys = item(new ItemTrophy(), "ItemTrophys");
		ItemPetEggs1 = item(new ItemPetEgg(), "ItemPetEggs1");
		MagicItemMedalFXS = item(new MagicItemMedalFX(), "MagicItemMedalFXS");
		// ItemCloaks is typed ItemCloak while item returns Item, so the cloak is assigned first
		// and then registered, with no cast.
		ItemCloaks = new ItemCloak();
		item(ItemCloaks, "ItemCloaks");
		ItemWings = item(new ItemWing(), "ItemWings");
		ItemBagfashion1s = item(new ItemBagFashion("ItemBagfashion1"), "ItemBagfashion1s");
		// The same ItemPowerBook class gives both books; its first argument matches the field
		// comments, five kinds here and ten for the production book.
		powerBook = item(new ItemPowerBook(5, "powerBook"), "powerBook");
		ItemPowerBookProduceE = item(new ItemPowerBook(10, "ItemPowerBookProduce"), "ItemPowerBookProduceE");
		ItemPowerBookRemoves = item(new ItemPowerBookRemove(), "ItemPowerBookRemoves");
		ItemBagWeapons = item(new ItemBagWeapon(1, "ItemBagWeapon"), "ItemBagWeapons");
		ItemRecord1 = item(new ItemBase("ItemRecord1").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Treasure), "ItemRecord1");
		ItemRecord2 = item(new ItemBase("ItemRecord2").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Treasure), "ItemRecord2");
		ItemRecord3 = item(new ItemBase("ItemRecord3").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Treasure), "ItemRecord3");
		ItemRecord4 = item(new ItemBase("ItemRecord4").func_77625_d(1).func_77637_a(ManaMetalMod.tab_Treasure), "ItemRecord4");
		ItemRecordDrops = item(new ItemRecordDrop(), "ItemRecordDrops");
		// The sub-item count follows Author.AuthorItemLists.length, so adding a name there adds a
		// metadata value at that index.
		ItemAuthorDrops = item(new ItemBaseSub(Author.AuthorItemLists.length, "ItemAuthorDrop", ManaMetalMod.tab_Treasure), "ItemAuthorDrops");
		ItemFoodHumans = item(new ItemFoodHuman(), "ItemFoodHumans");
		// The true argument gives the ingot a glint. Registering it in the ore dictionary under
		// its own name lets recipes that ask for ingotTrueAncientThulium accept it.
		ingotTrueAncientThulium = item(new ItemBase("ingotTrueAncientThulium", true), "ingotTrueAncientThulium");
		OreDictionary.registerOre("ingotTrueAncientThulium", ingotTrueAncientThulium);
		// Two sub-items, metadata 0 and 1.
		ItemAlloys = item(new ItemBaseSub(2, "ItemAlloys"), "ItemAlloys");
		LifeStone = item(new ItemBase("LifeStone"), "LifeStone");
		// Both bags stack to one and stay in the mod tab set by ItemBase.
		testItemBagVanilla = item(new ItemBase("testItemBagVanilla").func_77625_d(1), "testItemBagVanilla");
		ItemBagPets = item(new ItemBase("ItemBagPets").func_77625_d(1), "ItemBagPets");
		Maple = new Trees("Maple");
		Cherry = new Trees("Cherry");
		ArtifactDast = item(new ItemBase("ArtifactDast"), "ArtifactDast");

		// Each quality group shares one set of arguments: Epic metals use 40, 5, 30; Excellent
		// metals use 30, 5, 40; Legend metals use 50, 5, 20.
		Adamantine = OreCore.addMetalOre("Adamantine", 40, 5, 30, Quality.Epic);
		Mithril = OreCore.addMetalOre("Mithril", 40, 5, 30, Quality.Epic);
		SoulSteel = OreCore.addMetalOre("SoulSteel", 40, 5, 30, Quality.Epic);
		MysteriousIron = OreCore.addMetalOre("MysteriousIron", 40, 5, 30, Quality.Epic);
		HolyCopper = OreCore.addMetalOre("HolyCopper", 40, 5, 30, Quality.Epic);
		RainbowSteel = OreCore.addMetalOre("RainbowSteel", 30, 5, 40, Quality.Excellent);
		Titan = OreCore.addMetalOre("Titan", 30, 5, 40, Quality.Excellent);
		Orichalcum = OreCore.addMetalOre("Orichalcum", 30, 5, 40, Quality.Excellent);
		Rosite = OreCore.addMetalOre("Rosite", 30, 5, 40, Quality.Excellent);
		Yamagata = OreCore.addMetalOre("Yamagata", 30, 5, 40, Quality.Excellent);
		Biliha = OreCore.addMetalOre("Biliha", 30, 5, 40, Quality.Excellent);
		Yadras = OreCore.addMetalOre("Yadras", 50, 5, 20, Quality.Legend);
		Acanoy = OreCore.addMetalOre("Acanoy", 50, 5, 20, Quality.Legend);
	}

	/**
	 * Registers item under name and returns it unchanged, so a call can sit on the right side of
	 * an assignment.
	 */
	private static Item item(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}

	/**
	 * The block counterpart of item: registers the block under name and returns it.
	 */
	private static Block block(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}
}
