// Stand-in for the tconstruct API: TConstructRegistry.
package tconstruct.library;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.ItemStack;
import tconstruct.library.crafting.LiquidCasting;

/** The casting tables, the item directory, and the tool, bow and arrow materials by id. */
public class TConstructRegistry {
	private static final LiquidCasting tableCasting = new LiquidCasting();
	private static final LiquidCasting basinCasting = new LiquidCasting();
	private static final Map<String, ItemStack> itemDirectory = new HashMap<String, ItemStack>();
	public static final Map<Integer, String> toolMaterials = new HashMap<Integer, String>();
	public static final Map<Integer, int[]> toolMaterialStats = new HashMap<Integer, int[]>();
	public static final Map<Integer, float[]> bowMaterials = new HashMap<Integer, float[]>();
	public static final Map<Integer, float[]> arrowMaterials = new HashMap<Integer, float[]>();
	public static final List<Integer> defaultToolPartMaterials = new ArrayList<Integer>();

	public static LiquidCasting getTableCasting() {
		return tableCasting;
	}

	public static LiquidCasting getBasinCasting() {
		return basinCasting;
	}

	public static void addItemStackToDirectory(String name, ItemStack stack) {
		itemDirectory.put(name, stack);
	}

	public static ItemStack getItemStack(String name) {
		ItemStack stack = itemDirectory.get(name);
		return stack == null ? null : stack.func_77946_l();
	}

	public static void addToolMaterial(int materialID, String materialName, int harvestLevel, int durability, int miningspeed, int attack,
			float handleModifier, int reinforced, float stonebound, String style, int primaryColor) {
		toolMaterials.put(materialID, materialName);
		// Only harvest level, durability, mining speed, attack and reinforced are kept;
		// handleModifier, stonebound, style and primaryColor are ignored, while TConstruct builds
		// a material object that holds them all.
		toolMaterialStats.put(materialID, new int[] { harvestLevel, durability, miningspeed, attack, reinforced });
	}

	public static void addDefaultToolPartMaterial(int materialID) {
		defaultToolPartMaterials.add(materialID);
	}

	public static void addBowMaterial(int materialID, int drawspeed, float maxSpeed) {
		bowMaterials.put(materialID, new float[] { drawspeed, maxSpeed });
	}

	public static void addArrowMaterial(int materialID, float mass, float breakChance) {
		arrowMaterials.put(materialID, new float[] { mass, breakChance });
	}
}
