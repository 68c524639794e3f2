// Stand-in for the game's client world: a remote world that shows the server world's blocks, tile entities, entities, saved data and time; what it is asked to change itself it leaves to the server.
package net.minecraft.client.multiplayer;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class WorldClient extends World {
	private final World shown;

	public WorldClient(World shown) {
		super(shown, provider(shown));
		this.shown = shown;
	}

	private static WorldProvider provider(World shown) {
		try {
			WorldProvider provider = shown.field_73011_w.getClass().newInstance();
			provider.field_76574_g = shown.field_73011_w.field_76574_g;
			return provider;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The game's client world changes its own blocks; this stub refuses and returns false.
	 */
	@Override
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		return false;
	}

	@Override
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		return false;
	}

	@Override
	public void func_147455_a(int x, int y, int z, TileEntity tile) {
	}

	@Override
	public void func_147475_p(int x, int y, int z) {
	}

	@Override
	public boolean func_72838_d(Entity entity) {
		return false;
	}

	@Override
	public long func_82737_E() {
		return shown.func_82737_E();
	}

	@Override
	public long func_72820_D() {
		return shown.func_72820_D();
	}
}
