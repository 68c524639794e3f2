/*
 * Feeds mobs through the MobData steps a joining mob goes through and checks the level, extra
 * health, attack and element each one ends up with, as well as which mobs may become elite. join()
 * sets a starting element and reads the level with 7 passed in. It then applies the world data and
 * the element, and packs the four results into an array that the tests compare as a string.
 */
package project.studio.manametalmod.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.bosssummon.BossLavaGiantAbyss;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.main.MobMummy;

public class MobDataTest {
	private static World world() {
		return StartedMod.player().field_70170_p;
	}

	/** Runs the MobData calls in the order EventEnemyFair.setEntityWorldData makes them. */
	private static int[] join(EntityLivingBase mob, ManaElements before) {
		ManaMetalModRoot root = MMM.getEntityNBT(mob);
		// Ice is set first, so a mob whose element MobData leaves alone shows Ice.
		root.ManaEntityData.setElement(before);
		int lv = MobData.getModLV(mob, 7);
		int extraHP = MobData.SetMainWorldData(mob, root, mob.field_70170_p);
		MobData.SetEntityElement(mob, root, mob.field_70170_p);
		// Attack is cut to int before packing.
		return new int[] { lv, extraHP, (int) root.ManaEntityData.attack_damage, root.ManaEntityData.getElement().ordinal() };
	}

	@Test
	public void aJoiningMobGetsItsLevelStatsAndElementAndAnUnlistedOneKeepsTheBase() {
		EntityZombie zombie = new EntityZombie(world());
		// A zombie gets level 1, 50 extra HP, attack 24 and Dark in place of Ice; a mummy gets
		// level 10, no extra stats and Light; an unlisted cow takes the level 7 passed in and
		// keeps Ice.
		assertEquals("[1, 50, 24, " + ManaElements.Dark.ordinal() + "]", Arrays.toString(join(zombie, ManaElements.Ice)));
		assertTrue(MobData.canElite(zombie, MMM.getEntityNBT(zombie), world()));
		assertEquals("[10, 0, 0, " + ManaElements.Light.ordinal() + "]", Arrays.toString(join(new MobMummy(world()), ManaElements.Ice)));
		assertEquals("[7, 0, 0, " + ManaElements.Ice.ordinal() + "]", Arrays.toString(join(new EntityCow(world()), ManaElements.Ice)));
	}

	@Test
	public void levelsAndElementsFollowTheExactClassAndCopiesNeverTurnElite() {
		assertEquals(ManaElements.Fire.ordinal(), join(new BossLavaGiant(world()), ManaElements.Ice)[3]);
		// The abyss giant gets level 60 and keeps Ice, unlike BossLavaGiant's Fire.
		int[] abyss = join(new BossLavaGiantAbyss(world()), ManaElements.Ice);
		assertEquals(60, abyss[0]);
		assertEquals(ManaElements.Ice.ordinal(), abyss[3]);
		// The copy and the clone are refused even with null mob data.
		assertFalse(MobData.canElite(new MobDestroyerCopy(world()), null, world()));
		assertFalse(MobData.canElite(new MobPlayerClone(world()), null, world()));
	}
}
