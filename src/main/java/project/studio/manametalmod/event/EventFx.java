/*
 * Applies the mod's game rules through Forge and FML event handlers plus a few static hooks. It
 * vetoes explosions and ender teleports, filters potions, turns player deaths into revivals or
 * near-death states, and computes damage in both directions. Incoming damage to players goes
 * through `entityHurtsFX` at LOWEST priority. Outgoing damage from players and their summons goes
 * through `onPlayerAttackFX` at HIGHEST, so on the event bus the attacker-side formula runs before
 * the defender-side one. It also hands out kill experience and dungeon money with team sharing,
 * swaps inventories through files when players enter or leave the `WorldFutureID` dimension,
 * resets state on respawn and clone, formats chat, and makes one-time grants at login. Almost
 * every handler reads and mutates the per-entity `ManaMetalModRoot` from `MMM.getEntityNBT`, so
 * the order of steps inside a handler decides the final number.
 */
package project.studio.manametalmod.event;

import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.world.ExplosionEvent;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.SponsorMedal;
import project.studio.manametalmod.WitheGoldHTML;
import project.studio.manametalmod.ai.DynamicHatred;
import project.studio.manametalmod.api.IBlowingArrows;
import project.studio.manametalmod.api.IDeadCountBoss;
import project.studio.manametalmod.api.ISickle;
import project.studio.manametalmod.api.ITitleItem;
import project.studio.manametalmod.api.addon.aether.EventAetherM3;
import project.studio.manametalmod.api.addon.discord.DiscordCore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftMobs;
import project.studio.manametalmod.api.weapon.IDagger;
import project.studio.manametalmod.api.weapon.IFXItem;
import project.studio.manametalmod.api.weapon.IHammer;
import project.studio.manametalmod.api.weapon.IMagicSword;
import project.studio.manametalmod.api.weapon.ISword;
import project.studio.manametalmod.battle.ArmorEffect;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.DOTDamage;
import project.studio.manametalmod.battle.EntityDamageSourceElement;
import project.studio.manametalmod.battle.WeaponEffect;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.GameDifficult;
import project.studio.manametalmod.core.IJobAdvEntity;
import project.studio.manametalmod.core.InventoryPlayerClone;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.SpiritualPower;
import project.studio.manametalmod.core.TeleporterM3;
import project.studio.manametalmod.damagesystem.DamageSystemEvent;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.dungeon.TrapDamage;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtMagic;
import project.studio.manametalmod.fashion.FasgionBlockType;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.fashion.ItemTextColor;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.items.ItemFoodHuman;
import project.studio.manametalmod.items.ItemRecordDrop;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.items.ItemToolArmorLevel;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.MagicItemLV;
import project.studio.manametalmod.mob.EntityMagicStorm;
import project.studio.manametalmod.network.MessageConfigSynchronize;
import project.studio.manametalmod.network.MessageDamageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.optool.ItemOpWand;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.pet.EntitySummoner;
import project.studio.manametalmod.potion.PotionData;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.casting.CastingEffect;
import project.studio.manametalmod.produce.cuisine.FoodSystem;
import project.studio.manametalmod.produce.gemcraft.MagicJadeRed;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;
import project.studio.manametalmod.season.WorldSeason;
import project.studio.manametalmod.specialization.EventSpecialization;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.ISummoner;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.target.TargetTrigger;
import project.studio.manametalmod.team.Team;

import tw.pearki.mcmod.muya.event.EntityLivingPotionEvent;

public class EventFx
{
	/**
	 * Inventory snapshots keyed by player name. `tryAddItemToPlayer` reads an entry, writes it
	 * back into the live inventory, then removes the entry so a second call with the same name
	 * finds nothing and returns false.
	 */
	public static Map<String, InventoryPlayerClone> keepItem = new HashMap<String, InventoryPlayerClone>();
	/** 系统承受伤害上限 */
	public static final float GlobalMaxBeAttackDamage = 9999999.0F;

	/** 玩家的游戏版本与上次记录不同时触发 */
	public static void onPlayerUpdateGameVersion(EntityPlayer player, ManaMetalModRoot root, String lastVersion)
	{
		// Only logs the old and new version strings. `onPlayerLoggIn` calls this when the stored
		// `last_version` differs from the literal, then stores the literal, so the log line
		// appears once per change.
		MMM.Logg("player update game version event , " + lastVersion + " >> " + "6.1.5");
	}

	/**
	 * Per-tick hook fed with the player's entity data. `getPotionLV` yields -1 when
	 * `potionHPwater` is absent, so `func_70691_i` runs only while that effect is present; level 0
	 * still passes 0. `MagicJadeRed.updateRed` runs on every call whatever the potion state.
	 */
	public static final void player_tick_event(EntityPlayer player, ManaMetalModRoot entityNBTData)
	{
		int LV = PotionEffectM3.getPotionLV(entityNBTData, PotionM3.potionHPwater);
		if (LV > -1)
		{
			player.func_70691_i(LV);
		}
		MagicJadeRed.updateRed(player, entityNBTData);
	}

	/**
	 * Runs at HIGHEST so that, with `M3Config.UseExplosion` off, every explosion is canceled at
	 * its start before lower-priority listeners see it. With the option on, this handler does
	 * nothing.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onAchievementEvent(ExplosionEvent.Start event)
	{
		if (!M3Config.UseExplosion)
		{
			event.setCanceled(true);
		}
	}

	/**
	 * Cancels the teleport for any living entity for which `MMM.canUpdate` returns false. A null
	 * `entityLiving` skips the check and the teleport proceeds.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onAchievementEvent(EnderTeleportEvent event)
	{
		if (event.entityLiving != null && !MMM.canUpdate(event.entityLiving))
		{
			event.setCanceled(true);
			return;
		}
	}

	/**
	 * Guards potion application at HIGHEST priority. Null entity or effect returns without action.
	 * IDs below 0, or at or past the length of `Potion.field_76425_a`, are canceled before any
	 * player-specific logic can look them up.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onEffectPotion(EntityLivingPotionEvent event)
	{
		if (event.entityLiving == null) { return; }
		if (event.effect == null) { return; }
		if (event.effect.func_76456_a() < 0)
		{
			event.setCanceled(true);
			return;
		}
		if (event.effect.func_76456_a() >= Potion.field_76425_a.length)
		{
			event.setCanceled(true);
			return;
		}
		// Fake players return before the player swaps and before the addon hook at the end, so
		// their potions pass through untouched.
		if (event.entityLiving instanceof FakePlayer) { return; }
		if (event.entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			// The two vanilla effects whose IDs match `Potion.field_76420_g` and
			// `Potion.field_76429_m` are canceled and replaced by `potionIncrease` and
			// `potionResistance2`. Both tests run, but one ID can match at most one of them.
			if (event.effect.func_76456_a() == Potion.field_76420_g.func_76396_c())
			{
				event.setCanceled(true);
				// The value from `func_76459_b` is divided by 20 with integer division, so 600
				// becomes 30 and anything under 20 becomes 0. The value from `func_76458_c` is
				// passed through unchanged as the level.
				PotionEffectM3.addPotion(player, PotionM3.potionIncrease, event.effect.func_76459_b() / 20,
						event.effect.func_76458_c());
			}
			if (event.effect.func_76456_a() == Potion.field_76429_m.func_76396_c())
			{
				event.setCanceled(true);
				PotionEffectM3.addPotion(player, PotionM3.potionResistance2, event.effect.func_76459_b() / 20,
						event.effect.func_76458_c());
			}
		}
		// Runs for every non-fake entity, players included, after the swaps. It receives the event
		// even if it was already canceled above.
		if (MMM.isThaumcraft)
		{
			ThaumcraftMobs.ThaumcraftBossRemoveSpeed(event.entityLiving, event);
		}
	}

	/**
	 * 处理M3药水效果
	 * 
	 * @param target
	 * @param data
	 * @return 是否允许该效果
	 */
	public static final boolean onM3Effect(EntityLivingBase target, PotionEffectM3 data)
	{
		// For `potionFlyInv` on a real player outside creative mode, both flags on
		// `field_71075_bZ` are set false at the moment the effect is processed. The method still
		// returns true, so the effect itself applies.
		if (data.ID == PotionM3.potionFlyInv)
		{
			if (target instanceof EntityPlayer && !(target instanceof FakePlayer))
			{
				EntityPlayer player = (EntityPlayer) target;
				if (!MMM.isPlayerCreativeMode(player))
				{
					player.field_71075_bZ.field_75101_c = false;
					player.field_71075_bZ.field_75100_b = false;
				}
			}
		}
		if (data.ID == PotionM3.potionSilence)
		{
			// `potionSilence` is refused only while the target already carries `potionSummon1`.
			// Every other combination reaches the final true and is allowed.
			if (PotionEffectM3.isPotion(target, PotionM3.potionSummon1)) { return false; }
		}
		return true;
	}

	/** 当药水效果到期的时候触发 */
	public static final void overM3Effect(EntityLivingBase player, PotionEffectM3 data)
	{
	}

	/**********************************************************************************/
	// 玩家死亡事件，判定
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onEntityDead(LivingDeathEvent event)
	{
		// Only player deaths are handled here; other living entities fall through without changes.
		// Kill-rewards logic for every death is in `onMonsterDead`.
		if (event.entityLiving instanceof EntityPlayer)
		{
			if (event.entityLiving instanceof FakePlayer) { return; }
			// Deaths inside the `WorldFutureID` dimension get no penalties or revivals here,
			// matching the early returns for that dimension in the damage handlers.
			if (MMM.getDimensionID(event.entity.field_70170_p) == M3Config.WorldFutureID) { return; }
			// Reference comparison: only the shared `AttackType.Kill` instance takes the
			// penalty-and-drop branch. Every other source, including other sources of the same
			// type, goes to the revival chain below.
			if (event.source == AttackType.Kill)
			{
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				ManaMetalModRoot root = MMM.getEntityNBT(event.entityLiving);
				// Fatigue, trauma clearing, summon removal and potion clearing all need entity
				// data and are skipped when it is missing. The item drops and boss counting below
				// run either way.
				if (root != null)
				{
					if (M3Config.SurvivalFactor)
					{
						root.mana.addFatigue(M3Config.DeadFatigueConsumption);
					}
					if (M3Config.DeadClearTrauma)
					{
						root.carrer.removeAllDamageType();
					}
					killMagicObjectISummoner(player.field_70170_p, player);
					player.func_70674_bp();
					PotionEffectM3.clear(root);
				}

				if (M3Config.DropAuthorItems)
				{
					// The index of the matching name in `Author.AuthorItemLists` becomes the
					// damage value of the drop. A match at index 3 spawns two `ItemAuthorDrops`
					// with damage 3. A match returns at once, skipping the organ drop and the boss
					// death counting.
					int size = Author.AuthorItemLists.length;
					for (int s = 0; s < size; s++)
					{
						if (player.func_70005_c_().equals(Author.AuthorItemLists[s]))
						{
							MMM.spawnItemInWorld(player.field_70170_p, new ItemStack(ItemCraft10.ItemAuthorDrops, 2, s),
									player.field_70165_t, player.field_70163_u, player.field_70161_v);
							return;
						}
					}
					// A single hard-coded name gets one `ItemRecordDrops` stack whose damage is
					// `nextInt` over `ItemRecordDrop.record.length`. Unlike the list above, this
					// branch does not return.
					if (player.func_70005_c_().equals("SamplePlayer01"))
					{
						MMM.spawnItemInWorld(
								player.field_70170_p,
								new ItemStack(ItemCraft10.ItemRecordDrops, 1,
										event.entityLiving.field_70170_p.field_73012_v.nextInt(ItemRecordDrop.record.length)),
								player.field_70165_t, player.field_70163_u, player.field_70161_v);
					}
				}
				if (M3Config.DropOrgan)
				{
					MMM.spawnItemInWorld(player.field_70170_p, ItemFoodHuman.getRandomFoodFromName(player.func_70005_c_()),
							player.field_70165_t, player.field_70163_u, player.field_70161_v);
				}
				// Outside solo mode, and only while `field_72995_K` is false, each
				// `IDeadCountBoss` within 64 blocks counts this death. With a maximum of 3, the
				// first two deaths announce 2 and then 1 remaining. The third announces the
				// defeat, runs `deadEffect` and calls `func_70106_y` on the boss.
				if (!M3Config.SoloMode)
				{
					if (!player.field_70170_p.field_72995_K)
					{
						List<EntityLivingBase> list = MMM.findEntityLivingBase(player.field_70170_p, player.field_70165_t,
								player.field_70163_u, player.field_70161_v, 64);
						for (int s = 0; s < list.size(); s++)
						{
							EntityLivingBase temp = list.get(s);
							if (temp instanceof IDeadCountBoss)
							{
								IDeadCountBoss boss = (IDeadCountBoss) temp;
								boss.addDeadCount(temp);
								if (boss.getDeadCount(temp) >= boss.getMaxDeadCount(temp))
								{
									MMM.addMessageWorldDistance(temp.field_70170_p, temp.field_70165_t, temp.field_70163_u,
											temp.field_70161_v, 64, "MMM.info.IDeadCountBoss.dead", temp.func_70005_c_());
									boss.deadEffect(temp);
									temp.func_70106_y();
								}
								else
								{
									MMM.addMessageWorldDistance(temp.field_70170_p, temp.field_70165_t, temp.field_70163_u,
											temp.field_70161_v, 64, "MMM.info.IDeadCountBoss.remove", temp.func_70005_c_(),
											boss.getMaxDeadCount(temp) - boss.getDeadCount(temp));
								}
							}
						}
					}
				}
				return;
			}
			// Revival chain for any other source. The order is priority: armor effect, `DeadReel`
			// item, `potionBook2`, Knight skill, Summoner sacrifice, then near-death. The first
			// that applies cancels the event, calls `func_70606_j` with `func_110138_aP` (except
			// near-death, which uses 1.0) and returns.
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			// Exceptions are printed and swallowed, leaving the event as it stood when the failure
			// happened. A failure before any revival therefore lets the death go ahead.
			try
			{
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null)
				{

					// `ArmorFXCore.deadEvent` returning true is enough to revive. It is checked
					// before the config-gated item and the potions, so armor-based revival wins
					// over them.
					if (ArmorFXCore.deadEvent(player, root))
					{
						event.setCanceled(true);
						player.func_70606_j(player.func_110138_aP());
						return;
					}

					/**
					 * 无死金牌
					 */
					if (M3Config.UseNoDeadGoldMedal && !PotionEffectM3.isPotion(root, PotionM3.potionFireDisabled))
					{
						// A true result from `func_146026_a` with `DeadReel` triggers the revival.
						// Invincibility follows only when `DeadGoldMedalInvincibleTime` is above
						// 0. The whole check is skipped while `potionFireDisabled` is active.
						if (player.field_71071_by.func_146026_a(ItemCraft8.DeadReel))
						{
							event.setCanceled(true);
							player.func_70606_j(player.func_110138_aP());
							int time = M3Config.DeadGoldMedalInvincibleTime;
							if (time > 0)
							{
								PotionEffectM3.addPotion(root, PotionM3.potionInvincible, time, 0);
							}
							return;
						}
					}

					// `potionBook2` is a one-shot revival: the potion is removed as part of the
					// revive, so the next death goes further down the chain.
					if (PotionEffectM3.isPotion(root, PotionM3.potionBook2))
					{
						event.setCanceled(true);
						player.func_70606_j(player.func_110138_aP());
						PotionEffectM3.removePotion(root, PotionM3.potionBook2);
						return;
					}
					/**
					 * 武宗技能复活
					 */
					if (CareerCore.getPlayerCarrer(root) == CareerCore.Knight)
					{
						// Knight revival needs spell slot 0 learned and its cooldown at 0 or
						// below. It then sets the cooldown to 50, so a second lethal hit before it
						// counts down falls through to near-death.
						if (root.carrer.getSpellLV_2()[0] > 0)
						{
							if (root.carrer.getSpellCD_LV2()[0] <= 0)
							{
								root.carrer.getSpellCD_LV2()[0] = 50;
								event.setCanceled(true);
								player.func_70606_j(player.func_110138_aP());
								return;
							}
						}
					}
					/**
					 * 召唤师技能复活
					 */
					if (CareerCore.getPlayerCarrer(root) == CareerCore.Summoner)
					{
						if (root.carrer.getSpellLV_2()[0] > 0)
						{
							if (root.carrer.getSpellCD_LV2()[0] <= 0)
							{
								// Summoner revival sacrifices the first `EntitySummoner` within 16
								// blocks whose `func_70902_q` is this exact player object, and
								// sets the cooldown to 60. If none is found, nothing is changed
								// and the chain continues to near-death.
								List<EntityLivingBase> list = MMM.findEntityLivingBase(player.field_70170_p,
										player.field_70165_t, player.field_70163_u, player.field_70161_v, 16);
								for (int s = 0; s < list.size(); s++)
								{
									if (list.get(s) instanceof EntitySummoner)
									{
										EntitySummoner mob = (EntitySummoner) list.get(s);
										if (mob.func_70902_q() != null && mob.func_70902_q() == player)
										{
											mob.func_70106_y();
											root.carrer.getSpellCD_LV2()[0] = 60;
											event.setCanceled(true);
											player.func_70606_j(player.func_110138_aP());
											return;
										}
									}
								}
							}
						}
					}

					// Near-death keeps the player in the world instead of dying. Health goes to
					// 1.0, `func_110149_m` gets 0, the dead flag is set and `deadCD` is restarted.
					// `entityHurtsFX` for `LivingAttackEvent` then ignores all attacks while
					// `isDead()` holds.
					if (M3Config.NearDeath)
					{
						if (M3Config.Disabled)
						{
							if (PotionEffectM3.isPotion(root, PotionM3.potionFireDisabled) || root.carrer.deadCD > 0)
							{
								root.carrer.isDisabled = true;
							}
						}
						player.func_71034_by();
						// The message id `field_76373_n` of the killing source is kept in
						// `deadInfo`.
						root.carrer.deadInfo = event.source.field_76373_n;
						player.func_70606_j(1.0F);
						player.func_110149_m(0.0F);
						root.carrer.setDead(true);
						event.setCanceled(true);
						root.carrer.deadCD = M3Config.NearDeathCD;
						// Every player within 64 blocks, the dying player included, gets the
						// near-death notice with the player's name.
						List<EntityPlayer> list = MMM.findPlayers(player.field_70170_p, player.field_70165_t,
								player.field_70163_u, player.field_70161_v, 64);
						for (int s = 0; s < list.size(); s++)
						{
							MMM.addMessage(list.get(s), "MMM.info.playerdead_isdead", player.func_70005_c_());
						}
						if (M3Config.UseBalancedDietSystem)
						{
							if (M3Config.DeadBalancedDietConsumption > 0)
							{
								// Each `food_data` slot loses `DeadBalancedDietConsumption` and is
								// floored at zero. With consumption 8, a slot at 20 becomes 12 and
								// a slot at 5 becomes 0.
								for (int s = 0; s < root.carrer.food_data.length; s++)
								{
									root.carrer.food_data[s] -= M3Config.DeadBalancedDietConsumption;
									if (root.carrer.food_data[s] < 0)
									{
										root.carrer.food_data[s] = 0;
									}
								}
							}
						}
						// Syncs the career data once, after all the near-death changes above.
						// Summons and magic storms are then removed just as on a real death.
						root.carrer.send2();
						killMagicObjectISummoner(player.field_70170_p, player);
						return;
					}
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}

		}
	}

	/*********************************************************************/

	/**
	 * 清除玩家的魔法风暴和召唤物
	 */

	public void killMagicObjectISummoner(World world, EntityPlayer player)
	{
		// Removes entities within 50 of the player that belong to them. `EntityMagicStorm` is
		// matched by its `player` field and `ISummoner` by `getOwnerPlayer`, both by reference, so
		// a different object for the same player would not match.
		List<Entity> list = MMM.findEntity(player, 50);
		for (int s = 0; s < list.size(); s++)
		{
			if (list.get(s) instanceof EntityMagicStorm)
			{
				EntityMagicStorm object = (EntityMagicStorm) list.get(s);
				if (object.player == player)
				{
					object.func_70106_y();
				}
			}
			if (list.get(s) instanceof ISummoner)
			{
				ISummoner object = (ISummoner) list.get(s);
				if (object.getOwnerPlayer() == player)
				{
					object.getEntity().func_70106_y();
				}
			}
		}
	}

	/*********************************************************************/
	// 玩家无敌事件，判定

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void entityHurtsFX(LivingAttackEvent event)
	{
		// Runs at LOWEST priority and can only cancel attacks on players; it never changes an
		// amount. Fake players, the `WorldFutureID` dimension and the `AttackType.Kill` source are
		// exempt.
		try
		{
			if (!(event.entityLiving instanceof EntityPlayer)) { return; }
			if (event.entityLiving instanceof FakePlayer) { return; }
			if (MMM.getDimensionID(event.entity.field_70170_p) == M3Config.WorldFutureID) { return; }
			if (event.source == AttackType.Kill) { return; }
			// `FunMod` cancels without returning, so the checks below still run, but they can only
			// cancel again.
			if (M3Config.FunMod)
			{
				event.setCanceled(true);
			}
			// Stops when `field_72995_K` is true. The potion, near-death and team checks that
			// follow use the server-side entity data.
			if (event.entityLiving.field_70170_p.field_72995_K) { return; }
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			List<PotionEffectM3> list = PotionEffectM3.getPotions(root);
			for (int s = 0; s < list.size(); s++)
			{
				// `potionInvincible` and `potionL3` cancel every attack. `potionFallProtection`
				// cancels only when the source is the `DamageSource.field_76379_h` instance;
				// otherwise the loop keeps scanning the remaining potions.
				switch (list.get(s).ID)
				{
				case potionInvincible:
				case potionL3:
					event.setCanceled(true);
					return;
				case potionFallProtection:
					if (event.source == DamageSource.field_76379_h)
					{
						event.setCanceled(true);// 事件被取消
						return;
					}
					break;
				}
			}
			// A player left in near-death by `onEntityDead` ignores every attack, but the team
			// check below still runs.
			if (root.carrer.isDead())
			{
				event.setCanceled(true);
			}
			// Attacks from a player whose name `find` locates in the victim's team are canceled,
			// so teammates cannot hurt each other through this event.
			if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer)
			{
				EntityPlayer soureplayer = (EntityPlayer) event.source.func_76346_g();
				if (root.carrer.getTeam().find(soureplayer.func_70005_c_()) != null)
				{
					event.setCanceled(true);
					return;
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			MMM.Logg("LivingAttackEvent event has error !");
		}
	}

	////////////////////////////////////////////////////////////////////////////

	public void cheakDamageMax(LivingHurtEvent event, EntityLivingBase player)
	{
		// Sanitizes the amount in place. Infinity becomes `GlobalMaxBeAttackDamage`, NaN becomes
		// 1.0, and anything above the cap is clamped; each case also calls `func_110149_m(0)` on
		// the entity. NaN is checked after infinity, and NaN compared with the cap is false, so
		// the last test cannot override the 1.0.
		if (Float.isInfinite(event.ammount))
		{
			event.ammount = GlobalMaxBeAttackDamage;
			MMM.Logg("player " + player.func_70005_c_() + " try receive Infinite damage !");
			player.func_110149_m(0.0F);
		}
		if (Float.isNaN(event.ammount))
		{
			event.ammount = 1.0F;
			MMM.Logg("player " + player.func_70005_c_() + " try receive NaN damage !");
			player.func_110149_m(0.0F);
		}
		if (event.ammount > GlobalMaxBeAttackDamage)
		{
			event.ammount = GlobalMaxBeAttackDamage;
			player.func_110149_m(0.0F);
		}
	}

	public float getDamageByArmor(EntityPlayer player, DamageSource soure, float damage)
	{// 模拟原版伤害算法
		// Runs the Forge `ISpecialArmor` armor pass over the player's `field_70460_b` slots first,
		// then the enchantment reduction below on the result.
		damage = ISpecialArmor.ArmorProperties.ApplyArmor(player, player.field_71071_by.field_70460_b, soure, damage);
		return applyPotionDamageCalculations(player, soure, damage);
	}

	protected float applyPotionDamageCalculations(EntityPlayer player, DamageSource soure, float damage)
	{
		// 判断伤害是否为绝对伤害
		if (soure.func_151517_h()) { return damage; }
		// 伤害不大于0时直接返回0
		if (damage <= 0) { return 0; }
		// 盔甲保护附魔的处理
		int enchantmentPower = EnchantmentHelper.func_77508_a(player.func_70035_c(), soure);
		// Enchantment power is capped at 20 and damage is scaled by (25 - power) / 25. Power 20
		// keeps 5/25, so 10 damage becomes 2. Power 0 skips the scaling. After the clamp the
		// upper-bound test on the next branch is always satisfied.
		if (enchantmentPower > 20)
		{
			enchantmentPower = 20;
		}
		if (enchantmentPower > 0 && enchantmentPower <= 20)
		{
			int j = 25 - enchantmentPower;
			float f1 = damage * j;
			damage = f1 / 25.0F;
		}
		return damage;
	}

	/**
	 * When true, the final incoming amount is sent to the hurt player as a chat line. It starts
	 * false and no shown code sets it.
	 */
	boolean isTestDamage = false;

	/**
	 * Defender-side damage at LOWEST priority, after `onPlayerAttackFX` has already shaped the
	 * amount of player and summon hits. Non-players only get the void cleanup. For players,
	 * environmental sources get fixed or max-health-based amounts and return early. Everything
	 * else runs the armor, level, dodge, block, potion and defense pipeline and ends by
	 * broadcasting the number.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void entityHurtsFX(LivingHurtEvent event)
	{
		try
		{
			if (event.entityLiving.field_70170_p.field_72995_K) { return; }
			// `Kill` passes untouched. `SameLife` and `ChaosDamage` are only sanitized by
			// `cheakDamageMax`. All three are tested before the player check, so they apply to any
			// entity.
			if (event.source == AttackType.Kill) { return; }
			if (event.source == AttackType.SameLife)
			{
				cheakDamageMax(event, event.entityLiving);
				return;
			}
			if (event.source == AttackType.ChaosDamage)
			{
				cheakDamageMax(event, event.entityLiving);
				return;
			}
			if (!(event.entityLiving instanceof EntityPlayer))
			{
				// A non-player hit by the `DamageSource.field_76380_i` instance while
				// `field_70163_u` is below 0 gets `func_70106_y`. Any other non-player hit is left
				// as vanilla computed it.
				if (event.source == DamageSource.field_76380_i && event.entityLiving.field_70163_u < 0.0D)
				{
					event.entityLiving.func_70106_y();
					return;
				}
				return;
			}
			if (event.entityLiving instanceof FakePlayer) { return; }
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			if (M3Config.FunMod)
			{
				event.ammount = 0.0F;
				event.setCanceled(true);
				return;// 结束事件
			}

			// In the `WorldFutureID` dimension health is not used for damage. Some sources get
			// fixed amounts (5, fall times 5, 10), then `ZBHP` is reduced by the truncated
			// difference: `ZBHP` 100 and an amount of 7.5 gives 92. At `ZBHP` 0 or below,
			// `func_70606_j(0)` is called and the event is not canceled. Otherwise the hit is
			// canceled with amount 0.
			if (MMM.getDimensionID(event.entity.field_70170_p) == M3Config.WorldFutureID)
			{
				if (event.source == DamageSource.field_76372_a || event.source == DamageSource.field_76370_b)
				{
					event.ammount = 5.0F;
				}
				if (event.source == DamageSource.field_76379_h)
				{
					event.ammount *= 5.0F;
				}
				if (event.source == DamageSource.field_76366_f || event.source == DamageSource.field_76368_d)
				{
					event.ammount = 10.0F;
				}
				if (event.source == AttackType.hot || event.source == AttackType.cold || event.source == AttackType.thirst)
				{
					event.ammount = 10.0F;
				}
				ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
				if (rootPlayer != null)
				{
					NbtMagic mana = rootPlayer.mana;
					mana.ZBHP = (int) (mana.ZBHP - event.ammount);
					rootPlayer.mana.send2();
					if (rootPlayer.mana.ZBHP <= 0)
					{
						player.func_70606_j(0);
						return;
					}
				}
				event.ammount = 0;
				event.setCanceled(true);
				return;
			}

			// The two sources `field_76372_a` and `field_76370_b` skip this block and take the
			// else branch. Every other source is tested against the special cases inside, and
			// anything unmatched falls through to the full pipeline.
			if (event.source != DamageSource.field_76372_a && event.source != DamageSource.field_76370_b)
			{
				if (event.source == DamageSource.field_76379_h)
				{
					// Fall damage is multiplied by 20 before the cap, so 3 becomes 60. It then
					// returns, bypassing armor, dodge and potions.
					event.ammount *= 20.0F;
					cheakDamageMax(event, event.entityLiving);
					return;
				}
				if (event.source == AttackType.hot || event.source == AttackType.cold || event.source == AttackType.thirst)
				{
					cheakDamageMax(event, event.entityLiving);
					return;
				}
				// In the `ManaWorldSkyID` dimension below height 1, the damage is zeroed and an
				// `EntityPlayerMP` is moved to dimension 0 through `TeleporterM3` after
				// `field_70163_u` is set to 512. Elsewhere, below 64 the amount becomes the global
				// cap. At 64 or above the original amount passes.
				if (event.source == DamageSource.field_76380_i)
				{
					if (MMM.getDimensionID(player.field_70170_p) == M3Config.ManaWorldSkyID
							&& player.field_70163_u < 1.0D)
					{
						event.ammount = 0; // 不产生伤害
						if (player instanceof EntityPlayerMP)
						{
							player.field_70163_u = 512.0D;
							// 传送回主世界
							((EntityPlayerMP) player).field_71133_b.func_71203_ab().transferPlayerToDimension(
									(EntityPlayerMP) player, 0,
									new TeleporterM3(((EntityPlayerMP) player).field_71133_b.func_71218_a(0)));
						}
						return;
					}
					if (player.field_70163_u < 64.0D)
					{
						event.ammount = GlobalMaxBeAttackDamage;
						cheakDamageMax(event, event.entityLiving);
					}
					return;
				}
				if (event.source == DamageSource.field_76371_c)
				{
					// 30% of `func_110138_aP` with a floor of 20: max 100 gives 30, max 50 gives
					// 15, which is raised to 20. Temperature is then set to 70 when
					// `SurvivalFactor` is on.
					float maxhp = event.entityLiving.func_110138_aP() * (0.3F);
					event.ammount = maxhp;
					if (event.ammount < 20.0F)
					{
						event.ammount = 20.0F;
					}
					cheakDamageMax(event, event.entityLiving);
					ManaMetalModRoot rootPlayer = MMM.getEntityNBT(event.entityLiving);
					if (rootPlayer != null)
					{
						if (M3Config.SurvivalFactor)
						{
							rootPlayer.mana.setTemperature(70.0F);
						}
					}
					return;
				}
				if (event.source == DamageSource.field_76369_e || event.source == DamageSource.field_76368_d)
				{
					// The `field_76369_e` and `field_76368_d` sources take 10% of max health with
					// a floor of 15, so max 300 gives 30 and max 100 gives 10, which is raised to
					// 15.
					float maxhp = event.entityLiving.func_110138_aP() * (0.1F);
					event.ammount = maxhp;
					if (event.ammount < 15.0F)
					{
						event.ammount = 15.0F;
					}
					cheakDamageMax(event, event.entityLiving);
					return;
				}
				if (event.source == DamageSource.field_76366_f)
				{
					// Same 10%-with-floor-15 rule as the branch above, for `field_76366_f`.
					float maxhp = event.entityLiving.func_110138_aP() * (0.1F);
					event.ammount = maxhp;
					if (event.ammount < 15.0F)
					{
						event.ammount = 15.0F;
					}
					cheakDamageMax(event, event.entityLiving);
					return;
				}
				if (event.source == AttackType.HighlyToxic)
				{
					// `HighlyToxic` and the spiked trap below keep their incoming amount apart
					// from sanitizing. They broadcast it as damage-FX type 2 to players within 64
					// blocks and skip armor and dodge.
					cheakDamageMax(event, event.entityLiving);
					PacketHandlerMana.INSTANCE.sendToAllAround(
							new MessageDamageFX(event.ammount, (float) event.entityLiving.field_70165_t,
									(float) event.entityLiving.field_70163_u, (float) event.entityLiving.field_70161_v, 2),
							new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t,
									player.field_70163_u, player.field_70161_v, 64));
					return;
				}
				if (event.source == TrapDamage.SpikedTrap)
				{
					cheakDamageMax(event, event.entityLiving);
					PacketHandlerMana.INSTANCE.sendToAllAround(
							new MessageDamageFX(event.ammount, (float) event.entityLiving.field_70165_t,
									(float) event.entityLiving.field_70163_u, (float) event.entityLiving.field_70161_v, 2),
							new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t,
									player.field_70163_u, player.field_70161_v, 64));
					return;
				}
			}
			else
			{
				// 5% of max health with a floor of 20: max 1000 gives 50, max 200 gives 10, which
				// is raised to 20.
				float maxhp = event.entityLiving.func_110138_aP() * (0.05F);
				event.ammount = maxhp;
				if (event.ammount < 20.0F)
				{
					event.ammount = 20.0F;
				}
				cheakDamageMax(event, event.entityLiving);
				return;
			}
			// 真正的防具计算
			float GravityDamage_base = event.ammount;
			AttackEffect data = new AttackEffect();
			int avoid = 0;
			int defense = 0;
			boolean isSoureHasEntity = false;

			event.source.func_151518_m();
			event.source.func_76348_h();
			// 获取玩家手中的装备
			ItemStack item = player.func_71045_bC();
			Random random = event.entityLiving.field_70170_p.field_73012_v;
			ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
			ManaMetalModRoot rootTarget = null;
			CareerCore career = CareerCore.getPlayerCarrer(rootPlayer);
			// 判定对方是否基于实体
			if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityLivingBase)
			{
				isSoureHasEntity = true;
				rootTarget = MMM.getEntityNBT((EntityLivingBase) event.source.func_76346_g());
				event.ammount += rootTarget.ManaEntityData.attack_damage;
			}
			///////////////////////////////////////////////////////////////
			// 开始进行真正的伤害结算 ,

			if (M3Config.UsePVPMod)
			{
				if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer)
				{
					// With PVP mode on, player-sourced damage is halved at this point, before the
					// level-gap multipliers.
					event.ammount *= 0.5F;
				}
			}

			// With no entity data the whole pipeline is skipped and only the final broadcast runs
			// with the amount as it stands.
			if (rootPlayer != null)
			{
				defense = rootPlayer.defe.getDefe();
				defense += getPlayerArmorDef(player);// 防具的护甲计算
				if (event.ammount > 0.0F)
				{
					int lv_player_lose = 0;
					if (isSoureHasEntity)
					{
						// Level gap is attacker level minus player level. A gap of 20 or more
						// gives ×3 and -200 dodge, 10 or more gives ×2 and -100, 5 or more gives
						// ×1.3 and -30. An attacker at 35 against a player at 20 has a gap of 15,
						// taking the ×2 tier.
						lv_player_lose = rootTarget.ManaEntityData.getLV() - rootPlayer.carrer.getLv();
						if (lv_player_lose >= 20)
						{
							event.ammount *= 3.0F; // 攻击者比玩家高20级或以上，伤害扩大
							avoid -= 200;
						}
						else if (lv_player_lose >= 10)
						{
							event.ammount *= 2.0F; // 攻击者比玩家高10级或以上，伤害扩大
							avoid -= 100;
						}
						else if (lv_player_lose >= 5)
						{
							event.ammount *= 1.3F; // 攻击者比玩家高5级或以上，伤害扩大
							avoid -= 30;
						}
					}

					/** 神秘时代符文护盾吸收 */
					if (MMM.isThaumcraft)
					{
						// The addon shield hook, guarded by `MMM.isThaumcraft`, returns the new
						// amount. If it is absorbed to 0 or below, the method returns without
						// canceling and without the damage broadcast.
						event.ammount = ThaumcraftCore.tc4_runic_power(event, player, rootPlayer);
						if (event.ammount <= 0.0F) { return; }
					}

					// These collectors fill the shared `AttackEffect`. The steps below read its
					// `avoid`, `defense`, `reduce_gravity`, `del_damage`, `damage_reduce`,
					// `damage_add` and `rdamage` fields, so the collectors must run before them.
					ArmorEffect.doEffectBeAttackKit(player, data, event, rootPlayer, rootTarget, isSoureHasEntity);
					// 药水的数值加成计算

					PotionData.attackData(player, data, false, event.entityLiving, rootPlayer, rootTarget, null);
					DamageSystemEvent.doDamageAttack(data, player, event.source, rootPlayer, rootTarget);
					FoodSystem.doEffect(data, player, rootPlayer);
					CastingEffect.doBeEffectAttack(data, player, rootPlayer);

					avoid += data.avoid;
					// 玩家闪避计算
					int avoiddata = rootPlayer.avoid.getAvoidProbability(avoid);
					if (avoiddata > M3Config.MaxAvoid)
					{
						avoiddata = M3Config.MaxAvoid;
					}
					if (event.source != AttackType.GravityDamage && random.nextInt(100) < avoiddata)
					{
						event.setCanceled(true);
						event.ammount = 0.0F;
						PacketHandlerMana.INSTANCE.sendToAllAround(
								new MessageDamageFX(0.0F, (float) event.entityLiving.field_70165_t,
										(float) event.entityLiving.field_70163_u,
										(float) event.entityLiving.field_70161_v, 3),
								new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t,
										player.field_70163_u, player.field_70161_v, 64));
						return;
					}
					// Damage whose attacking entity is this same player is canceled outright.
					if (isSoureHasEntity)
					{
						if (event.source.func_76346_g() != null && event.source.func_76346_g() == player)
						{
							event.setCanceled(true);
							event.ammount = 0.0F;
							return;
						}
					}
					if (item != null)
					{
						// While `func_71039_bw` is true, a Swordsman holding an `ISword` with sing
						// above 0 spends 60 sing. The player is healed by the pre-armor amount
						// times 0.6 plus the spell bonus, and the hit is canceled. Once sing
						// reaches 0 or below the state is cleared.
						if (player.func_71039_bw())
						{
							// 剑圣技能格挡
							if (CareerCore.getPlayerCarrer(player) == CareerCore.Swordsman)
							{
								if (item.func_77973_b() instanceof ISword)
								{
									if (rootPlayer.carrer.isHasSing())
									{
										if (rootPlayer.carrer.getSing() > 0)
										{
											rootPlayer.carrer.addSing(-60);
											player.func_70691_i(event.ammount
													* (0.6F + EventSpell.getSpellLV1ToFloat(rootPlayer, 1, 0.02F)));
											event.ammount = 0.0F;
											event.setCanceled(true);// 取消伤害事件
											player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":item.sword2",
													1.0F, 0.8F + player.field_70170_p.field_73012_v.nextFloat() / 2.0F);// 音效
											PotionEffectM3.addPotion(rootPlayer, PotionM3.potionDefenseCounterattack, 7, 0);
											data.reduce_gravity += 0.1F;
										}
										if (rootPlayer.carrer.getSing() <= 0)
										{
											rootPlayer.carrer.setHasSing(false, 0);
											player.func_71034_by();
										}
									}
								}
							}
							// A hammer in use cuts the amount to 40% with specialization effect 8,
							// otherwise to 50%. The hit is not canceled.
							if (item.func_77973_b() instanceof IHammer)
							{
								if (rootPlayer.specialization.getEffect(8))
								{
									event.ammount *= 0.4F;
								}
								else
								{
									event.ammount *= 0.5F;
								}
							}
						}
						// Weapon defense from `ISword` or `IHammer` counts whenever the item is
						// held, whether or not it is in use.
						if (item.func_77973_b() instanceof ISword)
						{
							ISword ISwords = (ISword) item.func_77973_b();
							defense += ISwords.getDefense(item);
						}
						if (item.func_77973_b() instanceof IHammer)
						{
							IHammer IHammers = (IHammer) item.func_77973_b();
							defense += IHammers.getDefense(item);
						}
					}
					defense += data.defense;// 药水和附加特性再次增加防御力

					// 重力伤害计算
					if (event.source == AttackType.GravityDamage)
					{
						float maxGravity = 0.4F;
						maxGravity -= data.reduce_gravity;// 重力减免计算
						if (maxGravity < 0.1F)
						{
							maxGravity = 0.1F;
						}
						if (event.ammount > player.func_110138_aP() * maxGravity)
						{
							event.ammount = player.func_110138_aP() * maxGravity;
						}
						if (career == CareerCore.Knight || career == CareerCore.Swordsman || career == CareerCore.Assassin)
						{
							event.ammount *= 0.8F;
						}
						float defx_gravity = defense;
						float damages = 1 - defx_gravity / (defx_gravity + 500.0F);
						event.ammount *= damages;

						if (event.ammount < player.func_110138_aP() * 0.1F)
						{
							event.ammount = player.func_110138_aP() * 0.1F;
						}

						// With the gravity option off, every gravity hit is forced to 1.0 after
						// the formula, and the method returns, skipping potions, defense and the
						// shield below.
						if (!M3Config.GravityDamage)
						{
							event.ammount = 1.0F;// 未开启重力伤害
						}

						PacketHandlerMana.INSTANCE.sendToAllAround(
								new MessageDamageFX(event.ammount, (float) event.entityLiving.field_70165_t,
										(float) event.entityLiving.field_70163_u,
										(float) event.entityLiving.field_70161_v, 2),
								new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t,
										player.field_70163_u, player.field_70161_v, 64));
						return;
					}
					else
					{
						/* 不在地面上时受到的伤害提高 */
						if (event.source != DamageSource.field_76379_h && !player.field_70122_E)
						{
							event.ammount *= 1.5F;
						}
						List<PotionEffectM3> listpotiont = PotionEffectM3.getPotions(rootPlayer);
						for (int s = 0; s < listpotiont.size(); s++)
						{
							// Potion multipliers stack multiplicatively: `potionCurse` with
							// `potionAlcohol` gives 1.2 × 1.1 = 1.32. `potionASP_d7` sets the
							// amount to 1.0 and returns at once, skipping the rest of the pipeline
							// and the final broadcast.
							switch (listpotiont.get(s).ID)
							{
							case potionCurse:
								event.ammount *= 1.2F;
								break;
							case potionPressure:
								event.ammount *= 1.2F;
								break;
							case potionLavaDead:
								event.ammount *= 2;
								break;
							case potionDamageShield:
								event.ammount *= 1.2F;
								break;
							case potionTrenches:
								event.ammount *= 0.8F;
								break;
							case potionShadowShield:
								event.ammount *= 0.8F;
								break;
							case potionAlcohol:
								event.ammount *= 1.1F;
								break;
							case potionSpirits:
								event.ammount *= 1.2F;
								break;
							case potionBow1:
								event.ammount *= 1.2F;
								break;
							case potionL1:
								event.ammount *= 1.5F;
								break;
							case potionC1:
								event.ammount *= 1.2F;
								break;
							case potionC2:
								event.ammount *= 1.2F;
								break;
							case potionC3:
								event.ammount *= 1.2F;
								break;
							case potionC4:
								event.ammount *= 1.2F;
								break;
							case potionC5:
								event.ammount *= 1.2F;
								break;
							case potionC8:
								event.ammount *= 1.2F;
								break;
							case potionDagger3:
								event.ammount *= 2.0F;
								break;
							case potionBloodCruse:
								if (player.func_110143_aJ() < player.func_110138_aP() * 0.9F)
								{
									event.ammount *= 2.0F; // 血量低于90%
								}
								break;
							case potionASP_d7:
								event.ammount = 1.0F;
								return;
							}
						}

						// A `del_damage` flag set by any collector cancels the hit after the
						// potion loop but before difficulty scaling.
						if (data.del_damage)
						{
							event.setCanceled(true);
							event.ammount = 0.0F;
							return;
						}

						// Each difficulty ordinal adds 50% incoming damage: ordinal 2 multiplies
						// by 2.0, ordinal 0 leaves it unchanged.
						if (GameDifficult.WorldDifficult.ordinal() > 0)
						{
							float atk = (float) (0.5D * GameDifficult.WorldDifficult.ordinal());
							event.ammount *= 1.0F + atk;
						}
						// The floor of 1 is applied before the proportional steps, so
						// `damage_reduce` and defense always work on at least 1.
						if (event.ammount < 1)
						{
							event.ammount = 1;
						}
						// Reduction comes before the multiplier: 40 with `damage_reduce` 0.25 and
						// `damage_add` 1.5 gives 30, then 45.
						event.ammount -= event.ammount * data.damage_reduce; // 按比例减免伤害
						event.ammount *= data.damage_add;
						// 护甲减伤
						if (event.ammount > 0.0F && defense > 0)
						{
							float defx = defense;
							float damages = 1 - defx / (defx + 100F);
							event.ammount *= damages;
						}
						// Negative defense adds 2% per point: -10 adds 20%, so 50 becomes 60.
						if (event.ammount > 0.0F && defense < 0)
						{
							float sdef = 0.02F * Math.abs(defense);
							event.ammount += event.ammount * sdef;
						}
						// 伤害系统结算
						DamageSystemEvent.doDamage(player, event.source, rootPlayer, rootTarget, event.ammount,
								data.rdamage);
						// The career reduction is limited to half: multiplier 0.2 gives ×0.8 and
						// 0.7 gives ×0.5. A negative multiplier gives a factor above 1.
						float defdata = 1.0F - rootPlayer.carrer.getDefenseMultiplier();
						if (defdata < 0.5F)
						{
							defdata = 0.5F;
						}
						event.ammount *= defdata;
						cheakDamageMax(event, player);
						// The floor of 1 after the cap means every hit that reaches this point
						// deals at least 1 before the shield.
						if (event.ammount < 1.0F)
						{
							event.ammount = 1.0F;
						}

						// `potionASP_m4`'s `LV` works as an absorb pool. Damage 30 against `LV` 50
						// leaves `LV` 20 and amount 0. Damage 60 against `LV` 50 leaves 10 and
						// removes the potion.
						PotionEffectM3 MSP = PotionEffectM3.getPotionEffectM3(rootPlayer, PotionM3.potionASP_m4);
						if (MSP != null)
						{
							if (MSP.LV > 0)
							{
								if (event.ammount >= MSP.LV)
								{
									event.ammount -= MSP.LV;
									PotionEffectM3.removePotion(rootPlayer, PotionM3.potionASP_m4);
								}
								else
								{
									MSP.LV -= event.ammount;
									event.ammount = 0;
								}
							}
						}
					}
				}
			}
			if (isTestDamage)
				MMM.addMessage(player, ">FINAL " + event.ammount);
			// The final incoming number is broadcast as FX type 2 to players within 64 blocks of
			// the victim.
			PacketHandlerMana.INSTANCE.sendToAllAround(
					new MessageDamageFX(event.ammount, (float) event.entityLiving.field_70165_t,
							(float) event.entityLiving.field_70163_u, (float) event.entityLiving.field_70161_v, 2),
					new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t,
							player.field_70163_u, player.field_70161_v, 64));
		} catch (Exception e)
		{
			MMM.Logg("player beattack event has error !");
			e.printStackTrace();
		}

	}

	/**
	 * Each `ItemArmor` counts `field_77879_b` × 4 plus 4 per level of `Enchantment.field_77332_c`,
	 * plus `getArmor_magic` for `ItemToolArmorBase`. Value 3 with level 2 gives 12 + 8 = 20;
	 * non-armor stacks give 0.
	 */
	public static int getArmorDef(ItemStack item)
	{
		int temparmor = 0;
		if (item.func_77973_b() instanceof ItemArmor)
		{
			temparmor = ((ItemArmor) item.func_77973_b()).field_77879_b * 4;
			temparmor += EnchantmentHelper.func_77506_a(Enchantment.field_77332_c.field_77352_x, item) * 4;
			if (item.func_77973_b() instanceof ItemToolArmorBase)
			{
				ItemToolArmorBase armor = (ItemToolArmorBase) item.func_77973_b();
				temparmor += armor.getArmor_magic(item);
			}
		}
		return temparmor;
	}

	public static int getPlayerArmorDef(EntityPlayer player)
	{
		return getTotalArmorValue(player);
	}

	/** 一个计算护甲值计算 */
	public static int getTotalArmorValue(EntityPlayer player)
	{
		// Sums `getArmorDef` over every non-null `field_70460_b` slot. This is the armor part of
		// `defense` in the incoming pipeline.
		int armordata = 0;
		for (int s = 0; s < player.field_71071_by.field_70460_b.length; s++)
		{
			if (player.field_71071_by.field_70460_b[s] != null)
			{
				armordata += getArmorDef(player.field_71071_by.field_70460_b[s]);
			}
		}
		return armordata;
	}

	/** 此方法模拟护甲值所造成的影响，并估算若造成 amount点伤害，目标能否因此被杀死 */
	public boolean willEntityDie(float amount, DamageSource source, EntityLivingBase living)
	{
		// 无视护甲的伤害不计算护甲
		if (!source.func_76363_c())
		{
			// Unless `func_76363_c` is true, damage is scaled by (25 - `func_70658_aO`)/25: 10
			// damage at 20 gives 2. Death is reported when ceil(amount) ≥ floor(`func_110143_aJ`),
			// so 2.1 against 3.5 health is 3 ≥ 3 and counts as lethal.
			int armor = 25 - living.func_70658_aO();
			amount = (amount * armor / 25.0F);
		}

		return Math.ceil(amount) >= Math.floor(living.func_110143_aJ());
	}

	/** 估算常规伤害amount经护甲削减后的数值 */
	public float getDamageByArmorAndPotion(float amount, DamageSource source, EntityLivingBase living)
	{

		if (!source.func_76363_c())
		{
			// Same armor scaling as `willEntityDie`. The result is then floored to one decimal, so
			// 3.76 becomes 3.7 and 0.09 becomes 0.
			int armor = 25 - living.func_70658_aO();
			amount = (amount * armor / 25.0F);
		}

		return (float) (Math.floor(amount / 0.1D) * 0.1D);// 保留一位小数
	}

	/*********************************************************************/
	// 攻击事件，判定

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPlayerAttackEvent(AttackEntityEvent event)
	{
		// Attack gating by career attack speed. `potionPlayerDef` cancels the swing but does not
		// return, so the cooldown logic below still runs.
		EntityPlayer player = event.entityPlayer;

		if (PotionEffectM3.isPotion(player, PotionM3.potionPlayerDef))
		{
			event.setCanceled(true);
		}

		ManaMetalModRoot root = MMM.getEntityNBT(player);

		// Items in `AttackSpeedWhitelist` skip the cooldown entirely, including the reload on the
		// server, so they never start a cooldown.
		if (player.func_71045_bC() != null && ManaMetalAPI.AttackSpeedWhitelist.contains(player.func_71045_bC().func_77973_b()))
		{
			return;
		}

		// While the counter is above 0 the swing is canceled. The server code below still calls
		// `setAttackSpeed()` for that swing.
		if (root.carrer.getAttackSpeed() > 0)
		{
			event.setCanceled(true);
		}

		if (!player.field_70170_p.field_72995_K)
		{
			// A swing that finds the counter at 0 or below is allowed and reloads the counter from
			// `getPlayerAttackSpeed` for the held weapon, starting the next cooldown.
			if (root.carrer.getAttackSpeed() <= 0)
			{
				ItemStack weapon = player.func_71045_bC();
				root.carrer.setAttackSpeedMax(CareerCore.getPlayerAttackSpeed(player, weapon));
				root.carrer.setAttackSpeed(root.carrer.getAttackSpeedMax());
			}
			root.carrer.setAttackSpeed();
		}
	}

	/**
	 * Attacker-side damage at HIGHEST priority, before `entityHurtsFX` scales the defender side.
	 * The summon branch handles attacks by an `ISummoner` with a player owner and returns. The
	 * player branch below handles attacks by real players.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPlayerAttackFX(LivingHurtEvent event)
	{

		try
		{

			if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof ISummoner)
			{
				ISummoner summonMonster = (ISummoner) event.source.func_76346_g();
				if (summonMonster.getOwnerPlayer() == null) { return; }
				if (!(summonMonster.getOwnerPlayer() instanceof EntityPlayer)) { return; }
				// `rootPlayer` here is the summon's own data, not the owner's. Its level drives
				// the level gap, while the owner is used for boss credit and the silence check.
				ManaMetalModRoot rootPlayer = MMM.getEntityNBT(summonMonster.getEntity());
				ManaMetalModRoot rootTarget = MMM.getEntityNBT(event.entityLiving);

				EntityPlayer playertemp = (EntityPlayer) summonMonster.getOwnerPlayer();

				if (rootTarget.ManaEntityData.getPenetrationDefense() > 0)// 怪物的护甲
				{
					// Penetration over target armor is clamped to [0.5, 1], so a ratio of 0.3
					// still deals half and a ratio above 1 deals full.
					float damageTamp = summonMonster.getPenetration() / rootTarget.ManaEntityData.getPenetrationDefense();
					if (damageTamp > 1.0F)
					{
						damageTamp = 1.0F;
					}
					if (damageTamp < 0.5F)
					{
						damageTamp = 0.5F;
					}
					event.ammount *= damageTamp;
				}

				// Each level the target has above the summon removes 5%: 4 levels remove 20%. At
				// 20 or more the amount reaches 0 or below and is clamped to 0 further down.
				int playerLose = rootTarget.ManaEntityData.getLV() - rootPlayer.ManaEntityData.getLV();
				if (playerLose > 0)
				{
					event.ammount -= event.ammount * (playerLose * 0.05F);
				}

				// Target defense is a fraction removed from the amount, skipped when `isPotion`
				// reports `potionSwordman1` or `potionBow2` on the summon.
				if (!PotionEffectM3.isPotion(rootPlayer, PotionM3.potionSwordman1, PotionM3.potionBow2))
				{
					if (rootTarget.ManaEntityData.getDefense() > 0)
					{
						event.ammount -= event.ammount * rootTarget.ManaEntityData.getDefense();
					}
				}

				if (PotionEffectM3.isPotion(rootPlayer, PotionM3.potionDead))
				{
					// 致命效果药水 ，伤害*2
					event.ammount *= 2.0F;
				}

				// Each difficulty ordinal removes 10% of summon damage: ordinal 3 gives ×0.7.
				if (GameDifficult.WorldDifficult.ordinal() > 0D)
				{
					float atk = (float) (0.1D * GameDifficult.WorldDifficult.ordinal());
					event.ammount *= 1.0F - atk;
				}
				/** 按转职阶段限制最大伤害 */
				{
					// Damage caps follow the summon's `getPlayerTransfer()`: 1 uses
					// `GlobalMaxDamage`, 2 uses `GlobalMaxDamage2`. Other values are left uncapped
					// here.
					if (summonMonster.getPlayerTransfer() == 1)
					{
						if (event.ammount > M3Config.GlobalMaxDamage)
						{
							event.ammount = (float) M3Config.GlobalMaxDamage;
						}
					}
					if (summonMonster.getPlayerTransfer() == 2)
					{
						if (event.ammount > M3Config.GlobalMaxDamage2)
						{
							event.ammount = (float) M3Config.GlobalMaxDamage2;
						}
					}
				}

				if (event.ammount > 0.0F)
				{
					if (event.entityLiving instanceof DynamicHatred)
					{
						DynamicHatred otboss = (DynamicHatred) event.entityLiving;
						// Hatred is credited to the summon entity with the amount truncated to
						// int, so 0.9 adds 0.
						otboss.addOTToList(summonMonster.getEntity(), (int) event.ammount);
					}
				}

				// Boss kill credit is recorded under the owner player while the owner's data comes
				// from the summon.
				if (event.entityLiving instanceof IBossDisplayData)
				{
					rootTarget.ManaEntityData.setSummonPlayerName(playertemp, rootPlayer);
				}

				if (event.entityLiving instanceof IDungeonBoss)
				{
					IDungeonBoss boss = (IDungeonBoss) event.entityLiving;
					if (boss.isBoss())
					{
						rootTarget.ManaEntityData.setSummonPlayerName(playertemp, rootPlayer);
					}
				}
				// A silenced owner makes every summon hit deal exactly 1, applied after the caps
				// and hatred.
				if (PotionEffectM3.isPotion(playertemp, PotionM3.potionSilence))
				{
					event.ammount =1;
				}
				if (event.ammount < 0.0F)
				{
					event.ammount = 0.0F;
				}

				// Broadcasts FX type 0 with the target's entity id to players within 32 blocks of
				// the summon.
				PacketHandlerMana.INSTANCE.sendToAllAround(
						new MessageDamageFX(event.ammount, (float) event.entityLiving.field_70165_t,
								(float) event.entityLiving.field_70163_u, (float) event.entityLiving.field_70161_v, 0,
								event.entityLiving.func_145782_y()),
						new NetworkRegistry.TargetPoint(event.source.func_76346_g().field_70170_p.field_73011_w.field_76574_g,
								event.source.func_76346_g().field_70165_t, event.source.func_76346_g().field_70163_u,
								event.source.func_76346_g().field_70161_v, 32));
				return;
			}
		} catch (Exception e)
		{
			// Any exception in the summon branch returns silently, without printing and without
			// running the player branch.
			return;
		}

		// 玩家的攻击事件
		try
		{
			// From here the attacker must be a real, non-fake player outside the `WorldFutureID`
			// dimension. The amount is the base hit, which the formula builds on as flat additions
			// times a multiplier.
			if (event.source.func_76346_g() == null || !(event.source.func_76346_g() instanceof EntityPlayer)) { return; }
			if (event.source.func_76346_g() instanceof FakePlayer) { return; }

			Random random = event.entityLiving.field_70170_p.field_73012_v;

			EntityPlayer player = (EntityPlayer) event.source.func_76346_g();

			if (MMM.getDimensionID(event.entity.field_70170_p) == M3Config.WorldFutureID) { return; }
			/**
			 * 变量部分
			 */
			int Crit = 0, critBase = 0;
			// `Attack` is the damage multiplier, starting at 1.0; every bonus adds to it. The
			// final amount is (base + flat additions) × `Attack` when `canInfluencesDamage` holds.
			float Attack = 1.0F;

			boolean cantrigger = true;
			ManaElements Elements = null;
			AttackEffect data = new AttackEffect();
			float hp_blood = 0.0F;
			float max_attack_damage = (float) M3Config.GlobalMaxDamage;// 最大伤害
			int PenetrationBase = 0;

			// The crit roll is drawn once, before any modifiers, and later compared with the final
			// crit chance.
			int CritGame = random.nextInt(100);
			boolean isCritAttack = false;
			ItemStack item = player.func_71045_bC();
			ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
			ManaMetalModRoot rootTarget = MMM.getEntityNBT(event.entityLiving);
			event.entityLiving.func_70658_aO();
			boolean canInfluencesDamage = true;// 是否受攻击系数影响
			// 魔法部分
			SpellType type = null;
			// The weapon type from `MMM.getWeaponType` can be overridden by the balance table and
			// then by an element source, in that order.
			WeaponType attackType = MMM.getWeaponType(item, event.source);

			// An empty hand always deals 1.0. This check runs after `getWeaponType` has already
			// been called with the null item.
			if (item == null)
			{
				event.ammount = 1.0F;
				return;
			}
			// 玩家状态是否为空
			if (rootPlayer == null) { return; }
			if (rootTarget == null) { return; }
			// A player hitting themselves through this path has the hit canceled and zeroed.
			if (player == event.entityLiving)
			{
				event.setCanceled(true);// 取消事件
				event.ammount = 0.0F;
				return;
			}
			// `magicReliefTemp` is reset on every hit that gets this far, before any effect
			// collector runs.
			rootPlayer.mana.magicReliefTemp = 0.0F; // 重置魔力缓存
			// 物品的攻击平衡数据
			if (ManaMetalAPI.ItemAttackBalance.containsKey(item.func_77973_b()))
			{
				BattleType typebattle = ManaMetalAPI.ItemAttackBalance.get(item.func_77973_b());
				event.ammount += typebattle.attack;
				attackType = typebattle.type;
				type = typebattle.sp;
			}
			if (rootPlayer.carrer.isTransfer2())
			{
				max_attack_damage = (float) M3Config.GlobalMaxDamage2;
			}

			if (PotionEffectM3.isPotion(rootPlayer, PotionM3.potionPlayerDef))
			{
				event.setCanceled(true);// 取消事件
				return;
			}
			// An `IJobAdvEntity` that refuses this player, given their transfer state, takes
			// exactly 1.0.
			if (event.entityLiving instanceof IJobAdvEntity)
			{
				IJobAdvEntity IJobAdvEntitys = (IJobAdvEntity) event.entityLiving;
				if (!IJobAdvEntitys.canPlayerAttackThis(player, rootPlayer.carrer.isTransfer2()))
				{
					event.ammount = 1.0F;
					return;
				}
			}
			// 元素伤害来源
			if (event.source instanceof EntityDamageSourceElement)
			{
				EntityDamageSourceElement soure = (EntityDamageSourceElement) event.source;
				type = soure.spell;
				Elements = soure.Element;
				attackType = soure.weapon;
				cantrigger = soure.canTrigger;
				canInfluencesDamage = soure.canInfluencesDamage;
				if (soure.weapon == WeaponType.Dot)
				{
					addDamageFX(event, false, player);
					return;
				}
			}
			//////////////////////////////////////////////////////////////////////
			//////////////////////////////// 真正的伤害结算////////////////////////////
			//////////////////////////////////////////////////////////////////////
			//////////////////////////////////////////////////////////////////////

			// 反伤事件不进行伤害结算，只限制距离和伤害上限
			if (event.source.field_76373_n != null && event.source.field_76373_n.equals("thorns"))
			{
				if (player.func_70032_d(event.entityLiving) > 3) // 距离过大，取消伤害
				{
					event.ammount = 0.0F;
					event.setCanceled(true);// 事件被取消
					return;
				}
				if (event.ammount > 300)
				{
					event.ammount = 300;
				}
				return;
			}

			/** 防具附加的效果 */
			ArmorEffect.doEffectAttackKit(player, data, cantrigger, event, rootPlayer, rootTarget);
			WeaponEffect.doEffectAttack(data, MMM.getWeaponToolMaterial(item), player, event.entityLiving, rootPlayer,
					rootTarget, event.source, event.ammount, cantrigger);
			EventSpecialization.doEffectAttack(data, player, event.entityLiving, rootPlayer, rootTarget, event.source,
					event.ammount, cantrigger);
			CastingEffect.doEffectAttack(data, item, player, event.entityLiving, rootPlayer, rootTarget, event.source,
					event.ammount, cantrigger, attackType);
			MagicJadeRed.getAttackEffect(data, player, event.entityLiving, event.source, rootPlayer, rootTarget,
					event.ammount, false, false);// 攻击附加计算宝石效果
			DamageSystemEvent.doDamageAttack(data, player, event.source, rootPlayer, rootTarget);
			FoodSystem.doEffect(data, player, rootPlayer);
			ArmorEffect.doArmorData(data, player, event.entityLiving, rootTarget, rootTarget, event.source,
					event.ammount);
			// An int `QuenchingJade` tag picks one bonus. 0 to 2 give +0.05, +0.08, +0.1 attack; 3
			// to 5 give +3, +6, +9 crit; 6 to 8 give +1 to +3 penetration; 9 raises the cap by
			// 1000. Other values give nothing.
			if (item.field_77990_d != null && item.field_77990_d.func_150297_b("QuenchingJade", 3))
			{
				switch (item.field_77990_d.func_74762_e("QuenchingJade"))
				{
				case 0:
					data.attack += 0.05F;
					break;
				case 1:
					data.attack += 0.08F;
					break;
				case 2:
					data.attack += 0.1F;
					break;
				case 3:
					data.crit += 3;
					break;
				case 4:
					data.crit += 6;
					break;
				case 5:
					data.crit += 9;
					break;
				case 6:
					data.penetration_base += 1;
					break;
				case 7:
					data.penetration_base += 2;
					break;
				case 8:
					data.penetration_base += 3;
					break;
				case 9:
					max_attack_damage += 1000;
					break;
				}
			}

			if (item.func_77973_b() instanceof IFXItem && cantrigger)
			{
				IFXItem fxitem = (IFXItem) item.func_77973_b();
				fxitem.eventOnHit(data, player, event.entityLiving, event.source, rootPlayer, rootTarget, event.ammount,
						cantrigger);
			}
			// The strengthen roll is a flat addition before any multiplier, and the star event
			// receives the amount including it.
			event.ammount += ItemStrengthenHelp.getWeaponAttackRoll(item);

			ItemStrengthenHelp.getWeaponStarEvent(item, data, player, event.entityLiving, rootPlayer, rootTarget,
					event.source, event.ammount, cantrigger);

			if (item.field_77990_d != null && item.field_77990_d.func_150297_b("darkPower", 3))
			{
				if (item.field_77990_d.func_74762_e("darkPower") > 0)
				{
					data.filal_attack += 0.2F;
				}
			}

			if (item.field_77990_d != null && item.field_77990_d.func_150297_b("Gilded", 3))
			{// 镀金计算
				// Each `Gilded` level adds 0.1 to the multiplier: `Gilded` 3 gives +0.3.
				Attack += 0.1F * item.field_77990_d.func_74762_e("Gilded");
			}

			PotionData.attackData(player, data, cantrigger, event.entityLiving, rootPlayer, rootTarget, attackType);// 药水的数值加成计算

			if (MMM.isAether)
			{
				EventAetherM3.doEffectAttack(data, player);// 天境附加
			}

			SpiritualPower.doEffectAttack(data, player, event.entityLiving, rootPlayer, rootTarget);// 精神力量

			if (rootPlayer.carrer.getSpellLV_2()[4] > 0)
			{
				// Each level in spell slot 4 adds 0.04, so level 5 adds 0.2.
				int temp = rootPlayer.carrer.getSpellLV_2()[4];
				Attack += 0.04F * temp;
			}

			if (CareerCore.getPlayerCarrer(rootPlayer) == CareerCore.Priest)// 牧师的被动技能
			{
				if (rootPlayer.carrer.getSpellLV_2()[0] > 0)
				{
					Attack += 0.3F;
				}
			}
			if (CareerCore.getPlayerCarrer(rootPlayer) == CareerCore.Swordsman)// 剑魂技能
			{
				if (item.func_77973_b() instanceof ItemSword)
				{
					if (rootPlayer.carrer.getSpellLV_2()[0] > 0)
					{
						// Against a target with `potiotBlood` a Swordsman gets +1.2. The 1-in-20
						// roll that applies `potiotBlood` runs after that check, so a newly
						// applied potion only helps later hits.
						if (PotionEffectM3.isPotion(rootTarget, PotionM3.potiotBlood))
						{
							Attack += 1.2F;
						}
						if (player.field_70170_p.field_73012_v.nextInt(20) == 0) // 5% 的概率
						{
							PotionEffectM3.addPotion(event.entityLiving, PotionM3.potiotBlood, 10, 0);
						}
					}
				}
			}
			if (CareerCore.getPlayerCarrer(rootPlayer) == CareerCore.Ranger)// 游侠技能
			{
				if (item.func_77973_b() instanceof ItemBow)
				{
					// A Ranger with a bow gets 1.2 × (level + 1) from `potionBowTimes`: level 0
					// adds 1.2, level 2 adds 3.6. When the potion is absent the level is -1 and
					// nothing is added.
					int LVbow = PotionEffectM3.getPotionLV(rootPlayer, PotionM3.potionBowTimes);
					if (LVbow > -1)
					{
						Attack += 1.2F * (LVbow + 1);
					}
				}
			}
			if (CareerCore.getPlayerCarrer(rootPlayer) == CareerCore.Wizard)// 巫师技能
			{
				if (rootPlayer.carrer.getSpellLV_2()[0] > 0)
				{
					// The element nemesis bonus takes `Elements`, which stays null unless the
					// source was an element source. Mana above 60% of the maximum adds 0.4 more.
					if (ManaElements.getElementsNemesis(Elements, rootTarget.ManaEntityData.Element))
					{
						Attack += 1.2F;
					}
					float datamana = rootPlayer.mana.getMagicMax() * 0.6F;
					if (rootPlayer.mana.getMana() > datamana)
					{
						Attack += 0.4F;
					}
				}
			}
			if (CareerCore.getPlayerCarrer(rootPlayer) == CareerCore.BlowingArrows)// 灵能者技能
			{
				if (rootPlayer.carrer.getSpellLV_2()[0] > 0)
				{
					// With cooldown at 0 or below and a 1-in-30 roll, cooldown slots 2 and 4 of
					// tier 1 are reset and the tier-2 cooldown becomes 20. Each potion on the
					// target then adds 0.16, so 5 potions add 0.8.
					if (rootPlayer.carrer.getSpellCD_LV2()[0] <= 0 && player.field_70170_p.field_73012_v.nextInt(30) == 0)
					{
						rootPlayer.carrer.getSpellCD_LV2()[0] = 20;
						rootPlayer.carrer.getSpellCD_LV1()[2] = 0;
						rootPlayer.carrer.getSpellCD_LV1()[4] = 0;
						player.func_85030_a(MMM.getMODID() + ":bow5", 1.0F, 1.0F);
					}
					int size = 0;
					size = rootTarget.ManaEntityData.potions.size();
					if (size > 0)
					{
						Attack += size * 0.16F;
					}
				}
				if (item.func_77973_b() instanceof IBlowingArrows)
				{
					IBlowingArrows blpwarrow = (IBlowingArrows) item.func_77973_b();
					if (CareerCore.getPlayerCarrer(rootPlayer) == CareerCore.BlowingArrows)
					{
						// Each hit with an `IBlowingArrows` weapon by this career adds a poison
						// DOT lasting 5, credited to the player.
						rootTarget.ManaEntityData.addDotDamage(new DOTDamage("IBlowingArrows", SpellType.Poison,
								blpwarrow.getAttackDot(item), 5, ManaElements.Water, player));
					}
				}
			}

			if (item.func_77973_b() instanceof IMagicSword)
			{
				event.source.func_82726_p();
				IMagicSword sword = (IMagicSword) item.func_77973_b();
				event.ammount += sword.getAttack(item);
			}

			if (item.func_77973_b() instanceof ISickle)
			{
				player.func_130011_c(event.entityLiving);
				if (rootPlayer.carrer.getSpellLV_2()[0] > 0)
				{
					int size = 0;
					// With the tier-2 spell learned, each `ISummoner` within 8 whose
					// `EntityTameable` owner is this player adds 1.0: two such pets add 2.0.
					List<EntityLivingBase> list = MMM.findLivingBase(player, 8D);
					for (int s = 0; s < list.size(); s++)
					{
						if (list.get(s) instanceof ISummoner)
						{
							ISummoner temp = (ISummoner) list.get(s);
							if (temp.getEntity() instanceof EntityTameable)
							{
								EntityTameable tame = (EntityTameable) temp.getEntity();
								if (tame.func_70902_q() != null && tame.func_70902_q() == player)
								{
									size++;
								}
							}
						}
					}
					if (size > 0)
					{
						Attack += size * 1.0F;
					}
				}
			}
			if (item.func_77973_b() instanceof IDagger)
			{
				IDagger dagger = (IDagger) item.func_77973_b();
				if (CareerCore.getPlayerCarrer(rootPlayer) == CareerCore.Assassin)
				{
					// An Assassin's dagger hit adds an acid DOT lasting 5. The backstab bonus of
					// 1.0 needs the tier-2 spell and `MMM.isBackstab`.
					rootTarget.ManaEntityData.addDotDamage(
							new DOTDamage("IDagger", SpellType.Acidic, dagger.getDotDamage(item,player,rootPlayer), 5, ManaElements.Wind, player));
				}
				if (rootPlayer.carrer.getSpellLV_2()[0] > 0)
				{
					if (MMM.isBackstab(player, event.entityLiving))
					{
						Attack += 1.0F;
					}
				}
			}
			if(item.func_77973_b() instanceof IHammer)
			{
				
				if (CareerCore.getPlayerCarrer(rootPlayer) == CareerCore.Knight)// 骑士技能
				{
					// A Knight with a hammer has a 1-in-10 chance to add 2.0 to the multiplier.
					if (player.field_70170_p.field_73012_v.nextInt(10) == 0)
					{
						Attack +=2;
					}
				}
			}
			

			/////////////////////////////////////////////////////////////////////////////////////////////////////

			///////////////////////// 攻击结束阶段，开始伤害结算//////////////////////////////

			max_attack_damage += max_attack_damage * data.max_attack;

			// The cap above was already scaled by `data.max_attack`, so a cap of 10000 with 0.5
			// becomes 15000. The collected crit, multiplier, lifesteal and penetration now join
			// the local totals.
			critBase += data.crit;
			Attack += data.attack;
			hp_blood += data.hp_blood;

			PenetrationBase += data.penetration_base;

			event.ammount += data.attack_base;
			rootPlayer.carrer.drop_temp = data.drop_temp;
			// Boss kill credit goes to this player. The drop rate is career rate + `drop_temp` +
			// potion drops, stored only when higher than the target's current `drop`, so the best
			// attacker's rate is kept.
			if (event.entityLiving instanceof IBossDisplayData)
			{
				rootTarget.ManaEntityData.setSummonPlayerName(player, rootPlayer);
				int treasure = rootPlayer.carrer.getDropRate() + data.drop_temp;
				List<PotionEffectM3> list = PotionEffectM3.getPotions(rootPlayer);
				treasure += PotionData.getDrop(list);
				if (treasure > rootTarget.ManaEntityData.drop)
				{
					rootTarget.ManaEntityData.drop = treasure;
				}
			}

			if (event.entityLiving instanceof IDungeonBoss)
			{
				IDungeonBoss boss = (IDungeonBoss) event.entityLiving;
				if (boss.isBoss())
				{
					rootTarget.ManaEntityData.setSummonPlayerName(player, rootPlayer);
					int treasure = rootPlayer.carrer.getDropRate() + data.drop_temp;
					List<PotionEffectM3> list = PotionEffectM3.getPotions(rootPlayer);
					treasure += PotionData.getDrop(list);
					if (treasure > rootTarget.ManaEntityData.drop)
					{
						rootTarget.ManaEntityData.drop = treasure;
					}
				}
			}

			// 计算伤害系列

			Crit = rootPlayer.crit.getCritProbability(critBase);
			// The crit chance is capped at 100 against a roll of 0–99, so 100 always crits and 1
			// crits only on roll 0.
			if (Crit > 0)
			{
				if (Crit > 100) // 超过100一定會暴
				{
					Crit = 100;
				}

				if (CritGame < Crit) // 暴击判定
				{
					isCritAttack = true;// 触发暴击伤害
					Attack += rootPlayer.carrer.getCritDamage();

					// 爆伤加成 = 0.004 * 魅力 + 食物加成 + 暴击伤害加成
					float crittemp = rootPlayer.carrer.getConPoint() * 0.004F;// 这样100魅力 可以+0.4暴伤加成
					if (crittemp > 2)
						crittemp = 2; // 防止过高需要加上限
					crittemp += rootPlayer.carrer.food_data[4] * 0.01F;
					crittemp += data.critDamage;

					Attack += crittemp;

					if (rootPlayer.carrer.getSpellLV_1()[5] > 0)
					{
						if (CareerCore.getPlayerCarrer(rootPlayer) == CareerCore.Ranger)
						{
							Attack += 1.0F;
						}
						if (CareerCore.getPlayerCarrer(rootPlayer) == CareerCore.Assassin)
						{
							Attack += 0.5F;
						}
					}
					if (rootPlayer.carrer.getSpellLV_2()[0] > 0)
					{
						if (CareerCore.getPlayerCarrer(rootPlayer) == CareerCore.Assassin)
						{
							Attack += 0.5F;
						}
					}
				}
			}

			// 常系数的那些乘区
			MagicJadeRed.getAttackEffect(data, player, event.entityLiving, event.source, rootPlayer, rootTarget,
					event.ammount, true, isCritAttack);// 攻击附加计算宝石效果

			Attack += rootPlayer.carrer.getAttackMultiplier();

			// Wielding a weapon that `testPlayerWeapon` accepts for the career adds 0.5.
			if (CareerCore.testPlayerWeapon(player, CareerCore.getPlayerCarrer(player)))
			{
				Attack += 0.5F;
			}
			// 常系数乘区结束

			if (attackType != null)
			{
				// Flat stat additions depend on type: melee adds physical attack, ranged adds
				// physical and arrow attack, magic adds magic attack. Any other type adds none.
				switch (attackType)
				{
				case PhysicalMelee:// 物理伤害，加力量
					event.ammount += rootPlayer.carrer.getPhysicalAttack();
					event.ammount += data.attack_base_physical;
					break;
				case PhysicalRange:// 物理伤害，加力量
					event.ammount += rootPlayer.carrer.getPhysicalAttack();
					event.ammount += rootPlayer.carrer.getArrowAttack();
					event.ammount += data.attack_base_physical;
					break;
				case Magic:// 魔法伤害加，法强
					event.ammount += rootPlayer.carrer.getMagicAttack();
					event.ammount += data.attack_base_magic;
					break;
				}
			}

			if (canInfluencesDamage)
			{
				// Base 50 with `Attack` 2.5, `filal_attack` 0.2 and `no_tack_damage` 10 gives 125,
				// then 150, then 160. With `canInfluencesDamage` false all three steps are
				// skipped, crits included.
				event.ammount *= Attack;// 施加爆击和威力系数
				event.ammount += event.ammount * data.filal_attack;// 系数乘区攻击附加
				event.ammount += data.no_tack_damage; // 额外附加不乘系数
			}

			/* 世界难度降低玩家造成的伤害 */
			if (GameDifficult.WorldDifficult.ordinal() > 0)
			{
				// Each difficulty ordinal removes 10% of player damage: ordinal 2 gives ×0.8.
				float atk = (float) (0.1D * GameDifficult.WorldDifficult.ordinal());
				event.ammount *= 1.0F - atk;
			}

			// Lifesteal applies only below full health. With the blood system, heal = amount ×
			// ratio, limited by `MMM.heal_blood`'s result and by max health × `bloodDataMax` minus
			// (heal + `bloodData`). Amount 100, ratio 0.1, max 200 × 0.5 and `bloodData` 30 leave
			// room 60.
			if (cantrigger && hp_blood > 0)
			{
				if (player.func_110143_aJ() < player.func_110138_aP())
				{
					if (M3Config.UseBloodSystem)
					{
						hp_blood = event.ammount * hp_blood;
						float max_hp_blood = player.func_110138_aP() * rootPlayer.carrer.bloodDataMax;
						float hp_addon = MMM.heal_blood(player, rootPlayer, hp_blood);
						max_hp_blood -= hp_blood + rootPlayer.carrer.bloodData;
						if (max_hp_blood > 0)
						{
							if (hp_blood > hp_addon)
							{
								hp_blood = hp_addon;
							}
							if (hp_blood > max_hp_blood)
							{
								hp_blood = max_hp_blood;
							}
							// The player is healed by the limited value plus 1, and `bloodData`
							// grows by the truncated `hp_addon`, not by the healed amount.
							player.func_70691_i(hp_blood + 1.0F);
							rootPlayer.carrer.addBloodData((int) hp_addon);
						}
					}
					else
					{
						hp_blood = event.ammount * hp_blood;
						if (hp_blood > 0)
						{
							player.func_70691_i(hp_blood);
						}
					}
				}
			}

			// Both counters are zeroed so fast consecutive hits are not absorbed by the
			// invincibility window.
			event.entityLiving.field_70737_aN = 0;
			event.entityLiving.field_70172_ad = 0;// 清除受伤无敌时间

			if (item != null)
			{
				// A fixed-damage entry replaces everything computed so far. Penetration, level
				// gap, defense and the caps below still apply to it.
				if (ManaMetalAPI.ItemDamageList.containsKey(item.func_77973_b()))// 武器固定伤害
				{
					event.ammount = ManaMetalAPI.ItemDamageList.get(item.func_77973_b()).intValue();
				}
			}

			// Penetration only matters when the target's defense exceeds the player's total. The
			// ratio is floored at 0.2, so 30 against 100 gives 0.3 and 10 against 100 gives 0.2.
			if (rootTarget.ManaEntityData.getPenetrationDefense() > 0
					&& (rootPlayer.carrer.getPenetrate() + PenetrationBase) < rootTarget.ManaEntityData
							.getPenetrationDefense())// 怪物的护甲
			{
				float targetPenetrate = rootTarget.ManaEntityData.getPenetrationDefense();
				float playerPenetrate = rootPlayer.carrer.getPenetrate() + PenetrationBase;
				float damageTamp = (playerPenetrate) / (targetPenetrate);
				if (damageTamp > 1.0F)
				{
					damageTamp = 1.0F;
				}
				if (damageTamp < 0.2F)
				{
					damageTamp = 0.2F;
				}

				event.ammount *= damageTamp;
			}

			int playerLose = rootTarget.ManaEntityData.getLV() - rootPlayer.carrer.getLv();
			if (playerLose > 0)
			{
				// Each level the target has above the player removes 5%. 10 levels halve the
				// damage, and 20 or more reach 0, which is clamped below.
				event.ammount -= event.ammount * (playerLose * 0.05F); // 如果目标比玩家高10级，伤害降低50%
			}
			///// 防御判定部分
			if (!PotionEffectM3.isPotion(rootPlayer, PotionM3.potionSwordman1, PotionM3.potionBow2))
			{
				if (rootTarget.ManaEntityData.getDefense() > 0)
				{
					event.ammount -= event.ammount * rootTarget.ManaEntityData.getDefense();
				}
			}

			// Sanitizing: infinity becomes the cap, NaN becomes 0, overflow is clamped and
			// negatives become 0. `FunMod` then forces every player hit to the global maximum.
			if (Float.isInfinite(event.ammount))
			{
				event.ammount = max_attack_damage;
			}
			if (Float.isNaN(event.ammount))
			{
				event.ammount = 0.0F;
			}
			if (event.ammount > max_attack_damage)
			{
				event.ammount = max_attack_damage; // 傷害上限
			}
			if (event.ammount < 0.0F)
				event.ammount = 0.0F;

			if (M3Config.FunMod)
			{
				event.ammount = GlobalMaxBeAttackDamage;
			}

			if (event.ammount > 0.0F)
			{
				// Hatred is recorded before `potionAbsoluteTenacity` cuts the amount, so the boss
				// counts the full hit even though it takes a tenth.
				if (event.entityLiving instanceof DynamicHatred)
				{
					DynamicHatred otboss = (DynamicHatred) event.entityLiving;
					otboss.addOTToList(player, (int) event.ammount);
				}
			}

			if (PotionEffectM3.isPotion(rootTarget, PotionM3.potionAbsoluteTenacity))
			{
				event.ammount *= 0.1F;
			}

			// Broadcasts the result and may still cancel a zero or missed hit. Blood placement
			// follows only when the config allows it.
			addDamageFX(event, isCritAttack, player);
			if (M3Config.CanEntityBleed)
			{
				bleed(event.entityLiving);
			}

		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void addDamageFX(LivingHurtEvent event, boolean isCrit, EntityPlayer player)
	{
		// Only non-player targets get FX or a miss. A player target leaves the event untouched
		// here.
		if (!(event.entityLiving instanceof EntityPlayer))
		{
			// A zero amount, an invincible target, or a 1-in-10 roll while the attacker has
			// `potionMissed` sends a miss (FX type 0, amount 0) and cancels the hit.
			if (event.ammount <= 0.0F || (PotionEffectM3.isPotion(event.entityLiving, PotionM3.potionInvincible))
					|| (PotionEffectM3.isPotion(player, PotionM3.potionMissed) && player.field_70170_p.field_73012_v
							.nextInt(10) == 0))
			{
				PacketHandlerMana.INSTANCE.sendToAllAround(
						new MessageDamageFX(0.0F, (float) event.entityLiving.field_70165_t,
								(float) event.entityLiving.field_70163_u, (float) event.entityLiving.field_70161_v, 0),
						new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t,
								player.field_70163_u, player.field_70161_v, 64));
				event.setCanceled(true);// 取消事件
				event.ammount = 0.0F;
				return;
			}
			// Crits use FX type 1 and normal hits type 0, both with the target's entity id, sent
			// within 64 blocks of the attacker.
			if (isCrit)
			{
				PacketHandlerMana.INSTANCE.sendToAllAround(
						new MessageDamageFX(event.ammount, (float) event.entityLiving.field_70165_t,
								(float) event.entityLiving.field_70163_u, (float) event.entityLiving.field_70161_v, 1,
								event.entityLiving.func_145782_y()),
						new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t,
								player.field_70163_u, player.field_70161_v, 64));
			}
			else
			{
				PacketHandlerMana.INSTANCE.sendToAllAround(
						new MessageDamageFX(event.ammount, (float) event.entityLiving.field_70165_t,
								(float) event.entityLiving.field_70163_u, (float) event.entityLiving.field_70161_v, 0,
								event.entityLiving.func_145782_y()),
						new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t,
								player.field_70163_u, player.field_70161_v, 64));
			}
		}
	}

	/** 追加血迹 */
	public void bleed(EntityLivingBase entity)
	{
		// Blood is skipped in the dungeon and `WorldFutureID` dimensions and for entities
		// `MMM.is_can_bleed` rejects.
		if (MMM.getDimensionID(entity.field_70170_p) != M3Config.WorldInstanceDungeonID
				&& MMM.getDimensionID(entity.field_70170_p) != M3Config.WorldFutureID)
		{
			if (MMM.is_can_bleed(entity))
			{
				for (int y = -1; y < 2; y++)
				{
					for (int x = -1; x < 2; x++)
					{
						for (int z = -1; z < 2; z++)
						{
							// Each of the 27 positions in the 3×3×3 cube has a 1-in-9 chance,
							// about 3 per hit on average. A block is placed only where the inline
							// tests pass, with random metadata 0–9 and flag 2.
							if (entity.field_70170_p.field_73012_v.nextInt(9) == 0)
							{
								int dx = (int) entity.field_70165_t + x;
								int dy = (int) entity.field_70163_u + y;
								int dz = (int) entity.field_70161_v + z;
								if (entity.field_70170_p.func_147439_a(dx, dy, dz) == Blocks.field_150350_a)// 空氣方塊
								{
									if (entity.field_70170_p.func_147439_a(dx, dy - 1, dz).func_149721_r())// 如果下面是實體
									{
										entity.field_70170_p.func_147465_d(dx, dy, dz, Decoration.blockblood,
												entity.field_70170_p.field_73012_v.nextInt(10), 2);
									}
								}
							}
						}
					}
				}
				return;
			}
		}
	}

	/** 击杀者为玩家的宠物时，返回其主人 */
	public EntityPlayer isKiller_PlayerPets(LivingDeathEvent event)
	{
		// Returns the owner only when a tamed attacker's owner is a player in the same dimension
		// within 32. A pet too far from its owner yields null.
		if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityTameable)
		{
			EntityTameable pet = (EntityTameable) event.source.func_76346_g();
			if (pet.func_70902_q() != null && pet.func_70902_q() instanceof EntityPlayer)
			{
				if (MMM.isEntityInDistanceDimension(pet, pet.func_70902_q(), 32))
				{
					return (EntityPlayer) pet.func_70902_q();
				}
			}
		}
		return null;
	}

	// 玩家或其宠物击杀怪物，结算经验与金币
	@SubscribeEvent
	public void onMonsterDead(LivingDeathEvent event)
	{
		// Registered at default priority and runs for every death, players included. Credit goes
		// to a player killer directly or to the owner of a tamed killer.
		if (event.source == null) { return; }
		if (event.source.func_76346_g() == null) { return; }
		if (event.source.func_76346_g() instanceof FakePlayer) { return; }
		if (MMM.getDimensionID(event.entity.field_70170_p) == M3Config.WorldFutureID) { return; }
		if (!(event.source.func_76346_g() instanceof EntityPlayer || event.source.func_76346_g() instanceof EntityTameable))
		{
			return;
		}
		boolean isPlayer_Killer = false;
		EntityPlayer player = isKiller_PlayerPets(event);
		// The pet owner is tried first. Only a direct player killer sets `isPlayer_Killer`, which
		// the `SameLife` rule below requires.
		if (player == null && event.source.func_76346_g() instanceof EntityPlayer)
		{
			isPlayer_Killer = true;
			player = (EntityPlayer) event.source.func_76346_g();
		}

		if (player == null) { return; }
		// 玩家状态是否为空
		ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
		ManaMetalModRoot rootTarget = MMM.getEntityNBT(event.entityLiving);
		if (rootPlayer == null) { return; }
		if (rootTarget == null) { return; }
		float xp = 1.0F; // 计算经验值系统
		// The experience multiplier starts from `exp_add`; the 1.0 on the line above is always
		// overwritten.
		xp = rootPlayer.carrer.exp_add;
		TargetTrigger.onKillEntity(player, event, event.entityLiving);
		ArmorFXCore.killMobEvent(player, rootPlayer);
		int size = rootPlayer.item.func_70302_i_();
		// Every `MagicItemLV` in the player's mod inventory and every `ItemToolArmorLevel` worn
		// gains experience on each kill; the results are ignored.
		for (int s = 0; s < size; s++)
		{
			ItemStack item = rootPlayer.item.func_70301_a(s);
			if (item != null && item.func_77973_b() instanceof MagicItemLV)
			{
				MagicItemLV magic = (MagicItemLV) item.func_77973_b();
				if (magic.addXP(item, player, rootPlayer))
				{
				}
			}
		}

		// 进行经验值判定
		int size1 = player.field_71071_by.field_70460_b.length;
		for (int s = 0; s < size1; s++)
		{
			ItemStack item = player.field_71071_by.field_70460_b[s];
			if (item != null && item.func_77973_b() instanceof ItemToolArmorLevel)
			{
				ItemToolArmorLevel magic = (ItemToolArmorLevel) item.func_77973_b();
				if (magic.addXP(item, player))
				{
				}
			}
		}


		
		// When both killer and victim carry `potionSameLife`, the killer is hit with
		// `AttackType.SameLife` for 80000000. `entityHurtsFX` only sanitizes that source, so the
		// hit is clamped to `GlobalMaxBeAttackDamage`.
		if (isPlayer_Killer && PotionEffectM3.isPotion(rootTarget, PotionM3.potionSameLife)
				&& PotionEffectM3.isPotion(rootPlayer, PotionM3.potionSameLife))
		{
			player.func_70097_a(AttackType.SameLife, 80000000.0F);
		}

		if (PotionEffectM3.isPotion(rootPlayer, PotionM3.potionDamageShield))
		{
			MMM.healPlayer(player, 0.1F);
		}

		int base_exp = 0;
		// Base experience comes from `LVMonsterXP` at the target's level, 0 when the level is past
		// the table, plus the target's fighting power.
		if (rootTarget.ManaEntityData.getLV() < CareerCore.LVMonsterXP.length)
		{
			base_exp = CareerCore.LVMonsterXP[rootTarget.ManaEntityData.getLV()];
		}
		base_exp += rootTarget.ManaEntityData.getFightingPower();

		if (rootPlayer.carrer.SpiritualPower[2] > 0)
		{
			if (event.entityLiving instanceof IDungeonBoss)
			{
				// `SpiritualPower[2]` × 10 is added to the count for each dungeon mob kill, and
				// the career data is synced.
				rootPlayer.carrer.SpiritualPowerCount += rootPlayer.carrer.SpiritualPower[2] * 10;
				rootPlayer.carrer.send2();
			}
		}

		if (event.entityLiving instanceof IDungeonBoss)
		{
			IDungeonBoss boss = (IDungeonBoss) event.entityLiving;
			// The dungeon difficulty multiplies base experience with int truncation. A dungeon
			// boss adds 10 to the multiplier and `IBossDisplayData` adds 10 more, so one entity
			// that is both adds 20.
			base_exp *= boss.getIDungeonDifficult().getXP();
			if (boss.isBoss())
			{
				xp += 10.0F;
			}
		}
		if (event.entityLiving instanceof IBossDisplayData)
		{
			xp += 10.0F;
		}

		if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldInstanceDungeonID)
		{
			xp += 1.0F;
		}
		xp += ManaMetalMod.config_data;
		xp += GameDifficult.WorldDifficult.getXPbuff();

		List<PotionEffectM3> list = PotionEffectM3.getPotions(rootPlayer);
		for (int s = 0; s < list.size(); s++)
		{
			// Potion experience bonuses are additive to the multiplier: `potiotExpdouble` and
			// `potionOfwar` together add 0.75.
			switch (list.get(s).ID)
			{
			case potiotExpdouble:
				xp += 0.5F;
				break;
			case potionbrewing1:
				xp += 0.1F;
				break;
			case potiotGodPower:
				xp += 0.3F;
				break;
			case potionOpblessing:
				xp += 1.0F;
				break;
			case potionElves3:
				xp += 0.4F;
				break;
			case potionOfwar:
				xp += 0.25F;
				break;
			case potionGoldenDagger:
				xp += 0.25F;
				break;
			case potionFestival_1:
				xp += 0.3F;
				break;
			}
		}
		ItemStack item = player.func_71045_bC();
		if (item != null)
		{
			if (item.field_77990_d != null && item.field_77990_d.func_150297_b("Gilded", 3))
			{// 镀金计算
				// Each `Gilded` level on the held item adds 0.2 to the experience multiplier.
				xp += 0.2F * item.field_77990_d.func_74762_e("Gilded");
			}
		}
		// 赛季重生经验加成

		if (Author.SeasonRebirth.containsKey(player.func_70005_c_()))
		{
			// A season rebirth value of 15 adds 0.15 to the multiplier.
			float data = 0.01F * Author.SeasonRebirth.get(player.func_70005_c_());
			xp += data;
		}

		// Base xp is scaled by the xp multiplier times Willpower, truncated to int, then scaled by
		// BaseExp. Base 40 with multiplier 1.5, Willpower 1 and BaseExp 2 gives 120.
		xp *= rootPlayer.carrer.Willpower;
		base_exp *= xp;
		base_exp = (int) (base_exp * M3Config.BaseExp);
		// Nothing is shared or paid when the scaled experience is 0 or less, which also skips any
		// dungeon money.
		if (base_exp > 0)
		{
			share_xp_money(player, rootPlayer, base_exp, rootTarget.ManaEntityData.getLV(), event.entityLiving);
		}
	}

	/************************************************************************************************/

	public float getXPMP(Team team, EntityPlayer player, ManaMetalModRoot rootPlayer, int base_exp)
	// 获取经验和货币的队伍系数
	{
		// Counts teammates, other than the killer, that meet the share rules. 0 or 1 gives 1.0, 2
		// gives 0.9, 3 gives 0.8, 4 gives 0.7, 5 gives 0.6. Any larger count, or an incomplete
		// team, gives 1.0.
		if (team == null) { return 1.0F; }
		if (team.complete())
		{
			int count = 0;
			for (int s = 0; s < team.players.length; s++)
			{
				if (team.players[s] != null)
				{
					EntityPlayer playerteam = MMM.getPlayer(player.field_70170_p, team.players[s]);
					if (playerteam != null)
					{
						ManaMetalModRoot rootPlayerTemp = MMM.getEntityNBT(playerteam);
						if (canShareXP(player, playerteam, rootPlayer, rootPlayerTemp))
						{
							count++;
						}
					}
				}
			}

			switch (count)
			{
			case 0:
				return 1.0F;
			case 1:
				return 1.0F;
			case 2:
				return 0.9F;
			case 3:
				return 0.8F;
			case 4:
				return 0.7F;
			case 5:
				return 0.6F;
			}
		}
		return 1.0F;
	}

	public void share_xp_money(EntityPlayer player, ManaMetalModRoot rootPlayer, int base_exp, int monsterLV,
			EntityLivingBase monster) // 分配经验和金钱
	{
		Team team = rootPlayer.carrer.getTeam();

		// The multiplier is applied once and truncated: 1000 experience with three sharers gives
		// 800 for each recipient.
		int finalXP = (int) (base_exp * getXPMP(team, player, rootPlayer, base_exp));
		boolean noXP = false;
		// A level gap above 10 between killer and monster blocks experience for the killer and
		// every teammate. Money is still paid.
		int difference = Math.abs(rootPlayer.carrer.getLv() - monsterLV); // 等级差超过10级，没有经验
		if (difference > 10)
		{
			noXP = true;
		}
		if (!noXP)
		{
			rootPlayer.carrer.addEXP(finalXP); // 自己的经验
		}
		// Only `IDungeonBoss` kills produce money. For anything else `money` stays 0.
		boolean isDungeon = monster instanceof IDungeonBoss;// 是否为副本怪物，只有副本怪物掉落金币
		long money = 0; // 基准金币

		if (isDungeon)
		{
			int money_deff = 1 + ((IDungeonBoss) monster).getIDungeonDifficult().ordinal();// 副本难度系数
			float world_deff = 1.0F + 0.5F * GameDifficult.WorldDifficult.ordinal() + ManaMetalMod.config_data;// 世界难度系数
			// Level 60 gives 60 × 1.2 = 72. Drop 2 + 0.5 + roll 1.0 = 3.5, world factor 1.5 and
			// dungeon factor 2 give 72 × 3.5 × 1.5 × 2 = 756. Level 50 gives exactly 50 as the
			// base.
			float monster_data = monsterLV * (1 + 0.02F * (monsterLV - 50));// 怪物基准
			float drop = 2 + rootPlayer.carrer.getDropRate() * 0.01F
					+ (player.field_70170_p.field_73012_v.nextFloat() * 2.0F);// 基础2 + 爆率 + 随机
			money = (long) (monster_data * drop * world_deff * (money_deff));
			// A dungeon boss multiplies the total by 300, then `potiotMoney` adds 20%, `Insight`
			// scales it, and the team multiplier is applied again.
			if (((IDungeonBoss) monster).isBoss()) // 副本首领，货币乘以300
			{
				money *= 300L;
			}
			if (PotionEffectM3.isPotion(rootPlayer, PotionM3.potiotMoney))
			{
				money = (long) (money * 1.2F);
			}
			money = (long) (money * rootPlayer.carrer.Insight); // 洞察力加成
			money = (long) (money * getXPMP(team, player, rootPlayer, base_exp));
		}

		// In a complete team the killer and each eligible teammate get the full `finalXP` and
		// `money`; the amounts are not divided. Teammates use `addMoney` while the killer uses
		// `tryAddMoney`.
		if (team != null && team.complete())
		{
			rootPlayer.money.tryAddMoney(money); // 自己的金币
			for (int s = 0; s < team.players.length; s++)
			{
				if (team.players[s] != null)
				{
					EntityPlayer playerteam = MMM.getPlayer(player.field_70170_p, team.players[s]);
					if (playerteam != null)
					{
						ManaMetalModRoot rootPlayerTemp = MMM.getEntityNBT(playerteam);
						if (rootPlayerTemp == null) { continue; }
						// 满足距离与等级条件的队友一起分享
						if (!canShareXP(player, playerteam, rootPlayer, rootPlayerTemp))
							continue;
						if (!noXP)
						{
							rootPlayerTemp.carrer.addEXP(finalXP); // 队友的经验
						}
						rootPlayerTemp.money.addMoney(money); // 队友的金币
					}
				}
			}
		}
		else
		{
			if (isDungeon)
			{
				rootPlayer.money.tryAddMoney(money); // 自己的金币
			}
		}
	}

	public boolean canShareXP(EntityPlayer soure, EntityPlayer target, ManaMetalModRoot rootSoure,
			ManaMetalModRoot rootTarget)// 是否符合A与B能否分享经验
	{
		// A player never shares with themselves. Sharing needs the same dimension, a distance
		// under 65 and a level gap of at most 10, so levels 30 and 41 do not share.
		if (soure == target)
			return false; // 如果是自己屏蔽掉
		if (MMM.getDimensionID(soure.field_70170_p) == MMM.getDimensionID(target.field_70170_p))
		{
			if (MMM.getBlockDistance(soure.field_70165_t, soure.field_70163_u, soure.field_70161_v, target.field_70165_t,
					target.field_70163_u, target.field_70161_v) < 65)
			{
				int difference = Math.abs(rootSoure.carrer.getLv() - rootTarget.carrer.getLv()); // 隊友等級超過10級，沒有經驗
				if (difference < 11)
					return true; // 結算
			}
		}
		return false;
	}

	/** 统计武器和护甲上的强化石数量 */
	public int getPlayerPowerStone(EntityPlayer player, ItemStack weapon, ItemStack[] armor)
	{
		// Sums the int `StrengthenTable` tag on the weapon and every armor piece; null stacks and
		// stacks without a tag compound add nothing.
		int stone = 0;
		if (weapon != null)
		{
			if (weapon.func_77942_o())
			{
				if (weapon.field_77990_d.func_150297_b("StrengthenTable", 3))
				{
					stone += weapon.field_77990_d.func_74762_e("StrengthenTable");
				}
			}
		}
		for (int s = 0; s < armor.length; s++)
		{
			if (armor[s] != null)
			{
				if (armor[s].func_77942_o())
				{
					if (armor[s].field_77990_d.func_150297_b("StrengthenTable", 3))
					{
						stone += armor[s].field_77990_d.func_74762_e("StrengthenTable");
					}
				}
			}
		}
		return stone;
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event)
	{
		// On the server only, entering `WorldFutureID` saves the inventory to `.BaseItem` and
		// loads `.ZombieItem`; leaving saves to `.ZombieItem` and loads `.BaseItem`. Each world
		// keeps its own inventory in files under `ManaMetalMod/Zombie` in the save root.
		MMM.Logg("player Changed theDimension", event.player.func_70005_c_(), event.fromDim, ">>", event.toDim);
		if (!event.player.field_70170_p.field_72995_K)
		{
			if (event.toDim == M3Config.WorldFutureID)// 进入二次世界
			{
				EntityPlayer player = event.player;
				// 存储当前玩家的背包和血量数据
				try
				{
					// 以NBT文件方式进行数据存储
					NBTTagCompound nbtdata = new NBTTagCompound();
					// Inventory 部分
					NBTTagList items = nbtdata.func_150295_c("Items", Constants.NBT.TAG_COMPOUND);
					// Each non-null slot is written to a compound and then set to null, so the
					// inventory is emptied as it is saved. The container sync follows once, after
					// the loop.
					for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
					{
						if (player.field_71071_by.func_70301_a(s) != null)
						{
							NBTTagCompound temp = new NBTTagCompound();
							player.field_71071_by.func_70301_a(s).func_77955_b(temp);
							player.field_71071_by.func_70299_a(s, null);
							items.func_74742_a(temp);
						}
					}
					player.field_71069_bz.func_75142_b();
					int hp = (int) event.player.func_110143_aJ();
					nbtdata.func_74768_a("HP", hp);
					nbtdata.func_74782_a("Items", items);
					File file = new File(
							DimensionManager.getCurrentSaveRootDirectory(),
							"ManaMetalMod/Zombie/" + event.player.func_70005_c_() + ".BaseItem");
					// Missing parent folders are created before the write, so the first save for a
					// player succeeds.
					if (!file.exists())
					{
						file.getParentFile().mkdirs();
						ManaMetalMod.LOGGER.info("Folder does not exist : ManaMetalMod/Zombie/");
					}
					CompressedStreamTools.func_74795_b(nbtdata, file);
				} catch (Exception e1)
				{
					MMM.Logg("can't save pkayer items in WorldFuture : " + event.player.func_70005_c_());
					e1.printStackTrace();
				}
				try
				{
					File file = new File(DimensionManager.getCurrentSaveRootDirectory(),
							"ManaMetalMod/Zombie/" + event.player.func_70005_c_() + ".ZombieItem");
					if (!file.exists())
					{
						file.getParentFile().mkdirs();
						ManaMetalMod.LOGGER.info("Folder does not exist : ManaMetalMod/Zombie/");
					}
					// If the other file cannot be read, the exception is logged and the player
					// keeps the inventory emptied by the save above. The stored HP is read but not
					// applied.
					NBTTagCompound nbtdata = CompressedStreamTools.func_74797_a(file);
					NBTTagList items = nbtdata.func_150295_c("Items", Constants.NBT.TAG_COMPOUND);
					for (int s = 0; s < items.func_74745_c(); ++s)
					{
						ItemStack data = ItemStack.func_77949_a(items.func_150305_b(s));
						MMM.addItemToPlayer(data, event.player);
					}
					event.player.field_71069_bz.func_75142_b();
					nbtdata.func_74762_e("HP");
				} catch (Exception e)
				{
					MMM.Logg("can't get pkayer items in WorldFuture : " + event.player.func_70005_c_());
					e.printStackTrace();
				}
			}
			// Mirror of the entry branch with the two file names swapped. Save and load sit in
			// separate try blocks, so a failed save does not stop the load.
			if (event.fromDim == M3Config.WorldFutureID)// 离开二次世界
			{
				EntityPlayer player = event.player;
				try
				{
					// 以NBT文件方式进行数据存储
					NBTTagCompound nbtdata = new NBTTagCompound();
					// Inventory 部分
					NBTTagList items = nbtdata.func_150295_c("Items", Constants.NBT.TAG_COMPOUND);
					for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
					{
						if (player.field_71071_by.func_70301_a(s) != null)
						{
							NBTTagCompound temp = new NBTTagCompound();
							player.field_71071_by.func_70301_a(s).func_77955_b(temp);
							player.field_71071_by.func_70299_a(s, null);
							items.func_74742_a(temp);
						}
					}
					player.field_71069_bz.func_75142_b();
					int hp = (int) event.player.func_110143_aJ();
					nbtdata.func_74768_a("HP", hp);
					nbtdata.func_74782_a("Items", items);
					File file = new File(DimensionManager.getCurrentSaveRootDirectory(),
							"ManaMetalMod/Zombie/" + event.player.func_70005_c_() + ".ZombieItem");
					if (!file.exists())
					{
						file.getParentFile().mkdirs();
						ManaMetalMod.LOGGER.info("Folder does not exist : ManaMetalMod/Zombie/");
					}
					CompressedStreamTools.func_74795_b(nbtdata, file);
				} catch (Exception e1)
				{
					MMM.Logg("can't save pkayer items in WorldFuture : " + event.player.func_70005_c_());
					e1.printStackTrace();
				}
				try
				{
					File file = new File(DimensionManager.getCurrentSaveRootDirectory(),
							"ManaMetalMod/Zombie/" + event.player.func_70005_c_() + ".BaseItem");
					if (!file.exists())
					{
						file.getParentFile().mkdirs();
						ManaMetalMod.LOGGER.info("Folder does not exist : ManaMetalMod/Zombie/");
					}
					NBTTagCompound nbtdata = CompressedStreamTools.func_74797_a(file);
					NBTTagList items = nbtdata.func_150295_c("Items", Constants.NBT.TAG_COMPOUND);
					for (int s = 0; s < items.func_74745_c(); ++s)
					{
						ItemStack data = ItemStack.func_77949_a(items.func_150305_b(s));
						MMM.addItemToPlayer(data, event.player);
					}
					event.player.field_71069_bz.func_75142_b();
					nbtdata.func_74762_e("HP");
				} catch (Exception e)
				{
					MMM.Logg("can't get pkayer items in WorldFuture : " + event.player.func_70005_c_());
					e.printStackTrace();
				}
			}
		}
	}

	public static boolean tryAddItemToPlayer(EntityPlayer player)
	{
		// Restores armor and main slots from the snapshot with `func_77944_b`, overwriting
		// whatever the slots hold, then gives the extra items. Removing the entry makes this a
		// one-time restore per snapshot.
		if (keepItem.containsKey(player.func_70005_c_()))
		{
			MMM.Logg("player " + player.func_70005_c_() + "respawn id dungeon ,now add item");
			InventoryPlayerClone keep = keepItem.get(player.func_70005_c_());
			for (int s = 0; s < player.field_71071_by.field_70460_b.length; s++)
			{
				player.field_71071_by.field_70460_b[s] = ItemStack.func_77944_b(keep.field_70460_b[s]);
			}
			for (int s = 0; s < player.field_71071_by.field_70462_a.length; s++)
			{
				player.field_71071_by.field_70462_a[s] = ItemStack.func_77944_b(keep.field_70462_a[s]);
			}
			if (!keep.otherItems.isEmpty())
			{
				for (int s = 0; s < keep.otherItems.size(); s++)
				{
					MMM.addItemToPlayer(keep.otherItems.get(s).func_77946_l(), player);
				}
			}
			keepItem.remove(player.func_70005_c_());
			return true;
		}
		return false;
	}

	public void tryAddItemFromFile(EntityPlayer player)
	{
		try
		{
			// Gives each readable stack listed in the player's `.keepitem` file, then deletes the
			// file so it is applied once. An exception before the delete leaves the file for a
			// later call.
			File file = new File(DimensionManager.getCurrentSaveRootDirectory(),
					"ManaMetalMod/KeepItem/" + player.func_70005_c_() + ".keepitem");
			if (file.exists())
			{
				NBTTagCompound nbtdata = CompressedStreamTools.func_74797_a(file);
				NBTTagList list = NBTHelp.getNBTTagListSafe("Items", nbtdata, 10, new NBTTagList());
				for (int s = 0; s < list.func_74745_c(); s++)
				{
					NBTTagCompound temp = list.func_150305_b(s);
					ItemStack itemtemp = NBTHelp.getItemStackSafe(temp, null);
					if (itemtemp != null)
					{
						MMM.addItemToPlayer(itemtemp, player);
					}
				}
				file.delete();
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public void onRespawn(PlayerEvent.PlayerRespawnEvent event)
	{
		// Respawn resets `ZBHP` to 100, water, temperature 26 and `isGameOver`. Respawn
		// invincibility is added only when the option is on and the time is positive.
		ManaMetalModRoot root = MMM.getEntityNBT(event.player);
		if (root != null)
		{
			root.mana.setZBHP(100);
			root.mana.setWater(M3Config.RespawnWater);
			root.mana.setTemperature(26.0F);
			root.carrer.isGameOver = false;
			if (M3Config.RespawnInvincible && M3Config.RespawnInvincibleTime > 0)
				PotionEffectM3.addPotion(event.player, PotionM3.potionInvincible, M3Config.RespawnInvincibleTime, 0);
		}
	}

	@SubscribeEvent
	public void onPlayerLife(net.minecraftforge.event.entity.player.PlayerEvent.Clone event)
	{
		try
		{

			ManaMetalModRoot root = MMM.getEntityNBT(event.entityPlayer);
			// Runs on a death clone, or when the original's dimension id field is 1. It sets water
			// and temperature 36, applies extra HP through `setModPoint` when positive, and then
			// sets health to the new maximum.
			if (event.wasDeath || event.original.field_70170_p.field_73011_w.field_76574_g == 1)
			{
				root.mana.setWater(M3Config.RespawnWater);
				root.mana.setTemperature(36.0F);
				float hp = 0.0F;
				hp += root.carrer.getExtraHP();
				if (hp > 0.0F)
				{
					CareerCore.setModPoint(event.entityPlayer, ItemEffect.HP, hp);
				}
				event.entityPlayer.func_70606_j(event.entityPlayer.func_110138_aP());
				// Swordsman, Assassin and Knight with tier-1 slot 5 learned get a modifier of 100
				// on `field_111266_c`; other careers get nothing.
				if (root.carrer.getSpellLV_1()[5] > 0)
					switch (CareerCore.getPlayerCarrer(root))
					{
					case Swordsman:
					case Assassin:
					case Knight:
						AttributeModifier kbMod = new AttributeModifier("M3attackEntityNoKnockBack", 100.0D, 0);
						event.entityPlayer.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111121_a(kbMod); // 向玩家添加击退抗性
						break;
					}
			}
		} catch (Exception e)
		{
			MMM.Logg("the player Clone event has error !");
			e.printStackTrace();
		}
	}

	/**
	 * Four translated name fragments, loaded once when the class initializes, used to scramble
	 * chat from players under `potionZombie`.
	 */
	static final String[] zombiename = new String[4];
	static
	{
		for (int s = 0; s < zombiename.length; s++)
		{
			zombiename[s] = MMM.getTranslateText("zombiepotioneffect" + s);
		}
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onServerMessage(ServerChatEvent event)
	{
		// With `MedalTitle` on, banned players are logged and muted. The message may be scrambled,
		// and a title or a name color switches to a custom broadcast that cancels the vanilla one.
		// With it off, only the ban check runs.
		if (M3Config.MedalTitle)
		{
			if (event.player != null)
			{
				ManaMetalModRoot root = MMM.getEntityNBT(event.player);
				if (root != null)
				{
					if (root.carrer.banchattime > 0)
					{
						MMM.Logg("[BAN]<" + event.player.func_70005_c_() + "> " + event.message);
						event.setCanceled(true);
						return;
					}
					String oldmessage = event.message;
					if (PotionEffectM3.isPotion(root, PotionM3.potionZombie))
					{
						// Scrambling puts the second half first: "hello" becomes "llo" + fragment
						// + "..." + "he" + fragment + "...". Messages of length 0 or 1 just get
						// one fragment and "..." appended.
						if (oldmessage.length() > 1)
						{
							StringBuilder text = new StringBuilder();
							text.append(oldmessage.substring(oldmessage.length() / 2));
							text.append(zombiename[MMM.rand.nextInt(zombiename.length)]);
							text.append("...");
							text.append(oldmessage.substring(0, oldmessage.length() / 2));
							text.append(zombiename[MMM.rand.nextInt(zombiename.length)]);
							text.append("...");
							oldmessage = text.toString();
						}
						else
						{
							StringBuilder text = new StringBuilder();
							text.append(oldmessage);
							text.append(zombiename[MMM.rand.nextInt(zombiename.length)]);
							text.append("...");
							oldmessage = text.toString();
						}
					}
					EnumChatFormatting color = EnumChatFormatting.WHITE;
					String nameMedal = null;
					int mid = -1;
					// Fashion slot 5 holding an `ITitleItem` supplies the title. Slot 3 holding
					// any item picks the chat color from `ItemTextColor.color` by its damage
					// value.
					if (root.fashion.func_70301_a(5) != null)
					{
						if (root.fashion.func_70301_a(5).func_77973_b() instanceof ITitleItem)
						{
							nameMedal = ((ITitleItem) root.fashion.func_70301_a(5).func_77973_b())
									.getTextTitle(root.fashion.func_70301_a(5));
							mid = root.fashion.func_70301_a(5).func_77960_j();
						}
					}
					if (root.fashion.func_70301_a(3) != null)
					{
						color = ItemTextColor.color[root.fashion.func_70301_a(3).func_77960_j()];
					}
					// The scrambled text is used only in these two custom broadcasts. With no
					// title and a white color, the event continues with `event.message` unchanged.
					if (nameMedal != null)
					{
						List<EntityPlayerMP> players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
						for (int s = 0; s < players.size(); s++)
						{
							players.get(s).func_146105_b(new ChatComponentText("<" + nameMedal + EnumChatFormatting.WHITE
									+ "><" + event.username + "> " + color + oldmessage));
						}
						MMM.Logg("<" + event.player.func_70005_c_() + "> " + oldmessage);
						if (MMM.isDiscord)
						{
							DiscordCore.tryMessage(event, nameMedal);
						}
						event.setCanceled(true);
					}
					else if (color != EnumChatFormatting.WHITE)
					{
						List<EntityPlayerMP> players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
						for (int s = 0; s < players.size(); s++)
						{
							players.get(s).func_146105_b(
									new ChatComponentText("<" + event.username + "> " + color + oldmessage));
						}
						MMM.Logg("<" + event.player.func_70005_c_() + "> " + oldmessage);
						if (MMM.isDiscord)
						{
							DiscordCore.tryMessage(event, "");
						}
						event.setCanceled(true);
					}
				}
			}
		}
		else
		{
			ManaMetalModRoot root = MMM.getEntityNBT(event.player);
			if (root != null)
			{
				if (root.carrer.banchattime > 0)
				{
					MMM.Logg("[BAN]<" + event.player.func_70005_c_() + "> " + event.message);
					event.setCanceled(true);
					return;
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerLoggOut(PlayerEvent.PlayerLoggedOutEvent event)
	{

	}

	@SubscribeEvent
	public void onPlayerLoggIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		// On the server, sponsor gold is topped up by the difference only: recorded 100 and
		// fetched 150 adds 50 and records 150. A lower fetched value changes nothing.
		ManaMetalModRoot root = MMM.getEntityNBT(event.player);
		if (root != null)
		{
			if (!event.player.field_70170_p.field_72995_K)
			{
				int gold = WitheGoldHTML.getWhitegoldOffNet(event.player.func_70005_c_());
				if (root.money.getWhiteGold_Sponsor() < gold)
				{
					int add = gold - root.money.getWhiteGold_Sponsor();
					root.money.addWhiteGold(add);
					root.money.setWhiteGold_Sponsor(gold);
					MMM.addMessage(event.player, "MMM.info.WhiteGold_Sponsor", gold);
					MMM.Logg(event.player.func_70005_c_() + " get the " + gold + " whitegold from off online Sponsor");
				}
			}

			// A one-time grant of 500 for names in the event list, guarded by `hasEvent1`.
			if (!root.money.hasEvent1)
			{
				if (MMM.isStringFromArray(Author.DreamCity_event1, event.player.func_70005_c_()))
				{
					root.money.hasEvent1 = true;
					MMM.addMessage(event.player, "MMM.info.WhiteGold_SponsorDCE1");
					root.money.addWhiteGold(500);
				}
			}

			// Health below 1 is raised to 1 at login.
			if (event.player.func_110143_aJ() < 1.0F)
			{
				event.player.func_70606_j(1.0F);
			}

			root.produce.setFishing(0);

			// A player who logs in still in near-death gets `func_70674_bp`, has M3 potions
			// cleared and is synced. The dead flag itself is left as it was.
			if (root.carrer.isDead())
			{
				event.player.func_70674_bp();
				PotionEffectM3.clear(root);
				root.carrer.send2();
			}
			// The op wand is given only to players allowed to use it who lack one and have a free
			// slot.
			if (ItemOpWand.can_use(event.player))
			{
				if (!event.player.field_71071_by.func_146028_b(OpToolCore.ItemOpWand))
				{
					if (MMM.InventoryPlayerHasSpace(event.player))
					{
						MMM.addItemToPlayer(OpToolCore.ItemOpWand, event.player);
					}
				}
			}
			addMedal(event.player.field_70170_p, event.player, root);
			// The `addBlockFasgion` flag makes all the fashion unlocks, medals and season rewards
			// in this block a one-time grant per player.
			if (!root.fashion.addBlockFasgion)
			{
				root.fashion.addBlockFasgion = true;
				if (MMM.isStringFromArray(Author.season6, event.player.func_70005_c_()))
				{
					root.fashion.list.add(FasgionBlockType.manaStoneF);
				}
				if (MMM.isStringFromArray(Author.season5, event.player.func_70005_c_()))
				{
					root.fashion.list.add(FasgionBlockType.metalCraftTable);
				}
				if (MMM.isStringFromArray(Author.season3, event.player.func_70005_c_()))
				{
					root.fashion.list.add(FasgionBlockType.manacrafttable);
				}
				if (MMM.isStringFromArray(Author.season2, event.player.func_70005_c_()))
				{
					root.fashion.list.add(FasgionBlockType.torch);
				}
				if (MMM.isStringFromArray(Author.season1, event.player.func_70005_c_()))
				{
					root.fashion.list.add(FasgionBlockType.furnace);
				}
				if (MMM.isStringFromArray(Author.beta, event.player.func_70005_c_()))
				{
					root.fashion.list.add(FasgionBlockType.craftTable);
				}

				if (MMM.isStringFromArray(Author.DaTo, event.player.func_70005_c_()))
				{
					addMedalToAuthor(event.player, 403);
				}
				if (MMM.isStringFromArray(Author.DaToSeason2, event.player.func_70005_c_()))
				{
					MMM.addItemToPlayer(FashionCore.BlockHeroOfTheStoneSeas, event.player);
				}

				if (MMM.isStringFromArray(Author.Miya, event.player.func_70005_c_()))
				{
					MMM.addItemToPlayer(FashionCore.BlockCakeMeyas, event.player);
					addMedalToAuthor(event.player, 404);
				}
				addSeason2Item(event.player.func_70005_c_(), event.player);
				addSeason3Item(event.player.func_70005_c_(), event.player);
				addSeason4Item(event.player.func_70005_c_(), event.player);
				addSeason5Item(event.player.func_70005_c_(), event.player);
				addSeason6Item(event.player.func_70005_c_(), event.player);
			}
		}


		if (!event.player.field_70170_p.field_72995_K)
		{
			// The server sends the shared config and current season to each player at login; the
			// cast assumes the server-side player is an `EntityPlayerMP`.
			PacketHandlerMana.INSTANCE.sendTo(
					new MessageConfigSynchronize(M3Config.LongTermMode, M3Config.PreventIllegalDungeonItem,
							M3Config.SurvivalFactor, WorldSeason.NowSeason, M3Config.ForeverMode),
					(EntityPlayerMP) event.player);
		}

		if (M3Config.UsePVPMod)
		{
			if (!event.player.field_70170_p.field_72995_K)
			{
				MMM.addMessage(event.player, "MMM.info.usePVPMOD");
			}
		}

		// `root.carrer.obj` is passed as the root to the version hook, then the stored version is
		// updated so the hook does not fire again.
		if (root != null && !root.carrer.last_version.equals("6.1.5"))
		{
			onPlayerUpdateGameVersion(event.player, root.carrer.obj, root.carrer.last_version);
			root.carrer.last_version = "6.1.5";
		}

	}

	public void addSeason6Item(String name, EntityPlayer player)
	{
		if (Author.Season6_point.containsKey(name))
		{
			int point = Author.Season6_point.get(name);
			// Cases fall through on purpose to build cumulative rewards. Point 6 gives medal 467
			// plus everything from 4 down to 1, points 5 and 4 give the same set from
			// `ItemCombatTest` down, and point 3 gives `BlockBalloon`, `ItemZombiePotion` and
			// `ItemSound2`.
			switch (point)
			{
			case 6:
				MMM.addItemToPlayer(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 467), player);
			case 5:
			case 4:
				MMM.addItemToPlayer(FashionCore.ItemCombatTest, player);
			case 3:
				MMM.addItemToPlayer(FashionCore.BlockBalloon, player);
			case 2:
				MMM.addItemToPlayer(FashionCore.ItemZombiePotion, player);
			case 1:
				MMM.addItemToPlayer(FashionCore.ItemSound2, player);
			}
		}
	}

	public void addSeason5Item(String name, EntityPlayer player)
	{
		if (Author.Season5_point.containsKey(name))
		{
			int point = Author.Season5_point.get(name);
			// Same cumulative fall-through as season 6: point 6 adds medal 466 and everything
			// below, point 2 gives `BlockFakeCakes` and `ItemSound1`. Other values grant nothing.
			switch (point)
			{
			case 6:
				MMM.addItemToPlayer(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 466), player);
			case 5:
			case 4:
				MMM.addItemToPlayer(FashionCore.ItemDices, player);
			case 3:
				MMM.addItemToPlayer(FashionCore.ItemStarWand, player);
			case 2:
				MMM.addItemToPlayer(FashionCore.BlockFakeCakes, player);
			case 1:
				MMM.addItemToPlayer(FashionCore.ItemSound1, player);
			}
		}
	}

	public void addSeason4Item(String name, EntityPlayer player)
	{
		// Membership in the season 4 list grants medal 438 and one item; there are no tiers.
		if (MMM.isStringFromArray(Author.season4, name))
		{
			addMedalToAuthor(player, 438);
			MMM.addItemToPlayer(FashionCore.ItemSoundSwords, player);
		}
	}

	public void addSeason3Item(String name, EntityPlayer player)
	{
		if (Author.Season3_point.containsKey(name))
		{
			int point = Author.Season3_point.get(name);
			// Cumulative tiers from 8 down. Point 8 grants medals 437, 436, 435, 434 and 433 plus
			// the wings, flutes and guns, while point 1 grants only `ItemBoboGuns`.
			switch (point)
			{
			case 8:
				addMedalToAuthor(player, 437);
			case 7:
				addMedalToAuthor(player, 436);
			case 6:
				MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemWings, 1, 31), player);
			case 5:
				addMedalToAuthor(player, 435);
			case 4:
				MMM.addItemToPlayer(FashionCore.ItemGoldenFlutes, player);
			case 3:
				addMedalToAuthor(player, 434);
			case 2:
				addMedalToAuthor(player, 433);
			case 1:
				MMM.addItemToPlayer(FashionCore.ItemBoboGuns, player);
			}
		}
	}

	public void addSeason2Item(String name, EntityPlayer player)
	{

		if (Author.Season2_point.containsKey(name))
		{
			int point = Author.Season2_point.get(name);
			// Cumulative tiers from 6 down, ending with medal 401 at point 1. The event list check
			// below is separate, so one player can get both grants.
			switch (point)
			{
			case 6:
				addMedalToAuthor(player, 402);
			case 5:
				MMM.addItemToPlayer(FashionCore.BlockFirework, player);
			case 4:
				MMM.addItemToPlayer(FashionCore.BlockSnowBalls, player);
			case 3:
				MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemCloaks, 1, 51), player);
			case 2:
				MMM.addItemToPlayer(FashionCore.ItemSnowballGuns, player);
			case 1:
				addMedalToAuthor(player, 401);
			}
		}
		if (MMM.isStringFromArray(Author.S2_event_1, player.func_70005_c_()))
		{
			addMedalToAuthor(player, 405);
			MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemCloaks, 1, 50), player);
			MMM.addItemToPlayer(new ItemStack(ItemCraft10.ItemWings, 1, 30), player);
		}
	}

	public void addMedal(World world, EntityPlayer player, ManaMetalModRoot root)
	{
		// The first sponsor entry whose name matches grants its medal and sets the flag. Players
		// with no match keep the flag false and are rescanned at every login.
		if (!root.fashion.addMedal)
		{
			for (int s = 0; s < SponsorMedal.map.size(); s++)
			{
				if (player.func_70005_c_().equals(SponsorMedal.map.get(s).name))
				{
					root.fashion.addMedal = true;
					addMedalToAuthor(player, SponsorMedal.map.get(s).id);
					return;
				}
			}
		}
	}

	public void addMedalToAuthor(EntityPlayer player, int id)
	{
		// The medal item's damage value is the id, so medal 403 is a `MagicItemMedalFXS` stack
		// with damage 403.
		MMM.addItemToPlayer(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, id), player);
	}

	@SubscribeEvent
	public void heal(LivingHealEvent event)
	{
		// Healing is canceled for players whose `isGameOver` is set or for whom `isPotion` reports
		// `potiotBlood`, `potionNoHeal` or `potionMirrorprison`. The Swordsman bleed applied in
		// `onPlayerAttackFX` can therefore block a hit player's healing.
		if (event.entityLiving != null)
		{
			if (event.entityLiving instanceof EntityPlayer)
			{
				ManaMetalModRoot root = MMM.getEntityNBT(event.entityLiving);
				if (root != null)
				{
					if (root.carrer.isGameOver)
					{
						event.setCanceled(true);
						return;
					}
					if (PotionEffectM3.isPotion(root, PotionM3.potiotBlood, PotionM3.potionNoHeal,
							PotionM3.potionMirrorprison))
					{
						event.setCanceled(true);
						return;
					}
				}
			}
		}
	}

	public static void stop(FMLServerStoppedEvent event)
	{
		// Only logs the stop; no state in this class is saved or cleared here.
		MMM.Logg("server stop!");
	}

}
