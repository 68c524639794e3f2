/*
 * Exercises the pagan mobs against a started game with one server player. Each test spawns mobs
 * near that player through spawn, drives them by calling their update method directly, then
 * inspects health, targets and the entities that inWorld finds in the world. Before every test the
 * player holds the OP wand and carries no damage types or potion effects. After every test the
 * held item is put back, clear wipes the world and the player's health is refilled, so tests share
 * only the player and need nothing left over from each other.
 */
package project.studio.manametalmod.pagan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntitySpear;
import project.studio.manametalmod.mob.MobHumanity;
import project.studio.manametalmod.mob.MobPaganKnightDark;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class PaganMobsTest {
	/**
	 * Builds the mob through its one-argument World constructor, so every type passed here needs
	 * one. The mob is placed dx blocks along x from the player at the player's height, and its
	 * random source is seeded with 1 so its random choices are the same on every run. It is tagged
	 * EventEnemyFair before it joins the world.
	 */
	private static <T extends Entity> T spawn(Class<T> type, double dx) throws Exception {
		EntityPlayerMP player = StartedMod.player();
		T mob = type.getConstructor(World.class).newInstance(player.field_70170_p);
		mob.func_70107_b(player.field_70165_t + dx, player.field_70163_u, player.field_70161_v);
		mob.field_70146_Z.setSeed(1);
		mob.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
		player.field_70170_p.func_72838_d(mob);
		return mob;
	}

	/**
	 * Scans every entity loaded in the player's world, so it also finds entities made earlier in
	 * the same test; isInstance means subclasses match too.
	 */
	private static <T> List<T> inWorld(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Object o : StartedMod.player().field_70170_p.field_72996_f) {
			if (type.isInstance(o)) {
				found.add(type.cast(o));
			}
		}
		return found;
	}

	/**
	 * Item the player held before the test, restored by giveBackTheHeldItem.
	 */
	private ItemStack held;

	/** The player's hits deal their plain damage: a held item that is no weapon, no injury or effect from earlier tests. */
	@Before
	public void holdTheOpWandUninjured() {
		held = StartedMod.player().func_70694_bm();
		StartedMod.player().func_70062_b(0, new ItemStack(OpToolCore.ItemOpWand));
		MMM.getEntityNBT(StartedMod.player()).carrer.removeAllDamageType();
		PotionEffectM3.clear(MMM.getEntityNBT(StartedMod.player()));
	}

	@After
	public void giveBackTheHeldItem() {
		StartedMod.player().func_70062_b(0, held);
	}

	@After
	public void clear() {
		EntityPlayerMP player = StartedMod.player();
		StartedMod.clearWorld();
		player.func_70606_j(player.func_110138_aP());
	}

	@Test
	public void eachPaganIsRegisteredAndSpawnsWithItsHealthAndWeapon() throws Exception {
		StartedMod.player();
		// Each row holds the mob class, its expected max health, and the expected held item, or
		// null when the weapon is not checked; the class's simple name must also be its registered
		// entity name.
		Object[][] table = { { MobPaganKnight.class, 350, Items.field_151040_l }, { MobPaganRanger.class, 200, Items.field_151031_f },
				{ MobPaganWizard.class, 200, null }, { MobMoonKnight.class, 2000, null }, { MobPaganKnightAdvanced.class, 120000, Items.field_151010_B },
				{ MobPaganCaptain.class, 920000, Items.field_151010_B }, { MobPaganMajor.class, 920000, Items.field_151010_B },
				{ MobPaganCrossbowArrow.class, 6000, null }, { MobPaganCrossbowArrowAdvanced.class, 150000, null },
				{ MobPaganCrossbowAdvanced.class, 150000, null }, { MobPaganKnightDark.class, 800, null } };
		for (Object[] row : table) {
			@SuppressWarnings("unchecked")
			Class<? extends EntityLivingBase> type = (Class<? extends EntityLivingBase>) row[0];
			assertEquals(type.getSimpleName(), EntityRegistry.registrations.get(type).entityName);
			EntityLivingBase mob = spawn(type, 3);
			// One update first, so health and weapon are checked as they stand after the mob's
			// first tick.
			mob.func_70071_h_();
			assertEquals(type.getSimpleName(), ((Integer) row[1]).floatValue(), mob.func_110138_aP(), 0);
			// Spawns at full health: current health equals max health.
			assertEquals(type.getSimpleName(), mob.func_110138_aP(), mob.func_110143_aJ(), 0);
			if (row[2] != null) {
				assertSame(type.getSimpleName(), row[2], mob.func_70694_bm().func_77973_b());
			}
		}
	}

	@Test
	public void eliteRangersAndWizardsHaveTheEliteHealthAndAttack() {
		World world = StartedMod.player().field_70170_p;
		// The true argument builds the elite form, and both kinds share 1000 health and an attack
		// damage attribute of 150.
		for (EntityLivingBase elite : new EntityLivingBase[] { new MobPaganRanger(world, true), new MobPaganWizard(world, true) }) {
			assertEquals(1000.0F, elite.func_110138_aP(), 0);
			assertEquals(1000.0F, elite.func_110143_aJ(), 0);
			assertEquals(150.0D, elite.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		}
	}

	@Test
	public void hittingOnePaganTurnsTheIdleOnesWithin32OnTheAttacker() throws Exception {
		EntityPlayerMP player = StartedMod.player();
		// Distances are measured from the hit knight at x+3: the ranger at x+20 is 17 away, inside
		// 32; the knight at x+60 is 57 away, outside it; the zombie is close but no pagan; and the
		// wizard already has a target, so it keeps it.
		MobPaganKnight hit = spawn(MobPaganKnight.class, 3);
		MobPaganRanger near = spawn(MobPaganRanger.class, 20);
		MobPaganWizard busy = spawn(MobPaganWizard.class, 10);
		MobPaganKnight far = spawn(MobPaganKnight.class, 60);
		EntityZombie zombie = spawn(EntityZombie.class, 15);
		EntityZombie other = spawn(EntityZombie.class, 5);
		busy.func_70624_b(other);
		assertTrue(hit.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertSame(player, near.func_70638_az());
		assertSame(other, busy.func_70638_az());
		assertNull(far.func_70638_az());
		assertNull(zombie.func_70638_az());
		// 350 max health less the 10 damage dealt leaves 340.
		assertEquals(340, hit.func_110143_aJ(), 0.01);
	}

	@Test
	public void rangedPagansShootTheirTarget() throws Exception {
		EntityPlayerMP player = StartedMod.player();
		MobPaganRanger ranger = spawn(MobPaganRanger.class, 6);
		MobPaganWizard wizard = spawn(MobPaganWizard.class, -6);
		MobPaganCrossbowAdvanced crossbow = spawn(MobPaganCrossbowAdvanced.class, 8);
		ranger.func_70624_b(player);
		wizard.func_70624_b(player);
		crossbow.func_70624_b(player);
		// 80 ticks give each of the three shooters time to fire at the player at least once.
		for (int i = 0; i < 80; i++) {
			ranger.func_70071_h_();
			wizard.func_70071_h_();
			crossbow.func_70071_h_();
		}
		boolean arrow = false;
		for (EntityArrow a : inWorld(EntityArrow.class)) {
			// An arrow counts only if the ranger shot it and its func_70242_d value is 60.
			arrow |= a.field_70250_c == ranger && a.func_70242_d() == 60;
		}
		assertTrue(arrow);
		boolean ball = false;
		for (EntityMagicBallNew b : inWorld(EntityMagicBallNew.class)) {
			ball |= b.func_85052_h() == wizard && b.attack == 65;
		}
		assertTrue(ball);
		// The crossbow is checked only by the presence of at least one spear, not by who threw it.
		assertTrue(inWorld(EntitySpear.class).size() > 0);
	}

	@Test
	public void majorFiresAGravityFanAtItsTarget() throws Exception {
		EntityPlayerMP player = StartedMod.player();
		MobPaganMajor major = spawn(MobPaganMajor.class, 6);
		major.func_70624_b(player);
		for (int i = 0; i < 131; i++) {
			major.func_70071_h_();
		}
		// Exactly five gravity balls, so a second fan within the 131 ticks would fail this.
		assertEquals(5, inWorld(EntityMagicBallGravity.class).size());
	}

	@Test
	public void captainPoisonsWhatItStrikesAndVolleysWindBalls() throws Exception {
		EntityPlayerMP player = StartedMod.player();
		MobPaganCaptain captain = spawn(MobPaganCaptain.class, 4);
		EntityZombie zombie = spawn(EntityZombie.class, 5);
		// Lowered below the 920000 maximum so the health gained from the strike can show.
		captain.func_70606_j(500000);
		assertTrue(captain.func_70652_k(zombie));
		assertTrue(PotionEffectM3.isPotion(zombie, PotionM3.potionPoison));
		// 500000 plus the 1000 gained on the hit.
		assertEquals(501000, captain.func_110143_aJ(), 0);
		captain.func_70624_b(player);
		// 102 ticks must yield exactly one wind ball with attack 1000; a second one would break
		// the count of one.
		for (int i = 0; i < 102; i++) {
			captain.func_70071_h_();
		}
		int wind = 0;
		for (EntityMagicBallNew ball : inWorld(EntityMagicBallNew.class)) {
			wind += ball.element == ManaElements.Wind && ball.attack == 1000 ? 1 : 0;
		}
		assertEquals(1, wind);
	}

	@Test
	public void killedPagansDropTheirLoot() throws Exception {
		EntityPlayerMP player = StartedMod.player();
		for (Class<? extends MobHumanity> type : new Class[] { MobPaganKnight.class, MobPaganRanger.class, MobPaganWizard.class }) {
			MobHumanity mob = spawn(type, 2);
			// 100000 damage kills each of these types, whose max health is 350 or 200.
			mob.func_70097_a(DamageSource.func_76365_a(player), 100000);
			assertTrue(mob.func_110143_aJ() <= 0);
			int iron = 0;
			for (EntityItem item : inWorld(EntityItem.class)) {
				if (item.func_92059_d().func_77973_b() == Items.field_151042_j) {
					// Adds up stack sizes, so one stack of 3 and three stacks of 1 both pass.
					iron += item.func_92059_d().field_77994_a;
				}
			}
			assertEquals(type.getSimpleName(), 3, iron);
			// Clears the dropped items between types so each type's iron count starts at zero.
			clear();
		}
	}
}
