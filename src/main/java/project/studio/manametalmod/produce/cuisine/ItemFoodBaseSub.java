/*
 * Food item whose kinds are told apart only by metadata. The name method and the creative list
 * both key off the metadata, while the filling values are shared by all kinds.
 */
package project.studio.manametalmod.produce.cuisine;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

/**
 * One food with count kinds, metadata 0 to count - 1, each filling the same.
 */
public class ItemFoodBaseSub extends ItemFood {
	public final int count;

	public ItemFoodBaseSub(String name, int count, int heal, float saturation, boolean wolfMeat) {
		super(heal, saturation, wolfMeat);
		this.count = count;
		func_77627_a(true);
		func_77655_b(name);
		func_77637_a(ManaMetalMod.tab_Foods);
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Each kind gets its own name from the stack's metadata; for example, meta 3 gives the
		// base name followed by "_3".
		return func_77658_a() + "_" + stack.func_77960_j();
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Lists one stack per kind, metadata 0 to count - 1; a count of 7 gives stacks 0 to 6.
		for (int i = 0; i < count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
