package project.studio.manametalmod.dungeon;

import project.studio.manametalmod.pagan.BadGuyType;

/**
 * The surface dungeons WorldGenDungeon builds from dungeon/&lt;name&gt;.schematic: who guards
 * each one and how many item stacks each of its chests gets.
 */
public enum Dungeon {
	/**
	 * Going by the class note, a constant's name is its schematic file name, so renaming a
	 * constant changes which file is loaded.
	 */
	PaganCamp(BadGuyType.Pagan, 6),
	PirateHideout(BadGuyType.Pirate, 6),
	ThiefDen(BadGuyType.Thief, 5),
	UndeadGrave(BadGuyType.UndeadGrave, 7),
	MummyTomb(BadGuyType.Mummy, 8),
	/**
	 * The number is item stacks per chest, e.g. each MobCellar chest gets 4.
	 */
	MobCellar(BadGuyType.Mob, 4);

	private final BadGuyType mob;
	private final int itemCount;

	Dungeon(BadGuyType mob, int itemCount) {
		this.mob = mob;
		this.itemCount = itemCount;
	}

	public BadGuyType getmob() {
		return this.mob;
	}

	public int getItemCount() {
		return this.itemCount;
	}
}
