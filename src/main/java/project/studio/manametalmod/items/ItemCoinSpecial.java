package project.studio.manametalmod.items;

public class ItemCoinSpecial extends ItemBase {
	public ItemCoinSpecial(String name) {
		super(name);
	}

	/**
	 * The first five follow project.studio.manametalmod.produce.Produce: a produce store pays in
	 * the coin of the same ordinal.
	 */
	public enum CoinTypes {
		Fishing, Mining, Bee, Brewing, Cooking, Boss
	}
}
