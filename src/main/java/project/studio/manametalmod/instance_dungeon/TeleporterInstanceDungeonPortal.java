/*
 * Moves an entity into or out of the instance dungeon world: it finds or builds the arrival portal
 * and, when the dungeon is first entered, stamps the dungeon from a schematic file. func_77185_a
 * first calls func_77184_b, which looks for an InstanceDungeonPortal block near the entity (cached
 * in field_85191_c) and places the entity beside it. If none is found, func_85188_a builds a small
 * platform with a portal, records the door in the world save data, and for movetype 0 runs
 * spawnSchematicMain; the search is then repeated. On later entries with movetype 2,
 * spawnSchematic2 rewrites only the marker blocks, and func_85189_a expires old cache entries. The
 * static helpers fill chests and dungeon tiles, and the static block appends stacks to the shared
 * ManaMetalAPI loot lists.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Direction;
import net.minecraft.util.LongHashMap;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ChestGenHooks;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.BlockData;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.Schematic;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.ender.EnderCore;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/**
 * Each instance carries the settings for one trip (dungeon type, door, difficulty, move type),
 * taken from the TileEntityInstance_Dungeon that opened the portal.
 */
public class TeleporterInstanceDungeonPortal extends Teleporter {

	/**
	 * The world the entity is placed into; every block read and write in the instance methods goes
	 * through it.
	 */
	public final WorldServer field_85192_a;
	public final Random field_77187_a;
	/**
	 * Cache of found portal positions, keyed by the long from ChunkCoordIntPair.func_77272_a on
	 * the entity's floored block x and z; each Teleporter.PortalPosition keeps its last-use world
	 * time in field_85087_d.
	 */
	public final LongHashMap field_85191_c = new LongHashMap();
	/**
	 * Every key put into field_85191_c is also added here, once, so that func_85189_a can walk the
	 * keys and expire their entries.
	 */
	public final List field_85190_d = new ArrayList();
	public final InstanceDungeonType dungeon_type;
	/**
	 * Door position whose save-data name (InstanceDungeonCore.getSaveDataName) keys the stored
	 * door tag; the constructor stores pos_door.copy() rather than the caller's object.
	 */
	public Pos pos_door = new Pos();
	/**
	 * Build mode: 0 builds the whole dungeon when func_85188_a makes a portal, 2 re-runs
	 * spawnSchematic2 on every placement, and other values do neither.
	 */
	public final int movetype;
	/**
	 * True when heading back to the main world; in that case the spawn-point, save-data and
	 * schematic steps are skipped, and the entity is never cast to EntityPlayer.
	 */
	public final boolean isGoToMainWorld;

	IDungeonDifficult diff;
	/**
	 * Passed on as the medadata / metadata_doors argument of the two schematic spawners.
	 */
	int medadata;
	/**
	 * Stamped onto the dungeon tile entities through setMobuuid and TileEntityDoorColor.uuid.
	 */
	long mobuuid = -1L;
	/**
	 * Return location; spawnSchematicMain copies it into the tile of the return portal it places.
	 */
	public Pos posMainWorld = new Pos();
	/**
	 * The tile that opened the portal; its position builds the save-data name checked in
	 * func_77185_a.
	 */
	TileEntityInstance_Dungeon tile;

	/**
	 * tile must not be null, because its posMainWorld is read at the end of the constructor.
	 */
	public TeleporterInstanceDungeonPortal(WorldServer worldServer, InstanceDungeonType type,
			Pos pos_door, int movetype, boolean isGoToMainWorld, IDungeonDifficult diff, int medadata,
			long mobuuid,TileEntityInstance_Dungeon tile) {
		super(worldServer);

		this.field_85192_a = worldServer;
		this.field_77187_a = new Random(worldServer.func_72905_C());

		this.dungeon_type = type;
		this.pos_door = pos_door.copy();
		this.movetype = movetype;
		this.isGoToMainWorld = isGoToMainWorld;
		this.diff = diff;
		this.medadata = medadata;
		this.mobuuid = mobuuid;
		this.tile = tile;
		this.posMainWorld = tile.posMainWorld.copy();
	}

	/**
	 * Returns a new Pos holding whatever Pos's no-argument constructor sets; nothing is searched.
	 */
	public Pos findNextPos() {
		Pos pos = new Pos();
		return pos;
	}

	@Override
	public void func_77185_a(Entity player, double x, double y, double z,
			float rotationYaw) {
		WorldSaveDataMana data = MMM.getWorldData(player.field_70170_p);
		if (data.getInstanceDungeonData().func_150297_b(
				InstanceDungeonCore.getSaveDataName(new Pos(tile)), 10)) {
		}
		// When no portal lies within 128 blocks, func_85188_a builds one under the entity's
		// floored position and the second search then finds it; the result of that second call is
		// not checked.
		if (!this.func_77184_b(player, x, y, z, rotationYaw)) {
			this.func_85188_a(player);
			this.func_77184_b(player, x, y, z, rotationYaw);
		}
	}

	public boolean func_77184_b(Entity entity, double posx, double posy,
			double posz, float rotationYaw) {
		// Search radius: when the cache misses, 257 by 257 columns around the entity are each
		// scanned from the top of the world down to y 0.
		short short1 = 128;
		// Best squared distance found so far; a value below zero means no portal has been found
		// yet, and if it is still negative after the search the method returns false.
		double d3 = -1.0D;
		int i = 0;
		int j = 0;
		int k = 0;
		int entityPosx = MathHelper.func_76128_c(entity.field_70165_t);
		int entityPosz = MathHelper.func_76128_c(entity.field_70161_v);
		// True while the result comes from a fresh search, so that it gets cached below; a cache
		// hit clears it.
		boolean flag = true;
		double d4;

		// The key is built from block coordinates, not chunk coordinates, so only entities
		// standing in the same block column share a cache entry.
		long j1 = ChunkCoordIntPair.func_77272_a(entityPosx, entityPosz);
		if (this.field_85191_c.func_76161_b(j1)) {
			Teleporter.PortalPosition portalposition = (Teleporter.PortalPosition) this.field_85191_c
					.func_76164_a(j1);
			d3 = 0.0D;
			i = portalposition.field_71574_a;
			j = portalposition.field_71572_b;
			k = portalposition.field_71573_c;
			// Refreshing the last-use time keeps this entry from being expired by func_85189_a.
			portalposition.field_85087_d = this.field_85192_a.func_82737_E();
			flag = false;
		} else {
			for (int l1 = entityPosx - short1; l1 <= entityPosx + short1; ++l1) {
				double d5 = l1 + 0.5D - entity.field_70165_t;

				for (int i2 = entityPosz - short1; i2 <= entityPosz + short1; ++i2) {
					double d6 = i2 + 0.5D - entity.field_70161_v;

					for (int j2 = this.field_85192_a.func_72940_L() - 1; j2 >= 0; --j2) {

						if (this.field_85192_a.func_147439_a(l1, j2, i2)==InstanceDungeonCore.InstanceDungeonPortal
							) {
							// Walks down through stacked portal blocks so a tall portal is
							// measured at its lowest block; j2 stays lowered, so the column scan
							// carries on below that block.
							while (this.field_85192_a
									.func_147439_a(l1, j2 - 1, i2)==InstanceDungeonCore.InstanceDungeonPortal) {

								--j2;
							}

							double d7 = j2 + 0.5D - entity.field_70163_u;
							// Squared distance from the entity to the block centre, e.g. an entity
							// at (10.5, 100, 10.5) and a portal at (13, 100, 14) give 3*3 +
							// 0.5*0.5 + 4*4 = 25.25.
							d4 = d5 * d5 + d7 * d7 + d6 * d6;

							// Strict less-than keeps the first block met on a tie, in scan order:
							// lowest x, then lowest z, then highest y.
							if (d3 < 0.0D || d4 < d3) {
								d3 = d4;
								i = l1;
								j = j2;
								k = i2;
							}
						}
					}
				}
			}
		}

		if (d3 >= 0.0D) {
			if (flag) {
				// Only results from a fresh search are stored, and their key is queued for expiry.
				this.field_85191_c
						.func_76163_a(
								j1,
								new Teleporter.PortalPosition(this, i, j, k,
										this.field_85192_a.func_82737_E()));
				this.field_85190_d.add(Long.valueOf(j1));
			}

			double d8 = i + 0.5D;
			double d9 = j + 0.5D;
			double d10 = k + 0.5D;
			// i3 is the portal facing inferred from neighbouring portal blocks, with -1 for none;
			// later checks overwrite earlier ones, so a z neighbour wins over an x neighbour.
			int i3 = -1;

			if (this.field_85192_a.func_147439_a(i - 1, j, k)==InstanceDungeonCore.InstanceDungeonPortal) {
				i3 = 2;
			}

			if (this.field_85192_a.func_147439_a(i + 1, j, k)==InstanceDungeonCore.InstanceDungeonPortal) {
				i3 = 0;
			}

			if (this.field_85192_a.func_147439_a(i, j, k - 1)==InstanceDungeonCore.InstanceDungeonPortal) {
				i3 = 3;
			}

			if (this.field_85192_a.func_147439_a(i, j, k + 1)==InstanceDungeonCore.InstanceDungeonPortal) {
				i3 = 1;
			}

			// The entity's own direction value, compared with i3 below to rotate its motion and
			// yaw.
			int k3 = entity.func_82148_at();

			if (i3 > -1) {
				int l3 = Direction.field_71578_g[i3];
				int i4 = Direction.field_71583_a[i3];
				int j4 = Direction.field_71581_b[i3];
				int k4 = Direction.field_71583_a[l3];
				int l4 = Direction.field_71581_b[l3];
				// flag1 and flag2 become true when func_147437_c is false for either of two
				// stacked blocks (heights j and j+1) at the two side offsets of the portal.
				boolean flag1 = !this.field_85192_a.func_147437_c(i
						+ i4 + k4, j, k + j4 + l4)
						|| !this.field_85192_a.func_147437_c(i + i4
								+ k4, j + 1, k + j4 + l4);
				boolean flag2 = !this.field_85192_a.func_147437_c(i + i4,
						j, k + j4)
						|| !this.field_85192_a.func_147437_c(i + i4, j + 1, k
								+ j4);

				// When both sides are blocked, the facing is turned with field_71580_e, the base
				// shifts one block along the portal, and both sides are checked again.
				if (flag1 && flag2) {
					i3 = Direction.field_71580_e[i3];
					l3 = Direction.field_71580_e[l3];
					i4 = Direction.field_71583_a[i3];
					j4 = Direction.field_71581_b[i3];
					k4 = Direction.field_71583_a[l3];
					l4 = Direction.field_71581_b[l3];
					int i5 = i - k4;
					d8 -= k4;
					int j5 = k - l4;
					d10 -= l4;
					flag1 = !this.field_85192_a.func_147437_c(i5 + i4
							+ k4, j, j5 + j4 + l4)
							|| !this.field_85192_a.func_147437_c(i5 + i4
									+ k4, j + 1, j5 + j4 + l4);
					flag2 = !this.field_85192_a.func_147437_c(i5 + i4,
							j, j5 + j4)
							|| !this.field_85192_a.func_147437_c(i5 + i4,
									j + 1, j5 + j4);
				}

				float f1 = 0.5F;
				float f2 = 0.5F;

				// f1 slides the target along the portal: 1 when only the flag2 side is blocked, 0
				// when only the flag1 side is, 0.5 otherwise; f2 drops to 0 when both are blocked.
				if (!flag1 && flag2) {
					f1 = 1.0F;
				} else if (flag1 && !flag2) {
					f1 = 0.0F;
				} else if (flag1 && flag2) {
					f2 = 0.0F;
				}

				d8 += k4 * f1 + f2 * i4;
				d10 += l4 * f1 + f2 * j4;
				float f3 = 0.0F;
				float f4 = 0.0F;
				float f5 = 0.0F;
				float f6 = 0.0F;

				// f3 to f6 form a rotation from direction k3 to i3: the same direction leaves
				// motion unchanged, the opposite one negates it, and the other two give quarter
				// turns.
				if (i3 == k3) {
					f3 = 1.0F;
					f4 = 1.0F;
				} else if (i3 == Direction.field_71580_e[k3]) {
					f3 = -1.0F;
					f4 = -1.0F;
				} else if (i3 == Direction.field_71577_f[k3]) {
					f5 = 1.0F;
					f6 = -1.0F;
				} else {
					f5 = -1.0F;
					f6 = 1.0F;
				}

				double d11 = entity.field_70159_w;
				double d12 = entity.field_70179_y;
				entity.field_70159_w = d11 * f3 + d12 * f6;
				entity.field_70179_y = d11 * f5 + d12 * f4;
				// Yaw turns 90 degrees per step of difference, e.g. k3 = 1 and i3 = 3 add 180.
				entity.field_70177_z = rotationYaw - k3 * 90 + i3 * 90;
			} else {
				// With no portal neighbour on x or z, the entity arrives at the block centre with
				// all motion set to zero.
				entity.field_70179_y = entity.field_70181_x = entity.field_70159_w = 0.0D;
			}

			entity.func_70012_b(d8, d9, d10, entity.field_70177_z,
					entity.field_70125_A);
			if (!this.isGoToMainWorld) {
				// When not returning to the main world, the entity is assumed to be an
				// EntityPlayer.
				EntityPlayer player = (EntityPlayer) entity;
				ChunkCoordinates chunkcoordinates = player.func_82114_b();
				// The spawn coordinates from func_82114_b are shifted by +1 on x, then set as a
				// forced spawn for the M3Config.WorldInstanceDungeonID dimension.
				chunkcoordinates.func_71571_b(chunkcoordinates.field_71574_a+1, chunkcoordinates.field_71572_b, chunkcoordinates.field_71573_c);
				player.setSpawnChunk(chunkcoordinates, true, M3Config.WorldInstanceDungeonID);

			}
			if (this.movetype == 2 && !this.isGoToMainWorld) {
				// Refreshes "time" in the stored door tag only if a compound (NBT type 10) exists
				// under that name, then marks the save data dirty so the change is written out.
				WorldSaveDataMana data = MMM.getWorldData(entity.field_70170_p);
				if (data.getInstanceDungeonData().func_150297_b(
						InstanceDungeonCore.getSaveDataName(this.pos_door), 10)) {
					NBTTagCompound tag = data.getInstanceDungeonData()
							.func_74775_l(
									InstanceDungeonCore
											.getSaveDataName(this.pos_door));

					tag.func_74772_a("time", this.field_85192_a.func_82737_E());

					data.func_76185_a();
				}
				// The origin uses the same formula as func_85188_a: the entity's floored x and z
				// at height 100, minus the dungeon type's offset.
				final int dx = MathHelper.func_76128_c(entity.field_70165_t);
				final int dy = 100;
				final int dz = MathHelper.func_76128_c(entity.field_70161_v);

				MMM.Logg("spawn dungeon type 2 ", dx, 100, dz, this.dungeon_type);
				// The rebuild runs on the caller's thread, which also ticks the world.
				spawnSchematic2(field_85192_a, dx
						- dungeon_type.getPosOffect().X, 100
						- dungeon_type.getPosOffect().Y, dz
						- dungeon_type.getPosOffect().Z,
						"InstanceDungeon/" + dungeon_type.toString()
								+ ".schematic", dungeon_type,
						diff, medadata, mobuuid);
			}
			// true tells func_77185_a that no new portal is needed.
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Builds a fixed arrival platform at height 100 whatever the terrain there, and records the
	 * door on the way in; it returns true in every case.
	 */
	@Override
	public boolean func_85188_a(Entity entity) {

		final int dx = MathHelper.func_76128_c(entity.field_70165_t);
		final int dy = 100;
		final int dz = MathHelper.func_76128_c(entity.field_70161_v);
		// One portal block at (dx, 100, dz), then a 5 by 5 floor of Blocks.field_150349_c one
		// layer below, covering dx-2..dx+2 and dz-2..dz+2.
		this.field_85192_a.func_147465_d(dx, 100, dz, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
		for (int x = -2; x < 3; x++) {
			for (int z = -2; z < 3; z++) {
				this.field_85192_a.func_147465_d(dx + x, 99, dz + z,
						Blocks.field_150349_c, 0, 2);
			}
		}
		// Everything below runs only when entering the dungeon, not when returning.
		if (!this.isGoToMainWorld) {
			EntityPlayer player = (EntityPlayer) entity;
			ChunkCoordinates chunkcoordinates = new ChunkCoordinates();
			chunkcoordinates.func_71571_b(chunkcoordinates.field_71574_a+1, chunkcoordinates.field_71572_b, chunkcoordinates.field_71573_c);
			player.setSpawnChunk(chunkcoordinates, true, M3Config.WorldInstanceDungeonID);
			MMM.Logg("first spawn ...", dx, 100, dz, this.dungeon_type);

			// save door data
			WorldSaveDataMana data = MMM.getWorldData(entity.field_70170_p);

			// Door tag: door coordinates, the type both as an ordinal and as a name, and the
			// current world time; it replaces any earlier tag stored under the same name.
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("x", this.pos_door.X);
			tag.func_74768_a("y", this.pos_door.Y);
			tag.func_74768_a("z", this.pos_door.Z);
			tag.func_74768_a("type", this.dungeon_type.ordinal());
			tag.func_74778_a("name", this.dungeon_type.toString());
			tag.func_74772_a("time", this.field_85192_a.func_82737_E());

			data.getInstanceDungeonData().func_74782_a(
					InstanceDungeonCore.getSaveDataName(this.pos_door), tag);
			data.func_76185_a();

			// Only movetype 0 builds the dungeon here. The offset is where the portal sits inside
			// the schematic, e.g. offset (5, 2, 7) and entity at x 100, z 200 give origin (95, 98,
			// 193).
			if (this.movetype == 0) {
				spawnSchematicMain(this.field_85192_a, dx
						- this.dungeon_type.getPosOffect().X, 100
						- this.dungeon_type.getPosOffect().Y, dz
						- this.dungeon_type.getPosOffect().Z,
						"InstanceDungeon/" + this.dungeon_type.toString()
								+ ".schematic", this.dungeon_type, this.diff,
						this.medadata, this.mobuuid);

			}

		}
		return true;
	}

	/**
	 * Runs only on world times divisible by 100 and drops entries last used more than 600 ticks
	 * ago, e.g. par1 = 1200 removes those used before tick 600, while par1 = 1250 does nothing.
	 */
	@Override
	public void func_85189_a(long par1) {
		if (par1 % 100L == 0L) {
			Iterator iterator = this.field_85190_d.iterator();
			long j = par1 - 600L;

			while (iterator.hasNext()) {
				Long portalKey = (Long) iterator.next();
				Teleporter.PortalPosition portalposition = (Teleporter.PortalPosition) this.field_85191_c
						.func_76164_a(portalKey);

				// Keys whose entry is already gone from the map are dropped from the list as well.
				if (portalposition == null
						|| portalposition.field_85087_d < j) {
					iterator.remove();
					this.field_85191_c.func_76159_d(portalKey);
				}
			}
		}
	}

	/**
	 * Checks in order: in LongTermMode 1 in 4 returns 10 Coin0; in ForeverMode 1 in 2 does the
	 * same; otherwise 1 in 2 gives a difficulty coin, else a heavy-treasure item. The random roll
	 * for a mode is only made when that mode flag is on.
	 */
	public static final ItemStack getItemHeavyTreasureCoin(
			InstanceDungeonType type, IDungeonDifficult diff, World world) {
		if (M3Config.LongTermMode&&world.field_73012_v.nextInt(4) == 0) {
			return new ItemStack(ManaMetalMod.Coin0, 10);
		} else if (M3Config.ForeverMode&&world.field_73012_v.nextInt(2) == 0) {
			return new ItemStack(ManaMetalMod.Coin0, 10);
		} else if (world.field_73012_v.nextInt(2) == 0) {
			Item money = ManaMetalMod.Coin0;
			// Any difficulty not listed keeps Coin0.
			switch (diff) {
			case EASY:
				money = ManaMetalMod.Coin1;
				break;
			case NORMAL:
				money = ManaMetalMod.Coin2;
				break;
			case HARD:
				money = ManaMetalMod.Coin3;
				break;
			case HELL:
				money = ManaMetalMod.Coin4;
				break;
			default:
				break;
			}
			int count = 1 + world.field_73012_v.nextInt(5)
					+ (type.ordinal() + 1) * 5 * (diff.ordinal() + 1);
			if (count > 64) {
				count = 64;
			}
			return new ItemStack( money,1);
		} else {
			// Treasure variant range grows with type and difficulty, e.g. type ordinal 2 and
			// difficulty ordinal 1 give 3*2*2 = 12, so the damage value is drawn from 0..11.
			int max = (type.ordinal() + 1) * 2 * (diff.ordinal() + 1);
			if (max > InstanceDungeonCore.ItemHeavyTreasure.getCount()) {
				max = InstanceDungeonCore.ItemHeavyTreasure.getCount();
			}
			// The floor of 5 is applied after the cap at ItemHeavyTreasure.getCount(), so at least
			// five damage values are possible.
			if (max < 5) {
				max = 5;
			}
			// Dungeons needing below level 70 are held to damage values 0..48.
			if (type.getNeedLV() < 70 && max > 49) {
				max = 49;
			}
			return new ItemStack(InstanceDungeonCore.ItemHeavyTreasure,
					1, world.field_73012_v.nextInt(max));
		}

	}
    /**
     * Dungeons needing level 70 or more have a 1 in 7 chance of the LV2 trophy pool; all others
     * always use the base pool.
     */
    protected static ItemStack getItems(InstanceDungeonType type)
    {
    	if(type.getNeedLV()>=70&&MMM.rand.nextInt(7)==0){
    		return MMM.getTrophyItemsLV2();
    	}else{
    		return MMM.getTrophyItems();
    	}
    }
	/**
	 * Re-stamps only the marker blocks of the schematic: keys, doors, chests and dungeon items are
	 * rebuilt, and any other cell is left untouched in the world. Cells are visited y, then z,
	 * then x, matching the flat order of sh.blocks.
	 */
	public static void spawnSchematic2(World world, int x, int y, int z,
			String name, InstanceDungeonType type, IDungeonDifficult diff,
			int medadata, long mobuuid) {
		MMM.Logg("refresh dungeon spawn : ", name);

		Schematic sh = new Schematic();
		sh = sh.get(name);

		// Flat index into sh.blocks and sh.data; it must advance once for every cell, including
		// cells that place nothing.
		int spawnCount = 0;
		for (int sy = 0; sy < sh.height; ++sy)
			for (int sz = 0; sz < sh.length; ++sz)
				for (int sx = 0; sx < sh.width; ++sx) {
					// Unlike spawnSchematicMain, block ids are not remapped here; they are looked
					// up directly.
					Block blocktemp = Block
							.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[spawnCount]));
					if (blocktemp == Blocks.field_150339_S) {
						setDungeonBlock(world, x + sx, y + sy, z + sz, 3, type,
								diff, 3, mobuuid);
					}else
					if (blocktemp == Blocks.field_150340_R) {
						setDungeonBlock(world, x + sx, y + sy, z + sz, 4, type,
								diff, 4, mobuuid);
					}else
					
					if (blocktemp == Blocks.field_150484_ah) {
						setDungeonBlock(world, x + sx, y + sy, z + sz, 5, type,
								diff, 5, mobuuid);
					}else
					if (blocktemp == Blocks.field_150440_ba) {
						// Small chest: 6 rolls, each a 1 in 9 coin-or-treasure item, otherwise an
						// equal three-way pick between trophy, DungeonItems and vanilla
						// dungeon-chest loot. Slots are random, so later rolls can overwrite
						// earlier ones.
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockTileEntityMetalDungeonChests, 0, 2);
						TileEntityMetalChest box = new TileEntityMetalChest();
						for (int s = 0; s < 6; s++) {
							// A failing roll is printed and skipped; the other rolls and the rest
							// of the rebuild go on.
							try {
								if (world.field_73012_v.nextInt(9) == 0) {
									box.func_70299_a(
											world.field_73012_v.nextInt(box
													.func_70302_i_()),
											getItemHeavyTreasureCoin(type, diff,
													world).func_77946_l());
								} else {
									int index = world.field_73012_v.nextInt(3);
									if (index == 0) {
										box.func_70299_a(
												world.field_73012_v.nextInt(box
														.func_70302_i_()),
														getItems(type).func_77946_l());
									} else if (index == 1) {
										box.func_70299_a(
												world.field_73012_v.nextInt(box
														.func_70302_i_()),
												MMM.getRandomItemFromList(
														ManaMetalAPI.DungeonItems)
														.func_77946_l());
									} else {
										box.func_70299_a(
												world.field_73012_v.nextInt(box
														.func_70302_i_()),
												ChestGenHooks.getOneItem(
														ChestGenHooks.DUNGEON_CHEST,
														world.field_73012_v)
														.func_77946_l());
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						// The filled chest tile is attached only after its block has been placed.
						world.func_147455_a(x + sx, y + sy, z + sz, box);
					} else if (blocktemp == Blocks.field_150475_bE) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockTileEntityMetalDungeonChests, 0, 2);
						TileEntityMetalChest box = new TileEntityMetalChest();
						// Large chest: 24 rolls with a 1 in 4 chance of coin-or-treasure per roll.
						for (int s = 0; s < 24; s++) {
							try {
								if (world.field_73012_v.nextInt(4) == 0) {
									box.func_70299_a(
											world.field_73012_v.nextInt(box
													.func_70302_i_()),
											getItemHeavyTreasureCoin(type, diff,
													world).func_77946_l());
								} else {
									int index = world.field_73012_v.nextInt(3);
									if (index == 0) {
										box.func_70299_a(
												world.field_73012_v.nextInt(box
														.func_70302_i_()),
														getItems(type).func_77946_l());
									} else if (index == 1) {
										box.func_70299_a(
												world.field_73012_v.nextInt(box
														.func_70302_i_()),
												MMM.getRandomItemFromList(
														ManaMetalAPI.DungeonItems)
														.func_77946_l());
									} else {
										box.func_70299_a(
												world.field_73012_v.nextInt(box
														.func_70302_i_()),
												ChestGenHooks.getOneItem(
														ChestGenHooks.DUNGEON_CHEST,
														world.field_73012_v)
														.func_77946_l());
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						world.func_147455_a(x + sx, y + sy, z + sz, box);
					} else if (blocktemp == Blocks.field_150357_h) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 0, type,
								diff, 0, mobuuid);
					} else if (blocktemp == Blocks.field_150449_bY) {
						// Key doors keep the schematic data value as metadata and get a tile of
						// type 11; keys below get type 10.
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockDungeonKeyDoor, sh.data[spawnCount], 2);
						{
							TileEntityDungeonItem tile = new TileEntityDungeonItem();
							tile.setDiff(diff);
							tile.setDungeonType(type);
							tile.setType(11);
							tile.setMobuuid(mobuuid);
							world.func_147455_a(x + sx, y + sy, z + sz, tile);
						}
					} else if (blocktemp == Blocks.field_150482_ag) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockDungeonKey, 0, 2);
						{
							TileEntityDungeonItem tile = new TileEntityDungeonItem();
							tile.setDiff(diff);
							tile.setDungeonType(type);
							tile.setType(10);
							tile.setMobuuid(mobuuid);
							world.func_147455_a(x + sx, y + sy, z + sz, tile);
						}
					} else if (blocktemp == Blocks.field_150367_z) {

						// Placed with metadata 6 but without a tile entity, unlike
						// setDungeonBlock.
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockDungeonItem, 6, 2);
					} else if (blocktemp == Blocks.field_150409_cd) {
						setDungeonBlock(world, x + sx, y + sy, z + sz, 7, type,
								diff, 7, mobuuid);
					} else if (blocktemp == Blocks.field_150354_m
							&& type == InstanceDungeonType.SkyTower) {
						// field_150354_m becomes a type-12 block only in SkyTower; in any other
						// dungeon type it matches no branch and is left as it is.
						setDungeonBlock(world, x + sx, y + sy, z + sz, 12,
								type, diff, 12, mobuuid);
					} else if (blocktemp == Blocks.field_150412_bA) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockDarkDoors, sh.data[spawnCount], 2);
					}

					else if (blocktemp == Blocks.field_150483_bI) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 9, type,
								diff, 9, mobuuid);
					} else if (blocktemp == Blocks.field_150421_aI) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 8, type,
								diff, 8, mobuuid);
					} else if (blocktemp == Blocks.field_150418_aU
							&& sh.data[spawnCount] == 0) {

						// field_150418_aU splits on its data value: 0 gives type 13, 1 gives type
						// 14, and any other value places nothing.
						setDungeonBlock(world, x + sx, y + sy, z + sz, 13,
								type, diff, 13, mobuuid);
					} else if (blocktemp == Blocks.field_150418_aU
							&& sh.data[spawnCount] == 1) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 14,
								type, diff, 14, mobuuid);
					} else if (blocktemp == Blocks.field_150477_bB) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockColorDoor, sh.data[spawnCount], 2);
						TileEntityDoorColor tile = new TileEntityDoorColor();
						tile.uuid = mobuuid;
						world.func_147455_a(x + sx, y + sy, z + sz, tile);
					} else if (blocktemp == Blocks.field_150323_B) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockDungeonstatues, sh.data[spawnCount], 2);
						TileEntityDungeonstatue tile = new TileEntityDungeonstatue();
						world.func_147455_a(x + sx, y + sy, z + sz, tile);
					}

					else if (blocktemp == Blocks.field_150382_bo) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockColorKeyDoor, sh.data[spawnCount], 2);
						TileEntityDoorColor tile = new TileEntityDoorColor();
						tile.uuid = mobuuid;
						world.func_147455_a(x + sx, y + sy, z + sz, tile);
					} else if (blocktemp == Blocks.field_150461_bJ
							&& type == InstanceDungeonType.WolfPalace) {

						// field_150461_bJ becomes type 12 only in WolfPalace and DarkDungeon.
						setDungeonBlock(world, x + sx, y + sy, z + sz, 12,
								type, diff, 12, mobuuid);
					} else if (blocktemp == Blocks.field_150461_bJ
							&& type == InstanceDungeonType.DarkDungeon) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 12,
								type, diff, 12, mobuuid);
					}

					spawnCount++;
				}
	}

	/**
	 * Full first-time build: every non-field_150350_a cell is placed, and marker blocks turn into
	 * portals, traps, chests and dungeon tiles. It is an instance method because it reads
	 * dungeon_type and posMainWorld.
	 */
	public void spawnSchematicMain(World world, int x, int y, int z,
			String name, InstanceDungeonType type, IDungeonDifficult diff,
			int metadata_doors, long mobuuid) {
		MMM.Logg("start spawn dungeon first time : ", name);
		Schematic sh = new Schematic();
		sh = sh.get(name);
		// Progress is logged in tenths, e.g. 20*10*50 = 10000 cells log at 1000, 2000 and so on; a
		// schematic of under 10 cells gives 0 and logs at every cell.
		int blockCount = sh.height * sh.length * sh.width/10;
		int spawnCount = 0;
		int step = 1;
		for (int sy = 0; sy < sh.height; ++sy)
			for (int sz = 0; sz < sh.length; ++sz)
				for (int sx = 0; sx < sh.width; ++sx) {
					Block blocktemp = null;
					
					// map block ids of newer Minecraft blocks to the mod's own blocks
					int idtemp = Schematic.getBlocksIDFormNegative(sh.blocks[spawnCount]);
					// Id 1 with data 1 to 6 becomes RockBlockNewMinecraft; its data then reaches
					// doSpecialReplacement in the general branch below.
					if(idtemp==1&&(sh.data[spawnCount]>0&&sh.data[spawnCount]<7)){
						blocktemp = NewMinecraftCore.RockBlockNewMinecraft;	
					}else
					switch (idtemp) {
					case 165:
						blocktemp = NewMinecraftCore.BlockSlimes;
						break;
					case 166:
						blocktemp = InstanceDungeonCore.BlockTransparentBedrocks;
						break;
					case 167:
						blocktemp = NewMinecraftCore.BlockTrapDoorIron;
						break;
					case 169:
						blocktemp =  NewMinecraftCore.sea_lantern;
						break;
					case 188:
						blocktemp = NewMinecraftCore.fence_spruce;
						break;
					case 189:
						blocktemp = NewMinecraftCore.fence_birch;
						break;
					case 190:
						blocktemp = NewMinecraftCore.fence_jungle;
						break;
					case 191:
						blocktemp = NewMinecraftCore.fence_acacia;
						break;
					case 192:
						blocktemp = NewMinecraftCore.fence_big_oak;
						break;
					case 193:
						blocktemp =  FurnitureCore.spruce.door;
						break;
					case 194:
						blocktemp =  FurnitureCore.birch.door;
						break;
					case 195:
						blocktemp =  FurnitureCore.jungle.door;
						break;
					case 196:
						blocktemp =  FurnitureCore.acacia.door;
						break;
					case 197:
						blocktemp =  FurnitureCore.dark_oak.door;
						break;
					case 198:
						blocktemp =  EnderCore.endrod;
						break;
					case 208:
						blocktemp = NewMinecraftCore.BlockGrassPaths;
						break;	
					case 216:
						blocktemp = NewMinecraftCore.bone_block;
						break;	
					case 251:
						blocktemp =NewMinecraftCore.concrete;
						break;	
					case 252:
						blocktemp =NewMinecraftCore.concrete_powder;
						break;	
						
					}
					// Ids not remapped above are looked up by their numeric value.
					if(blocktemp==null){
						blocktemp = Block
							.func_149729_e(idtemp);
					}
					
					// Arrival-portal marker: the tile gets blocktype 1 and pos = origin + offset
					// with y + 1, e.g. origin (dx-off.X, 100-off.Y, dz-off.Z) gives (dx, 101, dz),
					// one block above the portal from func_85188_a.
					if (blocktemp == Blocks.field_150335_W) {
						world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
						{
							// The tile is built from the dungeon_type field, not from the type
							// parameter.
							TileEntityInstance_Dungeon tile=new TileEntityInstance_Dungeon(dungeon_type);
							tile.blocktype=1;
							tile.pos= new Pos(x+type.getPosOffect().X,y+type.getPosOffect().Y+1,z+type.getPosOffect().Z);
							world.func_147455_a(x + sx, y + sy, z + sz, tile);
						}
						// Block metadata is reset to 0 after the tile has been attached.
						world.func_72921_c(x + sx, y + sy, z + sz, 0, 2);
					} else if(blocktemp == Blocks.field_150360_v){
						// set Main World Spawn point	
						world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
						{
							// Return portal: blocktype 0, carrying a copy of posMainWorld as its
							// destination.
							TileEntityInstance_Dungeon tile=new TileEntityInstance_Dungeon(dungeon_type);
							MMM.Logg("set spawn point ",posMainWorld.toString());
							tile.posMainWorld=posMainWorld.copy();
							tile.blocktype=0;
							world.func_147455_a(x + sx, y + sy, z + sz, tile);
						}
						world.func_72921_c(x + sx, y + sy, z + sz, 0, 2);
					}else
					if (blocktemp == Blocks.field_150380_bt) {
						
						// field_150380_bt (type 15) is only handled in the full build, not in
						// spawnSchematic2.
						setDungeonBlock(world, x + sx, y + sy, z + sz, 15,
								type, diff, 15, mobuuid);
					}else
					if (blocktemp == Blocks.field_150339_S) {
						
						setDungeonBlock(world, x + sx, y + sy, z + sz, 3,
								type, diff, 3, mobuuid);
					}else
					if (blocktemp == Blocks.field_150340_R) {
						
						setDungeonBlock(world, x + sx, y + sy, z + sz, 4,
								type, diff, 4, mobuuid);
					}else
				
					if (blocktemp == Blocks.field_150484_ah) {
					
						setDungeonBlock(world, x + sx, y + sy, z + sz, 5,
							type, diff, 5, mobuuid);
					}else
					if (blocktemp == Blocks.field_150440_ba) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockTileEntityMetalDungeonChests, 0, 2);
						TileEntityMetalChest box = new TileEntityMetalChest();
						// Same loot rolls as in spawnSchematic2 but with no try/catch, so an
						// exception here stops the rest of the build.
						for (int s = 0; s < 6; s++) {

							if (world.field_73012_v.nextInt(9) == 0) {
								box.func_70299_a(
										world.field_73012_v.nextInt(box
												.func_70302_i_()),
										getItemHeavyTreasureCoin(type, diff,
												world).func_77946_l());
							} else {
								int index = world.field_73012_v.nextInt(3);
								if (index == 0) {
									box.func_70299_a(
											world.field_73012_v.nextInt(box
													.func_70302_i_()),
													getItems(type).func_77946_l());
								} else if (index == 1) {
									box.func_70299_a(
											world.field_73012_v.nextInt(box
													.func_70302_i_()),
											MMM.getRandomItemFromList(
													ManaMetalAPI.DungeonItems)
													.func_77946_l());
								} else {
									box.func_70299_a(
											world.field_73012_v.nextInt(box
													.func_70302_i_()),
											ChestGenHooks.getOneItem(
													ChestGenHooks.DUNGEON_CHEST,
													world.field_73012_v)
													.func_77946_l());
								}
							}
						}
						world.func_147455_a(x + sx, y + sy, z + sz, box);
					} else if (blocktemp == Blocks.field_150475_bE) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockTileEntityMetalDungeonChests, 0, 2);
						TileEntityMetalChest box = new TileEntityMetalChest();
						for (int s = 0; s < 24; s++) {

							if (world.field_73012_v.nextInt(4) == 0) {
								box.func_70299_a(
										world.field_73012_v.nextInt(box
												.func_70302_i_()),
										getItemHeavyTreasureCoin(type, diff,
												world).func_77946_l());
							} else {
								int index = world.field_73012_v.nextInt(3);
								if (index == 0) {
									box.func_70299_a(
											world.field_73012_v.nextInt(box
													.func_70302_i_()),
													getItems(type).func_77946_l());
								} else if (index == 1) {
									box.func_70299_a(
											world.field_73012_v.nextInt(box
													.func_70302_i_()),
											MMM.getRandomItemFromList(
													ManaMetalAPI.DungeonItems)
													.func_77946_l());
								} else {
									box.func_70299_a(
											world.field_73012_v.nextInt(box
													.func_70302_i_()),
											ChestGenHooks.getOneItem(
													ChestGenHooks.DUNGEON_CHEST,
													world.field_73012_v)
													.func_77946_l());
								}
							}
						}
						world.func_147455_a(x + sx, y + sy, z + sz, box);
					} else if (blocktemp == Blocks.field_150357_h) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 0, type,
								diff, 0, mobuuid);
					} else if (blocktemp == Blocks.field_150353_l) {

						// Lava and fire traps are only placed in the full build.
						world.func_147465_d(x + sx, y + sy, z + sz,
								DungeonCore.LavaTrap, 0, 2);
					} else if (blocktemp == Blocks.field_150480_ab) {

						world.func_147465_d(x + sx, y + sy, z + sz,
								DungeonCore.fireTrap1, 0, 2);
					} else if (blocktemp == Blocks.field_150449_bY) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockDungeonKeyDoor, sh.data[spawnCount], 2);
						{
							TileEntityDungeonItem tile = new TileEntityDungeonItem();
							tile.setDiff(diff);
							tile.setDungeonType(type);
							tile.setType(11);
							tile.setMobuuid(mobuuid);
							world.func_147455_a(x + sx, y + sy, z + sz, tile);
						}
					} else if (blocktemp == Blocks.field_150482_ag) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockDungeonKey, 0, 2);
						{
							TileEntityDungeonItem tile = new TileEntityDungeonItem();
							tile.setDiff(diff);
							tile.setDungeonType(type);
							tile.setType(10);
							tile.setMobuuid(mobuuid);
							world.func_147455_a(x + sx, y + sy, z + sz, tile);
						}
					} else if (blocktemp == Blocks.field_150367_z) {

						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockDungeonItem, 6, 2);
					} else if (blocktemp == Blocks.field_150409_cd) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 7, type,
								diff, 7, mobuuid);
					} else if (blocktemp == Blocks.field_150354_m
							&& type == InstanceDungeonType.SkyTower) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 12,
								type, diff, 12, mobuuid);
					} else if (blocktemp == Blocks.field_150412_bA) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockDarkDoors, sh.data[spawnCount], 2);
					}
					else if (blocktemp == Blocks.field_150483_bI) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 9, type,
								diff, 9, mobuuid);
					} else if (blocktemp == Blocks.field_150421_aI) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 8, type,
								diff, 8, mobuuid);
					} else if (blocktemp == Blocks.field_150438_bZ) {

						// Spikes (1) and fires (2) are placed with metadata 0, while arrow traps
						// (0) and potion arrow traps (3) keep the schematic data value.
						setAutoTrap(InstanceDungeonCore.BlockTrapAutoSpikess, world, x + sx, y
								+ sy, z + sz, 1, type, diff, 0);
					} else if (blocktemp == Blocks.field_150378_br) {

						setAutoTrap(InstanceDungeonCore.BlockTrapAutoFires, world, x + sx, y
								+ sy, z + sz, 2, type, diff, 0);
					} else if (blocktemp == Blocks.field_150460_al) {

						setAutoTrap(InstanceDungeonCore.BlockTrapAutoArrows, world, x + sx, y
								+ sy, z + sz, 0, type, diff, sh.data[spawnCount]);
					} else if (blocktemp == Blocks.field_150470_am) {

						setAutoTrap(InstanceDungeonCore.BlockTrapAutoArrowPotions, world, x
								+ sx, y + sy, z + sz, 3, type, diff,
								sh.data[spawnCount]);
					} else if (blocktemp == Blocks.field_150418_aU
							&& sh.data[spawnCount] == 0) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 13,
								type, diff, 13, mobuuid);
					} else if (blocktemp == Blocks.field_150418_aU
							&& sh.data[spawnCount] == 1) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 14,
								type, diff, 14, mobuuid);
					} else if (blocktemp == Blocks.field_150477_bB) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockColorDoor, sh.data[spawnCount], 2);
						TileEntityDoorColor tile = new TileEntityDoorColor();
						tile.uuid = mobuuid;
						world.func_147455_a(x + sx, y + sy, z + sz, tile);
					} else if (blocktemp == Blocks.field_150323_B) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockDungeonstatues, sh.data[spawnCount], 2);
						TileEntityDungeonstatue tile = new TileEntityDungeonstatue();
						world.func_147455_a(x + sx, y + sy, z + sz, tile);
					}

					else if (blocktemp == Blocks.field_150382_bo) {
						world.func_147465_d(x + sx, y + sy, z + sz,
								InstanceDungeonCore.BlockColorKeyDoor, sh.data[spawnCount], 2);
						TileEntityDoorColor tile = new TileEntityDoorColor();
						tile.uuid = mobuuid;
						world.func_147455_a(x + sx, y + sy, z + sz, tile);
					} else if (blocktemp == Blocks.field_150461_bJ
							&& type == InstanceDungeonType.WolfPalace) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 12,
								type, diff, 12, mobuuid);
					} else if (blocktemp == Blocks.field_150461_bJ
							&& type == InstanceDungeonType.DarkDungeon) {

						setDungeonBlock(world, x + sx, y + sy, z + sz, 12,
								type, diff, 12, mobuuid);
					} else if (blocktemp != Blocks.field_150350_a) {
						BlockData data=IDungeonSpawnSpecialReplacement.doSpecialReplacement(world, type, blocktemp, sh.data[spawnCount]);
						if(!world.func_147465_d(x + sx, y + sy,
							z + sz, data.block, data.blockMetadata, 2))
						{
							MMM.Logg("[ERROR] can't spawn block "
									+ blocktemp.func_149739_a());
						}
						
						

					}
					spawnCount++;
					// Logs each time another tenth of the cells has been passed.
					if(spawnCount>=step*blockCount){
						MMM.Logg("spawn ",step*10,"%");
						step++;
					}
				}

	}

	/**
	 * Places the trap block with the given metadata, then attaches a TileEntityAutoTrap holding
	 * the trap kind, difficulty and dungeon type.
	 */
	protected static void setAutoTrap(Block block, World world, int x, int y,
			int z, int type, InstanceDungeonType typed,
			IDungeonDifficult diff, int medadata) {
		world.func_147465_d(x, y, z, block, medadata, 2);
		TileEntityAutoTrap tile = new TileEntityAutoTrap();
		tile.type = type;
		tile.diff = diff;
		tile.DungeonType = typed;
		// Random wait of 40 to 60, e.g. nextInt 0 gives 60, 10 gives 50 and 20 gives 40.
		tile.waittime = 50 + (10 - world.field_73012_v.nextInt(21));
		world.func_147455_a(x, y, z, tile);
	}

	/**
	 * Places a BlockDungeonItem and attaches a tile with difficulty, dungeon type, kind and mob
	 * id; every caller here passes the same number for type and medadata.
	 */
	protected static void setDungeonBlock(World world, int x, int y, int z,
			int type, InstanceDungeonType typed, IDungeonDifficult diff,
			int medadata, long mobuuid) {
		world.func_147465_d(x, y, z, InstanceDungeonCore.BlockDungeonItem, medadata,
				2);
		TileEntityDungeonItem tile = new TileEntityDungeonItem();
		tile.setDiff(diff);
		tile.setDungeonType(typed);
		tile.setType(type);
		tile.setMobuuid(mobuuid);
		world.func_147455_a(x, y, z, tile);
	}

	static {
		// Runs once when the class is initialised and appends to the shared API lists: 51 stacks
		// to DungeonItems, which the chest code samples, and 12 to DungeonItemsLV2.
		for (int s = 0; s < 3; s++) {
			ManaMetalAPI.DungeonItems.add(new ItemStack(
					ItemCraft3.ItemNewManaWaterE, 5,s));
		}
		for (int s = 0; s < 3; s++) {
			ManaMetalAPI.DungeonItems.add(new ItemStack(
					ItemCraft3.ItemNewHPwaterE, 5,s));
		}
		
		for (int s = 0; s < 5; s++) {
			ManaMetalAPI.DungeonItems
					.add(new ItemStack(ItemCraft8.ExpCrystal2, s + 1));
		}
		// Coin2 stacks of sizes 3, 5, … 23, one for each s from 1 to 11; the Coin1 loop below uses
		// the same sizes.
		for (int s = 1; s < 12; s++) {
			ManaMetalAPI.DungeonItems
					.add(new ItemStack(ManaMetalMod.Coin2, s * 2 + 1));
		}
		for (int s = 1; s < 12; s++) {
			ManaMetalAPI.DungeonItems
					.add(new ItemStack(ManaMetalMod.Coin1, s * 2 + 1));
		}
		for (int s = 0; s < 10; s++) {
			ManaMetalAPI.DungeonItems
					.add(new ItemStack(ItemCraft10.SkillBookMagicBase1, 1,s));
		}
		for (int s = 0; s < 7; s++) {
			ManaMetalAPI.DungeonItems
					.add(new ItemStack(CuisineCore.ItemItemCuisine3Reps, 1,s));
		}
		ManaMetalAPI.DungeonItems
				.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1,1));

		for (int s = 0; s < 6; s++) {
			ManaMetalAPI.DungeonItemsLV2.add(new ItemStack(
					InstanceDungeonCore.ItemHeavyTreasure, 1,s));
		}
		// Coin4 stacks of sizes 1 to 6, all with damage 0.
		for (int s = 0; s < 6; s++) {
			ManaMetalAPI.DungeonItemsLV2.add(new ItemStack(
					ManaMetalMod.Coin4, s + 1,0));
		}

	
	}
}
