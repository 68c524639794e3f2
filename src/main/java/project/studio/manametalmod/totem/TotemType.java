/*
 * Lists the nine totem kinds. needItem holds one vanilla item stack per kind, nine in all, and
 * they line up with the constants by position.
 */
package project.studio.manametalmod.totem;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public enum TotemType {
	Water, Ice, Fire, Light, Dark, Wind, Earthm, Grass, Thunder;

	public static final ItemStack[] needItem = { new ItemStack(Items.field_151131_as), new ItemStack(Items.field_151126_ay),
			new ItemStack(Items.field_151129_at), new ItemStack(Items.field_151114_aO), new ItemStack(Items.field_151044_h),
			new ItemStack(Items.field_151008_G), new ItemStack(Items.field_151119_aD), new ItemStack(Items.field_151014_N),
			new ItemStack(Items.field_151137_ax) };
}
