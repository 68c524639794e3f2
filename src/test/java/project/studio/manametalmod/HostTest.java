/*
 * Round-trips a player's mod data through a save and a fresh load. The test sets a career, level,
 * money, a mail and a damage type, then saves the player. A new player with the same id loads the
 * file and must show the same values, and the saved file is deleted afterwards.
 */
package project.studio.manametalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.UUID;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mail.Mail;
import standin.Host;

public class HostTest {
	@Test
	public void thePlayersRecordSavedAtStopIsReadBackAtTheNextStart() throws Exception {
		// A random id keeps this save file apart from any other player's.
		UUID id = UUID.randomUUID();
		EntityPlayerMP before = StartedMod.newPlayer(id);
		ManaMetalModRoot root = MMM.getEntityNBT(before);
		root.carrer.setCareerType(CareerCore.Knight.ordinal());
		// Adds the gap up to 5, so the level ends at 5 whatever it started at; from level 1 it
		// adds 4.
		root.carrer.addLV(5 - root.carrer.getLv());
		root.money.addMoney(1234);
		root.carrer.setMails(new Mail("Ann", "Hello", "Hi", 7), 0);
		root.carrer.DamageTypes[0] = DamageType.Fracture;
		Host.savePlayer(before);
		File saved = new File(DimensionManager.getCurrentSaveRootDirectory(), "playerdata/" + id + ".dat");
		try {
			EntityPlayerMP after = StartedMod.newPlayer(id);
			Host.loadPlayer(after);
			ManaMetalModRoot loaded = MMM.getEntityNBT(after);
			assertEquals(CareerCore.Knight, CareerCore.getPlayerCarrer(after));
			assertEquals(5, loaded.carrer.getLv());
			assertEquals(root.money.getMoney(), loaded.money.getMoney());
			assertEquals("Hello", loaded.carrer.getMails()[0].title);
			assertTrue(loaded.carrer.hasDamageType(DamageType.Fracture));
		} finally {
			// Deleting in finally also asserts that the save file was written.
			assertTrue(saved.delete());
		}
	}
}
