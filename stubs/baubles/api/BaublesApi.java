// Stand-in for the baubles API: BaublesApi.
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;

/** The bauble slots each player wears (amulet, two rings, belt); none while Baubles is not loaded. */
public class BaublesApi {
	/**
	 * Slots live only in memory here; Baubles saves them with the player.
	 */
	private static final Map<EntityPlayer, IInventory> baubles = new WeakHashMap<EntityPlayer, IInventory>();

	public static IInventory getBaubles(EntityPlayer player) {
		if (!Loader.isModLoaded("Baubles")) {
			return null;
		}
		IInventory inventory = baubles.get(player);
		if (inventory == null) {
			inventory = new InventoryBasic("Baubles", false, 4);
			baubles.put(player, inventory);
		}
		return inventory;
	}
}
