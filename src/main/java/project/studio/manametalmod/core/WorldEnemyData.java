package project.studio.manametalmod.core;

/**
 * How strong a world's mobs are: its dimension, their base level and level spread, their elite
 * chance, attack and defence bonus, and extra health.
 */
public class WorldEnemyData {
	public final String name;
	public final int dimension;
	public final int baseLV;
	public final int randomLV;
	public final int elite;
	public final float attack;
	public final float defense;
	public final int extraHP;

	/**
	 * Every value is stored exactly as given, with no range checks, and none can change
	 * afterwards.
	 */
	public WorldEnemyData(String name, int dimension, int baseLV, int randomLV, int elite, float attack, float defense, int extraHP) {
		this.name = name;
		this.dimension = dimension;
		this.baseLV = baseLV;
		this.randomLV = randomLV;
		this.elite = elite;
		this.attack = attack;
		this.defense = defense;
		this.extraHP = extraHP;
	}
}
