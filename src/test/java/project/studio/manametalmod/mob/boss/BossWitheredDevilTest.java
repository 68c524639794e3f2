/*
 * Spawns a withered devil boss ten blocks along x from the shared started player and ticks it
 * directly. It then checks the devil's target, the potions it puts on the player, the projectiles
 * it leaves in the world, its health stages, the hits it refuses and its loot. count() tallies
 * live entities of a class in the world list, and items() sums the stack sizes of dropped items of
 * one kind. @After clears the world and the player's potions and health, so the shared player
 * starts each test the same.
 */
package project.studio.manametalmod.mob.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityWitherSkullClone;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BossWitheredDevilTest {
	private BossWitheredDevil spawn() {
		EntityPlayerMP player = StartedMod.player();
		BossWitheredDevil devil = new BossWitheredDevil(player.field_70170_p);
		devil.func_70107_b(player.field_70165_t + 10, player.field_70163_u, player.field_70161_v);
		player.field_70170_p.func_72838_d(devil);
		return devil;
	}

	private int count(Class<?> type) {
		int n = 0;
		for (Object o : StartedMod.player().field_70170_p.field_72996_f) {
			n += type.isInstance(o) && !((Entity) o).field_70128_L ? 1 : 0;
		}
		return n;
	}

	private int items(net.minecraft.item.Item item) {
		int n = 0;
		for (Object o : StartedMod.player().field_70170_p.field_72996_f) {
			if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == item) {
				// Sums stack sizes, not entities, since one dropped entity can hold several.
				n += ((EntityItem) o).func_92059_d().field_77994_a;
			}
		}
		return n;
	}

	@After
	public void clear() {
		EntityPlayerMP player = StartedMod.player();
		StartedMod.clearWorld();
		PotionEffectM3.removePotion(player, PotionM3.potionPressure);
		PotionEffectM3.removePotion(player, PotionM3.potionFlyInv);
		player.func_70674_bp();
		player.func_70606_j(player.func_110138_aP());
	}

	@Test
	public void devilHuntsTheNearestPlayerWithSkullsBlackHolesAndPressure() {
		EntityPlayerMP player = StartedMod.player();
		assertEquals("BossWitheredDevil", EntityRegistry.registrations.get(BossWitheredDevil.class).entityName);
		BossWitheredDevil devil = spawn();
		// The base value 60000 sets the scale for the stage thresholds below.
		assertEquals(60000, devil.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), 0);
		// Fifty ticks are enough for the devil to target the player and apply both potions.
		for (int i = 0; i < 50; i++) {
			devil.func_70071_h_();
		}
		assertSame(player, devil.func_70638_az());
		assertTrue(PotionEffectM3.isPotion(player, PotionM3.potionPressure));
		assertTrue(PotionEffectM3.isPotion(player, PotionM3.potionFlyInv));
		// Ticks 50 to 150 (151 in total) leave eight gravity balls and no skull yet; by 201 ticks
		// exactly one skull exists.
		for (int i = 50; i < 151; i++) {
			devil.func_70071_h_();
		}
		assertEquals(8, count(EntityMagicBallGravity.class));
		assertEquals(0, count(EntityWitherSkullClone.class));
		for (int i = 151; i < 201; i++) {
			devil.func_70071_h_();
		}
		assertEquals(1, count(EntityWitherSkullClone.class));
	}

	@Test
	public void stagesFollowHealthAndSomeHitsAreRefused() {
		BossWitheredDevil devil = spawn();
		// A 1-point hit at full health keeps stage 0; at 25000 the next hit gives stage 1, at
		// 15000 stage 2 with summonDragons set, and at 9000 stage 3.
		devil.func_70097_a(DamageSource.field_76376_m, 1);
		assertEquals(0, devil.stage);
		devil.func_70606_j(25000);
		devil.func_70097_a(DamageSource.field_76376_m, 1);
		assertEquals(1, devil.stage);
		devil.func_70606_j(15000);
		devil.func_70097_a(DamageSource.field_76376_m, 1);
		assertEquals(2, devil.stage);
		assertTrue(devil.summonDragons);
		devil.func_70606_j(9000);
		devil.field_70172_ad = 0;
		devil.func_70097_a(DamageSource.field_76376_m, 1);
		assertEquals(3, devil.stage);
		devil.field_70172_ad = 0;
		// Gravity damage and damage caused by another devil are both refused, so health ends at
		// 8999: 9000 less the single 1-point hit that set stage 3.
		assertFalse(devil.func_70097_a(AttackType.GravityDamage, 100));
		assertFalse(devil.func_70097_a(DamageSource.func_76358_a(spawn()), 100));
		assertEquals(8999, devil.func_110143_aJ(), 0.01);
	}

	@Test
	public void slainDevilLeavesItsLoot() {
		BossWitheredDevil devil = spawn();
		// 100000 exceeds the 60000 health in one hit; the drops are exactly 2 keys, while roses (7
		// or 8) and needles (1 or 2) vary by chance.
		devil.func_70097_a(DamageSource.field_76376_m, 100000);
		assertEquals(2, items(ItemCraft10.AncientKeyE));
		int roses = items(BossItem.Witheredrose.item);
		assertTrue(roses == 7 || roses == 8);
		int needles = items(BossItem.CorrosiveToxicNeedle.item);
		assertTrue(needles == 1 || needles == 2);
	}
}
