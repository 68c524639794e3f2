// Stand-in for the tconstruct API: LiquidCasting.
package tconstruct.library.crafting;

import java.util.ArrayList;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

/** A casting table's or basin's recipes. */
public class LiquidCasting {
	private final ArrayList<CastingRecipe> casts = new ArrayList<CastingRecipe>();

	public void addCastingRecipe(ItemStack output, FluidStack metal, ItemStack cast, boolean consume, int delay) {
		casts.add(new CastingRecipe(output, metal, cast, consume, delay, null));
	}

	public void addCastingRecipe(ItemStack output, FluidStack metal, ItemStack cast, int delay) {
		addCastingRecipe(output, metal, cast, false, delay);
	}

	public void addCastingRecipe(ItemStack output, FluidStack metal, int delay) {
		addCastingRecipe(output, metal, null, false, delay);
	}

	public ArrayList<CastingRecipe> getCastingRecipes() {
		return casts;
	}
}
