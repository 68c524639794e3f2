/*
 * Builds the cuisine content's items and blocks as static fields and, in init, registers them with
 * Forge and wires them into the mod's shared tables. These include crafting and smelting recipes,
 * food types, rot entries, fatigue penalties, pot and cooking-table recipes, frozen-item values,
 * ice-box conversions and the cooking store. Every field initialiser and the egg static block run
 * when the class first loads, so nearly every object exists before init is called. blockCookkiln
 * and the uranium furnace are the exceptions: they are built inside init at the moment they are
 * registered. init reads fields of FarmCore, FishingCore, ItemCraft10 and ManaMetalMod, so those
 * must already hold their objects when it runs.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockFoodSub;
import project.studio.manametalmod.blocks.BlockTileEntityMetalFurnace;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.furniture.ItemDoorBase;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.fishing.FishingCore;

public class CuisineCore {
	// 食物
	public static Item     itemmeats        = new ItemFoodBaseSub("itemmeats", 26, 1, 0.1F, false);
	/**
	 * Raw and cooked meat both take 26 subtypes, so each raw meta has a cooked meta with the same
	 * number.
	 */
	public static Item     itemmeats_cook   = new ItemFoodBaseSub("itemmeats_cook", 26, 5, 0.3F, false);
	/**
	 * Must equal the 26 passed to both meat constructors above, because the smelting loop in init
	 * walks metas 0 to itemmeatsCount-1 on both items.
	 */
	public static final int itemmeatsCount  = 26;

	/**
	 * Subtypes 0 to 6 of this item are the outputs of the seven pot recipes and the first stack of
	 * the seven matching cooking-table entries in init.
	 */
	public static Item     ItemCuisine30    = new ItemCuisine3();
	/**
	 * Seven subtypes, one paired with each pot recipe meta 0 to 6 in init; setSameIcon gives all
	 * of them one icon.
	 */
	public static Item     ItemItemCuisine3Reps = new ItemBaseSub(7,"ItemItemCuisine3Reps").setLoreSub(true).setSameIcon("ItemItemCuisine3Reps");

	/**
	 * Max stack size 1 with 128 durability; the steel knife below has the same shape but 512
	 * durability.
	 */
	public static Item     kitchenKnife_Copper = new ItemBase("kitchenKnife_Copper").func_77625_d(1).func_77656_e(128);// 刀
	public static Item     kitchenKnife_Steel  = new ItemBase("kitchenKnife_Steel").func_77625_d(1).func_77656_e(512);// 刀
	// 切物品
	public static Item     ItemCutFoods     = new ItemCutFood();
	// 切菜板
	public static Block    BlockCuttingBoards = new BlockCuttingBoard();// 切菜板

	/**
	 * The subtype count follows the FoodTaste enum size, while init adds recipes only for metas 0
	 * to 6.
	 */
	public static Item     FoodTastes       = new ItemBaseSub(FoodTaste.values().length, "FoodTastes", ManaMetalMod.tab_Cuisine).setLoreSub(true);// 调味料

	/**
	 * Base ingredient of every seasoning recipe; one shapeless craft in init yields four of it.
	 */
	public static Item     FoodTastesItem   = new ItemBase("FoodTastesItem").func_77637_a(ManaMetalMod.tab_Cuisine);// 调味料

	public static Item     ItemSaltFoods    = new ItemSaltFoods("ItemSaltFoods", 5, 2, 1F,false);// 调味料


	
	/**
	 * Stacks to one, and the empty bucket is set as its container item. Crafting it into ice in
	 * init therefore leaves an empty bucket in the grid.
	 */
	public static Item icebucket =new ItemBase("icebucket").func_77625_d(1).func_77642_a(Items.field_151133_ar); 
	public static Block BlockIceStore=new BlockIceStores();
	public static Block doors =new BlockIceStoreDoors();
	/**
	 * Item form of the doors block; both are registered in init, and a 2x3 recipe of BlockIceStore
	 * produces this item.
	 */
	public static Item itemsdoor=new ItemDoorBase("IceStoreDoors", doors);
	
	
	
	public static Item  ItemCuisine4s = new ItemCuisine4();
	public static Item ItemToolFlintAndSteelGold = new ItemToolFlintAndSteel();
	/**
	 * Stays null until init builds and registers it, so it cannot be read before init.
	 */
	public static Block blockCookkiln;// 石窑
	public static Block iceboxGlass=new BlockGlassIce();
	public static Block BlockIceStoreCores=new BlockIceStoreCore();
	
	// 蛋类
	static
	{
		// 鸭蛋
		ItemEggDuck = new ItemEggBase("ItemEggDuck", 1);
		// 企鹅蛋
		ItemEggPenguin = new ItemEggBase("ItemEggPenguin", 2);
		// 天鹅蛋
		ItemEggSwan = new ItemEggBase("ItemEggSwan", 3);
	}
	/**
	 * These three fields have no initialiser, so the values assigned in the static block above
	 * stay in place even though the declarations come later in the text.
	 */
	public static Item ItemEggDuck; // 鸭蛋
	public static Item ItemEggPenguin; // 企鹅蛋
	public static Item ItemEggSwan; // 天鹅蛋

	// 经典食物
	// 古代炖菜
	public static Item ItemFoodDrop = new ItemFoodDrop();
	public static Item ItemFoodSuspiciousStew = new ItemFoodSuspiciousStew();
	/**
	 * Hunger value 8 and saturation 1F; init also tags it as an egg food.
	 */
	public static Item ItemFoodEggSpa = new ItemFoodBase("ItemFoodEggSpa", 8, 1F);

	// 食物方块
	public static Block BlobkFoods = new BlockFoodSub(Material.field_151576_e, 3,"BlobkFoods");

	// 蛋糕
	public static Block MagicCake_0 = new BlockMagicCake(0);// 各种口味的蛋糕
	/**
	 * The int argument distinguishes the five cake blocks, metas 0 to 4; each is registered under
	 * its own name and sold in the cooking store.
	 */
	public static Block MagicCake_1 = new BlockMagicCake(1);// 各种口味的蛋糕
	public static Block MagicCake_2 = new BlockMagicCake(2);// 各种口味的蛋糕
	public static Block MagicCake_3 = new BlockMagicCake(3);// 各种口味的蛋糕
	public static Block MagicCake_4 = new BlockMagicCake(4);// 各种口味的蛋糕
	
	/**
	 * Adds a two-way conversion between nine of an item and one BlobkFoods block of the given
	 * meta. For example, addFoodBlock(0, caramel) lets nine caramel make BlobkFoods meta 0 and
	 * turns that block back into nine caramel.
	 */
	public static void addFoodBlock(int data, ItemStack item)
	{
		Craft.addShapedRecipe(new ItemStack(BlobkFoods, 1, data), "XXX", "XXX", "XXX", 'X', item);
		// Works on a copy so that raising the size to 9 leaves the stack already captured by the
		// shaped recipe unchanged.
		ItemStack temp = item.func_77946_l();
		temp.field_77994_a = 9;
		Craft.addShapelessRecipe(temp, new ItemStack(BlobkFoods, 1, data));
	}
	public static final void init()
	{

		GameRegistry.registerBlock(MagicCake_0, "MagicCake_0");
		GameRegistry.registerBlock(MagicCake_1, "MagicCake_1");
		GameRegistry.registerBlock(MagicCake_2, "MagicCake_2");
		GameRegistry.registerBlock(MagicCake_3, "MagicCake_3");
		GameRegistry.registerBlock(MagicCake_4, "MagicCake_4");

		// Three subtypes, matching the 3 given to the BlobkFoods constructor and the metas 0 to 2
		// crafted just below.
		MMM.registerSubBlock(BlobkFoods, 3, "BlobkFoods", false);
		addFoodBlock(0, new ItemStack(ManaMetalMod.caramel));// 焦糖
		addFoodBlock(1, new ItemStack(ManaMetalMod.Butter));// 黄油
		// Cheese is not handled by addFoodBlock because three cheese metas all compress into block
		// meta 2, while breaking that block always returns nine cheese of meta 0.
		Craft.addShapedRecipe(new ItemStack(BlobkFoods, 1, 2), "XXX", "XXX", "XXX", 'X', new ItemStack(ManaMetalMod.Cheese, 1, 0));// 芝士
		Craft.addShapedRecipe(new ItemStack(BlobkFoods, 1, 2), "XXX", "XXX", "XXX", 'X', new ItemStack(ManaMetalMod.Cheese, 1, 1));// 芝士
		Craft.addShapedRecipe(new ItemStack(BlobkFoods, 1, 2), "XXX", "XXX", "XXX", 'X', new ItemStack(ManaMetalMod.Cheese, 1, 2));// 芝士
		Craft.addShapelessRecipe(new ItemStack(ManaMetalMod.Cheese, 9, 0), new ItemStack(BlobkFoods, 1, 2));// 芝士

		// 古代炖菜
		GameRegistry.registerItem(ItemFoodSuspiciousStew, "ItemFoodSuspiciousStew");
		GameRegistry.registerItem(ItemFoodDrop, "ItemFoodDrop");
		// 舍达迦蛋
		GameRegistry.registerItem(ItemFoodEggSpa, "ItemFoodEggSpa");

		// 注册蛋类
		GameRegistry.registerItem(ItemEggDuck, "ItemEggDuck");
		GameRegistry.registerItem(ItemEggPenguin, "ItemEggPenguin");
		GameRegistry.registerItem(ItemEggSwan, "ItemEggSwan");

		// 把蛋设置为鸡蛋
		ManaMetalAPI.addItemFood(ItemEggDuck, FoodType.egg);
		ManaMetalAPI.addItemFood(ItemEggPenguin, FoodType.egg);
		ManaMetalAPI.addItemFood(ItemEggSwan, FoodType.egg);
		
		// The hot-spring egg gets the egg food type like the three bird eggs, but no smelting
		// recipe or rot entry.
		ManaMetalAPI.addItemFood(ItemFoodEggSpa, FoodType.egg);
		
		// Smelting any of the three eggs gives the same poached egg.
		Craft.addFurnace(ManaMetalMod.Poachedeggs, ItemEggDuck, 0);
		Craft.addFurnace(ManaMetalMod.Poachedeggs, ItemEggPenguin, 0);
		Craft.addFurnace(ManaMetalMod.Poachedeggs, ItemEggSwan, 0);

		// 添加腐烂项目
		ManaMetalAPI.FoodRootItemList.put(ItemEggDuck, EventFoodRot.rotEgg);
		// All three eggs share the egg rot entry used for rotting.
		ManaMetalAPI.FoodRootItemList.put(ItemEggPenguin, EventFoodRot.rotEgg);
		ManaMetalAPI.FoodRootItemList.put(ItemEggSwan, EventFoodRot.rotEgg);
		
		
		GameRegistry.registerBlock(BlockIceStoreCores, "BlockIceStoreCores");
		// The cutting board and ice store core each have a tile entity class registered next to
		// their block.
		GameRegistry.registerTileEntity(TileEntityIceStore.class, "TileEntityIceStore");
		
		GameRegistry.registerItem(ItemToolFlintAndSteelGold, "ItemToolFlintAndSteelGold");
		
		GameRegistry.registerItem(ItemSaltFoods, "ItemSaltFoods");
		
		GameRegistry.registerItem(FoodTastes, "FoodTastes");
		GameRegistry.registerItem(FoodTastesItem, "FoodTastesItem");
		GameRegistry.registerItem(kitchenKnife_Copper, "kitchenKnife_Copper");
		GameRegistry.registerItem(kitchenKnife_Steel, "kitchenKnife_Steel");
		
		GameRegistry.registerItem(ItemCutFoods, "ItemCutFoods");

		GameRegistry.registerItem(itemmeats, "itemmeats");
		GameRegistry.registerItem(itemmeats_cook, "itemmeats_cook");

		GameRegistry.registerBlock(BlockCuttingBoards, "BlockCuttingBoards");
		GameRegistry.registerTileEntity(TileEntityCuttingBoard.class, "TileEntityCuttingBoard");
		
		GameRegistry.registerItem(ItemCuisine4s, "ItemCuisine4s");


        // The kiln is built, given its sound, assigned to the field and registered in one
        // expression; the field stays null before this line.
        GameRegistry.registerBlock(blockCookkiln = new BlockTileEntityMetalFurnace(Material.field_151573_f, "blockCookkiln",180).func_149672_a(Block.field_149769_e), "blockCookkiln");        
		// Assigns ManaMetalMod.BLOCKUraniumFurnace here. The recipe near the end of init reads
		// that field, so this line must run first or the recipe would capture null.
		GameRegistry.registerBlock(ManaMetalMod.BLOCKUraniumFurnace = new BlockCookingTable(), "BLOCKUraniumFurnace");

		// Four subtypes, matching metas 0 to 3 in the shapeless cycle near the end of init.
		MMM.registerSubBlock(BlockIceStore, 4, "BlockIceStore", false);
			GameRegistry.registerBlock(iceboxGlass, "iceboxGlass");

        
		// For each meta, smelting raw meat of that meta gives cooked meat of the same meta. For
		// example, s = 3 maps itemmeats:3 to itemmeats_cook:3, and both stacks are tagged as raw
		// meat.
		for (int s = 0; s < itemmeatsCount; s++)
		{
			Craft.addFurnace(new ItemStack(CuisineCore.itemmeats_cook, 1, s), new ItemStack(CuisineCore.itemmeats, 1, s), 0);
			// 把肉设置为肉类
			ManaMetalAPI.addItemFood(new ItemStack(CuisineCore.itemmeats_cook, 1, s), FoodType.meatraw);
			ManaMetalAPI.addItemFood(new ItemStack(CuisineCore.itemmeats, 1, s), FoodType.meatraw);
		}
		// 添加腐肉疲劳
		ManaMetalAPI.ItemFatigueBadList.put(Items.field_151078_bh, -64);

		// 添加蜘蛛眼
		ManaMetalAPI.ItemFatigueBadList.put(Items.field_151070_bp, -128);

		// 添加毒马铃薯
		ManaMetalAPI.ItemFatigueBadList.put(Items.field_151170_bI, -64);
		
		GameRegistry.registerItem(ItemCuisine30, "ItemCuisine30");
		
		GameRegistry.registerItem(ItemItemCuisine3Reps, "ItemItemCuisine3Reps");
		// 可以用来做锅料理的食物
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 0), new int[] { 0, 1, 1, 0, 0, 0, 0, 0 }, 50, new Object[] { FarmCore.Tomato, FarmCore.Vanilla }, new ItemStack(CuisineCore.ItemItemCuisine3Reps, 1, 0)));
		// Each pot recipe uses the same meta n for its ItemCuisine30 result and its
		// ItemItemCuisine3Reps stack, and the value 50 for all seven metas 0 to 6. Only the
		// eight-entry int array and the ingredient list differ between them.
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 1), new int[] { 0, 1, 0, 1, 0, 0, 0, 0 }, 50, new Object[] { Items.field_151147_al, FarmCore.Vanilla }, new ItemStack(CuisineCore.ItemItemCuisine3Reps, 1, 1)));
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 2), new int[] { 0, 0, 0, 0, 0, 2, 0, 0 }, 50, new Object[] { FarmCore.Onion, ManaMetalMod.Butter }, new ItemStack(CuisineCore.ItemItemCuisine3Reps, 1, 2)));
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 3), new int[] { 0, 1, 0, 1, 0, 0, 0, 0 }, 50, new Object[] { Items.field_151147_al, Items.field_151174_bG }, new ItemStack(CuisineCore.ItemItemCuisine3Reps, 1, 3)));
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 4), new int[] { 0, 0, 0, 2, 0, 0, 0, 0 }, 50, new Object[] { Items.field_151082_bd, FarmCore.Tomato, FarmCore.Onion }, new ItemStack(CuisineCore.ItemItemCuisine3Reps, 1, 4)));
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 5), new int[] { 0, 1, 0, 0, 0, 0, 0, 0 }, 50, new Object[] { Items.field_151147_al, Items.field_151110_aK, FarmCore.Onion }, new ItemStack(CuisineCore.ItemItemCuisine3Reps, 1, 5)));
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 6), new int[] { 0, 0, 0, 1, 1, 0, 0, 0 }, 50, new Object[] { Items.field_151082_bd, Items.field_151172_bF }, new ItemStack(CuisineCore.ItemItemCuisine3Reps, 1, 6)));

		// 烹饪台配方
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(CuisineCore.ItemCuisine30, 1, 0), new ItemStack(FarmCore.Tomato), new ItemStack(FarmCore.Vanilla), new ItemStack(Items.field_151174_bG), new ItemStack(Items.field_151015_O), new ItemStack(FarmCore.Onion), new ItemStack(CuisineCore.ItemCuisine4s, 1, 0) });
		// Each of these seven entries holds seven stacks: ItemCuisine30 of meta n at index 0, five
		// ingredients, and ItemCuisine4s of the same meta n at index 6.
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(CuisineCore.ItemCuisine30, 1, 1), new ItemStack(Items.field_151147_al), new ItemStack(Items.field_151147_al), new ItemStack(Items.field_151174_bG), new ItemStack(Items.field_151015_O), new ItemStack(FarmCore.Onion), new ItemStack(CuisineCore.ItemCuisine4s, 1, 1) });
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(CuisineCore.ItemCuisine30, 1, 2), new ItemStack(ManaMetalMod.Butter), new ItemStack(FarmCore.Onion), new ItemStack(FarmCore.RedMushroom), new ItemStack(FarmCore.BlueMushroom), new ItemStack(FarmCore.Velutipes), new ItemStack(CuisineCore.ItemCuisine4s, 1, 2) });
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(CuisineCore.ItemCuisine30, 1, 3), new ItemStack(Items.field_151147_al), new ItemStack(Items.field_151174_bG), new ItemStack(Items.field_151172_bF), new ItemStack(FarmCore.Onion), new ItemStack(FarmCore.Vanilla), new ItemStack(CuisineCore.ItemCuisine4s, 1, 3) });
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(CuisineCore.ItemCuisine30, 1, 4), new ItemStack(Items.field_151082_bd), new ItemStack(FarmCore.Tomato), new ItemStack(FarmCore.Onion), new ItemStack(Items.field_151172_bF), new ItemStack(FarmCore.Lettuce), new ItemStack(CuisineCore.ItemCuisine4s, 1, 4) });
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(CuisineCore.ItemCuisine30, 1, 5), new ItemStack(Items.field_151157_am), new ItemStack(ManaMetalMod.Poachedeggs), new ItemStack(FarmCore.Lettuce), new ItemStack(Items.field_151015_O), new ItemStack(FarmCore.Onion), new ItemStack(CuisineCore.ItemCuisine4s, 1, 5) });
		// The same meat item appears at two positions in this array, so it fills two of the five
		// ingredient entries.
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(CuisineCore.ItemCuisine30, 1, 6), new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151172_bF), new ItemStack(FarmCore.Lettuce), new ItemStack(Items.field_151082_bd), new ItemStack(CuisineCore.ItemCuisine4s, 1, 6) });

		// 烹饪台+肉
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(ItemCraft10.ItemCuisines, 1, 11), new ItemStack(FishingCore.fish_M3_Dead, 1, 0), new ItemStack(FishingCore.fish_M3_Dead, 1, 2), new ItemStack(FishingCore.fish_M3_Dead, 1, 9), new ItemStack(FarmCore.Pineapple), new ItemStack(FarmCore.Strawberry), new ItemStack(FishingCore.FishSawBase, 1, 0) });//各种水果鱼肉
		// The fish entries keep the seven-stack layout. Index 0 is always ItemCraft10.ItemCuisines
		// meta 11, followed by three fish_M3_Dead metas, then two crops, and index 6 is
		// FishSawBase, whose metas 0 to 4 step through these five entries.
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(ItemCraft10.ItemCuisines, 1, 11), new ItemStack(FishingCore.fish_M3_Dead, 1, 38), new ItemStack(FishingCore.fish_M3_Dead, 1, 39), new ItemStack(FishingCore.fish_M3_Dead, 1, 40), new ItemStack(FarmCore.Vanilla), new ItemStack(FarmCore.Nettle), new ItemStack(FishingCore.FishSawBase, 1, 1) });// 免疫鱼肉
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(ItemCraft10.ItemCuisines, 1, 11), new ItemStack(FishingCore.fish_M3_Dead, 1, 12), new ItemStack(FishingCore.fish_M3_Dead, 1, 18), new ItemStack(FishingCore.fish_M3_Dead, 1, 17), new ItemStack(FarmCore.Mandrakes), new ItemStack(FarmCore.Aloe), new ItemStack(FishingCore.FishSawBase, 1, 2) });// 海草鱼肉
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(ItemCraft10.ItemCuisines, 1, 11), new ItemStack(FishingCore.fish_M3_Dead, 1, 11), new ItemStack(FishingCore.fish_M3_Dead, 1, 1), new ItemStack(FishingCore.fish_M3_Dead, 1, 28), new ItemStack(FarmCore.Mint), new ItemStack(FarmCore.Ganoderma), new ItemStack(FishingCore.FishSawBase, 1, 3) });// 速度鱼肉
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(ItemCraft10.ItemCuisines, 1, 11), new ItemStack(FishingCore.fish_M3_Dead, 1, 21), new ItemStack(FishingCore.fish_M3_Dead, 1, 22), new ItemStack(FishingCore.fish_M3_Dead, 1, 26), new ItemStack(FarmCore.Lily), new ItemStack(FarmCore.Milkweed), new ItemStack(FishingCore.FishSawBase, 1, 4) });// 能量鱼肉

		// 调味料配方
		Craft.addShapelessRecipe(new ItemStack(FoodTastesItem, 4), Items.field_151121_aF, Items.field_151114_aO, ManaMetalMod.dustMana);
		// Every seasoning recipe needs the same item plus one FoodTastesItem. Only the two to
		// three flavour ingredients change with the FoodTastes meta.
		Craft.addShapelessRecipe(new ItemStack(FoodTastes, 1, 0), Items.field_151069_bo, ManaMetalMod.salt, ManaMetalMod.salt, ManaMetalMod.salt, FoodTastesItem);
		Craft.addShapelessRecipe(new ItemStack(FoodTastes, 1, 1), Items.field_151069_bo, Items.field_151102_aT, Items.field_151102_aT, Items.field_151102_aT, FoodTastesItem);
		Craft.addShapelessRecipe(new ItemStack(FoodTastes, 1, 2), Items.field_151069_bo, ManaMetalMod.salt, ManaMetalMod.salt, FarmCore.Soy, FoodTastesItem);
		// Meta 3 has two recipes. This one takes any two items registered under the fruit ore
		// name, and the next takes any two under the grain name.
		Craft.addShapelessOreRecipe(new ItemStack(FoodTastes, 1, 3), Items.field_151069_bo, FoodTastesItem, FoodType.fruit.getName(), FoodType.fruit.getName());
		Craft.addShapelessOreRecipe(new ItemStack(FoodTastes, 1, 3), Items.field_151069_bo, FoodTastesItem, FoodType.grain.getName(), FoodType.grain.getName());
		Craft.addShapelessRecipe(new ItemStack(FoodTastes, 1, 4), Items.field_151069_bo, ManaMetalMod.salt, ManaMetalMod.salt, FarmCore.Vanilla, FoodTastesItem);
		// Ore recipes match by the ore-dictionary names from FoodType.getName, so any item
		// registered under the veggie name fills those slots.
		Craft.addShapelessOreRecipe(new ItemStack(FoodTastes, 1, 5), Items.field_151069_bo, FoodType.veggie.getName(), FoodType.veggie.getName(), FoodTastesItem);
		// Mixes the ore name dustGold with plain items, which is why this recipe uses the
		// ore-recipe helper.
		Craft.addShapelessOreRecipe(new ItemStack(FoodTastes, 1, 6), Items.field_151069_bo, "dustGold", Items.field_151102_aT, ManaMetalMod.salt, FoodTastesItem);

        Craft.addShapedOreRecipe(new ItemStack(BlockCuttingBoards), "#G#", "LLL", 'G', "MMMGear", 'L', "logWood");
        // Both knives use the same shape and differ only in the ore name for X: ingotCopper here
        // and ingotSteel below.
        Craft.addShapedOreRecipe(kitchenKnife_Copper, "XXI", "XXG", "##I", 'X', "ingotCopper", 'I', "stickWood", 'G', "MMMGear");
        Craft.addShapedOreRecipe(kitchenKnife_Steel, "XXI", "XXG", "##I", 'X', "ingotSteel", 'I', "stickWood", 'G', "MMMGear");

		GameRegistry.registerBlock(doors, "IceStoredoor");
		GameRegistry.registerItem(itemsdoor, "IceStoredoor_item");
		GameRegistry.registerItem(icebucket, "icebucket");

		// The icebucket's container item is the empty bucket, so this craft gives one ice block
		// and leaves the bucket behind.
		Craft.addShapelessRecipe(new ItemStack(Blocks.field_150432_aD), icebucket);


		// 设置冰和雪的冷冻物品
		ManaMetalAPI.addFrozenItem(Blocks.field_150432_aD, 1600);// 冰
		// Ice gives 1600, packed ice 2400, a snow block 800, and a snow layer or snowball 400
		// each.
		ManaMetalAPI.addFrozenItem(Blocks.field_150403_cj, 2400);// 浮冰
		ManaMetalAPI.addFrozenItem(Blocks.field_150433_aE, 800);// 雪块
		ManaMetalAPI.addFrozenItem(Blocks.field_150431_aC, 400);// 雪层
		ManaMetalAPI.addFrozenItem(Items.field_151126_ay, 400);// 雪球

		// Biliha values scale with material amount. A block is 81000, which equals 9 × 9000 for
		// nine ingots; dust matches the ingot at 9000, and a nugget is a tenth of an ingot at 900.
		ManaMetalAPI.addFrozenItem(ItemCraft10.Biliha.ingot, 9000);
		ManaMetalAPI.addFrozenItem(ItemCraft10.Biliha.nugget, 900);
		ManaMetalAPI.addFrozenItem(ItemCraft10.Biliha.dust, 9000);
		ManaMetalAPI.addFrozenItem(ItemCraft10.Biliha.block, 81000);
		// The ice bucket gets 1600, the same value as an ice block.
		ManaMetalAPI.addFrozenItem(icebucket, 1600);// 冰桶


		// 熔岩桶和水桶用完后返还空桶
		Items.field_151129_at.func_77642_a(Items.field_151133_ar);
		// Setting the empty bucket as the water bucket's container item makes crafting grids
		// return the bucket after a water bucket is used.
		Items.field_151131_as.func_77642_a(Items.field_151133_ar);

		// 冰盒配方列表
		ManaMetalAPI.IceBoxRecipeList.add(new ItemStack[] { new ItemStack(Items.field_151131_as), new ItemStack(CuisineCore.icebucket) });// 水桶变冰桶

		// Each ice-box entry is a two-stack array, with the input at index 0 and the output at
		// index 1.
		ManaMetalAPI.IceBoxRecipeList.add(new ItemStack[] { new ItemStack(Blocks.field_150433_aE), new ItemStack(Blocks.field_150432_aD) });// 雪块变冰


		
		// 火种
		Icommodity fireicme=new Icommodity(new ItemStack(CuisineCore.ItemToolFlintAndSteelGold,1,0),5000);
		// The golden fire tool is listed with 5000 and each cake below with 3000; all six stacks
		// have size 1 and meta 0.
		ManaMetalAPI.Cooking_Store.add(fireicme);

		Icommodity firemagiccake_0=new Icommodity(new ItemStack(CuisineCore.MagicCake_0,1,0),3000);
		ManaMetalAPI.Cooking_Store.add(firemagiccake_0);
		Icommodity firemagiccake_1=new Icommodity(new ItemStack(CuisineCore.MagicCake_1,1,0),3000);
		ManaMetalAPI.Cooking_Store.add(firemagiccake_1);
		Icommodity firemagiccake_2=new Icommodity(new ItemStack(CuisineCore.MagicCake_2,1,0),3000);
		ManaMetalAPI.Cooking_Store.add(firemagiccake_2);
		Icommodity firemagiccake_3=new Icommodity(new ItemStack(CuisineCore.MagicCake_3,1,0),3000);
		ManaMetalAPI.Cooking_Store.add(firemagiccake_3);
		Icommodity firemagiccake_4=new Icommodity(new ItemStack(CuisineCore.MagicCake_4,1,0),3000);
		ManaMetalAPI.Cooking_Store.add(firemagiccake_4);
		
		
		// Steel ingot plus a snow block gives BlockIceStore meta 0. The following shapeless crafts
		// step a single block 0→1→2→3→0, so repeated crafting reaches any meta from any other.
		Craft.addShapelessOreRecipe(new ItemStack(BlockIceStore,1,0),Blocks.field_150433_aE,"ingotSteel");
		Craft.addShapelessRecipe(new ItemStack(BlockIceStore,1,1),new ItemStack( BlockIceStore,1,0));
		Craft.addShapelessRecipe(new ItemStack(BlockIceStore,1,2),new ItemStack( BlockIceStore,1,1));
		Craft.addShapelessRecipe(new ItemStack(BlockIceStore,1,3),new ItemStack( BlockIceStore,1,2));

		Craft.addShapelessRecipe(new ItemStack(BlockIceStore,1,0),new ItemStack( BlockIceStore,1,3));

		// Six BlockIceStore in a two-wide, three-high shape make one ice store door item.
		Craft.addShapedRecipe(new ItemStack(itemsdoor), "XX", "XX", "XX", 'X', BlockIceStore);//冰箱门
			
		// A ring of eight of one item around the centre block gives the kiln; blockCookkiln was
		// assigned earlier in init, so it is not null here.
		Craft.addShapedRecipe(new ItemStack(blockCookkiln), "XXX", "XOX", "XXX", 'X', Items.field_151118_aC, 'O', Blocks.field_150460_al);
		
		Craft.addShapelessOreRecipe(new ItemStack(iceboxGlass,1,0),"blockGlass",Blocks.field_150433_aE,"ingotSteel");
		// The core needs eight steel ingots around ManaMetalMod.BLOCKIceBox.
		Craft.addShapedOreRecipe(new ItemStack(BlockIceStoreCores), "XXX", "XOX", "XXX", 'X', "ingotSteel",'O',ManaMetalMod.BLOCKIceBox);
		
		// Uses the cutting board and the BLOCKUraniumFurnace field assigned earlier in init.
		Craft.addShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKUraniumFurnace), "OXO", "OOO", "OOO", 'O', "logWood",'X',BlockCuttingBoards);
		
		 // RecipeStaw goes straight to the Forge registry as a custom recipe object rather than
		 // through the Craft helpers.
		 GameRegistry.addRecipe(new RecipeStaw());
	}
	
}
