// Stand-in for the twilightforest API: TFTreasure.
package twilightforest;

/** A kind of treasure chest, with a table of stacks for each rarity. */
public class TFTreasure {
	/**
	 * Every table here starts empty, whereas Twilight Forest fills each chest's tables with loot
	 * when it builds them.
	 */
	public static TFTreasure tower_room = new TFTreasure();
	public static TFTreasure tower_library = new TFTreasure();
	public static TFTreasure labyrinth_room = new TFTreasure();
	public static TFTreasure labyrinth_deadend = new TFTreasure();
	public static TFTreasure labyrinth_vault = new TFTreasure();
	public static TFTreasure stronghold_cache = new TFTreasure();
	public static TFTreasure stronghold_room = new TFTreasure();
	public static TFTreasure darktower_cache = new TFTreasure();
	public static TFTreasure darktower_key = new TFTreasure();
	public static TFTreasure aurora_cache = new TFTreasure();
	public static TFTreasure aurora_room = new TFTreasure();

	public TFTreasureTable useless = new TFTreasureTable();
	public TFTreasureTable common = new TFTreasureTable();
	public TFTreasureTable uncommon = new TFTreasureTable();
	public TFTreasureTable rare = new TFTreasureTable();
	public TFTreasureTable ultrarare = new TFTreasureTable();
}
