/*
 * Creates the nine element totem blocks, the spring block and the mana condensation block as
 * static fields when the class loads. init then registers their tile entity classes and block
 * names with GameRegistry. It also appends injection recipes to
 * ManaMetalAPI.ManaMetalInjectionRecipeList, each a ten-stack array whose last entry is the block
 * it yields. add builds the layout that all nine totems share.
 */
package project.studio.manametalmod.totem;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;

public class TotemCore {
	/**
	 * Each totem block is bound to one TotemType; the numeric suffix order matches the needItem
	 * index used for its recipe in init, so BlockTotem1 pairs with needItem[0].
	 */
	public static Block BlockTotem1 = new BlockTotem(TotemType.Water);
	public static Block BlockTotem2 = new BlockTotem(TotemType.Ice);
	public static Block BlockTotem3 = new BlockTotem(TotemType.Fire);
	public static Block BlockTotem4 = new BlockTotem(TotemType.Light);
	public static Block BlockTotem5 = new BlockTotem(TotemType.Dark);
	public static Block BlockTotem6 = new BlockTotem(TotemType.Wind);
	public static Block BlockTotem7 = new BlockTotem(TotemType.Earthm);
	public static Block BlockTotem8 = new BlockTotem(TotemType.Grass);
	public static Block BlockTotem9 = new BlockTotem(TotemType.Thunder);
	public static Block BlockSprings = new BlockSpring();
	public static Block BlockManaCondensations = new BlockManaCondensation();

	/**
	 * Registration runs first, then recipes are built from these blocks and from
	 * gemRainbowDiamond, which MMM.findItemStackM3 looks up by name with count 1 and meta 0.
	 */
	public final static void init() {
		// Tile Id Map
		GameRegistry.registerTileEntity(TileEntityTotem.class, "TileEntityTotemMana");
		// These string ids are the names under which the tile entities are saved, so renaming them
		// loses tile entities already stored in worlds.
		GameRegistry.registerTileEntity(TileEntityTotemSpring.class, "TileEntityTotemSpring");
		GameRegistry.registerTileEntity(TileEntityMagicCondensation.class, "TileEntityMagicCondensation");
		// Block Id Map
		GameRegistry.registerBlock(BlockTotem1, "BlockTotem1");
		GameRegistry.registerBlock(BlockTotem2, "BlockTotem2");
		GameRegistry.registerBlock(BlockTotem3, "BlockTotem3");
		GameRegistry.registerBlock(BlockTotem4, "BlockTotem4");
		GameRegistry.registerBlock(BlockTotem5, "BlockTotem5");
		GameRegistry.registerBlock(BlockTotem6, "BlockTotem6");
		GameRegistry.registerBlock(BlockTotem7, "BlockTotem7");
		GameRegistry.registerBlock(BlockTotem8, "BlockTotem8");
		GameRegistry.registerBlock(BlockTotem9, "BlockTotem9");
		GameRegistry.registerBlock(BlockSprings, "BlockSprings");
		GameRegistry.registerBlock(BlockManaCondensations, "BlockManaCondensations");
		// This one stack object is placed twice in every recipe array below, so all the recipes
		// share the same instance.
		ItemStack gemRanDiamond = MMM.findItemStackM3("gemRainbowDiamond", 1, 0);
		// needItem index i supplies the element item for BlockTotem(i+1); for example, needItem[2]
		// goes with the Fire totem BlockTotem3.
		add(TotemType.needItem[0].func_77946_l(), new ItemStack(BlockTotem1), gemRanDiamond);
		add(TotemType.needItem[1].func_77946_l(), new ItemStack(BlockTotem2), gemRanDiamond);
		add(TotemType.needItem[2].func_77946_l(), new ItemStack(BlockTotem3), gemRanDiamond);
		add(TotemType.needItem[3].func_77946_l(), new ItemStack(BlockTotem4), gemRanDiamond);
		add(TotemType.needItem[4].func_77946_l(), new ItemStack(BlockTotem5), gemRanDiamond);
		add(TotemType.needItem[5].func_77946_l(), new ItemStack(BlockTotem6), gemRanDiamond);
		add(TotemType.needItem[6].func_77946_l(), new ItemStack(BlockTotem7), gemRanDiamond);
		add(TotemType.needItem[7].func_77946_l(), new ItemStack(BlockTotem8), gemRanDiamond);
		add(TotemType.needItem[8].func_77946_l(), new ItemStack(BlockTotem9), gemRanDiamond);

		// The spring recipe departs from the totem layout: four ancient thulium ingots, two
		// SageofTheStone, and vanilla Blocks.field_150371_ca in the ninth slot.
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[] { new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
				new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
				new ItemStack(ManaMetalMod.ingotAncientThulium, 1), gemRanDiamond, new ItemStack(ManaMetalMod.SageofTheStone, 1),
				new ItemStack(ManaMetalMod.SageofTheStone, 1), gemRanDiamond, new ItemStack(Blocks.field_150371_ca),
				new ItemStack(BlockSprings) });

		// This uses the totem slot layout but with two ManaStone and vanilla
		// Blocks.field_150460_al in the ninth slot, yielding the condensation block.
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[] { new ItemStack(ManaMetalMod.ingotManaS, 1),
				new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotManaS, 1),gemRanDiamond,
				new ItemStack(ManaMetalMod.ManaStone, 1), new ItemStack(ManaMetalMod.ManaStone, 1), gemRanDiamond,
				new ItemStack(Blocks.field_150460_al), new ItemStack(BlockManaCondensations) });

	}

	/**
	 * Slots 0–3 hold mana ingots, 4 and 7 the shared gem, 5 and 6 func_77946_l results of type, 8
	 * a ManaCrystal and 9 the output. The list is only appended to, so calling this twice adds the
	 * recipe twice.
	 */
	public static void add(ItemStack type, ItemStack out, ItemStack gemRanDiamond) {
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[] { new ItemStack(ManaMetalMod.ingotManaS, 1),
				new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotManaS, 1),gemRanDiamond,
				type.func_77946_l(), type.func_77946_l(), gemRanDiamond, new ItemStack(ManaMetalMod.ManaCrystal), out });
	}

}
