// Stand-in for the tconstruct API: Smeltery.
package tconstruct.library.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

/** What each item melts into in the smeltery, and at what temperature. */
public class Smeltery {
	public static final List<ItemStack> meltingInputs = new ArrayList<ItemStack>();
	public static final List<FluidStack> meltingResults = new ArrayList<FluidStack>();
	public static final List<Integer> meltingTemperatures = new ArrayList<Integer>();

	public static void addMelting(Block block, int metadata, int temperature, FluidStack output) {
		addMelting(new ItemStack(Item.func_150898_a(block), 1, metadata), block, metadata, temperature, output);
	}

	/**
	 * renderBlock and renderMeta are ignored here, while TConstruct keeps them to draw the melting
	 * item.
	 */
	public static void addMelting(ItemStack input, Block renderBlock, int renderMeta, int temperature, FluidStack output) {
		if (input == null) {
			return;
		}
		meltingInputs.add(input);
		meltingResults.add(output);
		meltingTemperatures.add(temperature);
	}
}
