/*
 * Checks EntitySummoner. A wolf summon beside the player takes the player's last attack target and
 * puts potionPaoxiao on the owner. It hits for 10 with a wait between hits, ignores its owner's
 * damage, and dies when its life runs out. A summon never given an owner is removed. summon places
 * the entity two blocks along x from the player and calls onSummon before adding it to the world.
 */
package project.studio.manametalmod.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntitySummonerTest {
	private EntitySummoner summon(EntityPlayerMP player, SummonerType type) {
		EntitySummoner summoner = new EntitySummoner(player.field_70170_p, type);
		summoner.func_70107_b(player.field_70165_t + 2, player.field_70163_u, player.field_70161_v);
		summoner.onSummon(5, 10, 100, type, player, 1);
		player.field_70170_p.func_72838_d(summoner);
		return summoner;
	}

	@Test
	public void wolfSummonFightsTheOwnersTargetHowlsAndEnds() {
		EntityPlayerMP player = StartedMod.player();
		assertEquals("EntitySummoner", EntityRegistry.registrations.get(EntitySummoner.class).entityName);
		EntitySummoner wolf = summon(player, SummonerType.wolf);
		EntityZombie zombie = new EntityZombie(player.field_70170_p);
		zombie.func_70107_b(player.field_70165_t + 5, player.field_70163_u, player.field_70161_v);
		// The zombie carries this entity-data tag from before it is added to the world.
		zombie.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
		player.field_70170_p.func_72838_d(zombie);
		try {
			assertEquals(300, wolf.func_110138_aP(), 0);
			assertEquals(300, wolf.func_110143_aJ(), 0);
			// The zombie becomes the player's last attacked entity, and within 20 updates the wolf
			// is expected to take it as its own target.
			player.func_130011_c(zombie);
			for (int i = 0; i < 20; i++) {
				wolf.func_70071_h_();
			}
			assertSame(zombie, wolf.func_70638_az());
			assertTrue(PotionEffectM3.isPotion(player, PotionM3.potionPaoxiao));
			// Once the howl has fired, cd2 is expected at -1350.
			assertEquals(-1350, wolf.cd2);
			float before = zombie.func_110143_aJ();
			// The first hit takes exactly 10 health, and a second hit straight after is refused
			// because hits wait four updates.
			assertTrue(wolf.func_70652_k(zombie));
			assertEquals(before - 10, zombie.func_110143_aJ(), 0.01);
			assertFalse("a hit waits four updates", wolf.func_70652_k(zombie));
			assertFalse(wolf.func_70097_a(DamageSource.func_76365_a(player), 50));
			assertEquals(300, wolf.func_110143_aJ(), 0);
			// With life set to 1, the wolf survives one more update and is dead after the second.
			wolf.life = 1;
			wolf.func_70071_h_();
			assertFalse(wolf.field_70128_L);
			wolf.func_70071_h_();
			assertTrue(wolf.field_70128_L);
		} finally {
			wolf.func_70106_y();
			zombie.func_70106_y();
			player.func_130011_c(null);
			PotionEffectM3.removePotion(player, PotionM3.potionPaoxiao);
			player.field_70170_p.func_72939_s();
		}
	}

	@Test
	public void summonWithoutItsOwnerIsRemoved() {
		EntityPlayerMP player = StartedMod.player();
		// Built without onSummon, so it has no owner; 20 updates are expected to mark it dead.
		EntitySummoner cat = new EntitySummoner(player.field_70170_p, SummonerType.cat);
		player.field_70170_p.func_72838_d(cat);
		for (int i = 0; i < 20; i++) {
			cat.func_70071_h_();
		}
		assertTrue(cat.field_70128_L);
		// Updates the world's entities so the dead cat is dropped from the entity list.
		player.field_70170_p.func_72939_s();
	}
}
