// Stand-in for the game's block item: places its block where it is used, undone when the place event is cancelled.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.world.BlockEvent;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	public String func_77667_c(ItemStack stack) {
		return field_150939_a.func_149739_a();
	}

	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (stack.field_77994_a == 0) {
			return false;
		}
		Block against = world.func_147439_a(x, y, z);
		if (!against.func_149688_o().func_76222_j()) {
			switch (side) {
			case 0:
				y--;
				break;
			case 1:
				y++;
				break;
			case 2:
				z--;
				break;
			case 3:
				z++;
				break;
			case 4:
				x--;
				break;
			case 5:
				x++;
				break;
			}
		}
		// The game also checks that the player may edit the spot and that the block may go on that
		// side, and it plays a place sound; this stub does none of the three.
		if (y < 0 || y >= 256) {
			return false;
		}
		int meta = func_77647_b(stack.func_77960_j());
		BlockSnapshot before = new BlockSnapshot(world, x, y, z, world.func_147439_a(x, y, z), world.func_72805_g(x, y, z));
		if (!world.func_147465_d(x, y, z, field_150939_a, meta, 3)) {
			return false;
		}
		if (world.func_147439_a(x, y, z) == field_150939_a) {
			field_150939_a.func_149689_a(world, x, y, z, player, stack);
		}
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(before, against, player))) {
			world.func_147465_d(x, y, z, before.block, before.meta, 3);
			return false;
		}
		--stack.field_77994_a;
		return true;
	}
}
