// Stand-in for the projecte API: ObjHandler.
package moze_intel.projecte.gameObjs;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

/** The mod's gem, red matter and dark matter armor, registered under the "ProjectE" id. */
public class ObjHandler {
	public static Item dmHelmet = armor("dmHelmet");
	public static Item dmChest = armor("dmChest");
	public static Item dmLegs = armor("dmLegs");
	public static Item dmFeet = armor("dmFeet");
	public static Item rmHelmet = armor("rmHelmet");
	public static Item rmChest = armor("rmChest");
	public static Item rmLegs = armor("rmLegs");
	public static Item rmFeet = armor("rmFeet");
	public static Item gemHelmet = armor("gemHelmet");
	public static Item gemChest = armor("gemChest");
	public static Item gemLegs = armor("gemLegs");
	public static Item gemFeet = armor("gemFeet");

	private static Item armor(String name) {
		// Plain Items in this stub, where ProjectE registers armor items.
		Item item = new Item().func_77625_d(1).func_77655_b(name);
		GameRegistry.registerItem(item, name, "ProjectE");
		return item;
	}
}
