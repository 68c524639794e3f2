// Stand-in for the thaumcraft API: EventHandlerRunic.
package thaumcraft.common.lib.events;

import java.util.HashMap;

import baubles.api.BaublesApi;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import thaumcraft.api.IRunicArmor;

/**
 * Runic shielding per player, keyed by entity id: the charge left, and the player's runic
 * details (maximum charge first). On each player tick the maximum is the charge of the worn
 * armour and baubles that are runic, and the charge rises by one towards it.
 */
public class EventHandlerRunic {
	public HashMap<Integer, Integer[]> runicInfo = new HashMap<Integer, Integer[]>();
	public HashMap<Integer, Integer> runicCharge = new HashMap<Integer, Integer>();

	@SubscribeEvent
	public void livingTick(LivingEvent.LivingUpdateEvent event) {
		if (!(event.entityLiving instanceof EntityPlayer) || event.entityLiving.field_70170_p.field_72995_K) {
			return;
		}
		EntityPlayer player = (EntityPlayer) event.entityLiving;
		int max = 0;
		for (ItemStack stack : player.field_71071_by.field_70460_b) {
			max += charge(stack);
		}
		IInventory baubles = BaublesApi.getBaubles(player);
		if (baubles != null) {
			for (int s = 0; s < baubles.func_70302_i_(); s++) {
				max += charge(baubles.func_70301_a(s));
			}
		}
		Integer id = player.func_145782_y();
		if (max <= 0) {
			runicInfo.remove(id);
			runicCharge.remove(id);
			return;
		}
		// This keeps only the maximum, unlike Thaumcraft, which also stores charged, kinetic,
		// healing and emergency counts.
		runicInfo.put(id, new Integer[] { max });
		Integer charge = runicCharge.get(id);
		runicCharge.put(id, Math.min(max, charge == null ? 1 : charge + 1));
	}

	private static int charge(ItemStack stack) {
		return stack != null && stack.func_77973_b() instanceof IRunicArmor ? ((IRunicArmor) stack.func_77973_b()).getRunicCharge(stack) : 0;
	}
}
