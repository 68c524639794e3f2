/*
 * Holds one shared, changeable current season, which starts at Spring.
 */
package project.studio.manametalmod.season;

public class WorldSeason {
	public static Season NowSeason = Season.Spring;
}
