// Stand-in for Forge's block events: a block broken or placed, both cancelable.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;

public class BlockEvent extends Event {
	public final int x;
	public final int y;
	public final int z;
	public final World world;
	public final Block block;
	public final int blockMetadata;

	public BlockEvent(int x, int y, int z, World world, Block block, int blockMetadata) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
		this.block = block;
		this.blockMetadata = blockMetadata;
	}

	@Cancelable
	public static class BreakEvent extends BlockEvent {
		private final EntityPlayer player;

		/**
		 * Forge's constructor also works out the experience the broken block drops, read through
		 * getExpToDrop; this stub stores no experience.
		 */
		public BreakEvent(int x, int y, int z, World world, Block block, int blockMetadata, EntityPlayer player) {
			super(x, y, z, world, block, blockMetadata);
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}
	}

	/** The placed block is the event's block; the snapshot holds what the position held before. */
	@Cancelable
	public static class PlaceEvent extends BlockEvent {
		public final EntityPlayer player;
		public final ItemStack itemInHand;
		public final BlockSnapshot blockSnapshot;
		public final Block placedBlock;
		public final Block placedAgainst;

		public PlaceEvent(BlockSnapshot blockSnapshot, Block placedAgainst, EntityPlayer player) {
			super(blockSnapshot.x, blockSnapshot.y, blockSnapshot.z, blockSnapshot.world, blockSnapshot.world.func_147439_a(blockSnapshot.x, blockSnapshot.y, blockSnapshot.z), blockSnapshot.world.func_72805_g(blockSnapshot.x, blockSnapshot.y, blockSnapshot.z));
			this.player = player;
			this.itemInHand = player.func_71045_bC();
			this.blockSnapshot = blockSnapshot;
			this.placedBlock = block;
			this.placedAgainst = placedAgainst;
		}
	}
}
