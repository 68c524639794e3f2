/*
 * Registers this mod's metals with the Tinkers' Construct library: addItem is the entry point and
 * turns each named metal into a molten fluid, smeltery melting recipes, and casting table and
 * basin recipes. Tool metals also get a full tool material with bow, arrow and bolt data. The
 * register methods find items with findItemStack("manametalmod", prefix + Name) and store each new
 * fluid in manaFluids under "Fluid" + Name, which addArrowItem reads later, so tool registration
 * must come before the bolt recipes. getItems builds a separate list of TConstruct stacks paired
 * with numbers. When a config flag is set, orto swaps iron crafting and casting results for
 * EarlystrengthCore items.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.BlockFluidMana;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.FluidType;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.MultipleItemStack;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.produce.cuisine.FoodType;
import project.studio.manametalmod.utils.ToolCore;

import tconstruct.library.TConstructRegistry;
import tconstruct.library.client.TConstructClientRegistry;
import tconstruct.library.crafting.CastingRecipe;
import tconstruct.library.crafting.PatternBuilder;
import tconstruct.library.crafting.Smeltery;
import tconstruct.smeltery.TinkerSmeltery;
import tconstruct.tools.TinkerTools;

/**
 * 匠魂支持。（主要处理流体与工具材料等问题）
 * */
public class TConstructCore {
	/**
	 * Builds a new list on each call, so callers may change it freely; each entry pairs one
	 * TConstruct stack, found by registry name, mod id, count 1 and metadata, with a number.
	 */
	public static List<Icommodity> getItems() {
		List<Icommodity> list = new ArrayList<Icommodity>();
		// 物品
		list.add(new Icommodity(MMM.findItemStack("blankPattern", "TConstruct", 1, 0), 100));
		// Several entries share the "materials" registry name and differ only in metadata, so each
		// metadata value here is a separate stack.
		list.add(new Icommodity(MMM.findItemStack("materials", "TConstruct", 1, 1), 1500));
		list.add(new Icommodity(MMM.findItemStack("materials", "TConstruct", 1, 2), 100));
		list.add(new Icommodity(MMM.findItemStack("materials", "TConstruct", 1, 8), 2000));
		list.add(new Icommodity(MMM.findItemStack("materials", "TConstruct", 1, 12), 300));
		list.add(new Icommodity(MMM.findItemStack("materials", "TConstruct", 1, 17), 3000));
		list.add(new Icommodity(MMM.findItemStack("materials", "TConstruct", 1, 25), 2000));
		// Both heartCanister entries carry the same number, 2000000, far above every other entry
		// in the list.
		list.add(new Icommodity(MMM.findItemStack("heartCanister", "TConstruct", 1, 5), 2000000));
		list.add(new Icommodity(MMM.findItemStack("heartCanister", "TConstruct", 1, 6), 2000000));
		
		// Only the nine entries added above are returned; nothing is read from configuration.
		return list;
	}
	/**
	 * Keyed by "Fluid" + metal name and filled by addOresF, addToos and addToosNoMaterail;
	 * addArrowItem reads it back by the same key, so the key format must stay identical in all
	 * four places.
	 */
	public final static Map<String, Fluid> manaFluids = new HashMap<String, Fluid>();
	/**
	 * Creates a new molten fluid and fluid block for Name, then hooks the mod's ore, dust, ingot,
	 * nugget and storage block for that metal into the smeltery and the casting table and basin.
	 */
	public static void addOresF(String Name){
		// Every fluid made in this class uses the same luminosity 15, density 3000, viscosity 6000
		// and temperature 1300, so all of them behave alike in world and smeltery.
		Fluid F=new Fluid("Fluid"+Name).setLuminosity(15).setDensity(3000).setViscosity(6000).setTemperature(1300);
		// The fluid goes into Forge's registry before the block is built around it, because the
		// block constructor is given the fluid object.
		FluidRegistry.registerFluid(F);
		// Stored so later calls, such as addArrowItem, can find the fluid by name without asking
		// the Forge registry again.
		manaFluids.put("Fluid"+Name, F);
		// The same "Fluid" + Name string names the fluid, the block and the block's registry
		// entry.
		BlockFluidMana BlockFluid=new BlockFluidMana(F, "Fluid"+Name,FluidType.Fire);
		GameRegistry.registerBlock(BlockFluid, "Fluid"+Name);
		// The block<Name> item must already be registered: its stack is dereferenced here with no
		// null check. The resulting block is passed as the render block of every later addMelting
		// call.
		Block oreBlock = Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "block" + Name, 1).func_77973_b());
		
			// Ore and dust recipes are added only when an ore<Name> item exists, so metals without
			// an ore skip both.
			if(GameRegistry.findItemStack("manametalmod", "ore" + Name, 1)!=null)
			{
	        // A raw ore block yields 288, twice the 144 that one ingot gives and needs when cast.
	        Smeltery.addMelting(Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "ore" + Name, 1).func_77973_b()), 0, 500, new FluidStack(F, 288));
	        // Mana dust is the one case chosen by name: it melts to 16, a ninth of an ingot, while
	        // any other dust melts to a full 144.
	        if(Name.equals("Mana"))       
	        {Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "dust" + Name, 1), oreBlock, 0, 500, new FluidStack(F, 16));}
	        else
	        {Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "dust" + Name, 1), oreBlock, 0, 500, new FluidStack(F, 144));}
			}
	        // One ingot melts to 144, the same amount the ingot cast below consumes, so melting
	        // and recasting an ingot keeps the total unchanged.
	        Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), oreBlock, 0, 500, new FluidStack(F, 144));
	        // The nugget lookup is checked for null here, so metals without a nugget still
	        // register. A nugget gives 16, one ninth of 144.
	        if(GameRegistry.findItemStack("manametalmod", "nugget" + Name, 1)!=null)
	        {Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "nugget" + Name, 1), oreBlock, 0, 500, new FluidStack(F, 16));}
	        // The storage block melts to 1296, which is 9 × 144, matching the basin recipe below
	        // that needs 1296 to cast one block.
	        Smeltery.addMelting(oreBlock, 0, 500, new FluidStack(F, 1296));
	        // The ingot cast is not consumed (false) and the cast takes 50 as its last argument.
	        TConstructRegistry.getTableCasting().addCastingRecipe(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), new FluidStack(F, 144), TConstructRegistry.getItemStack("ingotCast"),false,50);
	        // The basin recipe has no cast and uses 100 as its last argument, twice the table
	        // ingot's 50.
	        TConstructRegistry.getBasinCasting().addCastingRecipe(GameRegistry.findItemStack("manametalmod", "block" + Name, 1), new FluidStack(F, 1296),100);
	}
	/**
	 * Same recipe set as addOresF, but reuses an existing TConstruct fluid passed in, so no fluid,
	 * block or manaFluids entry is created and addArrowItem cannot find these metals.
	 */
	public static void addOresUseTCF(String Name,Fluid Fluids){

		// As in addOresF, block<Name> must exist or this line throws.
		Block oreBlock = Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "block" + Name, 1).func_77973_b());
		
			// Only metals with an ore item get ore and dust melting; here every dust melts to 144,
			// with no special case.
			if(GameRegistry.findItemStack("manametalmod", "ore" + Name, 1)!=null)
			{
				Smeltery.addMelting(Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "ore" + Name, 1).func_77973_b()), 0, 500, new FluidStack(Fluids, 288));
	        	Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "dust" + Name, 1), oreBlock, 0, 500, new FluidStack(Fluids, 144));
			}
	        Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), oreBlock, 0, 500, new FluidStack(Fluids, 144));
	        // Unlike addOresF, the nugget stack is not checked for null before it is passed on.
	        Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "nugget" + Name, 1), oreBlock, 0, 500, new FluidStack(Fluids, 16));
	        // 1296 = 9 ingots of 144, the same amount the basin recipe below needs to make one
	        // block.
	        Smeltery.addMelting(oreBlock, 0, 500, new FluidStack(Fluids, 1296));
	        TConstructRegistry.getTableCasting().addCastingRecipe(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), new FluidStack(Fluids, 144), TConstructRegistry.getItemStack("ingotCast"),false,50);
	        TConstructRegistry.getBasinCasting().addCastingRecipe(GameRegistry.findItemStack("manametalmod", "block" + Name, 1), new FluidStack(Fluids, 1296),100);
	}

	/**
	 * Registers Name as a full TConstruct tool material with id ID, taking its numbers from an
	 * existing Item.ToolMaterial. It also adds a new fluid, melting recipes for the metal and its
	 * equipment, and casting recipes for every tool part. Modifier, power, stone and color go
	 * straight into addToolMaterial.
	 */
	public static void addToos(String Name,int ID,Item.ToolMaterial toolMaterial,float Modifier,int power,float stone,int color) {
		//=================================================================
		//检查
		if(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1)==null)return;
		// A null material also ends the call before any fluid is registered, so the material gets
		// no fluid, no tool data and no manaFluids entry.
		if(toolMaterial==null)return;
		//流体
		Fluid F=new Fluid("Fluid"+Name).setLuminosity(15).setDensity(3000).setViscosity(6000).setTemperature(1300);
		FluidRegistry.registerFluid(F);
		manaFluids.put("Fluid"+Name, F);
		BlockFluidMana BlockFluid=new BlockFluidMana(F, "Fluid"+Name,FluidType.Fire);
		GameRegistry.registerBlock(BlockFluid, "Fluid"+Name);
		//=================================================================
		//工具材料
        PatternBuilder pb = PatternBuilder.instance;
        // Ties the material name to the shard and rod stacks whose metadata is ID; the same ID is
        // used for every part stack below, so it must be unique among tool materials.
        pb.registerMaterialSet(Name, new ItemStack(TinkerTools.toolShard, 1, ID), new ItemStack(TinkerTools.toolRod, 1, ID), ID);
        // Maps the material id to textures under this mod's id and the material name.
        TConstructClientRegistry.addMaterialRenderMapping(ID, MMM.getMODID(), Name, true );
		//绑定金属
		TConstructRegistry.addToolMaterial(ID, Name,toolMaterial.func_77996_d(), toolMaterial.func_77997_a(), toolMaterial.func_77995_e() * 10, (int) toolMaterial.func_78000_c(), Modifier, power, stone, EnumChatFormatting.GOLD.toString(), color);
		// Registers Name + "Ingot" as a pattern material worth 2 for Name; registerFullMaterial
		// below passes the same 2 for the ingot stack.
		TinkerTools.registerPatternMaterial(Name + "Ingot", 2, Name);
		TConstructRegistry.addDefaultToolPartMaterial(ID);
		//各种弓箭信息
		float ArrowSpeed=toolMaterial.func_78000_c();
		// Clamped so the speed never exceeds 8: 10.0 becomes 8.0, while 5.5 is left as it is.
		if(ArrowSpeed>8F)ArrowSpeed=8F;
		// The bow value is six times func_77996_d; for example a value of 4 gives 24.
		TConstructRegistry.addBowMaterial(ID, toolMaterial.func_77996_d()*6, ArrowSpeed);
		// The arrow value is 1.8 times func_77996_d, so 4 gives 7.2; the second value is fixed at
		// 0.5 for every metal.
		TConstructRegistry.addArrowMaterial(ID, 1.8F*toolMaterial.func_77996_d(), 0.5F);
		// Links the mod's ingot stack, at value 2, to the material name, shard, rod and ID
		// registered above.
		PatternBuilder.instance.registerFullMaterial(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), 2,Name, new ItemStack(TinkerTools.toolShard, 1, ID), new ItemStack(TinkerTools.toolRod, 1, ID), ID);
		//熔化方块
		Smeltery.addMelting(Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "block" + Name, 1).func_77973_b()), 0, 500, new FluidStack(F, 1296));
		//添加融化的各种配方
		Block oreBlock = Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "block" + Name, 1).func_77973_b());
		
			// Ore and dust melting are added only when ore<Name> exists; ingot and nugget melting
			// below are always added.
			if(GameRegistry.findItemStack("manametalmod", "ore" + Name, 1)!=null)
			{
				Smeltery.addMelting(Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "ore" + Name, 1).func_77973_b()), 0, 500, new FluidStack(F, 288));
	        	Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "dust" + Name, 1), oreBlock, 0, 500, new FluidStack(F, 144));
			}
	        Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), oreBlock, 0, 500, new FluidStack(F, 144));
	        // Nuggets give 16, a ninth of one 144 ingot.
	        Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "nugget" + Name, 1), oreBlock, 0, 500, new FluidStack(F, 16));
	        //装备
	        Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_helmet", 1), oreBlock, 0, 500, new FluidStack(F, 432));
    		// 864 = 6 × 144.
    		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_ChestPlate", 1), oreBlock, 0, 500, new FluidStack(F, 864));
    		// 720 = 5 × 144.
    		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_Legs", 1), oreBlock, 0, 500, new FluidStack(F, 720));
    		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_Boots", 1), oreBlock, 0, 500, new FluidStack(F, 432));
	        
    		// Axe and pickaxe return 288 (2 ingots); hoe and shovel return 144 (1 ingot).
    		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_axe", 1), oreBlock, 0, 500, new FluidStack(F, 288));
    		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_hoe", 1), oreBlock, 0, 500, new FluidStack(F, 144));
    		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_pickaxe", 1), oreBlock, 0, 500, new FluidStack(F, 288));
    		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_shovel", 1), oreBlock, 0, 500, new FluidStack(F, 144));
    		
    		// Sword, wand, dagger, hammer and book return 144 each; only the bow returns 288.
    		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_sword", 1), oreBlock, 0, 500, new FluidStack(F, 144));
    		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_Bow", 1), oreBlock, 0, 500, new FluidStack(F, 288));
    		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_MagicWand", 1), oreBlock, 0, 500, new FluidStack(F, 144));
    		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_dagger", 1), oreBlock, 0, 500, new FluidStack(F, 144));
    		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_hammer", 1), oreBlock, 0, 500, new FluidStack(F, 144));
    		Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", Name+"_book", 1), oreBlock, 0, 500, new FluidStack(F, 144));
	        // The ingot cast is kept after use (false); one ingot costs 144.
	        TConstructRegistry.getTableCasting().addCastingRecipe(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), new FluidStack(F, 144), TConstructRegistry.getItemStack("ingotCast"),false,50);
	        // A block costs 1296 = 9 × 144 in the basin, matching its melting value above.
	        TConstructRegistry.getBasinCasting().addCastingRecipe(GameRegistry.findItemStack("manametalmod", "block" + Name, 1), new FluidStack(F, 1296),100);

        //Items===================================================================================================================================================================================================================================
	        ItemStack patternArrowhead = MMM.findItemStack("metalPattern", "TConstruct", 1, 25);
			// The four Cast stacks, metadata 0 to 3, are the casts for the four extra parts looked
			// up next.
			ItemStack castShuriken = MMM.findItemStack("Cast", "TConstruct", 1, 0);// 手里剑铸模
			ItemStack castCrossbowLimb = MMM.findItemStack("Cast", "TConstruct", 1, 1);// 弩臂铸模
			ItemStack castCrossbowBody = MMM.findItemStack("Cast", "TConstruct", 1, 2);// 弩身铸模
			ItemStack castBowLimb = MMM.findItemStack("Cast", "TConstruct", 1, 3);// 弓臂铸模

			// These part stacks take ID as their metadata, so each result is the part made of this
			// material.
			ItemStack ShurikenPart=MMM.findItemStack("ShurikenPart", "TConstruct", 1, ID);
			ItemStack CrossbowLimbPart=MMM.findItemStack("CrossbowLimbPart", "TConstruct", 1, ID);
			ItemStack CrossbowBodyPart=MMM.findItemStack("CrossbowBodyPart", "TConstruct", 1, ID);
			ItemStack BowLimbPart=MMM.findItemStack("BowLimbPart", "TConstruct", 1, ID);
			// Each tool part below is cast from F into a stack whose metadata is ID, using the
			// named TConstruct cast. Amounts are in ingots of 144: 72 is half an ingot, 432 is
			// three and 1152 is eight.
			TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.toolRod, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("toolRodCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.pickaxeHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), TConstructRegistry.getItemStack("pickaxeHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.shovelHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), TConstructRegistry.getItemStack("shovelHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.hatchetHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), TConstructRegistry.getItemStack("hatchetHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.swordBlade, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), TConstructRegistry.getItemStack("swordBladeCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.fullGuard, 1, ID), // 工具部件输出物
	                new FluidStack(F, 432), TConstructRegistry.getItemStack("fullGuardCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.wideGuard, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("wideGuardCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.crossbar, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("crossbarCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.binding, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("bindingCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.handGuard, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("handGuardCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.frypanHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), TConstructRegistry.getItemStack("frypanHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.signHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), TConstructRegistry.getItemStack("signHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.knifeBlade, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("knifeBladeCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.chiselHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("chiselHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.toughRod, 1, ID), // 工具部件输出物
	                new FluidStack(F, 432), TConstructRegistry.getItemStack("toughRodCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.toughBinding, 1, ID), // 工具部件输出物
	                new FluidStack(F, 432), TConstructRegistry.getItemStack("toughBindingCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.largePlate, 1, ID), // 工具部件输出物
	                new FluidStack(F, 1152), TConstructRegistry.getItemStack("largePlateCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.broadAxeHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 1152), TConstructRegistry.getItemStack("broadAxeHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.scytheBlade, 1, ID), // 工具部件输出物
	                new FluidStack(F, 1152), TConstructRegistry.getItemStack("scytheHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.excavatorHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 1152), TConstructRegistry.getItemStack("excavatorHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.largeSwordBlade, 1, ID), // 工具部件输出物
	                new FluidStack(F, 1152), TConstructRegistry.getItemStack("largeBladeCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.hammerHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 1152), TConstructRegistry.getItemStack("hammerHeadCast"), 50);
	        // The arrowhead uses the metalPattern stack fetched above as its cast instead of a
	        // named cast lookup.
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.arrowhead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), patternArrowhead, 50);
	    //Items===================================================================================================================================================================================================================================
	        TConstructRegistry.getTableCasting().addCastingRecipe(ShurikenPart, // 工具部件输出物
	                new FluidStack(F, 72), castShuriken, 50);
	        // Crossbow limb 576 = 4 ingots, crossbow body 720 = 5, bow limb 216 = 1.5, shuriken 72
	        // = 0.5.
	        TConstructRegistry.getTableCasting().addCastingRecipe(CrossbowLimbPart, // 工具部件输出物
	                new FluidStack(F, 576), castCrossbowLimb, 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(CrossbowBodyPart, // 工具部件输出物
	                new FluidStack(F, 720), castCrossbowBody, 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(BowLimbPart, // 工具部件输出物
	                new FluidStack(F, 216), castBowLimb, 50);

	}
	/**不使用MMM的工具材料，直接传入数值*/
	public static void addToosNoMaterail(String Name,int ID,float Modifier,int power,float stone,int color
			,int LV,int attack,int miningspeed,int maxuse)
	{
		//=================================================================
		//检查
		if(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1)==null)return;
		//流体
		Fluid F=new Fluid("Fluid"+Name).setLuminosity(15).setDensity(3000).setViscosity(6000).setTemperature(1300);
		// Same fluid setup as addToos; the early return above only checks for the ingot, since
		// there is no ToolMaterial to check.
		FluidRegistry.registerFluid(F);
		manaFluids.put("Fluid"+Name, F);
		BlockFluidMana BlockFluid=new BlockFluidMana(F, "Fluid"+Name,FluidType.Fire);
		GameRegistry.registerBlock(BlockFluid, "Fluid"+Name);
		//=================================================================
		//工具材料
        PatternBuilder pb = PatternBuilder.instance;
        // ID again becomes the metadata of the shard, the rod and every cast part, so it must not
        // clash with any other tool material id.
        pb.registerMaterialSet(Name, new ItemStack(TinkerTools.toolShard, 1, ID), new ItemStack(TinkerTools.toolRod, 1, ID), ID);
        TConstructClientRegistry.addMaterialRenderMapping(ID, MMM.getMODID(), Name, true );
		//绑定金属
		TConstructRegistry.addToolMaterial(ID, Name,LV, maxuse, 50,attack , Modifier, power, stone, EnumChatFormatting.GOLD.toString(), color);
		// Pattern value 2 matches the value given to registerFullMaterial below.
		TinkerTools.registerPatternMaterial(Name + "Ingot", 2, Name);
		TConstructRegistry.addDefaultToolPartMaterial(ID);
		//各种弓箭信息
		float ArrowSpeed=attack;
		if(ArrowSpeed>8F)ArrowSpeed=8F;
		// The bow value is LV itself, where addToos uses six times the harvest level; LV 20 gives
		// 20.
		TConstructRegistry.addBowMaterial(ID, LV, ArrowSpeed);
		// The arrow value is 1.8 × LV; LV 20 gives 36.
		TConstructRegistry.addArrowMaterial(ID, 1.8F*LV, 0.5F);
		// Links the ingot, at value 2, to the material name, shard, rod and ID.
		PatternBuilder.instance.registerFullMaterial(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), 2,Name, new ItemStack(TinkerTools.toolShard, 1, ID), new ItemStack(TinkerTools.toolRod, 1, ID), ID);
		//熔化方块
		Smeltery.addMelting(Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "block" + Name, 1).func_77973_b()), 0, 500, new FluidStack(F, 1296));
		//添加融化的各种配方
		Block oreBlock = Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "block" + Name, 1).func_77973_b());
		
			// Ore and dust melting only when ore<Name> exists; this method adds no equipment
			// melting.
			if(GameRegistry.findItemStack("manametalmod", "ore" + Name, 1)!=null)
			{
				Smeltery.addMelting(Block.func_149634_a(GameRegistry.findItemStack("manametalmod", "ore" + Name, 1).func_77973_b()), 0, 500, new FluidStack(F, 288));
	        	Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "dust" + Name, 1), oreBlock, 0, 500, new FluidStack(F, 144));
			}
	        // Ingot 144 and nugget 16, the same amounts as in addToos.
	        Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), oreBlock, 0, 500, new FluidStack(F, 144));
	        Smeltery.addMelting(GameRegistry.findItemStack("manametalmod", "nugget" + Name, 1), oreBlock, 0, 500, new FluidStack(F, 16));

	        // Ingot table cast at 144 with a cast that is kept, and a basin block at 1296.
	        TConstructRegistry.getTableCasting().addCastingRecipe(GameRegistry.findItemStack("manametalmod", "ingot" + Name, 1), new FluidStack(F, 144), TConstructRegistry.getItemStack("ingotCast"),false,50);
	        TConstructRegistry.getBasinCasting().addCastingRecipe(GameRegistry.findItemStack("manametalmod", "block" + Name, 1), new FluidStack(F, 1296),100);

        //Items===================================================================================================================================================================================================================================
	        ItemStack patternArrowhead = MMM.findItemStack("metalPattern", "TConstruct", 1, 25);
			// Same four extra casts, metadata 0 to 3, as in addToos.
			ItemStack castShuriken = MMM.findItemStack("Cast", "TConstruct", 1, 0);// 手里剑铸模
			ItemStack castCrossbowLimb = MMM.findItemStack("Cast", "TConstruct", 1, 1);// 弩臂铸模
			ItemStack castCrossbowBody = MMM.findItemStack("Cast", "TConstruct", 1, 2);// 弩身铸模
			ItemStack castBowLimb = MMM.findItemStack("Cast", "TConstruct", 1, 3);// 弓臂铸模

			// Part stacks use ID as metadata so each cast part belongs to this material.
			ItemStack ShurikenPart=MMM.findItemStack("ShurikenPart", "TConstruct", 1, ID);
			ItemStack CrossbowLimbPart=MMM.findItemStack("CrossbowLimbPart", "TConstruct", 1, ID);
			ItemStack CrossbowBodyPart=MMM.findItemStack("CrossbowBodyPart", "TConstruct", 1, ID);
			ItemStack BowLimbPart=MMM.findItemStack("BowLimbPart", "TConstruct", 1, ID);
			// The tool part casting list and its amounts are the same as in addToos: 72 is half an
			// ingot, 144 one, 432 three and 1152 eight.
			TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.toolRod, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("toolRodCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.pickaxeHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), TConstructRegistry.getItemStack("pickaxeHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.shovelHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), TConstructRegistry.getItemStack("shovelHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.hatchetHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), TConstructRegistry.getItemStack("hatchetHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.swordBlade, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), TConstructRegistry.getItemStack("swordBladeCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.fullGuard, 1, ID), // 工具部件输出物
	                new FluidStack(F, 432), TConstructRegistry.getItemStack("fullGuardCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.wideGuard, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("wideGuardCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.crossbar, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("crossbarCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.binding, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("bindingCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.handGuard, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("handGuardCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.frypanHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), TConstructRegistry.getItemStack("frypanHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.signHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), TConstructRegistry.getItemStack("signHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.knifeBlade, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("knifeBladeCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.chiselHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 72), TConstructRegistry.getItemStack("chiselHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.toughRod, 1, ID), // 工具部件输出物
	                new FluidStack(F, 432), TConstructRegistry.getItemStack("toughRodCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.toughBinding, 1, ID), // 工具部件输出物
	                new FluidStack(F, 432), TConstructRegistry.getItemStack("toughBindingCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.largePlate, 1, ID), // 工具部件输出物
	                new FluidStack(F, 1152), TConstructRegistry.getItemStack("largePlateCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.broadAxeHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 1152), TConstructRegistry.getItemStack("broadAxeHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.scytheBlade, 1, ID), // 工具部件输出物
	                new FluidStack(F, 1152), TConstructRegistry.getItemStack("scytheHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.excavatorHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 1152), TConstructRegistry.getItemStack("excavatorHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.largeSwordBlade, 1, ID), // 工具部件输出物
	                new FluidStack(F, 1152), TConstructRegistry.getItemStack("largeBladeCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.hammerHead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 1152), TConstructRegistry.getItemStack("hammerHeadCast"), 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(TinkerTools.arrowhead, 1, ID), // 工具部件输出物
	                new FluidStack(F, 144), patternArrowhead, 50);
	    //Items===================================================================================================================================================================================================================================
	        TConstructRegistry.getTableCasting().addCastingRecipe(ShurikenPart, // 工具部件输出物
	                new FluidStack(F, 72), castShuriken, 50);
	        // Crossbow limb 4 ingots, body 5, bow limb 1.5, shuriken 0.5, as in addToos.
	        TConstructRegistry.getTableCasting().addCastingRecipe(CrossbowLimbPart, // 工具部件输出物
	                new FluidStack(F, 576), castCrossbowLimb, 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(CrossbowBodyPart, // 工具部件输出物
	                new FluidStack(F, 720), castCrossbowBody, 50);
	        TConstructRegistry.getTableCasting().addCastingRecipe(BowLimbPart, // 工具部件输出物
	                new FluidStack(F, 216), castBowLimb, 50);

	}
	/**弓箭类*/
	public static void addArrowItem(String name,int ID){
		// Reads the fluid stored under "Fluid" + name by addToos or addToosNoMaterail, so those
		// calls must run first.
		Fluid F = manaFluids.get("Fluid"+name);
		// Loops over every material PatternBuilder knows at this point, including other mods'
		// materials, and makes one bolt recipe for each distinct material key.
		for (int s = 0; s < PatternBuilder.instance.materials.size(); s++) {
			// Each entry of materials is an ItemKey, and its key names a MaterialSet in
			// materialSets.
			PatternBuilder.ItemKey keys = (PatternBuilder.ItemKey) PatternBuilder.instance.materials.get(s);
			// The MaterialSet supplies materialID, the metadata used for the rod and for the
			// bolt's first material.
			PatternBuilder.MaterialSet sets = (PatternBuilder.MaterialSet) PatternBuilder.instance.materialSets.get(keys.key);
			// Several ItemKeys can share one material key; checking the list makes sure each key
			// gets only one recipe per call.
			if (arrowBlackList.contains(keys.key) )continue;//跳过已添加的材料，防止重复添加
			// The rod of the looped material becomes the cast, so the bolt's shaft comes from that
			// material.
			ItemStack toolRod = MMM.findItemStack("toolRod", "TConstruct", 1, sets.materialID);
			// The bolt stack starts with metadata equal to the looped material's id.
			ItemStack BoltPart = MMM.findItemStack("BoltPart", "TConstruct", 1, sets.materialID);
			// The NBT built here marks the bolt as two materials: its metadata is the shaft, and
			// DualMat.Material2 holds ID, the metal whose fluid is poured.
			NBTTagCompound tag = new NBTTagCompound();
			NBTTagCompound DualMat = new NBTTagCompound();
			// Material2 is set to ID, which must match the tool material id registered for name.
			DualMat.func_74768_a("Material2", ID);
			tag.func_74782_a("DualMat", DualMat);
			// Attaches the tag so the recipe output carries both materials.
			BoltPart.func_77982_d( tag);
			// Pouring 216 (1.5 ingots) of the fluid over the rod gives the bolt; true means the
			// rod is used up.
			TConstructRegistry.getTableCasting().addCastingRecipe(BoltPart, new FluidStack(F, 216), toolRod, true, 50);
			// Marks the key so later entries with the same key are skipped.
			arrowBlackList.add(keys.key);
		}
		       // Clearing at the end means the list only removes repeats within one call; the next
		       // metal starts with an empty list and gets its own bolt for every material.
		       arrowBlackList.clear();
	}
	/**
	 * Scratch list used only inside addArrowItem; it is empty between calls.
	 */
	public static final List<String> arrowBlackList=new ArrayList<String>();
	
	/**
	 * Entry point for the whole integration. Tool metals come first, then bolts, then fluid-only
	 * metals, TConstruct fluid reuse and food settings.
	 */
	public static void addItem() {
		// The flag is set before any registration. Tool ids 385 to 395 go to the eleven
		// ToolMaterial-based metals and 396 to 400 to the five with direct numbers.
		MMM.isTinkersConstruct=true;
		//各种非凡金属工具材料
		addToos("Palladium",385,(Item.ToolMaterial) ToolCore.addToolMaterial.get("Palladium_ToolMaterial"),1.75F,0,1.00F,16772215);
		// Each ToolMaterial is looked up by Name + "_ToolMaterial"; a missing entry is null, and
		// addToos then returns at once.
		addToos("ManaS",386,(Item.ToolMaterial) ToolCore.addToolMaterial.get("ManaS_ToolMaterial"),1.85F,0,1.00F,7726079);
		addToos("RuneSteel",387,(Item.ToolMaterial) ToolCore.addToolMaterial.get("RuneSteel_ToolMaterial"),2.05F,0,1.00F,16754872);
		addToos("AncientThulium",388,(Item.ToolMaterial) ToolCore.addToolMaterial.get("AncientThulium_ToolMaterial"),2.25F,1,1.00F,16776652);
		
		// From here on the tiers step up: power goes 1, 2, 3 and stone goes 2.00, 2.00, 3.00,
		// while Modifier keeps rising.
		addToos("Bedrock",389,(Item.ToolMaterial) ToolCore.addToolMaterial.get("Bedrock_ToolMaterial"),2.50F,1,2.00F,4013373);
		
		// Dark, BloodMetal and Crimson share power 2 and stone 2.00.
		addToos("Dark",390,(Item.ToolMaterial) ToolCore.addToolMaterial.get("Dark_ToolMaterial"),3.00F,2,2.00F,2171169);
		addToos("BloodMetal",391,(Item.ToolMaterial) ToolCore.addToolMaterial.get("BloodMetal_ToolMaterial"),3.10F,2,2.00F,8526336);
		addToos("Crimson",392,(Item.ToolMaterial) ToolCore.addToolMaterial.get("Crimson_ToolMaterial"),3.15F,2,2.00F,16717381);
		
		// The top tier shares power 3 and stone 3.00.
		addToos("Endless",393,(Item.ToolMaterial) ToolCore.addToolMaterial.get("Endless_ToolMaterial"),3.20F,3,3.00F,4063137);
		addToos("NeutronEnergy",394,(Item.ToolMaterial) ToolCore.addToolMaterial.get("NeutronEnergy_ToolMaterial"),3.25F,3,3.00F,3014620);
		addToos("UniverseEnergy",395,(Item.ToolMaterial) ToolCore.addToolMaterial.get("UniverseEnergy_ToolMaterial"),3.50F,3,3.00F,9574092);
		
		// Arguments after color are LV 20, attack, miningspeed and durability; Adamantine gets
		// attack 30 and durability 8000.
		addToosNoMaterail("Adamantine",396,2.05F,1,1.00F,12976128,20,30,50,8000);
		addToosNoMaterail("Mithril",397,2.00F,1,1.00F,2443972,20,38,40,8000);
		addToosNoMaterail("HolyCopper",398,2.15F,1,1.00F,12676113,20,35,45,6000);
		addToosNoMaterail("SoulSteel",399,2.25F,1,1.00F,12632256,20,33,40,15000);
		addToosNoMaterail("MysteriousIron",400,1.95F,1,1.00F,12563805,20,33,45,9000);
		//======================================================
		//弓箭
		addArrowItem("Palladium",385);
		// Each bolt call must pass the same name and ID as the tool registration above, because ID
		// is written into the bolt's Material2 tag.
		addArrowItem("ManaS",386);
		addArrowItem("RuneSteel",387);
		addArrowItem("AncientThulium",388);
		addArrowItem("Bedrock",389);
		addArrowItem("Dark",390);
		addArrowItem("BloodMetal",391);
		addArrowItem("Crimson",392);
		addArrowItem("Endless",393);
		addArrowItem("NeutronEnergy",394);
		addArrowItem("UniverseEnergy",395);
		addArrowItem("Adamantine",396);
		addArrowItem("Mithril",397);
		addArrowItem("HolyCopper",398);
		addArrowItem("SoulSteel",399);
		addArrowItem("MysteriousIron",400);
		//=====================================================以下为非工具材料
		//非工具材料
		addOresF("Mana");
		// Mana and Thulium get their own fluids and melting recipes but no tool material.
		addOresF("Thulium");
		
		//TC其他金属
		addOresUseTCF("Nickel",TinkerSmeltery.moltenNickelFluid);
		// These metals reuse existing TConstruct fluids; Platinum is paired with moltenShinyFluid
		// and StainlessSteel with moltenInvarFluid.
		addOresUseTCF("Lead",TinkerSmeltery.moltenLeadFluid);
		addOresUseTCF("Platinum",TinkerSmeltery.moltenShinyFluid);
		addOresUseTCF("StainlessSteel",TinkerSmeltery.moltenInvarFluid);
		addOresUseTCF("Electrum",TinkerSmeltery.moltenElectrumFluid);
		addOresUseTCF("Silver",TinkerSmeltery.moltenSilverFluid);
		//肉干作为生肉类食材
		ManaMetalAPI.addItemFood(GameRegistry.findItem("TConstruct", "jerky"), FoodType.meatraw);
		
		//食物黑名单
		ManaMetalAPI.FoodRootBlackList.add(GameRegistry.findItem("TConstruct", "jerky"));
		// jerky is both added as a raw meat ingredient and listed here, together with strangeFood
		// and diamondApple.
		ManaMetalAPI.FoodRootBlackList.add(GameRegistry.findItem("TConstruct", "strangeFood"));
		ManaMetalAPI.FoodRootBlackList.add(GameRegistry.findItem("TConstruct", "diamondApple"));
	}

	/**
	 * Runs only when M3Config.RemoveIronIngotRecipe is set. It removes crafting recipes that turn
	 * oreBerries metadata 0 into Items.field_151042_j, adds new 3x3 recipes, and rewrites iron
	 * results in TConstruct basin and table casting.
	 */
	public static void orto(){
		// With the flag off, nothing is changed at all.
		if(!M3Config.RemoveIronIngotRecipe)return;
		// Berry stack used as the reference for every equality check below.
		ItemStack ironbarry=new ItemStack(GameRegistry.findItem("TConstruct", "oreBerries"), 1, 0);
		// Any exception in the crafting pass is printed and ignored, so the casting pass below
		// still runs.
		try
		{
			
		//去除用铁莓合成铁锭的配方
		for(int s=0;s<CraftingManager.func_77594_a().func_77592_b().size();s++){
			// The recipe list is read again on each pass because entries are removed during the
			// loop.
			IRecipe tmpRecipe = (IRecipe)CraftingManager.func_77594_a().func_77592_b().get(s);
		 		// Only recipes whose output item is Items.field_151042_j are checked for berry
		 		// inputs.
		 		if(tmpRecipe.func_77571_b()!=null&&tmpRecipe.func_77571_b().func_77973_b()==Items.field_151042_j)
		 		{//看看材料是否有铁莓,有就去除该配方
		 			// Each input slot is a MultipleItemStack that may hold several stacks; a null
		 			// array or slot is skipped.
		 			MultipleItemStack[] tempMP = MMM.getRecipeInputs(tmpRecipe);
		 			if(tempMP !=null)
		 			for (int z=0;z<tempMP.length;z++)
					 {
		 				// Set to true once this recipe has been removed, so the slot loop can
		 				// stop.
		 				boolean type=false;
		 				if(tempMP[z] != null)
		 				for(int r=0;r<tempMP[z].getItem().size();r++)
						 {
		 					// Compares the berry with each stack a slot accepts; one match is
		 					// enough to drop the recipe.
		 					if(MMM.isItemStackEqual(ironbarry, (ItemStack) tempMP[z].getItem().get(r)))
		 						{
		 						type=true;
		 						// After remove(s) the next recipe moves into index s, so s-- makes
		 						// the loop's s++ land on it again: removing at 5 gives 4, then 5.
		 						CraftingManager.func_77594_a().func_77592_b().remove(s);s--;break;
		 						}
						 }
		 			// Stops checking slots of a recipe that is already gone, so the loop never
		 			// removes a second recipe at the same index.
		 			if (type)break;
					 }
		 		}
		}
		
		//重新添加铁粒合成铁锭的配方
		for(int s=0;s<OreDictionary.getOres("nuggetIron").size();s++){
			// Adds a 9-nugget recipe for Items.field_151042_j for each nuggetIron entry except the
			// berry itself, so the berry cannot come back as a nugget.
			if(!MMM.isItemStackEqual(OreDictionary.getOres("nuggetIron").get(s),ironbarry))
			Craft.addShapedRecipe(Items.field_151042_j,"XXX","XXX","XXX",'X', OreDictionary.getOres("nuggetIron").get(s));}
		// Nine berries now make EarlystrengthCore.ingot instead; a fresh berry stack from
		// func_77946_l is passed.
		Craft.addShapedRecipe(EarlystrengthCore.ingot,"XXX","XXX","XXX",'X', ironbarry.func_77946_l());
		
		}catch(Exception e){
			// A failure stops the rest of this pass, but the recipes already removed or added stay
			// in place.
			e.printStackTrace();
		}
		
		
		// Second pass over TConstruct casting, with its own catch so a crafting failure above does
		// not skip it.
		try
		{
		// Basin recipes are replaced in place with set, so indices do not shift and the loop needs
		// no adjustment.
		for(int s=0;s<TConstructRegistry.getBasinCasting().getCastingRecipes().size();s++){
		 CastingRecipe temp = (CastingRecipe) TConstructRegistry.getBasinCasting().getCastingRecipes().get(s);
		 // Matches recipes whose output item is the item form of Blocks.field_150339_S; a null
		 // output is skipped.
		 if(temp.output!=null&&temp.output.func_77973_b()==Item.func_150898_a(Blocks.field_150339_S))
		 {
		 // The new recipe gives one EarlystrengthCore.block and keeps a copy of the fluid,
		 // consumeCast, cool time and render settings, with no cast.
		 TConstructRegistry.getBasinCasting().getCastingRecipes().set(s,new CastingRecipe(new ItemStack(EarlystrengthCore.block,1), 
		 temp.castingMetal.copy(), null, temp.consumeCast, temp.coolTime,temp.fluidRenderProperties));
		 }
		}
		
		// Table recipes are matched by ore dictionary name instead of by item, so any item named
		// ingotIron or nuggetIron is replaced.
		for(int s=0;s<TConstructRegistry.getTableCasting().getCastingRecipes().size();s++){
		 CastingRecipe temp = (CastingRecipe) TConstructRegistry.getTableCasting().getCastingRecipes().get(s);
		 // Default of 1, overwritten with the original stack size before it is used.
		 int size=1;
		 // Outputs that are null are left alone.
		 if(temp.output!=null)
		 {
			 // An output with no ore names gives null and is skipped.
			 String[] ore = MMM.getItemOreDictionaryName(temp.output);
			 if(ore!=null)
			 for(int z=0;z<ore.length;z++){
					 // ingotIron is checked before nuggetIron for each name, and the first match
					 // ends the scan with break.
					 if(ore[z].equals("ingotIron"))
					 {
					 // The original count is kept: a recipe that gave 2 ingots now gives 2
					 // EarlystrengthCore.ingot.
					 size=temp.output.field_77994_a;
					 // Fluid, cast (copied with func_77946_l), consumeCast, cool time and render
					 // settings are carried over; only the output item changes.
					 TConstructRegistry.getTableCasting().getCastingRecipes().set(s,new CastingRecipe(new ItemStack(EarlystrengthCore.ingot,size), 
							 temp.castingMetal.copy(), temp.cast.func_77946_l(), temp.consumeCast, temp.coolTime,temp.fluidRenderProperties));
					 break;
					 }else 
						 if(ore[z].equals("nuggetIron"))
						 {
						 // Same swap for nuggets: the stack size is kept and
						 // EarlystrengthCore.nugget replaces the output.
						 size=temp.output.field_77994_a;
						 TConstructRegistry.getTableCasting().getCastingRecipes().set(s,new CastingRecipe(new ItemStack(EarlystrengthCore.nugget,size), 
								 temp.castingMetal.copy(), temp.cast.func_77946_l(), temp.consumeCast, temp.coolTime,temp.fluidRenderProperties));
						 break;
						 }
			 }
		 }
		}
		}catch(Exception e){
			// Any exception here ends the rest of the casting pass; replacements already made stay
			// in place.
			e.printStackTrace();
		}
		
		 
	}
}
