/*
 * Checks that a right-click on each of five mod blocks opens its GUI id and its server container.
 * opens() places the block on a fresh floor spot and empties the hand. It resets openedGui to -1
 * before clicking, so an id left from the block before can't make the assert pass. Then it
 * compares the id and the exact class of the open container.
 */
package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.inventory.ContainerCuttingBoard;
import project.studio.manametalmod.inventory.ContainerSieve;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.fishing.ContainerFishbox;
import project.studio.manametalmod.produce.fishing.ContainerFishpool;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.totem.ContainerTotom;
import project.studio.manametalmod.totem.TotemCore;

public class BlockScreensTest {
	private final EntityPlayerMP player = BlockClicks.player();

	private void opens(Block block, int id, Class<?> container) {
		int[] at = BlockClicks.floor();
		BlockClicks.place(block, 0, at);
		BlockClicks.hold(null);
		player.openedGui = -1;
		BlockClicks.click(at);
		assertEquals(id, player.openedGui);
		// This is an exact class comparison, so a subclass of the expected container would fail
		// it.
		assertEquals(container, player.field_71070_bA.getClass());
	}

	@Test
	public void aRightClickOpensEachBlocksScreenOverItsTile() {
		opens(EarlystrengthCore.Sieve, ModGuiHandler.GuiSieves, ContainerSieve.class);
		opens(TotemCore.BlockTotem1, ModGuiHandler.GuiTotoms, ContainerTotom.class);
		opens(FishingCore.BlockTileEntityFishBoxs, ModGuiHandler.FishBox, ContainerFishbox.class);
		opens(FishingCore.BlockFishPools, ModGuiHandler.FishPool, ContainerFishpool.class);
		opens(CuisineCore.BlockCuttingBoards, ModGuiHandler.CuttingBoard, ContainerCuttingBoard.class);
	}
}
