// Stand-in for the the_aether API: PlayerAether.
package com.gildedgames.the_aether.player;

import com.gildedgames.the_aether.api.player.util.IAccessoryInventory;
import java.util.WeakHashMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/** What the mod keeps for each player: the eight accessory slots the player wears. */
public class PlayerAether {
	/**
	 * Data lives only in this weakly keyed map, so unlike the mod, worn accessories are never
	 * saved with the player.
	 */
	private static final WeakHashMap<EntityPlayer, PlayerAether> players = new WeakHashMap<EntityPlayer, PlayerAether>();

	private final IAccessoryInventory accessories = new InventoryAccessories();

	public static PlayerAether get(EntityPlayer player) {
		PlayerAether data = players.get(player);
		if (data == null) {
			data = new PlayerAether();
			players.put(player, data);
		}
		return data;
	}

	public IAccessoryInventory getAccessoryInventory() {
		return accessories;
	}

	static class InventoryAccessories extends InventoryBasic implements IAccessoryInventory {
		InventoryAccessories() {
			super("Accessories", false, 8);
		}

		@Override
		public boolean wearingAccessory(ItemStack stack) {
			for (int i = 0; i < func_70302_i_(); i++) {
				ItemStack worn = func_70301_a(i);
				if (worn != null && worn.func_77969_a(stack)) {
					return true;
				}
			}
			return false;
		}
	}
}
