/*
 * Builds the fishing module's rods, fish, baits, blocks and ocean gear as static fields when the
 * class first loads. init() then registers them with GameRegistry, adds their crafting recipes,
 * appends entries to ManaMetalAPI.Fish_Store and ManaMetalAPI.FishingList, and registers a
 * dimension with DimensionManager. The recipes form a rod ladder: fish_gold becomes fish_ocean,
 * then fish_s1 up to fish_s8, and each step consumes the previous rod plus dead fish whose
 * metadata FishingList ties to particular waters. Every fish_M3_Life metadata from 0 to 111 gets
 * exactly one FishingList entry. The static fields read M3Config at class load, and armor stays
 * null until init() runs.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.RecipeRemover;
import project.studio.manametalmod.decoration.ItemWaterPlant;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseLore;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.produce.cuisine.FoodType;
import project.studio.manametalmod.survivalfactor.ItemKettle;
import project.studio.manametalmod.utils.ToolCore;
import project.studio.manametalmod.world.WorldOcean;

/**
 * Every object is public static and shared with the rest of the mod. Objects are built when the
 * class loads, but they are registered only when init() runs, so a field can be read before its
 * object is registered.
 */
public class FishingCore {
	/**
	 * Appears in init() twice: as a Fish_Store entry at metadata 0 and as the last FishingList
	 * entry.
	 */
	public static Item ItemFishingMaps = new ItemFishingMap();

	/**
	 * Each rod's float is a base plus M3Config.FishrodPower, summed once at class load, so a later
	 * config change leaves built rods alone. The bases rise from 1 for fishrod_wood to 4.3 for
	 * fish_s8, and the config shifts all thirteen by the same amount: with FishrodPower at 0.5,
	 * fishrod_wood gets 1.5 and fish_s8 gets 4.8. All thirteen pass Item.ToolMaterial.IRON, so the
	 * material never tells them apart, while the last int climbs from 1 to 50.
	 */
	public static Item fishrod_wood = new ItemToolFistIngRod(Item.ToolMaterial.IRON,
			"fishrod_wood", (float) (1 + M3Config.FishrodPower), 1);
	public static Item fish_iron = new ItemToolFistIngRod(Item.ToolMaterial.IRON,
			"fish_iron", (float) (1.2f + M3Config.FishrodPower), 4);
	/**
	 * fish_silver and fish_gold get no crafting recipe in init(); both are only added to
	 * Fish_Store, and fish_gold is the rod consumed by the first upgrade recipe.
	 */
	public static Item fish_silver = new ItemToolFistIngRod(Item.ToolMaterial.IRON,
			"fish_silver", (float) (1.5f + M3Config.FishrodPower), 5);
	public static Item fish_gold = new ItemToolFistIngRod(Item.ToolMaterial.IRON,
			"fish_gold", (float) (2.0f + M3Config.FishrodPower), 10);
	public static Item fish_ocean = new ItemToolFistIngRod(Item.ToolMaterial.IRON,
			"fish_ocean", (float) (2.3f + M3Config.FishrodPower), 12);
	public static Item fish_s1 = new ItemToolFistIngRod(Item.ToolMaterial.IRON,
			"fish_s1", (float) (2.5f + M3Config.FishrodPower), 15);
	public static Item fish_s2 = new ItemToolFistIngRod(Item.ToolMaterial.IRON,
			"fish_s2", (float) (2.7f + M3Config.FishrodPower), 20);
	public static Item fish_s3 = new ItemToolFistIngRod(Item.ToolMaterial.IRON,
			"fish_s3", (float) (3.0f + M3Config.FishrodPower), 24);
	public static Item fish_s4 = new ItemToolFistIngRod(Item.ToolMaterial.IRON,
			"fish_s4", (float) (3.25f + M3Config.FishrodPower), 30);
	public static Item fish_s5 = new ItemToolFistIngRod(Item.ToolMaterial.IRON,
			"fish_s5", (float) (3.5f + M3Config.FishrodPower), 36);
	public static Item fish_s6 = new ItemToolFistIngRod(Item.ToolMaterial.IRON,
			"fish_s6", (float) (3.75f + M3Config.FishrodPower), 40);
	public static Item fish_s7 = new ItemToolFistIngRod(Item.ToolMaterial.IRON,
			"fish_s7", (float) (4f + M3Config.FishrodPower), 45);
	public static Item fish_s8 = new ItemToolFistIngRod(Item.ToolMaterial.IRON,
			"fish_s8", (float) (4.3f + M3Config.FishrodPower), 50);
	/**
	 * fish_M3_Life and fish_M3_Dead share one metadata space. init() treats metadata s of each as
	 * the same fish, turns live into dead with a shapeless recipe, and uses dead ones for rod
	 * upgrades and live ones for FishSaw.
	 */
	public static Item fish_M3_Life = new ItemFoodFishs(false, 200);
	public static Item fish_M3_Dead = new ItemFoodFishs(true, 900);
	/**
	 * Registered through MMM.registerSubBlock with four subtypes; metadata 0 to 3 each appear once
	 * in Fish_Store and once in FishingList.
	 */
	public static Block BlockBoxFishs = new BlockFishBox();
	/**
	 * Bound to TileEntityFishbox and TileEntityFishPool only by name in init(); three of these
	 * blocks form the middle row of the BlockFishPools recipe.
	 */
	public static Block BlockTileEntityFishBoxs = new BlockTileEntityFishBox();
	public static Item fish_egg = new ItemFoodFishEgg();
	public static Block BlockFishPools = new BlockFishPool();
	/**
	 * Bait metadata 0, 1 and 3 are craftable in init(), and 4, 5 and 6 only enter play as
	 * Fish_Store stacks of ten.
	 */
	public static Item ItemFishBaits = new ItemFishBait();
	public static Item ItemWaterTests = new ItemWaterTest();

	public static Block blockOceanStone = new BlockBase(Material.field_151576_e,
			"blockOceanStone");
	public static Block blockOceanGravel = new BlockBase(
			Material.field_151595_p, "blockOceanGravel");
	public static Block blockOceanPortal = new BlockDarkPortalOcean(
			Material.field_151576_e, "BlockDarkPortalOcean");
	public static Block BlockBigLotusLeaf = new BlockBigLotusLeaf();
	/**
	 * An anonymous subclass of BlockBase whose only override is the client-side display hook
	 * below, so in every other respect it behaves like blockOceanGravel.
	 */
	public static Block blockOceanGravelBubble = new BlockBase(
			Material.field_151595_p, "blockOceanGravelBubble") {
		@SideOnly(Side.CLIENT)
		public void func_149734_b(World world, int x, int y, int z,
				Random random) {
			// Only the block directly above is checked, so the bubbles appear only on the top face
			// and side blocks make no difference.
			Block block = world.func_147439_a(x, y + 1, z);
			// When the material above does not match, the method returns without spawning
			// anything.
			if (block.func_149688_o() == Material.field_151586_h) {
				// Two independent floats make the offset range from -0.2 to just under 1.2, so
				// bubbles can start slightly past either edge of the block; with both floats at
				// 0.5 the offset is -0.1 + 0.6 = 0.5, the block centre.
				double d0 = x + (-random.nextFloat() * 0.2 + random.nextFloat() * 1.2D);
				// The particle starts at the top surface of this block, which is the bottom of the
				// block above it.
				double d1 = y + 1;
				double d2 = z + (-random.nextFloat() * 0.2 + random.nextFloat() * 1.2D);
				// Only the vertical speed is non-zero, drawn as 0.15 plus up to 0.5, so it falls
				// between 0.15 and 0.65.
				FXHelp.spawnParticle(world, Particle.BubbleM3, d0, d1, d2, 0.0D, 0.15F + random.nextFloat() * 0.5D, 0.0D,-1F);
			}
		}
	};

	public static Item oceanItem = new ItemBase("oceanItem");
	public static Item ingotOcean = new ItemBase("ingotOcean");
	/**
	 * Stays null until init() stores the array returned by ToolCore.addArmor, so anything that
	 * reads it earlier sees null.
	 */
	public static Item[] armor;
	/**
	 * The 12 passed here matches the twelve metadata values the kettle loop in init() walks
	 * through.
	 */
	public static Item ItemKettleGold = new ItemKettle("ItemKettleGold", 12);
	/**
	 * Boat metadata 0 to 3 come from the plank loop in init(), while metadata 4 is only added to
	 * Fish_Store.
	 */
	public static Item ItemBoatM3 = new ItemBoatM3();
	public static Item MagicItemBiomeBook = new MagicItemBiomeBook();
	
	/**
	 * The chained calls run on each new ItemBaseLore, and their result is what the Item field
	 * holds. All five are built the same way and enter init() only through registration and
	 * Fish_Store.
	 */
	public static Item ItemFishOther1 = new ItemBaseLore("ItemFishOther1")
	.func_77625_d(1).func_77637_a(ManaMetalMod.tab_Fishery);
	public static Item ItemFishOther2 = new ItemBaseLore("ItemFishOther2")
	.func_77625_d(1).func_77637_a(ManaMetalMod.tab_Fishery);
	public static Item ItemFishOther3 = new ItemBaseLore("ItemFishOther3")
	.func_77625_d(1).func_77637_a(ManaMetalMod.tab_Fishery);
	public static Item ItemFishOther4 = new ItemBaseLore("ItemFishOther4")
	.func_77625_d(1).func_77637_a(ManaMetalMod.tab_Fishery);
	public static Item ItemFishOther5 = new ItemBaseLore("ItemFishOther5")
	.func_77625_d(1).func_77637_a(ManaMetalMod.tab_Fishery);
	
	
	/**
	 * Built with 5 subtypes, matching the FishSawBase metadata 0 to 4 used in init(); each base
	 * metadata feeds exactly two FishSaw outputs.
	 */
	public static Item FishSawBase = new ItemBaseSub(5,"FishSawBase",ManaMetalMod.tab_Cuisine).setLoreSame(true).setSameIcon("FishSawBase");
	/**
	 * Crafted in init() as metadata 0 to 9, each from one FishSawBase and five live fish.
	 */
	public static Item FishSaw = new ItemFoodFishSaw();

	/**
	 * Runs every registration and recipe in one pass. Nothing guards against a second call: each
	 * call appends again to Fish_Store and FishingList, so a repeat would list every entry twice
	 * and give GameRegistry every name again.
	 */
	public static void init() {
		GameRegistry.registerItem(FishSawBase, "FishSawBase");
		GameRegistry.registerItem(FishSaw, "FishSaw");
		GameRegistry.registerItem(MagicItemBiomeBook, "MagicItemBiomeBook");
		
		
		GameRegistry.registerItem(ItemFishOther1, "ItemFishOther1");
		GameRegistry.registerItem(ItemFishOther2, "ItemFishOther2");
		GameRegistry.registerItem(ItemFishOther3, "ItemFishOther3");
		GameRegistry.registerItem(ItemFishOther4, "ItemFishOther4");
		GameRegistry.registerItem(ItemFishOther5, "ItemFishOther5");
		
		// Entries are appended in the order 1, 2, 3, 5, 4, so ItemFishOther5 comes before
		// ItemFishOther4 in Fish_Store.
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(ItemFishOther1), 15000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(ItemFishOther2), 5000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(ItemFishOther3), 25000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(ItemFishOther5), 20000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(ItemFishOther4), 30000));
		
		
		GameRegistry.registerItem(ItemBoatM3, "ItemBoatM3");
		// Boat metadata s is made from Blocks.field_150344_f of the same metadata s, so the first
		// four plank variants map one to one onto boats 0 to 3.
		for (int s = 0; s < 4; s++) {
			Craft.addShapedOreRecipe(new ItemStack(ItemBoatM3, 1, s), "#SW",
					"LSC", "LBL", 'L',
					new ItemStack(Blocks.field_150344_f, 1, s), 'B',
					Items.field_151124_az, 'S', "stickWood", 'W',
					Blocks.field_150325_L, 'C', Blocks.field_150486_ae);
		}

		GameRegistry.registerItem(ItemKettleGold, "ItemKettleGold");
		// For each of the twelve kettle metadata values, two recipes turn an untagged kettle of
		// that metadata into a tagged one of the same metadata; for s = 3, kettle 3 plus
		// Items.field_151126_ay gives kettle 3 tagged type "cold" and water 0.
		for (int s = 0; s < 12; s++) {
			ItemStack itempot = new ItemStack(ItemKettleGold, 1, s);
			// Every output gets its own compound, so the tags of different metadata values share
			// no object.
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("type", "cold");
			tag.func_74768_a("water", 0);
			itempot.func_77982_d(tag);
			Craft.addShapelessRecipe(itempot, new ItemStack(ItemKettleGold, 1,
					s), Items.field_151126_ay);

			// A new stack and a new compound are built here instead of reusing the first pair, so
			// the "hot" output shares no object with the "cold" one; water starts at 0 in both.
			itempot = new ItemStack(ItemKettleGold, 1, s);
			NBTTagCompound tag2 = new NBTTagCompound();
			tag2.func_74778_a("type", "hot");
			tag2.func_74768_a("water", 0);
			itempot.func_77982_d(tag2);
			Craft.addShapelessRecipe(itempot, new ItemStack(ItemKettleGold, 1,
					s), Items.field_151065_br);
		}

		GameRegistry.registerItem(oceanItem, "oceanItem");
		GameRegistry.registerItem(ingotOcean, "ingotOcean");
		// Three oceanItem make one ingotOcean, and in this file oceanItem comes only from the
		// oceanWorld entries near the end of FishingList, so ingots depend on fishing there.
		Craft.addShapelessRecipe(ingotOcean, oceanItem, oceanItem, oceanItem,
				ManaMetalMod.SageofTheStone, Items.field_151043_k);
		// The ingotOcean stack is the only item passed in; whatever ToolCore.addArmor builds is
		// kept in armor for other code to read.
		armor = ToolCore.addArmor("oceanArmor", 1850, 20, 10, 10, 10,
				new ItemStack(ingotOcean, 1, 0), 18500,
				0, false, true);

		GameRegistry.registerBlock(blockOceanPortal, "blockOceanPortal");
		GameRegistry.registerBlock(blockOceanStone, "blockOceanStone");
		GameRegistry.registerBlock(blockOceanGravel, "blockOceanGravel");
		GameRegistry.registerBlock(blockOceanGravelBubble,
				"blockOceanGravelBubble");
		// The extra Object array goes to the ItemWaterPlant constructor when GameRegistry builds
		// the block's item, so the 6 reaches that item, not the block.
		GameRegistry.registerBlock(BlockBigLotusLeaf, ItemWaterPlant.class,
				"BlockBigLotusLeaf", new Object[] { new Integer(6) });

		// Hands off to FishingItemCore at this point in the sequence, after the ocean blocks are
		// registered and before the fish and rods are.
		FishingItemCore.init();

		GameRegistry.registerItem(ItemWaterTests, "ItemWaterTests");
		Craft.addShapelessRecipe(new ItemStack(ItemWaterTests, 1),
				Items.field_151069_bo, Items.field_151007_F, Items.field_151100_aR,
				Items.field_151102_aT);

		GameRegistry.registerItem(fish_M3_Life, "fish_M3_Life");
		GameRegistry.registerItem(fish_M3_Dead, "fish_M3_Dead");

		GameRegistry.registerItem(ItemFishingMaps, "ItemFishingMaps");

		// Registry names match the field names, and these same names identify the rods in saved
		// data, so renaming one orphans existing stacks.
		GameRegistry.registerItem(fishrod_wood, "fishrod_wood");
		GameRegistry.registerItem(fish_iron, "fish_iron");
		GameRegistry.registerItem(fish_silver, "fish_silver");
		GameRegistry.registerItem(fish_gold, "fish_gold");
		GameRegistry.registerItem(fish_ocean, "fish_ocean");
		GameRegistry.registerItem(fish_s1, "fish_s1");
		GameRegistry.registerItem(fish_s2, "fish_s2");
		GameRegistry.registerItem(fish_s3, "fish_s3");
		GameRegistry.registerItem(fish_s4, "fish_s4");
		GameRegistry.registerItem(fish_s5, "fish_s5");
		GameRegistry.registerItem(fish_s6, "fish_s6");
		GameRegistry.registerItem(fish_s7, "fish_s7");
		GameRegistry.registerItem(fish_s8, "fish_s8");

		GameRegistry.registerItem(fish_egg, "fish_egg");
		GameRegistry.registerItem(ItemFishBaits, "ItemFishBaits");
		GameRegistry.registerBlock(BlockFishPools, "BlockFishPools");
		GameRegistry.registerBlock(BlockTileEntityFishBoxs,
				"BlockTileEntityFishBoxs");
		// Four subtypes are registered, matching the four BlockBoxFishs metadata values used in
		// Fish_Store and FishingList.
		MMM.registerSubBlock(BlockBoxFishs, 4, "BlockBoxFishs", false);

		// Forge stores tile entities in saved worlds under these ids, so changing either string
		// stops existing fish boxes and pools from loading their data.
		GameRegistry.registerTileEntity(TileEntityFishbox.class,
				"TileEntityFishbox");
		GameRegistry.registerTileEntity(TileEntityFishPool.class,
				"TileEntityFishPool");

		// The six dead fish 43 to 48 are the ones FishingList marks as Legend below, one each for
		// ocean, swamp, any, desert, ice_cold and deepOcean water, so fish_ocean needs a catch
		// from each.
		Craft.addShapelessRecipe(new ItemStack(fish_ocean), fish_gold,
				new ItemStack(fish_M3_Dead, 1, 43),
				new ItemStack(fish_M3_Dead, 1, 44),
				new ItemStack(fish_M3_Dead, 1, 45),
				new ItemStack(fish_M3_Dead, 1, 46),
				new ItemStack(fish_M3_Dead, 1, 47),
				new ItemStack(fish_M3_Dead, 1, 48));

		// Metadata 57 to 59 are the Epic thulium catches and 60 to 62 the Myth sky catches.
		Craft.addShapelessRecipe(new ItemStack(fish_s1), fish_ocean,
				new ItemStack(fish_M3_Dead, 1, 57),
				new ItemStack(fish_M3_Dead, 1, 58),
				new ItemStack(fish_M3_Dead, 1, 59),
				new ItemStack(fish_M3_Dead, 1, 60),
				new ItemStack(fish_M3_Dead, 1, 61),
				new ItemStack(fish_M3_Dead, 1, 62));

		// All six inputs, 67 to 72, are hell-water catches marked true: three Creation and three
		// SuperUltimate.
		Craft.addShapelessRecipe(new ItemStack(fish_s2), fish_s1,
				new ItemStack(fish_M3_Dead, 1, 67),
				new ItemStack(fish_M3_Dead, 1, 68),
				new ItemStack(fish_M3_Dead, 1, 69),
				new ItemStack(fish_M3_Dead, 1, 70),
				new ItemStack(fish_M3_Dead, 1, 71),
				new ItemStack(fish_M3_Dead, 1, 72));

		// Uses the two true-flagged ender fish, 76 and 77, and the two true-flagged mineWorld
		// fish, 81 and 82; the false-flagged 78 to 80 and 83 to 85 are left out.
		Craft.addShapelessRecipe(new ItemStack(fish_s3), fish_s2,
				new ItemStack(fish_M3_Dead, 1, 76),
				new ItemStack(fish_M3_Dead, 1, 77),
				new ItemStack(fish_M3_Dead, 1, 81),
				new ItemStack(fish_M3_Dead, 1, 82));

		// Metadata 86 to 88 are the Heaven and Earth oceanWorld catches.
		Craft.addShapelessRecipe(new ItemStack(fish_s4), fish_s3,
				new ItemStack(fish_M3_Dead, 1, 86),
				new ItemStack(fish_M3_Dead, 1, 87),
				new ItemStack(fish_M3_Dead, 1, 88));

		// Metadata 89 to 91 finish the oceanWorld set started by the previous recipe.
		Craft.addShapelessRecipe(new ItemStack(fish_s5), fish_s4,
				new ItemStack(fish_M3_Dead, 1, 89),
				new ItemStack(fish_M3_Dead, 1, 90),
				new ItemStack(fish_M3_Dead, 1, 91));

		// This step takes no fish; it needs five ingotOcean, which is fifteen oceanItem through
		// the ingot recipe above.
		Craft.addShapelessRecipe(new ItemStack(fish_s6), fish_s5, ingotOcean,
				ingotOcean, ingotOcean, ingotOcean, ingotOcean);

		// Uses the pyramid catches 92 to 94 and the Oldjungle catches 97 to 99; the false-flagged
		// 95 and 96 are skipped.
		Craft.addShapelessRecipe(new ItemStack(fish_s7), fish_s6,
				new ItemStack(fish_M3_Dead, 1, 92),
				new ItemStack(fish_M3_Dead, 1, 93),
				new ItemStack(fish_M3_Dead, 1, 94),
				
				new ItemStack(fish_M3_Dead, 1, 97),
				new ItemStack(fish_M3_Dead, 1, 98),
				new ItemStack(fish_M3_Dead, 1, 99));

		// One rod and eight fish make nine inputs, a full 3x3 grid. Fish 107 to 111 are the only
		// FishingList entries with setMinPower(1200), so this last rung depends on meeting that
		// threshold.
		Craft.addShapelessRecipe(new ItemStack(fish_s8), fish_s7,
				new ItemStack(fish_M3_Dead, 1, 102),
				new ItemStack(fish_M3_Dead, 1, 103),
				new ItemStack(fish_M3_Dead, 1, 104),
				
				new ItemStack(fish_M3_Dead, 1, 107),
				new ItemStack(fish_M3_Dead, 1, 108), 
				new ItemStack(fish_M3_Dead, 1, 109),
				new ItemStack(fish_M3_Dead, 1, 110), 
				new ItemStack(fish_M3_Dead, 1, 111));

		// The removal comes before the recipe below is added, so that recipe is registered after
		// the removal call, not before it.
		RecipeRemover.removeAnyRecipe(Items.field_151112_aM);

		// Turns one fishrod_wood back into Items.field_151112_aM, the item whose existing recipes
		// were just removed.
		Craft.addShapelessRecipe(new ItemStack(Items.field_151112_aM),
				fishrod_wood);

		// Uses the "plankWood" ore name, so any plank registered under it works; BlockFishPools
		// then needs three of these boxes.
		Craft.addShapedOreRecipe(BlockTileEntityFishBoxs, "PWP", "PWP", "PPP",
				'P', "plankWood", 'W', Items.field_151131_as);
		Craft.addShapedOreRecipe(BlockFishPools, "GGG", "PPP", "WWW", 'G',
				new ItemStack(Blocks.field_150329_H, 1, 1), 'P',
				BlockTileEntityFishBoxs, 'W', Blocks.field_150347_e);

		// Only fishrod_wood and fish_iron get shaped recipes. They share one pattern and differ
		// only in the ore name behind '#', "stickWood" versus "stickIron".
		Craft.addShapedOreRecipe(new ItemStack(fishrod_wood, 1), "  #", " #X",
				"# X", '#', "stickWood", 'X', Items.field_151007_F);

		Craft.addShapedOreRecipe(new ItemStack(fish_iron, 1), "  #", " #X",
				"# X", '#', "stickIron", 'X', Items.field_151007_F);

		// Each bait recipe yields four baits from one food plus Items.field_151007_F. Metadata 0,
		// 1 and 3 come from fixed items here, and the ore recipes below add more ways to make 0
		// and 1.
		Craft.addShapelessRecipe(new ItemStack(ItemFishBaits, 4, 0),
				Items.field_151115_aP, Items.field_151007_F);

		Craft.addShapelessRecipe(new ItemStack(ItemFishBaits, 4, 1),
				Items.field_151147_al, Items.field_151007_F);

		Craft.addShapelessRecipe(new ItemStack(ItemFishBaits, 4, 3),
				Items.field_151082_bd, Items.field_151007_F);

		// The ore name comes from FoodType.fishraw, so any item registered under that name,
		// including the fish_M3_Dead entries under "listAllfishraw" only if the two names match,
		// can make bait 0.
		Craft.addShapelessOreRecipe(new ItemStack(ItemFishBaits, 4, 0),
				FoodType.fishraw.getName(),
				Items.field_151007_F);

		Craft.addShapelessOreRecipe(new ItemStack(ItemFishBaits, 4, 1),
				FoodType.meatraw.getName(),
				Items.field_151007_F);

		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(fish_silver,
				1, 0), 1500));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(fish_gold, 1,
				0), 5000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(
				ItemFishingMaps, 1, 0), 2500));
		// Bait metadata 4, 5 and 6 are listed as stacks of ten, with the amount rising from 500 to
		// 1800 as metadata goes up.
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(ItemFishBaits,
				10, 4), 500));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(ItemFishBaits,
				10, 5), 1200));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(ItemFishBaits,
				10, 6), 1800));

		// The four box subtypes are listed in metadata order, with the amount rising by 1000 per
		// step, from 2000 to 5000.
		ManaMetalAPI.Fish_Store.add(new Icommodity(
				new ItemStack(BlockBoxFishs, 1, 0), 2000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(
				new ItemStack(BlockBoxFishs, 1, 1), 3000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(
				new ItemStack(BlockBoxFishs, 1, 2), 4000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(
				new ItemStack(BlockBoxFishs, 1, 3), 5000));

		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(
				blockOceanPortal, 1), 50000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(
				ItemKettleGold, 1), 10000));
		// Metadata 4 is past the boat loop, which stops at 3, so this boat comes only from
		// Fish_Store in this file.
		ManaMetalAPI.Fish_Store.add(new Icommodity(
				new ItemStack(ItemBoatM3, 1, 4), 10000));
		ManaMetalAPI.Fish_Store.add(new Icommodity(new ItemStack(
				MagicItemBiomeBook, 1, 0), 35000));

		// 112 covers metadata 0 to 111, the full range the recipes and FishingList use, so every
		// fish gets both an ore name and a conversion recipe.
		for (int s = 0; s < 112; s++) {
			// Every dead fish is registered under "listAllfishraw", so recipes that take that ore
			// name accept any of the 112 variants.
			OreDictionary.registerOre("listAllfishraw", new ItemStack(
					fish_M3_Dead, 1, s));
			// Conversion runs one way, live to dead, keeping the metadata; no recipe here turns a
			// dead fish back into a live one.
			Craft.addShapelessRecipe(new ItemStack(fish_M3_Dead, 1, s),
					new ItemStack(fish_M3_Life, 1, s));
		}

		// The provider type is registered before the dimension that uses it, and the same config
		// ID serves as both the dimension id and its provider type id. The true asks Forge to keep
		// the dimension loaded.
		DimensionManager.registerProviderType(M3Config.WorldOceanID,
				WorldOcean.class, true);
		DimensionManager.registerDimension(M3Config.WorldOceanID,
				M3Config.WorldOceanID);
		
		
		// Each FishSaw recipe takes one FishSawBase and five live fish, so it has six inputs; base
		// metadata 0 feeds outputs 0 and 1, 1 feeds 2 and 3, and so on up to 4 feeding 8 and 9.
		Craft.addShapelessRecipe(new ItemStack(FishSaw, 1,0), new ItemStack(FishSawBase, 1,0),
				new ItemStack(fish_M3_Life, 1, 43),
				new ItemStack(fish_M3_Life, 1, 44),
				new ItemStack(fish_M3_Life, 1, 46),
				new ItemStack(fish_M3_Life, 1, 47),
				new ItemStack(fish_M3_Life, 1, 48));

		Craft.addShapelessRecipe(new ItemStack(FishSaw, 1,1), new ItemStack(FishSawBase, 1,0),
				new ItemStack(fish_M3_Life, 1, 63),
				new ItemStack(fish_M3_Life, 1, 64),
				new ItemStack(fish_M3_Life, 1, 59),
				new ItemStack(fish_M3_Life, 1, 68),
				new ItemStack(fish_M3_Life, 1, 69));

		Craft.addShapelessRecipe(new ItemStack(FishSaw, 1,2), new ItemStack(FishSawBase, 1,1),
				new ItemStack(fish_M3_Life, 1, 62),
				new ItemStack(fish_M3_Life, 1, 61),
				new ItemStack(fish_M3_Life, 1, 60),
				new ItemStack(fish_M3_Life, 1, 57),
				new ItemStack(fish_M3_Life, 1, 58));

		Craft.addShapelessRecipe(new ItemStack(FishSaw, 1,3), new ItemStack(FishSawBase, 1,1),
				new ItemStack(fish_M3_Life, 1, 77),
				new ItemStack(fish_M3_Life, 1, 71),
				new ItemStack(fish_M3_Life, 1, 72),
				new ItemStack(fish_M3_Life, 1, 76),
				new ItemStack(fish_M3_Life, 1, 81));

		Craft.addShapelessRecipe(new ItemStack(FishSaw, 1,4), new ItemStack(FishSawBase, 1,2),
				new ItemStack(fish_M3_Life, 1, 34),
				new ItemStack(fish_M3_Life, 1, 30),
				new ItemStack(fish_M3_Life, 1, 31),
				new ItemStack(fish_M3_Life, 1, 32),
				new ItemStack(fish_M3_Life, 1, 33));

		Craft.addShapelessRecipe(new ItemStack(FishSaw, 1,5), new ItemStack(FishSawBase, 1,2),
				new ItemStack(fish_M3_Life, 1, 42),
				new ItemStack(fish_M3_Life, 1, 41),
				new ItemStack(fish_M3_Life, 1, 40),
				new ItemStack(fish_M3_Life, 1, 35),
				new ItemStack(fish_M3_Life, 1, 36));

		// Live fish 90 appears in both this recipe and the next one, so the two outputs compete
		// for the same catch.
		Craft.addShapelessRecipe(new ItemStack(FishSaw, 1,6), new ItemStack(FishSawBase, 1,3),
				new ItemStack(fish_M3_Life, 1, 89),
				new ItemStack(fish_M3_Life, 1, 82),
				new ItemStack(fish_M3_Life, 1, 87),
				new ItemStack(fish_M3_Life, 1, 88),
				new ItemStack(fish_M3_Life, 1, 90));

		Craft.addShapelessRecipe(new ItemStack(FishSaw, 1,7), new ItemStack(FishSawBase, 1,3),
				new ItemStack(fish_M3_Life, 1, 97),
				new ItemStack(fish_M3_Life, 1, 93),
				new ItemStack(fish_M3_Life, 1, 92),
				
				new ItemStack(fish_M3_Life, 1, 91),
				new ItemStack(fish_M3_Life, 1, 90));

		Craft.addShapelessRecipe(new ItemStack(FishSaw, 1,8), new ItemStack(FishSawBase, 1,4),
				new ItemStack(fish_M3_Life, 1, 104),
				new ItemStack(fish_M3_Life, 1, 103),
				new ItemStack(fish_M3_Life, 1, 102),
				
				new ItemStack(fish_M3_Life, 1, 99),
				new ItemStack(fish_M3_Life, 1, 98));

		Craft.addShapelessRecipe(new ItemStack(FishSaw, 1,9), new ItemStack(FishSawBase, 1,4),
				new ItemStack(fish_M3_Life, 1, 107),
				new ItemStack(fish_M3_Life, 1, 108),
				new ItemStack(fish_M3_Life, 1, 109),
				new ItemStack(fish_M3_Life, 1, 110),
				new ItemStack(fish_M3_Life, 1, 111));

		// Its int of 999 is far above every other entry's, which run from 3 to 85.
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 0), FishSizeType.Small, WaterType.any, 999,
				false));

		// The plain catches, metadata 0 to 42 and then 49 to 56, all pass false as the last
		// argument; 43 to 48 are skipped here and added below with true.
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 1), FishSizeType.Mega, WaterType.ocean, 10,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 2), FishSizeType.Medium, WaterType.ocean, 15,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 3), FishSizeType.Small, WaterType.river, 20,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 4), FishSizeType.Small, WaterType.river, 20,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 5), FishSizeType.Small, WaterType.river, 20,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 6), FishSizeType.Medium, WaterType.river, 10,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 7), FishSizeType.Medium, WaterType.ocean, 30,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 8), FishSizeType.Medium, WaterType.ocean, 10,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 9), FishSizeType.Big, WaterType.river, 10,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 10), FishSizeType.Big, WaterType.any, 10,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 11), FishSizeType.Super, WaterType.ocean, 10,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 12), FishSizeType.Medium, WaterType.any, 10,
				false));

		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 13), FishSizeType.Medium, WaterType.deepOcean,
				20, false));

		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 14), FishSizeType.Medium, WaterType.deepOcean,
				20, false));

		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 15), FishSizeType.Medium, WaterType.deepOcean,
				10, false));

		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 16), FishSizeType.Big, WaterType.any, 3, false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 17), FishSizeType.Medium, WaterType.swamp, 15,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 18), FishSizeType.Medium, WaterType.ice_cold,
				45, false));

		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 19), FishSizeType.Medium, WaterType.swamp, 15,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 20), FishSizeType.Medium, WaterType.magic, 10,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 21), FishSizeType.Medium, WaterType.any, 8,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 22), FishSizeType.Medium, WaterType.any, 8,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 23), FishSizeType.Tiny, WaterType.any, 25,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 24), FishSizeType.Tiny, WaterType.any, 25,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 25), FishSizeType.Tiny, WaterType.any, 25,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 26), FishSizeType.Medium, WaterType.swamp, 15,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 27), FishSizeType.Big, WaterType.ocean, 10,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 28), FishSizeType.Big, WaterType.ocean, 10,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 29), FishSizeType.Small, WaterType.jungle, 45,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 30), FishSizeType.Small, WaterType.ocean, 5,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 31), FishSizeType.Small, WaterType.ocean, 5,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 32), FishSizeType.Small, WaterType.ocean, 5,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 33), FishSizeType.Small, WaterType.ocean, 5,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 34), FishSizeType.Small, WaterType.ocean, 5,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 35), FishSizeType.Medium, WaterType.ocean, 5,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 36), FishSizeType.Small, WaterType.ocean, 5,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 37), FishSizeType.Small, WaterType.ocean, 5,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 38), FishSizeType.Medium, WaterType.ocean, 5,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 39), FishSizeType.Big, WaterType.mushroom, 45,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 40), FishSizeType.Big, WaterType.ocean, 5,
				false));

		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 41), FishSizeType.Big, WaterType.ocean, 5,
				false));

		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 42), FishSizeType.Medium, WaterType.ocean, 5,
				false));
		// The list jumps from 42 to 49 because 43 to 48 are the Legend fish added further down.
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 49), FishSizeType.Mega, WaterType.any, 5,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 50), FishSizeType.Super, WaterType.any, 5,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 51), FishSizeType.Super, WaterType.dead, 35,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 52), FishSizeType.Super, WaterType.dead, 35,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 53), FishSizeType.Super, WaterType.mushroom,
				45, false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 54), FishSizeType.Super, WaterType.desert, 45,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 55), FishSizeType.Super, WaterType.cave, 45,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 56), FishSizeType.Super, WaterType.ice_cold,
				45, false));
		// 传奇鱼
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 43), FishSizeType.Legend, WaterType.ocean, 5,
				true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 44), FishSizeType.Legend, WaterType.swamp, 5,
				true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 45), FishSizeType.Legend, WaterType.any, 5,
				true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 46), FishSizeType.Legend, WaterType.desert, 5,
				true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 47), FishSizeType.Legend, WaterType.ice_cold,
				5, true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 48), FishSizeType.Legend, WaterType.deepOcean,
				5, true));
		// 史诗鱼
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 57), FishSizeType.Epic, WaterType.thulium, 15,
				true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 58), FishSizeType.Epic, WaterType.thulium, 15,
				true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 59), FishSizeType.Epic, WaterType.thulium, 15,
				true));
		// 神话鱼
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 60), FishSizeType.Myth, WaterType.sky, 15,
				true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 61), FishSizeType.Myth, WaterType.sky, 15,
				true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 62), FishSizeType.Myth, WaterType.sky, 15,
				true));
		// 超凡鱼
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 63), FishSizeType.Extraordinary,
				WaterType.grave, 15, true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 64), FishSizeType.Extraordinary,
				WaterType.grave, 15, true));
		// 至尊鱼
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 65), FishSizeType.Trumpcard, WaterType.ancient,
				15, true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 66), FishSizeType.Trumpcard, WaterType.ancient,
				15, true));
		// 神造鱼
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 67), FishSizeType.Creation, WaterType.hell, 8,
				true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 68), FishSizeType.Creation, WaterType.hell, 8,
				true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 69), FishSizeType.Creation, WaterType.hell, 8,
				true));
		// 至高鱼
		ManaMetalAPI.FishingList
				.add(new FishPrey(new ItemStack(fish_M3_Life, 1, 70),
						FishSizeType.SuperUltimate, WaterType.hell, 4, true));
		ManaMetalAPI.FishingList
				.add(new FishPrey(new ItemStack(fish_M3_Life, 1, 71),
						FishSizeType.SuperUltimate, WaterType.hell, 4, true));
		ManaMetalAPI.FishingList
				.add(new FishPrey(new ItemStack(fish_M3_Life, 1, 72),
						FishSizeType.SuperUltimate, WaterType.hell, 4, true));
		// 旷世鱼
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 73), FishSizeType.Ultimate, WaterType.hell, 24,
				false));
		// The three Ultimate hell fish, 73 to 75, pass false and stepped ints of 24, 26 and 28,
		// unlike the true-flagged hell fish 67 to 72.
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 74), FishSizeType.Ultimate, WaterType.hell, 26,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 75), FishSizeType.Ultimate, WaterType.hell, 28,
				false));
		// 末影鱼
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 76), FishSizeType.Deep, WaterType.ender, 10,
				true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 77), FishSizeType.Demon, WaterType.ender, 10,
				true));
		// From here on, each special water mixes true-flagged fish with a few false-flagged ones
		// of higher int, 30 to 40 here; only the true-flagged ones are used by the rod recipes.
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 78), FishSizeType.Legend, WaterType.ender, 30,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 79), FishSizeType.Legend, WaterType.ender, 35,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 80), FishSizeType.Legend, WaterType.ender, 40,
				false));

		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 81), FishSizeType.Hell, WaterType.mineWorld,
				10, true));
		ManaMetalAPI.FishingList
				.add(new FishPrey(new ItemStack(fish_M3_Life, 1, 82),
						FishSizeType.Heaven, WaterType.mineWorld, 10, true));
		ManaMetalAPI.FishingList
				.add(new FishPrey(new ItemStack(fish_M3_Life, 1, 83),
						FishSizeType.Epic, WaterType.mineWorld, 30, false));
		ManaMetalAPI.FishingList.add(new FishPrey(
				new ItemStack(fish_M3_Life, 1, 84), FishSizeType.Epic,
				WaterType.mineWorld, 35, false));
		ManaMetalAPI.FishingList.add(new FishPrey(
				new ItemStack(fish_M3_Life, 1, 85), FishSizeType.Epic,
				WaterType.mineWorld, 40, false));
		
		
		
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 86), FishSizeType.Heaven, WaterType.oceanWorld, 15,
				true));
		ManaMetalAPI.FishingList.add(new FishPrey(
				new ItemStack(fish_M3_Life, 1, 87), FishSizeType.Heaven,
				WaterType.oceanWorld, 15, true));
		ManaMetalAPI.FishingList
				.add(new FishPrey(new ItemStack(fish_M3_Life, 1, 88),
						FishSizeType.Earth, WaterType.oceanWorld, 15, true));
		ManaMetalAPI.FishingList.add(new FishPrey(
				new ItemStack(fish_M3_Life, 1, 89), FishSizeType.Earth,
				WaterType.oceanWorld, 15, true));
		ManaMetalAPI.FishingList.add(new FishPrey(
				new ItemStack(fish_M3_Life, 1, 90), FishSizeType.Galaxy,
				WaterType.oceanWorld, 15, true));
		ManaMetalAPI.FishingList.add(new FishPrey(
				new ItemStack(fish_M3_Life, 1, 91), FishSizeType.Galaxy,
				WaterType.oceanWorld, 15, true));
		

		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 92), FishSizeType.Galaxy, WaterType.pyramid, 12,
				true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 93), FishSizeType.Universe, WaterType.pyramid,
				12, true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 94), FishSizeType.Blackhole,
				WaterType.pyramid, 12, true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 95), FishSizeType.Epic, WaterType.pyramid,
				35, false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 96), FishSizeType.Epic, WaterType.pyramid,
				40, false));
		
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 97), FishSizeType.Singularity, WaterType.Oldjungle,
				12, true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 98), FishSizeType.BigBang, WaterType.Oldjungle,
				12, true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 99), FishSizeType.Time,
				WaterType.Oldjungle, 12, true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 100), FishSizeType.Epic, WaterType.Oldjungle,
				35, false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 101), FishSizeType.Epic, WaterType.Oldjungle,
				40, false));
		
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 102), FishSizeType.God, WaterType.Garden,
				12, true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 103), FishSizeType.God, WaterType.Garden,
				12, true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 104), FishSizeType.God,
				WaterType.Garden, 12, true));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 105), FishSizeType.Epic, WaterType.Garden,
				35, false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 106), FishSizeType.Epic, WaterType.Garden,
				40, false));
		
		
		// These five, metadata 107 to 111, are the only entries given setMinPower(1200), and all
		// of them are fish_s8 ingredients.
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 107), FishSizeType.BloodGod,
				WaterType.oceanWorld, 10, true).setMinPower(1200));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 108), FishSizeType.BloodGod, WaterType.oceanWorld, 10,
				true).setMinPower(1200));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 109), FishSizeType.NewWorld, WaterType.oceanWorld, 10,
				true).setMinPower(1200));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 110), FishSizeType.NewWorld, WaterType.oceanWorld, 10,
				true).setMinPower(1200));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				fish_M3_Life, 1, 111), FishSizeType.NewWorld, WaterType.oceanWorld, 10,
				true).setMinPower(1200));
		
		
		

		// The same oceanItem is listed three times with stack sizes 2, 3 and 5 and ints 10, 85 and
		// 5; the middle entry's int is the largest of the three.
		ManaMetalAPI.FishingList.add(new FishPrey(
				new ItemStack(oceanItem, 2, 0), FishSizeType.Epic,
				WaterType.oceanWorld, 10, true));
		ManaMetalAPI.FishingList.add(new FishPrey(
				new ItemStack(oceanItem, 3, 0), FishSizeType.Epic,
				WaterType.oceanWorld, 85, true));
		ManaMetalAPI.FishingList.add(new FishPrey(
				new ItemStack(oceanItem, 5, 0), FishSizeType.Epic,
				WaterType.oceanWorld, 5, true));

		// The four box subtypes are listed for any water, with ints falling from 25 to 10 as
		// metadata rises from 0 to 3.
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				BlockBoxFishs, 1, 0), FishSizeType.Medium, WaterType.any, 25,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				BlockBoxFishs, 1, 1), FishSizeType.Mega, WaterType.any, 20,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				BlockBoxFishs, 1, 2), FishSizeType.Ultimate, WaterType.any, 15,
				false));
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				BlockBoxFishs, 1, 3), FishSizeType.Legend, WaterType.any, 10,
				false));

		// A single fishing map can be caught in any water, which is a second way to get the item
		// besides Fish_Store.
		ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(
				ItemFishingMaps, 1, 0), FishSizeType.Small, WaterType.any, 5,
				false));

	}
}
