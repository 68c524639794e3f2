// Stand-in for the game's biome: id, name, surface blocks, climate and the mobs that spawn in it.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;

public abstract class BiomeGenBase {
	private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
	public static final BiomeGenBase field_76771_b = new BiomeGenOcean(0).func_76735_a("Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1) {
	}.func_76735_a("Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2) {
	}.func_76735_a("Desert");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6) {
	}.func_76735_a("Swampland");
	public static final BiomeGenBase field_76776_l = new BiomeGenOcean(10).func_76735_a("FrozenOcean");
	public static final BiomeGenBase field_76789_p = new BiomeGenBase(14) {
	}.func_76735_a("MushroomIsland");
	public static final BiomeGenBase field_76782_w = new BiomeGenBase(21) {
	}.func_76735_a("Jungle");
	public static final BiomeGenBase field_150575_M = new BiomeGenOcean(24).func_76735_a("Deep Ocean");

	public final int field_76756_M;
	public String field_76791_y;
	public Block field_76752_A = Blocks.field_150349_c;
	public Block field_76753_B = Blocks.field_150346_d;
	public float field_76750_F = 0.5F;
	/**
	 * The four spawn lists start empty here, whereas the game's biome constructor fills them with
	 * its default animals, monsters, squid and bats.
	 */
	protected List field_76761_J = new ArrayList();
	protected List field_76762_K = new ArrayList();
	protected List field_76755_L = new ArrayList();
	protected List field_82914_M = new ArrayList();

	protected BiomeGenBase(int id) {
		this.field_76756_M = id;
		field_76773_a[id] = this;
	}

	public BiomeGenBase func_76735_a(String name) {
		this.field_76791_y = name;
		return this;
	}

	public List func_76747_a(EnumCreatureType type) {
		switch (type) {
		case monster:
			return field_76761_J;
		case creature:
			return field_76762_K;
		case waterCreature:
			return field_76755_L;
		case ambient:
			return field_82914_M;
		default:
			return null;
		}
	}

	public boolean func_76746_c() {
		return field_76750_F < 0.15F;
	}

	public String toString() {
		return field_76791_y;
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		public Class field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class entityClass, int weight, int minGroup, int maxGroup) {
			super(weight);
			this.field_76300_b = entityClass;
			this.field_76301_c = minGroup;
			this.field_76299_d = maxGroup;
		}

		public String toString() {
			return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}
}
