package project.studio.manametalmod.instance_dungeon;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.Pos;

/**
 * The dungeon kinds a door can lead to; the ordinal is saved, so new kinds go at the end.
 * InstanceDungeon/<name>.schematic is built for each, and the player arrives at posOffect from
 * its origin.
 */
public enum InstanceDungeonType {
	/**
	 * needLV rises from 10 to 100 down the list, in steps of 10, with two or three kinds on each
	 * step.
	 */
	FireDungeon(Items.field_151072_bj, 10),
	WaterDungeon(Items.field_151069_bo, 10),
	GrassDungeon(Items.field_151014_N, 10),
	IceDungeon(Items.field_151126_ay, 20),
	SkullDungeon(Items.field_151078_bh, 20),
	Pyramid(Items.field_151043_k, 30),
	TheLostTemple(Items.field_151137_ax, 30),
	FeatherSnakeTemple(Items.field_151008_G, 40),
	RoseTallTower(Items.field_151034_e, 40),
	Stronghold(Items.field_151042_j, 50),
	SkyTower(Items.field_151079_bi, 50),
	TheHeroTemple(Items.field_151045_i, 60),
	SnakeLibrary(Items.field_151070_bp, 60),
	EarthDungeon(Items.field_151145_ak, 70),
	Mechanism(Items.field_151074_bl, 70),
	TheGodTemple(Items.field_151065_br, 80),
	DuckVillage(Items.field_151015_O, 80),
	LightDungeon(Items.field_151016_H, 90),
	SteelFortress(Items.field_151032_g, 90),
	WolfPalace(Items.field_151082_bd, 100),
	DarkDungeon(Items.field_151044_h, 100);

	private final Item repair;
	private final int needLV;

	InstanceDungeonType(Item repair, int needLV) {
		this.repair = repair;
		this.needLV = needLV;
	}

	/**
	 * Ten of these turn a broken door of this kind back into a portal.
	 */
	public ItemStack getRepairItem() {
		// A new one-item stack on each call, so changing its size leaves the enum untouched.
		return new ItemStack(repair);
	}

	public int getNeedLV() {
		return needLV;
	}

	/**
	 * The same offset for every kind, and a new Pos on each call.
	 */
	public Pos getPosOffect() {
		return new Pos(2, 1, 2);
	}
}
