// Stand-in for the tconstruct API: TinkerSmeltery.
package tconstruct.smeltery;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;
import tconstruct.library.TConstructRegistry;
import tconstruct.tools.TinkerTools;

/**
 * The smeltery's molten metals and the mod's other items, registered under the "TConstruct" id.
 * Loading it sets up what the mod itself adds: iron berries (meta 0 of oreBerries) are iron nuggets
 * and nine make an iron ingot, and molten iron casts into ingots and blocks.
 */
public class TinkerSmeltery {
	public static Fluid moltenIronFluid = fluid("iron.molten");
	public static Fluid moltenNickelFluid = fluid("nickel.molten");
	public static Fluid moltenLeadFluid = fluid("lead.molten");
	public static Fluid moltenShinyFluid = fluid("platinum.molten");
	public static Fluid moltenInvarFluid = fluid("invar.molten");
	public static Fluid moltenElectrumFluid = fluid("electrum.molten");
	public static Fluid moltenSilverFluid = fluid("silver.molten");

	public static Item metalPattern = item("metalPattern");
	public static Item oreBerries = item("oreBerries");
	public static Item jerky = item("jerky");
	public static Item strangeFood = item("strangeFood");
	public static Item diamondApple = item("diamondApple");
	public static Item blankPattern = item("blankPattern");
	public static Item materials = item("materials");
	public static Item heartCanister = item("heartCanister");
	public static Item Cast = item("Cast");
	public static Item ShurikenPart = item("ShurikenPart");
	public static Item CrossbowLimbPart = item("CrossbowLimbPart");
	public static Item CrossbowBodyPart = item("CrossbowBodyPart");
	public static Item BowLimbPart = item("BowLimbPart");
	public static Item BoltPart = item("BoltPart");

	static {
		String[] casts = { "ingotCast", "toolRodCast", "pickaxeHeadCast", "shovelHeadCast", "hatchetHeadCast", "swordBladeCast", "fullGuardCast", "wideGuardCast", "crossbarCast", "bindingCast", "handGuardCast", "frypanHeadCast", "signHeadCast", "knifeBladeCast", "chiselHeadCast", "toughRodCast", "toughBindingCast", "largePlateCast", "broadAxeHeadCast", "scytheHeadCast", "excavatorHeadCast", "largeBladeCast", "hammerHeadCast" };
		for (int i = 0; i < casts.length; i++) {
			TConstructRegistry.addItemStackToDirectory(casts[i], new ItemStack(metalPattern, 1, i));
		}
		TinkerTools.registerPatternMaterial("ingotIron", 2, "Iron");
		OreDictionary.registerOre("nuggetIron", new ItemStack(oreBerries, 1, 0));
		ItemStack berry = new ItemStack(oreBerries, 1, 0);
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151042_j), berry, berry, berry, berry, berry, berry, berry, berry, berry);
		TConstructRegistry.getTableCasting().addCastingRecipe(new ItemStack(Items.field_151042_j), new FluidStack(moltenIronFluid, 144),
				TConstructRegistry.getItemStack("ingotCast"), false, 50);
		TConstructRegistry.getBasinCasting().addCastingRecipe(new ItemStack(Blocks.field_150339_S), new FluidStack(moltenIronFluid, 1296), 100);
	}

	static Fluid fluid(String name) {
		Fluid fluid = new Fluid(name);
		FluidRegistry.registerFluid(fluid);
		return fluid;
	}

	static Item item(String name) {
		// Each item here is a plain Item with subtypes on, so it lacks the real items' own
		// behaviour, such as jerky being food.
		Item item = new Item().func_77627_a(true).func_77655_b(name);
		GameRegistry.registerItem(item, name, "TConstruct");
		return item;
	}
}
