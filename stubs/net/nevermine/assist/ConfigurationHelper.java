// Stand-in for the net.nevermine API: ConfigurationHelper.
package net.nevermine.assist;

/** The mod's settings: the id of each of its dimensions, and the limitation setting. */
public class ConfigurationHelper {
	public static int haven = 20;
	public static int mysterium = 21;
	public static int celeve = 22;
	public static int lunalus = 23;
	public static int abyss = 24;
	public static int deeplands = 25;
	public static int iromine = 26;
	public static int precasia = 27;
	public static int gardencia = 28;
	public static int crystevia = 29;
	public static int runandor = 30;
	public static int greckon = 31;
	public static int lborean = 32;
	public static int lelyetia = 33;
	public static int candyland = 34;
	public static int immortallis = 35;
	public static int barathos = 36;
	public static int voxponds = 37;
	public static int dustopia = 38;
	public static int creeponia = 39;
	public static int ancientcavern = 40;
	public static int limitation = 1;
}
