/*
 * Registers the mod's farming content with Forge: crops, seeds, crop blocks, mushrooms, berry
 * bushes, bamboo sets, maple and grape items, recipes, ore dictionary names and farm shop entries.
 * The leveled basic crops are built while the class loads, because their static fields call
 * addCropBase; init() then registers everything else, mostly through the add* helpers. Each helper
 * builds a block, a seed and usually a crop item, registers them under names derived from its name
 * argument and records the seed in SeedList. init() must run once after class loading, because it
 * fills fields that stay null until then and links crops into CropMutationList.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBerryBush;
import project.studio.manametalmod.blocks.BlockMushrooms_wild;
import project.studio.manametalmod.blocks.BlockSlabBase;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.decoration.BlockVinePlant;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBlockBase;
import project.studio.manametalmod.items.ItemFlower;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.items.ItemFoodGoldenMushroom;
import project.studio.manametalmod.produce.cuisine.FoodType;
import project.studio.manametalmod.produce.textile.TextileCore;

public class FarmCore {
	public static Block farmwater = new BlockWaterFarm();
	public static Block BlockDirtFarms = new BlockDirtFarm();
	public static Item ItemSuperFertilizers = new ItemSuperFertilizer();
	public static Block BlockMushroomss = new BlockMushrooms_wild();
	public static Item ItemFoodGoldenMushrooms = new ItemFoodGoldenMushroom();
	/**
	 * Filled only at the end of init(), so it is empty until init() has run.
	 */
	public static List<CropMutation> CropMutationList = new ArrayList();
	/**
	 * Collects the seed from every add* helper except addCropFantasy, in call order, so the
	 * leveled crops built during class loading come first.
	 */
	public static List<Item> SeedList = new ArrayList();
	
	/**
	 * These nine fields stay null until init() assigns them; CropMutationList entries built before
	 * that would hold null.
	 */
	public static ItemCropSpecial RedMushroom;
	public static ItemCropSpecial BlueMushroom;
	public static ItemCropSpecial Velutipes;
	public static ItemCropSpecial AgaricusBisporus;
	public static ItemCropSpecial YellowMushroom;
	public static ItemCropSpecial PoisonMushroom;
	public static ItemCropSpecial Rice;
	public static ItemCropSpecial Barley;
	public static ItemCropSpecial Oat;

	/**
	 * Each initializer registers a block, seed and crop immediately during class loading, in
	 * declaration order, so SeedList and the world generation list already hold these crops before
	 * init() runs. The last argument to addCropBase becomes the crop's item value.
	 */
	public static ItemCropSpecial Corn = addCropBase(0,CropDifficult.Easy,"Cron",1f,FoodType.veggie,0,10,Quality.Normal);
	public static ItemCropSpecial WhiteRadish = addCropBase(0,CropDifficult.Easy,"WhiteRadish",1f,FoodType.veggie,0,12,Quality.Normal);
	public static ItemCropSpecial Pineapple = addCropBase(0,CropDifficult.Base,"Pineapple",1f,FoodType.fruit,100,16,Quality.Normal);
	public static ItemCropSpecial Turnip = addCropBase(0,CropDifficult.Base,"Turnip",2f,FoodType.veggie,0,20,Quality.Normal);
	public static ItemCropSpecial Cucumber = addCropBase(0,CropDifficult.Base,"Cucumber",2f,FoodType.veggie,0,25,Quality.Normal);
	public static ItemCropSpecial Lettuce = addCropBase(0,CropDifficult.Base,"Lettuce",3f,FoodType.veggie,0,30,Quality.Normal);
	public static ItemCropSpecial Beet = addCropBase(1,CropDifficult.Base,"Beet",2f,FoodType.veggie,0,35,Quality.Rare);
	public static ItemCropSpecial Onion = addCropBase(1,CropDifficult.Base,"Onion",1f,FoodType.veggie,0,40,Quality.Rare);
	public static ItemCropSpecial Tomato = addCropBase(1,CropDifficult.Base,"Tomato",2f,FoodType.veggie,0,60,Quality.Rare);
	public static ItemCropSpecial Strawberry = addCropBase(1,CropDifficult.Base,"Strawberry",1f,FoodType.fruit,100,80,Quality.Rare);
	public static ItemCropSpecial Soy = addCropBase(1,CropDifficult.Base,"Soy",1f,FoodType.meatraw,0,100,Quality.Rare);
	public static ItemCropSpecial Tealeaf = addCropBase(2,CropDifficult.Difficult,"Tealeaf",1f,FoodType.veggie,0,120,Quality.Sophisticated);
	public static ItemCropSpecial Ginseng = addCropBase(3,CropDifficult.Difficult,"Ginseng",1f,FoodType.veggie,0,150,Quality.Sophisticated);
	public static ItemCropSpecial Vanilla = addCropBase(4,CropDifficult.Difficult,"Vanilla",1f,FoodType.veggie,0,290,Quality.Sophisticated);
	public static ItemCropSpecial Nettle = addCropBase(5,CropDifficult.Difficult,"Nettle",1f,FoodType.veggie,0,315,Quality.VeryRare);
	public static ItemCropSpecial Tobacco = addCropBase(6,CropDifficult.Hard,"Tobacco",1f,FoodType.veggie,0,365,Quality.VeryRare);
	public static ItemCropSpecial Coffeebeans = addCropBase(7,CropDifficult.Hard,"Coffeebeans",1f,FoodType.veggie,0,390,Quality.VeryRare);
	public static ItemCropSpecial Aloe = addCropBase(8,CropDifficult.Hard,"Aloe",1f,FoodType.veggie,0,415,Quality.Excellent);
	public static ItemCropSpecial Mandrakes = addCropBase(9,CropDifficult.Hard,"Mandrakes",1f,FoodType.veggie,0,450,Quality.Epic);
	public static ItemCropSpecial Mint = addCropBase(10,CropDifficult.Hard,"Mint",1f,FoodType.veggie,0,512,Quality.Epic);
	public static ItemCropSpecial Ganoderma = addCropBase(10,CropDifficult.Hard,"Ganoderma",1f,FoodType.mushroom,0,625,Quality.Ancient);
	public static ItemCropSpecial Milkweed = addCropBase(10,CropDifficult.Hard,"Milkweed",1f,FoodType.veggie,0,705,Quality.Ancient);
	public static ItemCropSpecial Lily = addCropBase(10,CropDifficult.Hard,"Lily",1f,FoodType.veggie,0,850,Quality.Ancient);

	
	public static final void init() {
		GameRegistry.registerItem(coal_bamboo, "coal_bamboo");
		GameRegistry.registerItem(ItemSeedsMushroom2, "ItemSeedsMushroom2");
		GameRegistry.registerItem(ItemItemMushroom2, "ItemItemMushroom2");
		GameRegistry.registerItem(ItemSeedsMushroom3, "ItemSeedsMushroom3");
		GameRegistry.registerBlock(BlockMushroom1, "BlockMushroom1");
		GameRegistry.registerBlock(BlockMushroom2, ItemFlower.class, "BlockMushroom2");
		// Covers metadata 0 to 15: each mushroom item variant crafts into the seed with the same
		// metadata and is registered as mushroom food.
		for(int s=0;s<16;s++){
		Craft.addShapelessRecipe(new ItemStack(ItemSeedsMushroom2,1,s), new ItemStack(ItemItemMushroom2,1,s));
		ManaMetalAPI.addItemFood(new ItemStack(ItemItemMushroom2,1,s), FoodType.mushroom);
		}
		//mapletree
		GameRegistry.registerItem(MapleItem, "MapleItem");
		GameRegistry.registerItem(MapleSugar, "MapleSugar");
		// The output comes first, so MapleItem smelts into MapleSugar, as with the gold dust and
		// bamboo coal furnace recipes further down.
		Craft.addFurnace(MapleSugar, MapleItem, 0.01f);
		GameRegistry.registerItem(Maplemuffin, "Maplemuffin");
		Craft.addShapedOreRecipe(Maplemuffin,
				new Object[] { "MKM", "GGG", "ELS", 'M', MapleSugar, 'K', ManaMetalMod.Butter, 'G', "listAllgrain", 'E',
						"listAllegg", 'L', "listAllmilk", 'S', Items.field_151102_aT });
		
		// 圆木
		GameRegistry.registerBlock(BlockLogMapleSyrups, "BlockLogMapleSyrups");
		//water
		GameRegistry.registerBlock(farmwater, "BlockWaterFarm");
		GameRegistry.registerBlock(BlockDirtFarms, "BlockDirtFarms");
		GameRegistry.registerItem(ItemSuperFertilizers, "ItemSuperFertilizers");
		//葡萄
		GameRegistry.registerItem(Grape, "Grape");
		GameRegistry.registerBlock(BlockgrapeShelfs, "BlockgrapeShelfs");
		GameRegistry.registerBlock(BlockGrapes, "BlockGrapes");
		GameRegistry.registerItem(Grape_seed, "Grape_seed");
		GameRegistry.registerItem(ItemMapleSyrupTools, "ItemMapleSyrupTools");
		GameRegistry.registerBlock(BlockCauldronMaples, "BlockCauldronMaples");
		// Makes four shelves per craft. The "plankWood" and "stickWood" entries also accept the
		// bamboo planks and sticks that addBamboo registers under those ore names.
		Craft.addShapedOreRecipe(new ItemStack(BlockgrapeShelfs,4), "PSP", "PGP", "PSP", 'P',"plankWood",'G',"MMMGear", 'S',"stickWood");
		// Farm shop entries pair an item stack with a number; addCropFantasy names that number
		// money.
		ManaMetalAPI.Farm_Store.add(new Icommodity(new ItemStack(Grape_seed, 3), 300));
		
		//特殊浆果
		addBlockBerryBush("RedBerry",1f,FoodType.fruit,100);
		addBlockBerryBush("BlueBerry",1f,FoodType.fruit,100);
		addBlockBerryBush("Cranberry",1f,FoodType.fruit,100);
		
		//mushroom
		RedMushroom = addBlockMushroom(0,"RedMushroom",2f,CropDifficult.Base);
		BlueMushroom = addBlockMushroom(1,"BlueMushroom",2f,CropDifficult.Base);
		Velutipes = addBlockMushroom(2,"Velutipes",2f,CropDifficult.Base);
		AgaricusBisporus = addBlockMushroom(3,"AgaricusBisporus",2f,CropDifficult.Base);
		YellowMushroom = addBlockMushroom(4,"YellowMushroom",2f,CropDifficult.Base);
		PoisonMushroom = addBlockMushroom(5,"PoisonMushroom",2f,CropDifficult.Base);

		
		//bamboo & berry
		addBamboo("Bamboo",1);
		addBamboo("Bambusa",1);
		addBamboo("Latiflorus",1);
		
		addBerryBush(CropDifficult.Base,"SweetBerrie",1f,1);
		addBerryBush(CropDifficult.Base,"SnowFruit",1f,1);
		
		// All three water crops use level 0, so addCropWater also adds each of them to the world
		// generation plant list.
		Rice = addCropWater(0,CropDifficult.Base,"Rice",1f,FoodType.grain,0);
		Barley = addCropWater(0,CropDifficult.Base,"Barley",1f,FoodType.grain,0);
		Oat = addCropWater(0,CropDifficult.Base,"Oat",1f,FoodType.grain,0);
	
	//魔幻作物	
    addCropFantasy(3,CropDifficult.Difficult,"IronGrass",EarlystrengthCore.ingot,500);
    addCropFantasy(3,CropDifficult.Difficult,"ManaCrystalBerry",ManaMetalMod.dustMana,500);
    addCropFantasy(3,CropDifficult.Difficult,"GlowGrass",Items.field_151114_aO,500);
    addCropFantasy(4,CropDifficult.Difficult,"RedstoneWheat",Items.field_151137_ax,1000);
    addCropFantasy(4,CropDifficult.Hard,"GoldFlower",Items.field_151043_k,1000);
    addCropFantasy(6,CropDifficult.Hard,"DiamondFlower",Items.field_151045_i,2000);
    addCropFantasy(6,CropDifficult.Hard,"PlatinumFern",ManaMetalMod.ingotPlatinum,2000);
    addCropFantasy(3,CropDifficult.Difficult,"Cotton",TextileCore.ItemCotton,500);
    
    

  // At this point the list holds every addCropBase crop and the three level 0 water crops, so tall
  // grass can drop any of their seeds, each with weight 3.
  for(int s=0;s<ManaMetalAPI.WorldGenPlantList.size();s++)
    MinecraftForge.addGrassSeed(
    new ItemStack(ManaMetalAPI.WorldGenPlantList.get(s).seed), 3);

	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1,338), 200));
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1,339), 500));
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1,340), 2000));
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1,341), 5000));
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemCraft10.LifeStone, 1), 50));
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemCraft10.testItemBagVanilla, 1), 50));

	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemCraft8.ExpBook1, 1), 50));
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemCraft8.ExpCrystal3, 1), 100));
	
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemCraft10.ItemBagPets, 1), 100));
	// Three fertilizer metadata variants 0, 1 and 2 are sold four at a time, with the number
	// rising from 100 to 500.
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemSuperFertilizers, 4,0), 100));
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemSuperFertilizers, 4,1), 250));
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemSuperFertilizers, 4,2), 500));

	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemCraft10.Maple.sapling, 1,0), 300));
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemCraft10.Cherry.sapling, 1,0), 300));
	
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemCraft3.OreFertilizer, 1,0), 50));
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(ItemSeedsMushroom3, 1,0), 150));
	
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(Items.field_151172_bF, 1,0), 100));
	
	ManaMetalAPI.Farm_Store
	.add(new Icommodity(new ItemStack(Items.field_151174_bG, 1,0), 100));


	
	GameRegistry.registerBlock(BlockMushroomss, "BlockMushroomss");
	GameRegistry.registerItem(ItemFoodGoldenMushrooms, "ItemFoodGoldenMushrooms");
	// Fills the slot after the six mushroom crops (ids 0 to 5) assigned by addBlockMushroom.
	BlockMushrooms_wild.item_drops[6] = ItemFoodGoldenMushrooms;

	Craft.addShapelessRecipe(FarmCore.BlockCauldronMaples, Items.field_151066_bu, Items.field_151102_aT);
	Craft.addShapelessRecipe(FarmCore.ItemMapleSyrupTools, Items.field_151032_g, Items.field_151055_y, Items.field_151145_ak);

	// Each entry names one crop followed by two others. This block has to stay after the mushroom
	// and water crop assignments above, or those entries would hold null.
	CropMutationList.add(new CropMutation(FarmCore.Beet, FarmCore.Corn,FarmCore.WhiteRadish));
	CropMutationList.add(new CropMutation(FarmCore.Onion, FarmCore.Pineapple,FarmCore.Turnip));
	CropMutationList.add(new CropMutation(FarmCore.Tomato, FarmCore.Cucumber,FarmCore.Lettuce));
	CropMutationList.add(new CropMutation(FarmCore.Strawberry, FarmCore.Corn,FarmCore.RedMushroom));
	CropMutationList.add(new CropMutation(FarmCore.Soy, FarmCore.Turnip,FarmCore.BlueMushroom));
	CropMutationList.add(new CropMutation(FarmCore.Tealeaf, FarmCore.Beet,FarmCore.RedMushroom));
	CropMutationList.add(new CropMutation(FarmCore.Ginseng, FarmCore.Onion,FarmCore.Rice));
	CropMutationList.add(new CropMutation(FarmCore.Vanilla, FarmCore.Tomato,FarmCore.Barley));
	CropMutationList.add(new CropMutation(FarmCore.Nettle, FarmCore.Strawberry,FarmCore.AgaricusBisporus));
	CropMutationList.add(new CropMutation(FarmCore.Tobacco, FarmCore.Soy,FarmCore.YellowMushroom));
	CropMutationList.add(new CropMutation(FarmCore.Coffeebeans, FarmCore.Lettuce,FarmCore.PoisonMushroom));
	CropMutationList.add(new CropMutation(FarmCore.Aloe, FarmCore.Pineapple,FarmCore.AgaricusBisporus));
	CropMutationList.add(new CropMutation(FarmCore.Mandrakes, FarmCore.Cucumber,FarmCore.Velutipes));
	CropMutationList.add(new CropMutation(FarmCore.Mint, FarmCore.Onion,FarmCore.Oat));
	
	// These rows reuse crops from earlier rows: Lily needs Ganoderma and Milkweed, and Ganoderma
	// in turn needs Tealeaf and Ginseng.
	CropMutationList.add(new CropMutation(FarmCore.Ganoderma, FarmCore.Tealeaf,FarmCore.Ginseng));
	CropMutationList.add(new CropMutation(FarmCore.Milkweed, FarmCore.Strawberry,FarmCore.Mandrakes));
	CropMutationList.add(new CropMutation(FarmCore.Lily, FarmCore.Ganoderma,FarmCore.Milkweed));
	
	ItemFoodSugarmelon = new ItemFoodBase("ItemFoodSugarmelon",5,2.0F);
	BlockSugarmelon = new BlockMelonM3("BlockSugarmelon",ItemFoodSugarmelon);
	// The stem and its seed refer to each other. On the first run ItemSeedSugarmelon is still null
	// here, so the stem is built first and given its seed on the line after the seed exists.
	BlockStemSugarmelon = new BlockStemM3(BlockSugarmelon,"BlockStemSugarmelon",ItemSeedSugarmelon);
	ItemSeedSugarmelon = new ItemSeedsSpecial(10,"ItemSeedSugarmelon",BlockStemSugarmelon,PlantType.Crop,CropDifficult.Easy);
	((BlockStemM3) BlockStemSugarmelon).seed = ItemSeedSugarmelon;
	
	GameRegistry.registerItem(ItemSeedSugarmelon, "ItemSeedSugarmelon");
	GameRegistry.registerItem(ItemFoodSugarmelon, "ItemFoodSugarmelon");
	GameRegistry.registerBlock(BlockSugarmelon, "BlockSugarmelon");
	GameRegistry.registerBlock(BlockStemSugarmelon, "BlockStemSugarmelon");
	

	ManaMetalAPI.addItemFood(FarmCore.ItemFoodSugarmelon, FoodType.fruit);
	
	Craft.addShapelessRecipe(FarmCore.ItemSeedSugarmelon,FarmCore.ItemFoodSugarmelon);
	
	//gold_sugar_cane
	
	GameRegistry.registerBlock(gold_sugar_cane, ItemBlockBase.class, "gold_sugar_cane");
	// One gold sugar cane smelts into two gold dust; it also crafts into four of one item and,
	// three in a row, into sixteen of another.
	Craft.addFurnace(new ItemStack(ManaMetalMod.dustGold,2,0), gold_sugar_cane, 0.0f);
	Craft.addShapelessRecipe(new ItemStack(Items.field_151102_aT,4), gold_sugar_cane);
	Craft.addShapedRecipe(new ItemStack(Items.field_151121_aF,16),"XXX", 'X', gold_sugar_cane);
	
	GameRegistry.registerBlock(BlockCocoaM3s, ItemBlockBase.class, "BlockCocoaM3s");
	GameRegistry.registerItem(Grape_seedGold, "Grape_seedGold");
	GameRegistry.registerItem(GrapeGold, "GrapeGold");
	GameRegistry.registerBlock(BlockGrapesGold, "BlockGrapesGold");
	GameRegistry.registerBlock(BlockVinePlantsGrapeGold, "BlockVinePlantsGrapeGold");
	ManaMetalAPI.addItemFood(GrapeGold, FoodType.fruit);
	Craft.addShapelessRecipe(Grape_seedGold, GrapeGold);

	// addBerryBush returns {crop, seed} and addBamboo returns {shoot, stick, seed}; neither
	// returns the block, so the blocks are looked up again by their registered name +
	// "_cropBlock".
	DiamondBerrieSeed = FarmCore.addBerryBush(CropDifficult.Base, "DiamondBerrie", 1f, 10);
	s1 = GameRegistry.findBlock(MMM.getMODID(), "DiamondBerrie_cropBlock");
	SilverBambooSeed = FarmCore.addBamboo("SilverBamboo", 10);
	s2 = GameRegistry.findBlock(MMM.getMODID(), "SilverBamboo_cropBlock");
	// Index 1 of the bamboo array is the stick, so three silver bamboo sticks craft into one
	// silver dust.
	Craft.addShapelessRecipe(ManaMetalMod.dustSilver, SilverBambooSeed[1],SilverBambooSeed[1],SilverBambooSeed[1]);
	}

	/**
	 * The crop block is created with its level and difficulty, and the same level and difficulty
	 * go into the seed with PlantType.Fantasy. No world generation entry is added, so these seeds
	 * come only from the shop.
	 */
	public static final void addCropFantasy(int LV,CropDifficult type,String name,Item item,int money){
		
		BlockCropSpecial cropBlock = new BlockCropSpecial(type,name,LV);
	  	cropBlock.Crop = item;
	  	GameRegistry.registerBlock(cropBlock,name + "_cropBlock");
		ItemSeedsSpecial seed = new ItemSeedsSpecial(LV,name,cropBlock,PlantType.Fantasy,type);

		GameRegistry.registerItem(seed,name + "_seed");
		ManaMetalAPI.Farm_Store.add(new Icommodity(new ItemStack(seed, 3), money));
				
	}
	
	/**
	 * Hunger is (int)food and saturation is food / 2; for Rice's food of 1 that gives hunger 1 and
	 * saturation 0.5. The water parameter only adds a water value when it is positive, and
	 * foodtype may be null to skip the food ore name.
	 */
	public static final ItemCropSpecial addCropWater(int LV,CropDifficult type,String name,float food,FoodType foodtype,int water){

		BlockCropWater cropBlock = new BlockCropWater(type,name,LV);
	  	GameRegistry.registerBlock(cropBlock,name + "_cropBlock");
		ItemSeedsSpecialWater seed = new ItemSeedsSpecialWater(LV,name,cropBlock);
		ItemCropSpecial crop = new ItemCropSpecial((int)food,food/2.0f,name);
		GameRegistry.registerItem(seed,name + "_seed");
		 crop.seeds = seed;
		GameRegistry.registerItem(crop,name + "_crop");
		
		OreDictionary.registerOre("listAllseed", seed);
		OreDictionary.registerOre("crop" + name, crop);
		OreDictionary.registerOre("food" + name, crop);
		OreDictionary.registerOre("seed" + name, seed);
		GameRegistry.addShapelessRecipe(new ItemStack(seed), new Object[]{crop});
		// One crop with metadata 1 crafts into three crops with metadata 0; every crop helper here
		// adds the same recipe.
		GameRegistry.addShapelessRecipe(new ItemStack(crop,3), new Object[]{new ItemStack(crop,1,1)});
		
		if(foodtype != null) OreDictionary.registerOre(foodtype.getName(), crop);
		
		if(water>0)ManaMetalAPI.addItemWater(crop, water);
		
		// Only level 0 water crops spawn in the world, with weight 8; higher levels are still
		// registered and added to SeedList.
		if(LV == 0)
		ManaMetalAPI.WorldGenPlantList.add(new IWorldGenPlant(cropBlock,8,seed));
		SeedList.add(seed);
		return crop;
	}
	
	/**
	 * The bush block is created with level 0, and needLV is written onto the seed afterwards. The
	 * crop always counts as fruit and gets a fixed water value of 150. Its seeds field is never
	 * set, so findTheSeeds cannot return this seed.
	 */
	public static final Item[] addBerryBush(CropDifficult type,String name,float food,int needLV){
		
		ItemCropSpecial crop = new ItemCropSpecial((int)food,food/2.0f,name);
		GameRegistry.registerItem(crop,name + "_crop");
		BlockBerry block = new BlockBerry(name,0,type);
		GameRegistry.registerBlock(block,name + "_cropBlock");
		
		OreDictionary.registerOre("crop" + name, crop);
		OreDictionary.registerOre("food" + name, crop);
		OreDictionary.registerOre(FoodType.fruit.getName(), crop);
		GameRegistry.addShapelessRecipe(new ItemStack(crop,3), new Object[]{new ItemStack(crop,1,1)});
		ManaMetalAPI.addItemWater(crop, 150);
		
		ItemSeedsBamboo  seed = new ItemSeedsBamboo(name,block,PlantType.Berry);
		seed.LV = needLV;
		GameRegistry.registerItem(seed,name + "_seed");
		OreDictionary.registerOre("listAllseed", seed);
		GameRegistry.addShapelessRecipe(new ItemStack(seed), new Object[]{crop});
		
		SeedList.add(seed);
		return new Item[] {crop,seed};
	}
	
	/**
	 * Builds a full bamboo set from one name: a food shoot registered as name + "_crop", a stick
	 * registered as both stickWood and stickBamboo, the growing block, a seed, and planks, stairs
	 * and slabs. All registry names are built from name, so each call needs a different one.
	 */
	public static final Item[] addBamboo(String name,int needLV){
		
		Item Bambooshoot = new ItemBase(name).func_77637_a(ManaMetalMod.tab_Foods);
		GameRegistry.registerItem(Bambooshoot,name +"_crop");
		Item bamboostick = new ItemBase(name + "_stick").func_77637_a(ManaMetalMod.tab_ManaMetalMod);
		
		GameRegistry.registerItem(bamboostick,name + "_stick");
		OreDictionary.registerOre(FoodType.veggie.getName(), Bambooshoot);
		OreDictionary.registerOre("foodBamboo", Bambooshoot);
		OreDictionary.registerOre("stickWood", bamboostick);
		OreDictionary.registerOre("stickBamboo", bamboostick);
        BlockBamboo block = new BlockBamboo(name);
        GameRegistry.registerBlock(block, name+"_cropBlock");
        ItemSeedsBamboo  seed = new ItemSeedsBamboo(name,block);
        seed.LV = needLV;
        GameRegistry.registerItem(seed,name + "_seed");
        OreDictionary.registerOre("listAllseed", seed);
		
        Block planks = (new BlockBase(Material.field_151575_d, false,
				"bambooplanks_"+name)).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(planks, "bamboo_plank_"+name);
		Block stairs = new BlockStairsBase(planks, 0,
				"treestairs_"+name);
		
		Block salb = new BlockSlabBase("bambooslab_"+name,Material.field_151575_d, planks)
		.func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(stairs,"bamboo_stairs_"+name );	
		GameRegistry.registerBlock(salb,"bamboo_salb_"+name );	
        
		OreDictionary.registerOre("plankWood", planks);
		// Four sticks make two planks, and three planks in a row make six slabs. The two stairs
		// recipes are mirror images, and each makes four stairs from six planks.
		GameRegistry.addRecipe(new ItemStack(planks,2), new Object[]{"XX","XX",'X',bamboostick});
		GameRegistry.addRecipe(new ItemStack(stairs,4), new Object[]{"#XX","##X","###",'#',planks});
		GameRegistry.addRecipe(new ItemStack(stairs,4), new Object[]{"XX#","X##","###",'#',planks});
		GameRegistry.addRecipe(new ItemStack(salb,6), new Object[]{"XXX",'X',planks});
		// A shoot gives four seeds, while a stick gives only one.
		GameRegistry.addShapelessRecipe(new ItemStack(seed,4), new Object[]{Bambooshoot});
		
		Craft.addFurnace(coal_bamboo, bamboostick, 0.0f);
		Craft.addShapelessRecipe(seed, bamboostick);
		
		SeedList.add(seed);
		// Callers rely on this order, for example SilverBambooSeed[1] for the stick.
		return new Item[] {Bambooshoot,bamboostick,seed};
	}
	
    /**
     * Works for any name registered through these helpers with a "_crop" item, including bamboo
     * shoots; fantasy crops register no such item.
     */
    public static final ItemStack getFood(String name,int count,int damage){
    	return MMM.findItemStackM3(name + "_crop", count, damage);
    }
    
	/**
	 * The mushroom block and seed are always level 0. id picks the BlockMushrooms_wild.item_drops
	 * slot the crop fills, so it must stay inside that array and not clash with the golden
	 * mushroom's slot 6.
	 */
	public static final ItemCropSpecial addBlockMushroom(int id,String name,float food,CropDifficult type){
		
		BlockMushroom cropBlock = new BlockMushroom(name,0,type);
		GameRegistry.registerBlock(cropBlock,name + "_cropBlock");

		ItemCropSpecial crop = new ItemCropSpecial((int)food,food/2.0f,name);
		
		ItemSeedsMushroom seed = new ItemSeedsMushroom(0,name,cropBlock);
		GameRegistry.registerItem(seed,name + "_seed");
		 crop.seeds = seed;
		GameRegistry.registerItem(crop,name + "_crop");
		
		OreDictionary.registerOre("listAllseed", seed);
		OreDictionary.registerOre("crop" + name, crop);
		OreDictionary.registerOre("food" + name, crop);
		OreDictionary.registerOre("seed" + name, seed);
		OreDictionary.registerOre(FoodType.mushroom.getName(), crop);
		GameRegistry.addShapelessRecipe(new ItemStack(seed), new Object[]{crop});
		GameRegistry.addShapelessRecipe(new ItemStack(crop,3), new Object[]{new ItemStack(crop,1,1)});
		BlockMushrooms_wild.item_drops[id] = crop;
		SeedList.add(seed);
		return crop;
	}
	
	/**
	 * Unlike the other helpers, this one only places the bush block, registered as name +
	 * "_BerryBlock", and gives it one crop with metadata 0 plus the water amount. The crop's
	 * useTime is set to 16 and its seeds field stays unset.
	 */
	public static final void addBlockBerryBush(String name,float food,FoodType foodtype,int water){
		ItemCropSpecial crop = new ItemCropSpecial((int)food,food/2.0f,name);
		crop.useTime = 16;
		GameRegistry.registerItem(crop,name + "_crop");
		OreDictionary.registerOre("crop" + name, crop);
		OreDictionary.registerOre("food" + name, crop);
		BlockBerryBush Berry = new BlockBerryBush(name,new ItemStack(crop,1,0),water);
		GameRegistry.registerBlock(Berry, name + "_BerryBlock");
		GameRegistry.addShapelessRecipe(new ItemStack(crop,3), new Object[]{new ItemStack(crop,1,1)});
		
		ItemSeedsBamboo seed = new ItemSeedsBamboo(name,Berry);
		GameRegistry.registerItem(seed,name + "_seed");
		OreDictionary.registerOre("listAllseed", seed);	
		GameRegistry.addShapelessRecipe(new ItemStack(seed), new Object[]{crop});	
		
		if(foodtype != null) OreDictionary.registerOre(foodtype.getName(), crop);
		if(water>0)ManaMetalAPI.addItemWater(crop, water);
		SeedList.add(seed);
	}
	
	/**
	 * Returns the seed linked by addCropBase, addCropWater or addBlockMushroom; crops from the two
	 * berry helpers are never linked here.
	 */
	public static final Item findTheSeeds(ItemCropSpecial food){
		return food.seeds;
	}
	/**
	 * Every crop built here is added to world generation with weight 8 whatever its level, and its
	 * item value is set to money.
	 */
	public static final ItemCropSpecial addCropBase(int LV,CropDifficult type,String name,float food,FoodType foodtype,int water, int money,Quality Qualitys) {
		BlockCropSpecial cropBlock = new BlockCropSpecial(type,name,LV);
		GameRegistry.registerBlock(cropBlock,name + "_cropBlock");
		ItemSeedsSpecial seed = new ItemSeedsSpecial(LV,name,cropBlock,PlantType.Crop,type);

		// food value grows with the crop level; the food parameter is not used here
		float fooddata = 1f;
		// For example, level 0 gives 1 (hunger 1, saturation 0.5), level 3 gives 2.5 (hunger 2,
		// saturation 1.25) and level 10 gives 6 (hunger 6, saturation 3.0).
		fooddata += (LV * 0.5f);
		
		ItemCropSpecial crop = new ItemCropSpecial((int)fooddata,fooddata*0.5f,name,Qualitys);
		GameRegistry.registerItem(seed,name + "_seed");
		crop.seeds = seed;
		GameRegistry.registerItem(crop,name + "_crop");
		
		OreDictionary.registerOre("listAllseed", seed);
		OreDictionary.registerOre("crop" + name, crop);
		OreDictionary.registerOre("food" + name, crop);
		OreDictionary.registerOre("seed" + name, seed);
		GameRegistry.addShapelessRecipe(new ItemStack(seed), new Object[]{crop});
		GameRegistry.addShapelessRecipe(new ItemStack(crop,3), new Object[]{new ItemStack(crop,1,1)});
		
		if(foodtype != null) OreDictionary.registerOre(foodtype.getName(), crop);
		if(water>0)ManaMetalAPI.addItemWater(crop, water);
		
		ManaMetalAPI.WorldGenPlantList.add(new IWorldGenPlant(cropBlock,8,seed));
		ManaMetalAPI.setItemValue(crop, money);
		SeedList.add(seed);
		return crop;
	}

	
	/**
	 * These fields are created during class loading, after the leveled crops above, and are
	 * registered only when init() runs.
	 */
	public static Item coal_bamboo = new ItemBase("coal_bamboo");
	public static Block BlockLogMapleSyrups = new BlockLogMapleSyrup();
	public static Item ItemMapleSyrupTools = new ItemMapleSyrupTool();
	public static Block BlockCauldronMaples = new BlockCauldronMaple();
	public static Item MapleItem = new ItemBase("MapleItem");
	public static Item MapleSugar = new ItemFoodMaple().func_77642_a(Items.field_151069_bo);
	public static Item Maplemuffin = new ItemFoodMaplemuffin();
	public static Block BlockgrapeShelfs = new BlockgrapeShelf();
	public static Block BlockGrapes = new BlockGrape();
	public static Item Grape = new ItemFoodBase("Grape", 2, 1f);
	public static Item Grape_seed = new ItemBase("Grape_seed");
	public static Item ItemItemMushroom2 = new ItemMushroom2();
	public static Block BlockMushroom1 = new BlockMushroom2(false);
	public static Block BlockMushroom2 = new BlockMushroom2(true);
	public static Item ItemSeedsMushroom2 = new ItemSeedsMushroom2();
	public static Item ItemSeedsMushroom3 = new ItemSeedsMushroom3();
	public static Block gold_sugar_cane = new BlockCane("gold_sugar_cane");
	/**
	 * These four are left null until init() builds the sugarmelon set.
	 */
	public static Item ItemFoodSugarmelon;
	public static Block BlockSugarmelon;
	public static Block BlockStemSugarmelon;
	public static Item ItemSeedSugarmelon;
	public static Block BlockCocoaM3s = new BlockCocoaM3("BlockCocoaM3s");
	public static Block BlockGrapesGold = new BlockGrapeGold();
	public static Item GrapeGold = new ItemFoodBase("GrapeGold", 4, 2f);
	public static Item Grape_seedGold = new ItemBase("Grape_seedGold");

	/**
	 * Overrides the drops so that metadata and fortune are ignored: a broken vine gives one golden
	 * grape with a one in five chance (nextInt(5) returns 0), otherwise nothing.
	 */
	public static Block BlockVinePlantsGrapeGold = new BlockVinePlant("BlockVinePlantsGrapeGold") {
		 
		@Override
		public ArrayList<ItemStack> getDrops(World World, int x, int y, int z, int metadata, int fortune) {
			ArrayList<ItemStack> list = new ArrayList();
			if (World.field_73012_v.nextInt(5) == 0)
				list.add(new ItemStack(GrapeGold, 1));
			return list;
		}
	};
	/**
	 * Set by init() from addBerryBush and addBamboo, so index 0 is the crop or shoot; for bamboo,
	 * index 1 is the stick and index 2 the seed.
	 */
	public static Item[] DiamondBerrieSeed;
	public static Item[] SilverBambooSeed;
	/**
	 * Both are looked up in the registry by name during init() and stay null before that.
	 */
	public static Block s1;// DiamondBerrie_cropBlock
	public static Block s2;// SilverBamboo_cropBlock
}
