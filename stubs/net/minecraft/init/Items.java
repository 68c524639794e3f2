// Stand-in for the game's vanilla items the mod names, each registered under its name and id, with the block items.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSnowball;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

/**
 * Creates and registers only some of the game's items, inside this class's own initializer, and
 * sets no texture names, so their icons fall back to the MISSING_ICON_ITEM name. The game instead
 * creates every item in Item.registerItems during bootstrap and sets texture names there, and its
 * Items class only looks the items up by name.
 */
public class Items {
	public static final Item field_151037_a = reg(256, "iron_shovel", new ItemSpade(Item.ToolMaterial.IRON).func_77655_b("shovelIron"));
	public static final Item field_151035_b = reg(257, "iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON) {}.func_77655_b("pickaxeIron"));
	public static final Item field_151036_c = reg(258, "iron_axe", new ItemAxe(Item.ToolMaterial.IRON).func_77655_b("hatchetIron"));
	public static final Item field_151033_d = reg(259, "flint_and_steel", new ItemFlintAndSteel().func_77655_b("flintAndSteel"));
	public static final Item field_151034_e = reg(260, "apple", new ItemFood(4, 0.3F, false).func_77655_b("apple"));
	public static final Item field_151031_f = reg(261, "bow", new ItemBow().func_77655_b("bow"));
	public static final Item field_151032_g = reg(262, "arrow", new Item().func_77655_b("arrow"));
	/**
	 * Coal, golden apple, fish, dye, bed, boat, egg, fishing rod, redstone, seeds, reeds and the
	 * buckets are plain Item or ItemFood here. The game uses subclasses for these, which give each
	 * its own use, placement or naming.
	 */
	public static final Item field_151044_h = reg(263, "coal", new Item().func_77627_a(true).func_77655_b("coal"));
	public static final Item field_151045_i = reg(264, "diamond", new Item().func_77655_b("diamond"));
	public static final Item field_151042_j = reg(265, "iron_ingot", new Item().func_77655_b("ingotIron"));
	public static final Item field_151043_k = reg(266, "gold_ingot", new Item().func_77655_b("ingotGold"));
	public static final Item field_151040_l = reg(267, "iron_sword", new ItemSword(Item.ToolMaterial.IRON).func_77655_b("swordIron"));
	public static final Item field_151041_m = reg(268, "wooden_sword", new ItemSword(Item.ToolMaterial.WOOD).func_77655_b("swordWood"));
	public static final Item field_151038_n = reg(269, "wooden_shovel", new ItemSpade(Item.ToolMaterial.WOOD).func_77655_b("shovelWood"));
	public static final Item field_151039_o = reg(270, "wooden_pickaxe", new ItemPickaxe(Item.ToolMaterial.WOOD) {}.func_77655_b("pickaxeWood"));
	public static final Item field_151053_p = reg(271, "wooden_axe", new ItemAxe(Item.ToolMaterial.WOOD).func_77655_b("hatchetWood"));
	public static final Item field_151052_q = reg(272, "stone_sword", new ItemSword(Item.ToolMaterial.STONE).func_77655_b("swordStone"));
	public static final Item field_151051_r = reg(273, "stone_shovel", new ItemSpade(Item.ToolMaterial.STONE).func_77655_b("shovelStone"));
	public static final Item field_151050_s = reg(274, "stone_pickaxe", new ItemPickaxe(Item.ToolMaterial.STONE) {}.func_77655_b("pickaxeStone"));
	public static final Item field_151049_t = reg(275, "stone_axe", new ItemAxe(Item.ToolMaterial.STONE).func_77655_b("hatchetStone"));
	public static final Item field_151048_u = reg(276, "diamond_sword", new ItemSword(Item.ToolMaterial.EMERALD).func_77655_b("swordDiamond"));
	public static final Item field_151055_y = reg(280, "stick", new Item().func_77664_n().func_77655_b("stick"));
	public static final Item field_151054_z = reg(281, "bowl", new Item().func_77655_b("bowl"));
	public static final Item field_151010_B = reg(283, "golden_sword", new ItemSword(Item.ToolMaterial.GOLD).func_77655_b("swordGold"));
	public static final Item field_151007_F = reg(287, "string", new Item().func_77655_b("string"));
	public static final Item field_151008_G = reg(288, "feather", new Item().func_77655_b("feather"));
	public static final Item field_151016_H = reg(289, "gunpowder", new Item().func_77655_b("sulphur"));
	public static final Item field_151014_N = reg(295, "wheat_seeds", new Item().func_77655_b("seeds"));
	public static final Item field_151015_O = reg(296, "wheat", new Item().func_77655_b("wheat"));
	public static final Item field_151025_P = reg(297, "bread", new ItemFood(5, 0.6F, false).func_77655_b("bread"));
	public static final Item field_151030_Z = reg(307, "iron_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 1).func_77655_b("chestplateIron"));
	public static final Item field_151145_ak = reg(318, "flint", new Item().func_77655_b("flint"));
	public static final Item field_151147_al = reg(319, "porkchop", new ItemFood(3, 0.3F, true).func_77655_b("porkchopRaw"));
	public static final Item field_151157_am = reg(320, "cooked_porkchop", new ItemFood(8, 0.8F, true).func_77655_b("porkchopCooked"));
	public static final Item field_151153_ao = reg(322, "golden_apple", new ItemFood(4, 1.2F, false).func_77848_i().func_77627_a(true).func_77655_b("appleGold"));
	public static final Item field_151133_ar = reg(325, "bucket", new Item().func_77625_d(16).func_77655_b("bucket"));
	public static final Item field_151131_as = reg(326, "water_bucket", new Item().func_77625_d(1).func_77655_b("bucketWater"));
	public static final Item field_151129_at = reg(327, "lava_bucket", new Item().func_77625_d(1).func_77655_b("bucketLava"));
	public static final Item field_151137_ax = reg(331, "redstone", new Item().func_77655_b("redstone"));
	public static final Item field_151126_ay = reg(332, "snowball", new ItemSnowball().func_77655_b("snowball"));
	public static final Item field_151124_az = reg(333, "boat", new Item().func_77625_d(1).func_77655_b("boat"));
	public static final Item field_151116_aA = reg(334, "leather", new Item().func_77655_b("leather"));
	public static final Item field_151118_aC = reg(336, "brick", new Item().func_77655_b("brick"));
	public static final Item field_151119_aD = reg(337, "clay_ball", new Item().func_77655_b("clay"));
	public static final Item field_151120_aE = reg(338, "reeds", new Item().func_77655_b("reeds"));
	public static final Item field_151121_aF = reg(339, "paper", new Item().func_77655_b("paper"));
	public static final Item field_151122_aG = reg(340, "book", new Item().func_77655_b("book"));
	public static final Item field_151123_aH = reg(341, "slime_ball", new Item().func_77655_b("slimeball"));
	public static final Item field_151110_aK = reg(344, "egg", new Item().func_77625_d(16).func_77655_b("egg"));
	public static final Item field_151112_aM = reg(346, "fishing_rod", new Item().func_77656_e(64).func_77625_d(1).func_77655_b("fishingRod"));
	public static final Item field_151114_aO = reg(348, "glowstone_dust", new Item().func_77655_b("yellowDust"));
	public static final Item field_151115_aP = reg(349, "fish", new ItemFood(2, 0.1F, false).func_77627_a(true).func_77655_b("fish"));
	public static final Item field_151100_aR = reg(351, "dye", new Item().func_77627_a(true).func_77655_b("dyePowder"));
	public static final Item field_151103_aS = reg(352, "bone", new Item().func_77664_n().func_77655_b("bone"));
	public static final Item field_151102_aT = reg(353, "sugar", new Item().func_77655_b("sugar"));
	public static final Item field_151104_aV = reg(355, "bed", new Item().func_77625_d(1).func_77655_b("bed"));
	public static final Item field_151127_ba = reg(360, "melon", new ItemFood(2, 0.3F, false).func_77655_b("melon"));
	public static final Item field_151082_bd = reg(363, "beef", new ItemFood(3, 0.3F, true).func_77655_b("beefRaw"));
	/**
	 * Rotten flesh, spider eye and poisonous potato get no eating effect here, whereas in the game
	 * they give hunger or poison.
	 */
	public static final Item field_151078_bh = reg(367, "rotten_flesh", new ItemFood(4, 0.1F, true).func_77655_b("rottenFlesh"));
	public static final Item field_151079_bi = reg(368, "ender_pearl", new Item().func_77625_d(16).func_77655_b("enderPearl"));
	public static final Item field_151072_bj = reg(369, "blaze_rod", new Item().func_77664_n().func_77655_b("blazeRod"));
	public static final Item field_151074_bl = reg(371, "gold_nugget", new Item().func_77655_b("goldNugget"));
	public static final Item field_151068_bn = reg(373, "potion", new ItemPotion().func_77655_b("potion"));
	public static final Item field_151069_bo = reg(374, "glass_bottle", new Item().func_77655_b("glassBottle"));
	public static final Item field_151070_bp = reg(375, "spider_eye", new ItemFood(2, 0.8F, false).func_77655_b("spiderEye"));
	public static final Item field_151065_br = reg(377, "blaze_powder", new Item().func_77655_b("blazePowder"));
	public static final Item field_151066_bu = reg(380, "cauldron", new Item().func_77655_b("cauldron"));
	public static final Item field_151172_bF = reg(391, "carrot", new ItemFood(4, 0.6F, false).func_77655_b("carrots"));
	public static final Item field_151174_bG = reg(392, "potato", new ItemFood(1, 0.3F, false).func_77655_b("potato"));
	public static final Item field_151170_bI = reg(394, "poisonous_potato", new ItemFood(2, 0.3F, false).func_77655_b("potatoPoisonous"));
	public static final Item field_151156_bN = reg(399, "nether_star", new Item().func_77655_b("netherStar"));
	public static final Item field_151134_bR = reg(403, "enchanted_book", new Item().func_77625_d(1).func_77655_b("enchantedBook"));
	public static final Item field_151128_bU = reg(406, "quartz", new Item().func_77655_b("netherquartz"));
	public static final Item field_151095_cc = reg(422, "command_block_minecart", new Item().func_77625_d(1).func_77655_b("minecartCommandBlock"));

	static {
		for (Object o : Block.field_149771_c) {
			Block block = (Block) o;
			// Every remaining block gets a plain ItemBlock here, whereas the game gives some
			// blocks, such as wool and slabs, ItemBlock subclasses.
			if (block != Blocks.field_150350_a && Block.func_149682_b(block) < 256 && Item.func_150899_d(Block.func_149682_b(block)) == null) {
				Item.field_150901_e.func_148756_a(Block.func_149682_b(block), Block.field_149771_c.func_148750_c(block), new ItemBlock(block));
			}
		}
	}

	private static Item reg(int id, String name, Item item) {
		Item.field_150901_e.func_148756_a(id, name, item);
		return item;
	}
}
