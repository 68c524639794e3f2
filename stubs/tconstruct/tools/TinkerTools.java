// Stand-in for the tconstruct API: TinkerTools.
package tconstruct.tools;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

/** The tool parts, each metadata one material, registered under the "TConstruct" id, and the pattern materials. */
public class TinkerTools {
	/** The material of each ore name parts are shaped from, with how many part units one item is worth. */
	public static final Map<String, String> patternMaterials = new HashMap<String, String>();
	public static final Map<String, Integer> patternValues = new HashMap<String, Integer>();

	public static Item toolShard = part("toolShard");
	public static Item toolRod = part("toolRod");
	public static Item arrowhead = part("arrowhead");
	public static Item binding = part("binding");
	public static Item broadAxeHead = part("broadAxeHead");
	public static Item chiselHead = part("chiselHead");
	public static Item crossbar = part("crossbar");
	public static Item excavatorHead = part("excavatorHead");
	public static Item frypanHead = part("frypanHead");
	public static Item fullGuard = part("fullGuard");
	public static Item hammerHead = part("hammerHead");
	public static Item handGuard = part("handGuard");
	public static Item hatchetHead = part("hatchetHead");
	public static Item knifeBlade = part("knifeBlade");
	public static Item largePlate = part("largePlate");
	public static Item largeSwordBlade = part("largeSwordBlade");
	public static Item pickaxeHead = part("pickaxeHead");
	public static Item scytheBlade = part("scytheBlade");
	public static Item shovelHead = part("shovelHead");
	public static Item signHead = part("signHead");
	public static Item swordBlade = part("swordBlade");
	public static Item toughBinding = part("toughBinding");
	public static Item toughRod = part("toughRod");
	public static Item wideGuard = part("wideGuard");

	/**
	 * Only records the name and value here, while TConstruct registers each ore-dictionary stack
	 * of the name with PatternBuilder.
	 */
	public static void registerPatternMaterial(String oreName, int value, String materialName) {
		patternMaterials.put(oreName, materialName);
		patternValues.put(oreName, value);
	}

	static Item part(String name) {
		Item item = new Item().func_77627_a(true).func_77655_b(name);
		GameRegistry.registerItem(item, name, "TConstruct");
		return item;
	}
}
