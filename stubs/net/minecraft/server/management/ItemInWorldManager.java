// Stand-in for the game's server-side block use of a player: right- and left-clicking a block, breaking a block.
// When the host runs the client, a right-click on a block runs first in the client's world for the client's player, as the game's client does.
package net.minecraft.server.management;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class ItemInWorldManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public ItemInWorldManager(World world) {
		this.field_73092_a = world;
	}

	public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, side, world))) {
			return false;
		}
		// There is no onItemUseFirst or sneak-bypass check here, unlike the game under Forge.
		if (!player.func_70093_af() || player.func_70694_bm() == null) {
			Minecraft mc = Minecraft.func_71410_x();
			if (FMLCommonHandler.instance().getSide().isClient() && player == mc.field_71439_g && mc.field_71441_e != null) {
				mc.field_71441_e.func_147439_a(x, y, z).func_149727_a(mc.field_71441_e, x, y, z, mc.field_71439_g, side, hitX, hitY, hitZ);
			}
			if (world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ)) {
				return true;
			}
		}
		return stack != null && stack.func_77943_a(player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	/**
	 * A left click on a block side, as digging starts.
	 */
	public void func_73074_a(int x, int y, int z, int side) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(field_73090_b, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, x, y, z, side, field_73092_a))) {
			return;
		}
		field_73092_a.func_147439_a(x, y, z).func_149699_a(field_73092_a, x, y, z, field_73090_b);
	}

	public boolean func_73084_b(int x, int y, int z) {
		Block block = field_73092_a.func_147439_a(x, y, z);
		int meta = field_73092_a.func_72805_g(x, y, z);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, field_73092_a, block, meta, field_73090_b))) {
			return false;
		}
		if (block.func_149712_f(field_73092_a, x, y, z) < 0.0F && !field_73090_b.field_71075_bZ.field_75098_d) {
			return false;
		}
		field_73092_a.func_147468_f(x, y, z);
		if (!field_73090_b.field_71075_bZ.field_75098_d) {
			// Drops always fall here; the game first checks the held tool and wears it down.
			block.func_149636_a(field_73092_a, field_73090_b, x, y, z, meta);
		}
		return true;
	}
}
