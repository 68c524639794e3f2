/*
 * Tests a runic-charge bauble against the magic mod's runic event handler. Wearing the bauble for
 * some player ticks builds charge in the handler's maps. Posting a hurt event then spends that
 * charge to cancel the damage. The player and its id are per-test fields, and the tests run after
 * ThaumcraftStarted's class setup. leave() drops the player and clears all three charge maps for
 * that id, so charge from one test doesn't carry into the next.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import project.studio.manametalmod.StartedMod;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.lib.events.EventHandlerRunic;

public class ItemRuneMagicBaubleTest extends ThaumcraftStarted {
	private final EntityPlayerMP user = StartedMod.join("Wearer", 9000);
	private final Integer id = user.func_145782_y();
	private final EventHandlerRunic runic = Thaumcraft.instance.runicEventHandler;

	@After
	public void leave() {
		StartedMod.leave(user);
		// The id is removed from every map the tests read, including EventRuneFirst's own copy,
		// because the second test asserts the id is absent.
		runic.runicInfo.remove(id);
		runic.runicCharge.remove(id);
		EventRuneFirst.runicChargeM3.remove(id);
	}

	/** Puts the bauble in the first bauble slot and ticks the player, run with the magic mod and Baubles. */
	private void wear(ItemStack bauble, int ticks) {
		StartedMod.withMods("Thaumcraft,Baubles", () -> {
			BaublesApi.getBaubles(user).func_70299_a(0, bauble);
			for (int t = 0; t < ticks; t++)
				user.func_70071_h_();
		});
	}

	/**
	 * The hurt event goes through every handler on the Forge bus, and the amount left afterwards
	 * is returned; 0 means charge took the whole hit.
	 */
	private float hit(float amount) {
		LivingHurtEvent event = new LivingHurtEvent(user, DamageSource.field_76377_j, amount);
		MinecraftForge.EVENT_BUS.post(event);
		return event.ammount;
	}

	@Test
	public void theWornBaubleChargesAndItsChargeAbsorbsWholeHits() {
		ItemStack amulet = new ItemStack(ThaumcraftCore2.ItemRuneMagicBauble0);
		assertEquals(BaubleType.AMULET, ((IBauble) amulet.func_77973_b()).getBaubleType(amulet));
		// Charge rises one per tick: 29 ticks gives 29, and 5 more stop at 30, which is this
		// amulet's cap.
		wear(amulet, 29);
		assertEquals(29, (int) runic.runicCharge.get(id));
		wear(amulet, 5);
		assertEquals(30, (int) runic.runicCharge.get(id));
		// A 30-damage hit against 30 charge returns 0 and leaves 28 in both maps, so here a whole
		// hit costs 2 charge rather than its damage.
		assertEquals(0.0F, hit(30), 0.0F);
		assertEquals(28, (int) EventRuneFirst.runicChargeM3.get(id));
		assertEquals(28, (int) runic.runicCharge.get(id));
		// Even 1000 damage is fully absorbed while charge remains; charge then reads 0 and the
		// next hit lands.
		assertEquals(0.0F, hit(1000), 0.0F);
		assertEquals(0, (int) runic.runicCharge.get(id));
		assertTrue(hit(30) > 0);
	}

	@Test
	public void noRunicChargeWornOrBaublesNotLoadedTakesTheHit() {
		assertTrue(hit(30) > 0);
		// After a tick, the bauble made with 3 leaves no runicInfo entry for the player, so
		// nothing absorbs the hit.
		wear(new ItemStack(new ItemRuneMagicBauble(3)), 1);
		assertFalse(runic.runicInfo.containsKey(id));
		assertTrue(hit(30) > 0);
		wear(new ItemStack(ThaumcraftCore2.ItemRuneMagicBauble0), 5);
		// This tick runs outside withMods; after it the handler holds no charge for the player and
		// the hit gets through.
		user.func_70071_h_();
		assertFalse(runic.runicCharge.containsKey(id));
		assertTrue(hit(30) > 0);
	}
}
