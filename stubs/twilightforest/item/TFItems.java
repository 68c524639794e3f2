// Stand-in for the twilightforest API: TFItems.
package twilightforest.item;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** The mod's items and the blocks the other mods name, registered under the "TwilightForest" id. */
public class TFItems {
	public static Item ironwoodIngot = item("item.ironwoodIngot");
	public static Item steeleafIngot = item("item.steeleafIngot");
	public static Item mazeWafer = item("item.mazeWafer");
	public static Item experiment115 = item("item.experiment115");
	public static Item hydraChop = item("item.hydraChop");
	public static Item venisonCooked = item("item.venisonCooked");
	public static Item venisonRaw = item("item.venisonRaw");
	public static Item meefRaw = item("item.meefRaw");
	public static Item torchberries = item("item.torchberries");
	public static Item carminite = item("item.carminite");
	public static Block TFPlant = block("tile.TFPlant");
	public static Block HugeStalk = block("tile.HugeStalk");
	public static Block TFTowerDevice = block("tile.TFTowerDevice");

	private static Item item(String name) {
		// Every item here is a plain item with subtypes, so foods such as venison and hydra chop
		// cannot be eaten, unlike in Twilight Forest.
		Item item = new Item().func_77627_a(true).func_77655_b(name);
		GameRegistry.registerItem(item, name, "TwilightForest");
		return item;
	}

	private static Block block(String name) {
		Block block = new Block(Material.field_151575_d) {
		}.func_149663_c(name);
		GameRegistry.registerBlock(block, ItemBlock.class, name, "TwilightForest");
		return block;
	}
}
