// Stand-in for the thaumic API: ThaumicTinkerer.
package thaumic.tinkerer.common;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import thaumic.tinkerer.common.item.kami.ItemIchorPouch;

/** The mod's ichor pouch and ichor cloth armour, registered under the "ThaumicTinkerer" id. */
public class ThaumicTinkerer {
	public static final Registry registry = new Registry();
	public static final Proxy proxy = new Proxy();
	public static final Item ichorPouch = registry.add(new ItemIchorPouch(), "ichorPouch");
	/**
	 * Each ichor cloth piece here is plain diamond armour, so the gem abilities that Thaumic
	 * Tinkerer gives its ichor cloth armour are absent.
	 */
	public static final Item ichorclothHelmGem = registry.add(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 0), "ichorclothHelmGem");
	public static final Item ichorclothChestGem = registry.add(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 1), "ichorclothChestGem");
	public static final Item ichorclothLegsGem = registry.add(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 2), "ichorclothLegsGem");
	public static final Item ichorclothBootsGem = registry.add(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 3), "ichorclothBootsGem");

	public static class Registry {
		private final List<Item> items = new ArrayList<Item>();

		Item add(Item item, String name) {
			GameRegistry.registerItem(item.func_77655_b(name), name, "ThaumicTinkerer");
			items.add(item);
			return item;
		}

		public Item getFirstItemFromClass(Class<?> clazz) {
			for (Item item : items) {
				if (clazz.isInstance(item)) {
					return item;
				}
			}
			return null;
		}
	}

	public static class Proxy {
		/** Whether the player wears the whole ichor cloth set, boots to helmet. */
		public boolean armorStatus(EntityPlayer player) {
			Item[] set = { ichorclothBootsGem, ichorclothLegsGem, ichorclothChestGem, ichorclothHelmGem };
			for (int i = 0; i < set.length; i++) {
				ItemStack worn = player.func_82169_q(i);
				if (worn == null || worn.func_77973_b() != set[i]) {
					return false;
				}
			}
			return true;
		}
	}
}
