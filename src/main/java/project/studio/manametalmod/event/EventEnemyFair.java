/*
 * Gives mobs the mod's level, HP, element and penetration defense as they join a world, and adds
 * the mod's loot when living entities die, through Forge event handlers. On join, players only
 * trigger a once-per-save spawn-point block and a sync of the shared GameDifficult.WorldDifficult
 * value with world save data. Other entities are swapped, cleaned up or given stats once, guarded
 * by a marker string in their entity data. On drops, one server-side pass finds the real killer,
 * builds a treasure bonus from that player, then rolls boxes, statues, coins, magic items, foods
 * and trophies through small helpers that read the synced difficulty.
 */
package project.studio.manametalmod.event;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import project.studio.manametalmod.Lapuda.BossBloodDragon;
import project.studio.manametalmod.Lapuda.BossDarkDragon;
import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.Lapuda.BossMasadabah;
import project.studio.manametalmod.Lapuda.BossMasadabahHard;
import project.studio.manametalmod.Lapuda.BossMirror;
import project.studio.manametalmod.Lapuda.BossPhoenix;
import project.studio.manametalmod.Lapuda.BossRuneGiant;
import project.studio.manametalmod.Lapuda.BossSkyDragon;
import project.studio.manametalmod.Lapuda.BossStartDragon;
import project.studio.manametalmod.Lapuda.BossTime;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.addon.ChocolateQuestCore;
import project.studio.manametalmod.api.addon.CustomNPCData;
import project.studio.manametalmod.api.addon.TechgunsCore;
import project.studio.manametalmod.api.addon.TwilightForest.TwilightForestCore;
import project.studio.manametalmod.api.addon.aether.AetherCore;
import project.studio.manametalmod.api.addon.aoa.AOA2Core;
import project.studio.manametalmod.api.addon.millenaire.MillenaireCore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftMobs;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.EntityDamageSourceElement;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.GameDifficult;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.WorldEnemyData;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.festival.FestivalCore;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.MobDunageonDark;
import project.studio.manametalmod.instance_dungeon.MobDunageonDuck;
import project.studio.manametalmod.instance_dungeon.MobDunageonEarth;
import project.studio.manametalmod.instance_dungeon.MobDunageonFeatherSnakeLibrary;
import project.studio.manametalmod.instance_dungeon.MobDunageonFeatherSnakeTemple;
import project.studio.manametalmod.instance_dungeon.MobDunageonFire;
import project.studio.manametalmod.instance_dungeon.MobDunageonGrass;
import project.studio.manametalmod.instance_dungeon.MobDunageonIce;
import project.studio.manametalmod.instance_dungeon.MobDunageonMars;
import project.studio.manametalmod.instance_dungeon.MobDunageonMechanism;
import project.studio.manametalmod.instance_dungeon.MobDunageonPyramid;
import project.studio.manametalmod.instance_dungeon.MobDunageonSkeleton;
import project.studio.manametalmod.instance_dungeon.MobDunageonStronghold;
import project.studio.manametalmod.instance_dungeon.MobDunageonTheLostTemple;
import project.studio.manametalmod.instance_dungeon.MobDunageonWater;
import project.studio.manametalmod.instance_dungeon.MobDunageonWolf;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.mob.EntityItemFrameM3;
import project.studio.manametalmod.mob.EntityTreasureBOX;
import project.studio.manametalmod.mob.MobBigSpider;
import project.studio.manametalmod.mob.MobChest;
import project.studio.manametalmod.mob.MobData;
import project.studio.manametalmod.mob.MobProtector;
import project.studio.manametalmod.mob.MobSandPuppet;
import project.studio.manametalmod.mob.MobWhiteSpider;
import project.studio.manametalmod.mob.MobZombieFat;
import project.studio.manametalmod.mob.boss.BossDarkKnight;
import project.studio.manametalmod.mob.boss.BossDeadAngel;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossDragonEvil;
import project.studio.manametalmod.mob.boss.BossDragonShadow;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.mob.boss.BossSnakeWind;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;
import project.studio.manametalmod.mob.hell.MobShadow;
import project.studio.manametalmod.mob.main.MobGhost;
import project.studio.manametalmod.mob.main.MobGhostWarrior;
import project.studio.manametalmod.mob.main.MobMummy;
import project.studio.manametalmod.mob.main.MobScorpion;
import project.studio.manametalmod.mob.main.MobStonePuppet;
import project.studio.manametalmod.mob.npc.EntityNpc;
import project.studio.manametalmod.pagan.BadGuyCore;
import project.studio.manametalmod.pagan.MobPaganKnight;
import project.studio.manametalmod.pagan.MobPaganPuppetBoss;
import project.studio.manametalmod.pagan.MobPaganRanger;
import project.studio.manametalmod.pagan.MobPaganWizard;
import project.studio.manametalmod.potion.PotionData;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.zombiedoomsday.MobZombieFBase;

/**
 * Holds no instance fields; every method works only from its event or entity, the static M3Config
 * values and the shared GameDifficult.WorldDifficult.
 */
public class EventEnemyFair {

	/**
	 * Three WorldEnemyData presets, each built from a name, a dimension id and a set of numeric
	 * tuning values.
	 */
	static final WorldEnemyData vanillaWorldData_main = new WorldEnemyData("overworld", 0, 1, 10, 10, 0.00F, 0.000F, 5);
	static final WorldEnemyData vanillaWorldData_hell = new WorldEnemyData("nether", 1, 10, 10, 20, 0.10F, 0.100F, 40);
	static final WorldEnemyData vanillaWorldData_ender = new WorldEnemyData("endersky", -1, 20, 10, 20, 0.15F, 0.15F, 50);

	/**
	 * Paired offsets: index i gives the point (xpos[i], zpos[i]), and the eight pairs walk the
	 * square ring two blocks around a centre, e.g. index 1 is (-2,-2), index 4 is (2,0) and index
	 * 7 is (-2,2).
	 */
	static final int[] xpos = new int[] { -2, -2, 0, 2, 2, 2, 0, -2 };
	static final int[] zpos = new int[] { 0, -2, -2, -2, 0, 2, 2, 2 };

	public static void setWorldEnemyData() {
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onEntityDead(LivingDeathEvent event) {
	}

	/**
	 * Runs at the lowest priority, after the other join handlers, and gives each EntityNpc random
	 * NPC data from root.NPCData.setRandomNpc the first time it joins; the marker key in its
	 * entity data stops a reroll each time it joins again.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void setNPCData(EntityJoinWorldEvent event) {
		if(event.entity==null) {
			return;
		}
		
		if ((event.entity instanceof EntityLivingBase) && !event.entity.field_70128_L) {
			if(event.entity instanceof EntityNpc) {
			if (event.entity.getEntityData().func_150297_b("setNPCData",8) == false)//只设置一次，永久储存
			{
				ManaMetalModRoot root = MMM
						.getEntityNBT((EntityNpc) event.entity);
				// The marker is written only after the random data is set, so an NPC whose root is
				// null stays unmarked and is tried again on its next join.
				if (root != null) {
					root.NPCData.setRandomNpc();
					event.entity.getEntityData().func_74778_a("setNPCData", "setNPCData");
				}

			}
			}
		}

	}

	/**
	 * Called from EnemyFairFX when a player joins; places the spawn-point block once per save, and
	 * only when the joining entity's world reports dimension id 0 and the save has no
	 * "spawnPointTower" key yet.
	 */
	public void spawnPointTower(EntityJoinWorldEvent event) {
		if (M3Config.WorldGenSpawnTower == false)
			return;
		if (event.world != null
				&& (event.entity != null)
				&& event.world.field_73011_w.field_76574_g == 0
				&& MMM.getWorldData(event.world).getData()
						.func_150297_b("spawnPointTower", 3) == false) {

			// The flag is stored and the save marked dirty before the block is placed, so later
			// players joining the same save never place a second block.
			MMM.getWorldData(event.world).getData()
					.func_74768_a("spawnPointTower", 1);
			MMM.getWorldData(event.world).func_76185_a();

			ChunkCoordinates pos = new ChunkCoordinates(
					event.world.func_72861_E().field_71574_a,
					event.world.func_72861_E().field_71572_b,
					event.world.func_72861_E().field_71573_c);
			//从下向上寻找可置换方块
			for (int s = 0; s < 250 && (pos.field_71572_b + s < 250); s++) {
				if (MMM.isReplaceBlock(event.world, pos.field_71574_a, pos.field_71572_b,
						pos.field_71573_c)) {
					break;
				}
				pos.field_71572_b = pos.field_71572_b + 1;
			}
			// The chosen position is saved into the world data through Pos.saveToNBT and the data
			// marked dirty, then the ItemCraft10.BlockTileEntitySpawnPoints block is set at that
			// spot.
			WorldSaveDataMana data = MMM.getWorldData(event.world);
			Pos posSpawn = new Pos(pos);
			posSpawn.saveToNBT(data.getData());
			data.func_76185_a();
			event.world.func_147449_b(pos.field_71574_a, pos.field_71572_b, pos.field_71573_c,
					ItemCraft10.BlockTileEntitySpawnPoints);

		}
	}

	/**
	 * Syncs the shared GameDifficult.WorldDifficult with the world save: a save without the key
	 * stores the current static ordinal, and a save with it overwrites the static. Because the
	 * static is shared, the world a player joined last decides difficulty for the mob setup and
	 * boss box counts below.
	 */
	public void setWorldDifficult(EntityJoinWorldEvent event) {

		if (!MMM.getWorldData(event.world).getData()
				.func_150297_b("WorldDifficult", 3)) {
			MMM.getWorldData(event.world).getData()
					.func_74768_a("WorldDifficult", GameDifficult.WorldDifficult.ordinal());

		}
		// Always true after the write above, so the stored ordinal is read back and mapped through
		// GameDifficult.values(); an ordinal outside that array would throw
		// ArrayIndexOutOfBoundsException.
		if (MMM.getWorldData(event.world).getData().func_150297_b("WorldDifficult", 3)) {
			GameDifficult.WorldDifficult=GameDifficult.values()[MMM.getWorldData(event.world).getData().func_74762_e("WorldDifficult")];
		}


	}

	/**
	 * Main join hook at the highest priority; it tests players, plain item frames, falling blocks,
	 * dropped items and projectiles before living entities, and most of these branches return so a
	 * matching entity skips the stat setup.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void EnemyFairFX(EntityJoinWorldEvent event) {

		// Players only trigger the spawn tower and the difficulty sync, in that order, and never
		// receive mob stats.
		if ((event.entity instanceof EntityPlayer)) {
			spawnPointTower(event);
			setWorldDifficult(event);
			return;
		}

		// 替换物品展示框
		if (M3Config.ReplaceOldItemFrame
				&& (Object) event.entity.getClass() == EntityItemFrame.class) {

			// Plays the placement sound, then replaces the frame with an EntityItemFrameM3 built
			// from the old one; the exact class test above means subclasses of EntityItemFrame are
			// left as they are.
			event.entity.func_85030_a(MMM.getMODID() + ":itemframe.place1", 1.0f, 1.0F);
			EntityItemFrame old = (EntityItemFrame) event.entity;
			EntityItemFrameM3 temp = new EntityItemFrameM3(event.entity.field_70170_p,
					old);

			// Only the server spawns the replacement, but on both sides the old frame is killed
			// and the join event cancelled, so the old frame never enters the world.
			if (!event.entity.field_70170_p.field_72995_K) {
				event.entity.field_70170_p.func_72838_d(temp);
			}
			old.func_70106_y();
			event.setCanceled(true);

			return;

		}
		// 下落方块音效
		if (event.entity instanceof EntityFallingBlock) {

			// The pitch comes from the world random, giving a value from 1.0 up to but not
			// including 1.5 for each falling block.
			event.entity.func_85030_a(MMM.getMODID() + ":event.stone", 1.0f, (1.0F + event.world.field_73012_v.nextFloat()
					* 0.5F));

			return;

		}
		// Dropped items go to EventFoodRot when FoodRot is on; execution then continues, and the
		// living-entity test below returns for them.
		if(M3Config.FoodRot) {
			if(event.entity instanceof EntityItem) {
				EventFoodRot.onEntityItemFoodDropWorld(event);
			}
		}
		
		
		if (event.entity == null)
			return;
		// 清理投射物
		if ((Object) event.entity instanceof EntityFireball) {
			// A fireball whose field_70173_aa count is already past M3Config.RemoveProjectileTime
			// when it joins is killed; either way the branch returns, so projectiles never get
			// stats.
			if (event.entity.field_70173_aa > M3Config.RemoveProjectileTime) {
				event.entity.func_70106_y();
			}

			return;
		}
		if ((event.entity instanceof EntityThrowable)) {
			// Same age cut-off for EntityThrowable projectiles.
			if (event.entity.field_70173_aa > M3Config.RemoveProjectileTime) {
				event.entity.func_70106_y();
			}

			return;
		}

		if (!(event.entity instanceof EntityLivingBase) || event.entity.field_70128_L
				|| (event.entity == null))
			return;

		EntityLivingBase mob = (EntityLivingBase) event.entity;

		// These two fields are zeroed on every join of a living non-player entity, before the
		// once-only marker test, so they are reset again each time the entity is loaded.
		mob.field_70771_an = 0;
		mob.field_70738_aO = 0;

		// Any exception from the stat setup, including the add-on helpers, is printed and logged;
		// the join itself is not cancelled, and since the marker is written last the entity is set
		// up again on its next join.
		try {

			if (event.entity.getEntityData().func_150297_b("EventEnemyFair", 8))// 只设置一次，永久储存
			{

			} else {
				// Mobs implementing IEntityData supply their own level, element, defense, fighting
				// power and penetration defense, which are copied into root.ManaEntityData and
				// sent; the marker is written only when both data and root.ManaEntityData are
				// present.
				if ((event.entity instanceof IEntityData)) {
					ManaMetalModRoot root = MMM
							.getEntityNBT((EntityLivingBase) event.entity);
					// With no NBT root the entity stays unmarked and the whole handler stops for
					// it.
					if (root == null)
						return;
					IEntityData data = ((IEntityData) event.entity);
					if (data != null && root.ManaEntityData != null) {
						root.ManaEntityData.setLV(data.getLV());
						root.ManaEntityData.setElement(data
								.getEntityElements());
						root.ManaEntityData.setDefense((data
								.getDefense()));
						root.ManaEntityData.setFightingPower((data
								.getFightPower()));
						root.ManaEntityData.setPenetrationDefense(data
								.getPenetrationDefense());
						root.ManaEntityData.send();
						event.entity.getEntityData().func_74778_a("EventEnemyFair",
								"EventEnemyFair");
					}

				}

				else if ((event.entity instanceof EntityTameable)) {
					// 驯服的魔物不给予属性
					return;

				}

				else if ((event.entity instanceof IMob)
						|| (event.entity instanceof EntityMob)) {

					// Each loaded add-on gets first claim on hostile mobs in this fixed order; a
					// helper returning true ends the handler, skipping the generic level setup,
					// and this method writes no marker for that mob.
					if (MMM.isTwilightForest)
						if (TwilightForestCore
								.TwilightForestBossData((EntityLivingBase) event.entity))
							return;
					if (MMM.isChocolateQuest)
						if (ChocolateQuestCore
								.ChocolateQuestMobData((EntityLivingBase) event.entity))
							return;
					if (MMM.isAOA)
						if (AOA2Core.AOAMob((EntityLivingBase) event.entity))
							return;
					if (MMM.isTechguns)
						if (TechgunsCore.gunMob((EntityLivingBase) event.entity))
							return;
					if (MMM.isAether)
						if (AetherCore.AetherMob((EntityLivingBase) event.entity))
							return;
					if (MMM.isThaumcraft)
						if (ThaumcraftMobs.ThaumcraftMobsBossData((EntityLivingBase) event.entity))
							return;



					// 世界等级定义
					if (event.entity.field_70170_p.field_73011_w.field_76574_g == 0)// 主世界
					{
						// The second argument is the base level handed to MobData.getModLV: 1 for
						// id 0, 10 for id -1, 25 for id 1, 20 to 80 for the configured dimensions,
						// and 10 for any other dimension; penetration defense starts at 0 in every
						// case.
						setEntityWorldData((EntityLivingBase) event.entity, 1, 0);
					} else if (event.entity.field_70170_p.field_73011_w.field_76574_g == -1)//地狱
					{
						setEntityWorldData((EntityLivingBase) event.entity, 10, 0);
					} else if (event.entity.field_70170_p.field_73011_w.field_76574_g == 1)//末地
					{
						setEntityWorldData((EntityLivingBase) event.entity, 25, 0);
					}
					else if (event.entity.field_70170_p.field_73011_w.field_76574_g==M3Config.ThuliumRemainsID)
					{
						setEntityWorldData((EntityLivingBase) event.entity, 20, 0);
					} else if (event.entity.field_70170_p.field_73011_w.field_76574_g==M3Config.WorldUndeadGraveID)
					{
						setEntityWorldData((EntityLivingBase) event.entity, 30, 0);
					} else if (event.entity.field_70170_p.field_73011_w.field_76574_g==M3Config.WorldAncientID)
					{
						setEntityWorldData((EntityLivingBase) event.entity, 40, 0);
					} else if (event.entity.field_70170_p.field_73011_w.field_76574_g==M3Config.WorldPyramidID)
					{
						setEntityWorldData((EntityLivingBase) event.entity, 70, 0);
					} else if (event.entity.field_70170_p.field_73011_w.field_76574_g==M3Config.WorldOldJungleID)
					{
						setEntityWorldData((EntityLivingBase) event.entity, 80, 0);
					}
					else {
						//没有LV的世界
						setEntityWorldData((EntityLivingBase) event.entity, 10,
								0);
					}

				}

				// Millenaire 村民
				else if (Loader.isModLoaded("millenaire") && MillenaireCore.setMillVillager(
						(EntityLivingBase) event.entity)) {

				}

				// 动物
				else if ((event.entity instanceof IAnimals)) {
					if (!(event.entity instanceof IMob)) {
						// Animals get only a fixed level and possibly an element; no HP modifier
						// or elite roll is applied.
						setAnimalElements((EntityLivingBase) event.entity);
					}


				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			MMM.Logg("EntityJoinWorldEvent has error!");

		}

	}

	/**
	 * Rolls elite status, level and an HP bonus for a hostile mob, writes level and penetration
	 * defense to root.ManaEntityData, marks the mob with the once-only key, sets its element
	 * through MobData and sends the data. world_mob_base_LV is the dimension's base level chosen
	 * in EnemyFairFX; the level adds nextInt(M3Config.RandomMobLV) on top of MobData.getModLV, so
	 * that config value must be positive.
	 */
	public void setEntityWorldData(EntityLivingBase target,int world_mob_base_LV ,int PenetrationDefense) {
		
		int extraHP = 0;
		boolean isElite = false;
		float attack = 0;

		// 精英怪概率
		int elite = 0 + (target.field_70170_p.field_73012_v
				.nextInt(M3Config.EliteMobProbability));

		// Mob基础等级calc
		int LV = MobData.getModLV(target, world_mob_base_LV)
				+ target.field_70170_p.field_73012_v.nextInt(M3Config.RandomMobLV);

		// Reads the shared difficulty synced by setWorldDifficult. elite holds a roll from 0 up to
		// EliteMobProbability; Normal adds nothing, while another difficulty adds its ordinal,
		// e.g. ordinal 3 and a roll of 4 give a 7 percent elite chance in the d100 test below.
		GameDifficult diff = GameDifficult.WorldDifficult;

		ManaMetalModRoot root = MMM.getEntityNBT(target);
		// Without an NBT root the mob gets no stats and no marker, so its next join tries again.
		if (root == null) {
			MMM.warning("can't set entity world data");
			return;
		}
		// A fresh multimap per call, which ends up holding only the HP modifier built by
		// fillModifiers.
		Multimap<String, AttributeModifier> attributes = HashMultimap.<String, AttributeModifier>create();
		attributes.clear();
		// Bosses always get an elite chance of 0, and the difficulty ordinal is added only for
		// non-bosses.
		if (target instanceof IBossDisplayData) {
			elite = 0;
			if (diff != GameDifficult.Normal) {
				attack *= diff.getAttackBuff();
			}
		} else {
			if (diff != GameDifficult.Normal) {
				elite = elite + diff.ordinal();
				attack *= diff.getAttackBuff();
			}
		}
		// Above ordinal 5, penetration defense grows by DifficultyPenetrationDefense times the
		// ordinal, e.g. ordinal 7 with a config value of 2 adds 14 to the starting value.
		if (diff.ordinal()>5) {
			PenetrationDefense += M3Config.DifficultyPenetrationDefense*GameDifficult.WorldDifficult.ordinal();
		}

		// An elite needs RandomMobHP on, a d100 roll under elite, MobData.canElite approving, and
		// an EntityLiving so the custom name can be set to the translated elite prefix followed by
		// the mob's own name.
		if (M3Config.RandomMobHP) {
			// 精英怪设置
			if (target.field_70170_p.field_73012_v.nextInt(100) < elite&& MobData.canElite(target, root, target.field_70170_p)) {
				if (target instanceof EntityLiving) {
					isElite = true;
					attack *= (float) M3Config.EliteMobAttack;
					EntityLiving entityliving = (EntityLiving) target;
					entityliving.func_94058_c(MMM
							.getTranslateText("MMM.entity.elite")
							+ target.func_70005_c_());

				}
			}
		}
		// Penetration defense is zeroed before the MobData calls below and only set to the
		// computed value near the end.
		root.ManaEntityData.setPenetrationDefense(0);
		// The float attack is added to attack_damage and the sum truncated to int.
		root.ManaEntityData.attack_damage=(int) (root.ManaEntityData.attack_damage+attack);

		// 基础怪物属性设置
		extraHP += MobData.SetMainWorldData(target, root,
				target.field_70170_p);
		// extraHP is the bonus returned by MobData.SetMainWorldData; an elite scales it by
		// EliteMobHP, e.g. 20 with a factor of 3 becomes 60, and the compound assignment narrows
		// the product back to int.
		if (isElite) {
			extraHP *= M3Config.EliteMobHP;
		}

		//应用HP属性
		if (M3Config.RandomMobHP) {
			// One modifier adds LV + extraHP to the attribute filled by fillModifiers, e.g. level
			// 12 and a bonus of 60 add 72; each call uses a random UUID, so the once-only marker
			// is what keeps a mob from stacking modifiers across loads.
			fillModifiers(attributes, LV, extraHP);

			target.func_110140_aT().func_111147_b(attributes);
			target.func_70606_j(target.func_110138_aP());
			//死亡之森LV提升
			if (MMM.isTargetBiome((int)target.field_70165_t, (int)target.field_70161_v,
					target.field_70170_p, BiomeHelp.BiomeDeads)) {
				LV += 3;
			}
			
		}
		
		// Level and penetration defense are stored, then the marker written, so an exception
		// earlier in this method leaves the mob unmarked and set up again on its next join.
		root.ManaEntityData.setLV(LV);
		root.ManaEntityData.setPenetrationDefense(PenetrationDefense);
		//标记已加入属性
		target.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
		//设置元素
		MobData.SetEntityElement(target, root,
				target.field_70170_p);
		
		// The data is sent once, after the element has been set by MobData.SetEntityElement.
		root.ManaEntityData.send();
		

	}

	/**
	 * Gives a passive animal the configured AnimalLV and an element by type: chickens and bats
	 * Wind, mooshrooms and pigs Grass, water mobs Water; any other animal keeps the element it
	 * already had. The marker is written first, so this runs once per animal.
	 */
	public void setAnimalElements(EntityLivingBase target) {
		ManaMetalModRoot root = MMM
				.getEntityNBT(target);
		target.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
		root.ManaEntityData.setLV(M3Config.AnimalLV);
		if ((target instanceof EntityChicken)||(target instanceof EntityBat)) {
			root.ManaEntityData.setElement(ManaElements.Wind);
		}
		else if ((target instanceof EntityMooshroom)||(target instanceof EntityPig)) {
			root.ManaEntityData.setElement(ManaElements.Grass);
		}
		else if ((target instanceof EntityWaterMob)) {
			root.ManaEntityData.setElement(ManaElements.Water);
		}
		root.ManaEntityData.send();
		
	}

	/**
	 * Adds one modifier under the name of SharedMonsterAttributes.field_111267_a with amount Max +
	 * Min and operation 0; setEntityWorldData passes the level and the HP bonus, and each call
	 * gets its own random UUID.
	 */
	void fillModifiers(Multimap<String, AttributeModifier> attributes, int Max,
			int Min) {

		attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),
				new AttributeModifier(UUID.randomUUID(), "EventEnemyFair", Max+Min, 0));
	}

	/**
	 * Same pattern as fillModifiers, with the amount attack under
	 * SharedMonsterAttributes.field_111264_e.
	 */
	void fillModifiersAttack(Multimap<String, AttributeModifier> attributes, int attack) {

		attributes.put(
				SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(UUID.randomUUID(), "EventEnemyFair",
						attack, 0));

	}

	/**
	 * Same pattern with a fixed amount of 0.60 under SharedMonsterAttributes.field_111263_d.
	 */
	void fillModifiersSpeed(Multimap<String, AttributeModifier> attributes) {

		attributes.put(
				SharedMonsterAttributes.field_111263_d.func_111108_a(),
				new AttributeModifier(UUID.randomUUID(), "EventEnemyFair",
						0.60, 0));

	}

	/**
	 * Drops the stack returned by MMM.getTrophyItems from the target with a zero offset.
	 */
	public void MobDropSpecialItem(EntityLivingBase target) {
		target.func_70099_a(MMM.getTrophyItems(), 0.0F);
	}

	/**
	 * Returns true only for an EntityDamageSourceElement whose func_76346_g() result is an
	 * EntityPlayer; any other kind of damage source gives false.
	 */
	public boolean isAttackFrmoPlayer(DamageSource soure) {

		if (soure instanceof EntityDamageSourceElement) {
			EntityDamageSourceElement eds = (EntityDamageSourceElement) soure;
			if (eds.func_76346_g() != null) {
				return (eds.func_76346_g() instanceof EntityPlayer);
			}

		}
		return false;

	}

	public void dropFestivalItem(LivingDropsEvent event) {
		FestivalCore.dropFestivalItem(event);
	}

	/**
	 * When the killer is an EntityTameable whose owner is an EntityPlayer within 32 by
	 * MMM.isEntityInDistanceDimension, returns that owner; otherwise null, including for a direct
	 * player killer.
	 */
	public EntityPlayer isKiller_PlayerPets(LivingDropsEvent event) {
		if (event.source.func_76346_g() != null
				&& (event.source.func_76346_g() instanceof EntityTameable)) {
			EntityTameable pet = (EntityTameable) event.source.func_76346_g();

			if (pet.func_70902_q() != null
					&& (pet.func_70902_q() instanceof EntityPlayer) && MMM.isEntityInDistanceDimension(pet, pet.func_70902_q(), 32)) {
				return (EntityPlayer) pet.func_70902_q();
			}
		}
		return null;

	}

	/**
	 * Server-side drop hook. It skips kill-command deaths and doomsday zombies, adds meat for four
	 * passive mobs and stops there, skips CustomNPCs, rolls treasure-scaled loot for player or pet
	 * kills, pays dungeon and display bosses, and then rolls magic items, foods and trophies for
	 * every remaining death whether or not a player killed it.
	 */
	@SubscribeEvent
	public void MobDropItem(LivingDropsEvent event) {

		if (!event.entityLiving.field_70170_p.field_72995_K
				&& (event.entityLiving instanceof EntityLivingBase)) {

			// AttackType.Kill is compared by reference, so only that exact source object skips all
			// drops.
			if (event.source == AttackType.Kill)
				return;

			if (event.entityLiving instanceof MobZombieFBase)
				return;

			if (MMM.isChocolateQuest) {
				ChocolateQuestCore.dropBossItems(event.entityLiving);
			}

			// treasure starts at -99, so without a player killer it stays negative and every
			// "treasure > 0" bonus below is off; a player's bonuses must sum past 99 before it
			// turns positive.
			int treasure = -99;// 藏宝概率
			int money = 0;// 元币概率
			int bossItem = 1;// boss数量

			Random random = event.entityLiving.field_70170_p.field_73012_v;

			// Sheep, squid, bats and horses add the mod's meat, the cooked variant when
			// func_70027_ad() is true, and return, so they never reach the killer, boss, magic
			// item or trophy steps below.
			if (event.entityLiving instanceof EntitySheep) {

				if ((event.entityLiving).func_70027_ad()) {

					event.drops.add(MMM.getEntityItem(
							new ItemStack(
									CuisineCore.itemmeats_cook,5,0),
							event.entityLiving));
				} else {
					event.drops.add(MMM.getEntityItem(
							new ItemStack(
									CuisineCore.itemmeats,5,0),
							event.entityLiving));
				}
				return;
			} else if ((event.entityLiving instanceof EntitySquid)) {

				if ((event.entityLiving).func_70027_ad()) {

					event.drops.add(MMM.getEntityItem(
							new ItemStack(
									CuisineCore.itemmeats_cook,2,12),
							event.entityLiving));
				} else {
					event.drops.add(MMM.getEntityItem(
							new ItemStack(
									CuisineCore.itemmeats,2,12),
							event.entityLiving));
				}
				return;
			} else if ((event.entityLiving instanceof EntityBat)) {

				if ((event.entityLiving).func_70027_ad()) {

					event.drops.add(MMM.getEntityItem(
							new ItemStack(
									CuisineCore.itemmeats_cook,1,13),
							event.entityLiving));
				} else {
					event.drops.add(MMM.getEntityItem(
							new ItemStack(
									CuisineCore.itemmeats,1,13),
							event.entityLiving));
				}
				return;
			} else if ((event.entityLiving instanceof EntityHorse)) {

				if ((event.entityLiving).func_70027_ad()) {

					event.drops.add(MMM.getEntityItem(
							new ItemStack(
									CuisineCore.itemmeats_cook,1,17),
							event.entityLiving));
				} else {
					event.drops.add(MMM.getEntityItem(
							new ItemStack(
									CuisineCore.itemmeats,1,17),
							event.entityLiving));
				}
				return;
			}
			// CustomNPCs NPCs get nothing further from this handler.
			if (MMM.isCustomnpcs) {
				if (CustomNPCData.isNPC(event.entityLiving)) {
					return;
				}
			}

			// 真正杀手处理
			if ((event.source.func_76346_g() != null
					&& (event.source.func_76346_g() instanceof EntityPlayer) && !(event.source
					.func_76346_g() instanceof FakePlayer))
					|| (event.source.func_76346_g() != null && (event.source
							.func_76346_g() instanceof EntityTameable))) {

				// The killer here is a non-fake player or any tameable; isKiller_PlayerPets
				// resolves a pet's owner, falling back to a direct player killer, and a null
				// result ends the whole handler, skipping the boss and magic item steps as well.
				EntityPlayer player = isKiller_PlayerPets(event);
				if (player == null && (event.source.func_76346_g() instanceof EntityPlayer))
				{
					player = (EntityPlayer) event.source.func_76346_g();
				}
				if (player == null)
					return;
				
				ManaMetalModRoot rootPlayer = MMM
						.getEntityNBT(player);

				// 藏宝率
				if (rootPlayer != null) {
					// treasure adds the career drop rate, the potion drop bonus and drop_temp,
					// then is scaled by BaseTreasure, e.g. (-99 + 80 + 30 + 19) * 1.0 = 30.
					treasure += rootPlayer.carrer.getDropRate();

				}

				// 是否有状态药水
				List<PotionEffectM3> list = PotionEffectM3.getPotions(rootPlayer);
				treasure += PotionData.getDrop(list);

				treasure += rootPlayer.carrer.drop_temp;

				// 设置新的藏宝的概率
				treasure = (int) (treasure * M3Config.BaseTreasure);

				// 附魔 抢夺
				if (player.func_71045_bC() != null) {
					// money counts the held item's looting level times 2, per the comment above,
					// plus its ItemCraft10.EnMoney level times 3; with positive treasure it grows
					// by money * (treasure / 100), where integer division leaves the bonus at zero
					// until treasure reaches 100, e.g. money 6 and treasure 150 give 12.
					money += EnchantmentHelper
							.func_77506_a(
									Enchantment.field_77335_o.field_77352_x,
									player.func_71045_bC()) * 2;

				}
				// 抢夺金币
				if (player.func_71045_bC() != null) {
					money += EnchantmentHelper.func_77506_a(
							ItemCraft10.EnMoney.field_77352_x,
							player.func_71045_bC()) * 3;
				}

				if (treasure > 0) {

					money = money + (money * (treasure / 100));
				}

				// 必须击杀魔物
				if ((event.entityLiving instanceof EntityMob)||(event.entityLiving instanceof IMob)) {
					// 魔装随机掉落
					if (rootPlayer.carrer.getLv() < 30) {
						// Only hostile kills by players under career level 30 roll these: outside
						// LongTermMode a 1 in 250 chance, or a d100 under treasure, for a trophy
						// item, and in any mode a 1 in 36 chance, or the same treasure roll, for
						// an armour bag.
						if(!M3Config.LongTermMode) {
						if (random.nextInt(250) == 0 || (treasure > 0 && (random.nextInt(100) < treasure))) {
							MobDropSpecialItem(event.entityLiving);
						}
						}
						if (random.nextInt(36) == 0 || (treasure > 0 && (random.nextInt(100) < treasure))) {
							event.entityLiving.func_145779_a(LegendaryWeaponCore.ItemBagArmors, 1);
						}
					}
					// The festival roll, 1 in 20 or a d100 under treasure, applies to hostile
					// kills at any career level.
					if (random.nextInt(20) == 0 || (treasure > 0 && (random.nextInt(100) < treasure))) {
						dropFestivalItem(event);
					}

				}

				// Kills in dimension -1 give a thulium ingot one time in three, only when
				// EntityDropThuliumIngot is on and LongTermMode is off.
				if (M3Config.EntityDropThuliumIngot&&!M3Config.LongTermMode
						&& (event.entityLiving.field_70170_p.field_73011_w.field_76574_g == -1)
						&& random.nextInt(3) == 0) {
					event.entityLiving
					.func_145779_a(ManaMetalMod.ingotThulium, 1);
				}

				//世界宝石类掉落
				if (event.entityLiving.field_70170_p.field_73011_w.field_76574_g == M3Config.WorldAncientID) {
					// In the ancient world a chaos crystal drops with chance 1 in
					// DropChaosCrystal, or 1 in ten times that under LongTermMode, e.g. 50 becomes
					// 500.
					if (!M3Config.LongTermMode) {
						if (random.nextInt(M3Config.DropChaosCrystal) == 0) {
							event.entityLiving.func_145779_a(ManaMetalMod.ChaosCrystal, 1);
						}
					} else if (random.nextInt(M3Config.DropChaosCrystal*10) == 0) {
						event.entityLiving.func_145779_a(ManaMetalMod.ChaosCrystal, 1);
					}

				}
				//古林
				if (event.entityLiving.field_70170_p.field_73011_w.field_76574_g == M3Config.WorldOldJungleID) {
					// The old-jungle crystal roll ignores LongTermMode.
					if (random.nextInt(M3Config.DropEarlyCrystal) == 0) {
						event.entityLiving.func_145779_a(ManaMetalMod.earlyCrystal, 1);
					}

				}
			}

			// Sits outside the killer check, so any death of an IDungeonBoss pays out when
			// EntityDropBossReward is on and the boss has an NBT root.
			if (event.entityLiving instanceof IDungeonBoss && M3Config.EntityDropBossReward) {
				ManaMetalModRoot root = MMM
						.getEntityNBT(event.entityLiving);
				if (root != null) {
					int droprate = root.ManaEntityData.drop;
					// Box count: each pass needs a d100 under the remaining rate and then takes
					// 100 off it, up to MaxTreasureBox passes, e.g. drop 250 wins twice for sure,
					// then has a 50 percent third. At least 1 is kept, then a non-zero difficulty
					// adds nextInt(getMaxBossBox()) more when that maximum exceeds 1.
					bossItem = 0;
					for (int s = 0; s < M3Config.MaxTreasureBox
							&& event.entityLiving.field_70170_p
							.field_73012_v.nextInt(100) < droprate; s++) {
						droprate = droprate - 100;
						bossItem++;
					}
					if (bossItem <= 0)
						bossItem = 1;
					if (GameDifficult.WorldDifficult.ordinal() > 0) {
						int countd = GameDifficult.WorldDifficult.getMaxBossBox();
						if (countd > 1) {
							bossItem = bossItem + event.entityLiving.field_70170_p.field_73012_v
									.nextInt(countd);
						}

					}
					// Unless OneChestMode is on, each player within 100 whose name is in
					// bossReward gets the boxes in their inventory; with OneChestMode a single
					// chest is spawned by dropBossChest instead.
					if (!M3Config.OneChestMode) {
						List<EntityPlayer> players = MMM.findPlayers(event.entityLiving, 100);
						for (int s = 0; s < players.size(); s++) {

							if (root.ManaEntityData.bossReward
									.contains(players.get(s)
											.func_70005_c_())) {
								EntityPlayer player  = players.get(s);
								IDungeonBoss boss=(IDungeonBoss) event.entityLiving;

								// Only an IDungeonBoss reporting isBoss() pays; the tests are
								// separate ifs, so the dungeon difficulty ordinal becomes the item
								// damage of every matching box, and BossMasadabah and
								// BossMasadabahHard share one box item.
								if (boss.isBoss()&&player != null) {
									if ((event.entityLiving instanceof MobDunageonFire)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box1,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}

									if ((event.entityLiving instanceof MobDunageonWater)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box2,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}

									if ((event.entityLiving instanceof MobDunageonGrass)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box3,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}

									if ((event.entityLiving instanceof MobDunageonIce)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box4,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof MobDunageonSkeleton)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box5,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof MobDunageonPyramid)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box6,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof MobDunageonTheLostTemple)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box7,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof BossMasadabah)) {
										addBoxToPlayer(new ItemStack(LapudaCore.ItemBagBossSky4s,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof BossMasadabahHard)) {
										addBoxToPlayer(new ItemStack(LapudaCore.ItemBagBossSky4s,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof MobDunageonFeatherSnakeTemple)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box8,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof MobDunageonStronghold)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box9,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof BossDarkDragon)) {
										addBoxToPlayer(new ItemStack(LapudaCore.ItemBagBossSky5,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof BossPhoenix)) {
										addBoxToPlayer(new ItemStack(LapudaCore.ItemBagBossSky6,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof BossStartDragon)) {
										addBoxToPlayer(new ItemStack(LapudaCore.ItemBagBossSky7,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof BossBloodDragon)) {
										addBoxToPlayer(new ItemStack(LapudaCore.ItemBagBossSky8,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}


									if ((event.entityLiving instanceof MobDunageonFeatherSnakeLibrary)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box12,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof MobDunageonEarth)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box10,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof MobDunageonMechanism)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box11,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof MobDunageonMars)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box13,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof BossTime)) {
										addBoxToPlayer(new ItemStack(LapudaCore.ItemBagBossSky9,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof BossMirror)) {
										addBoxToPlayer(new ItemStack(LapudaCore.ItemBagBossSky10,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof MobDunageonWolf)) {
										MobDunageonWolf wolf=(MobDunageonWolf)event.entityLiving;
										// Only wolf types 5 and 6 have boxes; any other type gives
										// nothing.
										if (wolf.type==5) {
											addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_wolf_white,bossItem,boss.getIDungeonDifficult().ordinal()),player);
										}
										if (wolf.type==6) {
											addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_wolf_gray,bossItem,boss.getIDungeonDifficult().ordinal()),player);
										}
									}
									if ((event.entityLiving instanceof MobDunageonDuck)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box14,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
									if ((event.entityLiving instanceof MobDunageonDark)) {
										addBoxToPlayer(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box15,bossItem,boss.getIDungeonDifficult().ordinal()),player);
									}
								}


							}
						}
					} else {
						dropBossChest(event);
					}
				}
			}


			// 必须击杀BOSS
			if (event.entityLiving instanceof IBossDisplayData) {
				// Every IBossDisplayData death reaches this, whoever killed it, and plays
				// MMM.PlayerSoundClinet at the boss position in its dimension, passing 64.
				MMM.PlayerSoundClinet( MMM
						.getDimensionID(event.entityLiving.field_70170_p),
						event.entityLiving.field_70165_t,
						event.entityLiving.field_70163_u,
						event.entityLiving.field_70161_v, 64);
				// Players within 128 get a translated death message naming the boss.
				if (M3Config.BossDeadMessage) {
					List<EntityPlayer> list = MMM.findPlayers(event.entityLiving,
							128);
					if (list.isEmpty() == false) {
						for (int s = 0; s < list.size(); s++) {
							(list.get(s)).func_146105_b(
									new ChatComponentTranslation("MMM.info.boss.dead",
											event.entityLiving.func_70005_c_()));
						}
					}
				}

				if (M3Config.EntityDropMoney) {
					ManaMetalModRoot root = MMM
							.getEntityNBT(event.entityLiving);
					// Coin count is 1 plus half the boss level, truncated: level 25 gives 1 +
					// 12.5, stored as 13.
					int count = (int) (1 + (root.ManaEntityData.getLV() * 0.5f));

					event.drops.add(ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Boss, count,
							event.entityLiving.field_70170_p,event.entityLiving.field_70165_t,
							event.entityLiving.field_70163_u,event.entityLiving.field_70161_v));

				}

				if (M3Config.EntityDropTreasureChest&&!M3Config.LongTermMode) {

					// A treasure box entity is placed at the boss position with zero yaw and pitch
					// and spawned only on the server.
					EntityTreasureBOX box = new EntityTreasureBOX(
							event.entityLiving.field_70170_p);

					box.func_70080_a(
							event.entityLiving.field_70165_t,
							event.entityLiving.field_70163_u,
							event.entityLiving.field_70161_v, 0.0f,
							0.0f);
					if (!event.entityLiving.field_70170_p.field_72995_K) {
						event.entityLiving.field_70170_p
								.func_72838_d(box);
					}
				}

				// One trophy block drops per boss when EntityDropTrophyBlock is on.
				if (M3Config.EntityDropTrophyBlock) {
					event.entityLiving.func_145779_a(
							Item.func_150898_a(ItemCraft10.blockTrophy), 1);

				}

				// boss奖励掉落
				if (M3Config.EntityDropBossReward) {
					ManaMetalModRoot root = MMM
							.getEntityNBT(event.entityLiving);
					if (root != null) {
						// Same box-count rule as the dungeon branch, except the loop breaks on the
						// first failed roll and the minimum of 1 is applied after the difficulty
						// bonus rather than before.
						int droprate = root.ManaEntityData.drop;
						bossItem = 0;
						for (int s = 0; s < M3Config.MaxTreasureBox ; s++) {
							if (	event.entityLiving.field_70170_p.field_73012_v
									.nextInt(100) >= droprate)
								break;
							droprate = droprate - 100;
							bossItem++;

						}
						if (GameDifficult.WorldDifficult.ordinal() > 0) {
							int countd = GameDifficult.WorldDifficult.getMaxBossBox();
							if (countd > 1) {
								bossItem = bossItem + event.entityLiving.field_70170_p.field_73012_v
										.nextInt(countd);
							}

						}
						if (bossItem <= 0)
							bossItem = 1;
						if (!M3Config.OneChestMode) {
							for (int s = 0; s < root.ManaEntityData.bossReward
									.size(); s++) {
								// Rewards go to every name in bossReward that MMM.getPlayer finds
								// in this world, with no distance limit, unlike the 100-block
								// search for dungeon bosses.
								if (MMM.getPlayer(event.entityLiving.field_70170_p,
										root.ManaEntityData.bossReward.get(s)) != null) {
									EntityPlayer player = MMM.getPlayer(
											event.entityLiving.field_70170_p,
											root.ManaEntityData.bossReward
													.get(s));
									if(player!=null) {
										if ((event.entityLiving instanceof BossDestroyer)) {
											addBoxToPlayer(new ItemStack(ItemCraft10.ItemBagBoss1s,bossItem),player);
											// entityDropMobStatue is called once per rewarded
											// player, so each of them adds a separate 1 in 10
											// statue roll for these bosses.
											entityDropMobStatue(
													event.entityLiving, 10, 2);
										}
										if ((event.entityLiving instanceof BossRescures)) {
											addBoxToPlayer(new ItemStack(ItemCraft10.ItemBagBoss2s,bossItem),player);
											entityDropMobStatue(
													event.entityLiving, 10, 3);
										}
										if ((event.entityLiving instanceof BossDragonShadow)) {
											addBoxToPlayer(new ItemStack(ItemCraft10.ItemBagBoss3s,bossItem),player);
											entityDropMobStatue(
													event.entityLiving, 10, 4);
										}
										if ((event.entityLiving instanceof BossLavaGiant)) {
											addBoxToPlayer(new ItemStack(ItemCraft10.ItemBagBoss4s,bossItem),player);
											entityDropMobStatue(
													event.entityLiving, 10, 5);
										}
										if ((event.entityLiving instanceof BossDeadAngel)) {
											addBoxToPlayer(new ItemStack(ItemCraft10.ItemBagBoss5s,bossItem),player);
											entityDropMobStatue(
													event.entityLiving, 10, 6);
										}
										if ((event.entityLiving instanceof EntityDragon)) {
											addBoxToPlayer(new ItemStack(ItemCraft10.ItemBagBoss6s,bossItem),player);
											entityDropMobStatue(
													event.entityLiving, 10, 0);
										}
										// BossWitheredDevil is tested before the else-if for
										// EntityWither, so a boss matching both gets only the
										// BossWitheredDevil box and statue.
										if ((event.entityLiving instanceof BossWitheredDevil)) {
											addBoxToPlayer(new ItemStack(ItemCraft10.ItemBagBoss8s,bossItem),player);
											entityDropMobStatue(
													event.entityLiving, 10, 7);
										} else if ((event.entityLiving instanceof EntityWither)) {
											addBoxToPlayer(new ItemStack(ItemCraft10.ItemBagBoss7s,bossItem),player);
											entityDropMobStatue(
													event.entityLiving, 10, 1);
										}


										if ((event.entityLiving instanceof BossDarkKnight)) {
											addBoxToPlayer(new ItemStack(ItemCraft10.ItemBagBoss9s,bossItem),player);
											entityDropMobStatue(
													event.entityLiving, 10, 8);
										}
										if ((event.entityLiving instanceof BossSnakeWind)) {
											addBoxToPlayer(new ItemStack(ItemCraft10.ItemBagBoss10s,bossItem),player);
											entityDropMobStatue(
													event.entityLiving, 10, 9);
										}
										if ((event.entityLiving instanceof BossDragonEvil)
												) {
											addBoxToPlayer(new ItemStack(ItemCraft10.ItemBagBoss11s,bossItem),player);
											entityDropMobStatue(
													event.entityLiving, 10, 10);
										}
										if ((event.entityLiving instanceof BossHydra)) {
											addBoxToPlayer(new ItemStack(LapudaCore.ItemBagBossSky1s,bossItem),player);
											// The sky bosses and the pagan puppet boss use a 1 in
											// 8 statue chance.
											entityDropMobStatue(
													event.entityLiving, 8, 11);
										}
										if ((event.entityLiving instanceof MobPaganPuppetBoss)) {
											addBoxToPlayer(new ItemStack(BadGuyCore.ItemBagBoss12s,bossItem),player);
											entityDropMobStatue(
													event.entityLiving, 8, 13);
										}
										if ((event.entityLiving instanceof BossRuneGiant)) {
											addBoxToPlayer(new ItemStack(LapudaCore.ItemBagBossSky2s,bossItem),player);
											entityDropMobStatue(
													event.entityLiving, 8, 12);
										}
										if ((event.entityLiving instanceof BossSkyDragon)) {
											addBoxToPlayer(new ItemStack(LapudaCore.ItemBagBossSky3s,bossItem),player);
											entityDropMobStatue(
													event.entityLiving, 8, 14);
										}
										// These bosses only roll a 1 in 5 statue here; their box
										// items are handed out in the IDungeonBoss branch and in
										// dropBossChest.
										if ((event.entityLiving instanceof BossMasadabah)) {
											entityDropMobStatue(
													event.entityLiving, 5, 15);
										}
										if ((event.entityLiving instanceof BossMasadabahHard)) {
											entityDropMobStatue(
													event.entityLiving, 5, 19);
										}
										if ((event.entityLiving instanceof BossDarkDragon)) {
											entityDropMobStatue(
													event.entityLiving, 5, 16);
										}
										if ((event.entityLiving instanceof BossPhoenix)) {
											entityDropMobStatue(
													event.entityLiving, 5, 17);
										}
										if ((event.entityLiving instanceof BossStartDragon)) {
											entityDropMobStatue(
													event.entityLiving, 5, 18);
										}
										if ((event.entityLiving instanceof BossBloodDragon)) {
											entityDropMobStatue(
													event.entityLiving, 5, 21);
										}

										if ((event.entityLiving instanceof BossTime)) {
											entityDropMobStatue(
													event.entityLiving, 5, 22);
										}
										if ((event.entityLiving instanceof BossMirror)) {
											entityDropMobStatue(
													event.entityLiving, 5, 32);
										}
									}
								}
							}
						} else {
							dropBossChest(event);
						}
					}

				}
			}

			if (M3Config.EntityDropRewardBag) {
			}

			// The magic item rolls run for every death that reaches this point, player kill or
			// not; the first number is the 1 in N base chance and the two metas are rolled
			// separately, while treasure stays -99 without a player killer so its bonus is off.
			if (event.entityLiving instanceof EntityZombie) {
				entityDropMagicItems(500, event.entityLiving, 55, 56,
						treasure);
				
				// Each food roll is a flat 1 in 20 for the given ItemFoodDrop meta.
				entityDropFoods(event.entityLiving, 8);
			}
			
			if (event.entityLiving instanceof EntitySkeleton) {
				entityDropMagicItems(400, event.entityLiving, 57, 58,
						treasure);
				
				entityDropFoods(event.entityLiving, 2);
			}
			
			
			if (event.entityLiving instanceof EntityEnderman) {

				entityDropMagicItems(100, event.entityLiving, 59, 60,
						treasure);
				
				entityDropFoods(event.entityLiving, 0);
			}
			if (event.entityLiving instanceof EntitySpider) {

				entityDropMagicItems(200, event.entityLiving, 61, 62,
						treasure);
				
				entityDropFoods(event.entityLiving, 4);
			}

			if (event.entityLiving instanceof MobWhiteSpider) {

				entityDropMagicItems(50, event.entityLiving, 63, 64,
						treasure);
			}

			if (event.entityLiving instanceof MobGhostWarrior) {

				entityDropMagicItems(50, event.entityLiving, 65, 66,
						treasure);
			}

			if (event.entityLiving instanceof MobGhost) {

				entityDropMagicItems(100, event.entityLiving, 67, 68,
						treasure);
			}

			if (event.entityLiving instanceof EntitySilverfish) {

				entityDropMagicItems(100, event.entityLiving, 69, 70,
						treasure);
			}

			if (event.entityLiving instanceof EntityWitch) {
				entityDropMagicItems(10, event.entityLiving, 71, 72,
						treasure);
				entityDropFoods(event.entityLiving, 9);
			}
			
			if (event.entityLiving instanceof EntityCreeper) {
				entityDropMagicItems(300, event.entityLiving, 73, 74,
						treasure);
				entityDropFoods(event.entityLiving, 10);
			}
			
			if (event.entityLiving instanceof MobZombieFat) {

				entityDropMagicItems(200, event.entityLiving, 75, 76,
						treasure);
				
				entityDropFoods(event.entityLiving, 7);
				
			}
			
			if (event.entityLiving instanceof MobScorpion) {

				entityDropMagicItems(50, event.entityLiving, 77, 78,
						treasure);
			}
			
			if (event.entityLiving instanceof MobPaganKnight) {

				entityDropMagicItems(50, event.entityLiving, 79, 80,
						treasure);
			}
			if (event.entityLiving instanceof EntitySlime) {

				entityDropMagicItems(100, event.entityLiving, 81, 82,
						treasure);
				
				entityDropFoods(event.entityLiving, 3);
			}
			if (event.entityLiving instanceof EntityBlaze) {

				entityDropMagicItems(50, event.entityLiving, 83, 84,
						treasure);
				
				entityDropFoods(event.entityLiving, 5);
			}
			if (event.entityLiving instanceof EntityGhast) {

				entityDropMagicItems(5, event.entityLiving, 85, 86,
						treasure);
				
				entityDropFoods(event.entityLiving, 11);
			}
			// 凋零骷髅
			if (event.entityLiving instanceof EntitySkeleton) {
				// A skeleton whose func_82202_m() is 1 rolls this rarer pair at 1 in 5, on top of
				// the ordinary skeleton roll above.
				EntitySkeleton sk = (EntitySkeleton) event.entityLiving;
				if (sk.func_82202_m() == 1) {

					entityDropMagicItems(5, event.entityLiving, 87, 88,
							treasure);
				}
			}
			if (event.entityLiving instanceof EntityMagmaCube) {

				entityDropMagicItems(50, event.entityLiving, 89, 90,
						treasure);
			}
			if (event.entityLiving instanceof MobProtector) {

				entityDropMagicItems(50, event.entityLiving, 91, 92,
						treasure);
			}
			if (event.entityLiving instanceof MobBigSpider) {

				entityDropMagicItems(50, event.entityLiving, 93, 94,
						treasure);
			}
			if (event.entityLiving instanceof MobShadow) {

				entityDropMagicItems(300, event.entityLiving, 95, 96,
						treasure);
			}
			
			
			//战利品掉落
			if (!M3Config.EntityDropTrophy) {
				// With trophies disabled the handler ends here, as the trophy rolls are its last
				// step.
				return;
			}

			// Each entityDropTrophys call is an independent roll of at least 50 percent, so a
			// creeper can drop none, one or both of its two trophies.
			if (event.entityLiving instanceof EntityCreeper) {
				entityDropTrophys(event.entityLiving, 102, treasure);
				entityDropTrophys(event.entityLiving, 53, treasure);
			}

			if (event.entityLiving instanceof EntityEnderman) {
				entityDropTrophys(event.entityLiving, 94, treasure);
				entityDropTrophys(event.entityLiving, 37, treasure);
			}
			if (event.entityLiving instanceof EntitySlime) {
				entityDropTrophys(event.entityLiving, 98, treasure);
				entityDropTrophys(event.entityLiving, 66, treasure);
			}
			if (event.entityLiving instanceof EntityWitch) {
				entityDropTrophys(event.entityLiving, 25, treasure);
				entityDropTrophys(event.entityLiving, 22, treasure);

			}

			if (event.entityLiving instanceof EntityPigZombie) {
				entityDropTrophys(event.entityLiving, 56, treasure);

			}

			if (event.entityLiving instanceof EntitySilverfish) {
				entityDropTrophys(event.entityLiving, 58, treasure);
				entityDropTrophys(event.entityLiving, 27, treasure);

			}

			if (event.entityLiving instanceof EntityGhast) {
				entityDropTrophys(event.entityLiving, 104, treasure);
				entityDropTrophys(event.entityLiving, 93, treasure);

			}

			if (event.entityLiving instanceof EntityBlaze) {
				entityDropTrophys(event.entityLiving, 15, treasure);
				entityDropTrophys(event.entityLiving, 8, treasure);

			}

			if (event.entityLiving instanceof EntityChicken) {
				entityDropTrophys(event.entityLiving, 62, treasure);
				entityDropTrophys(event.entityLiving, 101, treasure);

			}
			if (event.entityLiving instanceof EntityCow) {
				entityDropTrophys(event.entityLiving, 20, treasure);
				entityDropTrophys(event.entityLiving, 108, treasure);

			}
			if (event.entityLiving instanceof EntityPig) {
				entityDropTrophys(event.entityLiving, 42, treasure);
				entityDropTrophys(event.entityLiving, 97, treasure);

			}
			if (event.entityLiving instanceof EntityHorse) {
				entityDropTrophys(event.entityLiving, 75, treasure);
				entityDropTrophys(event.entityLiving, 18, treasure);

			}
			if (event.entityLiving instanceof EntitySheep) {
				entityDropTrophys(event.entityLiving, 31, treasure);
				entityDropTrophys(event.entityLiving, 13, treasure);

			}
			if ((event.entityLiving instanceof EntitySquid)) {
				entityDropTrophys(event.entityLiving, 72, treasure);
				entityDropTrophys(event.entityLiving, 51, treasure);

			}
			if ((event.entityLiving instanceof EntityBat)) {
				entityDropTrophys(event.entityLiving, 101, treasure);
				entityDropTrophys(event.entityLiving, 125, treasure);

			}
			if (event.entityLiving instanceof EntityWolf) {
				entityDropTrophys(event.entityLiving, 6, treasure);
				entityDropTrophys(event.entityLiving, 30, treasure);

			}
			if ((event.entityLiving instanceof EntityOcelot)) {
				entityDropTrophys(event.entityLiving, 18, treasure);
				entityDropTrophys(event.entityLiving, 30, treasure);

			}

			if (event.entityLiving instanceof MobChest) {
				entityDropTrophys(event.entityLiving, 26, treasure);

			}
			if (event.entityLiving instanceof MobGhost) {
				entityDropTrophys(event.entityLiving, 55, treasure);

			}
			if (event.entityLiving instanceof MobGhostWarrior) {
				entityDropTrophys(event.entityLiving, 69, treasure);
				entityDropTrophys(event.entityLiving, 85, treasure);

			}
			if (event.entityLiving instanceof MobMummy) {
				entityDropTrophys(event.entityLiving, 10, treasure);

			}
			if (event.entityLiving instanceof MobPaganKnight) {
				entityDropTrophys(event.entityLiving, 38, treasure);
				entityDropTrophys(event.entityLiving, 85, treasure);

			}
			if (event.entityLiving instanceof MobPaganWizard) {
				entityDropTrophys(event.entityLiving, 38, treasure);
				entityDropTrophys(event.entityLiving, 85, treasure);

			}
			if (event.entityLiving instanceof MobPaganRanger) {
				entityDropTrophys(event.entityLiving, 38, treasure);
				entityDropTrophys(event.entityLiving, 85, treasure);

			}
			if (event.entityLiving instanceof MobSandPuppet) {
				entityDropTrophys(event.entityLiving, 121, treasure);
				entityDropTrophys(event.entityLiving, 27, treasure);

			}
			if (event.entityLiving instanceof MobStonePuppet) {
				entityDropTrophys(event.entityLiving, 34, treasure);
				entityDropTrophys(event.entityLiving, 27, treasure);

			}
			if (event.entityLiving instanceof MobZombieFat) {
				entityDropTrophys(event.entityLiving, 42, treasure);
				entityDropTrophys(event.entityLiving, 123, treasure);

			}
			// Bosses roll two trophies on top of their boxes, coins and statues.
			if (event.entityLiving instanceof IBossDisplayData) {
				entityDropTrophys(event.entityLiving, 89, treasure);
				entityDropTrophys(event.entityLiving, 0, treasure);
			}

			if (event.entityLiving instanceof EntityZombie) {
				entityDropTrophys(event.entityLiving, 46, treasure);
				entityDropTrophys(event.entityLiving, 60, treasure);

			}

			if (event.entityLiving instanceof EntitySpider) {
				entityDropTrophys(event.entityLiving, 125, treasure);
				entityDropTrophys(event.entityLiving, 47, treasure);

			}

			if (event.entityLiving instanceof EntitySkeleton) {
				entityDropTrophys(event.entityLiving, 43, treasure);
				entityDropTrophys(event.entityLiving, 1, treasure);

			}
			// INpc deaths roll five independent trophies.
			if (event.entityLiving instanceof INpc) {
				entityDropTrophys(event.entityLiving, 7, treasure);
				entityDropTrophys(event.entityLiving, 24, treasure);
				entityDropTrophys(event.entityLiving, 52, treasure);
				entityDropTrophys(event.entityLiving, 92, treasure);
				entityDropTrophys(event.entityLiving, 82, treasure);

			}
			// Exact class test: only BossDestroyer itself gets this extra trophy, not its
			// subclasses.
			if (((Object) event.entityLiving).getClass() == BossDestroyer.class) {
				entityDropTrophys(event.entityLiving, 35, treasure);

			}

		}
	}

	/**
	 * Tries to put the stack in the player's inventory first and only drops it through
	 * func_71019_a when func_70441_a reports it could not be added.
	 */
	public void addBoxToPlayer(ItemStack item,EntityPlayer player) {
		if(!player.field_71071_by.func_70441_a(item)){
			player.func_71019_a(item, true);
		}
	}

	/**
	 * Uses the entity's own random: succeeds on nextInt(2) == 0, or on a d100 below a positive
	 * treasure, e.g. treasure 30 lifts the chance to 0.5 + 0.5 * 0.3 = 65 percent, and drops one
	 * ItemTrophys of the given meta.
	 */
	public void entityDropTrophys(EntityLivingBase entity, int meta, int treasure) {
		Random random = entity.func_70681_au();
		if (random.nextInt(2) == 0
				|| (treasure > 0 && (random.nextInt(100) < treasure))) {
			entity.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys, 1, meta),
					0f);

		}

	}

	/**
	 * Flat 1 in 20 chance, unaffected by treasure.
	 */
	public void entityDropFoods(EntityLivingBase entity, int meta) {
		Random random = entity.func_70681_au();
		if (random.nextInt(20) == 0) {

			entity.func_70099_a(
					new ItemStack(CuisineCore.ItemFoodDrop, 1, meta),
					0f);

		}

	}
	/**
	 * LongTermMode multiplies count by 5 and ForeverMode by 50, so both together give 250 times,
	 * e.g. 100 becomes 25000. Each meta is rolled on its own, 1 in count or a d400 below treasure,
	 * so treasure 100 adds roughly a quarter chance; count must stay positive for nextInt.
	 */
	public void entityDropMagicItems(int count, EntityLivingBase entity,
			int meta1, int meta2, int treasure) {
		if(M3Config.LongTermMode) {
			count=count*5;
		}
		if(M3Config.ForeverMode) {
			count=count*50;
		}
		Random random = entity.func_70681_au();
		if (random.nextInt(count) == 0 ||(treasure > 0 && (random.nextInt(400) < treasure))) {
			entity.func_70099_a(
					new ItemStack(MagicItemCore.MagicItem, 1, meta1), 0f);
		}
		if (random.nextInt(count) == 0 ||(treasure > 0 && (random.nextInt(400) < treasure))) {
			entity.func_70099_a(
					new ItemStack(MagicItemCore.MagicItem, 1, meta2), 0f);
		}

	}

	/**
	 * Drops one BlockMobStatues item of the given meta when nextInt(give) is 0; give must be
	 * positive.
	 */
	public void entityDropMobStatue(EntityLivingBase entity, int give, int meta) {

		Random random = entity.func_70681_au();
		if (random.nextInt(give) == 0) {

			entity.func_70099_a(
					new ItemStack(FurnitureCore.BlockMobStatues, 1, meta), 0);
		}

	}

	/**
	 * OneChestMode path: picks one box for the boss, always a count of 1, rolls its statue, and
	 * spawns a single holy device holding the box at the boss position. The display-boss chain
	 * runs first and the IDungeonBoss chain second, so for a boss matching both the dungeon box,
	 * carrying the difficulty ordinal as damage, replaces the first choice, while the statue roll
	 * from the first chain has already happened.
	 */
	public void dropBossChest(LivingDropsEvent event) {
		int bossItem = 1;
	
		ItemStack box = null;
		if ((event.entityLiving instanceof BossDestroyer)) {
			
			box=new ItemStack(ItemCraft10.ItemBagBoss1s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 10, 2);
		}
		else if ((event.entityLiving instanceof BossRescures)) {
			
			box=new ItemStack(ItemCraft10.ItemBagBoss2s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 10, 3);
		}
		else if ((event.entityLiving instanceof BossDragonShadow)) {
			
			box=new ItemStack(ItemCraft10.ItemBagBoss3s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 10, 4);
		}
		else if ((event.entityLiving instanceof BossLavaGiant)) {
			
			box=new ItemStack(ItemCraft10.ItemBagBoss4s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 10, 5);
		}
		else if ((event.entityLiving instanceof BossDeadAngel)) {
			
			box=new ItemStack(ItemCraft10.ItemBagBoss5s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 10, 6);
		}
		else if ((event.entityLiving instanceof EntityDragon)) {
			
			box=new ItemStack(ItemCraft10.ItemBagBoss6s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 10, 0);
		}
		else if ((event.entityLiving instanceof BossWitheredDevil)) {
			
			box=new ItemStack(ItemCraft10.ItemBagBoss8s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 10, 7);
		} else if ((event.entityLiving instanceof EntityWither)) {
			
			box=new ItemStack(ItemCraft10.ItemBagBoss7s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 10, 1);
		}
		else if ((event.entityLiving instanceof BossDarkKnight)) {
			
			box=new ItemStack(ItemCraft10.ItemBagBoss9s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 10, 8);
		}
		else if ((event.entityLiving instanceof BossSnakeWind)) {
			
			box=new ItemStack(ItemCraft10.ItemBagBoss10s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 10, 9);
		}
		else if ((event.entityLiving instanceof BossDragonEvil)
				) {
			
			box=new ItemStack(ItemCraft10.ItemBagBoss11s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 10, 10);
		} else if ((event.entityLiving instanceof BossHydra)) {
			
			box=new ItemStack(LapudaCore.ItemBagBossSky1s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 8, 11);
		}
		else if ((event.entityLiving instanceof MobPaganPuppetBoss)) {
			
			box=new ItemStack(BadGuyCore.ItemBagBoss12s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 8, 13);
		}
		else if ((event.entityLiving instanceof BossRuneGiant)) {
			
			box=new ItemStack(LapudaCore.ItemBagBossSky2s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 8, 12);
		}
		else if ((event.entityLiving instanceof BossSkyDragon)) {
			
			box=new ItemStack(LapudaCore.ItemBagBossSky3s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 8, 14);
		}
		else if ((event.entityLiving instanceof BossMasadabah)) {
			
			box=new ItemStack(LapudaCore.ItemBagBossSky4s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 5, 15);
		}
		else if ((event.entityLiving instanceof BossMasadabahHard)) {
			
			box=new ItemStack(LapudaCore.ItemBagBossSky4s,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 5, 19);
		}
		else if ((event.entityLiving instanceof BossDarkDragon)) {
			
			box=new ItemStack(LapudaCore.ItemBagBossSky5,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 5, 16);
		}
		else if ((event.entityLiving instanceof BossPhoenix)) {
			
			box=new ItemStack(LapudaCore.ItemBagBossSky6,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 5, 17);
		}
		else if ((event.entityLiving instanceof BossStartDragon)) {
			
			box=new ItemStack(LapudaCore.ItemBagBossSky7,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 5, 18);
		}
		else if ((event.entityLiving instanceof BossBloodDragon)) {
			
			box=new ItemStack(LapudaCore.ItemBagBossSky8,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 5, 21);
		}
		else if ((event.entityLiving instanceof BossTime)) {
			
			box=new ItemStack(LapudaCore.ItemBagBossSky9,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 5, 22);
		}
		else if ((event.entityLiving instanceof BossMirror)) {
			
			box=new ItemStack(LapudaCore.ItemBagBossSky10,bossItem);
		
			entityDropMobStatue(
					event.entityLiving, 5, 32);
		}
		
	

		if (event.entityLiving instanceof IDungeonBoss) {
			IDungeonBoss boss=(IDungeonBoss) event.entityLiving;

			if (boss.isBoss()) {


				if ((event.entityLiving instanceof MobDunageonFire)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box1, bossItem,boss.getIDungeonDifficult().ordinal()));
				}

				else if ((event.entityLiving instanceof MobDunageonWater)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box2, bossItem,boss.getIDungeonDifficult().ordinal()));
				}

				else if ((event.entityLiving instanceof MobDunageonGrass)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box3, bossItem,boss.getIDungeonDifficult().ordinal()));
				}

				else 				if ((event.entityLiving instanceof MobDunageonIce)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box4, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof MobDunageonSkeleton)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box5, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof MobDunageonPyramid)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box6, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof MobDunageonTheLostTemple)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box7, bossItem,boss.getIDungeonDifficult().ordinal()));
				}


				else 				if ((event.entityLiving instanceof BossMasadabah)) {
					box=(new ItemStack(LapudaCore.ItemBagBossSky4s, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof BossMasadabahHard)) {
					box=(new ItemStack(LapudaCore.ItemBagBossSky4s, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof MobDunageonFeatherSnakeTemple)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box8, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof MobDunageonStronghold)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box9, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof BossDarkDragon)) {
					box=(new ItemStack(LapudaCore.ItemBagBossSky5, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof BossPhoenix)) {
					box=(new ItemStack(LapudaCore.ItemBagBossSky6, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof BossStartDragon)) {
					box=(new ItemStack(LapudaCore.ItemBagBossSky7, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof BossBloodDragon)) {
					box=(new ItemStack(LapudaCore.ItemBagBossSky8, bossItem,boss.getIDungeonDifficult().ordinal()));
				}


				else 				if ((event.entityLiving instanceof MobDunageonFeatherSnakeLibrary)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box12, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof MobDunageonEarth)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box10, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof MobDunageonMechanism)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box11, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof MobDunageonMars)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box13, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof BossTime)) {
					box=(new ItemStack(LapudaCore.ItemBagBossSky9, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
				else 				if ((event.entityLiving instanceof BossMirror)) {
					box=(new ItemStack(LapudaCore.ItemBagBossSky10, bossItem,boss.getIDungeonDifficult().ordinal()));
				}


				else if ((event.entityLiving instanceof MobDunageonWolf)) {
					MobDunageonWolf wolf=(MobDunageonWolf)event.entityLiving;
					// Wolf types other than 5 or 6 leave box as it was, which can still be null.
					if (wolf.type==5) {
						box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_wolf_white, bossItem,boss.getIDungeonDifficult().ordinal()));
					}
					if (wolf.type==6) {
						box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_wolf_gray, bossItem,boss.getIDungeonDifficult().ordinal()));
					}
				}
				else 				if ((event.entityLiving instanceof MobDunageonDuck)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box14, bossItem,boss.getIDungeonDifficult().ordinal()));
		
				}
				else 				if ((event.entityLiving instanceof MobDunageonDark)) {
					box=(new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box15, bossItem,boss.getIDungeonDifficult().ordinal()));
				}
			}
		}
			
			// A boss matching no type leaves box null, and then nothing is spawned.
			if(box!=null) {
				MMM.spawnItemHolyDevice(
						event.entityLiving.field_70170_p,
						event.entityLiving.field_70165_t,
						event.entityLiving.field_70163_u,
				event.entityLiving.field_70161_v,
				new ItemStack[] { box });
			}
			
		}
		

	

}
