/*
 * Copies a player's current Thaumcraft runic charge into a static map whenever that player is
 * hurt. HIGHEST priority runs this before lower-priority handlers of the same event, so the value
 * recorded is the charge at the start of the hurt event.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import thaumcraft.common.Thaumcraft;

public class EventRuneFirst
{
	/**
	 * Keyed by func_145782_y, like Thaumcraft's maps; an entry is overwritten only with a positive
	 * charge and is never removed here.
	 */
	public static HashMap<Integer, Integer> runicChargeM3 = new HashMap<Integer, Integer>();

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void tc4_runic_power(LivingHurtEvent event)
	{
		if (event.entityLiving instanceof EntityPlayer && !(event.entityLiving instanceof FakePlayer))
		{
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			if (Thaumcraft.instance.runicEventHandler.runicInfo.containsKey(player.func_145782_y()))
			{
				// Checking containsKey before get keeps the unboxing compare from seeing null.
				if (Thaumcraft.instance.runicEventHandler.runicCharge.containsKey(player.func_145782_y())
						&& Thaumcraft.instance.runicEventHandler.runicCharge.get(player.func_145782_y()) > 0)
				{
					int power = Thaumcraft.instance.runicEventHandler.runicCharge.get(player.func_145782_y());
					runicChargeM3.put(player.func_145782_y(), power);
				}
			}
		}
	}

}
