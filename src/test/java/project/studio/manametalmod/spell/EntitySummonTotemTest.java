/*
 * Spawns summon totems of each type beside the shared started player and checks which nearby mobs
 * they hurt or mark with effects, and how long they live. The tests drive each totem by calling
 * its own update directly rather than ticking the world. totem places each totem one block east of
 * the player, and spawn places other entities dx blocks east, so their distance to the totem is dx
 * minus one. The world is cleared after each test, so totems, mobs and magic balls from one test
 * never count in the next.
 */
package project.studio.manametalmod.spell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntitySummonTotemTest {
	private EntitySummonTotem totem(int type) {
		EntityPlayerMP player = StartedMod.player();
		EntitySummonTotem totem = new EntitySummonTotem(player.field_70170_p);
		totem.type = type;
		totem.func_70107_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v);
		totem.onSummon(3, 40, 500, player);
		player.field_70170_p.func_72838_d(totem);
		return totem;
	}

	private <T extends Entity> T spawn(T entity, double dx) {
		EntityPlayerMP player = StartedMod.player();
		entity.func_70107_b(player.field_70165_t + dx, player.field_70163_u, player.field_70161_v);
		player.field_70170_p.func_72838_d(entity);
		return entity;
	}

	private void tick(Entity entity, int times) {
		for (int i = 0; i < times; i++) {
			// Updates only this entity; nothing else in the world is ticked by this loop.
			entity.func_70071_h_();
		}
	}

	@After
	public void clear() {
		StartedMod.clearWorld();
	}

	@Test
	public void lightTotemStrikesOneMobAndLeavesAnimalsAlone() {
		EntityPlayerMP player = StartedMod.player();
		assertEquals("EntitySummonTotem", EntityRegistry.registrations.get(EntitySummonTotem.class).entityName);
		EntitySummonTotem totem = totem(0);
		assertEquals(120500, totem.func_110143_aJ(), 0);
		EntityZombie zombie = spawn(new EntityZombie(player.field_70170_p), 8);
		EntityPig pig = spawn(new EntityPig(player.field_70170_p), 3);
		float full = zombie.func_110143_aJ();
		tick(totem, 18);
		assertTrue(zombie.func_110143_aJ() < full);
		assertTrue(PotionEffectM3.isPotion(zombie, PotionM3.potionC8));
		// The pig, 2 blocks from the totem, must keep full health.
		assertEquals(pig.func_110138_aP(), pig.func_110143_aJ(), 0);
		assertFalse(totem.func_70097_a(DamageSource.func_76365_a(player), 100));
		// The totem lives 1800 updates: it is alive after 18 + 1782 and dead on the next one.
		tick(totem, 1800 - 18);
		assertFalse(totem.field_70128_L);
		tick(totem, 1);
		assertTrue(totem.field_70128_L);
	}

	@Test
	public void fireTotemBurnsEveryMobWithinSeven() {
		EntityPlayerMP player = StartedMod.player();
		EntitySummonTotem totem = totem(1);
		EntityZombie near1 = spawn(new EntityZombie(player.field_70170_p), 4);
		// Measured from the totem at +1, these stand 3 and 5 away, inside seven, while far stands
		// 10 away.
		EntityZombie near2 = spawn(new EntityZombie(player.field_70170_p), -4);
		EntityZombie far = spawn(new EntityZombie(player.field_70170_p), 11);
		tick(totem, 18);
		assertTrue(PotionEffectM3.isPotion(near1, PotionM3.potionC9));
		assertTrue(PotionEffectM3.isPotion(near2, PotionM3.potionC9));
		assertFalse(PotionEffectM3.isPotion(far, PotionM3.potionC9));
	}

	@Test
	public void windTotemRainsBallsAndStrikesWithinFifteen() {
		EntityPlayerMP player = StartedMod.player();
		EntitySummonTotem totem = totem(2);
		// 13 blocks from the totem, just inside fifteen.
		EntityZombie zombie = spawn(new EntityZombie(player.field_70170_p), 14);
		tick(totem, 7);
		int balls = 0;
		for (Object o : player.field_70170_p.field_72996_f) {
			balls += o instanceof EntityMagicBallNew ? 1 : 0;
		}
		// Seven updates must leave exactly 21 magic balls among the world entities the loop scans.
		assertEquals(21, balls);
		assertTrue(PotionEffectM3.isPotion(zombie, PotionM3.potionC5));
	}

	@Test
	public void theEleventhTotemNearAPlayerIsRefused() {
		EntityPlayerMP player = StartedMod.player();
		// Nine totems still allow another; the tenth near the player uses up the allowance.
		for (int i = 0; i < 9; i++) {
			totem(0);
		}
		assertTrue(EntitySummonTotem.canEntitySummonTotem(player));
		totem(0);
		assertFalse(EntitySummonTotem.canEntitySummonTotem(player));
	}
}
