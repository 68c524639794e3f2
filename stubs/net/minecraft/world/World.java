// Stand-in for the game's world: blocks, metadata and tile entities by position, entities in a list.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.ExplosionEvent;

public abstract class World implements IBlockAccess {
	public boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList();
	public List field_73010_i = new ArrayList();
	public List field_147482_g = new ArrayList();
	public List field_73007_j = new ArrayList();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	private Map<Long, Block> blocks = new HashMap<Long, Block>();
	private Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	public MapStorage field_72988_C;
	private long worldTime;
	private long totalTime;
	private long seed;
	private ChunkCoordinates spawn = new ChunkCoordinates(0, 64, 0);

	public World(WorldProvider provider) {
		this.field_73011_w = provider;
		provider.field_76579_a = this;
		this.field_72988_C = new MapStorage(null);
	}

	/** A remote world over another world's blocks, tile entities, entities and saved data. */
	protected World(World shown, WorldProvider provider) {
		this(provider);
		this.field_72995_K = true;
		this.blocks = shown.blocks;
		this.metadata = shown.metadata;
		this.tileEntities = shown.tileEntities;
		this.chunks = shown.chunks;
		this.field_72996_f = shown.field_72996_f;
		this.field_73010_i = shown.field_73010_i;
		this.field_147482_g = shown.field_147482_g;
		this.field_72988_C = shown.field_72988_C;
	}

	private static long key(int x, int y, int z) {
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z).isAir(this, x, y, z);
	}

	public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean missing) {
		if (!func_72899_e(x, y, z)) {
			return missing;
		}
		return func_147439_a(x, y, z).isSideSolid(this, x, y, z, side);
	}

	public boolean func_72899_e(int x, int y, int z) {
		// Tests height only, so each column counts as loaded; the game also needs the chunk
		// loaded.
		return y >= 0 && y < 256;
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// Only height is checked, though the game also refuses x or z past ±30,000,000; of the
		// flags only 1 (notify neighbours) acts, while the game uses 2 to update clients.
		if (y < 0 || y >= 256) {
			return false;
		}
		long k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == block && oldMeta == (meta & 15)) {
			return false;
		}
		if (old != block) {
			if (!field_72995_K) {
				old.func_149749_a(this, x, y, z, old, oldMeta);
			}
			func_147475_p(x, y, z);
		}
		if (block == Blocks.field_150350_a) {
			blocks.remove(k);
			metadata.remove(k);
		} else {
			blocks.put(k, block);
			metadata.put(k, meta & 15);
		}
		if (old != block) {
			if (!field_72995_K) {
				block.func_149726_b(this, x, y, z);
			}
			if (block.hasTileEntity(meta) && func_147438_o(x, y, z) == null) {
				TileEntity tile = block.createTileEntity(this, meta);
				if (tile != null) {
					func_147455_a(x, y, z, tile);
				}
			}
		}
		if ((flags & 1) != 0) {
			func_147444_c(x, y, z, block);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = func_147439_a(x, y, z);
		if (block.func_149688_o() == Material.field_151579_a) {
			return false;
		}
		int meta = func_72805_g(x, y, z);
		if (drop) {
			block.func_149697_b(this, x, y, z, meta, 0);
		}
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		long k = key(x, y, z);
		if (!blocks.containsKey(k) || func_72805_g(x, y, z) == (meta & 15)) {
			return false;
		}
		metadata.put(k, meta & 15);
		if ((flags & 1) != 0) {
			func_147444_c(x, y, z, func_147439_a(x, y, z));
		}
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		if (tile == null) {
			return;
		}
		TileEntity old = tileEntities.put(key(x, y, z), tile);
		if (old != null) {
			old.func_145843_s();
			field_147482_g.remove(old);
		}
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tile.func_145829_t();
		field_147482_g.add(tile);
		func_72938_d(x, z).field_150816_i.put(new ChunkPosition(x & 15, y, z & 15), tile);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity tile = tileEntities.remove(key(x, y, z));
		func_72938_d(x, z).field_150816_i.remove(new ChunkPosition(x & 15, y, z & 15));
		if (tile != null) {
			tile.func_145843_s();
			field_147482_g.remove(tile);
		}
	}

	public void func_147471_g(int x, int y, int z) {
	}

	public void func_147444_c(int x, int y, int z, Block block) {
		func_147460_e(x - 1, y, z, block);
		func_147460_e(x + 1, y, z, block);
		func_147460_e(x, y - 1, z, block);
		func_147460_e(x, y + 1, z, block);
		func_147460_e(x, y, z - 1, block);
		func_147460_e(x, y, z + 1, block);
	}

	public void func_147459_d(int x, int y, int z, Block block) {
		func_147444_c(x, y, z, block);
	}

	public void func_147460_e(int x, int y, int z, Block neighbor) {
		if (!field_72995_K && blocks.containsKey(key(x, y, z))) {
			func_147439_a(x, y, z).func_149695_a(this, x, y, z, neighbor);
		}
	}

	public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		return block.func_149688_o().func_76218_k() && block.func_149686_d();
	}

	public int func_72976_f(int x, int z) {
		for (int y = 255; y >= 0; y--) {
			// Any stored block counts; the game's height map skips blocks that let light through,
			// such as glass.
			if (blocks.containsKey(key(x, y, z))) {
				return y + 1;
			}
		}
		return 0;
	}

	public boolean func_72937_j(int x, int y, int z) {
		return y >= func_72976_f(x, z);
	}

	/** Powered when a block beside it gives power, as a redstone block. */
	public boolean func_72864_z(int x, int y, int z) {
		// Checks only that a neighbour's block type can give power, so an off lever counts; the
		// game needs a power level above zero from some side.
		return func_147439_a(x - 1, y, z).func_149744_f() || func_147439_a(x + 1, y, z).func_149744_f() || func_147439_a(x, y - 1, z).func_149744_f()
				|| func_147439_a(x, y + 1, z).func_149744_f() || func_147439_a(x, y, z - 1).func_149744_f() || func_147439_a(x, y, z + 1).func_149744_f();
	}

	public boolean func_72953_d(AxisAlignedBB box) {
		for (int x = (int) Math.floor(box.field_72340_a); x < Math.floor(box.field_72336_d + 1.0D); x++) {
			for (int y = (int) Math.floor(box.field_72338_b); y < Math.floor(box.field_72337_e + 1.0D); y++) {
				for (int z = (int) Math.floor(box.field_72339_c); z < Math.floor(box.field_72334_f + 1.0D); z++) {
					if (func_147439_a(x, y, z).func_149688_o().func_76224_d()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public List func_72945_a(Entity entity, AxisAlignedBB box) {
		List boxes = new ArrayList();
		for (int x = (int) Math.floor(box.field_72340_a); x < Math.floor(box.field_72336_d + 1.0D); x++) {
			for (int y = (int) Math.floor(box.field_72338_b) - 1; y < Math.floor(box.field_72337_e + 1.0D); y++) {
				for (int z = (int) Math.floor(box.field_72339_c); z < Math.floor(box.field_72334_f + 1.0D); z++) {
					// One box per block, kept only where its material blocks movement; the game
					// lets each block add several boxes, as stairs do.
					AxisAlignedBB blockBox = func_147439_a(x, y, z).func_149668_a(this, x, y, z);
					if (blockBox != null && blockBox.func_72326_a(box) && func_147439_a(x, y, z).func_149688_o().func_76230_c()) {
						boxes.add(blockBox);
					}
				}
			}
		}
		for (Object o : func_72839_b(entity, box.func_72314_b(0.25D, 0.25D, 0.25D))) {
			AxisAlignedBB other = ((Entity) o).func_70046_E();
			if (other != null && other.func_72326_a(box)) {
				boxes.add(other);
			}
		}
		return boxes;
	}

	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !(entity instanceof EntityPlayer)) {
			return false;
		}
		entity.field_70170_p = this;
		if (entity instanceof EntityPlayer) {
			field_73010_i.add(entity);
		}
		field_72996_f.add(entity);
		return true;
	}

	public boolean func_72942_c(Entity entity) {
		field_73007_j.add(entity);
		return true;
	}

	public void func_72973_f(Entity entity) {
		// Drops the entity from both lists at once and leaves riders mounted; the game dismounts
		// riders and clears the entity list on its next update.
		entity.func_70106_y();
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public Entity func_73045_a(int id) {
		for (Object o : field_72996_f) {
			if (((Entity) o).func_145782_y() == id) {
				return (Entity) o;
			}
		}
		return null;
	}

	public List func_72839_b(Entity exclude, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Object o : field_72996_f) {
			Entity e = (Entity) o;
			if (e != exclude && !e.field_70128_L && e.field_70121_D.func_72326_a(box)) {
				found.add(e);
			}
		}
		return found;
	}

	public List func_72872_a(Class type, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Object o : field_72996_f) {
			Entity e = (Entity) o;
			if (type.isInstance(e) && !e.field_70128_L && e.field_70121_D.func_72326_a(box)) {
				found.add(e);
			}
		}
		return found;
	}

	public EntityPlayer func_72856_b(Entity entity, double distance) {
		EntityPlayer nearest = null;
		double best = -1.0D;
		for (Object o : field_73010_i) {
			EntityPlayer player = (EntityPlayer) o;
			if (player == entity || player.field_70128_L) {
				continue;
			}
			double d = player.func_70068_e(entity);
			if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}

	public void func_72939_s() {
		for (Object o : new ArrayList(field_73007_j)) {
			Entity e = (Entity) o;
			e.func_70071_h_();
			if (e.field_70128_L) {
				field_73007_j.remove(e);
			}
		}
		for (Object o : new ArrayList(field_72996_f)) {
			Entity e = (Entity) o;
			if (!e.field_70128_L) {
				e.func_70071_h_();
			}
		}
		for (Iterator it = field_72996_f.iterator(); it.hasNext();) {
			Entity e = (Entity) it.next();
			if (e.field_70128_L) {
				it.remove();
				field_73010_i.remove(e);
			}
		}
		for (Object o : new ArrayList(field_147482_g)) {
			TileEntity tile = (TileEntity) o;
			if (!tile.func_145837_r()) {
				tile.func_145845_h();
			}
		}
	}

	public void func_72835_b() {
		// Also runs the entity update, which the game's server calls separately; day time advances
		// with no daylight-cycle rule check.
		totalTime++;
		worldTime++;
		func_147456_g();
		func_72939_s();
	}

	/** Random ticks: each block that ticks randomly gets one with odds of 3 in 4096 a world tick. */
	protected void func_147456_g() {
		if (field_72995_K) {
			return;
		}
		// Every stored block may tick; the game only random-ticks chunks near a player.
		for (Map.Entry<Long, Block> e : new ArrayList<Map.Entry<Long, Block>>(blocks.entrySet())) {
			if (e.getValue().func_149653_t() && field_73012_v.nextInt(4096) < 3) {
				long k = e.getKey();
				int x = ((int) (k >>> 38)) << 6 >> 6;
				int z = ((int) ((k >>> 12) & 0x3FFFFFF)) << 6 >> 6;
				int y = (int) (k & 0xFFF);
				if (func_147439_a(x, y, z) == e.getValue()) {
					e.getValue().func_149674_a(this, x, y, z, field_73012_v);
				}
			}
		}
	}

	public long func_82737_E() {
		return totalTime;
	}

	public long func_72820_D() {
		return worldTime;
	}

	public ChunkCoordinates func_72861_E() {
		// Always (0, 64, 0); the game reads spawn from the world info.
		return spawn;
	}

	public WorldSavedData func_72943_a(Class type, String name) {
		return field_72988_C.func_75742_a(type, name);
	}

	public void func_72823_a(String name, WorldSavedData data) {
		field_72988_C.func_75745_a(name, data);
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		return field_73011_w.getBiomeGenForCoords(x, z);
	}

	public long func_72905_C() {
		return seed;
	}

	public int func_72940_L() {
		return 256;
	}

	public Chunk func_72938_d(int x, int z) {
		return func_72964_e(x >> 4, z >> 4);
	}

	public Chunk func_72964_e(int chunkX, int chunkZ) {
		long k = ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
		Chunk chunk = chunks.get(k);
		if (chunk == null) {
			chunk = new Chunk(this, chunkX, chunkZ);
			chunks.put(k, chunk);
		}
		return chunk;
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoke) {
		return func_72885_a(exploder, x, y, z, size, false, smoke);
	}

	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoke) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		// Only posts the start event; the game then, unless it is cancelled, breaks blocks and
		// hurts entities. Flaming and smoke are ignored.
		MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Start(this, explosion));
		return explosion;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay) {
	}

	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
	}

	public void func_72926_e(int type, int x, int y, int z, int data) {
	}

	public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {
	}
}
