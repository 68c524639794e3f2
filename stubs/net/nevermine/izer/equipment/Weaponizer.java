// Stand-in for the net.nevermine API: Weaponizer.
package net.nevermine.izer.equipment;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

/** The mod's swords, each of its own damage, its bows and the Haunter's staff, registered under the "nevermine" id. */
public class Weaponizer {
	public static Item LimoniteSword = sword("LimoniteSword", 4.0F);
	public static Item HolySword = sword("HolySword", 4.0F);
	public static Item SupremecySword = sword("SupremecySword", 5.0F);
	public static Item CandlefireSword = sword("CandlefireSword", 5.0F);
	public static Item AmethystSword = sword("AmethystSword", 6.0F);
	public static Item RositeSword = sword("RositeSword", 6.0F);
	public static Item EmberstoneSword = sword("EmberstoneSword", 7.0F);
	public static Item JadeSword = sword("JadeSword", 7.0F);
	public static Item VoidSword = sword("VoidSword", 8.0F);
	public static Item SapphireSword = sword("SapphireSword", 9.0F);
	public static Item FireborneSword = sword("FireborneSword", 9.0F);
	public static Item HorizonMaul = sword("HorizonMaul", 10.0F);
	public static Item BloodstoneSword = sword("BloodstoneSword", 10.0F);
	public static Item CrystalliteSword = sword("CrystalliteSword", 11.0F);
	public static Item CoralStoneSword = sword("CoralStoneSword", 11.0F);
	public static Item Ultraflame = sword("Ultraflame", 12.0F);
	public static Item SweetSword = sword("SweetSword", 13.0F);
	public static Item CaramelCarver = sword("CaramelCarver", 13.0F);
	public static Item RosidianSword = sword("RosidianSword", 14.0F);
	public static Item CrystalMaul = sword("CrystalMaul", 14.0F);
	public static Item CreepifiedSword = sword("CreepifiedSword", 15.0F);
	public static Item Bloodfury = sword("Bloodfury", 15.0F);
	public static Item BaronSword = sword("BaronSword", 16.0F);
	public static Item NethengeicSword = sword("NethengeicSword", 17.0F);
	public static Item TrollBasherAxe = sword("TrollBasherAxe", 17.0F);
	public static Item LegboneSword = sword("LegboneSword", 18.0F);
	public static Item CoralstormSword = sword("CoralstormSword", 18.0F);
	public static Item ExplochronSword = sword("ExplochronSword", 19.0F);
	public static Item VulcammerSword = sword("VulcammerSword", 19.0F);
	public static Item RunicSword = sword("RunicSword", 20.0F);
	public static Item ShadowSword = sword("ShadowSword", 21.0F);
	public static Item RockBasherSword = sword("RockBasherSword", 21.0F);
	public static Item ShroomusSword = sword("ShroomusSword", 22.0F);
	public static Item GuardiansSword = sword("GuardiansSword", 22.0F);
	public static Item IllusionSword = sword("IllusionSword", 23.0F);
	public static Item RockPickSword = sword("RockPickSword", 23.0F);
	public static Item SkeletalSword = sword("SkeletalSword", 24.0F);
	public static Item HarvesterSword = sword("HarvesterSword", 25.0F);
	public static Item BaronBow = register(new ItemBow(), "BaronBow");
	public static Item BoreicBow = register(new ItemBow(), "BoreicBow");
	public static Item DaybreakerBow = register(new ItemBow(), "DaybreakerBow");
	public static Item DeepBow = register(new ItemBow(), "DeepBow");
	public static Item HauntedBow = register(new ItemBow(), "HauntedBow");
	public static Item LunarBow = register(new ItemBow(), "LunarBow");
	public static Item MechaBow = register(new ItemBow(), "MechaBow");
	public static Item PredatiousBow = register(new ItemBow(), "PredatiousBow");
	public static Item RosidianBow = register(new ItemBow(), "RosidianBow");
	public static Item PrimordialBow = register(new ItemBow(), "PrimordialBow");
	public static Item SpectralBow = register(new ItemBow(), "SpectralBow");
	public static Item DemonBow = register(new ItemBow(), "DemonBow");
	public static Item ToxinBow = register(new ItemBow(), "ToxinBow");
	public static Item SkydriverBow = register(new ItemBow(), "SkydriverBow");
	public static Item AtlanticBow = register(new ItemBow(), "AtlanticBow");
	public static Item SpeedBow = register(new ItemBow(), "SpeedBow");
	public static Item AlacrityBow = register(new ItemBow(), "AlacrityBow");
	public static Item AncientBow = register(new ItemBow(), "AncientBow");
	public static Item ExplosiveBow = register(new ItemBow(), "ExplosiveBow");
	public static Item IceBow = register(new ItemBow(), "IceBow");
	public static Item InfernalBow = register(new ItemBow(), "InfernalBow");
	public static Item PoisonBow = register(new ItemBow(), "PoisonBow");
	public static Item SkeletalBow = register(new ItemBow(), "SkeletalBow");
	public static Item SoulfireBow = register(new ItemBow(), "SoulfireBow");
	public static Item VoidBow = register(new ItemBow(), "VoidBow");
	public static Item WeakenBow = register(new ItemBow(), "WeakenBow");
	public static Item WitherBow = register(new ItemBow(), "WitherBow");
	public static Item ScreamerBow = register(new ItemBow(), "ScreamerBow");
	public static Item NightmareBow = register(new ItemBow(), "NightmareBow");
	public static Item RunicBow = register(new ItemBow(), "RunicBow");
	public static Item HauntersStaff = register(new Item().func_77625_d(1), "HauntersStaff");

	public static void init() {
	}

	private static Item sword(String name, float damage) {
		return register(new ItemSword(EnumHelper.addToolMaterial("AOA_" + name, 3, 1000, 8.0F, damage, 10)), name);
	}

	private static Item register(Item item, String name) {
		GameRegistry.registerItem(item.func_77655_b(name), name, "nevermine");
		return item;
	}
}
