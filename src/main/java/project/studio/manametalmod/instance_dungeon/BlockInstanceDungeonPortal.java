/*
 * An unbreakable portal block backed by a TileEntityInstance_Dungeon, which holds the dungeon
 * type, target positions and a reset countdown. Outside the dungeon dimension, activation turns
 * down three dungeon types. For the rest it fills rest_time from saved world data and opens GUI
 * 235. Inside the dungeon dimension, activation calls open_dungeon. That method covers boss-exit
 * portals, trips home and a dimension 0 entry path, where the held item picks a difficulty and the
 * saved timestamp decides between a fresh run and a re-entry. move carries out the transfer
 * through TeleporterInstanceDungeonPortal, and getGOPos gives each portal a fixed landing slot
 * from the shared static doorPos map.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockInstanceDungeonPortal extends BlockContainer {
	public BlockInstanceDungeonPortal() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockInstanceDungeonPortal");
		this.func_149647_a((CreativeTabs) null);
		this.func_149711_c(-1.0F);
		this.func_149752_b(1000000000F);
		this.func_149715_a(1F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:BlockInstanceDungeonPortal");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		return this.field_149761_L;
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		// Registers the single "stone" icon, which func_149691_a returns for every side and
		// metadata.
		this.field_149761_L = register.func_94245_a("stone");
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	/**
	 * Four items map to EASY, NORMAL, HARD and HELL in that order; any other item returns null,
	 * which open_dungeon answers with the usage hints.
	 */
	public static IDungeonDifficult getItemToDiff(Item item) {
		if (item == Items.field_151043_k)
			return IDungeonDifficult.EASY;
		if (item == Items.field_151156_bN)
			return IDungeonDifficult.NORMAL;
		if (item == ManaMetalMod.SageofTheStone)
			return IDungeonDifficult.HARD;
		if (item == ItemCraft10.DarkScrap)
			return IDungeonDifficult.HELL;
		return null;
	}

	/**
	 * Blocks leaving while any IDungeonBoss found by MMM.findEntity with radius argument 100
	 * reports isBoss(); an empty list or only non-boss entities allows it.
	 */
	public boolean canLeaveBoss(EntityPlayer player) {
		List<Entity> list = MMM.findEntity(player, 100);
		if (!list.isEmpty()) {
			for (int s = 0; s < list.size(); s++) {
				if (list.get(s) instanceof IDungeonBoss) {
					IDungeonBoss bosstemp = (IDungeonBoss) list.get(s);
					if (bosstemp.isBoss()) {
						return false;
					}
				}
			}
		}
		return true;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int meta, float hitX, float hitY, float hitZ) {
		int did = MMM.getDimensionID(world);
		if (did == M3Config.WorldInstanceDungeonID) {
			open_dungeon(world,x,y,z,player);
		}else {
			TileEntityInstance_Dungeon tile = (TileEntityInstance_Dungeon) world.func_147438_o(x, y, z);
			// These three types get only a message, sent when field_72995_K is false, and return
			// before any GUI or save-data lookup.
			switch(tile.type) {
			case TheHeroTemple:
			case SteelFortress:
			case LightDungeon:
				if(!world.field_72995_K) {
					MMM.addMessage(player, "MMM.info.dungeon.cant.open");
				}
				return true;
			default:
				break;
			}

			WorldSaveDataMana data = MMM.getWorldData(world);
			// Tag type 10 is the NBT compound id, so this branch runs only when a compound is
			// stored under this portal's save name.
			if (data.getInstanceDungeonData().func_150297_b(InstanceDungeonCore.getSaveDataName(new Pos(tile)), 10)) {
				NBTTagCompound tag = data.getInstanceDungeonData().func_74775_l(InstanceDungeonCore.getSaveDataName(new Pos(tile)));
				long time = world.func_82737_E();
				long over = time - tag.func_74763_f("time");
				if (over > M3Config.DungeonResetTime) {
					// rest_time uses three states: 0 means the reset time has passed, -1 means
					// there is no record, and a positive value is minutes left.
					tile.rest_time = 0;
				} else {
					// Minutes are rounded up by the +1: with DungeonResetTime 72000 and over 1300,
					// 70700/20/60 = 58, plus 1 gives 59.
					tile.rest_time = (int) ((M3Config.DungeonResetTime - over) / 20 / 60 + 1);
				}
			} else {
				tile.rest_time = -1;
			}
			tile.update_data();
			if (world.field_72995_K) {
				// GUI 235 is opened only when field_72995_K is true, after rest_time has been
				// updated.
				player.openGui(ManaMetalMod.instance, 235, world, x, y, z);
			}
		}
		return true;
	}

	public boolean open_dungeon(World world, int x, int y, int z,EntityPlayer player) {
		// Runs only for an EntityPlayerMP whose field_70154_o and field_70153_n are both null;
		// otherwise nothing happens and true is still returned.
		if (player.field_70154_o == null && player.field_70153_n == null && player instanceof EntityPlayerMP) {
			int medadata = world.func_72805_g(x, y, z);
			int did = MMM.getDimensionID(world);
			EntityPlayerMP thePlayer = (EntityPlayerMP) player;
			TileEntityInstance_Dungeon tile = (TileEntityInstance_Dungeon) world.func_147438_o(x, y, z);
			WorldSaveDataMana data = MMM.getWorldData(world);
			if (did == 0) {
				// In dimension 0 the portal records its own position as posMainWorld, which move
				// reads from the tile it is given when sending a player back.
				tile.posMainWorld = new Pos(tile);
				MMM.Logg("set pos " + tile.posMainWorld.toString());
			}
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				// With blocktype 1 the portal teleports within the current world to tile.pos, and
				// only when canLeaveBoss finds no active boss; it returns before any dimension
				// logic.
				if (tile.blocktype == 1) {
					if (canLeaveBoss(thePlayer)) {
						MMM.teleport(player, tile.pos);
					} else {
						if (!thePlayer.field_70170_p.field_72995_K) {
							MMM.addMessage(thePlayer, "MMM.info.cantLeaveBoss");
						}
					}
					return true;
				}
				// In any dimension other than 0, the player goes back through move with type 0 and
				// EASY, then gets the spawn point saved in pos_spawn when one exists.
				if (did != 0) {
					move(world, x, y, z, thePlayer, tile, 0, IDungeonDifficult.EASY, medadata, null);
					if (!root.carrer.pos_spawn.isEmpty()) {
						ChunkCoordinates coord = new ChunkCoordinates(root.carrer.pos_spawn.X, root.carrer.pos_spawn.Y, root.carrer.pos_spawn.Z);
						player.setSpawnChunk(coord, true, 0);
					}
					return true;
				}
				if (did == 0) {
					// 主世界时
					if (root.carrer.getLv() < tile.type.getNeedLV()) {
						MMM.addMessage(player, "MMM.info.DungeonPortal.lv.1", tile.type.getNeedLV());
					}
					// The bed location is saved in pos_spawn for the trip back; with no bed, the
					// current position becomes the spawn and pos_spawn keeps its old value.
					ChunkCoordinates chunkcoordinates = player.getBedLocation(0);
					if (chunkcoordinates != null) {
						root.carrer.pos_spawn = new Pos(chunkcoordinates);
					} else {
						player.setSpawnChunk(new ChunkCoordinates((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v), true, 0);
						MMM.addMessage(thePlayer, "MMM.info.nobedspawn");
					}
					ItemStack item = player.func_71045_bC();
					// An empty hand only reports the reset state, then the usage hints: no record
					// (.2), expired (.3), or minutes left (.4, rounded down here, unlike
					// rest_time).
					if (item == null) {
						if (data.getInstanceDungeonData().func_150297_b(InstanceDungeonCore.getSaveDataName(new Pos(tile)), 10)) {
							NBTTagCompound tag = data.getInstanceDungeonData().func_74775_l(InstanceDungeonCore.getSaveDataName(new Pos(tile)));
							long time = world.func_82737_E();
							long over = time - tag.func_74763_f("time");
							if (over > M3Config.DungeonResetTime) {
								MMM.addMessage(player, "MMM.info.DungeonPortal.3");
							} else {
								MMM.addMessage(player, "MMM.info.DungeonPortal.4", (M3Config.DungeonResetTime - over) / 20 / 60);
							}
						} else {
							MMM.addMessage(player, "MMM.info.DungeonPortal.2");
						}
						MMM.addMessage(player, "MMM.info.DungeonPortal.0");
						MMM.addMessage(player, "MMM.info.DungeonPortal.1");
						return true;
					}
					IDungeonDifficult diff = getItemToDiff(item.func_77973_b());
					if (diff == null) {
						MMM.addMessage(player, "MMM.info.DungeonPortal.0");
						MMM.addMessage(player, "MMM.info.DungeonPortal.1");
						return true;
					}
					if (root.carrer.getLv() >= tile.type.getNeedLV()) {
						// The key is built from the tile's coordinates, so a portal gets the same
						// slot on every use.
						Pos pos = this.getGOPos("pos_" + tile.field_145851_c + "_" + tile.field_145848_d + "_" + tile.field_145849_e);
						if (data.getInstanceDungeonData().func_150297_b(InstanceDungeonCore.getSaveDataName(new Pos(tile)), 10)) {
							NBTTagCompound tag = data.getInstanceDungeonData().func_74775_l(InstanceDungeonCore.getSaveDataName(new Pos(tile)));
							long time = world.func_82737_E();
							long over = time - tag.func_74763_f("time");
							// Transfer type codes: 0 when no record exists and 2 when the record
							// has expired, both using up the held item; 1 re-enters an unexpired
							// run and keeps the item.
							if (over > M3Config.DungeonResetTime) {
								MMM.removePlayerCurrentItem(thePlayer);
								this.move(world, x, y, z, thePlayer, tile, 2, diff, medadata, pos);
							} else {
								this.move(world, x, y, z, thePlayer, tile, 1, diff, medadata, pos);
							}
						} else {
							MMM.removePlayerCurrentItem(thePlayer);
							this.move(world, x, y, z, thePlayer, tile, 0, diff, medadata, pos);
						}
					}
				}
			}
		}
		return true;
	}

	// Each portal gets its own slot on a 500-block grid, ten slots per row
	public Pos getGOPos(String text) {
		if (doorPos.containsKey(text)) {
			return doorPos.get(text);
		} else {
			// The slot index is the map size before insertion: the 13th new key (size 12) gets x =
			// 2*500 = 1000 and z = 1*500 = 500, so slots follow the order in which keys first
			// arrive.
			int size = doorPos.size();
			Pos target = new Pos(size % 10 * 500, 0, size / 10 * 500);
			doorPos.put(text, target);
			return target;
		}
	}

	/**
	 * Static, so every portal block shares one key-to-slot table.
	 */
	public static final Map<String, Pos> doorPos = new HashMap();

	public void move(World world, int x, int y, int z, EntityPlayerMP thePlayer, TileEntityInstance_Dungeon tile, int type, IDungeonDifficult diff, int medadata, Pos goPos) {
		// A positive field_71088_bW makes the call do nothing; both branches set it to 10 before
		// transferring, so repeat calls while it counts down are ignored.
		if (thePlayer.field_71088_bW > 0) {
			return;
		}
		// A player outside the dungeon dimension is sent in: x and z come from goPos, and the
		// teleporter gets the type code, difficulty, metadata and world.func_82737_E().
		if (thePlayer.field_71093_bK != M3Config.WorldInstanceDungeonID) {
			thePlayer.field_71088_bW = 10;
			thePlayer.field_70165_t = goPos.X;
			thePlayer.field_70161_v = goPos.Z;
			thePlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(thePlayer, M3Config.WorldInstanceDungeonID,
					new TeleporterInstanceDungeonPortal(thePlayer.field_71133_b.func_71218_a(M3Config.WorldInstanceDungeonID), tile.type, new Pos(tile), type, false, diff, medadata, world.func_82737_E(), tile));
		} else {
			thePlayer.field_71088_bW = 10;
			// Before leaving the dungeon, every DungeonKey and DungeonKeyColor stack is cleared
			// from every inventory slot.
			for (int s = 0; s < thePlayer.field_71071_by.func_70302_i_(); s++) {
				if (thePlayer.field_71071_by.func_70301_a(s) != null && thePlayer.field_71071_by.func_70301_a(s).func_77973_b() == InstanceDungeonCore.DungeonKey) {
					thePlayer.field_71071_by.func_70299_a(s, null);
				}
				if (thePlayer.field_71071_by.func_70301_a(s) != null && thePlayer.field_71071_by.func_70301_a(s).func_77973_b() == InstanceDungeonCore.DungeonKeyColor) {
					thePlayer.field_71071_by.func_70299_a(s, null);
				}
			}
			boolean spawn_door = false;
			// The return point is posMainWorld when it is set; otherwise the player goes to
			// dimension 0's func_72861_E position with an error message.
			if (!tile.posMainWorld.isEmpty()) {
				thePlayer.field_70165_t = tile.posMainWorld.X;
				thePlayer.field_70163_u = tile.posMainWorld.Y;
				thePlayer.field_70161_v = tile.posMainWorld.Z;
			} else {
				Pos pos = new Pos(DimensionManager.getWorld(0).func_72861_E());
				thePlayer.field_70165_t = pos.X;
				thePlayer.field_70163_u = pos.Y;
				thePlayer.field_70161_v = pos.Z;
				MMM.addMessage(thePlayer, "MMM.info.gomainworlderror");
			}
			TeleporterInstanceDungeonPortal temp = new TeleporterInstanceDungeonPortal(
					thePlayer.field_71133_b.func_71218_a(0), tile.type, new Pos(tile), type, true, diff, medadata, world.func_82737_E(), tile);
			thePlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(thePlayer, 0, temp);
		}
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item) {
		super.func_149689_a(world, x, y, z, player, item);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityInstance_Dungeon();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		for (int s = 0; s < 4; s++) {
			// Each of the four particles starts above the block centre with each velocity
			// component in (-0.125, 0.125], from (0.5 - [0,1)) / 4.
			float mx = (0.5F - rand.nextFloat()) / 4F;
			float my = (0.5F - rand.nextFloat()) / 4F;
			float mz = (0.5F - rand.nextFloat()) / 4F;
			FXHelp.spawnParticle(world, Particle.magic, x + 0.5D, y + 1D, z + 0.5D, mx, my, mz, 0.800F);
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

}
