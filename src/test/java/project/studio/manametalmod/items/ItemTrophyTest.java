package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ItemTrophyTest {
	@Test
	public void eachTrophyHasItsSaleValueAndQuality() {
		StartedMod.player();
		ItemTrophy trophy = (ItemTrophy) GameRegistry.findItem(MMM.getMODID(), "ItemTrophys");
		assertSame(ItemCraft10.ItemTrophys, trophy);
		ItemStack first = new ItemStack(trophy, 1, 0);
		assertEquals(100, trophy.getValue(first));
		assertEquals(Quality.VeryRare, trophy.getQuality(first));
		assertEquals(Quality.Normal, trophy.getQuality(new ItemStack(trophy, 1, 6)));
		assertEquals(Quality.Sophisticated, trophy.getQuality(new ItemStack(trophy, 1, 7)));
		assertEquals("ItemTrophy7", new ItemStack(trophy, 1, 7).func_77977_a());
	}
}
