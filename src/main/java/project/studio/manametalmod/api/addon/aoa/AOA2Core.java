/*
 * Connects a companion mod's content to this mod's stat and crafting systems. At startup, init
 * adds that mod's nether mobs to this mod's nether biomes and registers ore-dictionary names for
 * its ingots and ores. It also builds a 16-subtype metal dust item that smelts back into those
 * ingots, and assigns combat balance values to a staff and to lists of swords and bows. AOAMob is
 * called per entity and gives level, extra health, attack and penetration to bosses and to the
 * companion mod's mobs, scaled by dimension and by active overworld events. init must run before
 * anything reads ItemMetalDustAOAs.
 */
package project.studio.manametalmod.api.addon.aoa;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.oredict.OreDictionary;
import net.nevermine.assist.ConfigurationHelper;
import net.nevermine.boss.EntityBoss;
import net.nevermine.event.dimensional.overworld.BloodHuntEvent;
import net.nevermine.event.dimensional.overworld.DeathDayEvent;
import net.nevermine.event.dimensional.overworld.SoulScurryEvent;
import net.nevermine.izer.Blockizer;
import net.nevermine.izer.Itemizer;
import net.nevermine.izer.equipment.Weaponizer;
import net.nevermine.mob.entity.nether.EntityEmbrake;
import net.nevermine.mob.entity.nether.EntityFakePigman;
import net.nevermine.mob.entity.nether.EntityFlamewalker;
import net.nevermine.mob.entity.nether.EntityHellcat;
import net.nevermine.mob.entity.nether.EntityHellspot;
import net.nevermine.mob.entity.nether.EntityInfernal;
import net.nevermine.mob.entity.nether.EntitySkeletalCowman;
import net.nevermine.mob.entity.nether.EntityWitherWizard;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.world.nether.NetherCore;

public class AOA2Core {

	/**
	 * Dust item built in init and null before then; its metadata 0 to 15 follows the order of the
	 * add calls in init.
	 */
	public static Item ItemMetalDustAOAs;
	
	/**
	 * Ingot dictionary names in insertion order; position i is the ingot that dust metadata i
	 * stands for, and init passes this list to the dust item's constructor.
	 */
	static List<String> names=new ArrayList<String>();
	
	/**
	 * Appends without any duplicate check, so each call adds one more entry to the list handed to
	 * the dust item.
	 */
	public static final void add(String name){
		names.add(name);
	}
	
	/**
	 * Returns true only when a level was assigned; every stat write except the boss defense
	 * happens inside the LV>0 block near the end.
	 */
	@SuppressWarnings("rawtypes")
	public static final boolean AOAMob(EntityLivingBase target){
		
		// With no per-entity data the method warns and returns false, leaving the entity
		// unchanged.
		ManaMetalModRoot root=MMM.getEntityNBT(target);
		if(root==null){
			MMM.warning("can't set entity world data");
			return false;
		}
		// data is only a scratch holder for penetration and attack; attack_base is added to rather
		// than assigned, so the bonus includes whatever a new AttackEffect starts with.
		AttackEffect data=new AttackEffect();
		int LV = 0;
		int HP = 0;
		// Every entity this method scales gets the Dark element; no branch changes it.
		ManaElements ManaElement=ManaElements.Dark;

		// Bosses skip the dimension table and get the largest health factor: a func_110138_aP of
		// 300 gives HP 60000. The 0.2 defense is written here directly, and only bosses receive
		// it.
		if(target instanceof EntityBoss){
			LV=40;
			HP=(int) (target.func_110138_aP()*200);
			root.ManaEntityData.setDefense(0.2F);
			data.penetration_base=20;
			data.attack_base+=400;
		}else{

			// Only classes whose full name contains "nevermine" are scaled; any other non-boss
			// keeps LV 0, so the method returns false.
			Class clazz=target.getClass();
			String name=clazz.getName();
	
			if (name.contains("nevermine")){
				// The dimension id picks one tier, and the else-if chain stops at the first match.
				// An id matching no branch leaves LV at 0, so nothing is applied.
				int DID=MMM.getDimensionID(target.field_70170_p);
				// Overworld base: for func_110138_aP 20, HP is 200 and LV is 5, with no
				// penetration.
				if(DID==0){
					HP=(int) (target.func_110138_aP()*10);
					LV=5;
					data.penetration_base=0;	
					data.attack_base+=30;

					
					// Only the first active event counts, in this order. With func_110138_aP 20:
					// blood hunt gives LV 10, HP 400, attack bonus 130. Scurry gives LV 15, HP
					// 800, bonus 230. The deadly event gives LV 15, HP 1600, bonus 330.
					if(BloodHuntEvent.isHunt()){
						LV*=2;
						HP*=2;
						data.penetration_base=5;	
						data.attack_base+=100;
					}else if(SoulScurryEvent.isScurry()){
						LV*=3;
						HP*=4;
						data.penetration_base=10;		
						data.attack_base+=200;
					}else if(DeathDayEvent.isDeadly()){
						LV*=3;
						HP*=8;
						data.penetration_base=15;	
						data.attack_base+=300;
					}
				}else if(DID==-1){
					HP=(int) (target.func_110138_aP()*10);
					LV=15;
					data.penetration_base=0;	
					data.attack_base+=40;
				}
				else if(DID==ConfigurationHelper.haven||DID==ConfigurationHelper.mysterium||DID==ConfigurationHelper.celeve||DID==ConfigurationHelper.lunalus){
					HP=(int) (target.func_110138_aP()*10);
					LV=20;
					data.penetration_base=10;	
					data.attack_base+=64;
				}
				else if(DID==ConfigurationHelper.abyss||DID==ConfigurationHelper.deeplands||DID==ConfigurationHelper.iromine||DID==ConfigurationHelper.precasia){
					HP=(int) (target.func_110138_aP()*15);
					LV=30;
					data.penetration_base=15;	
					data.attack_base+=128;
				}
				else if(DID==ConfigurationHelper.gardencia||DID==ConfigurationHelper.crystevia||DID==ConfigurationHelper.runandor){
					HP=(int) (target.func_110138_aP()*30);
					LV=35;	
					data.penetration_base=20;	
					data.attack_base+=160;
				}
				else if(DID==ConfigurationHelper.greckon||DID==ConfigurationHelper.lborean||DID==ConfigurationHelper.lelyetia){
					HP=(int) (target.func_110138_aP()*50);
					LV=40;
					data.penetration_base=25;	
					data.attack_base+=322;
				}
				else if(DID==ConfigurationHelper.candyland||DID==ConfigurationHelper.immortallis||DID==ConfigurationHelper.barathos){
					HP=(int) (target.func_110138_aP()*100);
					LV=45;	
					data.penetration_base=35;	
					data.attack_base+=458;
				}
				else if(DID==ConfigurationHelper.voxponds||DID==ConfigurationHelper.dustopia||DID==ConfigurationHelper.creeponia){
					HP=(int) (target.func_110138_aP()*120);
					LV=50;	
					data.penetration_base=40;	
					data.attack_base+=569;
				}
				else if(DID==ConfigurationHelper.ancientcavern){
					HP=(int) (target.func_110138_aP()*150);
					LV=60;	
					data.penetration_base=50;	
					data.attack_base+=753;
				}
			}
		}
				
		// LV above zero marks that some branch matched; below it the computed values are copied
		// onto the entity's data.
		if(LV>0){
			root.ManaEntityData.setPenetrationDefense(data.penetration_base);
			// Attack is added, not set, so scaling the same entity a second time stacks the bonus.
			root.ManaEntityData.attack_damage+=data.attack_base;
			root.ManaEntityData.setLV(LV);
			root.ManaEntityData.Element=ManaElement;
		
			// HP becomes an AttributeModifier with operation 0, a flat addition, so the final
			// value is the old one plus HP. In the overworld, 20 becomes 220.
			Multimap attributes = HashMultimap.create();
			attributes.clear();
			// A fresh random UUID each call means repeated calls add another modifier instead of
			// replacing the previous one.
			attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID.randomUUID(), "EventEnemyFair", HP, 0));
			target.func_110140_aT().func_111147_b(attributes);
			// This must follow the modifier step, because func_110138_aP then returns the raised
			// value and func_70606_j receives it.
			target.func_70606_j(target.func_110138_aP());
			
			NBTTagCompound tag=target.getEntityData();
			// The entity's own NBT gets the "EventEnemyFair" key, the same text used as the
			// modifier name.
			tag.func_74778_a("EventEnemyFair", "EventEnemyFair");
			
			// Sent last, after every field on ManaEntityData has been set.
			root.ManaEntityData.send();
			
			return true;
		}else{
			return false;
		}
		
}
	
	/**
	 * Appends eight companion nether mobs to the given list, each with weight 100 and group size 2
	 * to 4. No check is made for entries already present.
	 */
	public static final void addMobNether(List list){
		list.add(new BiomeGenBase.SpawnListEntry(EntitySkeletalCowman.class, 100, 2, 4));
		list.add(new BiomeGenBase.SpawnListEntry(EntityWitherWizard.class, 100, 2, 4));
		list.add(new BiomeGenBase.SpawnListEntry(EntityInfernal.class, 100, 2, 4));
		list.add(new BiomeGenBase.SpawnListEntry(EntityHellspot.class, 100, 2, 4));
		list.add(new BiomeGenBase.SpawnListEntry(EntityEmbrake.class, 100, 2, 4));
		list.add(new BiomeGenBase.SpawnListEntry(EntityFakePigman.class, 100, 2, 4));
		list.add(new BiomeGenBase.SpawnListEntry(EntityFlamewalker.class, 100, 2, 4));
		list.add(new BiomeGenBase.SpawnListEntry(EntityHellcat.class, 100, 2, 4));
	}
	
	/**
	 * Order matters here: the names list must be filled before the dust item is built, and the
	 * dust ItemStacks need ItemMetalDustAOAs to be non-null.
	 */
	public static final void init(){
		MMM.isAOA=true;
		// Each call passes the monster list of one of this mod's nether biomes, so all eight
		// biomes get the same mobs.
		addMobNether(NetherCore.BiomeHell1s.func_76747_a(EnumCreatureType.monster));
		addMobNether(NetherCore.BiomeHell2s.func_76747_a(EnumCreatureType.monster));
		
		addMobNether(NetherCore.BiomeForestHells.func_76747_a(EnumCreatureType.monster));
		addMobNether(NetherCore.BiomeGlowForestHells.func_76747_a(EnumCreatureType.monster));
		addMobNether(NetherCore.BiomeGlowVolcanicAshs.func_76747_a(EnumCreatureType.monster));
		addMobNether(NetherCore.BiomeHellGlowCrystals.func_76747_a(EnumCreatureType.monster));
		addMobNether(NetherCore.BiomeHellMeats.func_76747_a(EnumCreatureType.monster));
		addMobNether(NetherCore.BiomeHellSoulDirts.func_76747_a(EnumCreatureType.monster));
		
		// Each dictionary name points at the companion mod's ingot item.
		OreDictionary.registerOre("ingotAmethyst", Itemizer.AmethystIngot);
		OreDictionary.registerOre("ingotJade", Itemizer.IngotJade);
		OreDictionary.registerOre("ingotLimonite", Itemizer.IngotLimonite);
		OreDictionary.registerOre("ingotRosite", Itemizer.IngotRosite);
		OreDictionary.registerOre("ingotSapphire", Itemizer.IngotSapphire);
		OreDictionary.registerOre("ingotSkeletal", Itemizer.IngotSkeletal);
		OreDictionary.registerOre("ingotEmberstone",Itemizer.IngotEmberstone);
		OreDictionary.registerOre("ingotMystite", Itemizer.IngotMystite);
		OreDictionary.registerOre("ingotLyon", Itemizer.IngotLyon);
		OreDictionary.registerOre("ingotVarsium", Itemizer.IngotVarsium);
		OreDictionary.registerOre("ingotElecanium", Itemizer.IngotElecanium);
		OreDictionary.registerOre("ingotBlazium", Itemizer.IngotBlazium);
		OreDictionary.registerOre("ingotGhastly", Itemizer.IngotGhastly);
		OreDictionary.registerOre("ingotGhoulish", Itemizer.IngotGhoulish);
		OreDictionary.registerOre("ingotLunar", Itemizer.IngotLunar);
		OreDictionary.registerOre("ingotBaronyte", Itemizer.IngotBaronyte);
		
		// Dictionary names do not always match field names; for example, oreSkeletal maps to
		// Skeletanium and oreLunar to OrbLunar.
		OreDictionary.registerOre("oreAmethyst", Blockizer.oreAmethyst);
		OreDictionary.registerOre("oreJade", Blockizer.oreJade);
		OreDictionary.registerOre("oreLimonite", Blockizer.oreLimonite);
		OreDictionary.registerOre("oreRosite", Blockizer.oreRosite);
		OreDictionary.registerOre("oreSapphire", Blockizer.oreSapphire);
		OreDictionary.registerOre("oreSkeletal", Blockizer.Skeletanium);
		OreDictionary.registerOre("oreEmberstone",Blockizer.oreEmberstone);
		OreDictionary.registerOre("oreMystite", Blockizer.oreMystite);
		OreDictionary.registerOre("oreLyon", Blockizer.OreLyon);
		OreDictionary.registerOre("oreVarsium", Blockizer.OreVarsium);
		OreDictionary.registerOre("oreElecanium", Blockizer.OreElecanium);
		OreDictionary.registerOre("oreBlazium", Blockizer.OreBlazium);
		OreDictionary.registerOre("oreGhastly", Blockizer.OreGhastly);
		OreDictionary.registerOre("oreGhoulish", Blockizer.OreGhoulish);
		OreDictionary.registerOre("oreLunar", Blockizer.OrbLunar);
		OreDictionary.registerOre("oreBaronyte", Blockizer.OreBaronyte);
		

		// These sixteen calls fix the dust metadata order: Amethyst is 0 and Baronyte is 15,
		// matching the dust and smelting registrations below.
		add("ingotAmethyst");
		add("ingotJade");
		add("ingotLimonite");
		add("ingotRosite");
		add("ingotSapphire");
		add("ingotSkeletal");
		add("ingotEmberstone");
		add("ingotMystite");
		add("ingotLyon");
		add("ingotVarsium");
		add("ingotElecanium");
		add("ingotBlazium");
		add("ingotGhastly");
		add("ingotGhoulish");
		add("ingotLunar");
		add("ingotBaronyte");
		

		// The subtype count of 16 equals the number of names added above.
		ItemMetalDustAOAs=new ItemMetalDustAOA(16, "ItemMetalDustAOA", names);
		GameRegistry.registerItem(ItemMetalDustAOAs,"ItemMetalDustAOAs");
		
		// Metadata n is registered under the dust name of ingot n from the names list.
		OreDictionary.registerOre("dustAmethyst", new ItemStack(ItemMetalDustAOAs,1,0));
		OreDictionary.registerOre("dustJade", new ItemStack(ItemMetalDustAOAs,1,1));
		OreDictionary.registerOre("dustLimonite", new ItemStack(ItemMetalDustAOAs,1,2));
		OreDictionary.registerOre("dustRosite", new ItemStack(ItemMetalDustAOAs,1,3));
		OreDictionary.registerOre("dustSapphire", new ItemStack(ItemMetalDustAOAs,1,4));
		OreDictionary.registerOre("dustSkeletal", new ItemStack(ItemMetalDustAOAs,1,5));
		OreDictionary.registerOre("dustEmberstone", new ItemStack(ItemMetalDustAOAs,1,6));
		OreDictionary.registerOre("dustMystite", new ItemStack(ItemMetalDustAOAs,1,7));
		OreDictionary.registerOre("dustLyon", new ItemStack(ItemMetalDustAOAs,1,8));
		OreDictionary.registerOre("dustVarsium", new ItemStack(ItemMetalDustAOAs,1,9));
		OreDictionary.registerOre("dustElecanium", new ItemStack(ItemMetalDustAOAs,1,10));
		OreDictionary.registerOre("dustBlazium", new ItemStack(ItemMetalDustAOAs,1,11));
		OreDictionary.registerOre("dustGhastly", new ItemStack(ItemMetalDustAOAs,1,12));
		OreDictionary.registerOre("dustGhoulish", new ItemStack(ItemMetalDustAOAs,1,13));
		OreDictionary.registerOre("dustLunar", new ItemStack(ItemMetalDustAOAs,1,14));
		OreDictionary.registerOre("dustBaronyte", new ItemStack(ItemMetalDustAOAs,1,15));
		
		// Each dust metadata smelts into the ingot at the same position, giving 0.1 experience.
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,0), new ItemStack(Itemizer.AmethystIngot), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,1), new ItemStack(Itemizer.IngotJade), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,2), new ItemStack(Itemizer.IngotLimonite), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,3), new ItemStack(Itemizer.IngotRosite), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,4), new ItemStack(Itemizer.IngotSapphire), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,5), new ItemStack(Itemizer.IngotSkeletal), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,6),new ItemStack(Itemizer.IngotEmberstone), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,7), new ItemStack(Itemizer.IngotMystite), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,8), new ItemStack(Itemizer.IngotLyon), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,9), new ItemStack(Itemizer.IngotVarsium), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,10), new ItemStack(Itemizer.IngotElecanium), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,11), new ItemStack(Itemizer.IngotBlazium), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,12), new ItemStack(Itemizer.IngotGhastly), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,13), new ItemStack(Itemizer.IngotGhoulish), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,14), new ItemStack(Itemizer.IngotLunar), 0.1F);
		GameRegistry.addSmelting(new ItemStack(ItemMetalDustAOAs,1,15), new ItemStack(Itemizer.IngotBaronyte), 0.1F);
		
		// Overwrites the companion mod's limitation setting with 0 each time init runs.
		ConfigurationHelper.limitation=0;
		
		// The staff gets a fixed magic value of 84 instead of one derived from its item stats.
		ManaMetalAPI.ItemAttackBalance.put(Weaponizer.HauntersStaff, new BattleType(WeaponType.Magic,84));

		// setSword skips any item that is not an ItemSword, so a non-sword entry here gets no
		// balance value.
		setSword(Weaponizer.LimoniteSword);
		setSword(Weaponizer.HolySword);
		setSword(Weaponizer.SupremecySword);
		setSword(Weaponizer.CandlefireSword);
		setSword(Weaponizer.AmethystSword);
		setSword(Weaponizer.RositeSword);
		setSword(Weaponizer.EmberstoneSword);
		setSword(Weaponizer.JadeSword);
		setSword(Weaponizer.VoidSword);
		setSword(Weaponizer.SapphireSword);
		setSword(Weaponizer.FireborneSword);
		setSword(Weaponizer.HorizonMaul);
		setSword(Weaponizer.BloodstoneSword);
		setSword(Weaponizer.CrystalliteSword);
		setSword(Weaponizer.CoralStoneSword);
		setSword(Weaponizer.Ultraflame);
		setSword(Weaponizer.SweetSword);
		setSword(Weaponizer.CaramelCarver);
		setSword(Weaponizer.RosidianSword);
		setSword(Weaponizer.CrystalMaul);
		setSword(Weaponizer.CreepifiedSword);
		setSword(Weaponizer.Bloodfury);
		setSword(Weaponizer.BaronSword);
		setSword(Weaponizer.NethengeicSword);
		setSword(Weaponizer.TrollBasherAxe);
		setSword(Weaponizer.LegboneSword);
		setSword(Weaponizer.CoralstormSword);
		setSword(Weaponizer.ExplochronSword);
		setSword(Weaponizer.VulcammerSword);
		setSword(Weaponizer.RunicSword);
		setSword(Weaponizer.ShadowSword);
		setSword(Weaponizer.RockBasherSword);
		setSword(Weaponizer.ShroomusSword);
		setSword(Weaponizer.GuardiansSword);
		setSword(Weaponizer.IllusionSword);
		setSword(Weaponizer.RockPickSword);
		setSword(Weaponizer.SkeletalSword);
		setSword(Weaponizer.HarvesterSword);
		
		// setBow likewise skips items that are not ItemBow instances.
		setBow(Weaponizer.BaronBow);
		setBow(Weaponizer.BoreicBow);
		setBow(Weaponizer.DaybreakerBow);
		setBow(Weaponizer.DeepBow);
		setBow(Weaponizer.HauntedBow);
		setBow(Weaponizer.LunarBow);
		setBow(Weaponizer.MechaBow);
		setBow(Weaponizer.PredatiousBow);
		setBow(Weaponizer.RosidianBow);
		setBow(Weaponizer.PrimordialBow);
		setBow(Weaponizer.SpectralBow);
		setBow(Weaponizer.DemonBow);
		setBow(Weaponizer.ToxinBow);
		setBow(Weaponizer.SkydriverBow);
		setBow(Weaponizer.AtlanticBow);
		setBow(Weaponizer.SpeedBow);
		setBow(Weaponizer.AlacrityBow);
		setBow(Weaponizer.AncientBow);
		setBow(Weaponizer.ExplosiveBow);
		setBow(Weaponizer.IceBow);
		setBow(Weaponizer.InfernalBow);
		setBow(Weaponizer.PoisonBow);
		setBow(Weaponizer.SkeletalBow);
		setBow(Weaponizer.SoulfireBow);
		setBow(Weaponizer.VoidBow);
		setBow(Weaponizer.WeakenBow);
		setBow(Weaponizer.WitherBow);
		setBow(Weaponizer.ScreamerBow);
		setBow(Weaponizer.NightmareBow);
		setBow(Weaponizer.RunicBow);
	}
	
	/**
	 * Every bow gets the same ranged value of 140, whatever its own stats.
	 */
	public static final void setBow(Item item){
		if(item instanceof ItemBow){
			ManaMetalAPI.ItemAttackBalance.put(item, new BattleType(WeaponType.PhysicalRange,140));
		}
	}
	
	/**
	 * The base is func_150931_i plus 4, truncated to int, then multiplied by a tier factor. For
	 * 6.0: 10, factor 3, value 30. For 8.0: 12, factor 5, value 60. For 16.0: 20, factor 7, value
	 * 140. For 17.0: 21, factor 9, value 189. For 20.0: 24, factor 10, value 240. The factor jumps
	 * at 21 and 24.
	 */
	public static final void setSword(Item item){
		if(item instanceof ItemSword){
			ItemSword itemSword=(ItemSword) item;
			int attack=(int)itemSword.func_150931_i()+4;
			if(attack>=24){
				attack*=10;
			}else if(attack>20){
				attack*=9;
			}else if(attack>15){
				attack*=7;
			}else if(attack>10){
				attack*=5;
			}else{
				attack*=3;
			}
			ManaMetalAPI.ItemAttackBalance.put(item, new BattleType(WeaponType.PhysicalMelee,attack));
		}
	}
	
}
