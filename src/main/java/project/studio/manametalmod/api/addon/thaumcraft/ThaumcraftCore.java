/*
 * Connects the mod's content to Thaumcraft. It defines extra aspects and tags the mod's items,
 * blocks and entities with aspect lists. It builds wand caps and wand focus items, registers
 * crucible, arcane and infusion recipes, and places them on research pages in a ManaMetal
 * category. Public static fields carry state between the setup methods: aspects from addAspect,
 * focus items and caps from addTC4Item, and recipe handles that ManaResearch stores and then
 * passes to research pages, so addResearch needs the other two to have run first. getItemAspect
 * and three recipe scanners derive tags for crafted outputs from their inputs' tags, and
 * tc4_runic_power lets a per-player charge absorb hits.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.cave.EventCave;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemWandCores;
import project.studio.manametalmod.items.craftingRecipes.ManaGravityWellData;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.newmc.NewMinecraftCore;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.WandCap;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.config.ConfigItems;

/**
 * Holds only static members. The WandCaps item and the six focus upgrade types are built by field
 * initialisers, so they exist as soon as any member of the class is first touched, before any of
 * the setup methods runs.
 */
public class ThaumcraftCore
{
    /**
     * Custom aspects, all null until addAspect assigns them. Any AspectList, tag, recipe or
     * research entry that names one of them has to be built after that call, or it would receive a
     * null aspect instead of the real one.
     */
    public static Aspect MANA;
    public static Aspect DRAGON;
    public static Aspect UNIVERSE;
    public static Aspect SUBSTANCE;
    public static Aspect DESTROY;
    public static Aspect SPACE;
    public static Aspect RELIC;
    public static Aspect TREASURE;
    public static Aspect EVIL;
    public static Aspect DACKMAGIC;
    public static Aspect DREAM;
    public static Aspect TIME;
    public static Aspect ROCK;
    public static Aspect PAPER;
    public static Aspect LAVA;
    public static Aspect MAGNETIC;
    public static Aspect ELECTRICITY;
    public static Aspect ENCHANT;
    public static Aspect ALLOY;
    public static Aspect GRAVITY;
    public static Aspect vegetation;
    public static Aspect cave;
    public static Aspect darkenergy;
    public static Aspect antimatter;
    public static HashMap recipes = new HashMap();
    /**
     * Same string as the key of the root research entry that ManaResearch registers at column 0,
     * row 0; ManaDUST and ingotManaS name that key as their parent.
     */
    public static final String Mana = "Mana";
    /**
     * Recipe handles stay null until ManaResearch assigns them. They are kept in fields so that a
     * ResearchPage built later in the same method can display the exact recipe object that was
     * registered.
     */
    public static CrucibleRecipe DustManaCrucible = null;
    public static CrucibleRecipe ingotManaCrucible = null;
    public static IArcaneRecipe ingotRuneSteel = null;
    public static IArcaneRecipe ingotAncientThulium = null;
    public static IArcaneRecipe CAP_PLATIUM_MAKE = null;
    public static IArcaneRecipe CAP_PALLADIUM_MAKE = null;
    public static InfusionRecipe CAP_PLATIUM_MAKE2 = null;
    public static IArcaneRecipe CAP_MANAS_MAKE = null;
    public static IArcaneRecipe CAP_LEGEND_MAKE = null;
    public static InfusionRecipe CAP_ANCIENTTHULIUM_MAKE = null;
    public static InfusionRecipe CAP_BEDROCK_MAKE = null;
    public static InfusionRecipe CAP_BLOODMETAL_MAKE = null;
    public static InfusionRecipe CAP_CRIMSON_MAKE = null;
    public static InfusionRecipe CAP_DARK_MAKE = null;
    public static InfusionRecipe CAP_ENDLESS_MAKE = null;
    public static InfusionRecipe CAP_NEUTRONENERGY_MAKE = null;
    public static InfusionRecipe CAP_UNIVERSEENERGY_MAKE = null;
    public static InfusionRecipe ingotBedrock = null;
    public static InfusionRecipe ingotDark = null;
    public static InfusionRecipe ingotBloodMetal = null;
    public static InfusionRecipe ingotCrimson = null;
    public static InfusionRecipe ingotEndless = null;
    public static InfusionRecipe ingotNeutronEnergy = null;
    public static InfusionRecipe ingotUniverseEnergy = null;
    public static InfusionRecipe pearlMake = null;
    /**
     * Assigned only when the matching mod is loaded and its lookups succeed. The research blocks
     * at the end of ManaResearch read these fields again in a separate pass, so if the recipe
     * block for a mod fails before an assignment, the field is still null when its research page
     * is built.
     */
    public static CrucibleRecipe BOProseMake = null;
    public static CrucibleRecipe BOPendGemsMake = null;
    public static CrucibleRecipe BOPglowStoneMake = null;
    public static CrucibleRecipe TWFflyMake = null;
    public static CrucibleRecipe TWFchopMake = null;
    public static CrucibleRecipe TWFborerMake = null;
    public static CrucibleRecipe AETITEM1Make = null;
    public static CrucibleRecipe AETITEM2Make = null;
    public static CrucibleRecipe AETITEM3Make = null;
    /**
     * Wand caps, null until addTC4Item creates them. Each binds a cap tag to one damage value of
     * the shared WandCaps item, plus a vis multiplier and a crafting cost.
     */
    public static WandCap WAND_CAP_PLATIUM;
    public static WandCap WAND_CAP_PALLADIUM;
    public static WandCap WAND_CAP_ANCIENTTHULIUM;
    public static WandCap WAND_CAP_BEDROCK;
    public static WandCap WAND_CAP_BLOODMETAL;
    public static WandCap WAND_CAP_CRIMSON;
    public static WandCap WAND_CAP_DARK;
    public static WandCap WAND_CAP_ENDLESS;
    public static WandCap WAND_CAP_LEGEND;
    public static WandCap WAND_CAP_MANAS;
    public static WandCap WAND_CAP_NEUTRONENERGY;
    public static WandCap WAND_CAP_UNIVERSEENERGY;
    /**
     * Damage values of this single item stand for all cap pieces. Value 0 is the plain piece that
     * CAP_PLATIUM_MAKE crafts and CAP_PLATIUM_MAKE2 upgrades into value 2. Values 1 to 12 are the
     * stacks handed to the WandCap constructors. The item exists from class initialisation but is
     * registered with GameRegistry only inside addTC4Item.
     */
    public static Item WandCaps = new ItemWandCores().func_77655_b("WandCaps");
    /**
     * Focus items, assigned and registered in addTC4Item. The infusion recipes and research icons
     * in ManaResearch wrap these fields in ItemStacks, so they must hold the real items by then.
     */
    public static Item ItemFocusMagicBallFire;
    public static Item ItemFocusMagicBallIce;
    public static Item ItemFocusMagicBallDark;
    public static Item ItemFocusMagicBallSuper;
    public static Item ItemFocusMagicMana;
    public static Item ItemFocusMagicArrow;
    public static Item ItemFocusMagicG;
    public static Item ItemFocusMagicGS;
    public static Item ItemFocusMagicDefense;
    public static Item ItemFocusMagicLightningS;
    public static Item ItemFocusMagicSet;
    /**
     * Infusion recipes for the focus items, filled in by ManaResearch and read back in the same
     * method for the research pages. RecipeItemFocusItemFocusMagicSet is the recipe for
     * ItemFocusMagicSet.
     */
    public static InfusionRecipe RecipeItemFocusMagicBallFire = null;
    public static InfusionRecipe RecipeItemFocusMagicBallIce = null;
    public static InfusionRecipe RecipeItemFocusMagicBallDark = null;
    public static InfusionRecipe RecipeItemFocusMagicBallSuper = null;
    public static InfusionRecipe RecipeItemFocusMagicMana = null;
    public static InfusionRecipe RecipeItemFocusMagicArrow = null;
    public static InfusionRecipe RecipeItemFocusMagicG = null;
    public static InfusionRecipe RecipeItemFocusMagicGS = null;
    public static InfusionRecipe RecipeItemFocusMagicDefense = null;
    public static InfusionRecipe RecipeItemFocusMagicLightningS = null;
    public static InfusionRecipe RecipeItemFocusItemFocusMagicSet = null;
    
    /**
     * Builds a new list on every call, so a caller can modify it without affecting later calls.
     * Each entry pairs a Thaumcraft stack with an integer for the Icommodity constructor. It reads
     * Thaumcraft's ConfigItems and ConfigBlocks fields, so it is only meaningful after Thaumcraft
     * has filled them.
     */
    public static List<Icommodity> getItems()
    {
        List<Icommodity> list = new ArrayList();
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 0), 550));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 1), 550));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 2), 800));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 3), 550));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 4), 550));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 6), 900));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 7), 550));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 8), 550));
        // Damage value 9 of the resource item carries 30000, by far the largest number in the
        // list. The next largest are 5000 for value 17 and 4700 for the ten-jar stack.
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 9), 30000));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 13), 100));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 10), 200));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 14), 2500));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 17), 5000));
        // The jar block appears three times, with stack sizes 1, 5 and 10 paired with 500, 2400
        // and 4700. Per jar that gives 500, 480 and 470, so the larger stacks have a slightly
        // smaller number per unit.
        list.add(new Icommodity(new ItemStack(ConfigBlocks.blockJar, 1, 0), 500));
        list.add(new Icommodity(new ItemStack(ConfigBlocks.blockJar, 5, 0), 2400));
        list.add(new Icommodity(new ItemStack(ConfigBlocks.blockJar, 10, 0), 4700));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemThaumonomicon, 1, 0), 200));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemInkwell, 1, 0), 800));
        list.add(new Icommodity(new ItemStack(ConfigItems.itemZombieBrain, 1, 0), 700));
        return list;
    }
    
    /**
     * Returns the damage the hit should still deal. If the player has a positive entry in
     * EventRuneFirst.runicChargeM3, the whole hit is absorbed and 0 is returned, while the charge
     * drops by 1 plus 5% of the incoming amount, truncated. Otherwise event.ammount comes back
     * unchanged. Both this mod's map and Thaumcraft's runic maps are keyed by the boxed Integer
     * from player.func_145782_y().
     */
    public static float tc4_runic_power(LivingHurtEvent event, EntityPlayer player, ManaMetalModRoot rootPlayer)
    {
        // containsKey is tested before get, so the Integer cast and intValue call never unbox a
        // null for a player who has no entry in the map.
        if (EventRuneFirst.runicChargeM3.containsKey(Integer.valueOf(player.func_145782_y())) && ((Integer)EventRuneFirst.runicChargeM3.get(Integer.valueOf(player.func_145782_y()))).intValue() > 0)
        {
            int charge = ((Integer)EventRuneFirst.runicChargeM3.get(Integer.valueOf(player.func_145782_y()))).intValue();
            
            if (charge > 0)
            {
                // Worked examples: a 40-point hit costs 1 + 2.0 = 3 charge, and a 10-point hit
                // gives 1.5, which truncates to 1. Any hit below 20 costs exactly 1. The hit is
                // absorbed whatever its size, so a charge of 1 still stops a 1000-point hit (cost
                // 51) before dropping to 0.
                int damage = (int)(1.0F + event.ammount * 0.05F);
                int newpower = charge - damage;
                
                // Clamps the charge so it never goes negative. With a charge of 5 and a cost of 8,
                // the new charge is 0, not -3.
                if (newpower < 0)
                {
                    newpower = 0;
                }
                
                // Thaumcraft's stored charge is overwritten only when its runicEventHandler
                // already tracks this player in both runicInfo and runicCharge, so no Thaumcraft
                // entry is created for a player it does not know. When it is written, both maps
                // end up holding the same number.
                if (Thaumcraft.instance.runicEventHandler.runicInfo.containsKey(Integer.valueOf(player.func_145782_y())) && Thaumcraft.instance.runicEventHandler.runicCharge.containsKey(Integer.valueOf(player.func_145782_y())))
                {
                    Thaumcraft.instance.runicEventHandler.runicCharge.put(Integer.valueOf(player.func_145782_y()), Integer.valueOf(newpower));
                }
                
                // This mod's map is updated on every absorbed hit, so the next hit reads the
                // reduced charge even when Thaumcraft's maps were skipped above.
                EventRuneFirst.runicChargeM3.put(Integer.valueOf(player.func_145782_y()), Integer.valueOf(newpower));
                // The caller gets a fully blocked hit whenever any charge remained. The amount
                // never scales the result, only the cost taken from the charge.
                return 0.0F;
            }
        }
        
        // Reached when there is no entry or the charge is 0 or less. The hit passes through at its
        // original amount and neither map is touched.
        return event.ammount;
    }
    
    /**
     * Six focus upgrade types are built during class initialisation. Their ids run consecutively
     * from M3Config.ThaumcraftFocusUpgradeID up to that value plus 5, so the config value must
     * already be loaded when this class is first touched. Each has its own texture under
     * textures/foci and language keys focus.upgrade.fup_N.name and .text, and lists WEAPON 1 as
     * its aspect.
     */
    public static FocusUpgradeType fup_1 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 0, new ResourceLocation(MMM.getMODID(), "textures/foci/fup_1.png"), "focus.upgrade.fup_1.name", "focus.upgrade.fup_1.text", new AspectList().add(Aspect.WEAPON, 1));
    public static FocusUpgradeType fup_2 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 1, new ResourceLocation(MMM.getMODID(), "textures/foci/fup_2.png"), "focus.upgrade.fup_2.name", "focus.upgrade.fup_2.text", new AspectList().add(Aspect.WEAPON, 1));
    public static FocusUpgradeType fup_3 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 2, new ResourceLocation(MMM.getMODID(), "textures/foci/fup_3.png"), "focus.upgrade.fup_3.name", "focus.upgrade.fup_3.text", new AspectList().add(Aspect.WEAPON, 1));
    public static FocusUpgradeType fup_4 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 3, new ResourceLocation(MMM.getMODID(), "textures/foci/fup_4.png"), "focus.upgrade.fup_4.name", "focus.upgrade.fup_4.text", new AspectList().add(Aspect.WEAPON, 1));
    public static FocusUpgradeType fup_5 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 4, new ResourceLocation(MMM.getMODID(), "textures/foci/fup_5.png"), "focus.upgrade.fup_5.name", "focus.upgrade.fup_5.text", new AspectList().add(Aspect.WEAPON, 1));
    public static FocusUpgradeType fup_6 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 5, new ResourceLocation(MMM.getMODID(), "textures/foci/fup_6.png"), "focus.upgrade.fup_6.name", "focus.upgrade.fup_6.text", new AspectList().add(Aspect.WEAPON, 1));
    
    /**
     * Registers the rune event handler, optional bamboo tags, shared-list entries, a coin exchange
     * and ore-dictionary gems. It then creates and registers eleven focus items and the WandCaps
     * item, and builds the twelve WandCap objects. ManaResearch wraps the focus items and WandCaps
     * damage values in recipe outputs and icons, so this method has to run before it.
     */
    public static void addTC4Item()
    {
        // Registers an EventRuneFirst instance on the Forge event bus so its subscribed handlers
        // start receiving events. tc4_runic_power reads the static runicChargeM3 map of that same
        // class.
        MinecraftForge.EVENT_BUS.register(new EventRuneFirst());
        
        // Runs only when the mod with id BambooMod is loaded, so its two MMM.findItemStack lookups
        // are never attempted otherwise. Its shoot block gets PLANT 1 and its bamboo item TREE 1.
        if (Loader.isModLoaded("BambooMod"))
        {
            ThaumcraftApi.registerObjectTag(MMM.findItemStack("blockbambooshoot", "BambooMod", 1, 0), (new AspectList()).add(Aspect.PLANT, 1));
            ThaumcraftApi.registerObjectTag(MMM.findItemStack("itembamboo", "BambooMod", 1, 0), (new AspectList()).add(Aspect.TREE, 1));
        }
        
        // Puts Thaumcraft's candle block into the shared ManaMetalAPI.CandleList and its zombie
        // brain into FoodRootBlackList. Both lists belong to ManaMetalAPI rather than to this
        // class.
        ManaMetalAPI.CandleList.add(ConfigBlocks.blockCandle);
        ManaMetalAPI.FoodRootBlackList.add(ConfigItems.itemZombieBrain);
        // The Thaumcraft ItemResource stack is given value 18 through func_77964_b. It is then
        // used on both sides of a pair of shapeless recipes, which make a one-for-one exchange
        // with the mod's Coin1.
        ItemStack coinTC4 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
        coinTC4.func_77964_b(18);
        // One Coin1 makes the Thaumcraft stack, and the next recipe turns that stack back into
        // exactly one Coin1, so neither direction gains or loses items.
        GameRegistry.addShapelessRecipe(coinTC4, new Object[] {ManaMetalMod.Coin1});
        GameRegistry.addShapelessRecipe(new ItemStack(ManaMetalMod.Coin1, 1), new Object[] {coinTC4});
        // The two ItemResource stacks given values 3 and 6 through func_77964_b both join the
        // MMMgem ore-dictionary name, so any recipe that accepts MMMgem by name also takes them.
        // ManaResearch later builds another value-3 stack, TC4ITEM3, as a component of pearlMake.
        ItemStack GEM1 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
        GEM1.func_77964_b(3);
        OreDictionary.registerOre("MMMgem", GEM1);
        ItemStack GEM2 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
        GEM2.func_77964_b(6);
        OreDictionary.registerOre("MMMgem", GEM2);
        // Thaumcraft's elemental sword and casting wand join the mod's attack-speed whitelist. The
        // wand is also given a BattleType of WeaponType.Magic with 50 in ItemAttackBalance. That
        // map is keyed by the Item itself, so every casting wand shares the entry whatever its
        // caps or rod.
        ManaMetalAPI.AttackSpeedWhitelist.add(ConfigItems.itemSwordElemental);
        ManaMetalAPI.AttackSpeedWhitelist.add(ConfigItems.itemWandCasting);
        ManaMetalAPI.ItemAttackBalance.put(ConfigItems.itemWandCasting, new BattleType(WeaponType.Magic, 50));
        // The three ball foci share one class and the argument 200. They differ in ManaElements
        // value, the int argument, the name string and the Thaumcraft aspect: FIRE for fire, WATER
        // for ice and ENTROPY for dark. The string given to each constructor is separate from the
        // registry name passed to registerItem below.
        ItemFocusMagicBallFire = (new ItemFocusMagicBall(ManaElements.Fire, 200, 16736261, "focus_fire_mana", Aspect.FIRE));
        ItemFocusMagicBallIce = (new ItemFocusMagicBall(ManaElements.Ice, 200, 8181247, "focus_frost_mana", Aspect.WATER));
        ItemFocusMagicBallDark = (new ItemFocusMagicBall(ManaElements.Dark, 200, 986385, "focus_dark_mana", Aspect.ENTROPY));
        ItemFocusMagicBallSuper = (new ItemFocusMagicBallSuper("focus_super_mana"));
        ItemFocusMagicMana = (new ItemFocusMagicChange("focus_mana"));
        ItemFocusMagicArrow = (new ItemFocusMagicArrow("focus_arrow_mana"));
        ItemFocusMagicG = (new ItemFocusMagicBallGravity("focus_mana_gravity"));
        ItemFocusMagicGS = (new ItemFocusMagicBallGravitySuper("focus_mana_gravity_super"));
        ItemFocusMagicDefense = (new ItemFocusMagicDefense("focus_defense_mana"));
        ItemFocusMagicLightningS = (new ItemFocusMagicLightning("focus_shock_super"));
        ItemFocusMagicSet = (new ItemFocusMagicSet("focus_ball_set"));
        // Registry names repeat the field names. Forge identifies items in saved worlds by these
        // names, so renaming one would orphan existing stacks of that item. ManaResearch uses the
        // same strings as research keys, but the two sets of names are independent.
        GameRegistry.registerItem(ItemFocusMagicBallFire, "ItemFocusMagicBallFire");
        GameRegistry.registerItem(ItemFocusMagicBallIce, "ItemFocusMagicBallIce");
        GameRegistry.registerItem(ItemFocusMagicBallDark, "ItemFocusMagicBallDark");
        GameRegistry.registerItem(ItemFocusMagicBallSuper, "ItemFocusMagicBallSuper");
        GameRegistry.registerItem(ItemFocusMagicMana, "ItemFocusMagicMana");
        GameRegistry.registerItem(ItemFocusMagicG, "ItemFocusMagicG");
        GameRegistry.registerItem(ItemFocusMagicArrow, "ItemFocusMagicArrow");
        GameRegistry.registerItem(ItemFocusMagicGS, "ItemFocusMagicGS");
        GameRegistry.registerItem(ItemFocusMagicDefense, "ItemFocusMagicDefense");
        GameRegistry.registerItem(ItemFocusMagicLightningS, "ItemFocusMagicLightningS");
        GameRegistry.registerItem(ItemFocusMagicSet, "ItemFocusMagicSet");
        // WandCaps was built during class initialisation and is registered here. The WandCap
        // objects below each wrap a stack of it with a different damage value.
        GameRegistry.registerItem(WandCaps, "WandCaps");
        // WandCap takes the cap tag, a vis cost multiplier for wands that use the cap, the cap
        // item stack and a crafting cost; a smaller multiplier means cheaper spells. PLATIUM's cap
        // item is damage value 2, the infusion-upgraded piece, not the arcane-crafted value 0.
        WAND_CAP_PLATIUM = new WandCap("PLATIUM", 0.85F, new ItemStack(WandCaps, 1, 2), 10);
        // Every cap texture lives under the manametalmod domain and is named after its tag. The
        // numbered caploc variables only echo the WandCaps damage values and have no other role.
        ResourceLocation caploc2 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_PLATIUM.png");
        WAND_CAP_PLATIUM.setTexture(caploc2);
        // Damage value 1 is exactly what CAP_PALLADIUM_MAKE crafts, so that cheap arcane recipe's
        // output is directly usable as this cap. Its 0.97 multiplier is the highest and its cost 5
        // the lowest of all the caps.
        WAND_CAP_PALLADIUM = new WandCap("PALLADIUM", 0.97F, new ItemStack(WandCaps, 1, 1), 5);
        ResourceLocation caploc = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_PALLADIUM.png");
        WAND_CAP_PALLADIUM.setTexture(caploc);
        // Damage value 10 is CAP_MANAS_MAKE's output. Like PALLADIUM it costs 5 to craft, but its
        // multiplier is lower at 0.92.
        WAND_CAP_MANAS = new WandCap("MANAS", 0.92F, new ItemStack(WandCaps, 1, 10), 5);
        ResourceLocation caploc10 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_MANAS.png");
        WAND_CAP_MANAS.setTexture(caploc10);
        // Damage value 9 is CAP_LEGEND_MAKE's output, with multiplier 0.9 and crafting cost 10.
        WAND_CAP_LEGEND = new WandCap("LEGEND", 0.9F, new ItemStack(WandCaps, 1, 9), 10);
        ResourceLocation caploc9 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_LEGEND.png");
        WAND_CAP_LEGEND.setTexture(caploc9);
        // From here the caps follow the infusion ingot chain built in ManaResearch: ancient
        // thulium, bedrock, dark, blood metal, crimson, endless, neutron energy and universe
        // energy. Each step raises the crafting cost by 5, from 15 to 50, and lowers the
        // multiplier from 0.87 down to 0.6.
        WAND_CAP_ANCIENTTHULIUM = new WandCap("ANCIENTTHULIUM", 0.87F, new ItemStack(WandCaps, 1, 3), 15);
        ResourceLocation caploc3 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_ANCIENTTHULIUM.png");
        WAND_CAP_ANCIENTTHULIUM.setTexture(caploc3);
        WAND_CAP_BEDROCK = new WandCap("BEDROCK", 0.86F, new ItemStack(WandCaps, 1, 4), 20);
        ResourceLocation caploc4 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_BEDROCK.png");
        WAND_CAP_BEDROCK.setTexture(caploc4);
        // DARK's 0.85 equals PLATIUM's multiplier, though DARK costs 25 to craft against PLATIUM's
        // 10.
        WAND_CAP_DARK = new WandCap("DARK", 0.85F, new ItemStack(WandCaps, 1, 7), 25);
        ResourceLocation caploc7 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_DARK.png");
        WAND_CAP_DARK.setTexture(caploc7);
        WAND_CAP_BLOODMETAL = new WandCap("BLOODMETAL", 0.82F, new ItemStack(WandCaps, 1, 5), 30);
        ResourceLocation caploc5 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_BLOODMETAL.png");
        WAND_CAP_BLOODMETAL.setTexture(caploc5);
        WAND_CAP_CRIMSON = new WandCap("CRIMSON", 0.8F, new ItemStack(WandCaps, 1, 6), 35);
        ResourceLocation caploc6 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_CRIMSON.png");
        WAND_CAP_CRIMSON.setTexture(caploc6);
        WAND_CAP_ENDLESS = new WandCap("ENDLESS", 0.7F, new ItemStack(WandCaps, 1, 8), 40);
        ResourceLocation caploc8 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_ENDLESS.png");
        WAND_CAP_ENDLESS.setTexture(caploc8);
        WAND_CAP_NEUTRONENERGY = new WandCap("NEUTRONENERGY", 0.65F, new ItemStack(WandCaps, 1, 11), 45);
        ResourceLocation caploc11 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_NEUTRONENERGY.png");
        WAND_CAP_NEUTRONENERGY.setTexture(caploc11);
        // The top cap: damage value 12, the lowest multiplier at 0.6 and the highest cost at 50.
        // Its infusion recipe is CAP_UNIVERSEENERGY_MAKE.
        WAND_CAP_UNIVERSEENERGY = new WandCap("UNIVERSEENERGY", 0.6F, new ItemStack(WandCaps, 1, 12), 50);
        ResourceLocation caploc12 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_UNIVERSEENERGY.png");
        WAND_CAP_UNIVERSEENERGY.setTexture(caploc12);
    }
    
    /**
     * Creates the custom aspects, then hand-tags items, blocks and entities. It then derives tags
     * for crafted outputs from their ingredients and tags the V2 metal groups and magic items.
     * Order inside matters: compound aspects come after their components, and hand-written tags
     * come before the derivation passes that read them.
     */
    public static void addAspect()
    {
        // Each Aspect gets a tag, an int, two component aspects, an icon and the value 771, which
        // is the same for every aspect here. The component pair places the aspect in Thaumcraft's
        // combination tree.
        DRAGON = new Aspect("dragon", 13382400, new Aspect[] { Aspect.BEAST, Aspect.MAGIC}, new ResourceLocation("manametalmod", "textures/aspects/dragon.png"), 771);
        // SUBSTANCE is created before UNIVERSE, SPACE, GRAVITY and antimatter because each of them
        // lists it as a component. Moving it below them would pass those constructors a null
        // component.
        SUBSTANCE = new Aspect("substance", 26367, new Aspect[] { Aspect.WATER, Aspect.ORDER}, new ResourceLocation("manametalmod", "textures/aspects/substance.png"), 771);
        DESTROY = new Aspect("destroy", 12333568, new Aspect[] { Aspect.FIRE, Aspect.WATER}, new ResourceLocation("manametalmod", "textures/aspects/destroy.png"), 771);
        UNIVERSE = new Aspect("universe", 10027161, new Aspect[] { SUBSTANCE, Aspect.ORDER}, new ResourceLocation("manametalmod", "textures/aspects/universe.png"), 771);
        SPACE = new Aspect("space", 102, new Aspect[] { SUBSTANCE, Aspect.VOID}, new ResourceLocation("manametalmod", "textures/aspects/space.png"), 771);
        // MANA is built from AURA and ENERGY. Most hand-written tags below and every focus and cap
        // infusion recipe in ManaResearch reference it.
        MANA = new Aspect("mana", 10092543, new Aspect[] { Aspect.AURA, Aspect.ENERGY}, new ResourceLocation("manametalmod", "textures/aspects/mana.png"), 771);
        // From RELIC onward the icon domain comes from MMM.getMODID() instead of the manametalmod
        // literal used above. Both must name the same resource domain for all the icons to load
        // from one place.
        RELIC = new Aspect("relic", 52224, new Aspect[] { Aspect.MIND, Aspect.PLANT}, new ResourceLocation(MMM.getMODID(), "textures/aspects/relic.png"), 771);
        TREASURE = new Aspect("treasure", 16777113, new Aspect[] { Aspect.GREED, Aspect.WEAPON}, new ResourceLocation(MMM.getMODID(), "textures/aspects/treasure.png"), 771);
        EVIL = new Aspect("evil", 11149242, new Aspect[] { Aspect.TAINT, Aspect.GREED}, new ResourceLocation(MMM.getMODID(), "textures/aspects/evil.png"), 771);
        DACKMAGIC = new Aspect("dackmagic", 9790391, new Aspect[] { Aspect.TAINT, Aspect.MAGIC}, new ResourceLocation(MMM.getMODID(), "textures/aspects/dackmagic.png"), 771);
        DREAM = new Aspect("dream", 16776960, new Aspect[] { Aspect.MIND, Aspect.ORDER}, new ResourceLocation(MMM.getMODID(), "textures/aspects/dream.png"), 771);
        TIME = new Aspect("time", 15335223, new Aspect[] { Aspect.VOID, Aspect.ORDER}, new ResourceLocation(MMM.getMODID(), "textures/aspects/time.png"), 771);
        ROCK = new Aspect("rock", 12023071, new Aspect[] { Aspect.EARTH, Aspect.ENTROPY}, new ResourceLocation(MMM.getMODID(), "textures/aspects/rock.png"), 771);
        PAPER = new Aspect("paper", 16777215, new Aspect[] { Aspect.PLANT, Aspect.CRAFT}, new ResourceLocation(MMM.getMODID(), "textures/aspects/paper.png"), 771);
        LAVA = new Aspect("lava", 14174976, new Aspect[] { Aspect.FIRE, Aspect.EARTH}, new ResourceLocation(MMM.getMODID(), "textures/aspects/lava.png"), 771);
        MAGNETIC = new Aspect("magnetic", 10016468, new Aspect[] { Aspect.METAL, Aspect.ENERGY}, new ResourceLocation(MMM.getMODID(), "textures/aspects/magnetic.png"), 771);
        ELECTRICITY = new Aspect("electricity", 16580446, new Aspect[] { Aspect.WATER, Aspect.ENERGY}, new ResourceLocation(MMM.getMODID(), "textures/aspects/electricity.png"), 771);
        ENCHANT = new Aspect("enchant", 9356287, new Aspect[] { Aspect.WEAPON, Aspect.MAGIC}, new ResourceLocation(MMM.getMODID(), "textures/aspects/enchant.png"), 771);
        ALLOY = new Aspect("alloy", 16738526, new Aspect[] { Aspect.METAL, Aspect.FIRE}, new ResourceLocation(MMM.getMODID(), "textures/aspects/alloy.png"), 771);
        GRAVITY = new Aspect("gravity", 10323967, new Aspect[] { SUBSTANCE, Aspect.ENERGY}, new ResourceLocation(MMM.getMODID(), "textures/aspects/gravity.png"), 771);
        vegetation = new Aspect("vegetation", 50176, new Aspect[] { Aspect.EARTH, Aspect.AIR}, new ResourceLocation(MMM.getMODID(), "textures/aspects/vegetation.png"), 771);
        cave = new Aspect("cave", 11190712, new Aspect[] { Aspect.EARTH, Aspect.VOID}, new ResourceLocation(MMM.getMODID(), "textures/aspects/cave.png"), 771);
        darkenergy = new Aspect("darkenergy", 9568439, new Aspect[] { Aspect.ENTROPY, Aspect.ENERGY}, new ResourceLocation(MMM.getMODID(), "textures/aspects/darkenergy.png"), 771);
        antimatter = new Aspect("antimatter", 11881037, new Aspect[] { Aspect.ENTROPY, SUBSTANCE}, new ResourceLocation(MMM.getMODID(), "textures/aspects/antimatter.png"), 771);
        // Adds three dustMana to Thaumcraft's loot bags with weight 400, for bag type 0 only.
        ThaumcraftApi.addLootBagItem(new ItemStack(ManaMetalMod.dustMana, 3), 400, new int[] {0});
        // Hand-written item tags follow. Each binds a stack at damage 0, or at every damage value
        // where OreDictionary.WILDCARD_VALUE is given, to a fixed AspectList. The pattern: plain
        // ingots carry METAL 4, dusts METAL 2 and ENTROPY 2, and ores METAL 2 and EARTH 2. Certain
        // metals add a custom or extra aspect, for example platinum's GREED 4.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustMana), (new AspectList()).add(Aspect.MAGIC, 1).add(MANA, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotAluminum), (new AspectList()).add(Aspect.METAL, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotBismuth), (new AspectList()).add(Aspect.METAL, 4).add(SUBSTANCE, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotChromium), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.ENERGY, 2).add(UNIVERSE, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotManganese), (new AspectList()).add(Aspect.METAL, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotMolybdenum), (new AspectList()).add(Aspect.METAL, 4).add(SUBSTANCE, 2).add(DESTROY, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotNickel), (new AspectList()).add(Aspect.METAL, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotOsmium), (new AspectList()).add(Aspect.METAL, 4).add(SPACE, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotPlatinum), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.GREED, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotTitanium), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.ORDER, 2).add(UNIVERSE, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotVanadium), (new AspectList()).add(Aspect.METAL, 4).add(SPACE, 2).add(DESTROY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotWolfram), (new AspectList()).add(Aspect.METAL, 4).add(DESTROY, 2).add(SUBSTANCE, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotYttrium), (new AspectList()).add(Aspect.METAL, 4).add(SPACE, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotZinc), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.GREED, 1));
        // A mana coal piece carries ENERGY 8 and MANA 3, while the nugget carries only 1 of each.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaCoal), (new AspectList()).add(Aspect.ENERGY, 8).add(MANA, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.nuggetManaCoal), (new AspectList()).add(Aspect.ENERGY, 1).add(MANA, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.MetalEnergy01), (new AspectList()).add(Aspect.METAL, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustAluminum), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustBismuth), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustChromium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.ENERGY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustManganese), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustMolybdenum), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustNickel), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustOsmium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustPlatinum), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.GREED, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustTitanium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.ORDER, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustVanadium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustWolfram), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustYttrium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustZinc), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.GREED, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.FakeDiamond), (new AspectList()).add(Aspect.CRYSTAL, 4).add(Aspect.GREED, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.lignite), (new AspectList()).add(Aspect.FIRE, 2).add(Aspect.ENTROPY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.gemBlackDiamond), (new AspectList()).add(Aspect.CRYSTAL, 4).add(Aspect.GREED, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Coin1), (new AspectList()).add(Aspect.GREED, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.pieceThulium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MAGIC, 1).add(Aspect.ENERGY, 1).add(Aspect.ELDRITCH, 1));
        // Gears, coils and plates share METAL 4 and MECHANISM 2. Brass and steel gears get METAL
        // 5, and the three mana parts add MANA 2.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.copperGear), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ironGear), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.brassGear), (new AspectList()).add(Aspect.METAL, 5).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.steelGear), (new AspectList()).add(Aspect.METAL, 5).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.copperCoil), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ironCoil), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.leadCoil), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.goldCoil), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.brassPlate), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.bronzePlate), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ironPlate), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.wroughtIronPlate), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.steelPlate), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaSPlate), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2).add(MANA, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaSCoil), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2).add(MANA, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaSGear), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2).add(MANA, 2));
        // Machine blocks carry 8 to 14 METAL, MECHANISM 8, 8 to 12 MANA and 4 to 6 MAGIC. Their
        // totals are far above the parts they are tagged next to.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaFurnace), (new AspectList()).add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKEXPExtractor), (new AspectList()).add(Aspect.METAL, 12).add(Aspect.MECHANISM, 8).add(MANA, 10).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKMetalSeparator), (new AspectList()).add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaSFurnace), (new AspectList()).add(Aspect.METAL, 14).add(Aspect.MECHANISM, 8).add(MANA, 10).add(Aspect.MAGIC, 5));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaSF), (new AspectList()).add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 5));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaSteelF), (new AspectList()).add(Aspect.METAL, 8).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaMake1), (new AspectList()).add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 6));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaFuelMake), (new AspectList()).add(Aspect.METAL, 14).add(Aspect.MECHANISM, 8).add(MANA, 12).add(Aspect.MAGIC, 5));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKMetalCraftTable), (new AspectList()).add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKMetalReduction), (new AspectList()).add(Aspect.METAL, 12).add(Aspect.MECHANISM, 8).add(MANA, 10).add(Aspect.MAGIC, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaPlanks), (new AspectList()).add(Aspect.TREE, 3).add(MANA, 2).add(Aspect.MAGIC, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaStone), (new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreAluminum), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreBismuth), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreChromium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.ENERGY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreManganese), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreMolybdenum), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreNickel), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreOsmium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.orePlatinum), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.GREED, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreTitanium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.ORDER, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreVanadium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreWolfram), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreYttrium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreZinc), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.GREED, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stoneSlab), (new AspectList()).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stone_Column), (new AspectList()).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stoneBigBrick), (new AspectList()).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stoneMinBrick), (new AspectList()).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.GemGlass), (new AspectList()).add(Aspect.CRYSTAL, 3).add(Aspect.GREED, 3));
        // Treasure and relic decorations all carry GREED 8 and MIND 8.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.TreasureBox1), (new AspectList()).add(Aspect.GREED, 8).add(Aspect.MIND, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.StoneTable), (new AspectList()).add(Aspect.GREED, 8).add(Aspect.MIND, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.StoneStatue), (new AspectList()).add(Aspect.GREED, 8).add(Aspect.MIND, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.OldUrn), (new AspectList()).add(Aspect.GREED, 8).add(Aspect.MIND, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BigCoin), (new AspectList()).add(Aspect.GREED, 8).add(Aspect.MIND, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreBlackDiamond), (new AspectList()).add(Aspect.CRYSTAL, 2).add(Aspect.EARTH, 2).add(Aspect.GREED, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreGold), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6).add(Aspect.GREED, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreSilver), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6).add(Aspect.GREED, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreAluminum), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreCopper), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreIron), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreLead), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreZinc), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
        // Foods carry HUNGER 3, except the grass ball, which has HUNGER 1.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.caramel), (new AspectList()).add(Aspect.HUNGER, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookapple), (new AspectList()).add(Aspect.HUNGER, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookLotus), (new AspectList()).add(Aspect.HUNGER, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookreeds), (new AspectList()).add(Aspect.HUNGER, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookgrassball), (new AspectList()).add(Aspect.HUNGER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Poachedeggs), (new AspectList()).add(Aspect.HUNGER, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.salt), (new AspectList()).add(Aspect.HUNGER, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Cheese), (new AspectList()).add(Aspect.HUNGER, 3));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreMana), (new AspectList()).add(Aspect.MAGIC, 1).add(MANA, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreCobalt), (new AspectList()).add(Aspect.METAL, 3).add(Aspect.MINE, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.orePalladium), (new AspectList()).add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.GREED, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreLithium), (new AspectList()).add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreIridium), (new AspectList()).add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.GREED, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreThulium), (new AspectList()).add(Aspect.METAL, 3).add(Aspect.MAGIC, 2).add(Aspect.ENERGY, 2).add(Aspect.ELDRITCH, 2));
        // Rare materials each get four aspects at 4 apiece, mixing primal and custom aspects such
        // as antimatter, darkenergy, SPACE, UNIVERSE, TIME and EVIL.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Antimatter), (new AspectList()).add(Aspect.ENERGY, 4).add(antimatter, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.DarkMatter), (new AspectList()).add(Aspect.DARKNESS, 4).add(Aspect.ENTROPY, 4).add(darkenergy, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.DemonBlood), (new AspectList()).add(Aspect.HUNGER, 4).add(Aspect.SOUL, 4).add(Aspect.UNDEAD, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.gemMagical), (new AspectList()).add(Aspect.CRYSTAL, 4).add(Aspect.GREED, 4).add(Aspect.ENERGY, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Neutron), (new AspectList()).add(Aspect.ENERGY, 4).add(SPACE, 4).add(SUBSTANCE, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.TrueTimeHourglass), (new AspectList()).add(TIME, 4).add(SPACE, 4).add(UNIVERSE, 4).add(GRAVITY, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.UnlimitedRing), (new AspectList()).add(Aspect.METAL, 4).add(SPACE, 4).add(UNIVERSE, 4).add(Aspect.ENERGY, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.SageofTheStone), (new AspectList()).add(Aspect.MAGIC, 4).add(Aspect.WEAPON, 4).add(Aspect.ARMOR, 4).add(TIME, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ChaosCrystal), (new AspectList()).add(Aspect.ENTROPY, 4).add(Aspect.CRYSTAL, 4).add(UNIVERSE, 4).add(Aspect.ENERGY, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.OutsiderJade), (new AspectList()).add(Aspect.ENTROPY, 4).add(EVIL, 4).add(UNIVERSE, 4).add(Aspect.ENERGY, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.EarthEssence), (new AspectList()).add(Aspect.EARTH, 4).add(SPACE, 4).add(EVIL, 4).add(Aspect.ENERGY, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotCobalt), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MINE, 2).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotPalladium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MINE, 2).add(Aspect.GREED, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotLithium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MINE, 2).add(Aspect.ENERGY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotIridium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MINE, 2).add(Aspect.ENERGY, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotThulium), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MAGIC, 2).add(Aspect.ENERGY, 2).add(Aspect.ELDRITCH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotManaS), (new AspectList()).add(Aspect.METAL, 2).add(Aspect.MAGIC, 2).add(Aspect.ENERGY, 2).add(MANA, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotRuneSteel), (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.ENERGY, 4).add(MANA, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotAncientThulium), (new AspectList()).add(Aspect.METAL, 8).add(Aspect.MAGIC, 8).add(Aspect.ENERGY, 8).add(Aspect.ELDRITCH, 8));
        // Upper-tier ingots rise from 8 per aspect (ancient thulium, bedrock, dark) to 38, 42, 50,
        // 54 and 64. This follows the infusion chain in ManaResearch, where each ingot is the
        // centre item for the next one.
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotBedrock), (new AspectList()).add(Aspect.METAL, 8).add(Aspect.EARTH, 8).add(Aspect.ENERGY, 8).add(Aspect.ENTROPY, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotDark), (new AspectList()).add(Aspect.METAL, 8).add(Aspect.DARKNESS, 8).add(darkenergy, 8).add(DACKMAGIC, 8));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotBloodMetal), (new AspectList()).add(Aspect.METAL, 38).add(Aspect.DARKNESS, 38).add(Aspect.ENERGY, 38).add(Aspect.SOUL, 38).add(Aspect.MAGIC, 38));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotCrimson), (new AspectList()).add(Aspect.METAL, 42).add(Aspect.FIRE, 42).add(Aspect.ENERGY, 42).add(Aspect.WEAPON, 42).add(Aspect.MAGIC, 42));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotEndless), (new AspectList()).add(Aspect.METAL, 50).add(Aspect.VOID, 50).add(Aspect.ENERGY, 50).add(SUBSTANCE, 50));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotNeutronEnergy), (new AspectList()).add(Aspect.METAL, 54).add(Aspect.VOID, 54).add(Aspect.ENERGY, 54).add(SPACE, 54).add(SUBSTANCE, 54).add(UNIVERSE, 54));
        ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotUniverseEnergy), (new AspectList()).add(Aspect.METAL, 64).add(Aspect.VOID, 64).add(Aspect.ENERGY, 64).add(SPACE, 64).add(SUBSTANCE, 64).add(UNIVERSE, 64));
        // Decoration and cave blocks are tagged with WILDCARD_VALUE so every damage value of the
        // block shares one tag. getItemAspect finds these through its second lookup when asked for
        // a specific damage value.
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockVinePlants1, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockVinePlants2, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockReed1, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockMossWaters), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockMossWaters2), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockMossWaters3), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.ManaFlower), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.MAGIC, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.manaTorch), (new AspectList()).add(Aspect.LIGHT, 1).add(Aspect.MAGIC, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.tallplant1), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.Flowers, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 1).add(Aspect.LIFE, 1).add(Aspect.SENSES, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.Flowers2, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 1).add(Aspect.LIFE, 1).add(Aspect.SENSES, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.Flowers3, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 1).add(Aspect.LIFE, 1).add(Aspect.SENSES, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.baserock), (new AspectList()).add(Aspect.EARTH, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.WildBarley), (new AspectList()).add(Aspect.PLANT, 1).add(Aspect.CROP, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockCoral, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(NewMinecraftCore.BlockSeaGrass1, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(NewMinecraftCore.BlockSeaGrass2, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(NewMinecraftCore.BlockSeaGrass3, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockMossplant, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockMossstone, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockMossgrass, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockPlainsLeavess, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.PLANT, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockSandPlant, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockSandtop, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.SandBlockStalactite, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.EARTH, 2));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockIcePlant, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.COLD, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.IceBlockStalactite, 1, OreDictionary.WILDCARD_VALUE), (new AspectList()).add(Aspect.COLD, 1));
        // registerEntityTag binds an entity name string to aspects with no NBT conditions, given
        // as the empty EntityTagsNBT array, so every instance of the named entity gets the same
        // tag. Matching is by name string only, so these strings must equal the names the entities
        // are registered under.
        ThaumcraftApi.registerEntityTag("EntityManaNPC", (new AspectList()).add(Aspect.MAN, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityDeerBase", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityFoxBase", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityMobCamelBase", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityMobMouseBase", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityMobRabbitBase", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityMobSquirrelBase", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityMobLizardBase", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        // Ducks, swans, peacocks, turkeys and the big duck add FLIGHT 4 to BEAST 4. Goats and
        // llamas add CLOTH 4, and the unicorn adds MAGIC 4.
        ThaumcraftApi.registerEntityTag("EntityMobDuckBase", (new AspectList()).add(Aspect.BEAST, 4).add(Aspect.FLIGHT, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityMobPenguinBase", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityMobSwan", (new AspectList()).add(Aspect.BEAST, 4).add(Aspect.FLIGHT, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityMobRhinoceros", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityMobFishBase", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobBear", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobBearSnow", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobOstrich", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobUnicorn", (new AspectList()).add(Aspect.BEAST, 4).add(Aspect.MAGIC, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobGiraffe", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobGoat", (new AspectList()).add(Aspect.BEAST, 4).add(Aspect.CLOTH, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobLlama", (new AspectList()).add(Aspect.BEAST, 4).add(Aspect.CLOTH, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobTiger", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobRaccoon", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobPeacock", (new AspectList()).add(Aspect.BEAST, 4).add(Aspect.FLIGHT, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobTurkey", (new AspectList()).add(Aspect.BEAST, 4).add(Aspect.FLIGHT, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobAxolotl", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobKangaroo", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobYak", (new AspectList()).add(Aspect.BEAST, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobBigDuck", (new AspectList()).add(Aspect.BEAST, 4).add(Aspect.FLIGHT, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        // Bosses carry four aspects at 4 each, mostly DARKNESS, EVIL and UNDEAD plus one custom
        // aspect such as DRAGON, DESTROY, LAVA or DACKMAGIC. The white snake and the time boss use
        // ORDER with gentler aspects and no EVIL.
        ThaumcraftApi.registerEntityTag("EntityBossEnderDragon", (new AspectList()).add(Aspect.DARKNESS, 4).add(DRAGON, 4).add(EVIL, 4).add(Aspect.VOID, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityDestroyer", (new AspectList()).add(Aspect.DARKNESS, 4).add(DESTROY, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityRescures", (new AspectList()).add(Aspect.DARKNESS, 4).add(Aspect.DEATH, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("MobDragonShadow", (new AspectList()).add(Aspect.DARKNESS, 4).add(DRAGON, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("BossLavaGiant", (new AspectList()).add(Aspect.DARKNESS, 4).add(LAVA, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("BossDeadAngel", (new AspectList()).add(Aspect.FIRE, 4).add(Aspect.DEATH, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("BossWitheredDevil", (new AspectList()).add(Aspect.DARKNESS, 4).add(DACKMAGIC, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("BossDarkKnight", (new AspectList()).add(Aspect.DARKNESS, 4).add(DACKMAGIC, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityBossSnakeWind", (new AspectList()).add(Aspect.AIR, 4).add(DRAGON, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityBossSnakeWhite", (new AspectList()).add(Aspect.ORDER, 4).add(DRAGON, 4).add(Aspect.FLIGHT, 4).add(Aspect.HEAL, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("BossDragonEvil", (new AspectList()).add(Aspect.DARKNESS, 4).add(DRAGON, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("BossHydraM3", (new AspectList()).add(Aspect.DARKNESS, 4).add(DRAGON, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("BossRuneGiantM3", (new AspectList()).add(Aspect.DARKNESS, 4).add(DACKMAGIC, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityBossSkyDragon", (new AspectList()).add(Aspect.DARKNESS, 4).add(DRAGON, 4).add(EVIL, 4).add(Aspect.FLIGHT, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityBossMasadabah", (new AspectList()).add(Aspect.DARKNESS, 4).add(DACKMAGIC, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityBossDarkDragon", (new AspectList()).add(Aspect.DARKNESS, 4).add(DRAGON, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityBossPhoenix", (new AspectList()).add(Aspect.FIRE, 4).add(DACKMAGIC, 4).add(EVIL, 4).add(Aspect.FLIGHT, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityBossStartDragon", (new AspectList()).add(Aspect.DARKNESS, 4).add(DRAGON, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityBossBloodDragon", (new AspectList()).add(Aspect.DARKNESS, 4).add(DRAGON, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityBossTime", (new AspectList()).add(Aspect.ORDER, 4).add(TIME, 4).add(MANA, 4).add(Aspect.LIFE, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        ThaumcraftApi.registerEntityTag("EntityBossMirror", (new AspectList()).add(Aspect.DARKNESS, 4).add(DACKMAGIC, 4).add(EVIL, 4).add(Aspect.UNDEAD, 4), new ThaumcraftApi.EntityTagsNBT[0]);
        // FluidManaSpring is passed as an Object. addAspect(Object, AspectList) only acts on an
        // ItemStack, an Item or a Block, so the tag is registered only if this value is one of
        // those.
        addAspect((Object)ItemCraft10.FluidManaSpring, (new AspectList()).add(Aspect.MAGIC, 2).add(MANA, 2).add(Aspect.WATER, 2));
        // The three derivation passes run after every hand-written tag above, so their ingredient
        // lookups can see those tags. They run craft table first, then injection, then gravity
        // well, so an output tagged by an earlier pass counts as an ingredient in a later one. The
        // V2 metal and magic item tags below are set too late for any pass to see.
        addManaCraftTableRecipeAspect();
        addManaMetalInjectionRecipeAspect();
        addManaGravityWellDataAspect();
        // Each Ores group gets ingot, ore, nugget and dust tags from one AspectList. All eleven
        // groups share METAL 4 and MAGIC 4 and differ only in the third aspect.
        addMetalOreV2(ItemCraft10.Adamantine, (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.FIRE, 4));
        addMetalOreV2(ItemCraft10.Mithril, (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.WATER, 4));
        addMetalOreV2(ItemCraft10.SoulSteel, (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.ORDER, 4));
        addMetalOreV2(ItemCraft10.MysteriousIron, (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.AIR, 4));
        addMetalOreV2(ItemCraft10.HolyCopper, (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.ENTROPY, 4));
        addMetalOreV2(ItemCraft10.Biliha, (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.COLD, 4));
        addMetalOreV2(ItemCraft10.Yamagata, (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.ARMOR, 4));
        addMetalOreV2(ItemCraft10.Titan, (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.WEAPON, 4));
        addMetalOreV2(ItemCraft10.Rosite, (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.POISON, 4));
        addMetalOreV2(ItemCraft10.Orichalcum, (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.ENERGY, 4));
        addMetalOreV2(ItemCraft10.RainbowSteel, (new AspectList()).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.LIGHT, 4));
        
        // Each damage value of the magic item below MagicItem.size is tagged by how many effects
        // getItemEffect reports for it. Five effects give TOOL 10, ARMOR 10 and MAGIC 5.
        for (int s = 0; s < MagicItemCore.MagicItem.size; ++s)
        {
            ItemStack temptool = new ItemStack(MagicItemCore.MagicItem, 1, s);
            int size = MagicItemCore.MagicItem.getItemEffect(temptool).size();
            
            // The count is capped at 16, so twenty effects produce TOOL 32, ARMOR 32 and MAGIC 16.
            // No magic item stack goes above those amounts.
            if (size > 16)
            {
                size = 16;
            }
            
            // The ItemStack branch of addAspect registers exactly damage value s, so every variant
            // keeps its own tag rather than sharing a wildcard one.
            addAspect(temptool, (new AspectList()).add(Aspect.TOOL, size * 2).add(Aspect.ARMOR, size * 2).add(Aspect.MAGIC, size));
        }
    }
    
    /**
     * Tags the four forms of one Ores group from a single AspectList that grows in place, since
     * AspectList.add returns the same list. The ingot gets the given aspects, the ore those plus
     * EARTH 4, and the dust those plus EARTH 4 and ENTROPY 2. For Adamantine (METAL 4, MAGIC 4,
     * FIRE 4) the dust ends with all five aspects. The nugget always gets a separate METAL 1 list.
     */
    public static void addMetalOreV2(Ores ores, AspectList list)
    {
        ThaumcraftApi.registerObjectTag(new ItemStack(ores.ingot), list);
        ThaumcraftApi.registerObjectTag(new ItemStack(ores.ore), list.add(Aspect.EARTH, 4));
        ThaumcraftApi.registerObjectTag(new ItemStack(ores.nugget), (new AspectList()).add(Aspect.METAL, 1));
        ThaumcraftApi.registerObjectTag(new ItemStack(ores.dust), list.add(Aspect.ENTROPY, 2));
    }
    
    /**
     * Gives each mana craft table output a tag built from its nine input slots, unless Thaumcraft
     * already has one for it. Inputs combine with merge, which keeps the larger amount of each
     * aspect rather than adding them. METAL 4 in one slot and METAL 2 with ENTROPY 2 in another
     * give METAL 4 and ENTROPY 2, not METAL 6. The output is registered at its exact damage value.
     */
    public static void addManaCraftTableRecipeAspect()
    {
        for (int s = 0; s < ManaMetalAPI.ManaCraftTableRecipes.size(); ++s)
        {
            RecipesOreTable items = ((RecipesOreTable)ManaMetalAPI.ManaCraftTableRecipes.get(s)).copy();
            // Index 9 holds the result and 0 to 8 the grid. No try/catch wraps this method, so an
            // exception here, such as a null result slot, leaves addAspect and skips the injection
            // pass, the gravity well pass and every tag set after them.
            ItemStack target = items.items[9];
            
            // An output that already has a tag keeps it, so hand-written tags always win over
            // derived ones. A result made by two recipes is derived only from the first recipe in
            // the list.
            if (!ThaumcraftApi.exists(target.func_77973_b(), target.func_77960_j()))
            {
                AspectList tmp = new AspectList();
                
                for (int z = 0; z < 9; ++z)
                {
                    AspectList itemAspect = new AspectList();
                    
                    // A slot holds either a concrete ItemStack or, when that is null, an
                    // ore-dictionary name in the parallel orenames array. A slot with neither
                    // contributes nothing.
                    if (items.items[z] != null)
                    {
                        itemAspect = getItemAspect(items.items[z].func_77973_b(), items.items[z].func_77960_j());
                    }
                    else if (items.orenames[z] != null)
                    {
                        // Only the first stack the ore dictionary lists under the name is
                        // consulted, so the slot's aspects are that entry's tag. An unregistered
                        // or empty name contributes nothing.
                        List<ItemStack> oreList = OreDictionary.getOres(items.orenames[z]);
                        
                        if (oreList != null && !oreList.isEmpty())
                        {
                            ItemStack ore = (ItemStack)oreList.get(0);
                            itemAspect = getItemAspect(ore.func_77973_b(), ore.func_77960_j());
                        }
                    }
                    
                    // An ingredient with no tag adds nothing, but the output is still tagged as
                    // long as at least one slot had aspects.
                    if (itemAspect != null && !itemAspect.aspects.isEmpty())
                    {
                        tmp.merge(itemAspect);
                    }
                }
                
                // If none of the inputs has a tag, the output stays untagged here. A later pass
                // can still tag it if it is also the result of an injection or gravity well
                // recipe.
                if (!tmp.aspects.isEmpty())
                {
                    addAspect(target, tmp);
                    // Logs every derived tag with the output's display name and the total vis
                    // size, which is the way to check what the pass produced.
                    MMM.Logg("automatic add Aspect to Item : " + target.func_82833_r() + " / vis size : " + tmp.visSize());
                }
            }
        }
    }

    /**
     * Same derivation as the craft table pass, for ManaGravityWellData.list entries: twelve inputs
     * in slots 0 to 11, the result in slot 12, and no ore-name fallback. The whole loop sits in
     * one try, so the first failing entry ends the pass. Outputs tagged before it keep their tags,
     * later entries get nothing, and only a stack trace and an error line are logged.
     */
    public static void addManaGravityWellDataAspect()
    {
        try
        {
            for (int s = 0; s < ManaGravityWellData.list.size(); ++s)
            {
                // clone copies only the array; the ItemStacks inside are the same objects as in
                // the stored list. That is enough here because they are only read.
                ItemStack[] items = ManaGravityWellData.list.get(s).clone();
                ItemStack target = items[12];
                
                if (!ThaumcraftApi.exists(target.func_77973_b(), target.func_77960_j()))
                {
                    AspectList tmp = new AspectList();
                    
                    for (int z = 0; z < 12; ++z)
                    {
                        // The input slot is not checked for null, so an empty slot in an entry
                        // throws here and lands in the catch below, ending the pass.
                        AspectList itemAspect = getItemAspect(items[z].func_77973_b(), items[z].func_77960_j());
                        
                        if (itemAspect != null && !itemAspect.aspects.isEmpty())
                        {
                            tmp.merge(itemAspect);
                        }
                    }
                    
                    if (!tmp.aspects.isEmpty())
                    {
                        // A tag registered here counts straight away as an input for later entries
                        // in the same list, because getItemAspect reads Thaumcraft's live tag map.
                        addAspect(target, tmp);
                        MMM.Logg("automatic add Aspect to Item : " + target.func_82833_r() + " / vis size : " + tmp.visSize());
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            MMM.Error("addManaGravityWellDataAspect has error!");
        }
    }

    /**
     * Mirrors the gravity well pass for ManaMetalAPI.ManaMetalInjectionRecipeList: nine inputs in
     * slots 0 to 8 and the result in slot 9. It runs before the gravity well pass, so injection
     * outputs can feed gravity well derivations but not the other way round.
     */
    public static void addManaMetalInjectionRecipeAspect()
    {
        try
        {
            for (int s = 0; s < ManaMetalAPI.ManaMetalInjectionRecipeList.size(); ++s)
            {
                ItemStack[] items = ManaMetalAPI.ManaMetalInjectionRecipeList.get(s).clone();
                ItemStack target = items[9];
                
                if (!ThaumcraftApi.exists(target.func_77973_b(), target.func_77960_j()))
                {
                    AspectList tmp = new AspectList();
                    
                    for (int z = 0; z < 9; ++z)
                    {
                        // As in the gravity well pass, an empty input slot throws here and the
                        // catch below stops every remaining injection entry.
                        AspectList itemAspect = getItemAspect(items[z].func_77973_b(), items[z].func_77960_j());
                        
                        if (itemAspect != null && !itemAspect.aspects.isEmpty())
                        {
                            tmp.merge(itemAspect);
                        }
                    }
                    
                    if (!tmp.aspects.isEmpty())
                    {
                        addAspect(target, tmp);
                        MMM.Logg("automatic add Aspect to Item : " + target.func_82833_r() + " / vis size : " + tmp.visSize());
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            MMM.Error("addManaMetalInjectionRecipeAspect has error!");
        }
    }

    /**
     * Finds the tag Thaumcraft holds in objectTags for an item and damage value. It tries the
     * exact damage first, then the entry registered for all damage values. Only when the caller
     * itself asked with WILDCARD_VALUE does it go on to try damage values 0 to 15. It returns the
     * stored AspectList or null; the derivation passes only merge it into their own list and leave
     * it unchanged.
     */
    public static AspectList getItemAspect(Item item, int meta)
    {
        // Keys are built as a two-element List of the Item and a boxed Integer. List equality
        // compares elements, so a freshly built list finds an entry stored under an equal key.
        AspectList tmp = (AspectList)ThaumcraftApi.objectTags.get(Arrays.asList(new Object[] {item, Integer.valueOf(meta)}));
        
        if (tmp == null)
        {
            // A miss on the exact damage falls back to a tag registered for all damage values.
            // This is how the wildcard-tagged plants and cave blocks are found when an ingredient
            // stack has damage 0.
            tmp = (AspectList)ThaumcraftApi.objectTags.get(Arrays.asList(new Object[] {item, Integer.valueOf(OreDictionary.WILDCARD_VALUE)}));
        }
        else
        {
            return tmp;
        }
        
        // With a specific damage value the method stops after the two lookups. Only a wildcard
        // request, as an ore-dictionary entry can carry, goes on to scan individual damage values.
        if (meta == OreDictionary.WILDCARD_VALUE && tmp == null)
        {
            int index = 0;
            
            // Trace: damage 0 is looked up, index becomes 1 and the loop goes on while nothing is
            // found. After damage 15 is tried, index reaches 16 and the break ends the loop. The
            // first hit in 0 to 15 wins, and a tag that exists only on damage 16 or higher is
            // never found this way.
            do
            {
                tmp = (AspectList)ThaumcraftApi.objectTags.get(Arrays.asList(item, Integer.valueOf(index)));
                
                if (++index >= 16)
                {
                    break;
                }
            }
            while (tmp == null);
        }
        
        return tmp != null ? tmp : null;
    }

    /**
     * Registers a tag for whatever is passed. An ItemStack is used as given, with its own damage
     * value, and an Item is registered for every damage value. A Block goes through the
     * ItemStack(Block, int) constructor with WILDCARD_VALUE as the int. Any other type, or null,
     * matches no branch, and the call does nothing and raises no error.
     */
    public static void addAspect(Object item, AspectList list)
    {
        if (item instanceof ItemStack)
        {
            ThaumcraftApi.registerObjectTag((ItemStack)item, list);
        }
        else if (item instanceof Item)
        {
            ThaumcraftApi.registerObjectTag(new ItemStack((Item)item, 1, OreDictionary.WILDCARD_VALUE), list);
        }
        else if (item instanceof Block)
        {
            ThaumcraftApi.registerObjectTag(new ItemStack((Block)item, OreDictionary.WILDCARD_VALUE), list);
        }
    }
    
    /**
     * Name-based form of addMetalOreV2. It prefixes ingot, ore, nugget and dust to OreName, so
     * Zinc gives ingotZinc, oreZinc, nuggetZinc and dustZinc, and looks each up at damage 0
     * through MMM.findItemStackM3. The list grows in place the same way: the ore gets EARTH 4
     * added, and the dust EARTH 4 and ENTROPY 2.
     */
    public static void addMetalOre(String OreName, AspectList list)
    {
        ItemStack ingot = MMM.findItemStackM3("ingot" + OreName, 1, 0);
        ItemStack ore = MMM.findItemStackM3("ore" + OreName, 1, 0);
        ItemStack nugget = MMM.findItemStackM3("nugget" + OreName, 1, 0);
        ItemStack dust = MMM.findItemStackM3("dust" + OreName, 1, 0);
        ThaumcraftApi.registerObjectTag(ingot, list);
        ThaumcraftApi.registerObjectTag(ore, list.add(Aspect.EARTH, 4));
        ThaumcraftApi.registerObjectTag(nugget, (new AspectList()).add(Aspect.METAL, 1));
        ThaumcraftApi.registerObjectTag(dust, list.add(Aspect.ENTROPY, 2));
    }
    
    /**
     * Registers the ManaMetal research category with an icon and a background texture, then fills
     * it. The category is registered first so the entries added by ManaResearch have a category to
     * join. ManaResearch needs addTC4Item and addAspect to have run, since it reads the focus
     * items, WandCaps and the custom aspects.
     */
    public static void addResearch()
    {
        ResearchCategories.registerCategory("ManaMetal", new ResourceLocation("manametalmod", "textures/misc/ManaMetal.png"), new ResourceLocation("manametalmod", "textures/misc/runecircle008.png"));
        ManaResearch();
    }
    
    /**
     * Registers every Thaumcraft recipe for the mod, then the research entries that show them.
     * Recipes come first because each research page wraps a recipe field. For most entries the
     * research key equals the key the recipe was registered with, so completing that research is
     * what unlocks the recipe. Entries form a grid: focus entries in rows -4 and -6, the metal and
     * cap chain in columns -2 to 6 and rows 0 to 14, and other mods' entries in columns -2, -4 and
     * -6.
     */
    public static void ManaResearch()
    {
        // Four Thaumcraft stacks are fetched by registry name and each is given a value through
        // func_77964_b before use. The single ItemSalt stack object is then passed as a component
        // to every cap and focus infusion below, four times per cap recipe.
        ItemStack ItemSalt = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
        ItemSalt.func_77964_b(14);
        ItemStack thaumcraft_pear = GameRegistry.findItemStack("Thaumcraft", "ItemEldritchObject", 1);
        thaumcraft_pear.func_77964_b(3);
        ItemStack thaumcraft_shard = GameRegistry.findItemStack("Thaumcraft", "ItemShard", 1);
        thaumcraft_shard.func_77964_b(6);
        ItemStack TC4ITEM3 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
        TC4ITEM3.func_77964_b(3);
        // Crucible recipes take a research key, the result, the catalyst dropped into the crucible
        // and the aspects it consumes. This one is gated by Thaumcraft's own NITOR research, not
        // ManaDUST, so it works as soon as NITOR is known, and the ManaDUST page only displays it.
        // One catalyst plus MAGIC 2 and MANA 2 yields eight dustMana.
        DustManaCrucible = ThaumcraftApi.addCrucibleRecipe("NITOR", new ItemStack(ManaMetalMod.dustMana, 8), new ItemStack(Items.field_151102_aT, 1), (new AspectList()).add(Aspect.MAGIC, 2).add(MANA, 2));
        // Gated by the ingotManaS research. One catalyst plus MAGIC 2 and MANA 2 yields two
        // ingotManaS, the ingot every later metal in the chain descends from.
        ingotManaCrucible = ThaumcraftApi.addCrucibleRecipe("ingotManaS", new ItemStack(ManaMetalMod.ingotManaS, 2), new ItemStack(Items.field_151042_j), (new AspectList()).add(Aspect.MAGIC, 2).add(MANA, 2));
        // Shaped arcane recipe; the AspectList is vis drawn from the wand. The grid has ingotManaS
        // in the centre, dustMana on the four edge centres, and cobalt, lithium, iridium and
        // palladium ingots in the corners. It costs AIR 10 and ORDER 10 and gives two rune steel
        // ingots.
        ingotRuneSteel = ThaumcraftApi.addArcaneCraftingRecipe("ingotRuneSteel", new ItemStack(ManaMetalMod.ingotRuneSteel, 2), (new AspectList()).add(Aspect.AIR, 10).add(Aspect.ORDER, 10), new Object[] {"1M2", "MXM", "3M4", 'X', ManaMetalMod.ingotManaS, 'M', ManaMetalMod.dustMana, '1', ManaMetalMod.ingotCobalt, '2', ManaMetalMod.ingotLithium, '3', ManaMetalMod.ingotIridium, '4', ManaMetalMod.ingotPalladium});
        // O and X both map to ingotManaS. The grid therefore holds six ManaS (four corners, plus
        // above and below the centre), thulium left and right, and rune steel in the middle. That
        // makes two ancient thulium for 10 of each of the six primal aspects.
        ingotAncientThulium = ThaumcraftApi.addArcaneCraftingRecipe("ingotAncientThulium", new ItemStack(ManaMetalMod.ingotAncientThulium, 2), (new AspectList()).add(Aspect.EARTH, 10).add(Aspect.FIRE, 10).add(Aspect.WATER, 10).add(Aspect.ENTROPY, 10).add(Aspect.AIR, 10).add(Aspect.ORDER, 10), new Object[] {"OXO", "#M#", "OXO", '#', ManaMetalMod.ingotThulium, 'M', ManaMetalMod.ingotRuneSteel, 'O', ManaMetalMod.ingotManaS, 'X', ManaMetalMod.ingotManaS});
        // The cap piece patterns use ore-dictionary nugget names, so any nugget registered under
        // nuggetPlatinum, nuggetPalladium, nuggetManaS or nuggetRuneSteel fits. This platinum
        // piece is damage value 0, which is not itself a cap, and costs AIR 45 and ORDER 45.
        CAP_PLATIUM_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_PLATIUM", new ItemStack(WandCaps, 1, 0), (new AspectList()).add(Aspect.AIR, 45).add(Aspect.ORDER, 45), new Object[] {"OOO", "OXO", "XXX", 'O', "nuggetPlatinum"});
        // The palladium piece costs only AIR 5 and ORDER 5 and is damage value 1, the very stack
        // the PALLADIUM cap uses, so no infusion step follows.
        CAP_PALLADIUM_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_PALLADIUM", new ItemStack(WandCaps, 1, 1), (new AspectList()).add(Aspect.AIR, 5).add(Aspect.ORDER, 5), new Object[] {"OOO", "OXO", "XXX", 'O', "nuggetPalladium"});
        // Infusion takes a research key, the result, an instability, the essentia, the centre item
        // and the surrounding components. Here the damage-0 piece sits in the centre, with four
        // dustMana and four ItemSalt around it, and becomes damage value 2, the PLATIUM cap. Both
        // platinum recipes share the CAP_PLATIUM key, so they unlock together and both appear on
        // that entry's pages.
        CAP_PLATIUM_MAKE2 = ThaumcraftApi.addInfusionCraftingRecipe("CAP_PLATIUM", new ItemStack(WandCaps, 1, 2), 2, (new AspectList()).add(MANA, 15).add(Aspect.METAL, 10).add(Aspect.EARTH, 10).add(Aspect.MAGIC, 10).add(Aspect.ENTROPY, 10), new ItemStack(WandCaps, 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt});
        CAP_MANAS_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_MANAS", new ItemStack(WandCaps, 1, 10), (new AspectList()).add(Aspect.AIR, 10).add(Aspect.ORDER, 20).add(Aspect.FIRE, 20), new Object[] {"OOO", "OXO", "XXX", 'O', "nuggetManaS"});
        CAP_LEGEND_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_LEGEND", new ItemStack(WandCaps, 1, 9), (new AspectList()).add(Aspect.AIR, 30).add(Aspect.ORDER, 30).add(Aspect.FIRE, 30), new Object[] {"OOO", "OXO", "XXX", 'O', "nuggetRuneSteel"});
        // Each tier's cap is infused around that tier's ingot, with the same eight components and
        // instability 2; only the essentia grows. METAL and MAGIC run 32, 64, 96, 125, 150, 175,
        // 200 and 256 from ancient thulium to universe energy.
        CAP_ANCIENTTHULIUM_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_ANCIENTTHULIUM", new ItemStack(WandCaps, 1, 3), 2, (new AspectList()).add(MANA, 10).add(Aspect.METAL, 32).add(DESTROY, 10).add(Aspect.MAGIC, 32).add(Aspect.ENTROPY, 10), new ItemStack(ManaMetalMod.ingotAncientThulium, 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt});
        CAP_BEDROCK_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_BEDROCK", new ItemStack(WandCaps, 1, 4), 2, (new AspectList()).add(MANA, 15).add(Aspect.METAL, 64).add(SUBSTANCE, 16).add(Aspect.MAGIC, 64).add(Aspect.ENTROPY, 10), new ItemStack(ManaMetalMod.ingotBedrock, 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt});
        CAP_DARK_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_DARK", new ItemStack(WandCaps, 1, 7), 2, (new AspectList()).add(MANA, 20).add(Aspect.METAL, 96).add(SUBSTANCE, 32).add(DESTROY, 10).add(Aspect.MAGIC, 96).add(Aspect.ENTROPY, 10), new ItemStack(ManaMetalMod.ingotDark, 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt});
        CAP_BLOODMETAL_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_BLOODMETAL", new ItemStack(WandCaps, 1, 5), 2, (new AspectList()).add(MANA, 25).add(Aspect.METAL, 125).add(SUBSTANCE, 48).add(DESTROY, 20).add(Aspect.MAGIC, 125).add(Aspect.ENTROPY, 10), new ItemStack(ManaMetalMod.ingotBloodMetal, 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt});
        CAP_CRIMSON_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_CRIMSON", new ItemStack(WandCaps, 1, 6), 2, (new AspectList()).add(MANA, 30).add(Aspect.METAL, 150).add(SUBSTANCE, 64).add(DESTROY, 30).add(Aspect.MAGIC, 150).add(Aspect.ENTROPY, 10), new ItemStack(ManaMetalMod.ingotCrimson, 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt});
        CAP_ENDLESS_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_ENDLESS", new ItemStack(WandCaps, 1, 8), 2, (new AspectList()).add(MANA, 45).add(Aspect.METAL, 175).add(SPACE, 16).add(UNIVERSE, 16).add(Aspect.MAGIC, 175).add(Aspect.ENTROPY, 10), new ItemStack(ManaMetalMod.ingotEndless, 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt});
        CAP_NEUTRONENERGY_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_NEUTRONENERGY", new ItemStack(WandCaps, 1, 11), 2, (new AspectList()).add(MANA, 50).add(Aspect.METAL, 200).add(SPACE, 32).add(UNIVERSE, 32).add(Aspect.MAGIC, 200).add(Aspect.ENTROPY, 10), new ItemStack(ManaMetalMod.ingotNeutronEnergy, 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt});
        // The top cap also asks for ENTROPY 100, where every lower tier asks for 10.
        CAP_UNIVERSEENERGY_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_UNIVERSEENERGY", new ItemStack(WandCaps, 1, 12), 2, (new AspectList()).add(MANA, 64).add(Aspect.METAL, 256).add(SPACE, 64).add(UNIVERSE, 64).add(Aspect.MAGIC, 256).add(Aspect.ENTROPY, 100), new ItemStack(ManaMetalMod.ingotUniverseEnergy, 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt});
        // Focus recipes infuse a Thaumcraft focus looked up by name through MMM.findItemStack. The
        // fire ball, the dark ball and the defense focus all use FocusFire as the centre, while
        // the ice ball uses FocusFrost.
        RecipeItemFocusMagicBallFire = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallFire", new ItemStack(ItemFocusMagicBallFire), 1, (new AspectList()).add(MANA, 30).add(Aspect.MAGIC, 16).add(Aspect.FIRE, 64), MMM.findItemStack("FocusFire", "Thaumcraft", 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151072_bj), ItemSalt, ItemSalt});
        RecipeItemFocusMagicBallIce = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallIce", new ItemStack(ItemFocusMagicBallIce), 1, (new AspectList()).add(MANA, 30).add(Aspect.MAGIC, 16).add(Aspect.COLD, 64), MMM.findItemStack("FocusFrost", "Thaumcraft", 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Blocks.field_150432_aD), new ItemStack(Blocks.field_150432_aD), ItemSalt, ItemSalt});
        RecipeItemFocusMagicBallDark = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallDark", new ItemStack(ItemFocusMagicBallDark), 1, (new AspectList()).add(MANA, 30).add(Aspect.MAGIC, 16).add(Aspect.ENTROPY, 64), MMM.findItemStack("FocusFire", "Thaumcraft", 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151079_bi), new ItemStack(Items.field_151045_i), ItemSalt, ItemSalt});
        // The centre is FocusPrimal. There are eleven components, including one SageofTheStone
        // found through MMM.findItemStackM3 and three ItemSalt. The essentia list is the widest of
        // the foci, with MANA 64 and 16 of four primal aspects.
        RecipeItemFocusMagicBallSuper = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallSuper", new ItemStack(ItemFocusMagicBallSuper), 2, (new AspectList()).add(MANA, 64).add(Aspect.MAGIC, 32).add(Aspect.FIRE, 16).add(Aspect.AIR, 16).add(Aspect.WATER, 16).add(Aspect.EARTH, 16), MMM.findItemStack("FocusPrimal", "Thaumcraft", 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151072_bj), new ItemStack(Blocks.field_150432_aD), new ItemStack(Blocks.field_150340_R), ItemSalt, ItemSalt, ItemSalt, MMM.findItemStackM3("SageofTheStone", 1, 0)});
        // Built around FocusShock at instability 3. Beyond MANA and MAGIC 64 it needs EXCHANGE 25
        // and ORDER 25, and uses one SageofTheStone among its nine components.
        RecipeItemFocusMagicMana = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicMana", new ItemStack(ItemFocusMagicMana), 3, (new AspectList()).add(MANA, 64).add(Aspect.MAGIC, 64).add(Aspect.EXCHANGE, 25).add(Aspect.ORDER, 25), MMM.findItemStack("FocusShock", "Thaumcraft", 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151134_bR), new ItemStack(Items.field_151134_bR), new ItemStack(Items.field_151045_i), ItemSalt, ItemSalt, MMM.findItemStackM3("SageofTheStone", 1, 0)});
        RecipeItemFocusMagicArrow = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicArrow", new ItemStack(ItemFocusMagicArrow), 1, (new AspectList()).add(MANA, 15).add(Aspect.MAGIC, 16).add(Aspect.AIR, 25), MMM.findItemStack("FocusShock", "Thaumcraft", 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151032_g), new ItemStack(Items.field_151032_g), ItemSalt});
        // The gravity foci form a chain. ItemFocusMagicG is infused from a dark ball focus at
        // instability 8, and ItemFocusMagicGS from a G focus at 10, with ENTROPY rising from 64 to
        // 256. Making GS needs the dark ball and G first, and GS alone takes two SageofTheStone.
        RecipeItemFocusMagicG = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicG", new ItemStack(ItemFocusMagicG), 8, (new AspectList()).add(MANA, 64).add(Aspect.MAGIC, 64).add(Aspect.ENTROPY, 64), new ItemStack(ItemFocusMagicBallDark), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151079_bi), new ItemStack(Items.field_151079_bi), MMM.findItemStackM3("SageofTheStone", 1, 0), ItemSalt, ItemSalt, ItemSalt});
        RecipeItemFocusMagicGS = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicGS", new ItemStack(ItemFocusMagicGS), 10, (new AspectList()).add(MANA, 64).add(Aspect.MAGIC, 128).add(Aspect.ENTROPY, 256), new ItemStack(ItemFocusMagicG), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151079_bi), new ItemStack(Items.field_151079_bi), new ItemStack(Blocks.field_150484_ah), MMM.findItemStackM3("SageofTheStone", 1, 0), MMM.findItemStackM3("SageofTheStone", 1, 0), ItemSalt, ItemSalt, ItemSalt});
        RecipeItemFocusMagicDefense = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicDefense", new ItemStack(ItemFocusMagicDefense), 1, (new AspectList()).add(MANA, 15).add(Aspect.MAGIC, 16).add(Aspect.EARTH, 30), MMM.findItemStack("FocusFire", "Thaumcraft", 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), ItemSalt, ItemSalt});
        RecipeItemFocusMagicLightningS = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicLightningS", new ItemStack(ItemFocusMagicLightningS), 2, (new AspectList()).add(MANA, 15).add(Aspect.MAGIC, 16).add(Aspect.AIR, 64), MMM.findItemStack("FocusShock", "Thaumcraft", 1, 0), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151072_bj), ItemSalt, ItemSalt});
        // The set focus is infused from the super ball focus, so it comes after
        // ItemFocusMagicBallSuper. Its instability, essentia and components match the lightning
        // focus; only the centre differs.
        RecipeItemFocusItemFocusMagicSet = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicSet", new ItemStack(ItemFocusMagicSet), 2, (new AspectList()).add(MANA, 15).add(Aspect.MAGIC, 16).add(Aspect.AIR, 64), new ItemStack(ItemFocusMagicBallSuper), new ItemStack[] {new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151072_bj), ItemSalt, ItemSalt});
        // Infusion ingot chain: each recipe puts the previous tier's ingot in the centre and gives
        // two of the new one. Bedrock comes from ancient thulium, dark from bedrock, blood metal
        // from dark, crimson from blood metal, endless from crimson, neutron energy from endless
        // and universe energy from neutron energy. Components also reach back, so dark consumes
        // two ancient thulium and crimson two bedrock.
        ingotBedrock = ThaumcraftApi.addInfusionCraftingRecipe("ingotBedrock", new ItemStack(ManaMetalMod.ingotBedrock, 2), 1, (new AspectList()).add(MANA, 16).add(Aspect.METAL, 32).add(Aspect.EARTH, 16).add(Aspect.MAGIC, 16).add(Aspect.ENTROPY, 16), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack[] {new ItemStack(ManaMetalMod.PowerCrystal, 1), new ItemStack(ManaMetalMod.PowerCrystal, 1), new ItemStack(ManaMetalMod.ingotRuneSteel, 1), new ItemStack(ManaMetalMod.ingotRuneSteel, 1), new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1)});
        ingotDark = ThaumcraftApi.addInfusionCraftingRecipe("ingotDark", new ItemStack(ManaMetalMod.ingotDark, 2), 2, (new AspectList()).add(MANA, 16).add(Aspect.METAL, 32).add(Aspect.DARKNESS, 16).add(Aspect.MAGIC, 16), new ItemStack(ManaMetalMod.ingotBedrock, 1), new ItemStack[] {new ItemStack(ManaMetalMod.DarkMatter, 1), new ItemStack(ManaMetalMod.DarkMatter, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1)});
        ingotBloodMetal = ThaumcraftApi.addInfusionCraftingRecipe("ingotBloodMetal", new ItemStack(ManaMetalMod.ingotBloodMetal, 2), 2, (new AspectList()).add(MANA, 32).add(Aspect.METAL, 32).add(Aspect.DARKNESS, 32).add(Aspect.MAGIC, 32), new ItemStack(ManaMetalMod.ingotDark, 1), new ItemStack[] {new ItemStack(ManaMetalMod.DemonBlood, 1), new ItemStack(ManaMetalMod.DemonBlood, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.goldNetherStar, 1), new ItemStack(ManaMetalMod.goldNetherStar, 1)});
        ingotCrimson = ThaumcraftApi.addInfusionCraftingRecipe("ingotCrimson", new ItemStack(ManaMetalMod.ingotCrimson, 2), 3, (new AspectList()).add(MANA, 32).add(Aspect.METAL, 32).add(Aspect.DARKNESS, 64).add(Aspect.MAGIC, 32), new ItemStack(ManaMetalMod.ingotBloodMetal, 1), new ItemStack[] {new ItemStack(ManaMetalMod.tearCrystal, 1), new ItemStack(ManaMetalMod.tearCrystal, 1), new ItemStack(ManaMetalMod.ingotBedrock, 1), new ItemStack(ManaMetalMod.ingotBedrock, 1), new ItemStack(ManaMetalMod.goldNetherStar, 1), new ItemStack(ManaMetalMod.goldNetherStar, 1)});
        // From endless onward each ingot takes eight components instead of six, at instability 3.
        // Thulium ingots appear as a pair in every step except blood metal and crimson.
        ingotEndless = ThaumcraftApi.addInfusionCraftingRecipe("ingotEndless", new ItemStack(ManaMetalMod.ingotEndless, 2), 3, (new AspectList()).add(MANA, 32).add(Aspect.METAL, 32).add(SUBSTANCE, 32).add(Aspect.MAGIC, 32), new ItemStack(ManaMetalMod.ingotCrimson, 1), new ItemStack[] {new ItemStack(ManaMetalMod.UnlimitedRing, 1), new ItemStack(ManaMetalMod.UnlimitedRing, 1), new ItemStack(ManaMetalMod.ingotDark, 1), new ItemStack(ManaMetalMod.ingotDark, 1), new ItemStack(ManaMetalMod.PlatinumNetherStar, 1), new ItemStack(ManaMetalMod.PlatinumNetherStar, 1), new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1)});
        ingotNeutronEnergy = ThaumcraftApi.addInfusionCraftingRecipe("ingotNeutronEnergy", new ItemStack(ManaMetalMod.ingotNeutronEnergy, 2), 3, (new AspectList()).add(MANA, 32).add(Aspect.METAL, 32).add(SUBSTANCE, 32).add(Aspect.MAGIC, 32).add(SPACE, 32).add(UNIVERSE, 32), new ItemStack(ManaMetalMod.ingotEndless, 1), new ItemStack[] {new ItemStack(ManaMetalMod.Neutron, 1), new ItemStack(ManaMetalMod.Neutron, 1), new ItemStack(ManaMetalMod.ingotBloodMetal, 1), new ItemStack(ManaMetalMod.ingotBloodMetal, 1), new ItemStack(ManaMetalMod.superEnderPearl, 1), new ItemStack(ManaMetalMod.superEnderPearl, 1), new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1)});
        ingotUniverseEnergy = ThaumcraftApi.addInfusionCraftingRecipe("ingotUniverseEnergy", new ItemStack(ManaMetalMod.ingotUniverseEnergy, 2), 3, (new AspectList()).add(MANA, 32).add(Aspect.METAL, 32).add(SUBSTANCE, 32).add(Aspect.MAGIC, 32).add(SPACE, 32).add(UNIVERSE, 32), new ItemStack(ManaMetalMod.ingotNeutronEnergy, 1), new ItemStack[] {new ItemStack(ManaMetalMod.Antimatter, 1), new ItemStack(ManaMetalMod.Antimatter, 1), new ItemStack(ManaMetalMod.ingotCrimson, 1), new ItemStack(ManaMetalMod.ingotCrimson, 1), new ItemStack(ManaMetalMod.superEnderPearl, 1), new ItemStack(ManaMetalMod.superEnderPearl, 1), new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1)});
        // Turns a superEnderPearl centre into the ItemEldritchObject stack given value 3, at
        // instability 10, equal with ItemFocusMagicGS for the highest here. Its twelve components
        // include one ingotUniverseEnergy, four of the shard stack and two TC4ITEM3, which places
        // it at the very end of the ingot chain.
        pearlMake = ThaumcraftApi.addInfusionCraftingRecipe("pearlMake", thaumcraft_pear, 10, (new AspectList()).add(Aspect.CRYSTAL, 32).add(Aspect.ENERGY, 32).add(Aspect.VOID, 32).add(Aspect.MAGIC, 32), new ItemStack(ManaMetalMod.superEnderPearl, 1), new ItemStack[] {thaumcraft_shard, thaumcraft_shard, new ItemStack(ManaMetalMod.PlatinumNetherStar, 1), new ItemStack(ManaMetalMod.PlatinumNetherStar, 1), new ItemStack(ManaMetalMod.SageofTheStone, 1), new ItemStack(ManaMetalMod.SageofTheStone, 1), new ItemStack(ManaMetalMod.SageofTheStone, 1), new ItemStack(ManaMetalMod.ingotUniverseEnergy, 1), thaumcraft_shard, thaumcraft_shard, TC4ITEM3, TC4ITEM3});
        // ResearchItem takes a key, the category, the aspects needed to research it, column, row,
        // complexity and icon. Each focus entry has a text page keyed tc.research_page.<key> and a
        // page for its recipe. It lists Thaumcraft's THAUMIUM and INFUSION as hidden parents,
        // which are required without being shown as parents.
        ResearchCategories.addResearch((new ResearchItem("ItemFocusMagicBallFire", "ManaMetal", (new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.FIRE, 2), 0, -4, 0, new ItemStack(ItemFocusMagicBallFire))).setPages(new ResearchPage[] {new ResearchPage("ItemFocusMagicBallFire", "tc.research_page.ItemFocusMagicBallFire"), new ResearchPage(RecipeItemFocusMagicBallFire)}).setParentsHidden(new String[] {"THAUMIUM", "INFUSION"}));
        ResearchCategories.addResearch((new ResearchItem("ItemFocusMagicBallIce", "ManaMetal", (new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.COLD, 2), 2, -4, 0, new ItemStack(ItemFocusMagicBallIce))).setPages(new ResearchPage[] {new ResearchPage("ItemFocusMagicBallIce", "tc.research_page.ItemFocusMagicBallIce"), new ResearchPage(RecipeItemFocusMagicBallIce)}).setParentsHidden(new String[] {"THAUMIUM", "INFUSION"}));
        ResearchCategories.addResearch((new ResearchItem("ItemFocusMagicBallDark", "ManaMetal", (new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.ELDRITCH, 2), 4, -4, 0, new ItemStack(ItemFocusMagicBallDark))).setPages(new ResearchPage[] {new ResearchPage("ItemFocusMagicBallDark", "tc.research_page.ItemFocusMagicBallDark"), new ResearchPage(RecipeItemFocusMagicBallDark)}).setParentsHidden(new String[] {"THAUMIUM", "INFUSION"}));
        ResearchCategories.addResearch((new ResearchItem("ItemFocusMagicBallSuper", "ManaMetal", (new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.FIRE, 2).add(Aspect.COLD, 2).add(Aspect.WATER, 2).add(Aspect.ELDRITCH, 2).add(Aspect.ORDER, 2), 6, -4, 0, new ItemStack(ItemFocusMagicBallSuper))).setPages(new ResearchPage[] {new ResearchPage("ItemFocusMagicBallSuper", "tc.research_page.ItemFocusMagicBallSuper"), new ResearchPage(RecipeItemFocusMagicBallSuper)}).setParentsHidden(new String[] {"THAUMIUM", "INFUSION"}));
        ResearchCategories.addResearch((new ResearchItem("ItemFocusMagicMana", "ManaMetal", (new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.EXCHANGE, 2).add(Aspect.METAL, 2), 8, -4, 0, new ItemStack(ItemFocusMagicMana))).setPages(new ResearchPage[] {new ResearchPage("ItemFocusMagicMana", "tc.research_page.ItemFocusMagicMana"), new ResearchPage(RecipeItemFocusMagicMana)}).setParentsHidden(new String[] {"THAUMIUM", "INFUSION"}));
        // The second focus row, at row -6, holds the two gravity foci, defense, lightning, arrow
        // and set, in columns 0 to 10.
        ResearchCategories.addResearch((new ResearchItem("ItemFocusMagicG", "ManaMetal", (new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.UNDEAD, 2).add(Aspect.POISON, 2).add(Aspect.TAINT, 2), 0, -6, 0, new ItemStack(ItemFocusMagicG))).setPages(new ResearchPage[] {new ResearchPage("ItemFocusMagicG", "tc.research_page.ItemFocusMagicG"), new ResearchPage(RecipeItemFocusMagicG)}).setParentsHidden(new String[] {"THAUMIUM", "INFUSION"}));
        ResearchCategories.addResearch((new ResearchItem("ItemFocusMagicGS", "ManaMetal", (new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.UNDEAD, 2).add(Aspect.POISON, 2).add(Aspect.TAINT, 2), 2, -6, 0, new ItemStack(ItemFocusMagicGS))).setPages(new ResearchPage[] {new ResearchPage("ItemFocusMagicGS", "tc.research_page.ItemFocusMagicGS"), new ResearchPage(RecipeItemFocusMagicGS)}).setParentsHidden(new String[] {"THAUMIUM", "INFUSION"}));
        ResearchCategories.addResearch((new ResearchItem("ItemFocusMagicDefense", "ManaMetal", (new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.EARTH, 2), 4, -6, 0, new ItemStack(ItemFocusMagicDefense))).setPages(new ResearchPage[] {new ResearchPage("ItemFocusMagicDefense", "tc.research_page.ItemFocusMagicDefense"), new ResearchPage(RecipeItemFocusMagicDefense)}).setParentsHidden(new String[] {"THAUMIUM", "INFUSION"}));
        ResearchCategories.addResearch((new ResearchItem("ItemFocusMagicLightningS", "ManaMetal", (new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.AIR, 2), 6, -6, 0, new ItemStack(ItemFocusMagicLightningS))).setPages(new ResearchPage[] {new ResearchPage("ItemFocusMagicLightningS", "tc.research_page.ItemFocusMagicLightningS"), new ResearchPage(RecipeItemFocusMagicLightningS)}).setParentsHidden(new String[] {"THAUMIUM", "INFUSION"}));
        ResearchCategories.addResearch((new ResearchItem("ItemFocusMagicArrow", "ManaMetal", (new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.AIR, 2), 8, -6, 0, new ItemStack(ItemFocusMagicArrow))).setPages(new ResearchPage[] {new ResearchPage("ItemFocusMagicArrow", "tc.research_page.ItemFocusMagicArrow"), new ResearchPage(RecipeItemFocusMagicArrow)}).setParentsHidden(new String[] {"THAUMIUM", "INFUSION"}));
        ResearchCategories.addResearch((new ResearchItem("ItemFocusMagicSet", "ManaMetal", (new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.AIR, 2), 10, -6, 0, new ItemStack(ItemFocusMagicSet))).setPages(new ResearchPage[] {new ResearchPage("ItemFocusMagicSet", "tc.research_page.ItemFocusMagicSet"), new ResearchPage(RecipeItemFocusItemFocusMagicSet)}).setParentsHidden(new String[] {"THAUMIUM", "INFUSION"}));
        // Root entry with null aspects, auto-unlocked and round, so every player starts with it.
        // Its icon is a texture rather than an item, and its second page lists DRAGON and MANA.
        ResearchCategories.addResearch((new ResearchItem("Mana", "ManaMetal", null, 0, 0, 1, new ResourceLocation("manametalmod", "textures/misc/MMMaspects.png"))).setPages(new ResearchPage[] {new ResearchPage("Mana", "tc.research_page.Mana"), new ResearchPage((new AspectList()).add(DRAGON, 1).add(MANA, 1))}).setAutoUnlock().setRound());
        // Auto-unlocked and special, a child of Mana. It shows DustManaCrucible, whose crafting is
        // gated separately by NITOR.
        ResearchCategories.addResearch((new ResearchItem("ManaDUST", "ManaMetal", null, 0, -2, 0, new ItemStack(ManaMetalMod.dustMana))).setPages(new ResearchPage[] {new ResearchPage("ManaDUST", "tc.research_page.ManaDUST"), new ResearchPage(DustManaCrucible)}).setAutoUnlock().setParents(new String[] {"Mana"}).setSpecial());
        // A second auto-unlocked root, at column -2, whose page lists SUBSTANCE, UNIVERSE, SPACE
        // and DESTROY. No entry here names it as a parent.
        ResearchCategories.addResearch((new ResearchItem("Astronomy", "ManaMetal", null, -2, 0, 1, new ResourceLocation("manametalmod", "textures/misc/MMMaspects.png"))).setPages(new ResearchPage[] {new ResearchPage("Astronomy", "tc.research_page.Astronomy"), new ResearchPage((new AspectList()).add(SUBSTANCE, 1).add(UNIVERSE, 1).add(SPACE, 1).add(DESTROY, 1))}).setAutoUnlock().setRound());
        // Its key matches ingotManaCrucible's research key, so researching it with MANA, METAL and
        // MAGIC 4 enables that recipe. Every later metal and cap entry descends from it.
        ResearchCategories.addResearch((new ResearchItem("ingotManaS", "ManaMetal", (new AspectList()).add(MANA, 4).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4), 0, 2, 0, new ItemStack(ManaMetalMod.ingotManaS))).setPages(new ResearchPage[] {new ResearchPage("ingotManaS", "tc.research_page.ingotManaS"), new ResearchPage(ingotManaCrucible)}).setSpecial().setParents(new String[] {"Mana"}));
        ResearchCategories.addResearch((new ResearchItem("CAP_MANAS", "ManaMetal", (new AspectList()).add(MANA, 4).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4), 0, 4, 0, new ItemStack(WandCaps, 1, 10))).setPages(new ResearchPage[] {new ResearchPage("CAP_MANAS", "tc.research_page.CAP_MANAS"), new ResearchPage(CAP_MANAS_MAKE)}).setSpecial().setParents(new String[] {"ingotManaS"}));
        // Metal entries and their caps pair up: each cap sits two rows below its ingot and names
        // that ingot as parent, and the next ingot in the chain also names it as parent. The pairs
        // run along rows 2 and 4, then wrap to rows 6 and 8 and to rows 10 and 12.
        ResearchCategories.addResearch((new ResearchItem("ingotRuneSteel", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 8).add(Aspect.METAL, 8).add(Aspect.MAGIC, 8), 2, 2, 0, new ItemStack(ManaMetalMod.ingotRuneSteel))).setPages(new ResearchPage[] {new ResearchPage("ingotRuneSteel", "tc.research_page.ingotRuneSteel"), new ResearchPage(ingotRuneSteel)}).setParents(new String[] {"ingotManaS"}));
        ResearchCategories.addResearch((new ResearchItem("CAP_LEGEND", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 8).add(Aspect.METAL, 8).add(Aspect.MAGIC, 8), 2, 4, 0, new ItemStack(WandCaps, 1, 9))).setPages(new ResearchPage[] {new ResearchPage("CAP_LEGEND", "tc.research_page.CAP_LEGEND"), new ResearchPage(CAP_LEGEND_MAKE)}).setParents(new String[] {"ingotRuneSteel"}));
        ResearchCategories.addResearch((new ResearchItem("ingotAncientThulium", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.ELDRITCH, 10), 4, 2, 0, new ItemStack(ManaMetalMod.ingotAncientThulium))).setPages(new ResearchPage[] {new ResearchPage("ingotAncientThulium", "tc.research_page.ingotAncientThulium"), new ResearchPage(ingotAncientThulium)}).setParents(new String[] {"ingotRuneSteel"}));
        // Unlike the other entries in the metal chain, this cap also lists THAUMIUM and INFUSION
        // as hidden parents.
        ResearchCategories.addResearch((new ResearchItem("CAP_ANCIENTTHULIUM", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.ELDRITCH, 10), 4, 4, 0, new ItemStack(WandCaps, 1, 3))).setPages(new ResearchPage[] {new ResearchPage("CAP_ANCIENTTHULIUM", "tc.research_page.CAP_ANCIENTTHULIUM"), new ResearchPage(CAP_ANCIENTTHULIUM_MAKE)}).setParents(new String[] {"ingotAncientThulium"}).setParentsHidden(new String[] {"THAUMIUM", "INFUSION"}));
        ResearchCategories.addResearch((new ResearchItem("ingotBedrock", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.EARTH, 10), 6, 2, 0, new ItemStack(ManaMetalMod.ingotBedrock))).setPages(new ResearchPage[] {new ResearchPage("ingotBedrock", "tc.research_page.ingotBedrock"), new ResearchPage(ingotBedrock)}).setParents(new String[] {"ingotAncientThulium"}));
        ResearchCategories.addResearch((new ResearchItem("CAP_BEDROCK", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.EARTH, 10), 6, 4, 0, new ItemStack(WandCaps, 1, 4))).setPages(new ResearchPage[] {new ResearchPage("CAP_BEDROCK", "tc.research_page.CAP_BEDROCK"), new ResearchPage(CAP_BEDROCK_MAKE)}).setParents(new String[] {"ingotBedrock"}));
        // The chain wraps here, with dark starting the second block of pairs at column 1, row 6.
        ResearchCategories.addResearch((new ResearchItem("ingotDark", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.DARKNESS, 10), 1, 6, 0, new ItemStack(ManaMetalMod.ingotDark))).setPages(new ResearchPage[] {new ResearchPage("ingotDark", "tc.research_page.ingotDark"), new ResearchPage(ingotDark)}).setParents(new String[] {"ingotBedrock"}));
        ResearchCategories.addResearch((new ResearchItem("CAP_DARK", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.DARKNESS, 10), 1, 8, 0, new ItemStack(WandCaps, 1, 7))).setPages(new ResearchPage[] {new ResearchPage("CAP_DARK", "tc.research_page.CAP_DARK"), new ResearchPage(CAP_DARK_MAKE)}).setParents(new String[] {"ingotDark"}));
        ResearchCategories.addResearch((new ResearchItem("ingotBloodMetal", "ManaMetal", (new AspectList()).add(MANA, 16).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.DARKNESS, 10), 3, 6, 0, new ItemStack(ManaMetalMod.ingotBloodMetal))).setPages(new ResearchPage[] {new ResearchPage("ingotBloodMetal", "tc.research_page.ingotBloodMetal"), new ResearchPage(ingotBloodMetal)}).setParents(new String[] {"ingotDark"}));
        ResearchCategories.addResearch((new ResearchItem("CAP_BLOODMETAL", "ManaMetal", (new AspectList()).add(MANA, 16).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.DARKNESS, 10), 3, 8, 0, new ItemStack(WandCaps, 1, 5))).setPages(new ResearchPage[] {new ResearchPage("CAP_BLOODMETAL", "tc.research_page.CAP_BLOODMETAL"), new ResearchPage(CAP_BLOODMETAL_MAKE)}).setParents(new String[] {"ingotBloodMetal"}));
        ResearchCategories.addResearch((new ResearchItem("ingotCrimson", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.FIRE, 24), 5, 6, 0, new ItemStack(ManaMetalMod.ingotCrimson))).setPages(new ResearchPage[] {new ResearchPage("ingotCrimson", "tc.research_page.ingotCrimson"), new ResearchPage(ingotCrimson)}).setParents(new String[] {"ingotBloodMetal"}));
        ResearchCategories.addResearch((new ResearchItem("CAP_CRIMSON", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(Aspect.FIRE, 24), 5, 8, 0, new ItemStack(WandCaps, 1, 6))).setPages(new ResearchPage[] {new ResearchPage("CAP_CRIMSON", "tc.research_page.CAP_CRIMSON"), new ResearchPage(CAP_CRIMSON_MAKE)}).setParents(new String[] {"ingotCrimson"}));
        // From endless onward every entry is marked special.
        ResearchCategories.addResearch((new ResearchItem("ingotEndless", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(SUBSTANCE, 24), 1, 10, 0, new ItemStack(ManaMetalMod.ingotEndless))).setPages(new ResearchPage[] {new ResearchPage("ingotEndless", "tc.research_page.ingotEndless"), new ResearchPage(ingotEndless)}).setParents(new String[] {"ingotCrimson"}).setSpecial());
        ResearchCategories.addResearch((new ResearchItem("CAP_ENDLESS", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16).add(SUBSTANCE, 24), 1, 12, 0, new ItemStack(WandCaps, 1, 8))).setPages(new ResearchPage[] {new ResearchPage("CAP_ENDLESS", "tc.research_page.CAP_ENDLESS"), new ResearchPage(CAP_ENDLESS_MAKE)}).setParents(new String[] {"ingotEndless"}).setSpecial());
        ResearchCategories.addResearch((new ResearchItem("ingotNeutronEnergy", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE, 16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 3, 10, 0, new ItemStack(ManaMetalMod.ingotNeutronEnergy))).setPages(new ResearchPage[] {new ResearchPage("ingotNeutronEnergy", "tc.research_page.ingotNeutronEnergy"), new ResearchPage(ingotNeutronEnergy)}).setParents(new String[] {"ingotEndless"}).setSpecial());
        ResearchCategories.addResearch((new ResearchItem("CAP_NEUTRONENERGY", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE, 16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 3, 12, 0, new ItemStack(WandCaps, 1, 11))).setPages(new ResearchPage[] {new ResearchPage("CAP_NEUTRONENERGY", "tc.research_page.CAP_NEUTRONENERGY"), new ResearchPage(CAP_NEUTRONENERGY_MAKE)}).setParents(new String[] {"ingotNeutronEnergy"}).setSpecial());
        ResearchCategories.addResearch((new ResearchItem("ingotUniverseEnergy", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE, 16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 5, 10, 0, new ItemStack(ManaMetalMod.ingotUniverseEnergy))).setPages(new ResearchPage[] {new ResearchPage("ingotUniverseEnergy", "tc.research_page.ingotUniverseEnergy"), new ResearchPage(ingotUniverseEnergy)}).setParents(new String[] {"ingotNeutronEnergy"}).setSpecial());
        ResearchCategories.addResearch((new ResearchItem("CAP_UNIVERSEENERGY", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE, 16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 5, 12, 0, new ItemStack(WandCaps, 1, 12))).setPages(new ResearchPage[] {new ResearchPage("CAP_UNIVERSEENERGY", "tc.research_page.CAP_UNIVERSEENERGY"), new ResearchPage(CAP_UNIVERSEENERGY_MAKE)}).setParents(new String[] {"ingotUniverseEnergy"}).setSpecial());
        // Sits alone at column 3, row 14, below the universe energy pair and with that ingot as
        // parent; its icon is the eldritch object stack the recipe produces.
        ResearchCategories.addResearch((new ResearchItem("pearlMake", "ManaMetal", (new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE, 16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 3, 14, 0, thaumcraft_pear)).setPages(new ResearchPage[] {new ResearchPage("pearlMake", "tc.research_page.pearlMake"), new ResearchPage(pearlMake)}).setParents(new String[] {"ingotUniverseEnergy"}).setSpecial());
        // Three pages: the text, the arcane recipe for the damage-0 piece and the infusion that
        // upgrades it to the cap. It has no parents and no auto-unlock, so it is researched
        // directly for MANA, ENERGY and METAL 4.
        ResearchCategories.addResearch((new ResearchItem("CAP_PLATIUM", "ManaMetal", (new AspectList()).add(MANA, 4).add(Aspect.ENERGY, 4).add(Aspect.METAL, 4), 4, 0, 0, new ItemStack(WandCaps, 1, 0))).setPages(new ResearchPage[] {new ResearchPage("CAP_PLATIUM", "tc.research_page.CAP_PLATIUM"), new ResearchPage(CAP_PLATIUM_MAKE), new ResearchPage(CAP_PLATIUM_MAKE2)}));
        ResearchCategories.addResearch((new ResearchItem("CAP_PALLADIUM", "ManaMetal", (new AspectList()).add(MANA, 4).add(Aspect.ENERGY, 4).add(Aspect.METAL, 4), 2, 0, 0, new ItemStack(WandCaps, 1, 1))).setPages(new ResearchPage[] {new ResearchPage("CAP_PALLADIUM", "tc.research_page.CAP_PALLADIUM"), new ResearchPage(CAP_PALLADIUM_MAKE)}));
        
        // Recipes for other mods are added only when that mod is loaded, each group in its own
        // try. A lookup that finds nothing and is then used, for example by func_77964_b, only
        // drops that mod's group and prints a stack trace.
        if (Loader.isModLoaded("BiomesOPlenty"))
        {
            try
            {
                // The flowers2 stack given value 8 is the result and a vanilla block stack at
                // damage 0 is the catalyst. All three recipes in this group share the NITOR
                // research key, like DustManaCrucible.
                ItemStack BOPITEM1 = GameRegistry.findItemStack("BiomesOPlenty", "flowers2", 1);
                BOPITEM1.func_77964_b(8);
                BOProseMake = ThaumcraftApi.addCrucibleRecipe("NITOR", BOPITEM1, new ItemStack(Blocks.field_150328_O, 1, 0), (new AspectList()).add(Aspect.MAGIC, 2).add(MANA, 2));
                ItemStack BOPITEM2 = GameRegistry.findItemStack("BiomesOPlenty", "gems", 1);
                BOPendGemsMake = ThaumcraftApi.addCrucibleRecipe("NITOR", BOPITEM2, new ItemStack(Items.field_151145_ak, 1, 0), (new AspectList()).add(Aspect.MAGIC, 6).add(Aspect.ORDER, 6).add(MANA, 6).add(Aspect.CRYSTAL, 6));
                ItemStack BOPITEM3 = GameRegistry.findItemStack("BiomesOPlenty", "crystal", 1);
                BOPglowStoneMake = ThaumcraftApi.addCrucibleRecipe("NITOR", BOPITEM3, new ItemStack(Blocks.field_150426_aN, 1, 0), (new AspectList()).add(Aspect.MAGIC, 6).add(Aspect.ORDER, 2).add(MANA, 6).add(Aspect.CRYSTAL, 2));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
        if (Loader.isModLoaded("TwilightForest"))
        {
            try
            {
                // TWFITEM4 is two fireflies and TWFITEM1 one, so the firefly recipe uses one
                // firefly as its catalyst and gives back two. The borer essence result is also a
                // stack of two.
                ItemStack TWFITEM1 = GameRegistry.findItemStack("TwilightForest", "tile.TFFirefly", 1);
                ItemStack TWFITEM2 = GameRegistry.findItemStack("TwilightForest", "item.hydraChop", 1);
                ItemStack TWFITEM3 = GameRegistry.findItemStack("TwilightForest", "item.borerEssence", 2);
                ItemStack TWFITEM4 = GameRegistry.findItemStack("TwilightForest", "tile.TFFirefly", 2);
                TWFflyMake = ThaumcraftApi.addCrucibleRecipe("NITOR", TWFITEM4, TWFITEM1, (new AspectList()).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(Aspect.LIGHT, 2));
                TWFchopMake = ThaumcraftApi.addCrucibleRecipe("NITOR", TWFITEM2, new ItemStack(Items.field_151147_al, 1, 0), (new AspectList()).add(Aspect.MAGIC, 4).add(Aspect.LIFE, 4).add(DRAGON, 1).add(MANA, 2));
                TWFborerMake = ThaumcraftApi.addCrucibleRecipe("NITOR", TWFITEM3, new ItemStack(Items.field_151102_aT, 1, 0), (new AspectList()).add(Aspect.MAGIC, 4).add(Aspect.LIFE, 4).add(Aspect.BEAST, 2).add(MANA, 2));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
        if (Loader.isModLoaded("aether"))
        {
            try
            {
                // AETHER1 and AETHER6 are single pillars given values 0 and 2, and AETHER5 and
                // AETHER2 the same values in stacks of two. The shapeless recipes below each take
                // two of one value and give two of the other, so pillars convert between values 0
                // and 2 with no loss.
                ItemStack AETHER1 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 1);
                AETHER1.func_77964_b(0);
                ItemStack AETHER2 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 2);
                AETHER2.func_77964_b(2);
                ItemStack AETHER3 = GameRegistry.findItemStack("aether", "ambrosiumShard", 1);
                ItemStack AETHER4 = GameRegistry.findItemStack("aether", "goldenAmber", 1);
                ItemStack AETHER5 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 2);
                AETHER5.func_77964_b(0);
                ItemStack AETHER6 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 1);
                AETHER6.func_77964_b(2);
                ItemStack AETHER7 = GameRegistry.findItemStack("aether", "goldenAmber", 2);
                // Catalysts can be ore-dictionary names as well as stacks: nuggetPlatinum gives a
                // pillar and nuggetGold an ambrosium shard. The amber recipe gives two goldenAmber
                // for one.
                AETITEM1Make = ThaumcraftApi.addCrucibleRecipe("NITOR", AETHER1, "nuggetPlatinum", (new AspectList()).add(Aspect.MAGIC, 1).add(Aspect.ORDER, 1).add(Aspect.METAL, 2));
                AETITEM2Make = ThaumcraftApi.addCrucibleRecipe("NITOR", AETHER3, "nuggetGold", (new AspectList()).add(Aspect.MAGIC, 1).add(Aspect.CRYSTAL, 1).add(Aspect.LIGHT, 2));
                AETITEM3Make = ThaumcraftApi.addCrucibleRecipe("NITOR", AETHER7, AETHER4, (new AspectList()).add(Aspect.MAGIC, 1).add(Aspect.CRYSTAL, 1).add(Aspect.LIGHT, 1).add(Aspect.METAL, 1));
                GameRegistry.addShapelessRecipe(AETHER2, new Object[] {AETHER1, AETHER1});
                GameRegistry.addShapelessRecipe(AETHER5, new Object[] {AETHER6, AETHER6});
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
        // Research for the other mods comes in a second pass of the same three mod checks, after
        // every recipe field has been set. Each entry is auto-unlocked, round and without parents,
        // at complexity -2, in its mod's column (-2, -4 or -6) at rows 2, 4 and 6.
        if (Loader.isModLoaded("BiomesOPlenty"))
        {
            try
            {
                ResearchCategories.addResearch((new ResearchItem("roseMake", "ManaMetal", null, -2, 2, -2, new ItemStack(Blocks.field_150328_O))).setPages(new ResearchPage[] {new ResearchPage("roseMake", "tc.research_page.roseMake"), new ResearchPage(BOProseMake)}).setAutoUnlock().setParents(new String[0]).setRound());
                // The icon stacks are looked up again here instead of reusing the recipe stacks,
                // and the gems and crystal icons get no func_77964_b call.
                ItemStack BOPITEM1T = GameRegistry.findItemStack("BiomesOPlenty", "gems", 1);
                ResearchCategories.addResearch((new ResearchItem("endGemsMake", "ManaMetal", null, -2, 4, -2, BOPITEM1T)).setPages(new ResearchPage[] {new ResearchPage("endGemsMake", "tc.research_page.endGemsMake"), new ResearchPage(BOPendGemsMake)}).setAutoUnlock().setParents(new String[0]).setRound());
                ItemStack BOPITEM2T = GameRegistry.findItemStack("BiomesOPlenty", "crystal", 1);
                ResearchCategories.addResearch((new ResearchItem("glowMake", "ManaMetal", null, -2, 6, -2, BOPITEM2T)).setPages(new ResearchPage[] {new ResearchPage("glowMake", "tc.research_page.glowMake"), new ResearchPage(BOPglowStoneMake)}).setAutoUnlock().setParents(new String[0]).setRound());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
        if (Loader.isModLoaded("TwilightForest"))
        {
            try
            {
                ItemStack TWFITEM1 = GameRegistry.findItemStack("TwilightForest", "tile.TFFirefly", 1);
                ItemStack TWFITEM2 = GameRegistry.findItemStack("TwilightForest", "item.hydraChop", 1);
                // The borer essence icon is looked up with size 1 while its recipe result had size
                // 2; only the recipe's stack matters for crafting.
                ItemStack TWFITEM3 = GameRegistry.findItemStack("TwilightForest", "item.borerEssence", 1);
                ResearchCategories.addResearch((new ResearchItem("TFW1tc4R", "ManaMetal", null, -4, 2, -2, TWFITEM1)).setPages(new ResearchPage[] {new ResearchPage("TFW1tc4R", "tc.research_page.TFW1tc4R"), new ResearchPage(TWFflyMake)}).setAutoUnlock().setParents(new String[0]).setRound());
                ResearchCategories.addResearch((new ResearchItem("TFW2tc4R", "ManaMetal", null, -4, 4, -2, TWFITEM2)).setPages(new ResearchPage[] {new ResearchPage("TFW2tc4R", "tc.research_page.TFW2tc4R"), new ResearchPage(TWFchopMake)}).setAutoUnlock().setParents(new String[0]).setRound());
                ResearchCategories.addResearch((new ResearchItem("TFW3tc4R", "ManaMetal", null, -4, 6, -2, TWFITEM3)).setPages(new ResearchPage[] {new ResearchPage("TFW3tc4R", "tc.research_page.TFW3tc4R"), new ResearchPage(TWFborerMake)}).setAutoUnlock().setParents(new String[0]).setRound());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
        if (Loader.isModLoaded("aether"))
        {
            try
            {
                // AETHER1 is fetched again and given value 0, so this icon matches the pillar the
                // first aether recipe produces.
                ItemStack AETHER1 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 1);
                AETHER1.func_77964_b(0);
                ItemStack AETHER3 = GameRegistry.findItemStack("aether", "ambrosiumShard", 1);
                ItemStack AETHER4 = GameRegistry.findItemStack("aether", "goldenAmber", 1);
                ResearchCategories.addResearch((new ResearchItem("aetherTC4R1", "ManaMetal", null, -6, 2, -2, AETHER1)).setPages(new ResearchPage[] {new ResearchPage("aetherTC4R1", "tc.research_page.aetherTC4R1"), new ResearchPage(AETITEM1Make)}).setAutoUnlock().setParents(new String[0]).setRound());
                ResearchCategories.addResearch((new ResearchItem("aetherTC4R2", "ManaMetal", null, -6, 4, -2, AETHER3)).setPages(new ResearchPage[] {new ResearchPage("aetherTC4R2", "tc.research_page.aetherTC4R2"), new ResearchPage(AETITEM2Make)}).setAutoUnlock().setParents(new String[0]).setRound());
                ResearchCategories.addResearch((new ResearchItem("aetherTC4R3", "ManaMetal", null, -6, 6, -2, AETHER4)).setPages(new ResearchPage[] {new ResearchPage("aetherTC4R3", "tc.research_page.aetherTC4R3"), new ResearchPage(AETITEM3Make)}).setAutoUnlock().setParents(new String[0]).setRound());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
