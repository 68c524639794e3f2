/*
 * Applies mod rules to Forge game events: world load and save, item tosses and pickups, furnace
 * minecart use, block clicks, block breaking and placing, crafting, smelting and finishing item
 * use. Each handler reads flags from M3Config and the event's own state, then cancels the event,
 * rewrites the world or a stack, or updates per-player data fetched with MMM.getEntityNBT. The
 * handlers share no fields. Shared state lives in static registries such as ManaMetalAPI lists,
 * TreeCore.treeBreakMap and OpToolCore.playerActionList. Inside one handler the order of checks
 * matters, because a branch that returns ends the handler and later rules never see that event.
 */
package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.INpc;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityMinecartFurnace;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBeach;
import net.minecraft.world.biome.BiomeGenOcean;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.minecart.MinecartInteractEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.achievement.ManaMetalModAchievement;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.api.ICoins;
import project.studio.manametalmod.api.weapon.IArrows;
import project.studio.manametalmod.auction.Auction;
import project.studio.manametalmod.bosssummon.BossSummonCore;
import project.studio.manametalmod.bosssummon.ItemToolBackpackBossitem;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Location;
import project.studio.manametalmod.core.MachineRestriction;
import project.studio.manametalmod.core.OreNameItemStack;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemSPC;
import project.studio.manametalmod.items.ItemSnowBag;
import project.studio.manametalmod.items.ItemToolBackpackPick;
import project.studio.manametalmod.items.ItemToolManaDustBag;
import project.studio.manametalmod.items.ItemToolPickaxeBedrock;
import project.studio.manametalmod.items.ItemTrophy;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.optool.PlayerBlockAction;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.cuisine.ICuisine;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.produce.textile.ContainerManaBackpack;
import project.studio.manametalmod.produce.textile.ItemToolBlackBackpack;
import project.studio.manametalmod.produce.textile.ItemToolQuiver;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.spell.ISummoner;
import project.studio.manametalmod.target.TargetTrigger;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalOther;
import project.studio.manametalmod.treasurehunt.ItemHeavyTreasure;
import project.studio.manametalmod.utils.TreeCore;
import project.studio.manametalmod.world.generate.WorldGenDungeon;
import project.studio.manametalmod.world.generate.WorldGenDungeonDoor;

/**
 * Carries no instance state; every handler works only on its event argument and on static
 * registries reached through other classes.
 */
public class EventMana {
	/**
	 * Forge fires this once for each world that loads, so the four serverStart calls can run
	 * several times in one session, once per loaded world, always in this order.
	 */
	@SubscribeEvent
	public void WorldLoad(WorldEvent.Load event) {
		WorldGenDungeon.serverStart(event);
		WorldGenDungeonDoor.serverStart(event);
		Auction.serverStart(event);
		MachineRestriction.serverStart(event);
	}

	/**
	 * Hands each save event to the serverStop calls of the same four classes, in the same order
	 * used on load.
	 */
	@SubscribeEvent
	public void WorldSave(WorldEvent.Save event) {
		WorldGenDungeon.serverStop(event);
		WorldGenDungeonDoor.serverStop(event);
		Auction.serverStop(event);
		MachineRestriction.serverStop(event);
	}

	/**
	 * Guards run cheapest first: the config flag, then null and field_70128_L checks on the item
	 * entity, then a skip when an earlier listener already cancelled the toss.
	 */
	@SubscribeEvent
	public void player_dropWeapon(ItemTossEvent event) {
		if (!M3Config.PreventDropWeapons)
			return;
		if (event.entityItem == null)
			return;
		if (event.entityItem.func_92059_d() == null)
			return;
		if (event.entityItem.field_70128_L)
			return;
		if (event.player == null)
			return;
		if (event.isCanceled())
			return;
		// weapon is taken with func_77946_l from the tossed stack before the toss is cancelled,
		// and that stack is given back through MMM.addItemToPlayer.
		if (MMM.getItemIsWeapon(event.entityItem.func_92059_d())) {
			ItemStack weapon = event.entityItem.func_92059_d().func_77946_l();
			event.setCanceled(true);
			MMM.addItemToPlayer(weapon, event.player);
		}
		// Not an else: the ItemOpWand toss is cancelled on its own, whether or not the weapon
		// check matched, and nothing is handed back here.
		if (event.entityItem.func_92059_d().func_77973_b() == OpToolCore.ItemOpWand) {
			event.setCanceled(true);
		}

	}

	/**
	 * A second listener on the same toss event. It runs without any config flag, and only where
	 * field_72995_K is false.
	 */
	@SubscribeEvent
	public void player_dropItem(ItemTossEvent event) {
		if (event.entityItem == null)
			return;
		if (event.entityItem.func_92059_d() == null)
			return;
		if (!event.entityItem.field_70170_p.field_72995_K)
			if (event.entityItem.func_92059_d().func_77973_b() instanceof ItemHeavyTreasure) {
				// The toss is not cancelled. The item entity exists first, and func_70106_y is
				// then called on it when nextInt(2) returns 0, which is about half of all
				// ItemHeavyTreasure tosses.
				if (event.entityItem.field_70170_p.field_73012_v.nextInt(2) == 0) {
					event.entityItem.func_70106_y();
				}
			}

	}

	/**
	 * Acts only on EntityMinecartFurnace carts whose interacting player holds
	 * ManaMetalMod.ManaCoal; any other cart or held item leaves the event untouched.
	 */
	@SubscribeEvent
	public void CoalMinecartInteract(MinecartInteractEvent event) {
		if (event.player == null)
			return;
		if (event.minecart == null)
			return;
		if ((Object) event.minecart instanceof EntityMinecartFurnace) {
			ItemStack item = event.player.func_71045_bC();
			if (item != null && item.func_77973_b() == ManaMetalMod.ManaCoal) {
				try {
					// ReflectionHelper tries the two field names in order and writes 28000. If the
					// write throws, the empty catch also skips MMM.removePlayerCurrentItem, so the
					// coal is only taken when the value was set.
					ReflectionHelper.setPrivateValue(EntityMinecartFurnace.class,
							(EntityMinecartFurnace) (Object) event.minecart, 28000, new String[] { "fuel", "field_94110_c" });
					MMM.removePlayerCurrentItem(event.player);
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Can cancel a hostile entity's entry into the world when its chunk holds a powered crystal of
	 * type 12. Any other entity, or a client-side call, passes through unchanged.
	 */
	@SubscribeEvent
	public void EntityEnteringChunk(EntityJoinWorldEvent event) {
		if (event.isCanceled())
			return;
		if (event.entity == null)
			return;
		if (event.entity.field_70128_L)
			return;
		// Players, INpc, IBossDisplayData and ISummoner entities are let through before the config
		// flag or any chunk scan, so bosses and summons are never blocked.
		if (event.entity instanceof EntityPlayer) {
			return;
		}
		if (event.entity instanceof INpc) {
			return;
		}
		if (event.entity instanceof IBossDisplayData) {
			return;
		}
		if (event.entity instanceof ISummoner) {
			return;
		}
		if (event.entity.field_70170_p.field_72995_K) {
			return;
		}
		if (!M3Config.UseResistanceCrystal) {
			return;
		}
		if (event.entity instanceof EntityMob || event.entity instanceof IMob) {
			try {
				// The chunk comes from the entity's x and z coordinates, each cast to int.
				Chunk Chunks = event.entity.field_70170_p.func_72938_d((int) event.entity.field_70165_t,
						(int) event.entity.field_70161_v);
				if (Chunks != null) {
					// The first TileEntityPowerCrystalOther with type 12 found in the chunk's tile
					// map decides the outcome and returns. A second such crystal in the same chunk
					// is never tried, even when the first cannot pay.
					for (Object key : Chunks.field_150816_i.keySet()) {
						if (Chunks.field_150816_i.get(key) instanceof TileEntityPowerCrystalOther) {
							TileEntityPowerCrystalOther tile = (TileEntityPowerCrystalOther) Chunks.field_150816_i.get(key);
							if (tile.type == 12) {

								// The event is cancelled only when hasEMEandRemove(useMana)
								// returns true. Otherwise the mob joins, and the return still
								// stops the scan.
								if (tile.hasEMEandRemove(tile.useMana)) {
									event.setCanceled(true);
								}
								return;
							}
						}
					}
				}
			} catch (Exception e) {
				// Any exception during the lookup or scan lets the entity join as normal.
				return;
			}
		}

	}

	/**
	 * Checks a chain of click rules. Most return as soon as they act, so a later rule only sees
	 * the click when the earlier ones did not fire. The ingot rule cancels without returning, and
	 * the strip rule returns without cancelling.
	 */
	@SubscribeEvent
	public void PlayerInteractEventEvent(PlayerInteractEvent event) {
		if (event.entityPlayer instanceof FakePlayer) {
			return;
		}
		// potionPlayerDef blocks every interaction of a non-creative player. There is no
		// field_72995_K check here, so this applies on both sides.
		if (PotionEffectM3.isPotion(event.entityPlayer, PotionM3.potionPlayerDef)
				&& !MMM.isPlayerCreativeMode(event.entityPlayer)) {
			event.setCanceled(true);
			return;
		}
		if (M3Config.PreventBackpackCopyItem && !event.entityPlayer.field_70170_p.field_72995_K) {
			ItemStack stack = event.entityPlayer.func_71045_bC();
			// A held item from backpackAntiCheatingList with field_77994_a above 1 is cut to 1 in
			// place, so a stack of 3 loses 2. The return skips the other rules, but the event is
			// not cancelled, so the click itself still goes ahead.
			if (stack != null && ManaMetalAPI.backpackAntiCheatingList.contains(stack.func_77973_b())
					&& stack.field_77994_a > 1) {
				stack.field_77994_a = 1;
				MMM.warningM3Player(event.entityPlayer, "try open " + stack.func_82833_r() + " stackSize > 1!");
				return;
			}

		}

		// 副本防刷
		if (M3Config.PreventIllegalDungeonItem) {
			if (!event.entityPlayer.field_70170_p.field_72995_K) {
				if (MMM.getDimensionID(event.world) == M3Config.WorldInstanceDungeonID) {
					if (event.entityPlayer.func_71045_bC() != null) {
						// In the dungeon dimension a held item rejected by
						// MMM.isItemCanUseInDungeon cancels the click, and func_71034_by is then
						// called on the player.
						if (!MMM.isItemCanUseInDungeon(event.entityPlayer.func_71045_bC(), event.entityPlayer)) {
							event.setCanceled(true);
							event.entityPlayer.func_71034_by();
							return;
						}
					}
				}
			}
		}

		// 剪刀收集羊毛
		{
			if (M3Config.UseShearsWool) {
				if (!event.entityPlayer.field_70170_p.field_72995_K) {
					if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
						ItemStack item = event.entityPlayer.func_71045_bC();
						if (item != null && item.func_77973_b() == TextileCore.shears_wool) {
							// Right-clicking Blocks.field_150325_L with TextileCore.shears_wool
							// spawns one ItemTextiles of damage 9 and removes the block with
							// func_147468_f. The shears are not touched by this code.
							if (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) == Blocks.field_150325_L) {
								MMM.spawnItemToPlayer(new ItemStack(TextileCore.ItemTextiles, 1, 9), event.entityPlayer);
								event.entityPlayer.field_70170_p.func_147468_f(event.x, event.y, event.z);
								// The sound pitch is 1.0 plus MMM.floatRandom(2.0F), centred on
								// the block.
								event.entityPlayer.field_70170_p.func_72908_a((float) event.x + 0.5F, (float) event.y + 0.5F,
										(float) event.z + 0.5F, "mob.sheep.shear", 1.0F, 1.0F + MMM.floatRandom(2.0F));
								event.setCanceled(true);
								return;
							}
						}
					}
				}
			}
		}

		{
			// Needs the config flag, a right click on face 1, func_70093_af true, field_72995_K
			// false on the world, and an empty block above, checked with func_147437_c at y + 1.
			if (M3Config.UseIngotStack && event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
				ItemStack item = event.entityPlayer.func_71045_bC();
				if (item != null && MMM.getItemIsIngot(item)) {
					if (event.face == 1) {
						if (event.entityPlayer.func_70093_af()) {
							if (!event.world.field_72995_K) {
								if (event.world.func_147437_c(event.x, event.y + 1, event.z)) {
									event.world.func_147465_d(event.x, event.y + 1, event.z, ItemCraft10.ManaIngotE, 0, 2);
									// Only when the placed ItemCraft10.ManaIngotE block yields a
									// TileEntityIngot is a single ingot, same item and damage,
									// stored in its slot 0. Otherwise the block stays and the hand
									// keeps its stack.
									if (event.world.func_147438_o(event.x, event.y + 1, event.z) instanceof TileEntityIngot) {
										TileEntityIngot tile = (TileEntityIngot) event.world.func_147438_o(event.x, event.y + 1,
												event.z);
										tile.func_70299_a(0, new ItemStack(item.func_77973_b(), 1, item.func_77960_j()));
										// A last ingot is removed with func_71028_bD rather than
										// by decrementing to 0. For example, 5 ingots become 4,
										// and 1 ingot leaves the hand empty.
										if (item.field_77994_a == 1) {
											event.entityPlayer.func_71028_bD();
										} else {
											item.field_77994_a--;
										}
										// Cancelled without a return, so the rawhide, placeholder,
										// hoe, strip and bedrock rules below still test this
										// click.
										event.setCanceled(true);
									}
								}
							}
						}
					}
				}
			}
		}

		{
			// Same placement pattern as the ingot rule for Items.field_151116_aA. It places
			// TextileCore.BlockRawhides above the clicked face and uses
			// MMM.removePlayerCurrentItem, with no tile entity involved.
			if (M3Config.UseRawhide && event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
				ItemStack item = event.entityPlayer.func_71045_bC();
				if (item != null && item.func_77973_b() == Items.field_151116_aA) {
					if (event.face == 1) {
						if (event.entityPlayer.func_70093_af()) {
							if (!event.world.field_72995_K) {
								if (event.world.func_147437_c(event.x, event.y + 1, event.z)) {
									event.world.func_147465_d(event.x, event.y + 1, event.z, TextileCore.BlockRawhides, 0, 2);
									MMM.removePlayerCurrentItem(event.entityPlayer);
									event.setCanceled(true);
									return;

								}
							}
						}
					}
				}
			}
		}
		// 占位符
		if (!event.entityPlayer.field_70170_p.field_72995_K) {
			// Runs where field_72995_K is false and func_70093_af is true, with the
			// BlockContainerPlaceholder item held; only a right click on a block acts.
			if (event.entityPlayer.func_70093_af()) {
				ItemStack stack = event.entityPlayer.func_71045_bC();
				if (stack != null && stack.func_77973_b() == Item.func_150898_a(FurnitureCore.BlockContainerPlaceholder)) {
					if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
						// A fresh compound holding only the clicked Pos goes to func_77982_d on
						// the held stack. The message names the clicked block through a stack
						// built from the block and its func_72805_g metadata.
						NBTTagCompound tag = new NBTTagCompound();
						Pos pos = new Pos(event.x, event.y, event.z);
						pos.saveToNBT(tag);
						stack.func_77982_d(tag);
						MMM.addMessage(event.entityPlayer, "MMM.info.setPlaceholderBlock",
								new ItemStack(event.world.func_147439_a(event.x, event.y, event.z), 1,
										event.world.func_72805_g(event.x, event.y, event.z)).func_82833_r());
						event.setCanceled(true);
						return;
					}
				}
			}
		}

		if (M3Config.UseHoeWaterFarmland && !event.entityPlayer.field_70170_p.field_72995_K
				&& event.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK) {

			ItemStack stack = event.entityPlayer.func_71045_bC();
			// Any ItemHoe left-clicking Blocks.field_150349_c or Blocks.field_150346_d turns the
			// block into FarmCore.farmwater. The hoe is not damaged here.
			if (stack != null
					&& (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) == Blocks.field_150349_c
							|| event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) == Blocks.field_150346_d)
					&& stack != null && stack.func_77973_b() instanceof ItemHoe) {
				// Uses the sound of Blocks.field_150346_d with volume (v + 1) / 2 and pitch scaled
				// by 0.8. For example, a base volume of 1.0 stays 1.0, and a base of 0.6 gives
				// 0.8.
				event.entityPlayer.field_70170_p.func_72908_a((float) event.x + 0.5F, (float) event.y + 0.5F, (float) event.z + 0.5F,
						Blocks.field_150346_d.field_149762_H.func_150498_e(),
						(Blocks.field_150346_d.field_149762_H.func_150497_c() + 1.0F) / 2.0F,
						Blocks.field_150346_d.field_149762_H.func_150494_d() * 0.8F);
				event.entityPlayer.field_70170_p.func_147465_d(event.x, event.y, event.z, FarmCore.farmwater, 0, 2);
				event.setCanceled(true);
				return;
			}

		}

		if (M3Config.UseStrippedLog && !event.entityPlayer.field_70170_p.field_72995_K
				&& event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
			ItemStack stack = event.entityPlayer.func_71045_bC();
			if (stack != null) {
				int data;
				// A spade on any BlockGrass becomes NewMinecraftCore.BlockGrassPaths through
				// func_147449_b, so no metadata is passed.
				if (stack.func_77973_b() instanceof ItemSpade) {
					if (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) instanceof BlockGrass) {
						event.entityPlayer.field_70170_p.func_147449_b(event.x, event.y, event.z,
								NewMinecraftCore.BlockGrassPaths);
						event.entityPlayer.field_70170_p.func_72908_a((float) event.x + 0.5F, (float) event.y + 0.5F,
								(float) event.z + 0.5F, "manametalmod:item.flatten", 1.0F, 1.0F + MMM.floatRandom(2.0F));

					}
					// Returns for every ItemSpade click, converted or not, and the event is never
					// cancelled, so the normal right-click handling still runs.
					return;
				}
				if (stack.func_77973_b() instanceof ItemAxe) {
					if (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) == Blocks.field_150364_r) {
						// data is read before the swap and passed unchanged to the new log block,
						// so the two blocks must give metadata the same meaning. The same holds
						// for the two branches below.
						data = event.entityPlayer.field_70170_p.func_72805_g(event.x, event.y, event.z);
						event.entityPlayer.field_70170_p.func_147465_d(event.x, event.y, event.z,
								NewMinecraftCore.BlockLogMC1, data, 2);
						event.entityPlayer.field_70170_p.func_72908_a((float) event.x + 0.5F, (float) event.y + 0.5F,
								(float) event.z + 0.5F, "manametalmod:item.strip", 1.0F, 1.0F + MMM.floatRandom(2.0F));
					} else if (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) == Blocks.field_150363_s) {
						data = event.entityPlayer.field_70170_p.func_72805_g(event.x, event.y, event.z);
						event.entityPlayer.field_70170_p.func_147465_d(event.x, event.y, event.z,
								NewMinecraftCore.BlockLogMC2, data, 2);
						event.entityPlayer.field_70170_p.func_72908_a((float) event.x + 0.5F, (float) event.y + 0.5F,
								(float) event.z + 0.5F, "manametalmod:item.strip", 1.0F, 1.0F + MMM.floatRandom(2.0F));
					} else if (TreeCore.treeBreakMap.containsKey(
							event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z))) {
						data = event.entityPlayer.field_70170_p.func_72805_g(event.x, event.y, event.z);
						event.entityPlayer.field_70170_p.func_147465_d(event.x, event.y, event.z,
								TreeCore.treeBreakMap.get(
										event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z)),
								data, 2);
						event.entityPlayer.field_70170_p.func_72908_a((float) event.x + 0.5F, (float) event.y + 0.5F,
								(float) event.z + 0.5F, "manametalmod:item.strip", 1.0F, 1.0F + MMM.floatRandom(2.0F));
					}

					// Like the spade branch, any ItemAxe right click ends here without cancelling,
					// converted or not.
					return;
				}

			}
		}

		if (M3Config.BreakBedrock) {
			if (!event.entityPlayer.field_70170_p.field_72995_K) {
				if (event.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK) {
					ItemStack stack = event.entityPlayer.func_71045_bC();
					// An empty hand ends the handler on any left click while the flag is on.
					if (stack == null) {
						return;
					}
					if (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) == Blocks.field_150357_h) {
						// An ItemToolPickaxeBedrock on Blocks.field_150357_h has its
						// onBlockStartBreak called directly from this listener.
						if (stack != null && stack.func_77973_b() instanceof ItemToolPickaxeBedrock) {
							((ItemToolPickaxeBedrock) stack.func_77973_b()).onBlockStartBreak(stack, event.x, event.y, event.z,
									event.entityPlayer);
						}
					}
					// Runs for any held stack, not only the bedrock pickaxe. A stack whose
					// field_77994_a dropped to 0 or below is cleared with func_71028_bD.
					if (stack != null && stack.field_77994_a <= 0) {
						event.entityPlayer.func_71028_bD();
					}
				}
			}
		}
	}

	/**
	 * True for three fixed BiomeGenBase entries, for any BiomeGenOcean or BiomeGenBeach subclass,
	 * or for any biome the BiomeDictionary tags OCEAN. A beach therefore counts as ocean.
	 */
	public boolean isOcean(BiomeGenBase biome) {
		if (biome == BiomeGenBase.field_150575_M || biome == BiomeGenBase.field_76771_b || biome == BiomeGenBase.field_76776_l) {
			return true;
		}
		if ((biome instanceof BiomeGenOcean) || (biome instanceof BiomeGenBeach)) {
			return true;
		}

		return BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.OCEAN);
	}

	/**
	 * HIGHEST priority, so these checks run before lower-priority listeners. Order: machine
	 * restriction, locked dimensions, potion blocks, target trigger and action log, container
	 * protection, unbreakable blocks.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void manaSaveChest(BlockEvent.BreakEvent event) {
		if (event.getPlayer() instanceof FakePlayer) {
			return;
		}
		if (M3Config.MachineRestriction) {
			if (!MachineRestriction.doBreakEvent(event)) {
				event.setCanceled(true);
				return;
			}
		}
		{// 副本相关
			// In the dungeon and future dimensions breaking stops here. Non-creative players are
			// cancelled and creative players return early, so TargetTrigger, the action log and
			// the later protections never run in those worlds.
			if (MMM.getDimensionID(event.world) == M3Config.WorldInstanceDungeonID) {
				if (!MMM.isPlayerCreativeMode(event.getPlayer())) {
					event.setCanceled(true);
				}
				return;
			} else if (MMM.getDimensionID(event.world) == M3Config.WorldFutureID) {
				if (!MMM.isPlayerCreativeMode(event.getPlayer())) {
					event.setCanceled(true);
				}
				return;
			}
		}

		if (event.getPlayer() != null) {
			// potionDestroy blocks breaking even in creative mode, while potionPlayerDef below
			// only blocks non-creative players.
			if (PotionEffectM3.isPotion(event.getPlayer(), PotionM3.potionDestroy)) {
				event.setCanceled(true);
				return;
			}

			if (!MMM.isPlayerCreativeMode(event.getPlayer())
					&& PotionEffectM3.isPotion(event.getPlayer(), PotionM3.potionPlayerDef)) {
				event.setCanceled(true);
				return;
			}
		}
		// TargetTrigger hears about every break that got this far, before the container and
		// unbreakable checks, which may still cancel it.
		TargetTrigger.onBreakBlock(event.getPlayer(), event, event.block, event.blockMetadata);
		{// 记录玩家活动
			if (M3Config.RecordPlayerBlockAction) {
				// One entry per break is appended to OpToolCore.playerActionList. PlayerActionType
				// 0 marks a break, and useBlock writes 1 for a place. time uses the server clock
				// at second precision.
				PlayerBlockAction data = new PlayerBlockAction();
				data.player_name = event.getPlayer().func_70005_c_();
				data.block_name = event.block.func_149732_F();
				data.pos = new Location(event.x, event.y, event.z, MMM.getDimensionID(event.world));
				data.PlayerActionType = 0;
				data.time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
				OpToolCore.playerActionList.add(data);
			}

		}

		if (M3Config.ProtectItemContainer) {
			// Fish boxes are exempt. The return here also skips the unbreakable-block check below.
			if (event.block == FishingCore.BlockTileEntityFishBoxs) {
				return;
			}
			if (!MMM.isPlayerCreativeMode(event.getPlayer())) {
				if (event.block instanceof ITileEntityProvider) {
					TileEntity tile = event.world.func_147438_o(event.x, event.y, event.z);
					if (tile != null && tile instanceof IInventory) {
						IInventory items1 = (IInventory) tile;
						// A single non-null slot is enough to cancel the break, and an empty
						// container breaks normally. The message goes out only where field_72995_K
						// is false, but the cancel applies on both sides.
						for (int s = 0; s < items1.func_70302_i_(); s++) {
							if (items1.func_70301_a(s) != null) {
								event.setCanceled(true);
								if (!event.world.field_72995_K) {
									MMM.addMessage(event.getPlayer(), "MMM.info.Protect_Item_container");
								}
								return;
							}
						}
					}
				}
			}
		}
		if (!M3Config.ProtectSpecialBlock) {
			return;
		}

		// The block is read from the player's world at the event coordinates, while canBreak
		// receives event.world and the player.
		if (event.getPlayer().field_70170_p.func_147439_a(event.x, event.y, event.z) instanceof IBlockUnbreakable) {
			IBlockUnbreakable ibun = (IBlockUnbreakable) event.getPlayer().field_70170_p.func_147439_a(event.x, event.y,
					event.z);
			if (!ibun.canBreak(event.world, event.x, event.y, event.z, event.getPlayer())) {
				if (!event.world.field_72995_K) {
					MMM.addMessage(event.getPlayer(), "MMM.info.IBlockUnbreakable");
				}
				event.setCanceled(true);
			}
		}

	}

	/**
	 * HIGH priority and only where field_72995_K is false. After TargetTrigger is told, the stack
	 * is routed by type. Absorbing it sets field_77994_a to 0 and cancels, so the item entity is
	 * left holding an emptied stack and the player gets nothing.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void pickitems(EntityItemPickupEvent event) {
		if (!event.entityPlayer.field_70170_p.field_72995_K) {
			if (event.entityPlayer instanceof FakePlayer) {
				return;
			}
			if (event.item == null)
				return;
			if (event.item.func_92059_d() == null)
				return;

			TargetTrigger.onPickItem(event.entityPlayer, event, event.item.func_92059_d());
			EntityPlayer player = event.entityPlayer;
			// The black-backpack filter runs before every type branch, so an item matched by
			// hasItemFromBlack is destroyed even if it is a coin or mana dust.
			for (int z = 0; z < player.field_71071_by.func_70302_i_(); z++) {
				if (player.field_71071_by.func_70301_a(z) != null
						&& player.field_71071_by.func_70301_a(z).func_77973_b() instanceof ItemToolBlackBackpack) {
					ItemToolBlackBackpack Backpac = (ItemToolBlackBackpack) player.field_71071_by.func_70301_a(z).func_77973_b();
					if (Backpac.hasItemFromBlack(player.field_71071_by.func_70301_a(z), event.item.func_92059_d())) {
						event.item.func_92059_d().field_77994_a = 0;
						event.setCanceled(true);
						return;
					}
				}
			}

			if (event.item.func_92059_d().func_77973_b() instanceof ICoins
					|| event.item.func_92059_d().func_77973_b() instanceof ItemCoinSpecial) {
				ManaMetalModRoot root = MMM.getEntityNBT(event.entityPlayer);
				if (root != null) {
					{
						// nextInt(3) picks a sound suffix of 0, 1 or 2. The pitch is 1.0 plus 0.2
						// times the difference of two floats in [0, 1), so it falls between 0.8
						// and 1.2.
						int c = event.entityPlayer.field_70170_p.field_73012_v.nextInt(3);
						event.entityPlayer.field_70170_p.func_72956_a(event.entityPlayer, "manametalmod:item.coin" + c, 1.0F,
								(event.entityPlayer.field_70170_p.field_73012_v.nextFloat()
										- event.entityPlayer.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					}

					if (event.item.func_92059_d().func_77973_b() instanceof ICoins) {
						ICoins coin = (ICoins) event.item.func_92059_d().func_77973_b();
						// The value is getCoinCount times the stack size; for example, 16 coins
						// worth 100 each add 1600. If tryAddMoney refuses, the stack is neither
						// emptied nor cancelled and is picked up as ordinary items.
						long count = coin.getCoinCount() * event.item.func_92059_d().field_77994_a;
						if (root.money.tryAddMoney(count)) {
							event.item.func_92059_d().field_77994_a = 0;
							event.setCanceled(true);
						}
					} else {
						// Special coins are always absorbed, with their type taken from the item
						// damage through CoinTypes.getTypeFromID.
						root.money.addMoneySpecial(event.item.func_92059_d().field_77994_a,
								ItemCoinSpecial.CoinTypes.getTypeFromID(event.item.func_92059_d().func_77960_j()));
						event.item.func_92059_d().field_77994_a = 0;
						event.setCanceled(true);
					}

				}
			} else if (event.item.func_92059_d().func_77973_b() == ManaMetalMod.dustMana) {
				// The achievement is granted on every mana dust pickup, even when no dust bag is
				// found and the dust goes into the inventory as normal.
				event.entityPlayer.func_71029_a(ManaMetalModAchievement.achievementMana);
				for (int z = 0; z < player.field_71071_by.func_70302_i_(); z++) {
					if (player.field_71071_by.func_70301_a(z) != null
							&& player.field_71071_by.func_70301_a(z).func_77973_b() instanceof ItemToolManaDustBag) {
						// Only the first ItemToolManaDustBag in slot order receives dust. Its
						// dustCount grows by the stack size, so 40 stored plus 24 picked gives 64,
						// and a bag with no tag gets a new one holding just this count.
						if (!player.field_71071_by.func_70301_a(z).func_77942_o()) {
							NBTTagCompound tag = new NBTTagCompound();
							tag.func_74768_a("dustCount", event.item.func_92059_d().field_77994_a);
							player.field_71071_by.func_70301_a(z).func_77982_d(tag);
						} else {
							NBTTagCompound tag = player.field_71071_by.func_70301_a(z).func_77978_p();
							int dustCount = tag.func_74762_e("dustCount");
							tag.func_74768_a("dustCount", dustCount + event.item.func_92059_d().field_77994_a);
						}
						event.item.func_92059_d().field_77994_a = 0;
						event.setCanceled(true);
						return;
					}
				}
			} else if (event.item.func_92059_d().func_77973_b() == ItemCraft2.ItemSPCs) {
				int size = event.item.func_92059_d().field_77994_a;
				int damage = event.item.func_92059_d().func_77960_j();
				// Spiritual power is ItemSPC.getpower(damage) times stack size; for example, 3
				// items worth 5 each add 15. send2 is then called on the carrer data.
				int power = ItemSPC.getpower(damage) * size;
				ManaMetalModRoot root = MMM.getEntityNBT(event.entityPlayer);
				root.carrer.SpiritualPowerCount += power;
				root.carrer.send2();
				event.item.func_92059_d().field_77994_a = 0;
				event.setCanceled(true);
			} else if (event.item.func_92059_d().func_77973_b() == Items.field_151126_ay) {

				for (int z = 0; z < player.field_71071_by.func_70302_i_(); z++) {
					if (player.field_71071_by.func_70301_a(z) != null
							&& player.field_71071_by.func_70301_a(z).func_77973_b() instanceof ItemSnowBag) {
						// Same pattern as the dust bag, using the key "snow" on the first
						// ItemSnowBag found.
						if (!player.field_71071_by.func_70301_a(z).func_77942_o()) {
							NBTTagCompound tag = new NBTTagCompound();
							tag.func_74768_a("snow", event.item.func_92059_d().field_77994_a);
							player.field_71071_by.func_70301_a(z).func_77982_d(tag);
						} else {
							NBTTagCompound tag = player.field_71071_by.func_70301_a(z).func_77978_p();
							int dustCount = tag.func_74762_e("snow");
							tag.func_74768_a("snow", dustCount + event.item.func_92059_d().field_77994_a);
						}
						event.item.func_92059_d().field_77994_a = 0;
						event.setCanceled(true);
						return;
					}
				}
			} else if (event.item.func_92059_d().func_77973_b() instanceof ItemTrophy) {
				if (!M3Config.UseTrophyCollection) {
					return;
				}
				ManaMetalModRoot root = MMM.getEntityNBT(event.entityPlayer);
				if (root != null) {
					// addtrophys returns how many are left over, and 0 or less means all were
					// taken. With a remainder, the stack is shrunk to it and picked up only when
					// isFullAutoPick is true; otherwise the remainder is discarded too.
					int pick = root.money.addtrophys(event.item.func_92059_d());
					if (pick <= 0) {
						event.item.func_92059_d().field_77994_a = 0;
						event.setCanceled(true);
					} else {
						event.item.func_92059_d().field_77994_a = pick;
						if (!root.money.isFullAutoPick) {
							event.item.func_92059_d().field_77994_a = 0;
							event.setCanceled(true);
						}
					}
				}
			} else if (event.item.func_92059_d().func_77973_b() instanceof IArrows
					|| event.item.func_92059_d().func_77973_b() == Items.field_151032_g) {
				for (int z = 0; z < player.field_71071_by.func_70302_i_(); z++) {
					if (player.field_71071_by.func_70301_a(z) != null
							&& player.field_71071_by.func_70301_a(z).func_77973_b() instanceof ItemToolQuiver) {
						ItemToolQuiver Backpac = (ItemToolQuiver) player.field_71071_by.func_70301_a(z).func_77973_b();
						// setItemPick returns an Object array: a Boolean at index 0 set when the
						// whole stack was absorbed, and an Integer at index 1 with the count
						// absorbed otherwise.
						Object[] obj = Backpac.setItemPick(player.field_71071_by.func_70301_a(z), event.item.func_92059_d());
						if ((Boolean) obj[0]) {
							event.item.func_92059_d().field_77994_a = 0;
							event.setCanceled(true);
							// When the player holds a quiver and the open container is a
							// ContainerManaBackpack, pushItem(player) is called on it after the
							// change.
							if (player.func_71045_bC() != null
									&& player.func_71045_bC().func_77973_b() instanceof ItemToolQuiver
									&& event.entityPlayer.field_71070_bA != null
									&& event.entityPlayer.field_71070_bA instanceof ContainerManaBackpack) {
								ContainerManaBackpack cmb = (ContainerManaBackpack) event.entityPlayer.field_71070_bA;
								cmb.pushItem(player);
							}
							return;
						}
						// A partial fit shrinks the stack and the loop moves on, so several
						// quivers can share one pickup. For example, of 64 arrows the first may
						// take 40 and the next the remaining 24, and whatever is left is picked up
						// normally.
						if ((Integer) obj[1] > 0) {
							event.item.func_92059_d().field_77994_a -= (Integer) obj[1];
							if (player.func_71045_bC() != null
									&& player.func_71045_bC().func_77973_b() instanceof ItemToolQuiver
									&& event.entityPlayer.field_71070_bA != null
									&& event.entityPlayer.field_71070_bA instanceof ContainerManaBackpack) {
								ContainerManaBackpack cmb = (ContainerManaBackpack) event.entityPlayer.field_71070_bA;
								cmb.pushItem(player);
							}
						}
					}
				}
			} else if (event.item.func_92059_d().func_77973_b() == BossSummonCore.bossItemM) {
				// The same full-or-partial absorption as the quiver, applied to
				// ItemToolBackpackBossitem bags for BossSummonCore.bossItemM.
				for (int z = 0; z < player.field_71071_by.func_70302_i_(); z++) {
					if (player.field_71071_by.func_70301_a(z) != null
							&& player.field_71071_by.func_70301_a(z).func_77973_b() instanceof ItemToolBackpackBossitem) {
						ItemToolBackpackBossitem Backpac = (ItemToolBackpackBossitem) player.field_71071_by.func_70301_a(z)
								.func_77973_b();
						Object[] obj = Backpac.setItemPick(player.field_71071_by.func_70301_a(z), event.item.func_92059_d());
						if ((Boolean) obj[0]) {
							event.item.func_92059_d().field_77994_a = 0;
							event.setCanceled(true);
							if (player.func_71045_bC() != null
									&& player.func_71045_bC().func_77973_b() instanceof ItemToolBackpackBossitem
									&& event.entityPlayer.field_71070_bA != null
									&& event.entityPlayer.field_71070_bA instanceof ContainerManaBackpack) {
								ContainerManaBackpack cmb = (ContainerManaBackpack) event.entityPlayer.field_71070_bA;
								cmb.pushItem(player);
							}
							return;
						}
						if ((Integer) obj[1] > 0) {
							event.item.func_92059_d().field_77994_a -= (Integer) obj[1];
							if (player.func_71045_bC() != null
									&& player.func_71045_bC().func_77973_b() instanceof ItemToolBackpackBossitem
									&& event.entityPlayer.field_71070_bA != null
									&& event.entityPlayer.field_71070_bA instanceof ContainerManaBackpack) {
								ContainerManaBackpack cmb = (ContainerManaBackpack) event.entityPlayer.field_71070_bA;
								cmb.pushItem(player);
							}
						}
					}
				}
			} else {
				if (!M3Config.OreBackpack) {
					return;
				}

				String ores[] = MMM.getItemOreDictionaryName(event.item.func_92059_d());
				if (ores != null) {
					for (int s = 0; s < ores.length; s++) {
						if (ores[s] != null) {
							// Names match by prefix ore, ingot, dust, gem or denseore, or exactly
							// MMMCoal, Peat or lignite. For example, ingotCopper matches and
							// blockCopper does not.
							if (ores[s].startsWith("ore") || ores[s].startsWith("ingot") || ores[s].startsWith("dust")
									|| ores[s].startsWith("gem") || ores[s].equals("MMMCoal") || ores[s].equals("Peat")
									|| ores[s].equals("lignite") || ores[s].startsWith("denseore")) {
								for (int z = 0; z < player.field_71071_by.func_70302_i_(); z++) {
									if (player.field_71071_by.func_70301_a(z) != null
											&& player.field_71071_by.func_70301_a(z).func_77973_b() instanceof ItemToolBackpackPick) {
										ItemToolBackpackPick Backpac = (ItemToolBackpackPick) player.field_71071_by.func_70301_a(z)
												.func_77973_b();
										Object[] obj = Backpac.setItemPick(player.field_71071_by.func_70301_a(z),
												event.item.func_92059_d());
										if ((Boolean) obj[0]) {
											event.item.func_92059_d().field_77994_a = 0;
											event.setCanceled(true);
											if (player.func_71045_bC() != null
													&& player.func_71045_bC().func_77973_b() instanceof ItemToolBackpackPick
													&& event.entityPlayer.field_71070_bA != null
													&& event.entityPlayer.field_71070_bA instanceof ContainerManaBackpack) {
												ContainerManaBackpack cmb = (ContainerManaBackpack) event.entityPlayer.field_71070_bA;
												cmb.pushItem(player);
											}
											return;
										}
										if ((Integer) obj[1] > 0) {
											event.item.func_92059_d().field_77994_a -= (Integer) obj[1];
											if (player.func_71045_bC() != null
													&& player.func_71045_bC().func_77973_b() instanceof ItemToolBackpackPick
													&& event.entityPlayer.field_71070_bA != null
													&& event.entityPlayer.field_71070_bA instanceof ContainerManaBackpack) {
												ContainerManaBackpack cmb = (ContainerManaBackpack) event.entityPlayer.field_71070_bA;
												cmb.pushItem(player);
											}
										}
									}
								}
								// Returns after the first matching name, so a stack carrying
								// several matching names is offered to the ore backpacks only
								// once.
								return;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Scans inventory slots in order and returns true at the first ItemToolBackpackPick. An
	 * inventory without one gives false.
	 */
	public boolean isPlayerHasBackpackPickOre(EntityPlayer player) {
		for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++) {
			if (player.field_71071_by.func_70301_a(s) != null
					&& player.field_71071_by.func_70301_a(s).func_77973_b() instanceof ItemToolBackpackPick) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Grants at most one achievement per craft, because each match returns. The AchievementItem
	 * map and the magic-item broadcast are only reached for items not listed above.
	 */
	@SubscribeEvent
	public void craftItem(PlayerEvent.ItemCraftedEvent event) {
		if (event.player instanceof FakePlayer) {
			return;
		}
		if (event.crafting != null) {
			TargetTrigger.onCraft(event.player, event, event.crafting);
			if (event.crafting.func_77973_b() == ItemCraft4.MMMbook) {
				event.player.func_71029_a(ManaMetalModAchievement.achievementBook);
				return;
			}
			{
				// ManaMetal合成表
				if (event.crafting.func_77973_b() == Item.func_150898_a(ManaMetalMod.BLOCKManaCraftingTable)) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementCraftTable);
					return;
				}
				if (event.crafting.func_77973_b() == Item.func_150898_a(ManaMetalMod.BLOCKManaFurnace)) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementFuence);
					return;
				}

				if (event.crafting.func_77973_b() == Item.func_150898_a(ManaMetalMod.BLOCKMetalSeparator)) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementMetalS);
					return;
				}
				if (event.crafting.func_77973_b() == Item.func_150898_a(ManaMetalMod.BLOCKManaSFurnace)) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementManaS);
					return;
				}
				// The pickaxe item is looked up by name through MMM.findItemStackM3 each time a
				// craft reaches this check; the RuneSteel pickaxe check below does the same.
				if (event.crafting.func_77973_b() == MMM.findItemStackM3("ManaS_pickaxe", 1, 0).func_77973_b()) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementMSpickaxe);
					return;
				}
				if (event.crafting.func_77973_b() == Item.func_150898_a(ManaMetalMod.BLOCKManaFuelMake)) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementMSfuel);
					return;
				}
				if (event.crafting.func_77973_b() == Item.func_150898_a(ManaMetalMod.BLOCKEXPExtractor)) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementMSexp);
					return;
				}

				if (event.crafting.func_77973_b() == Item.func_150898_a(ManaMetalMod.BLOCKManaMake1)) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementMSmanamake);
					return;
				}

			}
			{
				// 符文钢
				if (event.crafting.func_77973_b() == ManaMetalMod.ingotRuneSteel) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementingotRuneSteel);
					return;
				}
				if (event.crafting.func_77973_b() == ManaMetalMod.ingotAncientThulium) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementingotAncientThulium);
					return;
				}
				if (event.crafting.func_77973_b() == MMM.findItemStackM3("RuneSteel_pickaxe", 1, 0).func_77973_b()) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementingotRuneSteelPickaxe);
					return;
				}
				if (event.crafting.func_77973_b() == Item
						.func_150898_a(ManaMetalMod.BLOCKManaEnergyGenerator1)) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementingotRuneSteelPower);
					return;
				}
				if (event.crafting.func_77973_b() == Item.func_150898_a(ManaMetalMod.BLOCKBedrpckMaker)) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementingotAncientThuliumBedrock);
					return;
				}
				if (event.crafting.func_77973_b() == Item.func_150898_a(ItemCraft10.BlockTileEntityManaEnchantings)) {
					event.player.func_71029_a(ManaMetalModAchievement.achievementingotAncientThuliumEnchanting);
					return;
				}

			}
			// AchievementItem covers items that are not hard-coded above. A hit returns before the
			// broadcast.
			if (ManaMetalModAchievement.AchievementItem.containsKey(event.crafting.func_77973_b())) {
				event.player.func_71029_a(ManaMetalModAchievement.AchievementItem.get(event.crafting.func_77973_b()));
				return;
			}

			// Crafting MagicItemCore.MagicItem where field_72995_K is false sends one
			// MessagePlayerMessage to every client, carrying the func_77946_l result of the
			// crafted stack and the crafter's func_70005_c_ name.
			if (!event.player.field_70170_p.field_72995_K) {
				if (event.crafting.func_77973_b() == MagicItemCore.MagicItem) {
					PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerMessage(14, "123", event.crafting.func_77946_l(),
							event.player.func_70005_c_()));
				}
			}

		}
	}

	@SubscribeEvent
	public void fireItem(PlayerEvent.ItemSmeltedEvent event) {
		if (event.player instanceof FakePlayer) {
			return;
		}
		// Smelted results go through the same TargetTrigger.onCraft as crafted ones.
		if (event.smelting != null) {
			TargetTrigger.onCraft(event.player, event, event.smelting);
		}
	}

	public void useItemTick(PlayerUseItemEvent.Tick event) {
	}

	public void useItemStart(PlayerUseItemEvent.Start event) {
	}

	public void useItemStop(PlayerUseItemEvent.Stop event) {
	}

	/**
	 * TargetTrigger is called before the null check on item and player. Water, fatigue, oxygen and
	 * diet updates then need non-null per-player data.
	 */
	@SubscribeEvent
	public void useItemOver(PlayerUseItemEvent.Finish event) {
		if (event.entityPlayer instanceof FakePlayer) {
			return;
		}
		TargetTrigger.onUseItemOver(event.entityPlayer, event, event.item);
		if (event.item != null && event.entityPlayer != null) {
			ManaMetalModRoot root = MMM.getEntityNBT(event.entityPlayer);
			if (root != null) {
				{
					// The list wins over the drink action, so a listed drink adds its listed
					// amount instead of the default.
					if (ManaMetalAPI.ItemMoistureList.containsKey(event.item.func_77973_b())) {
						root.mana.setWater(
								root.mana.getWater() + ManaMetalAPI.ItemMoistureList.get(event.item.func_77973_b()));
					} else if (event.item.func_77973_b().func_77661_b(event.item) == EnumAction.drink) {
						root.mana.setWater(root.mana.getWater() + 300);// 完成饮用动作时增加300水量值
					}

				}
				{
					// 食物的导致疲劳
					if (ManaMetalAPI.ItemFatigueBadList.containsKey(event.item.func_77973_b())) {
						// Fatigue is checked on its own, so one item can change both water and
						// fatigue.
						root.mana.addFatigue(ManaMetalAPI.ItemFatigueBadList.get(event.item.func_77973_b()));
					}
				}

				if (event.item.func_77973_b() instanceof ItemFood) {// 吃东西完成
					// The food value is capped at 20, so 24 becomes 20. The honey doubling below
					// comes after the cap, so the final value can reach 40.
					int power = ((ItemFood) event.item.func_77973_b()).func_150905_g(event.item);
					if (power > 20) {
						power = 20;
					}
					// The stored food is set when empty and replaced by a different food. eadSameFood
					// counts consecutive matches against it and resets to 0 on a different food.
					if (root.mana.eatFoodTemp == null) {
						// Trace: with nothing stored, the first meal is stored and then matches,
						// giving 1, and three in a row give 3. After switching, the new food
						// starts at 0, so its next repeat gives 1.
						root.mana.eatFoodTemp = event.item.func_77946_l();
					}
					if (MMM.isItemStackEqualNoNBT(root.mana.eatFoodTemp, event.item)) {
						root.mana.eadSameFood++;
					} else {
						root.mana.eatFoodTemp = event.item.func_77946_l();
						root.mana.eadSameFood = 0;
					}
					{
						// foodData must be a compound tag (NBT type id 10). A missing or
						// differently typed entry skips both extras.
						if (event.item.func_77942_o() && event.item.func_77978_p().func_150297_b("foodData", 10)) {
							NBTTagCompound tag = event.item.func_77978_p().func_74775_l("foodData");

							if (tag.func_74767_n("foodSalted")) {// 加盐的，额外恢复饱食度
								event.entityPlayer.func_71024_bL().func_75122_a(1, 0.5f);
							}
							if (tag.func_74767_n("hasHoney")) {// 加蜂蜜的，恢复2倍的空气值，并获得蜂蜜效果
								power = power * 2;
								PotionEffectM3.addPotion(event.entityPlayer, PotionM3.potionHoney, 120, 0);
							}
						}

					}
					// These three items force the value to 0 after any honey doubling, so they
					// never add oxygen.
					if (event.item.func_77973_b() == Items.field_151078_bh) {// 腐肉
						power = 0;
					} else if (event.item.func_77973_b() == Items.field_151070_bp) {// 蜘蛛眼
						power = 0;
					} else if (event.item.func_77973_b() == Items.field_151170_bI) { // 毒马铃薯
						power = 0;
					}

					// The higher threshold is checked first. Both warnings skip addOxygen, so a
					// 6th consecutive meal with the config on gives a warning and no oxygen. With
					// the config off, oxygen is always added.
					if (root.mana.eadSameFood > 10 && M3Config.TiredofEatingtheSameFood) {
						MMM.addMessage(event.entityPlayer, "MMM.info.eatsometimefoodtomany.1",
								event.item.func_82833_r());
					} else if (root.mana.eadSameFood > 5 && M3Config.TiredofEatingtheSameFood) {
						MMM.addMessage(event.entityPlayer, "MMM.info.eatsometimefoodtomany.0",
								event.item.func_82833_r());
					} else {
						root.mana.addOxygen(power);
					}

					// Group ids used by addFood here are 0 grain, 1 meat, fish and egg, 2 veggie
					// and mushroom, 3 fruit, and 4 milk.
					if (M3Config.UseBalancedDietSystem) {
						// 给ManaMetal添加平衡饮食
						// 给玩家真正的营养成分
						if (event.item.func_77973_b() instanceof ICuisine) {
							if (event.item.func_77942_o()) {
								NBTTagCompound tag = event.item.func_77978_p();
								// ICuisine items store int tags (NBT type id 3) per ingredient
								// group, and each value is passed as the amount for its group.
								if (tag.func_150297_b("listAllmeatraw", 3)) {
									root.carrer.addFood(1, tag.func_74762_e("listAllmeatraw"));
								}
								if (tag.func_150297_b("listAllfishraw", 3)) {
									root.carrer.addFood(1, tag.func_74762_e("listAllfishraw"));
								}
								if (tag.func_150297_b("listAllegg", 3)) {
									root.carrer.addFood(1, tag.func_74762_e("listAllegg"));
								}
								if (tag.func_150297_b("listAllfruit", 3)) {
									root.carrer.addFood(3, tag.func_74762_e("listAllfruit"));
								}
								if (tag.func_150297_b("listAllgrain", 3)) {
									root.carrer.addFood(0, tag.func_74762_e("listAllgrain"));
								}
								if (tag.func_150297_b("listAllveggie", 3)) {
									root.carrer.addFood(2, tag.func_74762_e("listAllveggie"));
								}
								if (tag.func_150297_b("listAllmushroom", 3)) {
									root.carrer.addFood(2, tag.func_74762_e("listAllmushroom"));
								}
								if (tag.func_150297_b("listAllmilk", 3)) {
									root.carrer.addFood(4, tag.func_74762_e("listAllmilk"));
								}

							}
						} else {// 猜测玩家的营养成分
							// Other foods are guessed from ore-dictionary names, adding one per
							// matching entry. A name that appears several times in the list, for
							// example on the item and on a recipe input, counts each time.
							List<String> list = getFoodIngredient(event.item);
							if (list != null) {
								int size = list.size();
								for (int s = 0; s < size; s++) {
									if (list.get(s) != null) {
										if (list.get(s).equals("listAllmeatraw")) {
											root.carrer.addFood(1);
										}
										if (list.get(s).equals("listAllfishraw")) {
											root.carrer.addFood(1);
										}
										if (list.get(s).equals("listAllegg")) {
											root.carrer.addFood(1);
										}
										if (list.get(s).equals("listAllfruit")) {
											root.carrer.addFood(3);
										}
										if (list.get(s).equals("listAllgrain")) {
											root.carrer.addFood(0);
										}
										if (list.get(s).equals("listAllveggie")) {
											root.carrer.addFood(2);
										}
										if (list.get(s).equals("listAllmushroom")) {
											root.carrer.addFood(2);
										}
										if (list.get(s).equals("listAllmilk")) {
											root.carrer.addFood(4);
										}
									}
								}

							}
						}
					}

				}

			}
		}

	}

	/**
	 * Collects ore-dictionary names from the item itself, then its furnace result, then the inputs
	 * of the recipe MMM.findRecipeOne returns, and keeps duplicates. On any exception it prints
	 * the trace and returns the names gathered so far.
	 */
	public List<String> getFoodIngredient(ItemStack item) {
		List<String> list = new ArrayList<String>();
		try {
			String name[] = MMM.getItemOreDictionaryName(item);
			if (name != null) {
				for (int s = 0; s < name.length; s++) {
					if (name[s] != null) {
						list.add(name[s]);
					}
				}
			}

			ItemStack cook = MMM.findFurnaceRecipes(item);
			if (cook != null) {
				String namesoure[] = MMM.getItemOreDictionaryName(cook);

				if (namesoure != null) {
					for (int z = 0; z < namesoure.length; z++) {
						// Unlike the first loop, names from the furnace result and recipe inputs
						// are added without a null check, so callers must skip null entries.
						list.add(namesoure[z]);
					}
				}
			}
			IRecipe recipe = MMM.findRecipeOne(item);
			if (recipe != null) {
				OreNameItemStack mitem[] = MMM.getRecipeInputsOrename(recipe);
				if (mitem != null) {
					for (int s = 0; s < mitem.length; s++) {
						if (mitem[s] != null && mitem[s].item != null) {
							ItemStack soure = mitem[s].item;
							String namesoure[] = MMM.getItemOreDictionaryName(soure);
							if (namesoure != null) {
								for (int z = 0; z < namesoure.length; z++) {
									list.add(namesoure[z]);
								}

							}
						}

					}
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return list;
	}

	@SubscribeEvent
	public void useBlock(BlockEvent.PlaceEvent event) {
		if (event.player == null) {
			return;
		}
		if (event.block == null) {
			return;
		}
		if (event.player instanceof FakePlayer) {
			return;
		}

		// A MachineRestriction refusal cancels and returns before the action log, so refused
		// placements are not recorded.
		if (M3Config.MachineRestriction) {
			if (!MachineRestriction.doPlaceEvent(event)) {
				event.setCanceled(true);
				return;
			}
		}

		{
			// 记录玩家活动
			if (M3Config.RecordPlayerBlockAction) {
				PlayerBlockAction data = new PlayerBlockAction();
				data.player_name = event.player.func_70005_c_();
				data.block_name = event.block.func_149732_F();
				data.pos = new Location(event.x, event.y, event.z, MMM.getDimensionID(event.world));
				data.PlayerActionType = 1;
				data.time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
				OpToolCore.playerActionList.add(data);
			}
		}

		// In the dungeon dimension placing stops here for everyone, and non-creative players are
		// cancelled. The fashion swap and TargetTrigger are skipped there.
		if (MMM.getDimensionID(event.world) == M3Config.WorldInstanceDungeonID) {
			if (!MMM.isPlayerCreativeMode(event.player)) {
				event.setCanceled(true);
			}
			return;
		}

		if (PotionEffectM3.isPotion(event.player, PotionM3.potionDestroy)) {

			event.setCanceled(true);
			return;
		}

		// When func_70093_af is false, the first fashion entry whose oldBlock equals the placed
		// block replaces it with getBlock and metadata from getData, and the loop stops. When it
		// is true, the plain block stays.
		if (!event.player.func_70093_af()) {
			ManaMetalModRoot root = MMM.getEntityNBT(event.player);
			if (root != null) {
				if (!root.fashion.list.isEmpty()) {
					for (int s = 0; s < root.fashion.list.size(); s++) {
						if (root.fashion.list.get(s).oldBlock() != null
								&& root.fashion.list.get(s).oldBlock() == event.block) {
							event.world.func_147465_d(event.x, event.y, event.z,
									root.fashion.list.get(s).getBlock(),
									root.fashion.list.get(s).getData(event.player, event.blockMetadata), 2);
							break;
						}
					}
				}
			}
		}

		// TargetTrigger receives the event's original block and metadata, even when a fashion
		// entry replaced the block.
		TargetTrigger.onUseBlock(event.player, event, event.block, event.blockMetadata, event.blockSnapshot);

	}

	/**
	 * Returns torch metadata for the clicked side. Side 1 gives 5, and sides 2 to 5 give 4 down to
	 * 1, each only when the neighbour the torch would rest on passes its check; otherwise data
	 * comes back unchanged. For example, side 4 with a solid WEST face at dx + 1 gives 2.
	 */
	public int onTorchPlaced(World world, int dx, int dy, int dz, int side, float fx, float fy, float fz, int data) {
		int j1 = data;

		if (side == 1 && isSave(world, dx, dy - 1, dz)) {
			j1 = 5;
		}

		if (side == 2 && world.isSideSolid(dx, dy, dz + 1, ForgeDirection.NORTH, true)) {
			j1 = 4;
		}

		if (side == 3 && world.isSideSolid(dx, dy, dz - 1, ForgeDirection.SOUTH, true)) {
			j1 = 3;
		}

		if (side == 4 && world.isSideSolid(dx + 1, dy, dz, ForgeDirection.WEST, true)) {
			j1 = 2;
		}

		if (side == 5 && world.isSideSolid(dx - 1, dy, dz, ForgeDirection.EAST, true)) {
			j1 = 1;
		}

		return j1;
	}

	private boolean isSave(World world, int dx, int dy, int dz) {
		// True when World.func_147466_a accepts the block below; otherwise the result comes from
		// the block's canPlaceTorchOnTop.
		if (World.func_147466_a(world, dx, dy, dz)) {
			return true;
		} else {
			Block block = world.func_147439_a(dx, dy, dz);
			return block.canPlaceTorchOnTop(world, dx, dy, dz);
		}
	}
}
