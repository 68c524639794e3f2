/*
 * Stores a player's coins, special coins per CoinTypes, white gold and a few flags. It reuses
 * NbtInventory's 54-slot array as a trophy collection, of which only trophysSlotSize slots are
 * reported. Changing methods call send2 to update the client. LoadNBT and SaveNBT let NbtInventory
 * handle the item slots first, then the balances, with each special coin kept under "money" plus
 * its type name.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.items.ItemCoinSpecial.CoinTypes;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's coins and white gold, plus the trophy collection (an inventory that opens with 9
 * slots and grows by 9 up to 54).
 */
public class NbtMoney extends NbtInventory {
	/**
	 * Upper bound for both the coin balance and each special coin balance.
	 */
	public static final long maxMoney = 999999999999L;
	public static final int maxTrophys = 54;

	private long money = 0;
	private int whiteGold = 0;
	private int whiteGold_Sponsor = 0;
	public boolean hasEvent1 = false;
	public int trophysSlotSize = 9;
	public boolean isFullAutoPick = false;
	/**
	 * Indexed by CoinTypes ordinal; getMoneyS returns this array itself, so writes to it change
	 * the balances without a send.
	 */
	private final long[] moneySpecial = new long[CoinTypes.values().length];

	public NbtMoney(ManaMetalModRoot obj) {
		super(obj, "NbtMoney", maxTrophys);
	}

	public long getMoney() {
		return money;
	}

	/**
	 * Adds the coins, capped at maxMoney.
	 */
	public void addMoney(long count) {
		// Clamped to 0..maxMoney, so a negative count can take coins down to zero but not below.
		money += count;
		if (money > maxMoney) {
			money = maxMoney;
		}
		if (money < 0) {
			money = 0;
		}
		send2();
	}

	/**
	 * Adds the coins only when they fit under maxMoney; returns whether they were added.
	 */
	public boolean tryAddMoney(long count) {
		// E.g. with money 999999999990, adding 20 is refused and nothing changes, whereas addMoney
		// would cap the balance at maxMoney.
		if (money + count > maxMoney) {
			return false;
		}
		addMoney(count);
		return true;
	}

	/**
	 * The special coins (fishing, mining, boss, ...), each kind its own balance.
	 */
	public long[] getMoneyS() {
		return moneySpecial;
	}

	public long getMoneySpecial(CoinTypes type) {
		return moneySpecial[type.ordinal()];
	}

	public void addMoneySpecial(int count, CoinTypes type) {
		// Capped at maxMoney, the same cap as the main balance.
		moneySpecial[type.ordinal()] = Math.min(maxMoney, moneySpecial[type.ordinal()] + count);
		send2();
	}

	public int getWhiteGold() {
		return whiteGold;
	}

	public void addWhiteGold(int count) {
		whiteGold += count;
		send2();
	}

	public int getWhiteGold_Sponsor() {
		return whiteGold_Sponsor;
	}

	public void setWhiteGold_Sponsor(int count) {
		whiteGold_Sponsor = count;
		send2();
	}

	/**
	 * Puts the trophies into the collection: first onto stacks of the same trophy, then into empty
	 * slots, within trophysSlotSize. Returns how many did not fit.
	 */
	public int addtrophys(ItemStack item) {
		// count is what is still to place. E.g. 100 trophies with a matching slot of 60: 4 join
		// it, 64 go into the first empty slot and 32 into the next, returning 0.
		int count = item.field_77994_a;
		for (int s = 0; s < trophysSlotSize && count > 0; s++) {
			ItemStack slot = items[s];
			if (slot != null && slot.func_77973_b() == item.func_77973_b() && slot.func_77960_j() == item.func_77960_j()) {
				// Fills a matching stack only up to the 64 limit.
				int add = Math.min(count, func_70297_j_() - slot.field_77994_a);
				slot.field_77994_a += add;
				count -= add;
			}
		}
		for (int s = 0; s < trophysSlotSize && count > 0; s++) {
			if (items[s] == null) {
				ItemStack slot = item.func_77946_l();
				slot.field_77994_a = Math.min(count, func_70297_j_());
				items[s] = slot;
				count -= slot.field_77994_a;
			}
		}
		send2();
		return count;
	}

	public boolean addtrophysSlotSize() {
		// Grows 9 at a time (9, 18, ..., 54); at 54 the next call returns false and sends nothing.
		if (trophysSlotSize + 9 > maxTrophys) {
			return false;
		}
		trophysSlotSize += 9;
		send2();
		return true;
	}

	@Override
	public int func_70302_i_() {
		// Reports only the unlocked slots, although the array holds maxTrophys.
		return trophysSlotSize;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		super.LoadNBT(nbt);
		money = NBTHelp.getLongSafe("money", nbt, 0);
		whiteGold = NBTHelp.getIntSafe("whiteGold", nbt, 0);
		whiteGold_Sponsor = NBTHelp.getIntSafe("whiteGold_Sponsor", nbt, 0);
		hasEvent1 = NBTHelp.getBooleanSafe("hasEvent1", nbt, false);
		trophysSlotSize = NBTHelp.getIntSafe("trophysSlotSize", nbt, 9);
		isFullAutoPick = NBTHelp.getBooleanSafe("isFullAutoPick", nbt, false);
		for (CoinTypes coin : CoinTypes.values()) {
			moneySpecial[coin.ordinal()] = NBTHelp.getLongSafe("money" + coin.name(), nbt, 0);
		}
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		super.SaveNBT(type, nbt);
		nbt.func_74772_a("money", money);
		nbt.func_74768_a("whiteGold", whiteGold);
		nbt.func_74768_a("whiteGold_Sponsor", whiteGold_Sponsor);
		nbt.func_74757_a("hasEvent1", hasEvent1);
		nbt.func_74768_a("trophysSlotSize", trophysSlotSize);
		nbt.func_74757_a("isFullAutoPick", isFullAutoPick);
		for (CoinTypes coin : CoinTypes.values()) {
			nbt.func_74772_a("money" + coin.name(), moneySpecial[coin.ordinal()]);
		}
	}
}
