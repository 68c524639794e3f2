package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * A pickaxe that breaks bedrock: a left click on bedrock (outside the world's lowest layer) breaks
 * it, drops it and wears the pickaxe by 1.
 */
public class ItemToolPickaxeBedrock extends ItemBase {
	public ItemToolPickaxeBedrock() {
		super("ItemToolPickaxeBedrock");
		func_77625_d(1);
		// Each bedrock break wears the pickaxe by 1, against a max damage of 64.
		func_77656_e(64);
	}

	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
		// Returning false leaves any other block, and bedrock at y 0 or below, to normal breaking.
		if (y <= 0 || player.field_70170_p.func_147439_a(x, y, z) != Blocks.field_150357_h) {
			return false;
		}
		player.field_70170_p.func_147468_f(x, y, z);
		MMM.spawnItemInWorld(player.field_70170_p, new ItemStack(Blocks.field_150357_h), x + 0.5D, y + 0.5D, z + 0.5D);
		stack.func_77972_a(1, player);
		// Returning true stops the normal breaking that would otherwise follow.
		return true;
	}
}
