/*
 * Connects this mod to ProjectE. init raises the flag on MMM, assigns EMC values to this mod's
 * materials, ores and gems, and builds the AntimatterEMC tool set with its recipes. The helpers
 * all pass their values to addEMC, and they derive each ore's value from its ingot or gem value.
 * weaponEffect is a combat hook that reports whether a hit came from the AntimatterEMC material
 * and, against players, strips ProjectE armour. It relies on init having set AntimatterEMC first.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Map;

import moze_intel.projecte.api.ProjectEAPI;
import moze_intel.projecte.gameObjs.ObjHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.oredict.ShapedOreRecipe;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ProjectECore
{
	/**
	 * Assigned only in init. weaponEffect dereferences it, so weaponEffect must not run before
	 * init.
	 */
	public static Tools AntimatterEMC;
	public static void init()
	{
		MMM.isProjectE=true;
		addEMC(new ItemStack(ManaMetalMod.dustMana),64);
		addEMC(new ItemStack(ManaMetalMod.MetalEnergy01),128);
		addEMC(new ItemStack(ManaMetalMod.ManaSPlate),2048);
		addEMC(new ItemStack(ManaMetalMod.ironPlate),128);
		addEMC(new ItemStack(ManaMetalMod.ingotCobalt),2048);
		addEMC(new ItemStack(ManaMetalMod.ingotPalladium),2048);
		addEMC(new ItemStack(ManaMetalMod.ingotPlatinum),2048);
		addEMC(new ItemStack(ManaMetalMod.ingotLithium),2048);
		addEMC(new ItemStack(ManaMetalMod.ingotIridium),2048);
		addEMC(new ItemStack(ManaMetalMod.ingotThulium),8192);
		
		// Each name goes through the string overload of addBaseOreEMC, so each ingot is worth 128
		// and each ore 192.
		String [] metals =new String [] {"Aluminum","Bismuth","Chromium","Manganese","Molybdenum","Nickel","Osmium","Tin","Titanium","Uranium","Vanadium","Wolfram","Yttrium","Zinc","Cerium","Antimony","Rhodium","Scandium","Sodium","Potassium","Calcium","Magnesium"};
		for (int i = 0; i < metals.length; i++)
		{
			addBaseOreEMC(metals[i], 128);
		}
		
		// The Ores overload also values dust. In this group each ingot and each dust is worth
		// 4096, and each ore is worth 6144.
		addBaseOreEMC(ItemCraft10.Adamantine, 4096);
		addBaseOreEMC(ItemCraft10.Mithril, 4096);
		addBaseOreEMC(ItemCraft10.SoulSteel, 4096);
		addBaseOreEMC(ItemCraft10.MysteriousIron, 4096);
		addBaseOreEMC(ItemCraft10.HolyCopper, 4096);
		
		// 3058 times 1.5 is 4587, so the ores in this group are worth 4587.
		addBaseOreEMC(ItemCraft10.RainbowSteel, 3058);
		addBaseOreEMC(ItemCraft10.Titan, 3058);
		addBaseOreEMC(ItemCraft10.Orichalcum, 3058);
		addBaseOreEMC(ItemCraft10.Rosite, 3058);
		addBaseOreEMC(ItemCraft10.Yamagata, 3058);
		addBaseOreEMC(ItemCraft10.Biliha, 3058);
		
		addBaseOreEMC(ItemCraft10.Yadras, 8192);
		addBaseOreEMC(ItemCraft10.Acanoy, 8192);
		
		// The ores in this group are worth 98304, which is 65536 times 1.5.
		addBaseOreEMC(LapudaCore.MoltenGold, 65536);
		addBaseOreEMC(LapudaCore.StarSilver, 65536);

		// 特殊金属材料
		addEMC(new ItemStack(ManaMetalMod.ingotManaS), 2048);
		// Starting from ingotManaS at 2048, each ingot in this list is worth twice the one before,
		// up to 67108864 for ingotMonahide.
		addEMC(new ItemStack(ManaMetalMod.ingotRuneSteel), 4096);
		addEMC(new ItemStack(ManaMetalMod.ingotAncientThulium), 8192);
		addEMC(new ItemStack(ManaMetalMod.ingotBedrock), 16384);
		addEMC(new ItemStack(ManaMetalMod.ingotDark), 32768);
		addEMC(new ItemStack(ManaMetalMod.ingotBloodMetal), 65536);
		addEMC(new ItemStack(ManaMetalMod.ingotCrimson), 131072);
		addEMC(new ItemStack(ManaMetalMod.ingotEndless), 262144);
		addEMC(new ItemStack(ManaMetalMod.ingotNeutronEnergy), 524288);
		addEMC(new ItemStack(ManaMetalMod.ingotUniverseEnergy), 1048576);
		addEMC(new ItemStack(ItemCraft10.ingotTrueAncientThulium), 2097152);
		addEMC(new ItemStack(LapudaCore.ingotLapuda), 4194304);
		addEMC(new ItemStack(LapudaCore.ingotSkyPower), 8388608);
		addEMC(new ItemStack(LapudaCore.ingotGalaxy), 16777216);
		addEMC(new ItemStack(LapudaCore.ingotAdamman), 33554432);
		addEMC(new ItemStack(LapudaCore.ingotMonahide), 67108864);
		
		addEMC(new ItemStack(ManaMetalMod.Antimatter), 6400);
		addEMC(new ItemStack(ManaMetalMod.DarkMatter), 6400);
		addEMC(new ItemStack(ManaMetalMod.DemonBlood), 6400);
		addEMC(new ItemStack(ManaMetalMod.UnlimitedRing), 6400);
		
		addEMC(new ItemStack(ManaMetalMod.SageofTheStone), 12800);	
		addEMC(new ItemStack(ManaMetalMod.ChaosCrystal), 12800);	
		addEMC(new ItemStack(ManaMetalMod.OutsiderJade), 12800);	
		addEMC(new ItemStack(ManaMetalMod.EarthEssence), 12800);	
		
		// Through addGemEMC each gem is worth 2048 and its ore twice that, 4096.
		String [] gems =new String [] {"Amber","Amethyst","Aquamarine","Citrine","Cordierite","Garnet","Jade","Moonstone","Opal","Spinel","Sunstone","Tanzanite","Tourmaline","Zircon"};
		for (int i = 0; i < gems.length; i++)
		{
			addGemEMC(gems[i], 2048);
		}
		
		// Builds the whole tool set in one call. The returned Tools supplies the items that the
		// recipes below produce and the tool material that weaponEffect compares against.
		AntimatterEMC = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_UniverseEnergy, 0xBB00EA,
				"AntimatterEMC", 30, true, true, false, 2500, 20, 30);
		// Every recipe below uses Antimatter as its main ingredient, mostly with wooden sticks
		// looked up by ore dictionary name.
		Item is=ManaMetalMod.Antimatter;
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AntimatterEMC.pickaxe), "###", "XIX", "XIX", '#', is, 'I', ("stickWood")));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AntimatterEMC.axe), "##X", "#IX", "XIX", '#', is, 'I', ("stickWood")));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AntimatterEMC.shovel), "#", "I", "I", '#', is, 'I', ("stickWood")));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AntimatterEMC.hoe), "##X", "XIX", "XIX", '#', is, 'I', ("stickWood")));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AntimatterEMC.sword), "#", "#", "I", '#', is, 'I', ("stickWood")));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AntimatterEMC.Bow), "XOG", "OXG", "XOG", 'O', is, 'G', ManaMetalMod.goldCoil));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AntimatterEMC.dagger), "#OM", "I#M",'O', is, 'I', ("stickWood"), 'M', ManaMetalMod.dustMana));

		// The wand recipe takes an existing EManaWand in place of a stick.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AntimatterEMC.MagicWand), "O", "O","I", 'O', is, 'I', ManaMetalMod.EManaWand));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AntimatterEMC.hammer), "OOO", "OIO", "#I#", 'O', is, 'I', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AntimatterEMC.book),"MOM","OBO","MOM",'O', is, 'B', Items.field_151122_aG , 'M',"nuggetMana"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AntimatterEMC.sickle), "M##","MI#","MI#", '#', is, 'I', "stickWood", 'M', "nuggetMana"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AntimatterEMC.BlowingArrows), "I#I","I#I","M#M", '#', is, 'I', "stickWood", 'M', Items.field_151008_G));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AntimatterEMC.fan),"###","M#M","MIM",'#', is, 'I', "stickWood", 'M',"nuggetMana"));
		
	}

	/**
	 * Returns true for any hit made with the AntimatterEMC material, whatever the target, and
	 * false otherwise; only player targets lose armour. The comparison is by reference, so it
	 * matches only the material object created in init.
	 */
	public static final boolean weaponEffect(AttackEffect data,Item.ToolMaterial Material,EntityPlayer player,EntityLivingBase target,ManaMetalModRoot rootPlayer,ManaMetalModRoot rootTarget,DamageSource source,float damage,boolean cantrigger)
	{
		if(Material==AntimatterEMC.toolMaterial)
		{
			if(target instanceof EntityPlayer)
			{
				//删除目标身上的ProjectE护甲
				EntityPlayer tp=(EntityPlayer) target;
				// Checks each armour slot against twelve ProjectE items: the gem, rm and dm chest,
				// feet, helmet and legs pieces. The null check skips empty slots.
				for(int i=0;i<tp.field_71071_by.field_70460_b.length;i++)
				{
					if(tp.field_71071_by.field_70460_b[i]!=null && 
							(
							tp.field_71071_by.field_70460_b[i].func_77973_b()==ObjHandler.gemChest ||
							tp.field_71071_by.field_70460_b[i].func_77973_b()==ObjHandler.gemFeet ||
							tp.field_71071_by.field_70460_b[i].func_77973_b()==ObjHandler.gemHelmet ||
							tp.field_71071_by.field_70460_b[i].func_77973_b()==ObjHandler.gemLegs ||
							tp.field_71071_by.field_70460_b[i].func_77973_b()==ObjHandler.rmChest ||
							tp.field_71071_by.field_70460_b[i].func_77973_b()==ObjHandler.rmFeet ||
							tp.field_71071_by.field_70460_b[i].func_77973_b()==ObjHandler.rmHelmet ||
							tp.field_71071_by.field_70460_b[i].func_77973_b()==ObjHandler.rmLegs ||
							tp.field_71071_by.field_70460_b[i].func_77973_b()==ObjHandler.dmChest ||
							tp.field_71071_by.field_70460_b[i].func_77973_b()==ObjHandler.dmFeet ||
							tp.field_71071_by.field_70460_b[i].func_77973_b()==ObjHandler.dmHelmet ||
							tp.field_71071_by.field_70460_b[i].func_77973_b()==ObjHandler.dmLegs
							))
					{
						
						// Nulling the slot removes the piece without dropping it anywhere.
						tp.field_71071_by.field_70460_b[i]=null;
					}
				}
			}
			return true;
		}

		return false;
	}
	static Map<Item, Integer> emcTemp = new HashMap<Item, Integer>();

	public static void orto() 
	{
	}
	/**
	 * The object is passed unchanged to ProjectE's custom EMC registration: an ItemStack from the
	 * callers here, or whatever the Ores fields hold.
	 */
	public static void addEMC(Object obj,int emc)
	{
		ProjectEAPI. getEMCProxy().registerCustomEMC(obj, emc);
	}
	/**
	 * The ingot and the dust get the given value. The ore gets 1.5 times that, truncated by the
	 * int cast, so 4096 gives 6144.
	 */
	public static void addBaseOreEMC(Ores ore,int EMC)
	{
		addEMC(ore.ingot, EMC);
		addEMC(ore.dust, EMC);
		int a=(int) (EMC*1.5);
		addEMC(ore.ore,a);

	}
	/**
	 * Finds the ingot and ore stacks by the name prefixed with ingot or ore, using a count of 1
	 * and metadata 0. Unlike the Ores overload, this registers no dust.
	 */
	public static void addBaseOreEMC(String OreName,int EMC)
	{
		ItemStack ingot=MMM.findItemStackM3("ingot"+OreName,1,0);
		ItemStack ore=MMM.findItemStackM3("ore"+OreName,1,0);
		addEMC(ingot, EMC);
		int a=(int) (EMC*1.5);
		addEMC(ore,a);
	}
	/**
	 * Works like the string ore overload but uses a gem prefix and values the ore at exactly twice
	 * the gem, with no rounding.
	 */
	public static void addGemEMC(String OreName,int EMC)
	{
		ItemStack gem=MMM.findItemStackM3("gem"+OreName,1,0);
		ItemStack ore=MMM.findItemStackM3("ore"+OreName,1,0);
		addEMC(gem, EMC);
		int a=EMC*2;
		addEMC(ore,a);
	}
}
