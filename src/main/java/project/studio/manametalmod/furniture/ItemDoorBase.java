/*
 * Places its door as two stacked blocks on a clicked top face and uses up one item.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemBase;

/**
 * Sets its door, two blocks high, on the top of the block clicked, facing away from the player.
 */
public class ItemDoorBase extends ItemBase {
	public final Block door;

	public ItemDoorBase(String name, Block door) {
		super(name);
		this.door = door;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Only the top face (side 1) counts, and both blocks above must be empty; otherwise it
		// returns false and places nothing.
		if (side != 1 || !world.func_147437_c(x, y + 1, z) || !world.func_147437_c(x, y + 2, z)) {
			return false;
		}
		// Turns the player's yaw into a facing from 0 to 3, e.g. yaw 0 gives 180*4/360-0.5 = 1.5,
		// which floors to 1.
		int facing = MathHelper.func_76128_c((double) ((player.field_70177_z + 180.0F) * 4.0F / 360.0F) - 0.5D) & 3;
		world.func_147465_d(x, y + 1, z, door, facing, 2);
		// The upper block always gets metadata 8.
		world.func_147465_d(x, y + 2, z, door, 8, 2);
		--stack.field_77994_a;
		return true;
	}
}
