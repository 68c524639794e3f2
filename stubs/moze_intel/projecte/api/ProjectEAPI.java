// Stand-in for the projecte API: ProjectEAPI.
package moze_intel.projecte.api;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import moze_intel.projecte.api.proxy.IEMCProxy;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The EMC values other mods set, recorded by what they were given for: an ore name as it is, a
 * stack, item or block as its item and metadata.
 */
public class ProjectEAPI {
	public static final Map<Object, Integer> customEMC = new LinkedHashMap<Object, Integer>();

	private static final IEMCProxy emcProxy = new IEMCProxy() {
		@Override
		public void registerCustomEMC(Object o, int value) {
			if (o instanceof ItemStack) {
				customEMC.put(Arrays.asList(((ItemStack) o).func_77973_b(), ((ItemStack) o).func_77960_j()), value);
			} else if (o instanceof Item) {
				customEMC.put(Arrays.asList(o, 0), value);
			} else if (o instanceof Block) {
				customEMC.put(Arrays.asList(Item.func_150898_a((Block) o), 0), value);
			} else if (o instanceof String) {
				customEMC.put(o, value);
			}
		}
	};

	public static IEMCProxy getEMCProxy() {
		return emcProxy;
	}
}
