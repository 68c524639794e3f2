package project.studio.manametalmod;

import java.util.HashMap;
import java.util.Map;

/**
 * Player name lists for the author drops and the season and event rewards.
 */
public class Author {
	/** The index of a name is the metadata of that author's drop. */
	public static final String[] AuthorItemLists = new String[] { "SampleAuthor01", "SampleAuthor02" };

	/**
	 * Each list holds exact player names; MMM.isStringFromArray matches them with equals, so case
	 * counts.
	 */
	public static final String[] beta = new String[] { "SampleBeta01" };
	public static final String[] season1 = new String[] { "SampleSeason1" };
	public static final String[] season2 = new String[] { "SampleSeason2" };
	public static final String[] season3 = new String[] { "SampleSeason3" };
	public static final String[] season4 = new String[] { "SampleSeason4" };
	public static final String[] season5 = new String[] { "SampleSeason5" };
	public static final String[] season6 = new String[] { "SampleSeason6" };
	public static final String[] DaTo = new String[] { "SampleDaTo01" };
	public static final String[] DaToSeason2 = new String[] { "SampleDaTo02" };
	public static final String[] Miya = new String[] { "SampleMiya01" };
	public static final String[] S2_event_1 = new String[] { "SampleEvent01" };
	public static final String[] DreamCity_event1 = new String[] { "SampleDreamCity01" };

	/** Season points by player name. */
	public static final Map<String, Integer> Season2_point = new HashMap<String, Integer>();
	/**
	 * A name missing from a map gives null from get, not zero, so unboxing it into an int throws.
	 */
	public static final Map<String, Integer> Season3_point = new HashMap<String, Integer>();
	public static final Map<String, Integer> Season5_point = new HashMap<String, Integer>();
	public static final Map<String, Integer> Season6_point = new HashMap<String, Integer>();
	/** Rebirth count by player name; each one adds 1% experience. */
	public static final Map<String, Integer> SeasonRebirth = new HashMap<String, Integer>();

	static {
		// Filled once at class load. The maps are final but still modifiable, so a later put
		// changes them for everyone.
		Season2_point.put("SampleSeason2", 6);
		Season3_point.put("SampleSeason3", 8);
		Season5_point.put("SampleSeason5", 6);
		Season6_point.put("SampleSeason6", 6);
		// 10 rebirths, so 10% more experience under the rule above.
		SeasonRebirth.put("SampleSeason6", 10);
	}
}
