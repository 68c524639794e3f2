// Stand-in for the game's server-side block use of a player: right-clicking a block with a stack.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInWorldManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public ItemInWorldManager(World world) {
		this.field_73092_a = world;
	}

	public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!player.func_70093_af() || player.func_70694_bm() == null) {
			if (world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ)) {
				return true;
			}
		}
		return stack != null && stack.func_77943_a(player, world, x, y, z, side, hitX, hitY, hitZ);
	}
}
