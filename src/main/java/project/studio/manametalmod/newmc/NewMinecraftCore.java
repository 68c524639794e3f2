/*
 * Creates plain blocks and one item, and keeps each in a public static field for other code to
 * reach. init builds every block through block, which makes a BlockBase of the given material and
 * registers it under that same name, so a block's name and its registry name always match. The
 * fields stay null until init has run.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.items.ItemBase;

/** Blocks of newer game versions: new rock kinds, concrete, fences, sea lantern and the like. */
public class NewMinecraftCore {
	public static Block RockBlockNewMinecraft, RockBlockNewMinecraft2_;
	public static Block concrete, concrete_powder, BlockSlimes, bone_block;
	public static Block fence_spruce, fence_birch, fence_jungle, fence_acacia, fence_big_oak;
	public static Block BlockGrassPaths, BlockTrapDoorIron, sea_lantern;
	public static Block BlockLogMC1, BlockLogMC2;
	public static Block BlockSeaGrass1, BlockSeaGrass2, BlockSeaGrass3;
	public static Item ItemTelescope;

	/**
	 * The strings passed here become registry names, so renaming one changes the name that saved
	 * worlds refer to.
	 */
	public static void init() {
		RockBlockNewMinecraft = block(Material.field_151576_e, "RockBlockNewMinecraft");
		RockBlockNewMinecraft2_ = block(Material.field_151576_e, "RockBlockNewMinecraft2_");
		concrete = block(Material.field_151576_e, "concrete");
		concrete_powder = block(Material.field_151595_p, "concrete_powder");
		BlockSlimes = block(Material.field_151571_B, "BlockSlimes");
		bone_block = block(Material.field_151576_e, "bone_block");
		fence_spruce = block(Material.field_151575_d, "fence_spruce");
		fence_birch = block(Material.field_151575_d, "fence_birch");
		fence_jungle = block(Material.field_151575_d, "fence_jungle");
		fence_acacia = block(Material.field_151575_d, "fence_acacia");
		fence_big_oak = block(Material.field_151575_d, "fence_big_oak");
		BlockGrassPaths = block(Material.field_151578_c, "BlockGrassPaths");
		BlockLogMC1 = block(Material.field_151575_d, "BlockLogMC1");
		BlockLogMC2 = block(Material.field_151575_d, "BlockLogMC2");
		BlockTrapDoorIron = block(Material.field_151573_f, "BlockTrapDoorIron");
		// func_149715_a sets the light level as a fraction of the maximum, so 1.0F gives the full
		// level of 15.
		sea_lantern = block(Material.field_151592_s, "sea_lantern").func_149715_a(1.0F);
		// func_149711_c(0.0F) sets hardness to zero, so the block breaks at once, and
		// func_149713_g(0) sets light opacity to zero, so light passes through. Each call returns
		// the block, which lets the chain end in the field.
		BlockSeaGrass1 = block(Material.field_151585_k, "BlockSeaGrass1").func_149711_c(0.0F).func_149713_g(0);
		BlockSeaGrass2 = block(Material.field_151585_k, "BlockSeaGrass2").func_149711_c(0.0F).func_149713_g(0);
		BlockSeaGrass3 = block(Material.field_151585_k, "BlockSeaGrass3").func_149711_c(0.0F).func_149713_g(0);
		// func_77625_d(1) caps the stack at one. Items do not go through block, so this one is
		// registered by hand on the next line.
		ItemTelescope = new ItemBase("ItemTelescope").func_77625_d(1);
		GameRegistry.registerItem(ItemTelescope, "ItemTelescope");
	}

	/**
	 * Both creates and registers the block, so no block made here can be left unregistered.
	 */
	static Block block(Material material, String name) {
		Block block = new BlockBase(material, name);
		GameRegistry.registerBlock(block, name);
		return block;
	}
}
