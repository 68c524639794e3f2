/*
 * With Techguns loaded, checks that guns get an attack balance entry while grenades get none. It
 * also checks that TechgunsCore.gunMob writes level, damage, element, extra health and the fair
 * tag onto known gun mobs, and leaves a plain zombie alone. Called with no entity, gunMob must log
 * exactly one warning and return false. Mob stats are read back through MobData.
 */
package project.studio.manametalmod.api.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.monster.EntityZombie;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import standin.Host;
import techguns.TGuns;
import techguns.entities.npc.Outcast;
import techguns.entities.npc.ZombieSoldier;

public class TechgunsCoreTest {
	@BeforeClass
	public static void loadTechguns() {
		StartedMod.withMods("Techguns", ManaMetalMod::addModCores);
	}

	@Test
	public void gunsGetSixteenTimesTheirDamageAndGrenadesNothing() {
		assertTrue(MMM.isTechguns);
		assertEquals(WeaponType.PhysicalMelee, ManaMetalAPI.ItemAttackBalance.get(TGuns.pistol).type);
		assertEquals(120, ManaMetalAPI.ItemAttackBalance.get(TGuns.pistol).attack);
		assertNull(ManaMetalAPI.ItemAttackBalance.get(TGuns.fragGrenade));
	}

	@Test
	public void anOutcastGetsBothItsBlocksAndAnUnknownMobNothing() {
		Outcast outcast = new Outcast(Host.overworld);
		// Max health is read before gunMob so the added 1000 can be checked as a difference.
		float baseHealth = outcast.func_110138_aP();
		assertTrue(TechgunsCore.gunMob(outcast));
		assertEquals(20, MobData.of(outcast).getLV());
		assertEquals(550, MobData.of(outcast).attack_damage, 0);
		assertEquals(ManaElements.Dark, MobData.of(outcast).Element);
		assertEquals(baseHealth + 1000, outcast.func_110138_aP(), 0);
		// Current health equal to the new max shows the mob is topped up to full after the boost.
		assertEquals(outcast.func_110138_aP(), outcast.func_110143_aJ(), 0);
		assertTrue(MobData.tagged(outcast));

		ZombieSoldier soldier = new ZombieSoldier(Host.overworld);
		assertTrue(TechgunsCore.gunMob(soldier));
		// The zombie soldier gets its own values, no penetration defence and 65 damage, which
		// differ from the outcast's.
		assertEquals(0, MobData.of(soldier).getPenetrationDefense(), 0);
		assertEquals(65, MobData.of(soldier).attack_damage, 0);

		EntityZombie zombie = new EntityZombie(Host.overworld);
		assertFalse(TechgunsCore.gunMob(zombie));
		// Level 1 is what the data holds when gunMob turns the mob down.
		assertEquals(1, MobData.of(zombie).getLV());
		assertFalse(MobData.tagged(zombie));
	}

	@Test
	public void withoutTheDataRootItWarnsAndReturnsFalse() {
		// The array starts true, so the later false assert shows the function really returned
		// false.
		boolean[] answer = { true };
		// The message must be the only warning logged during the call.
		assertEquals(Arrays.asList("can't set entity world data"), MobData.warningsOnNoEntity(TechgunsCore::gunMob, answer));
		assertFalse(answer[0]);
	}
}
