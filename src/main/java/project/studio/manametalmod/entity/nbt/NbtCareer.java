/*
 * Holds one player's career progression and combat stats: level, experience, attribute and spell
 * points, attack values, stamina, shields, quest targets, mail, damage-type slots, and many
 * per-item use counters. LoadNBT and SaveNBT persist all of it under fixed keys, and send2 pushes
 * the current state to the owning client whenever a mutator runs on the server. The tick method
 * Update drives timed behaviour: spell and armour cooldowns, stamina regeneration, a one-off team
 * refresh, forced kills and automatic revival. Experience flows from addEXP into upLevel, which
 * also writes into the shared ManaMetalModRoot (mana pool, ManaEntityData, specialization points).
 * Cooldown and skill ticking are handed to EventSpell and HumanReformMagic.
 */
package project.studio.manametalmod.entity.nbt;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentTranslation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.BattleEffect;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.HumanReformMagic;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.PlayerDifficult;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.mob.npc.NpcGui;
import project.studio.manametalmod.potion.PotionData;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.target.TargetBase;
import project.studio.manametalmod.target.TargetEntity;
import project.studio.manametalmod.target.TargetID;
import project.studio.manametalmod.target.TargetItem;
import project.studio.manametalmod.target.TargetItemOreDictionary;
import project.studio.manametalmod.team.Team;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/**
 * Attaches only to players, because AddChildCondition returns EntityPlayer.class; several methods
 * cast entity to EntityPlayer without checking it.
 */
public class NbtCareer extends EntityNBTBase {

	/**
	 * Career id. addEXP ignores experience while CareerCore maps this id to Unknown, and
	 * setCareerType also copies it into ManaEntityData.FightingPower.
	 */
	private int careerType = 0;
	/**
	 * Experience toward the next level only. upLevel subtracts each level's cost, and addEXP
	 * resets it to 0 once the level cap is reached.
	 */
	private long careerEXP = 0;
	private int careerLV = 1;
	/**
	 * Unspent attribute points. A new record starts with 5, and upLevel adds 2 per level.
	 */
	private int careerPoint = 5;

	private int powerPoint = 0;
	private int agilePoint = 0;
	private int wisdomPoint = 0;
	private int conPoint = 0;
	private int wisPoint = 0;

	private int usePowerItem = 0;
	private int useLiftStone = 0;// 生命石

	/**
	 * Level cap checked by the addEXP loop. setMaxLV and addMaxLV do not call send2, so the client
	 * sees a new cap only after some other change is sent.
	 */
	private int MaxLV = 30;

	private boolean canPickCoin = true;
	private int prestige = 0;

	private int missionCount = 0;

	/**
	 * Decays by 0.1 per tick in Update while above zero.
	 */
	private double attackSpeed = 0;
	private double attackSpeedMax = 2.0;

	private float physicalAttack = 0;
	private float magicAttack = 1;
	private float holyAttack = 0;

	private float arrowAttack = 1;// 影响远程箭矢威力作为计算的基础
	private float attackMultiplier = 0;
	private float defenseMultiplier = 0;

	private float backstabDamage = 0.5f;
	private float critDamage = (float) M3Config.CritDamage;
	private float healthRecovery = 1.0f;
	private int dropRate = 100;

	private int openGuiEntityID = 0;
	private NpcGui openGuiType = NpcGui.Chat;

	private Team team = new Team("team");
	private float MagicShield = 0;
	private float MagicShieldMax = 100.0F;

	private int SP = 200;
	private int SPMax = 200;
	private int SPCD = 0;

	private HumanReformMagic HRM;

	private int extraHP = 0;

	/**
	 * Each slot holds an active target id, and -1 marks a free slot. Slot 0 starts at 0 rather
	 * than -1, so on a fresh record addTarget first fills index 1. Indexes match targetNeed one to
	 * one.
	 */
	private int[] targetList = new int[] { 0, -1, -1, -1, -1, -1, -1, -1, -1, -1 };// 目标列表
	public List<TargetID> targetFinish = new ArrayList<TargetID>();

	/**
	 * Progress count for the target in the targetList slot with the same index.
	 */
	private int[] targetNeed = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	public final static int maxLifeStone = 50;

	/**
	 * Mailbox slots. A null entry is an empty slot, and SaveNBT skips it.
	 */
	private Mail[] mails = new Mail[9];// 邮件

	private int openMail = 0;

	private boolean hasSing = false;

	private int sing = 0;
	private int singMax = 0;

	private int penetrate = 0;
	private float hpReply = 10.0F;
	private float MAXdamage = 0;

	private int spellPoint = 0;
	private int useSkyApple = 0;
	public final static int maxSkyApple = 20;

	private int careerUse1 = 0;
	private int careerUse2 = 0;
	private int careerUse3 = 0;
	private int careerUse4 = 0;
	private int careerUse5 = 0;
	public boolean isOpenBagNovice = false;

	public float damageDeBUG = 0;
	private boolean isDead = false;
	public boolean isKill = false;
	public boolean isGameOver = false;
	public float attackSpeedMultiplier = 0;
	public String deadInfo = "null";
	private int useMiraclePowder = 0;
	public final static int maxMiraclePowder = 10;
	private int useWorldEssence = 0;
	public final static int maxWorldEssence = 10;
	private int useWorldfruit = 0;
	public final static int maxWorldfruit = 10;

	public long pickBoxTime = 0;
	public int pickBoxID = 0;

	private int gunCount = 0;
	private int gunThree = 0;
	private int gunThreeFire = 0;

	public boolean DoThreeArrow = false;
	public float arrowPower = 1;
	public int arrowTime = 0;

	/**
	 * time counts ticks for Update's 20-tick cycle. timeTeam counts the start-up delay before the
	 * single team refresh, and once updateTeam is true that refresh never runs again for this
	 * object.
	 */
	int time = 0;
	int timeTeam = 0;
	int picktime = 0;

	boolean updateTeam = false;

	public int addTheDeadPotions = 0;
	public PlayerDifficult Difficult = PlayerDifficult.Normal;

	public int LVUPaddHP = 0;

	public Pos pos_spawn = new Pos();

	/**
	 * Per-skill levels. The matching cooldown array is counted down by Update each time cdTime
	 * passes 20.
	 */
	private int[] spellLV_1 = new int[] { 1, 1, 0, 0, 0, 0, 1 };
	private int[] spellCD_LV1 = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };

	private int[] spellKey = new int[] { -1, -1, -1, -1, -1, -1, -1 };

	private int[] spellLV_2 = new int[] { 0, 0, 0, 0, 0, 0, 0 };
	/**
	 * Update's shared countdown loop covers every entry except the last two. Entry 6 counts down
	 * on its own 20-tick counter, and entry 7 is not changed by Update.
	 */
	private int[] spellCD_LV2 = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };

	public int gem1 = 0;
	public int gem2 = 0;
	public int gem3 = 0;
	public int gem4 = 0;
	public int gem5 = 0;

	public int spawnDimensionID = 0;

	public EntityLivingBase lastAttackTarget;
	public EntityLivingBase lastBeAttackTarget;

	public float exp_add = 1.0f;
	public final static int maxUseBookOfTheMine = 10;
	public int useBookOfTheMine = 0;

	public boolean showAttackDamage = true;
	public boolean showPlayerDamage = true;

	public int useAmbrosia = 0;
	public final static int maxAmbrosia = 10;

	public int useDimensionCrystal = 0;
	public final static int maxDimensionCrystal = 100;

	public int final_daily_get_day = -1;

	public ItemStack final_use_gun;

	public String player_name = "Unknown";

	public int[] season_target = new int[10];

	public int seasonPoint = 0;

	public boolean getTimeCore = false;
	public boolean getDarkOfTheTure = false;
	public boolean useDarkOfTheTure = false;

	public float Insight = 1;
	public float Willpower = 1;
	public float craft = 1;

	public BattleEffect effect_cuisine;
	public BattleEffect effect_potion;

	public int useSkygem = 0;
	public final static int maxSkyGem = 10;

	public int useItemDrugProhibition = 0;
	public final static int maxUseItemDrugProhibition = 30;

	public String last_version = "1.0.0";

	public int useItemLVgrail = 0;
	public final static int maxUseItemLVgrail = 10;

	public boolean isDisabled = false;

	public int removeTime = 0;

	private boolean isTransfer2 = false;// 是否为职业2转

	public int useItemDragon = 0;
	public final static int maxUseItemDragon = 30;

	public boolean getDragonBlock = false;

	/**
	 * Ten damage-type slots. addDamageTypeMessage treats a null or DamageType.None slot as free
	 * and fills the first one it finds.
	 */
	public DamageType[] DamageTypes = new DamageType[10];

	public int careerUseLV2_1 = 0;
	public int careerUseLV2_2 = 0;
	public int careerUseLV2_3 = 0;
	public int careerUseLV2_4 = 0;
	public int careerUseLV2_5 = 0;

	/**
	 * Per-index food counters. addFood caps each one at 30.
	 */
	public int[] food_data = new int[6];

	public int drop_temp = 0;

	public int banchattime = 0;

	public int dropAncientParts = 0;

	public boolean[] setdata = new boolean[] { true, true, true, true, true, true, true, true, true, true };

	public int[] SpiritualPower = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };
	public int SpiritualPowerCount = 0;// 当前最大灵气值
	public int[] SpiritualPowerData = new int[8];

	/**
	 * Shared root object. This class reads and writes its mana pool, ManaEntityData,
	 * specialization and potion lists.
	 */
	public final ManaMetalModRoot obj;

	public int deadCD = 0;

	public int armorFX_1 = 0, armorFX_2 = 0, armorFX_3 = 0, armorFX_4 = 0, armorFX_5 = 0;
	public int armorCD_1 = 0, armorCD_2 = 0, armorCD_3 = 0, armorCD_4 = 0, armorCD_5 = 0;

	public int useHoneyPower = 0;
	public final static int maxUseHoneyPower = 40;

	public int useWisdomFruit = 0;
	public final static int maxUseWisdomFruit = 40;

	public float bloodDataMax = 1.0F;
	public int bloodData = 0;

	public int useFishSaw = 0;
	public final static int useFishSawMax = 0;

	protected void Init() {
	}

	public NbtCareer(ManaMetalModRoot obj) {
		super();
		this.obj = obj;

		HRM = new HumanReformMagic((EntityPlayer) entity, this, obj);

	}

	/**
	 * Adds data, then clamps the total to [0, max health × bloodDataMax]. For example, with max
	 * health 20 and bloodDataMax 1.5 the cap is (int) 30.0 = 30, so adding 40 to 0 stores 30, and
	 * a negative data value that would go below 0 stores 0.
	 */
	public void addBloodData(int data) {
		this.bloodData += data;
		int max = (int)(((EntityPlayer) entity).func_110138_aP() * this.bloodDataMax);
		if (this.bloodData > max) {
			this.bloodData = max;
		}
		if (bloodData < 0)
			bloodData = 0;
		this.send2();
	}

	/**
	 * Adds one to the counter at index data, up to 30. An index at or past the array length is
	 * ignored and nothing is sent.
	 */
	public void addFood(int data) {
		if (data < food_data.length) {
			food_data[data]++;
			if (food_data[data] > 30)
				food_data[data] = 30;
			this.send2();
		}
	}

	/**
	 * Sizes below 1 return before anything changes. Otherwise the add is capped at 30: with a
	 * counter at 25, size 10 gives 35, which is stored as 30.
	 */
	public void addFood(int data, int size) {
		if (size < 1)
			return;
		if (data < food_data.length) {
			food_data[data] += size;
			if (food_data[data] > 30)
				food_data[data] = 30;
			this.send2();
		}
	}

	/**
	 * Does nothing when the type is already present or every slot is taken. In that case it
	 * returns false and shows no message. A successful add shows a message whose key ends with the
	 * type's name.
	 */
	public boolean addDamageTypeMessage(EntityPlayer player, DamageType data) {
		if (!this.hasDamageType(data)) {
			for (int s = 0; s < this.DamageTypes.length; s++) {
				if (DamageTypes[s] == null || DamageTypes[s] == DamageType.None) {
					DamageTypes[s] = data;
					MMM.addMessage(player, "MMM.info.damage." + data.toString());
					this.send2();
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Same as the two-argument form, but only on a 1 in (date + rdamage) roll: date 10 and rdamage
	 * 5 give a 1/15 chance. The sum must be positive, because Random.nextInt rejects a bound of
	 * zero or less.
	 */
	public boolean addDamageTypeMessage(EntityPlayer player, DamageType data, int date, int rdamage) {
		if ((player.field_70170_p.field_73012_v.nextInt(date + rdamage) == 0) && (!this.hasDamageType(data))) {
			for (int s = 0; s < this.DamageTypes.length; s++) {
				if (DamageTypes[s] == null || DamageTypes[s] == DamageType.None) {
					DamageTypes[s] = data;
					MMM.addMessage(player, "MMM.info.damage." + data.toString());
					this.send2();
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Any slot that is not DamageType.None counts, including a null slot.
	 */
	public boolean hasDamage() {
		for (int s = 0; s < this.DamageTypes.length; s++) {
			if (DamageTypes[s] != DamageType.None) {
				return true;
			}
		}
		return false;
	}

	public boolean hasDamageType(DamageType data) {
		for (int s = 0; s < DamageTypes.length; s++) {
			if (DamageTypes[s] == data) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Clears only the first slot that matches. If data appears in more than one slot, the others
	 * remain.
	 */
	public boolean removeDamageType(DamageType data) {
		for (int s = 0; s < DamageTypes.length; s++) {
			if (DamageTypes[s] == data) {
				DamageTypes[s] = DamageType.None;
				this.send2();
				return true;

			}
		}
		return false;
	}

	/**
	 * Sets every slot to None rather than null, so hasDamage then returns false.
	 */
	public void removeAllDamageType() {
		for (int s = 0; s < DamageTypes.length; s++) {
			DamageTypes[s] = DamageType.None;
		}
		this.send2();
	}

	public void addInsight(float count) {
		this.Insight += count;
		this.send2();
	}

	public void addWillpower(float count) {
		this.Willpower += count;
		this.send2();
	}

	public void addcraft(float count) {
		this.craft += count;
		this.send2();
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition() {
		return EntityPlayer.class;
	}

	/**
	 * Returns null instead of throwing when the attached entity is not a player.
	 */
	public EntityPlayer getPlayer() {
		if (this.entity instanceof EntityPlayer) {
			return (EntityPlayer) this.entity;
		}
		return null;
	}

	public void addPenetrate(int n) {
		this.penetrate += n;
		this.send2();
	}

	/**
	 * Adds the id even when it is already present. isTargetFinish reports it either way.
	 */
	public void addtargetFinish(int id) {
		this.targetFinish.add(new TargetID(id));
		this.send2();
	}

	/**
	 * Builds a fresh TargetID and relies on List.contains, so the match depends on how TargetID
	 * implements equals.
	 */
	public boolean isTargetFinish(int id) {
		TargetID temp = new TargetID(id);
		if (this.targetFinish.contains(temp)) {
			return true;
		}

		return false;

	}

	/**
	 * Adds only while below the cap, then clamps. With max 100 and shield 90, adding 30 gives 120,
	 * which is stored as 100. A shield already at or above max is left unchanged, apart from the
	 * clamp.
	 */
	public void addMagicShield(float MagicShield) {
		if (this.MagicShield < this.MagicShieldMax) {
			this.MagicShield += MagicShield;
		}
		if (this.MagicShield > this.MagicShieldMax) {
			this.MagicShield = this.MagicShieldMax;
		}
		this.send2();
	}

	public void setPickCoin(boolean n) {
		this.canPickCoin = n;
		this.send2();
	}

	public boolean getPickCoin() {
		return this.canPickCoin;
	}

	public void setLifeStoneToZero() {
		this.useLiftStone = 0;
		this.send2();
	}

	public int getuseLiftStone() {
		return this.useLiftStone;
	}

	public void adduseLiftStone(int num) {
		this.useLiftStone += num;
		this.send2();
	}

	public long getExp() {
		return this.careerEXP;
	}

	public int getCareerType() {
		return this.careerType;
	}

	public int getLv() {
		return this.careerLV;
	}

	public int getPoints() {
		return this.careerPoint;
	}

	public void setPoints(int point) {
		this.careerPoint = point;
		this.send2();
	}

	public int getUsePowerItem() {
		return this.usePowerItem;
	}

	public void addUsePowerItem(int num) {
		this.usePowerItem += num;
		this.send2();
	}

	public void removeAllWillPoints() {
		this.powerPoint = 0;
		this.agilePoint = 0;
		this.wisdomPoint = 0;
		this.wisPoint = 0;
		this.conPoint = 0;
		this.send2();
	}

	/**
	 * Besides storing the id, it sends ManaEntityData separately, because that object has its own
	 * sync path.
	 */
	public void setCareerType(int ammo) {
		this.careerType = ammo;
		this.send2();

		this.obj.ManaEntityData.FightingPower = ammo;
		this.obj.ManaEntityData.send();
	}

	public void addPoints(int point) {
		this.careerPoint += point;
		this.send2();
	}

	public void addLV(int lv) {
		this.careerLV += lv;
		this.send2();
	}

	public void setEXPto0() {
		this.careerEXP = 0;
		this.send2();
	}

	public int getPowerPoint() {
		return this.powerPoint;
	}

	public int getAgilePoint() {
		return this.agilePoint;
	}

	public int getWisdomPoint() {
		return this.wisdomPoint;
	}

	/**
	 * 更新人物EXP函数
	 */
	public void addEXP(int exp) {
		// A zero or negative gain ends the call early, so it can never lower experience or trigger
		// the level loop.
		if (exp <= 0) {
			return;
		}

		if (CareerCore.getPlayerCarrerFormID(this.careerType) == CareerCore.Unknown)
			return;
		// The mana object rescales the gain first. A result of 0 or less after scaling also stops
		// the call.
		exp = obj.mana.getXPMagnification(exp);
		if (exp <= 0)
			return;
		this.careerEXP += exp;

		boolean sound = false;

		// Levels up as long as the stored experience covers the current level's cost and the cap
		// is not reached. For example, if level 1 costs 100 and level 2 costs 200, a total of 350
		// becomes 250 at level 2 and then 50 at level 3 in one call.
		while (this.careerEXP >= CareerCore.getLVneedEXPs(this.careerLV) && this.careerLV < this.getMaxLV()) {

			this.upLevel();
			sound = true;

		}
		// At or above the cap, leftover experience is discarded. If MaxLV was lowered below the
		// current level, the level is pulled down to it.
		if (this.careerLV >= this.getMaxLV()) {
			this.careerEXP = 0;
			this.careerLV = this.getMaxLV();
		}
		// The level-up sound plays once per call, however many levels were gained.
		if (sound) {
			MMM.playSoundFromServer(this.entity.field_70170_p, MMM.getMODID() + ":" + "lvup", new Pos(this.entity), 1.0D, 1.0D,
					5.0D);
		}

		this.send2();
	}

	/**
	 * Always subtracts the current level's cost before raising the level, so addEXP must only call
	 * it when careerEXP covers that cost. If an exception is thrown, it is logged, and any changes
	 * already made are kept.
	 */
	public void upLevel() {
		try {
			this.careerEXP -= CareerCore.getLVneedEXPs(this.careerLV);
			this.careerLV += 1;
			this.careerPoint += 2;
			this.spellPoint += 1;

			if ((this.entity != null) && (this.entity instanceof EntityPlayer)) {
				EntityPlayer player = (EntityPlayer) this.entity;
				player.func_145747_a(new ChatComponentTranslation("MMM.info.onPlayerLVUP",
						new Object[] { Integer.valueOf(this.careerPoint) }));
				this.obj.ManaEntityData.setLV(this.careerLV);
				this.addHPOnLVUp(player, CareerCore.getPlayerCarrer(this.obj).getLVUPaddHP());

				// Every fourth level (4, 8, 12, and so on) grants one specialization point and
				// also raises usePoint.
				if (this.careerLV % 4 == 0) {
					this.obj.specialization.addPoint(1);
					this.obj.specialization.usePoint++;
					player.func_145747_a(new ChatComponentTranslation("MMM.info.onPlayerLVUP2",
							new Object[] { this.obj.specialization.getPointNew() }));
				}

				// Refills health to the maximum and the mana pool to its maximum.
				player.func_70606_j(player.func_110138_aP());
				this.obj.mana.addPower(this.obj.mana.getMagicMax());

				// Uses the level just reached, so reaching level 5 adds 500 to
				// SpiritualPowerCount.
				int SPC = this.careerLV * 100;
				this.SpiritualPowerCount += SPC;
				player.func_145747_a(
						new ChatComponentTranslation("MMM.info.onPlayerLVUP3", new Object[] { SPC }));
			}
		} catch (Exception e) {
			MMM.Logg("player up LV event has error!");
			e.printStackTrace();
		}
	}

	/**
	 * Unlike addHP, it also adds the amount to LVUPaddHP, so HP gained from levelling is tracked
	 * on its own.
	 */
	public void addHPOnLVUp(EntityPlayer player, int hp) {
		this.LVUPaddHP += hp;
		this.addExtraHP(hp);
		CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, hp);
	}

	public void addHP(EntityPlayer player, int hp) {
		this.addExtraHP(hp);
		CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, hp);
	}

	public void addAgile(int ammo) {
		this.agilePoint += ammo;
		this.send2();
	}

	public void addPower(int ammo) {
		this.powerPoint += ammo;
		this.send2();
	}

	public void addWisdom(int ammo) {
		this.wisdomPoint += ammo;
		this.send2();
	}

	public void addphysicalAttack(float ammo) {
		this.physicalAttack += ammo;
		this.send2();
	}

	public void addmagicAttack(float ammo) {
		this.magicAttack += ammo;
		this.send2();
	}

	public void addarrowAttack(float ammo) {
		this.arrowAttack += ammo;
		this.send2();
	}

	public void addholyAttack(float ammo) {
		this.holyAttack += ammo;
		this.send2();
	}

	public void addattackMultiplier(float ammo) {
		this.attackMultiplier += ammo;
		this.send2();
	}

	public void adddefenseMultiplier(float ammo) {
		this.defenseMultiplier += ammo;
		this.send2();
	}

	public int getOpenGuiID() {
		return this.openGuiEntityID;
	}

	public void setOpenGuiID(int s) {
		this.openGuiEntityID = s;
		this.send2();
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {

		// Reads each field with a default when its key is absent. For several arrays, the default
		// is the current in-memory array, so a missing key keeps whatever this object already
		// holds. A missing SP key loads as 0, and a missing hpReply loads as 0.
		this.bloodDataMax = NBTHelp.getFloatSafe("bloodDataMax", nbt, 1F);
		this.bloodData = NBTHelp.getIntSafe("bloodData", nbt, 0);
		this.useFishSaw = NBTHelp.getIntSafe("useFishSaw", nbt, 0);

		this.useHoneyPower = NBTHelp.getIntSafe("useHoneyPower", nbt, 0);
		this.useWisdomFruit = NBTHelp.getIntSafe("useWisdomFruit", nbt, 0);

		this.isGameOver = NBTHelp.getBooleanSafe("isGameOver", nbt, false);

		this.armorFX_1 = NBTHelp.getIntSafe("armorFX_1", nbt, 0);
		this.armorFX_2 = NBTHelp.getIntSafe("armorFX_2", nbt, 0);
		this.armorFX_3 = NBTHelp.getIntSafe("armorFX_3", nbt, 0);
		this.armorFX_4 = NBTHelp.getIntSafe("armorFX_4", nbt, 0);
		this.armorFX_5 = NBTHelp.getIntSafe("armorFX_5", nbt, 0);
		this.armorCD_1 = NBTHelp.getIntSafe("armorCD_1", nbt, 0);
		this.armorCD_2 = NBTHelp.getIntSafe("armorCD_2", nbt, 0);
		this.armorCD_3 = NBTHelp.getIntSafe("armorCD_3", nbt, 0);
		this.armorCD_4 = NBTHelp.getIntSafe("armorCD_4", nbt, 0);
		this.armorCD_5 = NBTHelp.getIntSafe("armorCD_5", nbt, 0);

		this.deadCD = NBTHelp.getIntSafe("deadCD", nbt, 0);
		this.dropAncientParts = NBTHelp.getIntSafe("dropAncientParts", nbt, 0);
		this.banchattime = NBTHelp.getIntSafe("banchattime", nbt, 0);
		this.setdata = NBTHelp.getBooleanArraySafe(nbt, "setdata", setdata);

		this.SpiritualPower = NBTHelp.getIntArraySafe("SpiritualPower", nbt, SpiritualPower);
		this.SpiritualPowerCount = NBTHelp.getIntSafe("SpiritualPowerCount", nbt, 0);
		this.SpiritualPowerData = NBTHelp.getIntArraySafe("SpiritualPowerData", nbt, SpiritualPowerData);
		this.food_data = NBTHelp.getIntArraySafe("food_data", nbt, new int[6]);

		this.getDragonBlock = NBTHelp.getBooleanSafe("getDragonBlock", nbt, false);
		this.useItemDragon = NBTHelp.getIntSafe("useItemDragon", nbt, 0);

		this.careerUseLV2_1 = NBTHelp.getIntSafe("careerUseLV2_1", nbt, 0);
		this.careerUseLV2_2 = NBTHelp.getIntSafe("careerUseLV2_2", nbt, 0);
		this.careerUseLV2_3 = NBTHelp.getIntSafe("careerUseLV2_3", nbt, 0);
		this.careerUseLV2_4 = NBTHelp.getIntSafe("careerUseLV2_4", nbt, 0);
		this.careerUseLV2_5 = NBTHelp.getIntSafe("careerUseLV2_5", nbt, 0);

		this.removeTime = NBTHelp.getIntSafe("removeTime", nbt, 0);
		this.setTransfer2(NBTHelp.getBooleanSafe("isTransfer2", nbt, false));
		this.spellLV_2 = NBTHelp.getIntArraySafe("spellLV_2", nbt, spellLV_2);
		this.spellCD_LV2 = NBTHelp.getIntArraySafe("spellCD_LV2", nbt, spellCD_LV2);

		this.isDisabled = NBTHelp.getBooleanSafe("isDisabled", nbt, false);
		this.useItemLVgrail = NBTHelp.getIntSafe("useItemLVgrail", nbt, 0);

		this.craft = NBTHelp.getFloatSafe("craft_float", nbt, 1);
		this.Insight = NBTHelp.getFloatSafe("Insight_float", nbt, 1);
		this.Willpower = NBTHelp.getFloatSafe("Willpower_float", nbt, 1);

		this.last_version = NBTHelp.getStringSafe("last_version", nbt, "6.1.5");

		this.useItemDrugProhibition = NBTHelp.getIntSafe("useItemDrugProhibition", nbt, 0);
		this.useSkygem = NBTHelp.getIntSafe("useSkygem", nbt, 0);

		this.getDarkOfTheTure = NBTHelp.getBooleanSafe("getDarkOfTheTure", nbt, false);
		this.useDarkOfTheTure = NBTHelp.getBooleanSafe("useDarkOfTheTure", nbt, false);

		this.getTimeCore = NBTHelp.getBooleanSafe("getTimeCore", nbt, false);

		this.seasonPoint = NBTHelp.getIntSafe("seasonPoint", nbt, 0);
		this.season_target = NBTHelp.getIntArraySafe("season_target", nbt, new int[10]);

		// When the key is missing, the player's current name from the entity is used.
		this.player_name = NBTHelp.getStringSafe("player_name", nbt, this.entity.func_70005_c_());
		this.final_daily_get_day = NBTHelp.getIntSafe("final_daily_get_day", nbt, -1);

		this.useDimensionCrystal = NBTHelp.getIntSafe("useDimensionCrystal", nbt, 0);
		this.useAmbrosia = NBTHelp.getIntSafe("useAmbrosia", nbt, 0);

		this.spawnDimensionID = NBTHelp.getIntSafe("spawnDimensionID", nbt, 0);

		this.useBookOfTheMine = NBTHelp.getIntSafe("useBookOfTheMine", nbt, 0);
		this.exp_add = NBTHelp.getFloatSafe("exp_add", nbt, 1);

		this.conPoint = NBTHelp.getIntSafe("conPoint", nbt, 0);
		this.wisPoint = NBTHelp.getIntSafe("wisPoint", nbt, 0);

		this.spellLV_1 = NBTHelp.getIntArraySafe("spellLV_1", nbt, spellLV_1);
		this.spellCD_LV1 = NBTHelp.getIntArraySafe("spellCD_LV1", nbt, spellCD_LV1);
		this.spellKey = NBTHelp.getIntArraySafe("spellKey", nbt, new int[] { -1, -1, -1, -1, -1, -1, -1 });
		this.spellPoint = NBTHelp.getIntSafe("spellPoint", nbt, 0);

		this.hasSing = NBTHelp.getBooleanSafe("hasSing", nbt, false);
		this.sing = NBTHelp.getIntSafe("sing", nbt, 0);
		this.singMax = NBTHelp.getIntSafe("singMax", nbt, 0);
		this.dropRate = NBTHelp.getIntSafe("dropRate", nbt, 100);
		this.hpReply = NBTHelp.getFloatSafe("hpReply", nbt, 0);
		this.penetrate = NBTHelp.getIntSafe("penetrate", nbt, 0);

		this.healthRecovery = NBTHelp.getFloatSafe("healthRecovery", nbt, 1.0f);
		this.careerType = NBTHelp.getIntSafe("CareerType", nbt, 0);
		this.careerEXP = NBTHelp.getLongSafe("CareerExp", nbt, 0);
		this.careerLV = NBTHelp.getIntSafe("CareerLV", nbt, 1);
		this.careerPoint = NBTHelp.getIntSafe("CareerPoint", nbt, 5);

		this.powerPoint = NBTHelp.getIntSafe("PointPower", nbt, 0);
		this.agilePoint = NBTHelp.getIntSafe("PointAgile", nbt, 0);
		this.wisdomPoint = NBTHelp.getIntSafe("PointWisdom", nbt, 0);
		this.usePowerItem = NBTHelp.getIntSafe("usePowerItem", nbt, 0);
		this.useLiftStone = NBTHelp.getIntSafe("useLiftStone", nbt, 0);
		// The cap is loaded before the experience-related logic runs elsewhere. It is not
		// re-checked against CareerLV here.
		this.setMaxLV(NBTHelp.getIntSafe("MaxLV", nbt, 30));
		this.canPickCoin = NBTHelp.getBooleanSafe("canPickCoin", nbt, true);

		this.attackSpeedMax = NBTHelp.getDoubleSafe("attackSpeedMax", nbt, 2);
		this.attackSpeed = NBTHelp.getDoubleSafe("attackSpeed", nbt, 0);

		this.openGuiEntityID = NBTHelp.getIntSafe("openGuiEntityID", nbt, 0);
		this.openGuiType = NpcGui.getTypeFromID(NBTHelp.getIntSafe("openGuiType", nbt, 0));
		this.physicalAttack = NBTHelp.getFloatSafe("physicalAttack", nbt, 0);
		this.magicAttack = NBTHelp.getFloatSafe("magicAttack", nbt, 1);
		this.holyAttack = NBTHelp.getFloatSafe("holyAttack", nbt, 0);
		this.attackMultiplier = NBTHelp.getFloatSafe("attackMultiplier", nbt, 0);
		this.defenseMultiplier = NBTHelp.getFloatSafe("defenseMultiplier", nbt, 0);
		this.arrowAttack = NBTHelp.getFloatSafe("arrowAttack", nbt, 1);
		this.SP = NBTHelp.getIntSafe("SP", nbt, 0);
		this.SPMax = NBTHelp.getIntSafe("SPMax", nbt, 200);
		this.SPCD = NBTHelp.getIntSafe("SPCD", nbt, 0);
		this.MagicShield = NBTHelp.getFloatSafe("MagicShield", nbt, 0);
		this.MagicShieldMax = NBTHelp.getFloatSafe("MagicShieldMax", nbt, 100.0F);
		this.extraHP = NBTHelp.getIntSafe("extraHP", nbt, 0);
		this.openMail = NBTHelp.getIntSafe("openMail", nbt, 0);
		this.targetList = NBTHelp.getIntArraySafe("targetList", nbt, new int[] { 0, -1, -1, -1, -1, -1, -1, -1, -1, -1 });
		this.targetNeed = NBTHelp.getIntArraySafe("targetNeed", nbt, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 });
		this.MAXdamage = NBTHelp.getFloatSafe("MAXdamage3", nbt, 0);
		this.useSkyApple = NBTHelp.getIntSafe("useSkyApple", nbt, 0);

		this.careerUse1 = NBTHelp.getIntSafe("careerUse1", nbt, 0);
		this.careerUse2 = NBTHelp.getIntSafe("careerUse2", nbt, 0);
		this.careerUse3 = NBTHelp.getIntSafe("careerUse3", nbt, 0);
		this.careerUse4 = NBTHelp.getIntSafe("careerUse4", nbt, 0);
		this.careerUse5 = NBTHelp.getIntSafe("careerUse5", nbt, 0);
		this.isOpenBagNovice = NBTHelp.getBooleanSafe("isOpenBagNovice", nbt, false);
		this.setDead(NBTHelp.getBooleanSafe("isDead", nbt, false));
		this.isKill = NBTHelp.getBooleanSafe("isKill", nbt, false);

		this.deadInfo = NBTHelp.getStringSafe("deadInfo", nbt, "null");

		this.useMiraclePowder = NBTHelp.getIntSafe("useMiraclePowder", nbt, 0);
		this.useWorldEssence = NBTHelp.getIntSafe("useWorldEssence", nbt, 0);
		this.useWorldfruit = NBTHelp.getIntSafe("useWorldfruit", nbt, 0);

		this.pickBoxTime = NBTHelp.getLongSafe("pickBoxTime", nbt, 0);
		this.pickBoxID = NBTHelp.getIntSafe("pickBoxID", nbt, 0);
		this.LVUPaddHP = NBTHelp.getIntSafe("LVUPaddHP", nbt, 0);

		// Difficulty is stored as an enum ordinal and indexed straight into values().
		this.Difficult = PlayerDifficult.values()[NBTHelp.getIntSafe("Difficult", nbt, 0)];

		if (this.pos_spawn.canReadFromNBT(nbt))
			this.pos_spawn.readFromNBT(nbt);
		// Clears the list first, so loading replaces the finished targets instead of adding to
		// them.
		this.targetFinish.clear();
		Integer[] targetIds = NBTHelp.getIntegerArraySafe("targetFinishList", nbt, new Integer[] {});

		for (int s = 0; s < targetIds.length; s++) {
			this.targetFinish.add(new TargetID(targetIds[s]));
		}
		
		// Needs the entity's world, so entity must be set before LoadNBT is called.
		this.team.loadFromNBT(nbt, ((EntityLivingBase) this.entity).field_70170_p);
		
		this.HRM.readFromNBT(nbt);
		
		NBTTagList list = NBTHelp.getNBTTagListSafe("Mails", nbt, 10, new NBTTagList());
		// The saved mails fill the first slots; the mailbox keeps at least its 9 slots.
		this.mails = new Mail[Math.max(9, list.func_74745_c())];
		for (int s = 0; s < list.func_74745_c(); s++) {
			Mail temp = new Mail();
			NBTTagCompound tag = list.func_150305_b(s);
			temp.readFromNBT(tag);
			this.mails[s] = temp;
		}
		
		// Slots are rebuilt from the saved ordinals. The array length follows the saved data, with
		// ten zero entries when the key is missing.
		int[] dmg = NBTHelp.getIntArraySafe("DamageTypes", nbt, new int[10]);
		this.DamageTypes = new DamageType[dmg.length];
		for (int s = 0; s < dmg.length; s++) {
			this.DamageTypes[s] = DamageType.values()[dmg[s]];
		}
		
		
	}

	/**
	 * Writes every persisted field under the same keys LoadNBT reads. The type argument is not
	 * used, so each SendType writes the full record.
	 */
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {

		nbt.func_74776_a("bloodDataMax", this.bloodDataMax);
		nbt.func_74768_a("bloodData", this.bloodData);
		nbt.func_74768_a("useFishSaw", this.useFishSaw);

		nbt.func_74768_a("useHoneyPower", this.useHoneyPower);
		nbt.func_74768_a("useWisdomFruit", this.useWisdomFruit);

		nbt.func_74757_a("isGameOver", this.isGameOver);

		nbt.func_74768_a("armorFX_1", this.armorFX_1);
		nbt.func_74768_a("armorFX_2", this.armorFX_2);
		nbt.func_74768_a("armorFX_3", this.armorFX_3);
		nbt.func_74768_a("armorFX_4", this.armorFX_4);
		nbt.func_74768_a("armorFX_5", this.armorFX_5);
		nbt.func_74768_a("armorCD_1", this.armorCD_1);
		nbt.func_74768_a("armorCD_2", this.armorCD_2);
		nbt.func_74768_a("armorCD_3", this.armorCD_3);
		nbt.func_74768_a("armorCD_4", this.armorCD_4);
		nbt.func_74768_a("armorCD_5", this.armorCD_5);

		nbt.func_74768_a("deadCD", this.deadCD);
		nbt.func_74768_a("dropAncientParts", this.dropAncientParts);
		nbt.func_74768_a("banchattime", this.banchattime);
		NBTHelp.setBooleanArray(nbt, "setdata", this.setdata);

		nbt.func_74783_a("SpiritualPower", this.SpiritualPower);
		nbt.func_74768_a("SpiritualPowerCount", this.SpiritualPowerCount);
		nbt.func_74783_a("SpiritualPowerData", this.SpiritualPowerData);
		nbt.func_74783_a("food_data", this.food_data);

		nbt.func_74757_a("getDragonBlock", this.getDragonBlock);
		nbt.func_74768_a("useItemDragon", this.useItemDragon);

		nbt.func_74768_a("careerUseLV2_1", this.careerUseLV2_1);
		nbt.func_74768_a("careerUseLV2_2", this.careerUseLV2_2);
		nbt.func_74768_a("careerUseLV2_3", this.careerUseLV2_3);
		nbt.func_74768_a("careerUseLV2_4", this.careerUseLV2_4);
		nbt.func_74768_a("careerUseLV2_5", this.careerUseLV2_5);

		nbt.func_74768_a("removeTime", this.removeTime);
		nbt.func_74757_a("isTransfer2", this.isTransfer2());
		nbt.func_74783_a("spellLV_2", this.spellLV_2);
		nbt.func_74783_a("spellCD_LV2", this.spellCD_LV2);
		nbt.func_74757_a("isDisabled", this.isDisabled);
		nbt.func_74768_a("useItemLVgrail", this.useItemLVgrail);

		nbt.func_74776_a("craft_float", this.craft);
		nbt.func_74776_a("Insight_float", this.Insight);
		nbt.func_74776_a("Willpower_float", this.Willpower);

		// The stored version tag is a fixed string, not the loaded last_version value.
		nbt.func_74778_a("last_version", "6.1.5");

		nbt.func_74768_a("useItemDrugProhibition", this.useItemDrugProhibition);

		nbt.func_74768_a("useSkygem", this.useSkygem);

		nbt.func_74757_a("getDarkOfTheTure", this.getDarkOfTheTure);
		nbt.func_74757_a("useDarkOfTheTure", this.useDarkOfTheTure);

		nbt.func_74757_a("getTimeCore", this.getTimeCore);

		nbt.func_74768_a("seasonPoint", this.seasonPoint);
		nbt.func_74783_a("season_target", this.season_target);

		// Saves the entity's live name, not the player_name field.
		nbt.func_74778_a("player_name", this.entity.func_70005_c_());
		nbt.func_74768_a("final_daily_get_day", this.final_daily_get_day);

		nbt.func_74768_a("useDimensionCrystal", this.useDimensionCrystal);
		nbt.func_74768_a("useAmbrosia", this.useAmbrosia);

		nbt.func_74768_a("spawnDimensionID", this.spawnDimensionID);

		nbt.func_74768_a("useBookOfTheMine", this.useBookOfTheMine);
		nbt.func_74776_a("exp_add", this.exp_add);

		nbt.func_74768_a("conPoint", this.conPoint);
		nbt.func_74768_a("wisPoint", this.wisPoint);

		nbt.func_74783_a("spellLV_1", this.spellLV_1);
		nbt.func_74783_a("spellCD_LV1", this.spellCD_LV1);
		nbt.func_74783_a("spellKey", this.spellKey);
		nbt.func_74768_a("spellPoint", this.spellPoint);

		nbt.func_74757_a("hasSing", this.hasSing);
		nbt.func_74768_a("sing", this.sing);
		nbt.func_74768_a("singMax", this.singMax);
		nbt.func_74768_a("dropRate", this.dropRate);
		nbt.func_74776_a("hpReply", this.hpReply);
		nbt.func_74768_a("penetrate", this.penetrate);

		nbt.func_74776_a("healthRecovery", this.healthRecovery);
		nbt.func_74768_a("CareerType", this.careerType);
		nbt.func_74772_a("CareerExp", this.careerEXP);
		nbt.func_74768_a("CareerLV", this.careerLV);
		nbt.func_74768_a("CareerPoint", this.careerPoint);

		nbt.func_74768_a("PointPower", this.powerPoint);
		nbt.func_74768_a("PointAgile", this.agilePoint);
		nbt.func_74768_a("PointWisdom", this.wisdomPoint);

		nbt.func_74768_a("usePowerItem", this.usePowerItem);
		nbt.func_74768_a("useLiftStone", this.useLiftStone);
		nbt.func_74768_a("MaxLV", this.getMaxLV());
		nbt.func_74757_a("canPickCoin", this.canPickCoin);

		nbt.func_74780_a("attackSpeedMax", this.attackSpeedMax);
		nbt.func_74780_a("attackSpeed", this.attackSpeed);

		nbt.func_74768_a("openGuiEntityID", this.openGuiEntityID);
		nbt.func_74768_a("openGuiType", NpcGui.getID(this.openGuiType));

		nbt.func_74776_a("physicalAttack", this.physicalAttack);
		nbt.func_74776_a("magicAttack", this.magicAttack);
		nbt.func_74776_a("holyAttack", this.holyAttack);
		nbt.func_74776_a("attackMultiplier", this.attackMultiplier);
		nbt.func_74776_a("defenseMultiplier", this.defenseMultiplier);
		nbt.func_74776_a("arrowAttack", this.arrowAttack);
		nbt.func_74768_a("SP", this.SP);
		nbt.func_74768_a("SPMax", this.SPMax);
		nbt.func_74768_a("SPCD", this.SPCD);
		nbt.func_74776_a("MagicShield", this.MagicShield);
		nbt.func_74776_a("MagicShieldMax", this.MagicShieldMax);
		nbt.func_74768_a("extraHP", this.extraHP);

		nbt.func_74783_a("targetList", this.targetList);
		nbt.func_74783_a("targetNeed", this.targetNeed);
		nbt.func_74768_a("openMail", this.openMail);
		nbt.func_74776_a("MAXdamage3", this.MAXdamage);
		nbt.func_74768_a("useSkyApple", this.useSkyApple);

		nbt.func_74768_a("careerUse1", this.careerUse1);
		nbt.func_74768_a("careerUse2", this.careerUse2);
		nbt.func_74768_a("careerUse3", this.careerUse3);
		nbt.func_74768_a("careerUse4", this.careerUse4);
		nbt.func_74768_a("careerUse5", this.careerUse5);
		nbt.func_74757_a("isOpenBagNovice", this.isOpenBagNovice);
		nbt.func_74757_a("isDead", this.isDead());
		nbt.func_74757_a("isKill", this.isKill);

		nbt.func_74778_a("deadInfo", this.deadInfo);

		nbt.func_74768_a("useMiraclePowder", this.useMiraclePowder);
		nbt.func_74768_a("useWorldEssence", this.useWorldEssence);
		nbt.func_74768_a("useWorldfruit", this.useWorldfruit);

		nbt.func_74772_a("pickBoxTime", this.pickBoxTime);
		nbt.func_74768_a("pickBoxID", this.pickBoxID);
		nbt.func_74768_a("LVUPaddHP", this.LVUPaddHP);

		nbt.func_74768_a("Difficult", this.Difficult.ordinal());

		this.pos_spawn.saveToNBT(nbt);

		// Finished targets are flattened to their int ids for storage.
		int[] list = new int[this.targetFinish.size()];
		for (int s = 0; s < this.targetFinish.size(); s++) {
			list[s] = this.targetFinish.get(s).id;
		}

		// If there are more finished ids than TargetList holds entries, it logs a warning, saves
		// an empty list and also empties the in-memory list.
		if (list.length > ManaMetalAPI.TargetList.size()) {
			MMM.Logg(
					"[WARNING] player " + this.entity.func_70005_c_()
							+ " has to many " + list.length + " targets ! , now automatic correction !");
			nbt.func_74783_a("targetFinishList", new int[0]);
			this.targetFinish.clear();
		} else {
			nbt.func_74783_a("targetFinishList", list);
		}
		this.team.saveToNBT(nbt);
		
		this.HRM.saveToNBT(nbt);
		
		// Only non-null mails are written, so gaps disappear and the mails are reloaded into the
		// first slots.
		NBTTagList listmails = new NBTTagList();
		for (int s = 0; s < this.mails.length; s++) {
			if (this.mails[s] != null) {
				NBTTagCompound temp = new NBTTagCompound();
				temp = this.mails[s].saveToNBT();
				listmails.func_74742_a(temp);
			}
		}
		nbt.func_74782_a("Mails", listmails);
		
		// A null slot is stored as ordinal 0, so on reload it becomes DamageType.values()[0].
		int[] dmg = new int[this.DamageTypes.length];
		for (int s = 0; s < dmg.length; s++) {
			if (this.DamageTypes[s] != null) {
				dmg[s] = this.DamageTypes[s].ordinal();
			}
		}

		nbt.func_74783_a("DamageTypes", dmg);

	}

	int skill_time = 0;
	float cdTime = 0;
	int bigskillCD1 = 0;

	public void Update() {

		// Runs once on the server, just over 2 seconds after start-up (tick 41). Only a team whose
		// first slot names a player is refreshed.
		if (GetSide() == Side.SERVER && updateTeam == false) {
			timeTeam++;
			if (timeTeam > 40) {// 2s
				updateTeam = true;
				Team team = this.getTeam();
				if (team.players[0] != null) {
					WorldSaveDataMana data = MMM.getWorldData(((EntityLivingBase) entity).field_70170_p);
					// The world data keys team records by the first player's name plus "_Team".
					// Each of the five player slots is overwritten only when the matching key
					// exists in that record.
					if (data.getTeamData().func_150297_b(team.players[0] + "_Team", 10)) {
						NBTTagCompound tagtemp = data.getTeamData().func_74775_l(team.players[0] + "_Team");
						for (int s = 0; s < 5; s++) {
							if (tagtemp.func_150297_b("player" + s, 8)) {
								team.players[s] = tagtemp.func_74779_i("player" + s);
							}
						}
						this.send2();
					} else {
						// With no stored record for the team, the team is dissolved.
						team.dissolution();
					}
				}
			}
		}

		boolean updata = false;
		EntityPlayer player = (EntityPlayer) (EntityLivingBase) this.entity;

		// Inside the dungeon dimension, flight is switched off every tick for players who are not
		// in creative mode.
		if (MMM.getDimensionID(entity.field_70170_p) == M3Config.WorldInstanceDungeonID
				&& !MMM.isPlayerCreativeMode(player)) {
			player.field_71075_bZ.field_75101_c = false;
			player.field_71075_bZ.field_75100_b = false;
		}
		this.skill_time++;
		EventSpell.doSkillTick(this, CareerCore.getPlayerCarrerFormID(this.careerType), skill_time, player);

		// 技能CD更新
		float cdaddon = 1.0F + this.wisPoint * 0.01F;
		// The per-tick step grows by 1% per wisPoint, capped at double. With wisPoint 50, the step
		// is 1.5, so cooldowns drop one step about every 13 ticks. At wisPoint 100 or more, they
		// drop every 10 ticks. Any excess above 20 carries over.
		if (cdaddon > 2.0F) {
			cdaddon = 2.0F;
		}
		this.cdTime += cdaddon;
		if (this.cdTime >= 20.0F) {
			this.cdTime -= 20.0F;
			for (int s = 0; s < this.spellCD_LV1.length; s++) {
				if (this.spellCD_LV1[s] > 0) {
					this.spellCD_LV1[s] -= 1;
				}
			}
			// Stops two short of the array length. With the default length of 8, this counts down
			// entries 0 to 5.
			int size = this.getSpellCD_LV2().length - 2;
			for (int s = 0; s < size; s++) {
				if (this.spellCD_LV2[s] > 0) {
					this.spellCD_LV2[s] -= 1;
				}
			}
		}
		// Entry 6 counts down once every 20 ticks, whatever the wisPoint speed-up.
		this.bigskillCD1 += 1;
		if (this.bigskillCD1 > 19) {
			this.bigskillCD1 = 0;
			if (this.spellCD_LV2[6] > 0) {
				this.spellCD_LV2[6] -= 1;
			}
		}
		// 更新 机械 主
		if (this.HRM.player == null) {
			// The helper's player is filled in lazily here, before its update is called.
			this.HRM.player = (EntityPlayer) this.entity;
		}

		this.HRM.update();

		// A pending kill clears potions and the open screen, then deals a very large damage hit of
		// type Kill. It returns before the death and regeneration steps for this tick.
		if (this.isKill) {

			player.func_70674_bp();
			// potion
			PotionEffectM3.clear(obj);
			player.func_71053_j();
			player.func_70097_a(AttackType.Kill, 80000000);
			this.isKill = false;
			return;
		}

		// While marked dead on the server, the rest of Update is skipped. Revival happens only
		// when the player is not disabled and health is within 1 of the maximum.
		if (GetSide() == Side.SERVER && this.isDead() == true) {

			if ((!this.isDisabled) && (player.func_110143_aJ() >= player.func_110138_aP() - 1.0F)) {
				// A successful revival gives a short invincibility effect, clears the dead flag,
				// heals to full and notifies players within 64 blocks.
				PotionEffectM3.addPotion(player, PotionM3.potionInvincible, 3, 0);
				this.setDead(false);
				player.func_70606_j(player.func_110138_aP());
				if (!player.field_70170_p.field_72995_K) {
					List<EntityPlayer> list = MMM.findPlayers(player.field_70170_p, player.field_70165_t,
							player.field_70163_u, player.field_70161_v, 64);
					for (int s = 0; s < list.size(); s++) {
						MMM.addMessage(list.get(s), "MMM.info.playerdead_islife", player.func_70005_c_());
					}
				}
				if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldInstanceDungeonID)
					EventFx.tryAddItemToPlayer(player);
				this.send2();
			}
			return;
		}

		// The SP cooldown counts down every tick.
		if (this.SPCD > 0) {
			this.SPCD -= 1;
		}

		// Once every 20 ticks, this block handles slow timers and regeneration, then fires the
		// per-player tick event.
		this.time += 1;
		if (this.time > 19) {
			this.time = 0;

			// Restores 20 stamina, clamped to SPMax, only when the food level is above 14.
			if ((player.func_71024_bL().func_75116_a() > 14) && (this.SP < this.SPMax)) {
				this.SP += 20;
				if (this.SP > this.SPMax) {
					this.SP = this.SPMax;
				}

				updata = true;

			}

			if (this.removeTime > 0)
				this.removeTime -= 1;

			if (banchattime > 0)
				banchattime--;

			if (deadCD > 0)
				deadCD--;
			if (this.armorCD_1 > 0)
				this.armorCD_1--;
			if (this.armorCD_2 > 0)
				this.armorCD_2--;
			if (this.armorCD_3 > 0)
				this.armorCD_3--;
			if (this.armorCD_4 > 0)
				this.armorCD_4--;
			if (this.armorCD_5 > 0)
				this.armorCD_5--;

			EventFx.player_tick_event(player, obj);
		}

		// Decay can end slightly below zero; for example, 0.05 becomes -0.05, after which it
		// stops.
		if (this.attackSpeed > 0) {
			this.attackSpeed -= 0.1D;
			updata = true;
		}

		// A sync is sent only when stamina or attack speed changed this tick.
		if (updata) {
			this.send2();
		}

	}

	/**
	 * Returns progress toward the next level as a percentage scaled by 1.35. For example, 50 of
	 * 100 experience gives 50 × 1.35 = 67.5, which becomes 67. Full progress gives 135.
	 */
	public int getHUDGUIexps() {
		float xp = this.getExp();
		float max = CareerCore.getLVneedEXPs(this.careerLV);

		float s = xp / max;

		s *= 100.0F;
		s = (float) (s * 1.35D);

		int b = (int) s;

		return b;
	}

	public int getPrestige() {
		return prestige;
	}

	public void setPrestige(int prestige) {
		this.prestige = prestige;
	}

	public void addPrestige(int prestige) {
		this.prestige += prestige;
	}

	public int getMissionCount() {
		return missionCount;
	}

	public void setMissionCount(int missionCount) {
		this.missionCount = missionCount;
	}

	public void addMissionCount(int missionCount) {
		this.missionCount += missionCount;
	}

	public double getAttackSpeed() {
		return attackSpeed;
	}

	/**
	 * Re-stores the current value only so that send2 runs.
	 */
	public void setAttackSpeed() {
		this.setAttackSpeed(attackSpeed);
	}

	public void setAttackSpeed(double attackSpeed) {
		this.attackSpeed = attackSpeed;
		this.send2();
	}

	public double getAttackSpeedMax() {
		return attackSpeedMax;
	}

	public void setAttackSpeedMax(double attackSpeedMax) {
		this.attackSpeedMax = attackSpeedMax;
		this.send2();
	}

	public NpcGui getOpenGuiType() {
		return openGuiType;
	}

	public void setOpenGuiType(NpcGui openGuiType) {
		this.openGuiType = openGuiType;
		this.send2();
	}

	public float getPhysicalAttack() {
		return physicalAttack;
	}

	/**
	 * Like the other attack setters below, it does not call send2, so the client is not updated
	 * until another change is sent.
	 */
	public void setPhysicalAttack(float physicalAttack) {
		this.physicalAttack = physicalAttack;
	}

	public float getMagicAttack() {
		return magicAttack;
	}

	public void setMagicAttack(float magicAttack) {
		this.magicAttack = magicAttack;
	}

	public float getHolyAttack() {
		return holyAttack;
	}

	public void setHolyAttack(float holyAttack) {
		this.holyAttack = holyAttack;
	}

	public float getAttackMultiplier() {
		return attackMultiplier;
	}

	public void setAttackMultiplier(float attackMultiplier) {
		this.attackMultiplier = attackMultiplier;
	}

	public float getDefenseMultiplier() {
		return defenseMultiplier;
	}

	public void setDefenseMultiplier(float defenseMultiplier) {
		this.defenseMultiplier = defenseMultiplier;
	}

	public Team getTeam() {
		return team;
	}

	public void send() {
		send2();
	}

	/**
	 * Sends only when the entity is a server-side player. On the client this does nothing.
	 */
	public void send2() {
		if (this.entity instanceof EntityPlayerMP) {
			this.SendTo((EntityPlayerMP) this.entity);
		}
	}

	public float getArrowAttack() {
		return arrowAttack;
	}

	public void setArrowAttack(float arrowAttack) {
		this.arrowAttack = arrowAttack;
		this.send2();
	}

	public float getBackstabDamage() {
		return backstabDamage;
	}

	public void setBackstabDamage(float backstabDamage) {
		this.backstabDamage = backstabDamage;
		this.send2();
	}

	public float getCritDamage() {
		return critDamage;
	}

	public void setCritDamage(float critDamage) {
		this.critDamage = critDamage;
		this.send2();
	}

	public float getHealthRecovery() {
		return healthRecovery;
	}

	public void setHealthRecovery(float healthRecovery) {
		this.healthRecovery = healthRecovery;
		this.send2();
	}

	public int getDropRate() {
		return dropRate;
	}

	/**
	 * Adds the drop bonus from the player's active custom potions to the base rate.
	 */
	public int getFinalDropRate() {
		int treasure = dropRate;
		List<PotionEffectM3> list = PotionEffectM3.getPotions(obj);
		return treasure + PotionData.getDrop(list);
	}

	public void setDropRate(int dropRate) {
		this.dropRate = dropRate;
		this.send2();
	}

	public void addDropRate(int dropRate) {
		this.dropRate += dropRate;
		this.send2();
	}

	public float getMagicShield() {
		return MagicShield;
	}

	public void setMagicShield(float magicShield) {
		MagicShield = magicShield;
		this.send2();
	}

	public float getMagicShieldMax() {
		return MagicShieldMax;
	}

	public void setMagicShieldMax(float magicShieldMax) {
		MagicShieldMax = magicShieldMax;
	}

	public int getSP() {
		return SP;
	}

	/**
	 * Clamps to SPMax but applies no lower bound, so negative values are kept.
	 */
	public void setSP(int sP) {
		SP = sP;
		if (SP > SPMax) {
			SP = SPMax;
		}
		this.send2();
	}

	public int getSPMax() {
		return SPMax;
	}

	public void setSPMax(int sPMax) {
		SPMax = sPMax;
		this.send2();
	}

	public int getSPCD() {
		return SPCD;
	}

	public void setSPCD(int sPCD) {
		SPCD = sPCD;
		this.send2();
	}

	public void addHealthRecovery(float num) {
		this.healthRecovery += num;
		this.send2();

	}

	public HumanReformMagic getHRM() {
		return HRM;
	}

	public int getExtraHP() {
		return extraHP;
	}

	public void setExtraHP(int extraHP) {
		this.extraHP = extraHP;
		this.send2();
	}

	public void addExtraHP(int extraHP) {
		this.extraHP += extraHP;
		this.send2();
	}

	public int[] getTargetList() {
		return targetList;
	}

	/**
	 * Stores a copy, so later changes to the caller's array do not affect this record.
	 */
	public void setTargetList(int[] targetList) {
		this.targetList = targetList.clone();
		this.send2();
	}

	/**
	 * Puts the id into the first free slot and resets that slot's progress to 0. Returns false
	 * when every slot is used. The target argument is not read.
	 */
	public boolean addTarget(int targetID, TargetBase target) {

		for (int s = 0; s < this.targetList.length; s++) {
			if (this.targetList[s] == -1) {
				this.targetList[s] = targetID;
				setTargetNeed(s, 0);
				this.send2();
				return true;
			}
		}
		return false;
	}

	public boolean hasTarget(int targetID) {
		for (int s = 0; s < this.targetList.length; s++) {
			if (this.targetList[s] == targetID) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The index must not be negative, and the slot must hold a valid TargetList index, because
	 * both arrays are read without further checks.
	 */
	public void addTargetNeed(int index, int count) {
		if (index < this.targetNeed.length) {
			this.targetNeed[index] += count;
			this.send2();
			// The target is marked finished only when progress equals needCount exactly. An
			// increment that jumps past the count does not mark it here.
			if (this.targetNeed[index] == ManaMetalAPI.TargetList.get(targetList[index]).needCount && !isTargetFinish(targetList[index])) {
				this.addtargetFinish(targetList[index]);
			}
			
			// Item, ore-dictionary and entity targets show a completion message at the same
			// exact-count point. The first type that matches returns.
			if(ManaMetalAPI.TargetList.get(targetList[index]) instanceof TargetItem) {
				TargetItem target = (TargetItem) ManaMetalAPI.TargetList.get(targetList[index]);
				if(this.targetNeed[index] == target.needCount) {
					MMM.addMessage((EntityPlayer) (EntityLivingBase) this.entity, "MMM.info.targetok", target.getTitle());
					return;
				}
			}
			
			if(ManaMetalAPI.TargetList.get(targetList[index]) instanceof TargetItemOreDictionary) {
				TargetItemOreDictionary target = (TargetItemOreDictionary) ManaMetalAPI.TargetList.get(targetList[index]);
				if(this.targetNeed[index] == target.needCount) {
					MMM.addMessage((EntityPlayer) (EntityLivingBase) this.entity, "MMM.info.targetok",  target.getTitle());
					return;
				}
			}
			
			if(ManaMetalAPI.TargetList.get(targetList[index]) instanceof TargetEntity) {
				TargetEntity target = (TargetEntity) ManaMetalAPI.TargetList.get(targetList[index]);
				if(this.targetNeed[index] == target.needCount) {
					MMM.addMessage((EntityPlayer) (EntityLivingBase) this.entity, "MMM.info.targetok",  target.getTitle());
					return;
				}
			}
			
		} else {
			MMM.Error("nbt career targetNeed id out the list size !", index);
		}
	}

	public void setTargetNeed(int index, int count) {
		if (index < this.targetNeed.length) {
			this.targetNeed[index] = count;
			this.send2();
		} else {
			MMM.Error("nbt career targetNeed id out the list size !", index);
		}
	}

	public void setTarget(int index, int targetID) {
		if (index < this.targetList.length) {
			this.targetList[index] = targetID;
			this.send2();
		} else {
			MMM.Error("nbt career target id out the list size !", index);
		}
	}

	public int[] getTargetNeed() {
		return targetNeed;
	}

	/**
	 * Unlike setTargetList, this keeps the caller's array itself, so later changes to it affect
	 * this record.
	 */
	public void setTargetNeed(int[] targetNeed) {
		this.targetNeed = targetNeed;
		this.send2();
	}

	public Mail[] getMails() {
		return mails;
	}

	public void setMails(Mail[] mails) {
		this.mails = mails;
		this.send2();
	}

	/**
	 * The id must be a valid index into the current mails array.
	 */
	public void setMails(Mail mails, int id) {
		this.mails[id] = mails;
		this.send2();
	}

	public int getOpenMail() {
		return openMail;
	}

	public void setOpenMail(int openMail) {
		this.openMail = openMail;
		this.send2();
	}

	public boolean isHasSing() {
		return hasSing;
	}

	/**
	 * Enabling fills both sing and singMax with max. Disabling leaves both counts as they are.
	 */
	public void setHasSing(boolean hasSing, int max) {
		if (hasSing) {
			this.singMax = max;
			this.sing = max;
		}
		this.hasSing = hasSing;
		this.send2();
	}

	public void addSing(int sing) {
		this.sing += sing;
		this.send2();
	}

	public int getSing() {
		return sing;
	}

	public void setSing(int sing) {
		this.sing = sing;
		this.send2();
	}

	public int getSingMax() {
		return singMax;
	}

	public void setSingMax(int singMax) {
		this.singMax = singMax;
		this.send2();
	}

	public int getPenetrate() {
		return penetrate;
	}

	public void setPenetrate(int penetrate) {
		this.penetrate = penetrate;
		this.send2();
	}

	public float getHpReply() {
		return hpReply;
	}

	public void setHpReply(float hpReply) {
		this.hpReply = hpReply;
		this.send2();
	}

	public void addHpReply(float hpReply) {
		this.hpReply += hpReply;
		this.send2();
	}

	public int getMaxLV() {
		return MaxLV;
	}

	/**
	 * Does not call send2, so the new cap reaches the client only with the next synced change.
	 */
	public void setMaxLV(int maxLV) {
		MaxLV = maxLV;
	}

	public void addMaxLV(int maxLV) {
		MaxLV += maxLV;
	}

	public float getMAXdamage() {
		return MAXdamage;
	}

	public void addMAXdamage(float MAXdamage) {
		this.MAXdamage += MAXdamage;
	}

	public void setMAXdamage(float mAXdamage) {
		MAXdamage = mAXdamage;
	}

	public int getSpellPoint() {
		return spellPoint;
	}

	public void setSpellPoint(int spellPoint) {
		this.spellPoint = spellPoint;
		this.send2();
	}

	public void addSpellPoint(int spellPoint) {
		this.spellPoint += spellPoint;
		this.send2();
	}

	public int[] getSpellLV_1() {
		return spellLV_1;
	}

	public void setSpellLV_1(int[] spellLV) {
		this.spellLV_1 = spellLV;
	}

	public int getGunCount() {
		return gunCount;
	}

	public void setGunCount(int gunCount) {
		this.gunCount = gunCount;
	}

	public int getGunThree() {
		return gunThree;
	}

	public void setGunThree(int gunThree) {
		this.gunThree = gunThree;
	}

	public int getGunThreeFire() {
		return gunThreeFire;
	}

	public void setGunThreeFire(int gunThreeFire) {
		this.gunThreeFire = gunThreeFire;
	}

	public float getAttackSkillPower(WeaponType type) {
		return 0F;
	}

	public int getUseSkyApple() {
		return useSkyApple;
	}

	public void setUseSkyApple(int useSkyApple) {
		this.useSkyApple = useSkyApple;
	}

	public int getCareerUse1() {
		return careerUse1;
	}

	public void setCareerUse1(int careerUse1) {
		this.careerUse1 = careerUse1;
		this.send2();
	}

	public int getCareerUse2() {
		return careerUse2;
	}

	public void setCareerUse2(int careerUse2) {
		this.careerUse2 = careerUse2;
		this.send2();
	}

	public int getCareerUse3() {
		return careerUse3;
	}

	public void setCareerUse3(int careerUse3) {
		this.careerUse3 = careerUse3;
		this.send2();
	}

	public int getCareerUse4() {
		return careerUse4;
	}

	public void setCareerUse4(int careerUse4) {
		this.careerUse4 = careerUse4;
		this.send2();
	}

	public int getUseMiraclePowder() {
		return useMiraclePowder;
	}

	public void addUseMiraclePowder(int useMiraclePowder) {
		this.useMiraclePowder += useMiraclePowder;
	}

	public int getUseWorldEssence() {
		return useWorldEssence;
	}

	public void addUseWorldEssence(int useWorldEssence) {
		this.useWorldEssence += useWorldEssence;
	}

	public int getUseWorldfruit() {
		return useWorldfruit;
	}

	public void addUseWorldfruit(int useWorldfruit) {
		this.useWorldfruit += useWorldfruit;
	}

	public int[] getSpellKey() {
		return spellKey;
	}

	public void setSpellKey(int[] spellKey) {
		this.spellKey = spellKey;
		this.send2();
	}

	public int[] getSpellCD_LV1() {
		return spellCD_LV1;
	}

	public void setSpellCD_LV1(int[] spellCD) {
		this.spellCD_LV1 = spellCD;
	}

	public int getConPoint() {
		return conPoint;
	}

	public void setConPoint(int conPoint) {
		this.conPoint = conPoint;
		this.send2();
	}

	public int getWisPoint() {
		return wisPoint;
	}

	public void setWisPoint(int wisPoint) {
		this.wisPoint = wisPoint;
		this.send2();
	}

	public void addWisPoint(int wisPoint) {
		this.wisPoint += wisPoint;
		this.send2();
	}

	public void addConPoint(int conPoint) {
		this.conPoint += conPoint;
		this.send2();
	}

	public int getCareerUse5() {
		return careerUse5;
	}

	public void setCareerUse5(int careerUse5) {
		this.careerUse5 = careerUse5;
	}

	public boolean isTransfer2() {
		return isTransfer2;
	}

	public void setTransfer2(boolean isTransfer2) {
		this.isTransfer2 = isTransfer2;
	}

	public int[] getSpellLV_2() {
		return spellLV_2;
	}

	public void setSpellLV_2(int[] spellLV_2) {
		this.spellLV_2 = spellLV_2;
	}

	public int[] getSpellCD_LV2() {
		return spellCD_LV2;
	}

	public void setSpellCD_LV2(int[] spellCD_LV2) {
		this.spellCD_LV2 = spellCD_LV2;
	}

	public boolean isDead() {
		return isDead;
	}

	public void setDead(boolean isDead) {
		this.isDead = isDead;
	}

}
