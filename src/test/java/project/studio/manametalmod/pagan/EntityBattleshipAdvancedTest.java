/*
 * Spawns an advanced battleship 11 blocks above the shared started player and a given distance
 * along x, ticks it directly, and counts EntityMagicBallNew projectiles by their attack value,
 * 6000 and 1000. It also samples the ship's spawn check with a seeded random. @After restores
 * NORMAL difficulty and clears the world.
 */
package project.studio.manametalmod.pagan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.After;
import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.EnumDifficulty;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class EntityBattleshipAdvancedTest {
	private EntityBattleshipAdvanced ship(double dx) {
		EntityPlayerMP player = StartedMod.player();
		EntityBattleshipAdvanced ship = new EntityBattleshipAdvanced(player.field_70170_p);
		ship.func_70107_b(player.field_70165_t + dx, player.field_70163_u + 11, player.field_70161_v);
		player.field_70170_p.func_72838_d(ship);
		return ship;
	}

	private int balls(int attack) {
		int n = 0;
		for (Object o : StartedMod.player().field_70170_p.field_72996_f) {
			n += o instanceof EntityMagicBallNew && ((EntityMagicBallNew) o).attack == attack ? 1 : 0;
		}
		return n;
	}

	@After
	public void clear() {
		EntityPlayerMP player = StartedMod.player();
		player.field_70170_p.field_73013_u = EnumDifficulty.NORMAL;
		StartedMod.clearWorld();
	}

	@Test
	public void shipFliesAndFiresItsCannonAndGunsAtTheNearestPlayer() {
		EntityBattleshipAdvanced ship = ship(20);
		assertEquals("EntityBattleshipAdvanced", EntityRegistry.registrations.get(EntityBattleshipAdvanced.class).entityName);
		double x = ship.field_70165_t;
		// Nineteen ticks move the ship without firing; the twentieth fires one 6000 ball, and six
		// more (26 in all) add one 1000 ball.
		for (int i = 0; i < 19; i++) {
			ship.func_70071_h_();
		}
		assertTrue(ship.field_70165_t != x);
		assertEquals(0, balls(6000));
		ship.func_70071_h_();
		assertEquals(1, balls(6000));
		for (int i = 20; i < 26; i++) {
			ship.func_70071_h_();
		}
		assertEquals(1, balls(1000));
	}

	@Test
	public void playersBeyond100AreNotShotAt() {
		// At 150 blocks, 30 ticks, well past the twentieth, fire nothing of either kind.
		EntityBattleshipAdvanced ship = ship(150);
		for (int i = 0; i < 30; i++) {
			ship.func_70071_h_();
		}
		assertEquals(0, balls(6000));
		assertEquals(0, balls(1000));
	}

	@Test
	public void shipSpawnsOneTimeInTwentyAndNeverOnPeaceful() {
		EntityBattleshipAdvanced ship = ship(20);
		// The seed makes the 400 spawn checks repeatable; one in twenty would give 20, and the
		// bounds 6 to 39 leave room either side.
		ship.field_70146_Z = new Random(7);
		int spawns = 0;
		for (int i = 0; i < 400; i++) {
			spawns += ship.func_70601_bi() ? 1 : 0;
		}
		assertTrue(spawns > 5 && spawns < 40);
		// On peaceful every check fails, and the next tick removes the ship.
		ship.field_70170_p.field_73013_u = EnumDifficulty.PEACEFUL;
		for (int i = 0; i < 400; i++) {
			assertFalse(ship.func_70601_bi());
		}
		ship.func_70071_h_();
		assertTrue(ship.field_70128_L);
	}
}
