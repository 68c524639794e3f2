package project.studio.manametalmod.produce.fishing;

/**
 * Where a catch is found; any is every water.
 */
public enum WaterType {
	any, river, ocean, ice_cold, deepOcean, swamp, jungle, Oldjungle, ice, desert, mushroom, cave, hell, ender, sky, magic, thulium,
	ancient, dead, grave, pyramid, Garden, mineWorld, oceanWorld
}
