// Stand-in for the tconstruct API: CastingRecipe.
package tconstruct.library.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import tconstruct.library.client.FluidRenderProperties;

/** Pouring castingMetal onto cast (none for a basin) makes output after coolTime ticks. */
public class CastingRecipe {
	public ItemStack output;
	public FluidStack castingMetal;
	public ItemStack cast;
	public boolean consumeCast;
	public int coolTime;
	public FluidRenderProperties fluidRenderProperties;

	public CastingRecipe(ItemStack output, FluidStack castingMetal, ItemStack cast, boolean consumeCast, int coolTime,
			FluidRenderProperties fluidRenderProperties) {
		this.output = output;
		this.castingMetal = castingMetal;
		this.cast = cast;
		this.consumeCast = consumeCast;
		this.coolTime = coolTime;
		this.fluidRenderProperties = fluidRenderProperties;
	}
}
