/*
 * The categories a seed can belong to, stored on each ItemSeedsSpecial.
 */
package project.studio.manametalmod.produce.farming;

public enum PlantType {
	Crop, Fantasy, Berry, Bamboo, Mushroom, Water
}
