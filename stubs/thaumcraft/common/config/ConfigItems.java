// Stand-in for the thaumcraft API: ConfigItems.
package thaumcraft.common.config;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import thaumcraft.api.wands.WandCap;
import thaumcraft.api.wands.WandRod;
import thaumcraft.common.items.wands.ItemWandCasting;

/** The mod's items, registered under the "Thaumcraft" id, and the plain wood rod and iron cap. */
public class ConfigItems {
	/**
	 * Apart from the wand, these are plain Items here, unlike Thaumcraft, whose resource, shard,
	 * Thaumonomicon and other items are their own classes with their own behaviour.
	 */
	public static Item itemResource = item(new Item().func_77627_a(true), "ItemResource");
	public static Item itemShard = item(new Item().func_77627_a(true), "ItemShard");
	public static Item itemEldritchObject = item(new Item().func_77627_a(true), "ItemEldritchObject");
	public static Item itemThaumonomicon = item(new Item(), "ItemThaumonomicon");
	public static Item itemInkwell = item(new Item(), "ItemInkwell");
	public static Item itemZombieBrain = item(new Item(), "ItemZombieBrain");
	public static Item itemSwordElemental = item(new Item(), "ItemSwordElemental");
	public static Item itemRingRunic = item(new Item().func_77627_a(true), "ItemRingRunic");
	public static Item itemAmuletRunic = item(new Item().func_77627_a(true), "ItemAmuletRunic");
	public static Item itemGirdleRunic = item(new Item().func_77627_a(true), "ItemGirdleRunic");
	public static Item itemFocusPouch = item(new Item(), "FocusPouch");
	public static Item itemWandCap = item(new Item().func_77627_a(true), "WandCap");
	public static Item itemWandCasting = item(new ItemWandCasting(), "WandCasting");

	public static WandRod WAND_ROD_WOOD = new WandRod("wood", 25, new ItemStack(Items.field_151055_y), 1);
	public static WandCap WAND_CAP_IRON = new WandCap("iron", 1.1F, new ItemStack(itemWandCap, 1, 0), 1);

	private static Item item(Item item, String name) {
		GameRegistry.registerItem(item.func_77655_b(name), name, "Thaumcraft");
		return item;
	}
}
