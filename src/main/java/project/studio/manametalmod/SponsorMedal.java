package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;

/**
 * A sponsor's name and the medal (MagicItemMedalFXS metadata) they receive once.
 */
public class SponsorMedal {
	/**
	 * Every sponsor, filled once when the class loads; medal ids 300 and 301 are taken.
	 */
	public static final List<SponsorMedal> map = new ArrayList<SponsorMedal>();

	public final String name;
	public final int id;

	public SponsorMedal(String name, int id) {
		this.name = name;
		this.id = id;
	}

	static {
		map.add(new SponsorMedal("SampleSponsor01", 300));
		map.add(new SponsorMedal("SampleSponsor02", 301));
	}
}
