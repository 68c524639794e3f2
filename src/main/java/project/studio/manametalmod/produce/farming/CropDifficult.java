package project.studio.manametalmod.produce.farming;

/**
 * How hard a crop is to grow: a random tick moves it one stage on with a chance of one in
 * growChance.
 */
public enum CropDifficult {
	/**
	 * From stage 0 to 7: about 14 random ticks for Easy, 56 for Hard.
	 */
	Easy(2), Base(3), Difficult(5), Hard(8);

	public final int growChance;

	CropDifficult(int growChance) {
		this.growChance = growChance;
	}
}
