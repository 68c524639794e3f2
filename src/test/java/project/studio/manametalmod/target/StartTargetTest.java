/*
 * Joins a fresh player, has them pick up a block item twice and checks that the first career
 * target completes once, with one success message. The player's data is then written out, passed
 * through compressed bytes and read into a new player with the same id, who must keep the target
 * finished.
 */
package project.studio.manametalmod.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import standin.Host;

public class StartTargetTest {
	private static void pickUp(EntityPlayerMP player) {
		EntityItem item = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(Blocks.field_150364_r));
		player.field_70170_p.func_72838_d(item);
		// Triggers the pickup directly rather than waiting for a tick to bring the item to the
		// player.
		item.func_70100_b_(player);
	}

	@Test
	public void aNewPlayerCompletesTheStartingTargetOnceAndKeepsItAcrossASave() throws Exception {
		EntityPlayerMP player = StartedMod.join("Starter", 1100);
		NbtCareer career = MMM.getEntityNBT(player).carrer;
		assertEquals(0, career.getTargetList()[0]);
		pickUp(player);
		// A second pickup must not count again: the need stays at 1 and the success message
		// appears once.
		pickUp(player);
		assertEquals(1, career.getTargetNeed()[0]);
		assertEquals(1, Collections.frequency(player.chat, "MMM.info.targetok"));
		NBTTagCompound nbt = new NBTTagCompound();
		player.func_70109_d(nbt);
		StartedMod.leave(player);

		EntityPlayerMP again = new EntityPlayerMP(Host.server, Host.overworld, new GameProfile(player.func_110124_au(), "Starter"));
		again.func_70020_e(CompressedStreamTools.func_152457_a(CompressedStreamTools.func_74798_a(nbt)));
		NbtCareer back = MMM.getEntityNBT(again).carrer;
		assertTrue(back.isTargetFinish(0));
		// Exactly one finished target means loading did not add it twice.
		assertEquals(1, back.targetFinish.size());
		assertEquals(1, back.getTargetNeed()[0]);
	}
}
