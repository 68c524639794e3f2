// Stand-in for the game's door block: two blocks high, opened and shut by use (metadata bit 4 on the lower half).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockDoor extends Block {
	protected BlockDoor(Material material) {
		super(material);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (field_149764_J == Material.field_151573_f) {
			return false;
		}
		int lowerY = (world.func_72805_g(x, y, z) & 8) != 0 ? y - 1 : y;
		// Plays no door sound, unlike Minecraft.
		world.func_72921_c(x, lowerY, z, world.func_72805_g(x, lowerY, z) ^ 4, 2);
		return true;
	}
}
