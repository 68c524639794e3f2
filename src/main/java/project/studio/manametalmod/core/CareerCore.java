package project.studio.manametalmod.core;

import java.util.UUID;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IAttackSpeed;
import project.studio.manametalmod.api.IBlowingArrows;
import project.studio.manametalmod.api.ISickle;
import project.studio.manametalmod.api.weapon.IDagger;
import project.studio.manametalmod.api.weapon.IHammer;
import project.studio.manametalmod.api.weapon.IMagicSword;
import project.studio.manametalmod.api.weapon.ISword;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The careers, stored by ordinal in NbtCareer (0, Unknown, is a player who has not chosen yet),
 * the experience tables and the player's max-health bonuses.
 */
public enum CareerCore {
	/**
	 * The number is the max health gained per level-up. Order matters: NbtCareer stores the
	 * ordinal and getPlayerCarrerFormID reads it back.
	 */
	Unknown(0), Swordsman(8), Knight(10), Ranger(6), Assassin(6), Wizard(4), Priest(5), Summoner(4), BlowingArrows(5);

	/** Experience needed to leave each level: 100 times the level squared. */
	public static final int[] LVneedXP = new int[256];
	/** Experience for killing a monster of each level. */
	public static final int[] LVMonsterXP = new int[256];

	static {
		// The max prices level 0 as level 1, so levels 0 and 1 need 100 and level 5 needs 2500.
		// Level 255 needs 6,502,500, still inside an int.
		for (int lv = 0; lv < LVneedXP.length; lv++) {
			LVneedXP[lv] = 100 * Math.max(lv, 1) * Math.max(lv, 1);
			// 10 experience plus 5 per level, so a level 20 monster gives 110.
			LVMonsterXP[lv] = 10 + 5 * lv;
		}
	}

	/** The attribute points a player spends; Constitution gives 5 max health a point. */
	public enum CareerPoint {
		Power(0), Agile(0), Intelligence(0), Wisdom(0), Constitution(5);

		public final int HPperPoint;

		CareerPoint(int HPperPoint) {
			this.HPperPoint = HPperPoint;
		}
	}

	private final int LVUPaddHP;

	CareerCore(int LVUPaddHP) {
		this.LVUPaddHP = LVUPaddHP;
	}

	/** Max health gained on each level-up. */
	public int getLVUPaddHP() {
		return LVUPaddHP;
	}

	public static long getLVneedEXPs(int lv) {
		// Levels below 0 read level 0 and levels past 255 read level 255, so no level goes out of
		// range.
		return LVneedXP[Math.max(0, Math.min(lv, LVneedXP.length - 1))];
	}

	public static CareerCore getPlayerCarrerFormID(int id) {
		// An id out of range falls back to Unknown rather than throwing.
		if (id < 0 || id >= values().length) {
			return Unknown;
		}
		return values()[id];
	}

	public static CareerCore getPlayerCarrer(ManaMetalModRoot root) {
		// A player with no mod data or no career record counts as Unknown.
		if (root == null || root.carrer == null) {
			return Unknown;
		}
		return getPlayerCarrerFormID(root.carrer.getCareerType());
	}

	public static CareerCore getPlayerCarrer(EntityPlayer player) {
		return getPlayerCarrer(MMM.getEntityNBT(player));
	}

	/**
	 * The attack cooldown (counted down by 0.1 a tick, so 2.0 is one second): the weapon's own (IAttackSpeed),
	 * else 2.0, shortened by 0.5% per agility point, at most by half.
	 */
	public static double getPlayerAttackSpeed(EntityPlayer player, ItemStack weapon) {
		double speed = 2.0D;
		// A null stack, or a weapon without IAttackSpeed, keeps the 2.0 default.
		if (weapon != null && weapon.func_77973_b() instanceof IAttackSpeed) {
			speed = ((IAttackSpeed) weapon.func_77973_b()).getAttackSpeed(weapon);
		}
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null && root.carrer != null) {
			// Each agility point cuts 0.5%, capped at 50% from 100 points; 40 points turn 2.0 into
			// 1.6.
			speed *= 1.0D - Math.min(root.carrer.getAgilePoint() * 0.005D, 0.5D);
		}
		return speed;
	}

	/**
	 * Whether the held item is the weapon of the career: swords for the Swordsman, hammers for
	 * the Knight, bows for the Ranger, daggers for the Assassin, magic swords for the Wizard and
	 * the Priest, sickles for the Summoner and blowing arrows for BlowingArrows.
	 */
	public static boolean testPlayerWeapon(EntityPlayer player, CareerCore career) {
		ItemStack stack = player.func_71045_bC();
		// An empty hand matches no career.
		if (stack == null) {
			return false;
		}
		Item item = stack.func_77973_b();
		switch (career) {
		case Swordsman:
			// Vanilla swords and the mod's ISword both count.
			return item instanceof ItemSword || item instanceof ISword;
		case Knight:
			return item instanceof IHammer;
		case Ranger:
			return item instanceof ItemBow;
		case Assassin:
			return item instanceof IDagger;
		case Wizard:
		case Priest:
			return item instanceof IMagicSword;
		case Summoner:
			return item instanceof ISickle;
		case BlowingArrows:
			return item instanceof IBlowingArrows;
		// Unknown has no weapon.
		default:
			return false;
		}
	}

	/**
	 * Takes back what count points of the kind gave: the max health of Constitution points.
	 */
	public static void removePoitnBase(EntityPlayer player, ManaMetalModRoot root, CareerPoint type, int count) {
		// Only Constitution has HPperPoint above 0, so the other kinds give hp 0 and change
		// nothing.
		int hp = type.HPperPoint * count;
		if (hp != 0) {
			// Taken back by stacking a negative bonus: 3 Constitution points add a -15 max-health
			// bonus.
			setModPointUseRanUUID(player, ItemEffect.HP, -hp);
			// Lowered by the same amount so the career's extra-HP record stays in step with the
			// attribute.
			root.carrer.addExtraHP(-hp);
		}
	}

	private static UUID getCareerUUID(CareerCore career) {
		// A name-based UUID is the same on every run, so a career's bonus can be found and removed
		// later.
		return UUID.nameUUIDFromBytes(("ManaMetalMod.career." + career.name()).getBytes());
	}

	/**
	 * Removes the bonuses the career put on the player's stats.
	 */
	public static void removePlayerCarrerModifier(EntityPlayer player, CareerCore career) {
		// Every stat is checked; stats without this career's bonus are left alone.
		for (ItemEffect type : ItemEffect.values()) {
			IAttributeInstance attribute = player.func_110148_a(type.attribute);
			AttributeModifier old = attribute.func_111127_a(getCareerUUID(career));
			if (old != null) {
				attribute.func_111124_b(old);
			}
		}
	}

	private static UUID getFixedUUID(ItemEffect type) {
		// The name differs from every getCareerUUID name, so a fixed bonus and a career bonus do
		// not share a UUID.
		return UUID.nameUUIDFromBytes(("ManaMetalMod." + type.name()).getBytes());
	}

	/**
	 * Sets the stat's one fixed bonus to count, replacing the previous one.
	 */
	public static void setModPoint(EntityPlayer player, ItemEffect type, float count) {
		IAttributeInstance attribute = player.func_110148_a(type.attribute);
		// The old one must go first; the attribute throws when a second modifier with the same
		// UUID is added.
		AttributeModifier old = attribute.func_111127_a(getFixedUUID(type));
		if (old != null) {
			attribute.func_111124_b(old);
		}
		// Operation 0 adds count to the stat as a flat amount.
		attribute.func_111121_a(new AttributeModifier(getFixedUUID(type), "ManaMetalMod." + type.name(), count, 0));
	}

	/**
	 * Adds one more bonus of count to the stat; each call stacks with the earlier ones.
	 */
	public static void setModPointUseRanUUID(EntityPlayer player, ItemEffect type, float count) {
		IAttributeInstance attribute = player.func_110148_a(type.attribute);
		// A fresh random UUID each call, so this bonus cannot be looked up again; only a later
		// call with the negative count offsets it.
		attribute.func_111121_a(new AttributeModifier(UUID.randomUUID(), "ManaMetalMod." + type.name(), count, 0));
	}
}
