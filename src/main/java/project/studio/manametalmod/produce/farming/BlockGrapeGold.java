package project.studio.manametalmod.produce.farming;

import net.minecraft.item.Item;

/**
 * A golden grape vine; the grape items are made after the block, so they are read when needed.
 */
public class BlockGrapeGold extends BlockCropSpecial {

	public BlockGrapeGold() {
		// Hard: one stage per eight random ticks on average, about 56 in all.
		super(CropDifficult.Hard, "GrapeGold", 0);
	}

	public Item getCrop() {
		return FarmCore.GrapeGold;
	}

	public Item getSeed() {
		return FarmCore.Grape_seedGold;
	}

}
