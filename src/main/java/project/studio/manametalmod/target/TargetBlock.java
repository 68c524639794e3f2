package project.studio.manametalmod.target;

import net.minecraft.block.Block;

/**
 * Break (or, with place, place) needCount of a block; a meta of -1 takes any metadata.
 */
public class TargetBlock extends TargetBase {
	public final Block block;
	public final int meta;
	public final boolean place;

	public TargetBlock(String name, Block block, int meta, int needCount, boolean place) {
		super(name, needCount);
		this.block = block;
		this.meta = meta;
		this.place = place;
	}

	public boolean isTarget(Block block, int meta, boolean place) {
		// place must match too, so a break target never counts a placed block.
		return this.place == place && this.block == block && (this.meta == -1 || this.meta == meta);
	}
}
