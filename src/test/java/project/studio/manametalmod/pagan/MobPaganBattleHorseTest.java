/*
 * Drives MobPaganBattleHorse instances in the shared started world to check riding, tempting with
 * mana dust, breeding, damage that ignores the rider, and burning drops. The horse and holding
 * helpers spawn entities at fixed coordinates. The holding helper also records each joined player,
 * so the After method can make each one leave before the world is cleared. inWorld scans the
 * world's entity list by class, so its results follow spawn order, and the breeding test relies on
 * the foal being the fourth horse added.
 */
package project.studio.manametalmod.pagan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.produce.cuisine.CuisineCore;

public class MobPaganBattleHorseTest {
	/**
	 * Players joined through holding during this test instance, each made to leave in clear.
	 */
	private final List<EntityPlayerMP> joined = new ArrayList<EntityPlayerMP>();

	private static World world() {
		return StartedMod.player().field_70170_p;
	}

	private static MobPaganBattleHorse horse(double x) {
		MobPaganBattleHorse horse = new MobPaganBattleHorse(world());
		horse.func_70107_b(x, 64, 20);
		world().func_72838_d(horse);
		return horse;
	}

	/**
	 * Joins a named player at x, moves it to the same height and z as horse() uses, and puts stack
	 * into the selected hotbar slot; a null stack gives an empty hand.
	 */
	private EntityPlayerMP holding(String name, double x, ItemStack stack) {
		EntityPlayerMP player = StartedMod.join(name, x);
		player.func_70107_b(x, 64, 20);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		joined.add(player);
		return player;
	}

	/**
	 * Collects entities of the given type in entity-list order, so later spawns come later in the
	 * result.
	 */
	private static <T> List<T> inWorld(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Object o : world().field_72996_f) {
			if (type.isInstance(o)) {
				found.add(type.cast(o));
			}
		}
		return found;
	}

	/**
	 * Players leave first and then the world is cleared, so no entity from one test reaches the
	 * next.
	 */
	@After
	public void clear() {
		for (EntityPlayerMP player : joined) {
			StartedMod.leave(player);
		}
		StartedMod.clearWorld();
	}

	@Test
	public void anEmptyHandMountsItOnceManaDustTemptsAndBreedsIt() {
		MobPaganBattleHorse horse = horse(1000);
		assertEquals("MobPaganBattleHorse", EntityRegistry.registrations.get(MobPaganBattleHorse.class).entityName);
		EntityPlayerMP rider = holding("rider", 1001, null);
		assertTrue(horse.func_130002_c(rider));
		assertSame(horse, rider.field_70154_o);
		// A second empty-handed player is refused while the first still rides, and the rider stays
		// the same.
		assertFalse(horse.func_130002_c(holding("second", 1002, null)));
		assertSame(rider, horse.field_70153_n);

		MobPaganBattleHorse mare = horse(1100);
		MobPaganBattleHorse stallion = horse(1101);
		EntityPlayerMP feeder = holding("feeder", 1105, new ItemStack(ManaMetalMod.dustMana, 5));
		// Three updates let the mare move toward the feeder holding mana dust, which is 5 blocks
		// away on x; it is expected to end at x 1105.5.
		for (int i = 0; i < 3; ++i) {
			mare.func_70071_h_();
		}
		assertEquals(1105.5D, mare.field_70165_t, 0.01D);
		assertTrue(mare.func_130002_c(feeder));
		assertTrue(stallion.func_130002_c(feeder));
		// Each feeding takes one dust, so feeding two horses from 5 leaves 3.
		assertEquals(3, feeder.func_71045_bC().field_77994_a);
		// Seventy updates of both parents give the foal time to appear. It is the fourth horse,
		// after the first horse, the mare and the stallion, and it is expected to be a child, with
		// the mare's checked flag off again.
		for (int i = 0; i < 70; ++i) {
			mare.func_70071_h_();
			stallion.func_70071_h_();
		}
		assertEquals(4, inWorld(MobPaganBattleHorse.class).size());
		assertTrue(inWorld(MobPaganBattleHorse.class).get(3).func_70631_g_());
		assertFalse(mare.func_70880_s());
	}

	@Test
	public void itsRiderCannotHurtItAndItDropsMeatCookedWhenBurning() {
		MobPaganBattleHorse horse = horse(1200);
		EntityPlayerMP rider = holding("rider2", 1200, null);
		horse.func_130002_c(rider);
		// Damage sourced from the horse's own rider is refused, and health stays at its full 24;
		// the same 5 points from another player lands.
		assertFalse(horse.func_70097_a(DamageSource.func_76365_a(rider), 5.0F));
		assertEquals(24.0F, horse.func_110143_aJ(), 0.0F);
		assertTrue(horse.func_70097_a(DamageSource.func_76365_a(holding("other", 1201, null)), 5.0F));
		assertTrue(horse.func_110143_aJ() < 24.0F);

		// The horse is set burning for 5 and then hit for 100. The drops are expected to be 3
		// leather and 4 cooked meat of damage value 17, in that order.
		horse.func_70015_d(5);
		horse.func_70097_a(DamageSource.field_76377_j, 100.0F);
		List<String> drops = new ArrayList<String>();
		// Each dropped stack becomes a label, so the whole drop list compares as one string; any
		// other item shows as other.
		for (EntityItem item : inWorld(EntityItem.class)) {
			ItemStack stack = item.func_92059_d();
			drops.add(stack.func_77973_b() == Items.field_151116_aA ? "leather x" + stack.field_77994_a
					: stack.func_77973_b() == CuisineCore.itemmeats_cook ? "cooked " + stack.func_77960_j() + " x" + stack.field_77994_a : "other");
		}
		assertEquals("[leather x3, cooked 17 x4]", drops.toString());
	}
}
