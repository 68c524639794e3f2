package project.studio.manametalmod.pet;

/**
 * Pet kinds. The ordinal is stored in NBT, spawn data and egg metadata, so new kinds go at the
 * end. The _s kinds are special pets that the mall does not sell.
 */
public enum PetType {
	/**
	 * Removing or reordering a constant shifts every later ordinal and changes the pets already
	 * saved.
	 */
	wolf_white, wolf_dark, cat_black, cat_orange, cat_white, cat_block2, cat_3, cow, chicken, pig, sheep, spider, scorpion,
	dragon_red, dragon_boss, dragon_blue, fox_orange, fox_white, penguin, camel, deer, rabbit, squirrel, duck, lizard,
	creeper, mouse, snowman, dragon_s1, dragon_s2, rabbit_s1, wolf_s1
}
