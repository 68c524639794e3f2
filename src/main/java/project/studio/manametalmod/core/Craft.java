/*
 * Each add method converts its output with toStack, and the furnace method converts its input as
 * well, before handing it to GameRegistry. The ore forms wrap the pattern in ShapedOreRecipe or
 * ShapelessOreRecipe so that it can name ore dictionary entries.
 */
package project.studio.manametalmod.core;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Short forms for registering recipes; an output or input may be an item, a block or a stack.
 */
public class Craft {

	public static ItemStack toStack(Object obj) {
		if (obj instanceof ItemStack) {
			// A stack is returned as it is, not copied, so the registered recipe shares that
			// object with the caller.
			return (ItemStack) obj;
		}
		if (obj instanceof Item) {
			return new ItemStack((Item) obj);
		}
		// Anything that is neither a stack nor an item is cast to Block, so any other type fails
		// here with a ClassCastException.
		return new ItemStack((Block) obj);
	}

	public static void addShapedRecipe(Object output, Object... recipe) {
		GameRegistry.addRecipe(toStack(output), recipe);
	}

	public static void addShapelessRecipe(Object output, Object... recipe) {
		GameRegistry.addShapelessRecipe(toStack(output), recipe);
	}

	public static void addShapedOreRecipe(Object output, Object... recipe) {
		GameRegistry.addRecipe(new ShapedOreRecipe(toStack(output), recipe));
	}

	public static void addShapelessOreRecipe(Object output, Object... recipe) {
		GameRegistry.addRecipe(new ShapelessOreRecipe(toStack(output), recipe));
	}

	public static void addFurnace(Object output, Object input, float xp) {
		// GameRegistry takes input before output, the reverse of this method's parameter order.
		GameRegistry.addSmelting(toStack(input), toStack(output), xp);
	}
}
