/*
 * Client-side HUD overlay for the mod. A single shared GuiScreen instance has an onTick handler,
 * annotated as a client tick event subscriber. Each call copies the player's mod data into plain
 * fields: mana, health, survival values, team, fishing state, target, nearby bosses and effects.
 * It also advances the fade and blink timers. drawHUDGUI then reads only those cached fields to
 * draw bars, icons, full-screen overlays and text, so setPlayerDatas must have run first to fill
 * scaled, player, rootPlayer, setdata and listEffects. Each drawable piece belongs to an
 * HUDGUIType whose HUDGUIelement holds a user offset and a visibility flag, loaded by readSets
 * from a text file during class initialization.
 */
package project.studio.manametalmod.hudgui;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Lapuda.IStarScroll;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.ICoins;
import project.studio.manametalmod.api.IPotion;
import project.studio.manametalmod.api.IWeaponReel;
import project.studio.manametalmod.api.addon.CustomNPCData;
import project.studio.manametalmod.api.weapon.IGun;
import project.studio.manametalmod.api.weapon.IMagicBook;
import project.studio.manametalmod.api.weapon.IMagicPotion;
import project.studio.manametalmod.arena.IArenaWeapon;
import project.studio.manametalmod.client.GuiDead;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.defensive_relic.EntityDefensiveRelicCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.html.HTMLHelp;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.book.BaseSkillMagicBook;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionMana;
import project.studio.manametalmod.produce.gemcraft.IMagicJade;
import project.studio.manametalmod.spell.GuiSkillLV1;
import project.studio.manametalmod.spell.GuiSkillLV2;
import project.studio.manametalmod.team.Team;
import project.studio.manametalmod.zombiedoomsday.ItemToolGunSniper;

public class GuiHUD extends GuiScreen {

	/**
	 * Shared instance built at class load from the running client; the same object receives ticks
	 * and draws, so the fields onTick fills are exactly what drawHUDGUI reads.
	 */
	public static final GuiHUD instance = new GuiHUD(Minecraft.func_71410_x());

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/HUDGUI.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/HUDGUDHP.png");
	public static final ResourceLocation Textures3 = new ResourceLocation(
			"manametalmod:textures/gui/HUDGUIfish.png");
	public static final ResourceLocation Textures4 = new ResourceLocation(
			"manametalmod:textures/gui/HUDGUIMultipleHPBar.png");
	public static final ResourceLocation Textures5 = new ResourceLocation(
			"manametalmod:textures/gui/HUDGUDHP2.png");

	public static final ResourceLocation effectFX1 = new ResourceLocation(
			"manametalmod:textures/gui/effectFX1.png");
	public static final ResourceLocation effectFX2 = new ResourceLocation(
			"manametalmod:textures/gui/effectFX2.png");
	public static final ResourceLocation effectFX3 = new ResourceLocation(
			"manametalmod:textures/gui/effectFX3.png");
	public static final ResourceLocation effectFX4 = new ResourceLocation(
			"manametalmod:textures/gui/effectFXCold.png");
	public static final ResourceLocation effectFX5 = new ResourceLocation(
			"manametalmod:textures/gui/effectFXHot.png");
	public static final ResourceLocation effectFX6 = new ResourceLocation(
			"manametalmod:textures/gui/effectFX4.png");
	public static final ResourceLocation Black = new ResourceLocation("manametalmod:textures/gui/black.png");
	public static final ResourceLocation Snipermirro = new ResourceLocation(
			"manametalmod:textures/gui/Snipermirro.png");
	public static final ResourceLocation Snipermirro2 = new ResourceLocation(
			"manametalmod:textures/gui/spyglass_scope.png");
	/**
	 * Seven blood-splatter overlay textures, filled by the static block below; booledFX picks
	 * which one is shown while booledalpha is positive.
	 */
	public static final ResourceLocation[] bloods = new ResourceLocation[7];
	public static final ResourceLocation flash = new ResourceLocation("manametalmod:textures/gui/flash.png");

	static {
		// File names are built from the index, so ui_blood_0.png through ui_blood_6.png are
		// expected; changing the array length changes how many files are looked up.
		for (int s = 0; s < bloods.length; s++) {
			bloods[s] = new ResourceLocation("manametalmod:textures/gui/ui_blood_" + s + ".png");
		}
	}
	protected static final ResourceLocation guiMCinventory = new ResourceLocation("textures/gui/container/inventory.png");

	/**
	 * Declared here with the same name as the inherited client field, so it hides that one; the
	 * constructor fills this copy, which every method uses for the world, player, textures and
	 * font.
	 */
	protected Minecraft field_146297_k;
	/**
	 * Refreshed from the client on every setPlayerDatas call while a world exists; stays null
	 * until the first such call.
	 */
	protected EntityPlayer player;

	/**
	 * 魔法数值偏移
	 */
	public int manaPowerOffset = 0;

	/**
	 * 玩家的M3数据
	 */
	public ManaMetalModRoot rootPlayer;

	/**
	 * 玩家的金钱
	 */
	public long Money = 0;
	/**
	 * 玩家的魔法值
	 */
	public int Mana = 0;
	/*
	 * 玩家的最大魔法值
	 */
	public int ManaMAX = 0;
	/**
	 * 玩家的防御
	 */
	public int Defe = 0;

	/**
	 * 攻速
	 */
	public double AttackSpeed = 0;
	/**
	 * Divisor for the attack-speed bar; keeps 10 until the first refresh overwrites it from the
	 * career data.
	 */
	public double AttackSpeedMAX = 10;
	/**
	 * 目标LV
	 */
	public int LVTarget = 1;

	/**
	 * 玩家LV
	 */
	public int LVPlayer = 0;
	/**
	 * 玩家EXP
	 */
	public long Exp = 0;

	/**
	 * Static fishing state copied from the mod data; only the value 1 makes setPlayerDatas copy
	 * fish data and drawHUDGUI draw the fishing mini-game.
	 */
	public static int isFishIng = 0;

	/**
	 * 自动拾取物品用
	 */
	public int pickItemTime = 0;
	/**
	 * Set by setPickItem and cleared by setPlayerDatas once pickItemTime has counted down to zero.
	 */
	public ItemStack itemPick;
	int time = 0;
	/**
	 * Height in pixels of the empty top part of the 25-pixel mana orb, recomputed each frame from
	 * Mana and ManaMAX.
	 */
	int ManaH;

	/**
	 * Entity under the player's aim within 12 blocks; it is only re-scanned when targetTIME is 0
	 * or has reached 40.
	 */
	Entity target;
	/**
	 * Counts up only while the enemy panel is drawn, so with the panel hidden it stays 0 and the
	 * target is re-scanned on every refresh.
	 */
	int targetTIME = 0;

	/**
	 * Mod data of the last living target that had some; a later target without data leaves this
	 * unchanged.
	 */
	ManaMetalModRoot rootTarget;

	/**
	 * Static scaled screen size rebuilt on every refresh; all drawing and full-screen overlay
	 * methods take their width and height from it.
	 */
	public static ScaledResolution scaled;

	/**
	 * 玩家的副手物品
	 */
	public ItemStack itemHolding = null;

	/**
	 * Held item and hotbar slot remembered by setItemSound so that a sound plays only when the
	 * held item changes.
	 */
	public ItemStack itemLastPick = null;
	public int lastSolt = -1;

	/**
	 * Outside the dimension M3Config.WorldFutureID these mirror vanilla health; inside it HP comes
	 * from the mod data and HPMax is fixed at 100.
	 */
	public float HPMax = 20;
	public float HP = 20;

	/**
	 * Team from the career data; its players array holds five name slots that drive the team rows
	 * and the players entity array.
	 */
	public Team team;

	/**
	 * Vertical step between team rows, so row s is drawn at y 73 + 23 * s and its name at 76 + 23
	 * * s.
	 */
	int offextY = 23;

	/**
	 * SP fills the 182-pixel bar as SP / SPMAX.
	 */
	public double SP = 0;
	public double SPMAX = 0;

	/**
	 * MS is the vanilla air supply with MSMAX fixed at 300; the drawn air bar scales MS by about
	 * 0.2667, so 300 air gives a bar of roughly 80 pixels.
	 */
	public double MS = 0;
	public double MSMAX = 0;

	/**
	 * Reset on every refresh and set again only when the helmet slot carries the perspective
	 * enchantment; it enables the extended enemy panel.
	 */
	public boolean hasBattleDetection = false;
	public boolean hasSnipermirro = true;

	/**
	 * Values for the extended enemy panel, written at indices 1, 2 and 4 to 8 just before they are
	 * drawn.
	 */
	public float[] enemyData = new float[9];

	/**
	 * alpha and addalpha form a triangle wave between 0 and 1 in 0.05 steps per onTick call; it
	 * drives blinking effect icons and colorwarning.
	 */
	public float alpha = 1.0F;
	public boolean addalpha = true;

	/**
	 * fishEffects starts with one element, but the fishing draw reads indices 0 to 9, so the mod
	 * data must supply at least ten values whenever isFishIng is 1.
	 */
	public int fishPos = 0;
	public int[] fishEffects = new int[] { 0 };

	/**
	 * Replaced with a new list copied from the player's active effects on each refresh, so later
	 * changes to the player's collection do not alter it.
	 */
	public List potionList = new ArrayList();

	/**
	 * PHP is the empty height of the HP orb (0 to 25); PHP_old trails it downward by 0.5 per
	 * onTick call and yellowHP holds the trailing value, 0 once caught up.
	 */
	public int yellowHP = 0;
	double PHP = 0;
	double PHP_old = 0;
	double PSP = 0;
	double PMS = 0;

	/**
	 * Shown as the "xp / xpmax" text on the experience bar; xpmax is the exp needed for the
	 * current level.
	 */
	long xp = 0;
	long xpmax = 0;

	/**
	 * Survival values copied from the mod data; the defaults only show before the first refresh.
	 */
	float Temperature = 37;
	float Water = 1000;
	float WaterMax = 1000;
	float Fatigue = 1000;
	float FatigueMax = 1000;
	float oxygen = 1000;
	float oxygenMax = 1000;
	float food = 20;
	float sleep = 1000;
	float max_sleep = 1000;
	float fly = 1000;
	float max_fly = 1000;
	/**
	 * Bar widths in pixels, each computed as value / max * 71 in drawHUDGUI.
	 */
	double Psleep = 0;
	double Pfly = 0;
	/**
	 * Food is shown out of a fixed 20, matching the vanilla hunger scale.
	 */
	static final int maxFood = 20;
	double PSwater = 0;
	double PSfatigue = 0;
	double PStemperature = 0;
	double PSoxygen = 0;
	double PSFood = 0;

	/**
	 * Casting state: the casting bar is drawn only while hasSing is true, filled as Sing / SingMax
	 * of 182 pixels.
	 */
	boolean hasSing = false;
	float Sing = 0;
	float SingMax = 0;
	double PSing = 0;

	/**
	 * Translated unit suffix appended to the temperature text.
	 */
	public static final String TemperatureC = MMM.getTranslateText("guihud.Temperature.c");

	/**
	 * One element per HUDGUIType, indexed by the type's ordinal; it holds the user offset and show
	 * flag used by the HUD draw helpers.
	 */
	public static HUDGUIelement[] guielement = new HUDGUIelement[HUDGUIType.values().length];

	/**
	 * Boss whose health bar is shown; kept across refreshes until it dies or is more than 64
	 * blocks away, then searched for again.
	 */
	EntityLivingBase Iboss = null;

	public GuiHUD(Minecraft mc) {
		this.field_146297_k = mc;
	}

	/**
	 * Starts a 90-call display window for the picked item; setPlayerDatas counts pickItemTime down
	 * and getUVtoItemBoxFX picks the frame from what is left.
	 */
	public void setPickItem(ItemStack item) {
		this.itemPick = item;
		this.pickItemTime = 90;
	}

	/**
	 * Each call refreshes the cached data and pickup sounds, then advances the timers.
	 * booledalpha, flashalpha and hudWhite fall by 0.01, so a value of 1.0 fades out over 100
	 * calls.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onTick(TickEvent.ClientTickEvent event) {
		if (event.type == TickEvent.Type.CLIENT) {
			this.setPlayerDatas();
			this.setItemSound();
		}

		// The fades run outside the type check, so they advance on every delivered event even when
		// no world is loaded.
		if (booledalpha > 0) {
			booledalpha -= 0.01F;
		}
		if (flashalpha > 0) {
			flashalpha -= 0.01F;
		}
		// When alpha passes 1 in the rising branch, addalpha flips and the falling branch below
		// runs in the same call, so the peak shown is 0.95, and the same holds at the bottom.
		if (addalpha) {
			colorwarning = 0xffffff;
			alpha += 0.05F;
			if (alpha > 1.0F) {
				alpha = 1.0F;
				addalpha = false;
			}
		}
		if (!addalpha) {
			colorwarning = 0xff0000;
			alpha -= 0.05F;
			if (alpha < 0F) {
				alpha = 0F;
				addalpha = true;
			}
		}

		// The trail only starts when PHP falls, that is when health goes up. Example: PHP from
		// 12.5 to 0 leaves PHP_old stepping down 0.5 per call for 25 calls. A rise in PHP simply
		// resets PHP_old and yellowHP.
		if (PHP_old > PHP) {
			yellowHP = (int) PHP_old;
			PHP_old -= 0.5D;
		} else {
			PHP_old = PHP;
			yellowHP = 0;
		}

		if (hudWhite > 0) {
			hudWhite -= 0.01f;
		}

		// While positive, drawHUDGUI shows the sniper scope overlay even if no sniper gun is in
		// use.
		if (guiGuSniperTemp > 0) {
			guiGuSniperTemp--;
		}
	}

	/**
	 * 在玩家位置播放音效
	 * 
	 * @param name 音效名
	 */
	public void playerSound(String name) {
		// Plays at the player's position with volume and pitch 1; needs player set by a prior
		// refresh.
		player.func_85030_a(name, 1.0F, 1.0F);
	}

	/**
	 * Runs after setPlayerDatas in onTick, which sets player first. Two checks play sounds: one
	 * for the stack carried on the inventory cursor, one for the item held in hand.
	 */
	public void setItemSound() {
		if (this.field_146297_k.field_71441_e != null) {

			// The cursor stack is compared with a copy, not the live object, so a change made in
			// place to the carried stack still counts as different; clearing the cursor forgets
			// the copy.
			if (player.field_71071_by.func_70445_o() != null) {
				if (!MMM.isItemStackEqual(itemGuiPickColne, player.field_71071_by.func_70445_o())) {
					itemGuiPickColne = player.field_71071_by.func_70445_o().func_77946_l();
					playSound(itemGuiPickColne);
				}
			} else {
				itemGuiPickColne = null;
			}

			// Same slot and same item type exits early, so count or NBT changes of the held item
			// stay silent; only a new item type or a slot change reaches the comparison below.
			if (lastSolt == this.player.field_71071_by.field_70461_c && itemLastPick != null
					&& this.player.func_71045_bC() != null
					&& itemLastPick.func_77973_b() == this.player.func_71045_bC().func_77973_b()) {
				return;
			}
			if (!MMM.isItemStackEqualNoNBT(itemLastPick, player.func_71045_bC())) {
				itemLastPick = player.func_71045_bC();
				lastSolt = this.player.field_71071_by.field_70461_c;
				playSound(itemLastPick);
			}
		}
	}

	/**
	 * Picks a sound by item class; the first matching group wins in this order: gun, sword, arena
	 * weapon, book or scroll, tool or hoe, coin, jade, potion, then block by step sound. Returns
	 * true when a group sound played. Any other item, or a block whose step sound matches none,
	 * plays the generic item sound and returns false. Null plays nothing and returns false.
	 */
	public boolean playSound(ItemStack items) {
		if (items != null) {
			if (items.func_77973_b() instanceof IGun) {
				player.func_85030_a(MMM.getMODID() + ":item.gun3", 1.0F, 1.0F);
				return true;
			}

			if (items.func_77973_b() instanceof ItemSword) {
				player.func_85030_a(MMM.getMODID() + ":item.sword", 1.0F, 1.0F);
				return true;
			}

			if (items.func_77973_b() instanceof IArenaWeapon) {
				player.func_85030_a(MMM.getMODID() + ":item.sword", 1.0F, 1.0F);
				return true;
			}

			if (items.func_77973_b() instanceof IMagicBook || items.func_77973_b() instanceof IStarScroll
					|| items.func_77973_b() instanceof IWeaponReel
					|| items.func_77973_b() instanceof BaseSkillMagicBook) {
				player.func_85030_a(MMM.getMODID() + ":item.book", 1.0F, 1.0F);
				return true;
			}

			if (items.func_77973_b() instanceof ItemTool || items.func_77973_b() instanceof ItemHoe) {
				player.func_85030_a(MMM.getMODID() + ":item.tool", 1.0F, 1.0F);
				return true;
			}

			if (items.func_77973_b() instanceof ICoins) {
				player.func_85030_a(MMM.getMODID() + ":item.coin1", 1.0F, 1.0F);
				return true;
			}

			if (items.func_77973_b() instanceof IMagicJade) {
				player.func_85030_a(MMM.getMODID() + ":item.gem", 1.0F, 1.0F);
				return true;
			}

			if (items.func_77973_b() instanceof IMagicPotion || items.func_77973_b() instanceof ItemPotion
					|| items.func_77973_b() instanceof IPotion) {
				player.func_85030_a(MMM.getMODID() + ":item.potion", 1.0F, 1.0F);
				return true;
			}

			if (items.func_77973_b() instanceof ItemBlock) {
				// The block is resolved from the item so that its step sound type can choose among
				// stone, wood, glass, metal and grass sounds.
				Block block = Block.func_149634_a(items.func_77973_b());
				if (block.field_149762_H != null) {
					if (block.field_149762_H == Block.field_149769_e) {
						player.func_85030_a(MMM.getMODID() + ":block.stone", 1.0F, 1.0F);
						return true;
					} else if (block.field_149762_H == Block.field_149766_f) {
						player.func_85030_a(MMM.getMODID() + ":block.wood", 1.0F, 1.0F);
						return true;
					} else if (block.field_149762_H == Block.field_149778_k) {
						player.func_85030_a(MMM.getMODID() + ":block.glass", 1.0F, 1.0F);
						return true;
					} else if (block.field_149762_H == Block.field_149777_j) {
						player.func_85030_a(MMM.getMODID() + ":block.metal", 1.0F, 1.0F);
						return true;
					} else if (block.field_149762_H == Block.field_149779_h) {
						player.func_85030_a(MMM.getMODID() + ":block.grass", 1.0F, 1.0F);
						return true;
					} else if (block.field_149762_H == Block.field_149767_g) {

					}
				}
			}
			player.func_85030_a(MMM.getMODID() + ":item.item1", 1.0F, 1.0F);
		}
		return false;
	}

	/**
	 * Width of the experience bar out of 182 pixels. Example: Exp 50 with 200 needed for the level
	 * gives 0.25 * 182 = 45.5, truncated to 45.
	 */
	public int getHUDGUIexps() {
		float xp = this.Exp;
		float max = CareerCore.getLVneedEXPs(this.LVPlayer);
		float s = xp / (max);
		s *= 182;
		return (int) s;
	}

	/**
	 * Does nothing without a loaded world; otherwise refreshes every cached field that drawHUDGUI
	 * reads.
	 */
	public void setPlayerDatas() {
		if (this.field_146297_k.field_71441_e != null) {
			player = this.field_146297_k.field_71439_g;

			/** 提示是否安装了NotEnoughItems */
			if (!HTMLHelp.hasShow) {
				if (!Loader.isModLoaded("NotEnoughItems")) {
					MMM.addMessage(player, MMM.getTranslateText("mod.update.info5"));
					player.func_146105_b(new ChatComponentTranslation("mod.update.info6").func_150255_a(new ChatStyle()
							.func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL,
									"https://www.curseforge.com/minecraft/mc-mods/notenoughitems?__cf_chl_jschl_tk__=313db9a2e5906a1d1c11675188a13d938112c099-1590900476-0-AbALi4pRLMPzpR6ikUfsDxoRXUiSQDHMHEpPOTkB2T1o3OsWUquT0PuNI1YiDJ3N-IHUDtCt4KlV746aKqEVTiWOL5f1GRt8kwy9KWnt0x1wzofH1iDXH8wz8DYb80U9FRIDQFcIYPonE1ilsNHPgZxAs-SwUQvVjHYsyq8WyQaI6uV4_zWrd2rbLIOg5JwxlFRNfpeewE56Zkv7kcKI2ZlBzZRpYoZxV3gVjFZYPiXAfBgTUWCQUMqpa919K5icSw1ujR-FOZe0EgEmU-1wfjsUgLPvy9-r3LGuN1fgCdNfUhp26WzOW6rCDLiMmFAiLF5vumMBGnwjRFUJzukAE3-lvWMgEQQDVGxZTv7Bgp1GPmg9BSAD8lVsFKDKQCSNbQ"))));
				} else {
					MMM.addMessage(player, MMM.getTranslateText("mod.update.info7"));
				}
				HTMLHelp.hasShow = true;
			}
			// Copied so that drawing never iterates the player's live effect collection.
			if (player.func_70651_bq() != null) {
				potionList = new ArrayList(player.func_70651_bq());
			}

			// Cleared before the helmet check so that removing or changing the helmet turns the
			// extended panel off.
			this.hasBattleDetection = false;
			if (player.func_82169_q(3) != null) {
				if (EnchantmentHelper.func_77506_a(ItemCraft10.EnPerspective.field_77352_x,
						player.func_82169_q(3)) > 0) {
					this.hasBattleDetection = true;
				}
			}

			// Counts pickItemTime down once per refresh and clears itemPick when it reaches zero.
			if (this.itemPick != null) {
				if (pickItemTime > 0)
					pickItemTime--;
				else
					this.itemPick = null;
			}

			// Rebuilt on every refresh so that window resizes and GUI scale changes reach the draw
			// code.
			this.scaled = new ScaledResolution(this.field_146297_k, this.field_146297_k.field_71443_c,
					this.field_146297_k.field_71440_d);

			// Fetched again when missing or when the stored root reports it no longer exists.
			if (this.rootPlayer == null || !this.rootPlayer.IsExist()) {
				this.rootPlayer = MMM.getEntityNBT(this.player);
			}
			if (rootPlayer != null) {

				/** 玩家死亡，切换到死亡界面 */
				if (this.rootPlayer.carrer.isDead()) {
					if (this.field_146297_k.field_71462_r == null
							|| !(this.field_146297_k.field_71462_r instanceof GuiDead)) {
						this.field_146297_k.func_147108_a(new GuiDead());
					}
				}
				// Display switches read by drawHUDGUI: index 0 enemy panel, 1 boss bars, 2 team
				// rows, 6 full survival panel.
				setdata = rootPlayer.carrer.setdata;
				this.sleep = rootPlayer.mana.sleep;
				this.max_sleep = rootPlayer.mana.max_sleep;
				this.fly = rootPlayer.mana.fly;
				this.max_fly = rootPlayer.mana.max_fly;
				this.Money = rootPlayer.money.getMoney();
				this.Mana = rootPlayer.mana.getMana();
				this.Defe = rootPlayer.defe.getDefe();
				this.AttackSpeed = rootPlayer.carrer.getAttackSpeed();
				this.AttackSpeedMAX = rootPlayer.carrer.getAttackSpeedMax();
				this.Exp = rootPlayer.carrer.getExp();
				this.LVPlayer = rootPlayer.carrer.getLv();
				this.ManaMAX = rootPlayer.mana.getMagicMax();
				isFishIng = rootPlayer.produce.isFishing();
				this.team = rootPlayer.carrer.getTeam();
				SP = rootPlayer.carrer.getSP();
				SPMAX = rootPlayer.carrer.getSPMax();
				if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldFutureID) {
					this.HPMax = 100;
					this.HP = rootPlayer.mana.ZBHP;
				} else {
					this.HPMax = player.func_110138_aP();
					this.HP = player.func_110143_aJ();
				}

				MS = player.func_70086_ai();
				MSMAX = 300;
				xp = rootPlayer.carrer.getExp();
				xpmax = CareerCore.getLVneedEXPs(rootPlayer.carrer.getLv());
				Temperature = rootPlayer.mana.getTemperature();
				Water = rootPlayer.mana.getWater();
				WaterMax = rootPlayer.mana.getWaterMax();
				Fatigue = rootPlayer.mana.getFatigue();
				FatigueMax = rootPlayer.mana.getFatigueMax();
				oxygen = rootPlayer.mana.getOxygen();
				oxygenMax = rootPlayer.mana.getOxygenMax();
				hasSing = rootPlayer.carrer.isHasSing();
				Sing = rootPlayer.carrer.getSing();
				SingMax = rootPlayer.carrer.getSingMax();
				food = player.func_71024_bL().func_75116_a();
				this.money_BigDecimal = new BigDecimal(Money);
				// Defense is capped at 20 after reading.
				if (Defe > 20) {
					Defe = 20;
				}
				// Fish data is copied only while fishing, so between sessions the previous values
				// stay in place.
				if (isFishIng == 1) {
					this.fishPos = rootPlayer.produce.getFishPos();
					this.fishEffects = rootPlayer.produce.getFishEffects();
					this.fishMoveSolt = rootPlayer.produce.fishMoveSolt;
				}
				itemHolding = rootPlayer.item.getDeputyItems();

				// Resolves each team member name to a player entity in the same world; a slot with
				// no name keeps whatever entity it held before.
				for (int s = 0; s < 5; s++) {
					if (team.players[s] != null) {
						players[s] = MMM.getPlayer(player.field_70170_p, team.players[s]);
					}
				}

				// Blood percentage is bloodData / (bloodDataMax * max health) * 100, clamped to
				// 0..100. Example: bloodDataMax 0.5 and max health 20 give 10; bloodData 4 gives
				// 40.
				float maxblood = rootPlayer.carrer.bloodDataMax * player.func_110138_aP();
				float blood = rootPlayer.carrer.bloodData;

				float finalblood = blood / maxblood;
				bloodData = (int) (finalblood * 100f);
				if (bloodData > 100) {
					bloodData = 100;
				}
				if (bloodData < 0) {
					bloodData = 0;
				}
				listEffects = PotionEffectM3.getPotions(rootPlayer);
			}
			// Re-scans the aimed entity within 12 blocks; the level is only updated when the new
			// target is living and has mod data.
			if (targetTIME >= 40 || targetTIME == 0) {
				target = TargetHelp.getTargetEntity(player, this.player.field_70170_p, 12);
				targetTIME = 0;
				if (target instanceof EntityLivingBase) {
					ManaMetalModRoot temp = MMM.getEntityNBT(target);
					if (temp != null) {
						rootTarget = temp;
						LVTarget = rootTarget.ManaEntityData.getLV();
					}
				}
			}
			// Scans living entities within 64 blocks of the player's truncated position. The first
			// one that shows a boss bar, or that is a dungeon boss reporting isBoss, is taken.
			// NPCs are skipped when the NPC add-on flag is set.
			if (Iboss == null) {
				List<EntityLivingBase> list = MMM.findEntityLivingBase(this.player.field_70170_p, (int) player.field_70165_t,
						(int) player.field_70163_u, (int) player.field_70161_v, 64);

				for (int s = 0; s < list.size(); s++) {
					if (MMM.isCustomnpcs && CustomNPCData.isNPC(list.get(s)))
						continue;
					if (list.get(s) instanceof IBossDisplayData) {
						Iboss = (EntityLivingBase) list.get(s);
						break;
					} else if (list.get(s) instanceof IDungeonBoss) {
						IDungeonBoss bosss = (IDungeonBoss) list.get(s);
						if (bosss.isBoss()) {
							Iboss = (EntityLivingBase) list.get(s);
							break;
						}
					}
				}
			} else {
				// A kept boss is dropped once it is dead or more than 64 blocks from the player,
				// letting the next refresh search again.
				if (Iboss.field_70128_L || this.player.func_70011_f(Iboss.field_70165_t, Iboss.field_70163_u,
						Iboss.field_70161_v) > 64) {
					Iboss = null;
				}
			}

			// Same search-then-keep pattern as the boss, for the first defensive relic core or
			// white snake boss within 64 blocks.
			if (IDefEntity == null) {
				List<EntityLivingBase> list = MMM.findEntityLivingBase(this.player.field_70170_p, (int) player.field_70165_t,
						(int) player.field_70163_u, (int) player.field_70161_v, 64);

				for (int s = 0; s < list.size(); s++) {
					if (list.get(s) instanceof EntityDefensiveRelicCore || list.get(s) instanceof BossSnakeWhite) {
						IDefEntity = (EntityLivingBase) list.get(s);
						break;
					}
				}
			} else {
				if (IDefEntity.field_70128_L || this.player.func_70011_f(IDefEntity.field_70165_t, IDefEntity.field_70163_u,
						IDefEntity.field_70161_v) > 64) {
					IDefEntity = null;
				}
			}
		}
	}

	/**
	 * V coordinate of the pickup box frame, stepping 23 pixels as time runs out. Example:
	 * pickItemTime 25 falls in the 21 to 30 band and gives 121; at 12 or less it gives 167.
	 */
	public int getUVtoItemBoxFX() {
		if (pickItemTime > 30) {
			return 98;
		} else if (pickItemTime > 20) {
			return 121;
		} else if (pickItemTime > 12) {
			return 144;
		} else {
			return 167;
		}
	}

	/**
	 * Team member health bar width out of 73 pixels; a zero max gives 0. Example: 10 of 20 health
	 * gives 36.
	 */
	public int getTeamHPlength(double hp, double max) {
		if (max == 0)
			return 0;
		double valu = (hp / max) * 73d;
		return (int) valu;
	}

	/**
	 * Maps a career id to a texture offset in 13-pixel steps; id 8 maps to 52, id 5 to 65, and any
	 * unlisted id returns 0, the same as id 1.
	 */
	public int getPlayerCarrerIndex(int id) {
		switch (id) {
			case 1:
				return 0;
			case 2:
				return 13;
			case 3:
				return 26;
			case 4:
				return 39;
			case 5:
				return 65;
			case 8:
				return 52;
			default:
				return 0;
		}

	}

	public static final int red = 0xff0000;
	public static final int white = 0xffffff;
	/**
	 * Blinks between white and red with the alpha wave in onTick; getColorSF returns it for low
	 * survival values.
	 */
	public static int colorwarning = white;
	/**
	 * Slot of the fishing grid highlight, 13 pixels per slot; reset to 4 whenever the HUD draws
	 * while not fishing.
	 */
	public static int fishMoveSolt = 4;

	/**
	 * Overlay timers set outside this class and faded by onTick; each overlay is drawn only while
	 * its value is above 0.
	 */
	public static int booledFX = 0;
	public static float booledalpha = 0;
	public static float flashalpha = 0;
	public static float hudWhite = 0;

	/**
	 * Starts from the field's initial 0 and is replaced with the current money on each refresh.
	 */
	BigDecimal money_BigDecimal = new BigDecimal(Money);

	public ItemStack itemGuiPickColne = null;
	/**
	 * Entities matched by index to team.players, filled by setPlayerDatas for team health bars.
	 */
	public EntityPlayer[] players = new EntityPlayer[5];

	/**
	 * Null until a refresh finds mod data; drawHUDGUI indexes it directly.
	 */
	public boolean[] setdata;

	EntityLivingBase IDefEntity = null;

	/**
	 * Blood percentage, kept within 0..100 by setPlayerDatas.
	 */
	public int bloodData = 0;
	public static int guiGuSniperTemp = 0;

	public List<PotionEffectM3> listEffects;

	/**
	 * Formats with a DecimalFormat pattern; with ",###,###" digits are grouped by three, so
	 * 1234567 becomes "1,234,567".
	 */
	public static String parseNumber(String pattern, BigDecimal bd) {
		DecimalFormat df = new DecimalFormat(pattern);
		return df.format(bd);
	}

	public static void readSets() {

		try {
			File filename = new File(Minecraft.func_71410_x().field_71412_D, "/ManaMetalModData/HUDGUI.txt");
			if (!filename.exists()) {
				filename.getParentFile().mkdirs();
				FileWriter fw = new FileWriter(filename);
				for (int s = 0; s < HUDGUIType.values().length; s++) {
					fw.write(HUDGUIType.values()[s].toString() + ":" + guielement[s].x + "\r\n");
					fw.write(HUDGUIType.values()[s].toString() + ":" + guielement[s].y + "\r\n");
					fw.write(HUDGUIType.values()[s].toString() + ":" + guielement[s].show + "\r\n");
				}
				fw.flush();
				fw.close();
			}

			FileReader fr = new FileReader(filename);
			BufferedReader br = new BufferedReader(fr);
			List<String> list = new ArrayList<String>();

			while (br.ready()) {
				String str = br.readLine();
				list.add(str);
				MMM.Logg(str);
			}

			MMM.Logg("*******read set********");
			for (int s = 0; s < HUDGUIType.values().length; s++) {
				int x = Integer.parseInt(list.get(s * 3).split(":")[1]);
				int z = Integer.parseInt(list.get(1 + 3 * s).split(":")[1]);
				// Only the exact text "true" turns the element on; anything else hides it.
				boolean show = list.get(2 + 3 * s).split(":")[1].equals("true");
				MMM.Logg(x, z, show);
				guielement[s].setPos(x, z);
				guielement[s].show = show;
			}
			fr.close();
		} catch (Exception e) {
			MMM.Error("HUDGUI read has error");
			e.printStackTrace();
		}

	}

	static {
		// Elements must exist before readSets, which writes their defaults and then applies the
		// loaded values to them; this block follows the array's declaration, so the array is
		// already allocated.
		for (int s = 0; s < HUDGUIType.values().length; s++) {
			guielement[s] = new HUDGUIelement(HUDGUIType.values()[s]);
		}
		readSets();

	}

	/**
	 * Draws one skill icon, then the grey overlay at 210,0 when the skill is unlearned (level 0 or
	 * below) or still cooling down. Both draws use the SurvivalFactor element, so they move and
	 * hide with it.
	 */
	public void renderSkillCD1(int width, int bottom_height, int x, int y, int u, int v, int data) {
		this.drawTexturedModalRectHUDGUI(width + x, bottom_height + y, u, v, 20, 20, HUDGUIType.SurvivalFactor);
		if (this.rootPlayer.carrer.getSpellLV_1()[data] <= 0
				|| this.rootPlayer.carrer.getSpellCD_LV1()[data] > 0) {
			this.drawTexturedModalRectHUDGUI(width + x, bottom_height + y, 210, 0, 20, 20, HUDGUIType.SurvivalFactor);
		}
	}

	/**
	 * Same as renderSkillCD1 but for the second-tier skill arrays.
	 */
	public void renderSkillCD2(int width, int bottom_height, int x, int y, int u, int v, int data) {
		this.drawTexturedModalRectHUDGUI(width + x, bottom_height + y, u, v, 20, 20, HUDGUIType.SurvivalFactor);
		if (this.rootPlayer.carrer.getSpellLV_2()[data] <= 0
				|| this.rootPlayer.carrer.getSpellCD_LV2()[data] > 0) {
			this.drawTexturedModalRectHUDGUI(width + x, bottom_height + y, 210, 0, 20, 20, HUDGUIType.SurvivalFactor);
		}
	}

	/**
	 * Draws the whole HUD from cached fields, in this order: full-screen effect overlays, effect
	 * icons, scopes, orbs and bars, survival panel, skills, enemy panel, fishing, boss bars, then
	 * all text, so text lands on top. Needs a prior refresh for scaled, player, rootPlayer,
	 * setdata and listEffects.
	 */
	public void drawHUDGUI() {

		// width and high are half the scaled screen size, so width - x and high + y place things
		// relative to the screen centre; bottom_height is the full height.
		int width = this.scaled.func_78326_a() / 2;
		int high = this.scaled.func_78328_b() / 2;
		int widthOffset = width + 100;
		int bottom_height = this.scaled.func_78328_b();

		GL11.glPushMatrix();
		GL11.glPopMatrix();

		// Matched by the pop at the very end of this method.
		GL11.glPushMatrix();
		// 恢复默认渲染

		GL11.glColor3f(1.0F, 1.0F, 1.0F);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		net.minecraft.client.renderer.RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_LIGHTING);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		net.minecraft.client.renderer.RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_LIGHTING);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glPopMatrix();

		GL11.glEnable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		RenderHelper.func_74518_a();

		// Thunder shows one full-screen overlay; pressure, stone and freeze share another; other
		// effects add nothing here.
		for (int s = 0; s < listEffects.size(); s++) {
			switch (listEffects.get(s).ID) {
				case potionThunder:
					this.renderGuiFullScreen(effectFX2);
					break;
				case potionPressure:
					this.renderGuiFullScreen(effectFX3);
					break;
				case potionStone:
					this.renderGuiFullScreen(effectFX3);
					break;
				case potionFreeze:
					this.renderGuiFullScreen(effectFX3);
					break;
				default:
					break;
			}
		}

		// Above 48 degrees the hot overlay is drawn and below 8 the cold one; between them
		// neither.
		if (Temperature > 48) {
			this.renderGuiFullScreen(effectFX5);
		}
		if (Temperature < 8) {
			this.renderGuiFullScreen(effectFX4);
		}

		if (booledalpha > 0) {
			this.renderGuiFullScreenBlood(bloods[booledFX]);
		}

		if (flashalpha > 0) {
			this.renderGuiFullScreenflash(flash);
		}

		if (hudWhite > 0) {
			this.renderGuiFullScreenWhite(effectFX6);
		}

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		try {

			// Icons are 18 pixels in a sheet of 14 per row, placed 19 pixels apart from width -
			// 93. Example: ordinal 17 gives U 54 and V 18. Effects with TIME under 5 blink with
			// the alpha wave.
			if (!listEffects.isEmpty()) {
				this.field_146297_k.func_110434_K().func_110577_a(PotionMana.textures);

				for (int s = 0; s < listEffects.size(); s++) {
					PotionEffectM3 potiondata = listEffects.get(s);

					if (potiondata.TIME < 5) {
						GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
					} else {
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					}

					int textureU = 18 * (potiondata.ID.ordinal() % 14);
					int textureV = 18 * (potiondata.ID.ordinal() / 14);
					this.drawModalRectWithCustomSizedTexture(width - 93 + 19 * s, bottom_height - 74, textureU,
							textureV, 18, 18, 256, 256);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();

		// The 256-pixel scope is centred on the screen, and four black rectangles cover everything
		// outside it: left and right strips of width - 128, top and bottom strips of high - 128.
		if (guiGuSniperTemp > 0 || (player.func_71039_bw()
				&& player.func_71011_bu().func_77973_b() instanceof ItemToolGunSniper)) {
			this.field_146297_k.func_110434_K().func_110577_a(Snipermirro);
			drawTexturedModalRectHUDGUI(width - 128, high - 128, 0, 0, 256, 256, null);

			this.field_146297_k.func_110434_K().func_110577_a(Black);
			drawModalRectWithCustomSizedTexture(0, 0, 0, 0, width - 128, this.scaled.func_78328_b(), 256, 256);
			drawModalRectWithCustomSizedTexture(width + 128, 0, 0, 0, width - 128, this.scaled.func_78328_b(), 256,
					256);
			drawModalRectWithCustomSizedTexture(0, 0, 0, 0, this.scaled.func_78326_a(), high - 128, 256, 256);
			drawModalRectWithCustomSizedTexture(0, high + 128, 0, 0, this.scaled.func_78326_a(), high - 128, 256, 256);
		}

		// Same layout as the sniper scope, with the telescope texture, while the telescope item is
		// being used.
		if (player.func_71039_bw()
				&& player.func_71011_bu().func_77973_b() == NewMinecraftCore.ItemTelescope) {
			this.field_146297_k.func_110434_K().func_110577_a(Snipermirro2);
			drawTexturedModalRectHUDGUI(width - 128, high - 128, 0, 0, 256, 256, null);

			this.field_146297_k.func_110434_K().func_110577_a(Black);
			drawModalRectWithCustomSizedTexture(0, 0, 0, 0, width - 128, this.scaled.func_78328_b(), 256, 256);
			drawModalRectWithCustomSizedTexture(width + 128, 0, 0, 0, width - 128, this.scaled.func_78328_b(), 256,
					256);
			drawModalRectWithCustomSizedTexture(0, 0, 0, 0, this.scaled.func_78326_a(), high - 128, 256, 256);
			drawModalRectWithCustomSizedTexture(0, high + 128, 0, 0, this.scaled.func_78326_a(), high - 128, 256,
					256);
		}

		// Background panel holding the HP orb, mana orb and bars, 252 by 55 pixels at the screen
		// bottom.
		this.field_146297_k.func_110434_K().func_110577_a(Textures5);
		this.drawTexturedModalRectHUDGUI(width - (127), bottom_height - (55), 0, 9, 252, 55, null);

		if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldFutureID) {
			this.drawTexturedModalRectHUDGUI(width - (123), bottom_height - 29, 78, 65, 25, 25, HUDGUIType.HP); // 活力
		}

		// Height of the empty part of the mana orb, measured from the top, using integer maths.
		// Example: Mana 30 of 120 gives 25 - 750 / 120 = 25 - 6 = 19.
		ManaH = 25 - ((25 * this.Mana) / this.ManaMAX);
		if (ManaH > 25)
			ManaH = 25;

		this.drawTexturedModalRectHUDGUI(width + (96), bottom_height - 29, 52, 65, 25, ManaH, HUDGUIType.MP);

		// Same for HP in floating point. Example: 15 of 20 gives 25 - 18.75 = 6.25, drawn as 6
		// pixels; PHP also feeds the trail logic in onTick.
		PHP = 25 - (25 * HP / HPMax);
		if (PHP > 25) {
			PHP = 25;
		}
		this.drawTexturedModalRectHUDGUI(width - (123), bottom_height - 29, 52, 65, 25, (int) PHP, HUDGUIType.HP);

		PSP = (182.0D * SP / SPMAX);
		if (PSP > 182) {
			PSP = 182;
		}
		this.drawTexturedModalRectHUDGUI(width - (92), bottom_height - 52, 0, 98, (int) PSP, 6, HUDGUIType.SP);
		this.drawTexturedModalRectHUDGUI(width - (92), bottom_height - 41, 0, 91, getHUDGUIexps(), 6,
				HUDGUIType.EXP); // 经验

		this.field_146297_k.func_110434_K().func_110577_a(Textures);

		// manaPowerOffset cycles from 1 up to 256 and then restarts, advancing once per frame.
		if (manaPowerOffset > 255) {
			manaPowerOffset = 0;
		}
		manaPowerOffset++;

		int dy = 9;
		double speed = 0;
		// Attack-speed fill out of 31 pixels. Example: 5 of 10 gives 15.5, drawn as 15.
		speed = (AttackSpeed / AttackSpeedMAX);
		speed *= 31;
		// The bar under the crosshair appears only for melee weapons or arena weapons.
		if (player.func_71045_bC() != null
				&& (MMM.getItemIsMeleeWeapon(player.func_71045_bC()) || player.func_71045_bC().func_77973_b() instanceof IArenaWeapon)) {
			this.drawTexturedModalRectHUDGUI(width - 15, high + 15, 0, 85, 31, 7, HUDGUIType.AttackSpeed);
			this.drawTexturedModalRectHUDGUI(width - 15, high + 15, 0, 77, (int) speed, 7, HUDGUIType.AttackSpeed);
		}

		// A background and health line are drawn for each named team slot; the health line needs
		// the member's entity to be resolved.
		if (this.team != null && setdata[2]) {
			for (int s = 0; s < 5; s++) {
				int fx0 = offextY * s;
				if (this.team.players[s] != null) {

					drawTexturedModalRectHUDGUI(5, 73 + fx0, 0, 215, 98, 22, HUDGUIType.Team);
					if (players[s] != null) {
						drawTexturedModalRectHUDGUI(27, 87 + fx0, 0, 238,
								getTeamHPlength(players[s].func_110143_aJ(), players[s].func_110138_aP()), 2,
								HUDGUIType.Team);
					}
				}
			}
		}

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		// Casting bar: frame at V 180, fill at V 189, fill width Sing / SingMax * 182.
		if (hasSing) {
			PSing = Sing / SingMax;
			PSing *= 182;

			this.drawTexturedModalRectHUDGUI(width - (92), bottom_height - 100, 0, 180, 182, 8, HUDGUIType.Sing); // 吟唱框
			this.drawTexturedModalRectHUDGUI(width - (92), bottom_height - 100, 0, 189, (int) PSing, 5, HUDGUIType.Sing); // 吟唱条
		}

		// The air bar is drawn only while the player is in water and has some air left.
		if (player.func_70055_a(Material.field_151586_h)) {
			PMS = MS * 0.26666599512100220d;
			if (PMS > 0) {
				this.drawTexturedModalRectHUDGUI(width - (40), bottom_height - 153, 0, 155, (int) PMS, 9,
						HUDGUIType.MagicShield); // 氧气
			}
		}

		// The full panel stacks rows 10 pixels apart up from the bottom: water, fatigue,
		// temperature, oxygen, food, weight, money, sleep, and fly when max_fly > 0. The reduced
		// panel shows only food, weight, money and fly.
		if (M3Config.SurvivalFactor && setdata[6]) {

			drawTexturedModalRectHUDGUI(width - (211), bottom_height - (9), 132, 247, 81, 9, HUDGUIType.SurvivalFactor);
			drawTexturedModalRectHUDGUI(width - (211), bottom_height - (19), 132, 237, 81, 9,
					HUDGUIType.SurvivalFactor);
			drawTexturedModalRectHUDGUI(width - (211), bottom_height - (29), 132, 227, 81, 9,
					HUDGUIType.SurvivalFactor);
			drawTexturedModalRectHUDGUI(width - (211), bottom_height - (39), 132, 217, 81, 9,
					HUDGUIType.SurvivalFactor);

			drawTexturedModalRectHUDGUI(width - (211), bottom_height - (79), 0, 115, 81, 9, HUDGUIType.SurvivalFactor);

			drawTexturedModalRectHUDGUI(width - (211), bottom_height - (49), 132, 207, 81, 9,
					HUDGUIType.SurvivalFactor);

			drawTexturedModalRectHUDGUI(width - (211), bottom_height - (59), 0, 135, 81, 9, HUDGUIType.SurvivalFactor);

			drawTexturedModalRectHUDGUI(width - (211), bottom_height - (69), 0, 125, 81, 9, HUDGUIType.SurvivalFactor);

			if (this.max_fly > 0) {
				drawTexturedModalRectHUDGUI(width - (211), bottom_height - (89), 0, 105, 81, 9,
						HUDGUIType.SurvivalFactor); // 飞行
			}
		} else {
			drawTexturedModalRectHUDGUI(width - (211), bottom_height - (9), 132, 207, 81, 9, HUDGUIType.SurvivalFactor);

			drawTexturedModalRectHUDGUI(width - (211), bottom_height - (19), 0, 135, 81, 9, HUDGUIType.SurvivalFactor);

			drawTexturedModalRectHUDGUI(width - (211), bottom_height - (29), 0, 125, 81, 9, HUDGUIType.SurvivalFactor);

			if (this.max_fly > 0) {
				drawTexturedModalRectHUDGUI(width - (211), bottom_height - (39), 0, 105, 81, 9,
						HUDGUIType.SurvivalFactor); // 飞行

			}

		}

		// Each bar is value / max * 71 pixels. Temperature is measured against a fixed 70: 37
		// degrees gives about 37 pixels. With max_fly at 0, Pfly becomes NaN or infinity rather
		// than an exception, and it is drawn only when max_fly > 0.
		PSwater = (Water / WaterMax) * 71;
		PSfatigue = (Fatigue / FatigueMax) * 71;
		PStemperature = (Temperature / 70) * 71;
		PSoxygen = (oxygen / oxygenMax) * 71;
		PSFood = (food / maxFood) * 71;
		Psleep = (sleep / max_sleep) * 71;
		Pfly = (fly / max_fly) * 71;

		if (M3Config.SurvivalFactor && setdata[6]) {
			drawTexturedModalRectHUDGUI(width - (202), bottom_height - (9), 146, 40, (int) PSwater, 9,
					HUDGUIType.SurvivalFactor); // 水分
			drawTexturedModalRectHUDGUI(width - (202), bottom_height - (19), 146, 30, (int) PSfatigue, 9,
					HUDGUIType.SurvivalFactor); // 疲劳
			drawTexturedModalRectHUDGUI(width - (202), bottom_height - (29), 146, 20, (int) PStemperature, 9,
					HUDGUIType.SurvivalFactor); // 体温

			drawTexturedModalRectHUDGUI(width - (202), bottom_height - (39), 146, 10, (int) PSoxygen, 9,
					HUDGUIType.SurvivalFactor); // 氧气

			drawTexturedModalRectHUDGUI(width - (202), bottom_height - (79), 146, 60, (int) Psleep, 9,
					HUDGUIType.SurvivalFactor); // 睡眠

			drawTexturedModalRectHUDGUI(width - (202), bottom_height - (49), 146, 0, (int) PSFood, 9,
					HUDGUIType.SurvivalFactor); // 饱食

			if (this.max_fly > 0) {
				drawTexturedModalRectHUDGUI(width - (202), bottom_height - (89), 146, 50, (int) Pfly, 9,
						HUDGUIType.SurvivalFactor); // 飞行
			}
		} else {
			drawTexturedModalRectHUDGUI(width - (202), bottom_height - (9), 146, 0, (int) PSFood, 9,
					HUDGUIType.SurvivalFactor); // 饱食
			if (this.max_fly > 0) {
				drawTexturedModalRectHUDGUI(width - (202), bottom_height - (39), 146, 50, (int) Pfly, 9,
						HUDGUIType.SurvivalFactor); // 飞行
			}
		}

		/* 渲染技能 */

		if (CareerCore.getPlayerCarrerFormID(rootPlayer.carrer.getCareerType()) != CareerCore.Unknown) {
			int UV1 = (rootPlayer.carrer.getCareerType() - 1) * 21;

			this.field_146297_k.func_110434_K().func_110577_a(GuiSkillLV1.texture2);

			this.renderSkillCD1(width, bottom_height, 128, -21, UV1, 0, 0);
			this.renderSkillCD1(width, bottom_height, 149, -21, UV1, 21, 1);
			this.renderSkillCD1(width, bottom_height, 170, -21, UV1, 42, 2);
			this.renderSkillCD1(width, bottom_height, 191, -21, UV1, 63, 3);
			this.renderSkillCD1(width, bottom_height, 212, -21, UV1, 84, 4);

//transfer2
			if (this.rootPlayer.carrer.isTransfer2()) {

				this.field_146297_k.func_110434_K().func_110577_a(GuiSkillLV2.texture4);
				this.renderSkillCD2(width, bottom_height, 128, -42, UV1, 21, 1);
				this.renderSkillCD2(width, bottom_height, 149, -42, UV1, 42, 2);
				this.renderSkillCD2(width, bottom_height, 170, -42, UV1, 63, 3);
				this.renderSkillCD2(width, bottom_height, 191, -42, UV1, 105, 5);
				this.renderSkillCD2(width, bottom_height, 212, -42, UV1, 126, 6);
			}
		}

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		// HUDGUIType.EnemyData
		if (target instanceof EntityLivingBase && M3Config.ShowUITargetData && setdata[0]) {

			this.drawTexturedModalRectHUDGUI(5, 5, 0, 0, 143, 52, HUDGUIType.EnemyData); // UI背景

			double HP = 0;
			HP = (((EntityLivingBase) target).func_110143_aJ()) / (((EntityLivingBase) target).func_110138_aP());

			HP *= 135d;
			this.drawTexturedModalRectHUDGUI(9, 27, 0, 57, (int) HP, 14, HUDGUIType.EnemyData); // 目标血条

			// Advancing here is what lets setPlayerDatas re-scan the target once 40 frames have
			// passed.
			targetTIME++;

			if (rootTarget != null) {

				// Element icon column is 17 * element id. The second icon shows penetration alone,
				// defense alone, or both; nothing is drawn when both are 0 or below.
				this.drawTexturedModalRectHUDGUI(111, 9,
						17 * ManaElements.getElementsID(rootTarget.ManaEntityData.getElement()), 73, 16 , 16, HUDGUIType.EnemyData); // 属性图标
				if (rootTarget.ManaEntityData.getPenetrationDefense() > 0
						&& rootTarget.ManaEntityData.getDefense() <= 0) {
					this.drawTexturedModalRectHUDGUI(128, 9, 171, 73, 16, 16, HUDGUIType.EnemyData); // 穿透伤害
				} else if (rootTarget.ManaEntityData.getPenetrationDefense() <= 0
						&& rootTarget.ManaEntityData.getDefense() > 0) {
					this.drawTexturedModalRectHUDGUI(128, 9, 188, 73, 16, 16, HUDGUIType.EnemyData); // 穿透防御
				} else if (rootTarget.ManaEntityData.getPenetrationDefense() > 0
						&& rootTarget.ManaEntityData.getDefense() > 0) {
					this.drawTexturedModalRectHUDGUI(128, 9, 205, 73, 16, 16, HUDGUIType.EnemyData); // 双穿透
				}

			}

			if (hasBattleDetection) {
				this.drawTexturedModalRectHUDGUI(150, 5, 82, 112, 97, 52, HUDGUIType.EnemyDataExtra); // UI背景2
			}

		}

		// Fishing layout: the top strip chains white (fishEffects[0]), a 15-pixel cap, green
		// (fishEffects[1]), another cap, then fishEffects[2] - 2. The three gauges are
		// fishEffects[3]/[5], [4]/[6] and [8]/[9], each times 53 pixels. Example: 30 of 60 gives
		// 26. fishPos places the pointer and fishEffects[7] the defense marker.
		if (isFishIng == 1) {
			this.field_146297_k.func_110434_K().func_110577_a(Textures3);
			int fishwidthFX = width - 60;
			drawTexturedModalRectHUDGUI(fishwidthFX, bottom_height - 105, 0, 0, this.fishEffects[0], 8, null); // 白条
			drawTexturedModalRectHUDGUI(fishwidthFX + this.fishEffects[0], bottom_height - 105, 0, 27, 15, 8, null); // 白条

			drawTexturedModalRectHUDGUI(fishwidthFX + this.fishEffects[0] + 15, bottom_height - 105, 0, 9,
					this.fishEffects[1], 8, null); // 绿条
			drawTexturedModalRectHUDGUI(fishwidthFX + this.fishEffects[0] + 15 + this.fishEffects[1], bottom_height - 105,
					0, 36, 15, 8, null); // 绿条
			drawTexturedModalRectHUDGUI(fishwidthFX + this.fishEffects[0] + 15 + this.fishEffects[1] + 15, bottom_height - 105,
					0, 18, this.fishEffects[2] - 2, 8, null); // 绿条

			drawTexturedModalRectHUDGUI(fishwidthFX, bottom_height - 116, 0, 78, 67, 9, null); // 血条1背景
			drawTexturedModalRectHUDGUI(fishwidthFX, bottom_height - 127, 0, 88, 67, 9, null); // 血条2背景
			drawTexturedModalRectHUDGUI(fishwidthFX, bottom_height - 138, 0, 98, 67, 9, null); // 过载背景

			double fhp = 0;
			double fhpMin = this.fishEffects[3];
			double fhpMax = this.fishEffects[5];
			fhp = (fhpMin / fhpMax);
			fhp *= 100;
			fhp *= 0.53d;

			double rhp = 0;
			double rhpMin = this.fishEffects[4];
			double rhpMax = this.fishEffects[6];
			rhp = (rhpMin / rhpMax);
			rhp *= 100;
			rhp *= 0.53d;

			double time = 0;
			double timtMin = this.fishEffects[8];
			double timMax = this.fishEffects[9];
			time = (timtMin / timMax);
			time *= 100;
			time *= 0.53d;

			drawTexturedModalRectHUDGUI(fishwidthFX + 9, bottom_height - 116, 0, 67, (int) fhp, 9, null); // 血条1
			drawTexturedModalRectHUDGUI(fishwidthFX + 9, bottom_height - 127, 0, 57, (int) rhp, 9, null); // 血条2
			drawTexturedModalRectHUDGUI(fishwidthFX + 9, bottom_height - 138, 0, 108, (int) time, 9, null); // 过载

			drawTexturedModalRectHUDGUI(fishwidthFX + fishPos, bottom_height - 104, 0, 46, 3, 6, null); // 指针

			drawTexturedModalRectHUDGUI(fishwidthFX, bottom_height - 95, 0, 119, 118, 11, null); // 框背景

			drawTexturedModalRectHUDGUI(fishwidthFX + 13 * this.fishMoveSolt + 1, bottom_height - 94, 0, 134, 12, 9, null); // 格子横线

			int dataf = this.fishEffects[7];
			drawTexturedModalRectHUDGUI(fishwidthFX + dataf, bottom_height - 93, 0, 144, 11, 7, null); // 防御条

		} else {
			// Not fishing resets the highlighted grid slot so the next session starts at slot 4.
			fishMoveSolt = 4;
		}

		// Boss bar: current / max health of 194 pixels, capped at 194 so overhealed bosses do not
		// overflow the frame.
		if (Iboss != null && setdata[1]) {

			this.field_146297_k.func_110434_K().func_110577_a(Textures4);

			this.drawTexturedModalRectHUDGUI(width - 128, 5, 0, 0, 256, 37, HUDGUIType.Boss);
			float max = this.Iboss.func_110138_aP();
			float hp = this.Iboss.func_110143_aJ();

			float sizeW = ((hp / max) * 194);
			if (sizeW > 194)
				sizeW = 194;

			this.drawTexturedModalRectHUDGUI(width + 30 - 128, 22, 0, 40, (int) sizeW, 12, HUDGUIType.Boss);

		}

		// Defensive entity bar below the boss bar: 130 pixels wide, with an icon for the snake
		// boss or the relic core.
		if (this.IDefEntity != null && setdata[1]) {

			this.field_146297_k.func_110434_K().func_110577_a(Textures4);

			this.drawTexturedModalRectHUDGUI(width - 128, 45, 3, 67, 169, 16, HUDGUIType.Boss);

			if (IDefEntity instanceof BossSnakeWhite) {
				this.drawTexturedModalRectHUDGUI(width - 128 + 8, 45, 17, 87, 16, 16, HUDGUIType.Boss);
			} else if (IDefEntity instanceof EntityDefensiveRelicCore) {
				this.drawTexturedModalRectHUDGUI(width - 128 + 8, 45, 0, 87, 16, 16, HUDGUIType.Boss);
			}

			float max = this.IDefEntity.func_110138_aP();
			float hp = this.IDefEntity.func_110143_aJ();

			float sizeW = ((hp / max) * 130);
			if (sizeW > 130)
				sizeW = 130;

			this.drawTexturedModalRectHUDGUI(width - 128 + 24, 52, 0, 109, (int) sizeW, 6, HUDGUIType.Boss);

		}

		// The boss name is drawn after both bars so it sits on top of the frame.
		if (Iboss != null && setdata[1]) {
			/** Boss文字 */
			this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, "" + this.Iboss.func_70005_c_(), width, 13, 0xFFFFFF, HUDGUIType.Boss);
		}

		// Health between 0 and 1 is shown as "1" and negative health as "0", so a living player
		// never reads 0. The hpd correction shifts five-digit values left by 7 pixels and
		// four-digit values by 3.
		String hptext = "";
		hptext += (int) this.HP;
		if (this.HP < 1 && this.HP > 0) {
			hptext = "1";
		}
		if (this.HP < 0) {
			hptext = "0";
		}

		int hpd = this.field_146297_k.field_71466_p.func_78256_a(hptext);
		if (this.HP > 9999) {
			hpd -= 7;
		} else {
			if (this.HP > 999) {
				hpd -= 3;
			}
		}
		// Passing left + width / 2 cancels the halving inside drawCenteredStringHUDGUI, so the
		// text starts at width - 116; most text below uses the same trick to left-align.
		this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, hptext, width - 116 + (hpd) / 2,
				bottom_height - 21, 0xFFFFFF, HUDGUIType.HP);

		// Drawn with the base method, so it ignores the MP element's offset and show flag; the x
		// works out to centring the text on width + 109.
		String mptext = "" + this.Mana;
		this.drawCenteredStringHUDGUIBase(this.field_146297_k.field_71466_p, mptext,
				(scaled.func_78326_a() + 218 - this.field_146297_k.field_71466_p.func_78256_a(mptext)) / 2,
				bottom_height - 21, 0xFFFFFF);

		// Centred on the screen's horizontal middle above the experience bar, also without element
		// offset or hiding.
		String xptext = xp + " / " + xpmax;
		this.drawCenteredStringHUDGUIBase(this.field_146297_k.field_71466_p, xptext,
				(scaled.func_78326_a() - this.field_146297_k.field_71466_p.func_78256_a(xptext)) / 2,
				bottom_height - 42, 0xFFFFFF);

		if (M3Config.SurvivalFactor && setdata[6]) {

			// Values under their warning threshold use the blinking colorwarning: water, fatigue,
			// oxygen and fly below 100, sleep below 200, food below 5.
			String watertext = (int) this.Water + " / " + (int) this.WaterMax;
			int mwater = this.field_146297_k.field_71466_p.func_78256_a(watertext);
			this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, watertext, width - 190 + mwater / 2,
					bottom_height - 9, getColorSF((int) this.Water, 100), HUDGUIType.SurvivalFactor);

			String Fatiguetext = (int) this.Fatigue + " / " + (int) this.FatigueMax;
			int mFatigue = this.field_146297_k.field_71466_p.func_78256_a(Fatiguetext);
			this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, Fatiguetext, width - 190 + mFatigue / 2,
					bottom_height - 19, getColorSF((int) this.Fatigue, 100), HUDGUIType.SurvivalFactor);

			String Temperaturetext = MMM.getFloat(Temperature) + TemperatureC;
			int mTemperature = this.field_146297_k.field_71466_p.func_78256_a(Temperaturetext);
			this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, Temperaturetext,
					width - 175 + mTemperature / 2, bottom_height - 29, 0xFFFFFF, HUDGUIType.SurvivalFactor);

			String oxygentext = (int) this.oxygen + " / " + (int) this.oxygenMax;
			int moxygen = this.field_146297_k.field_71466_p.func_78256_a(oxygentext);
			this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, oxygentext, width - 190 + moxygen / 2,
					bottom_height - 39, getColorSF((int) this.oxygen, 100), HUDGUIType.SurvivalFactor);

			String sleeptext = (int) this.sleep + " / " + (int) this.max_sleep;
			int max_sleeps = this.field_146297_k.field_71466_p.func_78256_a(sleeptext);
			this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, sleeptext, width - 190 + max_sleeps / 2,
					bottom_height - 79, getColorSF((int) this.sleep, 200), HUDGUIType.SurvivalFactor);

			if (this.max_fly > 0) {
				String flytext = (int) this.fly + " / " + (int) this.max_fly;
				int max_flys = this.field_146297_k.field_71466_p.func_78256_a(flytext);
				this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, flytext, width - 190 + max_flys / 2,
						bottom_height - 89, getColorSF((int) this.fly, 100), HUDGUIType.SurvivalFactor);
			}

			String foodtext = ((int) this.food) + " / " + maxFood;
			int mofood = this.field_146297_k.field_71466_p.func_78256_a(foodtext);
			this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, foodtext, width - 190 + mofood / 2,
					bottom_height - 49, getColorSF((int) this.food, 5), HUDGUIType.SurvivalFactor);

			// Money grouped by thousands with a trailing "$", shown in yellow.
			String moneytext = parseNumber(",###,###", money_BigDecimal) + "$";
			int momoney = this.field_146297_k.field_71466_p.func_78256_a(moneytext);
			this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, moneytext, width - 198 + momoney / 2,
					bottom_height - 69, 0xfff02b, HUDGUIType.SurvivalFactor);

			// Carried weight and its limit come from static fields in EventPlayerClient.
			String wheighttext = ((int) EventPlayerClient.playersGrossWeight) + " / "
					+ ((int) EventPlayerClient.playersMaxGrossWeight);
			int mofood2 = this.field_146297_k.field_71466_p.func_78256_a(wheighttext);
			this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, wheighttext, width - 198 + mofood2 / 2,
					bottom_height - 59, 0x6db8ff, HUDGUIType.SurvivalFactor);
		}

		else {

			String foodtext = ((int) this.food) + " / " + maxFood;
			int mofood = this.field_146297_k.field_71466_p.func_78256_a(foodtext);
			this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, foodtext, width - 190 + mofood / 2,
					bottom_height - 9, getColorSF((int) this.food, 5), HUDGUIType.SurvivalFactor);

			String wheighttext = ((int) EventPlayerClient.playersGrossWeight) + " / "
					+ ((int) EventPlayerClient.playersMaxGrossWeight);
			int mofood2 = this.field_146297_k.field_71466_p.func_78256_a(wheighttext);
			this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, wheighttext, width - 198 + mofood2 / 2,
					bottom_height - 19, 0x6db8ff, HUDGUIType.SurvivalFactor);

			String moneytext = parseNumber(",###,###", money_BigDecimal) + "$";
			int momoney = this.field_146297_k.field_71466_p.func_78256_a(moneytext);
			this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, moneytext, width - 198 + momoney / 2,
					bottom_height - 29, 0xfff02b, HUDGUIType.SurvivalFactor);
			if (this.max_fly > 0) {
				String flytext = (int) this.fly + " / " + (int) this.max_fly;
				int max_flys = this.field_146297_k.field_71466_p.func_78256_a(flytext);
				this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, flytext, width - 190 + max_flys / 2,
						bottom_height - 39, getColorSF((int) this.fly, 100), HUDGUIType.SurvivalFactor);
			}

		}

		String LVLtext = "LV:" + LVPlayer;
		int mofoodLVLtext = this.field_146297_k.field_71466_p.func_78256_a(LVLtext);
		this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, LVLtext, width - 122 + mofoodLVLtext / 2,
				bottom_height - 41, 0xFFFFFF, HUDGUIType.SurvivalFactor);

		String Bloodtext =bloodData+"%";
		int mofoodBloodtext = this.field_146297_k.field_71466_p.func_78256_a(LVLtext);
		this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, Bloodtext, width - 118 + mofoodBloodtext / 2,
				bottom_height - 52, 0xFFFFFF, HUDGUIType.SurvivalFactor);

		// Target name and level are drawn in a separate pass after all textures, under the same
		// three conditions as the panel.
		if (target instanceof EntityLivingBase && M3Config.ShowUITargetData && setdata[0]) {

			int c = this.field_146297_k.field_71466_p.func_78256_a(((EntityLivingBase) target).func_70005_c_() + "  LV:" + LVTarget);

			this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, ((EntityLivingBase) target).func_70005_c_() + "  LV:" + LVTarget,
					12 + c / 2, 10, 0xFFFFFF, HUDGUIType.EnemyData);

			if (hasBattleDetection && rootTarget != null) {

				// Filled just before drawing: level, element ordinal, attack damage attribute,
				// penetration, armour value, AI move speed and the mod's attack damage.
				enemyData[1] = rootTarget.ManaEntityData.getLV();
				enemyData[2] = rootTarget.ManaEntityData.getElement().ordinal();
				enemyData[4] = getTargetIAttribute((EntityLivingBase) target, SharedMonsterAttributes.field_111264_e);
				enemyData[5] = rootTarget.ManaEntityData.getPenetrationDefense();
				enemyData[6] = ((EntityLivingBase) target).func_70658_aO();
				enemyData[7] = ((EntityLivingBase) target).func_70689_ay();
				enemyData[8] = rootTarget.ManaEntityData.attack_damage;

				this.drawCenteredStringHUDGUIgetStringWidth(target.func_70005_c_(), 155, 8, 0xFFFFFF, width,
						bottom_height, HUDGUIType.EnemyDataExtra);

				this.drawCenteredStringHUDGUIgetStringWidth(
						"LV : " + (int) this.enemyData[1] + " / "
								+ MMM.getTranslateText("item.weapon.effects.Elements." + (int) this.enemyData[2]),
						155, 16, 0xFFFFFF, width, bottom_height, HUDGUIType.EnemyDataExtra);

				this.drawCenteredStringHUDGUIgetStringWidth("" + (int) ((EntityLivingBase) target).func_110143_aJ(), 164,
						25, 0xFFFFFF, width, bottom_height, HUDGUIType.EnemyDataExtra);

				this.drawCenteredStringHUDGUIgetStringWidth("" + MMM.getFloat(this.enemyData[4]), 164, 35, 0xFFFFFF, width,
						bottom_height, HUDGUIType.EnemyDataExtra);

				this.drawCenteredStringHUDGUIgetStringWidth("" + MMM.getFloat(this.enemyData[5]), 164, 45, 0xFFFFFF, width,
						bottom_height, HUDGUIType.EnemyDataExtra);

				this.drawCenteredStringHUDGUIgetStringWidth("" + MMM.getFloat(this.enemyData[6]), 209, 25, 0xFFFFFF, width,
						bottom_height, HUDGUIType.EnemyDataExtra);

				this.drawCenteredStringHUDGUIgetStringWidth("" + MMM.getFloat(this.enemyData[7]), 209, 35, 0xFFFFFF, width,
						bottom_height, HUDGUIType.EnemyDataExtra);

				this.drawCenteredStringHUDGUIgetStringWidth("" + MMM.getFloat(this.enemyData[8]), 209, 45, 0xFFFFFF, width,
						bottom_height, HUDGUIType.EnemyDataExtra);

			}

		}

		if (itemPick != null) {
		}

		// Team names line up with the rows drawn earlier, 3 pixels below each background's top.
		if (team != null && setdata[2]) {
			for (int r = 0; r < 5; r++) {
				if (this.team.players[r] != null) {
					int z = this.field_146297_k.field_71466_p.func_78256_a(this.team.players[r]);
					this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, this.team.players[r], 27 + z / 2,
							76 + r * offextY, 0xFFFFFF, HUDGUIType.Team);
				}
			}
		}

		GL11.glColor3f(1.0F, 1.0F, 1.0F);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		// Closes the push made near the start of this method.
		GL11.glPopMatrix();
	}

	/**
	 * Returns the blinking warning colour while num is below min, otherwise white. Example: water
	 * 80 with min 100 gives colorwarning.
	 */
	public int getColorSF(int num, int min) {
		if (num < min) {
			return colorwarning;
		} else {
			return white;
		}
	}

	/**
	 * Reads the attribute's current value, or 0 when the target has no attribute map or no
	 * instance for that attribute.
	 */
	public float getTargetIAttribute(EntityLivingBase target, IAttribute IA) {
		float type = 0;

		if (target.func_110140_aT() != null && target.func_110140_aT().func_111151_a(IA) != null) {
			return (float) target.func_110140_aT().func_111151_a(IA).func_111126_e();
		}
		return type;
	}

	/**
	 * Left-aligns text at x by adding half its width before the centred draw; the element offset
	 * and show flag for type still apply.
	 */
	public void drawCenteredStringHUDGUIgetStringWidth(String text, int x, int z, int color, int width,
			int bottom_height, HUDGUIType type) {
		int d = this.field_146297_k.field_71466_p.func_78256_a(text);
		this.drawCenteredStringHUDGUI(this.field_146297_k.field_71466_p, text, x + d / 2, z, 0xFFFFFF, type);
	}

	/**
	 * Full-screen quad at depth -90 with depth test and writes off and standard alpha blending
	 * (770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA). The texture's alpha is scaled by
	 * hudWhite. All state is restored afterwards.
	 */
	protected void renderGuiFullScreenWhite(ResourceLocation texture) {
		int width = this.scaled.func_78326_a();
		int high = this.scaled.func_78328_b();

		GL11.glPushMatrix();

		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		OpenGlHelper.func_148821_a(770, 771, 1, 0);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, hudWhite);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		this.field_146297_k.func_110434_K().func_110577_a(texture);

		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(0.0D, high, -90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(width, high, -90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(width, 0.0D, -90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}

	/**
	 * Same full-screen quad, faded by booledalpha.
	 */
	protected void renderGuiFullScreenBlood(ResourceLocation texture) {
		int width = this.scaled.func_78326_a();
		int high = this.scaled.func_78328_b();

		GL11.glPushMatrix();

		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		OpenGlHelper.func_148821_a(770, 771, 1, 0);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, booledalpha);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		this.field_146297_k.func_110434_K().func_110577_a(texture);

		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(0.0D, high, -90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(width, high, -90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(width, 0.0D, -90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}

	protected void renderGuiFullScreenflash(ResourceLocation texture) {
		int width = this.scaled.func_78326_a();
		int high = this.scaled.func_78328_b();

		GL11.glPushMatrix();

		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		OpenGlHelper.func_148821_a(770, 771, 1, 0);

		// flashalpha may exceed 1, so the colour alpha is clamped to 1 while the timer still
		// counts down from the higher value.
		float data = flashalpha;
		if (data > 1) {
			data = 1;
		}

		GL11.glColor4f(1.0F, 1.0F, 1.0F, data);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		this.field_146297_k.func_110434_K().func_110577_a(texture);

		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(0.0D, high, -90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(width, high, -90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(width, 0.0D, -90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}

	/**
	 * Same full-screen quad at full opacity, used for effect and temperature overlays.
	 */
	protected void renderGuiFullScreen(ResourceLocation texture) {
		int width = this.scaled.func_78326_a();
		int high = this.scaled.func_78328_b();

		GL11.glPushMatrix();

		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		OpenGlHelper.func_148821_a(770, 771, 1, 0);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		this.field_146297_k.func_110434_K().func_110577_a(texture);

		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(0.0D, high, -90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(width, high, -90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(width, 0.0D, -90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}

	/**
	 * width here is the side margin around a centred 256-pixel texture. The first quad covers the
	 * left margin; the second spans 2 * margin + 256, which is the full screen width when the
	 * scaled width is even.
	 */
	protected void renderGuiFullScreenSnipermirro(ResourceLocation texture) {
		int textureSize = 256;
		int width = (scaled.func_78326_a() - textureSize) / 2;
		int high = this.scaled.func_78328_b();

		GL11.glPushMatrix();

		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		OpenGlHelper.func_148821_a(770, 771, 1, 0);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		this.field_146297_k.func_110434_K().func_110577_a(texture);

		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(0.0D, high, -90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(width, high, -90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(width, 0.0D, -90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78374_a(0.0D, high, -90.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(width + width + textureSize, high, -90.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(width + width + textureSize, 0.0D, -90.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}

	/**
	 * Draws at depth 0 with UVs normalised by the given texture size. Example: u 54 on a 256
	 * texture gives 0.2109. Unlike the HUD helper, it has no element offset or hiding.
	 */
	public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width,
			int height, float textureWidth, float textureHeight) {
		float f = 1.0F / textureWidth;
		float f1 = 1.0F / textureHeight;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a((double) x, (double) (y + height), 0, (double) (u * f),
				(double) ((v + (float) height) * f1));
		tessellator.func_78374_a((double) (x + width), (double) (y + height), 0,
				(double) ((u + (float) width) * f), (double) ((v + (float) height) * f1));
		tessellator.func_78374_a((double) (x + width), (double) y, 0, (double) ((u + (float) width) * f),
				(double) (v * f1));
		tessellator.func_78374_a((double) x, (double) y, 0, (double) (u * f), (double) (v * f1));
		tessellator.func_78381_a();
	}

	/**
	 * A non-null type adds that element's user offset and skips the draw when the element is
	 * hidden; null draws at the given position. Uses this screen's zLevel and assumes the bound
	 * texture is 256 by 256.
	 */
	public void drawTexturedModalRectHUDGUI(int x, int y, int u, int v, int width, int height, HUDGUIType type) {
		if (type != null) {
			if (!guielement[type.ordinal()].show) {
				return;
			}
			x += guielement[type.ordinal()].x;
			y += guielement[type.ordinal()].y;
		}

		// 256x256 贴图的UV缩放
		float uScale = 0.00390625F;
		float vScale = 0.00390625F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a((double) (x + 0), (double) (y + height), (double) this.field_73735_i,
				(double) ((float) (u + 0) * uScale), (double) ((float) (v + height) * vScale));
		tessellator.func_78374_a((double) (x + width), (double) (y + height), (double) this.field_73735_i,
				(double) ((float) (u + width) * uScale), (double) ((float) (v + height) * vScale));
		tessellator.func_78374_a((double) (x + width), (double) (y + 0), (double) this.field_73735_i,
				(double) ((float) (u + width) * uScale), (double) ((float) (v + 0) * vScale));
		tessellator.func_78374_a((double) (x + 0), (double) (y + 0), (double) this.field_73735_i,
				(double) ((float) (u + 0) * uScale), (double) ((float) (v + 0) * vScale));
		tessellator.func_78381_a();
	}

	/**
	 * Draws at x as given, with no centring, offset or hiding.
	 */
	public void drawCenteredStringHUDGUIBase(FontRenderer render, String text, int x, int y, int color) {
		render.func_78261_a(text, x, y, color);
	}

	/**
	 * Applies the element offset and show flag like the textured helper, then centres the text on
	 * x by subtracting half its rendered width.
	 */
	public void drawCenteredStringHUDGUI(FontRenderer render, String text, int x, int y, int color,
			HUDGUIType type) {
		if (type != null) {
			if (!guielement[type.ordinal()].show) {
				return;
			}
			x += guielement[type.ordinal()].x;
			y += guielement[type.ordinal()].y;
		}
		render.func_78261_a(text, x - render.func_78256_a(text) / 2, y, color);
	}

}
