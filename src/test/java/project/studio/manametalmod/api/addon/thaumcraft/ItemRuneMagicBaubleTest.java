package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import baubles.api.BaubleType;
import baubles.api.IBauble;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import project.studio.manametalmod.StartedMod;
import thaumcraft.api.IRunicArmor;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.lib.events.EventHandlerRunic;

public class ItemRuneMagicBaubleTest extends ThaumcraftStarted {
	private final EntityPlayerMP user = StartedMod.join("Wearer", 9000);
	private final EventHandlerRunic runic = Thaumcraft.instance.runicEventHandler;

	@After
	public void leave() {
		StartedMod.leave(user);
		runic.runicInfo.remove(user.func_145782_y());
		runic.runicCharge.remove(user.func_145782_y());
		EventRuneFirst.runicChargeM3.remove(user.func_145782_y());
	}

	/** Thaumcraft's handler keeps the charge of what the player wears, here the one bauble. */
	private void wear(ItemStack bauble) {
		int charge = ((IRunicArmor) bauble.func_77973_b()).getRunicCharge(bauble);
		runic.runicInfo.put(user.func_145782_y(), new Integer[] { charge });
		runic.runicCharge.put(user.func_145782_y(), charge);
	}

	private float hit(float amount) {
		LivingHurtEvent event = new LivingHurtEvent(user, DamageSource.field_76377_j, amount);
		MinecraftForge.EVENT_BUS.post(event);
		return event.ammount;
	}

	@Test
	public void theBaubleChargeAbsorbsWholeHits() {
		ItemStack ring = new ItemStack(ThaumcraftCore2.ItemRuneMagicBauble1);
		assertEquals(BaubleType.RING, ((IBauble) ring.func_77973_b()).getBaubleType(ring));
		wear(ring);
		assertEquals(0.0F, hit(30), 0.0F);
		assertEquals(18, (int) EventRuneFirst.runicChargeM3.get(user.func_145782_y()));
		assertEquals(18, (int) runic.runicCharge.get(user.func_145782_y()));
		assertEquals(0.0F, hit(400), 0.0F);
		assertEquals(0, (int) runic.runicCharge.get(user.func_145782_y()));
	}

	@Test
	public void noChargeOrAPlayerThaumcraftDoesNotTrackTakesTheHit() {
		assertTrue(hit(30) > 0);
		assertNull(EventRuneFirst.runicChargeM3.get(user.func_145782_y()));
		wear(new ItemStack(new ItemRuneMagicBauble(3)));
		assertTrue(hit(30) > 0);
	}
}
