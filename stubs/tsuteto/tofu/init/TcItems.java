// Stand-in for the tsuteto API: TcItems.
package tsuteto.tofu.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

/** The mod's tofu, soy milk and materials, registered under the "TofuCraft" id. */
public class TcItems {
	public static Item tofuKinu = register(new ItemFood(1, 0.1F, false), "tofuKinu");
	public static Item tofuMomen = register(new ItemFood(1, 0.1F, false), "tofuMomen");
	public static Item tofuDried = register(new ItemFood(2, 0.2F, false), "tofuDried");
	public static Item bottleSoymilk = register(new ItemFood(4, 0.5F, false), "bottleSoymilk");
	public static Item tofuRadar = register(new Item(), "tofuRadar");
	/**
	 * A plain item here, so no variant of this food set can be eaten, unlike TofuCraft's food set.
	 */
	public static Item foodSet = register(new Item().func_77627_a(true), "foodSet");
	public static Item materials = register(new Item().func_77627_a(true), "materials");

	static Item register(Item item, String name) {
		GameRegistry.registerItem(item.func_77655_b(name), name, "TofuCraft");
		return item;
	}
}
