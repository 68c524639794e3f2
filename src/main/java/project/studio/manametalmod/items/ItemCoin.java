package project.studio.manametalmod.items;

import project.studio.manametalmod.api.ICoins;

/**
 * A coin worth value coins of money.
 */
public class ItemCoin extends ItemBase implements ICoins {
	/**
	 * The number of coins one item is worth. It is a long, so large values do not overflow an int.
	 */
	final long value;

	public ItemCoin(String name, long value) {
		super(name);
		this.value = value;
	}

	public long getCoinCount() {
		return value;
	}
}
