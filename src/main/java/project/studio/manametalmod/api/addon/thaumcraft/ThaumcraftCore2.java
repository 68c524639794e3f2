/*
 * Registers a Thaumcraft add-on tier of items for this mod and builds a research tab whose entries
 * unlock the recipes for them. The static fields construct every item and armor material when the
 * class loads. init() registers those items, builds three rods around the rod items, registers the
 * research category and calls addResearch(). addResearch() first creates crucible, infusion and
 * shaped recipes, keeping each returned recipe object, then hands them to researchBasePage(),
 * which places each one after a text page. The category must be registered before any research is
 * added, and the recipes must exist before their pages are built.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.utils.ToolCore;
import project.studio.manametalmod.utils.TreeCore;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;
import thaumcraft.api.wands.StaffRod;
import thaumcraft.api.wands.WandRod;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.config.ConfigItems;

/**
 * All members are static, so one shared set of items, rods and research exists for the whole game
 * run, and init() is meant to be called once.
 */
public class ThaumcraftCore2 {

	/**
	 * Category key passed to registerCategory and to every ResearchItem built by the helpers
	 * below, so each entry made here shows up under this one tab.
	 */
	static public final String Page = "ManaMetalThaumcraftUltimate";
	/**
	 * Static initializers run top to bottom, and MisriruArmorMaterial below reads ingotMisriru as
	 * its last argument. This field must therefore stay declared above it, or that argument would
	 * still be null when the material is built.
	 */
	public static Item ingotMisriru = new ItemBase("ingotMisriru");
	static public Item PearlPowder = new ItemBase("PearlPowder");
	static public Item Panacea = new ItemPanacea();
	public static Item wandrodmagictree = new ItemBase("wandrodmagictree");
	/**
	 * Material shared by the four base Misriru pieces below, which are the centre items of the
	 * True armor infusions in addResearch().
	 */
	public static ItemArmor.ArmorMaterial MisriruArmorMaterial = ToolCore.addArmorMaterial("MisriruArmorMaterial", 400000, new int[]{ 4, 6, 6, 4 }, 90,ingotMisriru);
	/**
	 * The four pieces differ only in name and in the index 0 to 3, which follows helmet,
	 * chestplate, legs, boots as the names show; func_77656_e(-1) is applied to each constructed
	 * item.
	 */
	public static Item MisriruArmorH = (new ItemToolArmorBase(360D,"Misriru","Misriru_helmet", MisriruArmorMaterial, 0, 30,0)).func_77656_e(-1);
	public static Item MisriruArmorC = (new ItemToolArmorBase(360D,"Misriru","Misriru_ChestPlate", MisriruArmorMaterial, 1, 30,0)).func_77656_e(-1);
	public static Item MisriruArmorL = (new ItemToolArmorBase(360D,"Misriru","Misriru_Legs", MisriruArmorMaterial, 2, 30,0)).func_77656_e(-1);
	public static Item MisriruArmorB = (new ItemToolArmorBase(360D,"Misriru","Misriru_Boots", MisriruArmorMaterial, 3, 30,0)).func_77656_e(-1);
	
	/**
	 * shard_Creating comes from the ShardMake infusion and is then a component in most later
	 * recipes, which is why most later research entries have ShardMake or one of its children as
	 * their parent.
	 */
	public static Item shard_Creating = new ItemBase("shard_Creating");

	public static Item ItemFoodMagicInv = new ItemFoodMagicInv();

	public static Item ItemSuperExp = new ItemSuperExp();
	public static Item ItemToolScribeTools = new ItemToolScribeTools();
	public static Item ItemNodeMake = new ItemNodeMake("ItemNodeMake");
	public static Item ItemWorldDestroy = new ItemWorldDestroy("ItemWorldDestroy");
	public static Item wandMisriru = new ItemBase("wandMisriru");
	public static Item wandMisriruBig = new ItemBase("wandMisriruBig");
	/**
	 * Built from the same arguments as the base material except its name and the far larger second
	 * value (95000000 against 400000). SuperMisriruArmorMaterialTrue further on repeats that value
	 * but uses {8, 9, 9, 8} and 100 where this one has {4, 6, 6, 4} and 90.
	 */
	public static ItemArmor.ArmorMaterial MisriruArmorMaterialTrue = ToolCore.addArmorMaterial("MisriruArmorMaterialTrue", 95000000, new int[]{ 4, 6, 6, 4 }, 90,ingotMisriru);
	/**
	 * The True pieces take the slot as their last argument, 0 to 3 in helmet, chestplate, legs,
	 * boots order. Each is infused from the base piece with the same slot index.
	 */
	public static Item MisriruArmorTrueH = new ItemTrueMisriruArmor(MisriruArmorMaterialTrue, 0,0);
	public static Item MisriruArmorTrueC = new ItemTrueMisriruArmor(MisriruArmorMaterialTrue, 0,1);
	public static Item MisriruArmorTrueL = new ItemTrueMisriruArmor(MisriruArmorMaterialTrue, 0,2);
	public static Item MisriruArmorTrueB = new ItemTrueMisriruArmor(MisriruArmorMaterialTrue, 0,3);
	/**
	 * The three baubles differ only in the index passed in. addResearch() makes index 0 from a
	 * runic amulet, 1 from a runic ring (damage 1) and 2 from a runic girdle.
	 */
	public static Item ItemRuneMagicBauble0 = new ItemRuneMagicBauble(0);
	public static Item ItemRuneMagicBauble1 = new ItemRuneMagicBauble(1);
	public static Item ItemRuneMagicBauble2 = new ItemRuneMagicBauble(2);
	public static ItemArmor.ArmorMaterial SuperMisriruArmorMaterialTrue = ToolCore.addArmorMaterial("SuperMisriruArmorMaterialTrue", 95000000, new int[]{ 8, 9, 9, 8 }, 100,ingotMisriru);
	
	/**
	 * These rods and Misriru stay null until init() assigns them, so any code reading them earlier
	 * sees null.
	 */
	public static WandRod WAND_ROD_MAGICTREE;
	public static WandRod WAND_ROD_Misriru;
	public static StaffRod WAND_ROD_MisriruBIG;
	public static Tools Misriru;
	
	public static Item SuperMisriruArmorTrueH = new ItemSuperTrueMisriruArmor( SuperMisriruArmorMaterialTrue, 0,0);
	public static Item SuperMisriruArmorTrueC = new ItemSuperTrueMisriruArmor( SuperMisriruArmorMaterialTrue, 0,1);
	public static Item SuperMisriruArmorTrueL = new ItemSuperTrueMisriruArmor( SuperMisriruArmorMaterialTrue, 0,2);
	public static Item SuperMisriruArmorTrueB = new ItemSuperTrueMisriruArmor( SuperMisriruArmorMaterialTrue, 0,3);

	/**
	 * One item whose damage values 0 to 5 act as six separate results, each with its own infusion
	 * recipe and research entry in addResearch().
	 */
	public static Item MagicItemThaumCrafts = new MagicItemThaumCraft();

	/**
	 * Registers each item under a registry name equal to its field name, creates the rods, then
	 * registers the category before adding research to it.
	 */
	public static final void init() {
     GameRegistry.registerItem(MagicItemThaumCrafts,"MagicItemThaumCrafts");
		
     GameRegistry.registerItem(ingotMisriru,"ingotMisriru");	
     // Also listed in the ore dictionary as "ingotMisriru", so recipes that ask for that ore name
     // accept this ingot.
     OreDictionary.registerOre("ingotMisriru",ingotMisriru);
      // The Tools object returned by ItemCustomizeTools is stored in the static Misriru field; its
      // arguments are passed through as given.
      Misriru = ItemCustomizeTools.addItemCustomizeTools(
     		CustomizeToolType.s1_UniverseEnergy, 0xD81500, "Misriru",200, true, true, false,100000, 24, 50);
      GameRegistry.registerItem(SuperMisriruArmorTrueH,"SuperMisriruArmorTrueH");
      GameRegistry.registerItem(SuperMisriruArmorTrueC,"SuperMisriruArmorTrueC");
      GameRegistry.registerItem(SuperMisriruArmorTrueL,"SuperMisriruArmorTrueL");
      GameRegistry.registerItem(SuperMisriruArmorTrueB,"SuperMisriruArmorTrueB");
	GameRegistry.registerItem(PearlPowder,"PearlPowder");
	GameRegistry.registerItem(wandrodmagictree,"wandrodmagictree");	
	GameRegistry.registerItem(shard_Creating,"shard_Creating");
	

	// Three of the consumable items are added to ManaMetalAPI.FoodRootBlackList alongside their
	// registration.
	ManaMetalAPI.FoodRootBlackList.add(ItemFoodMagicInv);
	ManaMetalAPI.FoodRootBlackList.add(ItemSuperExp);
	ManaMetalAPI.FoodRootBlackList.add(Panacea);
	GameRegistry.registerItem(Panacea,"Panacea");
	GameRegistry.registerItem(ItemFoodMagicInv,"ItemFoodMagicInv");
	GameRegistry.registerItem(ItemSuperExp,"ItemSuperExp");
	GameRegistry.registerItem(ItemToolScribeTools,"ItemToolScribeTools");
	GameRegistry.registerItem(ItemNodeMake,"ItemNodeMake");
	GameRegistry.registerItem(ItemWorldDestroy,"ItemWorldDestroy");
	GameRegistry.registerItem(ItemRuneMagicBauble0,"ItemRuneMagicBauble0");
	GameRegistry.registerItem(ItemRuneMagicBauble1,"ItemRuneMagicBauble1");
	GameRegistry.registerItem(ItemRuneMagicBauble2,"ItemRuneMagicBauble2");			
	GameRegistry.registerItem(MisriruArmorTrueH,"MisriruArmorTrueH");
	GameRegistry.registerItem(MisriruArmorTrueC,"MisriruArmorTrueC");
	GameRegistry.registerItem(MisriruArmorTrueL,"MisriruArmorTrueL");
	GameRegistry.registerItem(MisriruArmorTrueB,"MisriruArmorTrueB");
	GameRegistry.registerItem(wandMisriru,"wandMisriru");	
	GameRegistry.registerItem(wandMisriruBig,"wandMisriruBig");
	GameRegistry.registerItem(MisriruArmorH,"MisriruArmorH");
	GameRegistry.registerItem(MisriruArmorC,"MisriruArmorC");
	GameRegistry.registerItem(MisriruArmorL,"MisriruArmorL");
	GameRegistry.registerItem(MisriruArmorB,"MisriruArmorB");	
	TreeCore.addTree("magictree", null, false, 2, 8);//加入这个属性以后就可以作为魔法树的材料了
	// Each rod wraps an ItemStack of its rod item, so wandrodmagictree, wandMisriru and
	// wandMisriruBig must already exist, which the static fields guarantee. The second argument is
	// the rod capacity: 120 for the magic-tree rod, 8000 for the Misriru wand rod and 16000 for
	// the staff rod, twice the wand. Both Misriru rods use the same texture file.
	WAND_ROD_MAGICTREE = new WandRod("magictree", 120, new ItemStack(wandrodmagictree),25,new ResourceLocation(MMM.getMODID(),"textures/misc/magictreeROD.png"));
	WAND_ROD_Misriru = new WandRod("misriru", 8000, new ItemStack(wandMisriru),25,new ResourceLocation(MMM.getMODID(),"textures/misc/WAND_ROD_Misriru.png"));
	WAND_ROD_MisriruBIG = new StaffRod("misrirubig", 16000, new ItemStack(wandMisriruBig),25,new ResourceLocation(MMM.getMODID(),"textures/misc/WAND_ROD_Misriru.png"));
	// Only the two Misriru rods are set to glow; the magic-tree rod keeps the default.
	WAND_ROD_Misriru.setGlowing(true);
	WAND_ROD_MisriruBIG.setGlowing(true);
	// Must run before addResearch(), because every ResearchItem built there names Page as its
	// category. The first ResourceLocation is the tab icon and the second is the tab background.
	ResearchCategories.registerCategory(Page,new ResourceLocation("manametalmod", "textures/misc/ManaMetalThaumcraftUltimate.png"), new ResourceLocation("manametalmod", "textures/misc/runecircle009.png"));
	addResearch();			
	// ThaumcraftCore3.init() runs last, after this category and all of its research have been
	// added.
	ThaumcraftCore3.init();
		
	}

	/**
	 * Builds every recipe first and holds each returned object in a local, then creates the
	 * research entries that display them. The first string of each recipe is the research key that
	 * unlocks it, and each key used here equals the name of an entry added further down. For
	 * example, the "ShardMake" recipe is unlocked by the "ShardMake" research.
	 */
	public static void addResearch() {
			// Thaumcraft's focus pouch is added to ManaMetalAPI.backpackAntiCheatingList.
			ManaMetalAPI.backpackAntiCheatingList.add(ConfigItems.itemFocusPouch);	
			// Thaumcraft resources are chosen by damage value on ConfigItems.itemResource, and
			// each local keeps the name used in the recipes. Every stack here has size 1 and is
			// reused in several component arrays, once for each slot it fills.
			ItemStack ingotThuum = new ItemStack(ConfigItems.itemResource,1,2);
			ItemStack ingotVoid = new ItemStack(ConfigItems.itemResource,1,16);
			ItemStack gemAmber = new ItemStack(ConfigItems.itemResource,1,6); 
			ItemStack rune = new ItemStack(ConfigItems.itemResource,1,15);
			ItemStack mercury = new ItemStack(ConfigItems.itemResource,1,3);
			ItemStack light = new ItemStack(ConfigItems.itemResource,1,1);
			ItemStack salt = new ItemStack(ConfigItems.itemResource,1,14);
			ItemStack cloth = new ItemStack(ConfigItems.itemResource,1,14);
			ItemStack pear = new ItemStack(ConfigItems.itemEldritchObject,1,3);
			ItemStack peardust = new ItemStack(PearlPowder,1);
			ItemStack ingotMisrirus = new ItemStack(ingotMisriru,1);
			ItemStack dustMana = new ItemStack(ManaMetalMod.dustMana,1);
			// Looked up by name through MMM.findItemStackM3. magictreesapling is both the result
			// of the MagicTreeMake infusion and the icon of that research.
			ItemStack magictreesapling = MMM.findItemStackM3("wood_sapling_magictree",1,0);
			ItemStack magictreelog = MMM.findItemStackM3("wood_log_magictree",1,0);
			MMM.findItemStackM3("wood_plank_magictree",1,0);
			ItemStack silversapling = new ItemStack(ConfigBlocks.blockCustomPlant,1,1);
			ItemStack godwapondust = new ItemStack(ItemCraft10.ArtifactDast,1,0);
			ItemStack shard_creating = new ItemStack(shard_Creating);
			ItemStack fire =  new ItemStack(ConfigItems.itemResource,1,0);
			ItemStack PearlPowders = new ItemStack(PearlPowder);
			// The pear stack acts as the catalyst, and 64 Magic essentia turns it into 32
			// PearlPowder, unlocked by PearDustMake. The powder (peardust, PearlPowders) then
			// appears in most later infusions.
			CrucibleRecipe dustTemp = ThaumcraftApi.addCrucibleRecipe("PearDustMake", new ItemStack( PearlPowder,32), pear, new AspectList().add(Aspect.MAGIC,64));
			// Infusion arguments are: research key, result, instability (20 in every recipe here),
			// essentia, centre item, then the ring of components. This one takes a void ingot
			// centre, twelve components and 16 Energy with 64 Metal, and yields 4 Misriru ingots.
			InfusionRecipe ingotMisrirutemp = ThaumcraftApi.addInfusionCraftingRecipe("ingotMisriru", new ItemStack(ingotMisriru,4), 20,
					new AspectList().add(Aspect.ENERGY, 16).add(Aspect.METAL, 64),
					ingotVoid,new ItemStack[] {PearlPowders,PearlPowders,ingotVoid,ingotVoid,salt,new ItemStack(ManaMetalMod.PlatinumNetherStar),new ItemStack(ManaMetalMod.Neutron),new ItemStack(ManaMetalMod.TrueTimeHourglass),new ItemStack(ManaMetalMod.UnlimitedRing),new ItemStack(ManaMetalMod.SageofTheStone),new ItemStack(ManaMetalMod.gemMagical),new ItemStack(ManaMetalMod.Antimatter)});
			// Needs 256 essentia in all (64 each of four aspects) and eight components: three
			// salt, one pearl powder and four mana dust.
			InfusionRecipe PanaceaMaketemp = ThaumcraftApi.addInfusionCraftingRecipe("PanaceaMake", new ItemStack(Panacea), 20,
					new AspectList().add(Aspect.ENERGY, 64).add(Aspect.MAGIC,64).add(Aspect.LIFE,64).add(Aspect.DARKNESS,64), 
					new ItemStack(Items.field_151069_bo),new ItemStack[] {salt,salt,salt,peardust, dustMana, dustMana, dustMana, dustMana});
			// OreDictionary.WILDCARD_VALUE lets any damage value of the centre sapling block
			// match. The ring holds four silversapling plus alternating salt and powder.
			InfusionRecipe treetemp = ThaumcraftApi.addInfusionCraftingRecipe("MagicTreeMake", magictreesapling, 20,
					new AspectList().add(Aspect.PLANT, 64).add(Aspect.MAGIC,64).add(Aspect.LIFE,64).add(Aspect.DARKNESS,64), 
					new ItemStack(Blocks.field_150345_g,1,OreDictionary.WILDCARD_VALUE),new ItemStack[] {salt, peardust, salt, peardust, silversapling, silversapling, silversapling, silversapling});						 
			// A column of three magic-tree logs gives one wandrodmagictree. The recipe object
			// becomes the page of the ROD_magictree research.
			IRecipe rodtemp =  GameRegistry.addShapedRecipe(new ItemStack(wandrodmagictree), new Object[] {"I", "I", "I", 'I', magictreelog});
			// Takes a Thaumcraft shard (damage 6) as centre, with two Misriru ingots and two
			// ArtifactDast, so ShardMake can only follow the ingotMisriru research.
			InfusionRecipe shardmake = ThaumcraftApi.addInfusionCraftingRecipe("ShardMake", new ItemStack(shard_Creating), 20,
					new AspectList().add(Aspect.FIRE, 64).add(Aspect.WATER, 64).add(Aspect.EARTH, 64).add(Aspect.MAGIC,64), 
					new ItemStack(ConfigItems.itemShard,1,6),new ItemStack[] {salt, peardust, salt, peardust, ingotMisrirus, ingotMisrirus, godwapondust, godwapondust});		
			InfusionRecipe foodmake = ThaumcraftApi.addInfusionCraftingRecipe("MagicFoodMake", new ItemStack(ItemFoodMagicInv), 20,
					new AspectList().add(Aspect.HUNGER, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,64), 
					new ItemStack(Items.field_151034_e,1),new ItemStack[] {salt, peardust, salt, peardust, light, light, light, light});		
			// Each craft gives 2 ItemSuperExp; the other food-like recipes give one.
			InfusionRecipe xpmake = ThaumcraftApi.addInfusionCraftingRecipe("MagicXPMake",  new ItemStack(ItemSuperExp,2), 20,
					new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,64), 
					new ItemStack(Items.field_151069_bo,1),new ItemStack[] {salt, peardust, salt, peardust, gemAmber, gemAmber, gemAmber, gemAmber});		
			// ItemToolScribeTools made here is a component of both rod infusions below, which is
			// why ROD_misriru is parented to PaneMaker.
			InfusionRecipe paneMake = ThaumcraftApi.addInfusionCraftingRecipe("PaneMaker",  new ItemStack(ItemToolScribeTools), 20,
					new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,64), 
					new ItemStack(ConfigItems.itemInkwell,1),new ItemStack[] {salt, peardust, salt, peardust, shard_creating, mercury, mercury,  gemAmber});		
			// ItemNodeMake and ItemWorldDestroy share essentia and a mirrored ring with shard,
			// salt and powder at both ends. They differ only in the centre and the two middle
			// components, light for one and fire for the other.
			InfusionRecipe nodeMake = ThaumcraftApi.addInfusionCraftingRecipe("ItemNodeMake",  new ItemStack(ItemNodeMake), 20,
					new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,64), 
					light,new ItemStack[] {shard_creating, salt, peardust, light, light, peardust, salt, shard_creating});	
			InfusionRecipe destroyMake = ThaumcraftApi.addInfusionCraftingRecipe("ItemWorldDestroy",  new ItemStack(ItemWorldDestroy), 20,
					new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,64), 
					fire,new ItemStack[] {shard_creating, salt, peardust, fire, fire, peardust, salt, shard_creating});		
			// Costs 512 Magic and consumes a magic-tree rod as its centre. The chain runs log →
			// magic-tree rod → Misriru wand rod → staff rod, with each step using up the previous
			// rod as its centre.
			InfusionRecipe wandmake1 = ThaumcraftApi.addInfusionCraftingRecipe("ROD_misriru",  new ItemStack(wandMisriru), 20,
					new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,512), 
					new ItemStack(wandrodmagictree),new ItemStack[] {new ItemStack(ItemToolScribeTools),shard_creating,  ingotMisrirus, ingotMisrirus, shard_creating, salt, salt, salt, salt,new ItemStack(ManaMetalMod.SageofTheStone)});					
			InfusionRecipe wandmake2 = ThaumcraftApi.addInfusionCraftingRecipe("ROD_misrirubig_staff",  new ItemStack(wandMisriruBig), 20,
					new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,512), 
					new ItemStack(wandMisriru),new ItemStack[] {new ItemStack(ItemToolScribeTools),shard_creating,  ingotMisrirus, ingotMisrirus, shard_creating, salt, shard_creating,  ingotMisrirus, shard_creating,new ItemStack(ManaMetalMod.SageofTheStone)});		
			// All four True armor recipes share essentia and the same nine components. Only the
			// centre base piece and the result change, pairing each slot with the same slot.
			InfusionRecipe truearmormake0 = ThaumcraftApi.addInfusionCraftingRecipe("TrueMisriruArmor0",  new ItemStack(MisriruArmorTrueH), 20,
					new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,64), 
					new ItemStack(MisriruArmorH),new ItemStack[] {shard_creating,  shard_creating,ingotMisrirus,   ingotMisrirus,ingotMisrirus,peardust,  cloth, cloth, cloth});		
			InfusionRecipe truearmormake1 = ThaumcraftApi.addInfusionCraftingRecipe("TrueMisriruArmor1",  new ItemStack(MisriruArmorTrueC), 20,
					new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,64), 
					new ItemStack(MisriruArmorC),new ItemStack[] {shard_creating,  shard_creating,ingotMisrirus,   ingotMisrirus,ingotMisrirus,peardust,  cloth, cloth, cloth});		
			InfusionRecipe truearmormake2 = ThaumcraftApi.addInfusionCraftingRecipe("TrueMisriruArmor2",  new ItemStack(MisriruArmorTrueL), 20,
					new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,64), 
					new ItemStack(MisriruArmorL),new ItemStack[] {shard_creating,  shard_creating,ingotMisrirus,   ingotMisrirus,ingotMisrirus,peardust,  cloth, cloth, cloth});		
			InfusionRecipe truearmormake3 = ThaumcraftApi.addInfusionCraftingRecipe("TrueMisriruArmor3",  new ItemStack(MisriruArmorTrueB), 20,
					new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,64), 
					new ItemStack(MisriruArmorB),new ItemStack[] {shard_creating,  shard_creating,ingotMisrirus,   ingotMisrirus,ingotMisrirus,peardust,  cloth, cloth, cloth});		
			// The three rune baubles share essentia and components; only the runic centre item and
			// the result change.
			InfusionRecipe runemake0 = ThaumcraftApi.addInfusionCraftingRecipe("ItemRuneMagicBauble0",  new ItemStack(ItemRuneMagicBauble0), 20,
					new AspectList().add(Aspect.TOOL, 64).add(Aspect.ARMOR, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,64), 
					new ItemStack(ConfigItems.itemAmuletRunic),new ItemStack[] {shard_creating,  ingotVoid,ingotVoid,rune,   ingotMisrirus,peardust,  cloth, cloth, cloth});		
			InfusionRecipe runemake1 = ThaumcraftApi.addInfusionCraftingRecipe("ItemRuneMagicBauble1",  new ItemStack(ItemRuneMagicBauble1), 20,
					new AspectList().add(Aspect.TOOL, 64).add(Aspect.ARMOR, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,64), 
					new ItemStack(ConfigItems.itemRingRunic,1,1),new ItemStack[] {shard_creating,  ingotVoid,ingotVoid,rune,   ingotMisrirus,peardust,  cloth, cloth, cloth});				
			InfusionRecipe runemake2 = ThaumcraftApi.addInfusionCraftingRecipe("ItemRuneMagicBauble2",  new ItemStack(ItemRuneMagicBauble2), 20,
					new AspectList().add(Aspect.TOOL, 64).add(Aspect.ARMOR, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC,64), 
					new ItemStack(ConfigItems.itemGirdleRunic),new ItemStack[] {shard_creating,  ingotVoid,ingotVoid,rune,   ingotMisrirus,peardust,  cloth, cloth, cloth});						
			// Results 0, 3, 4 and 5 start from a runic ring, 1 from a runic amulet and 2 from a
			// runic girdle. Each ring of six begins with a shard and two Misriru ingots, and the
			// last three components vary per result.
			InfusionRecipe MagicItemThaumCrafts0 = ThaumcraftApi.addInfusionCraftingRecipe("MagicItemThaumCrafts0",  new ItemStack(MagicItemThaumCrafts,1,0), 20,
					new AspectList().add(Aspect.TOOL, 16).add(Aspect.ARMOR, 16).add(Aspect.WEAPON, 16).add(Aspect.MAGIC,16), 
					new ItemStack(ConfigItems.itemRingRunic),new ItemStack[] {shard_creating, ingotMisrirus,ingotMisrirus,cloth,cloth,cloth});				
			InfusionRecipe MagicItemThaumCrafts1 = ThaumcraftApi.addInfusionCraftingRecipe("MagicItemThaumCrafts1",  new ItemStack(MagicItemThaumCrafts,1,1), 20,
					new AspectList().add(Aspect.ENERGY, 32).add(Aspect.MAGIC,32), 
					new ItemStack(ConfigItems.itemAmuletRunic),new ItemStack[] {shard_creating, ingotMisrirus,ingotMisrirus,salt,salt,salt});						
			InfusionRecipe MagicItemThaumCrafts2 = ThaumcraftApi.addInfusionCraftingRecipe("MagicItemThaumCrafts2",  new ItemStack(MagicItemThaumCrafts,1,2), 20,
					new AspectList().add(Aspect.HEAL, 32).add(Aspect.LIFE,32).add(Aspect.LIGHT,32).add(Aspect.MAGIC,32), 
					new ItemStack(ConfigItems.itemGirdleRunic),new ItemStack[] {shard_creating, ingotMisrirus,ingotMisrirus,gemAmber,gemAmber,gemAmber});									
			
			InfusionRecipe MagicItemThaumCrafts3 = ThaumcraftApi.addInfusionCraftingRecipe("MagicItemThaumCrafts3",  new ItemStack(MagicItemThaumCrafts,1,3), 20,
					new AspectList().add(Aspect.WEAPON, 16).add(Aspect.VOID,8).add(Aspect.FIRE,16).add(Aspect.MAGIC,16), 
					new ItemStack(ConfigItems.itemRingRunic),new ItemStack[] {shard_creating, ingotMisrirus,ingotMisrirus,light,light,light});	
			InfusionRecipe MagicItemThaumCrafts4 = ThaumcraftApi.addInfusionCraftingRecipe("MagicItemThaumCrafts4",  new ItemStack(MagicItemThaumCrafts,1,4), 20,
					new AspectList().add(Aspect.ARMOR, 16).add(Aspect.VOID,8).add(Aspect.EARTH,16).add(Aspect.MAGIC,16), 
					new ItemStack(ConfigItems.itemRingRunic),new ItemStack[] {shard_creating, ingotMisrirus,ingotMisrirus,peardust,peardust,peardust});															
			InfusionRecipe MagicItemThaumCrafts5 = ThaumcraftApi.addInfusionCraftingRecipe("MagicItemThaumCrafts5",  new ItemStack(MagicItemThaumCrafts,1,5), 20,
					new AspectList().add(Aspect.HEAL, 16).add(Aspect.VOID,8).add(Aspect.WATER,16).add(Aspect.MAGIC,16), 
					new ItemStack(ConfigItems.itemRingRunic),new ItemStack[] {shard_creating, ingotMisrirus,ingotMisrirus,ingotThuum,ingotThuum,ingotThuum});								
			
			// Only '#' is mapped, so 'X' is left as an empty grid slot. The helmet takes 5 ingots
			// ("###" over "#X#"), the chestplate 8, the leggings 7 and the boots 4.
			IRecipe maH =  GameRegistry.addShapedRecipe(new ItemStack(MisriruArmorH), new Object[] {"###", "#X#",'#',ingotMisriru});
			IRecipe maC =  GameRegistry.addShapedRecipe(new ItemStack(MisriruArmorC), new Object[] {"#X#", "###", "###", '#',ingotMisriru});					
			IRecipe maL =  GameRegistry.addShapedRecipe(new ItemStack(MisriruArmorL), new Object[] {"###", "#X#", "#X#", '#',ingotMisriru});				
			IRecipe maB =  GameRegistry.addShapedRecipe(new ItemStack(MisriruArmorB), new Object[] {"#X#", "#X#",'#',ingotMisriru});				
		
			// Root entry of the tab at (0, 0), with the hidden parent key PRIMPEARL and only its
			// text page; the pear stack is its icon.
			researchBase("UltimateThaumcraft", new AspectList().add(Aspect.AIR, 2).add(Aspect.CROP, 3),0, 0, 3, pear,"PRIMPEARL");
			
			// Arguments after the cost aspects are grid x, grid y, difficulty (3 throughout), the
			// visible parent, the icon and the recipe pages. The main chain runs along y = 0 from
			// x = 2 to x = 12 in steps of 2, with branches above it (negative y) and below it.
			researchBasePage("PearDustMake", new AspectList().add(Aspect.FIRE, 1).add(Aspect.WATER, 1).add(Aspect.EARTH, 1).add(Aspect.AIR, 1).add(Aspect.ORDER, 1).add(Aspect.ENTROPY, 1), 2, 0, 3, "UltimateThaumcraft",PearlPowder,Pages(dustTemp));	
			researchBasePage("ingotMisriru", new AspectList().add(Aspect.METAL, 1).add(Aspect.DARKNESS, 1).add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.ALLOY, 1), 4, 0, 3, "PearDustMake",ingotMisriru,Pages(ingotMisrirutemp));
			researchBasePage("PanaceaMake", new AspectList().add(Aspect.WATER, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(Aspect.HEAL, 1), 4, 2, 3, "PearDustMake",Panacea,Pages(PanaceaMaketemp));
			researchBasePage("MagicTreeMake", new AspectList().add(Aspect.TREE, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1), 4, 4, 3, "PearDustMake",magictreesapling,Pages(treetemp));
			researchBasePage("ROD_magictree", new AspectList().add(Aspect.CRYSTAL, 1).add(Aspect.MAGIC, 1).add(Aspect.METAL, 1), 4, 6, 3, "MagicTreeMake",wandrodmagictree,Pages(rodtemp));
			// Receives four shaped-recipe pages, so with the leading text page the entry shows
			// five pages in helmet, chestplate, legs, boots order.
			researchBasePage("MisriruArmor", new AspectList().add(Aspect.ARMOR, 1).add(ThaumcraftCore.TIME, 1).add(Aspect.MAGIC, 1).add(ThaumcraftCore.ALLOY, 1), 6, 0, 3, "ingotMisriru",MisriruArmorC,Pages(maH),Pages(maC), Pages(maL), Pages(maB));
			researchBasePage("ShardMake", new AspectList().add(Aspect.FIRE, 1).add(Aspect.WATER, 1).add(Aspect.EARTH, 1).add(Aspect.AIR, 1).add(Aspect.ORDER, 1).add(Aspect.ENTROPY, 1), 8, 0, 3, "ingotMisriru",shard_Creating,Pages(shardmake));
			researchBasePage("MagicFoodMake", new AspectList().add(Aspect.HUNGER, 1).add(Aspect.MAGIC, 1).add(Aspect.CROP, 1), 2, 2, 3, "PearDustMake",ItemFoodMagicInv,Pages(foodmake));
			researchBasePage("MagicXPMake", new AspectList().add(Aspect.ENERGY, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1), 0, 2, 3, "PearDustMake",ItemSuperExp,Pages(xpmake));
	
			researchBasePage("PaneMaker", new AspectList().add(Aspect.CRAFT, 1).add(Aspect.MAGIC, 1).add(Aspect.TOOL, 1), 10, 0, 3, "ShardMake",ItemToolScribeTools,Pages(paneMake));			
			researchBasePage("ItemNodeMake", new AspectList().add(Aspect.ENERGY, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.SUBSTANCE, 1), 12, 0, 3, "PaneMaker",ItemNodeMake,Pages(nodeMake));
			// Placed at (12, -2), directly above its parent ItemNodeMake at (12, 0).
			researchBasePage("ItemWorldDestroy", new AspectList().add(Aspect.ENERGY, 1).add(Aspect.MAGIC, 1).add(Aspect.DARKNESS, 1).add(Aspect.DEATH, 1), 12, -2, 3, "ItemNodeMake",ItemWorldDestroy,Pages(destroyMake));		
			researchBasePage("ROD_misriru", new AspectList().add(Aspect.TREE, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(Aspect.CRAFT, 1), 10, 2, 3, "PaneMaker",wandMisriru,Pages(wandmake1));
			researchBasePage("ROD_misrirubig_staff", new AspectList().add(Aspect.ENERGY, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1), 10, 4, 3, "ROD_misriru",wandMisriruBig,Pages(wandmake2));	
			
			// The four True armor entries sit side by side at y = 6, x = 6 to 9, all under
			// ShardMake.
			researchBasePage("TrueMisriruArmor0", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.FIRE, 1).add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.ALLOY, 1), 6, 6, 3, "ShardMake",MisriruArmorTrueH,Pages(truearmormake0));
			researchBasePage("TrueMisriruArmor1", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.WATER, 1).add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.ALLOY, 1), 7, 6, 3, "ShardMake",MisriruArmorTrueC,Pages(truearmormake1));
			researchBasePage("TrueMisriruArmor2", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.AIR, 1).add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.ALLOY, 1), 8, 6, 3, "ShardMake",MisriruArmorTrueL,Pages(truearmormake2));
			researchBasePage("TrueMisriruArmor3", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.EARTH, 1).add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.ALLOY, 1), 9, 6, 3, "ShardMake",MisriruArmorTrueB,Pages(truearmormake3));
			
			// Baubles sit at y = -4, x = 6 to 8. Their costs mix Thaumcraft aspects with the extra
			// aspects held as fields of ThaumcraftCore.
			researchBasePage("ItemRuneMagicBauble0", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.DACKMAGIC, 1), 6, -4, 3, "ShardMake",ItemRuneMagicBauble0,Pages(runemake0));
			researchBasePage("ItemRuneMagicBauble1", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(ThaumcraftCore.DESTROY, 1).add(ThaumcraftCore.cave, 1), 7, -4, 3, "ShardMake",ItemRuneMagicBauble1,Pages(runemake1));
			researchBasePage("ItemRuneMagicBauble2", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(ThaumcraftCore.darkenergy, 1).add(ThaumcraftCore.antimatter, 1), 8, -4, 3, "ShardMake",ItemRuneMagicBauble2,Pages(runemake2));
			
			// MagicItemThaumCrafts0 at (7, -5) is the parent of results 1 to 5, which sit in a row
			// at y = -7, x = 5 to 9.
			researchBasePage("MagicItemThaumCrafts0", new AspectList().add(Aspect.TOOL, 1).add(Aspect.ARMOR, 1).add(Aspect.WEAPON, 1).add(Aspect.MAGIC, 1).add(ThaumcraftCore.DACKMAGIC, 1), 7, -5, 3, "ShardMake",new ItemStack(MagicItemThaumCrafts,1,0),Pages(MagicItemThaumCrafts0));
			researchBasePage("MagicItemThaumCrafts1", new AspectList().add(Aspect.ENERGY, 1).add(Aspect.VOID, 1).add(Aspect.WEAPON, 1).add(Aspect.ARMOR, 1).add(ThaumcraftCore.DACKMAGIC, 1), 5, -7, 3, "MagicItemThaumCrafts0",new ItemStack(MagicItemThaumCrafts,1,1),Pages(MagicItemThaumCrafts1));
			researchBasePage("MagicItemThaumCrafts2", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.ORDER, 1).add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.DACKMAGIC, 1), 6, -7, 3, "MagicItemThaumCrafts0",new ItemStack(MagicItemThaumCrafts,1,2),Pages(MagicItemThaumCrafts2));
			researchBasePage("MagicItemThaumCrafts3", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.FIRE, 1).add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.DACKMAGIC, 1), 7, -7, 3, "MagicItemThaumCrafts0",new ItemStack(MagicItemThaumCrafts,1,3),Pages(MagicItemThaumCrafts3));
			researchBasePage("MagicItemThaumCrafts4", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.EARTH, 1).add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.DACKMAGIC, 1), 8, -7, 3, "MagicItemThaumCrafts0",new ItemStack(MagicItemThaumCrafts,1,4),Pages(MagicItemThaumCrafts4));
			researchBasePage("MagicItemThaumCrafts5", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.WATER, 1).add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.DACKMAGIC, 1), 9, -7, 3, "MagicItemThaumCrafts0",new ItemStack(MagicItemThaumCrafts,1,5),Pages(MagicItemThaumCrafts5));
				
			
	}

	public static void addIrepsice() {

	}
	/**
	 * The overload is picked by the static type of the argument, so the recipe locals in
	 * addResearch() are declared as IRecipe, CrucibleRecipe or InfusionRecipe to reach the
	 * matching ResearchPage constructor.
	 */
	public static ResearchPage Pages(IRecipe temp) {
		return new ResearchPage(temp);
	}
	public static ResearchPage Pages(CrucibleRecipe temp) {
		return new ResearchPage(temp);
	}
	public static ResearchPage Pages(InfusionRecipe temp) {
		return new ResearchPage(temp);
	}
	/**
	 * Builds a text page whose key is "tc.research_page." + name, the same scheme the helpers
	 * below use for their leading page.
	 */
	public static ResearchPage Pages(String name) {
		return new ResearchPage(name,"tc.research_page."+name);
	}
	/**
	 * Picks the icon from the first matching instanceof check. If item is null or not an Item,
	 * Block or ItemStack, icon stays null and the entry is still added. need becomes the visible
	 * parent. The pages are a text page followed by the given pages in order, so an empty page
	 * array leaves just the text page; "ShardMake" yields the text key
	 * "tc.research_page.ShardMake" followed by its infusion page.
	 */
	public static void researchBasePage(String name, AspectList tags,int x, int y,int Difficult,String need,Object item,ResearchPage... page )
	{ 		ItemStack icon = null;
			if(item instanceof Item){icon = new ItemStack((Item)item);}
			if(item instanceof Block){icon = new ItemStack((Block)item);}
			if(item instanceof ItemStack){icon = (ItemStack)item;}
			// The empty setPages() call here is replaced by setPages(temp) below, so only the
			// final array counts.
			ResearchItem res = new ResearchItem(name,Page, tags, x, y, Difficult,icon).setParents(need).setPages();	
			ResearchPage base = new ResearchPage(name,"tc.research_page."+name);
			List<ResearchPage> list = new ArrayList<>();
			list.add(base);
		    for(int s = 0;s<page.length;s++)
			{list.add(page[s]);}
		    // A typed array is needed because setPages takes ResearchPage[]; toArray with no
		    // argument would return Object[].
		    ResearchPage[] temp = list.toArray(new ResearchPage[0]);
		    res.setPages(temp); 
		    ResearchCategories.addResearch(res);
	}
	/**
	 * Sets the parents with setParentsHidden from the varargs need. Unlike researchBasePage, an
	 * item that is not an Item, Block or ItemStack registers nothing at all. Each entry gets only
	 * its single text page.
	 */
	public static void researchBase(String name, AspectList tags,int x, int y,int Difficult,Object item,String... need )
	{
		if(item instanceof Item){ResearchCategories.addResearch(new ResearchItem(name,Page, tags, x, y, Difficult,new ItemStack((Item)item)).setPages(new ResearchPage[] {
			new ResearchPage(name,"tc.research_page."+name)	}).setParentsHidden(need));	}
		if(item instanceof Block){ResearchCategories.addResearch(new ResearchItem(name,Page, tags, x, y, Difficult,new ItemStack((Block)item)).setPages(new ResearchPage[] {
			new ResearchPage(name,"tc.research_page."+name)	}).setParentsHidden(need));	}
		if(item instanceof ItemStack){ResearchCategories.addResearch(new ResearchItem(name,Page, tags, x, y, Difficult,(ItemStack)item).setPages(new ResearchPage[] {
			new ResearchPage(name,"tc.research_page."+name)	}).setParentsHidden(need));}
	}
	/**
	 * Same as the overload above but with no parents, for a root entry that has only its text
	 * page; an unmatched item type again adds nothing.
	 */
	public static void researchBase(String name, AspectList tags,int x, int y,int Difficult,Object item )
	{
		
		if(item instanceof Item){ResearchCategories.addResearch(new ResearchItem(name,Page, tags, x, y, Difficult,new ItemStack((Item)item)).setPages(new ResearchPage[] {
			new ResearchPage(name,"tc.research_page."+name)	}));}
		if(item instanceof Block){ResearchCategories.addResearch(new ResearchItem(name,Page, tags, x, y, Difficult,new ItemStack((Block)item)).setPages(new ResearchPage[] {
			new ResearchPage(name,"tc.research_page."+name)	}));}
		if(item instanceof ItemStack){ResearchCategories.addResearch(new ResearchItem(name,Page, tags, x, y, Difficult,(ItemStack)item).setPages(new ResearchPage[] {
			new ResearchPage(name,"tc.research_page."+name)	}));}
	}
}
