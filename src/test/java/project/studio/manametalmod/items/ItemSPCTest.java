/*
 * Uses spiritual power crystals of meta 0 and 3 and checks that one crystal is used up and that
 * the total is 150 + 1200, where meta 3 gives eight times meta 0's 150 after three doublings.
 */
package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

public class ItemSPCTest {
	@Test
	public void addsSpiritualPowerDoublingWithMetaAndIsUsedUp() {
		EntityPlayerMP user = StartedMod.join("Spirit", 5000);
		try {
			StartedMod.rightClick(user, new ItemStack(ItemCraft2.ItemSPCs, 1, 0));
			assertNull(user.func_71045_bC());
			StartedMod.rightClick(user, new ItemStack(ItemCraft2.ItemSPCs, 1, 3));
			assertEquals(150 + 1200, MMM.getEntityNBT(user).carrer.SpiritualPowerCount);
		} finally {
			StartedMod.leave(user);
		}
	}
}
