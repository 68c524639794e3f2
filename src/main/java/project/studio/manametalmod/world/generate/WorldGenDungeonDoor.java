/*
 * Generates instance-dungeon door structures on the surface of dimension 0 and persists where they
 * are. Each chunk, generate hands off to generateSurface, which picks a column, rejects it if it
 * is too high, not grass, or too close to a recorded door, then rolls the spawn chance. On success
 * it records the position in the shared static spawnTemp list and stamps the door schematic via
 * spawnSchematic. On world load and save, serverStart and serverStop move spawnTemp and the portal
 * key map held by BlockInstanceDungeonPortal to and from the world's NBT data, so spacing checks
 * survive restarts.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AreaClear;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.Schematic;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.instance_dungeon.BlockInstanceDungeonPortal;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.instance_dungeon.TileEntityInstance_Dungeon;
import project.studio.manametalmod.newmc.NewMinecraftCore;

public class WorldGenDungeonDoor implements IWorldGenerator {

    /**
     * Door positions already generated, shared by all generator calls and rebuilt from NBT on
     * load; isOverlapping scans it to keep doors apart.
     */
    public static List<Pos> spawnTemp = new ArrayList<Pos>();

    /**
     * Runs on world load and only acts for dimension 0. It empties spawnTemp first, so positions
     * from a previous world are not carried into the spacing check.
     */
    public static void serverStart(WorldEvent.Load event) {
        if (MMM.getDimensionID(event.world) == 0) {
            spawnTemp.clear();
            // Type 9 is an NBT tag list and 10 is a compound, so each saved entry is read back as
            // a compound holding one Pos.
            if (MMM.getWorldData(event.world).getData().func_150297_b("WorldGenDungeonDoor_pos", 9)) {
                NBTTagList list = MMM.getWorldData(event.world).getData().func_150295_c("WorldGenDungeonDoor_pos", 10);
                int size = list.func_74745_c();
                for (int s = 0; s < size; s++) {
                    Pos pos = new Pos();
                    // Entries that Pos rejects are skipped rather than loaded as a default
                    // position.
                    if (pos.canReadFromNBT(list.func_150305_b(s))) {
                        pos.readFromNBT(list.func_150305_b(s));
                        // addPos is used instead of add so that duplicate entries in the saved
                        // list are loaded only once.
                        WorldGenDungeonDoor.addPos(pos);
                    }
                }
            }
            // Restores the portal map as key/value pairs. These entries are read without the
            // canReadFromNBT check used above, and each key overwrites any earlier one.
            if (MMM.getWorldData(event.world).getData().func_150297_b("DungeonDoor_NextPosKey", 9)) {
                NBTTagList list_key = MMM.getWorldData(event.world).getData()
                        .func_150295_c("DungeonDoor_NextPosKey", 10);
                int size = list_key.func_74745_c();
                for (int s = 0; s < size; s++) {
                    Pos posvalue = new Pos();
                    NBTTagCompound tag1 = list_key.func_150305_b(s);
                    posvalue.readFromNBT(tag1.func_74775_l("value"));
                    BlockInstanceDungeonPortal.doorPos.put(tag1.func_74779_i("key"), posvalue);
                }
            }
        }
    }

    /**
     * Runs on every world save for dimension 0. Both lists are rebuilt from scratch and replace
     * the stored tags, so the NBT always mirrors the current in-memory state.
     */
    public static void serverStop(WorldEvent.Save event) {
        if (MMM.getDimensionID(event.world) == 0) {
            NBTTagList list = new NBTTagList();
            int size = WorldGenDungeonDoor.spawnTemp.size();
            for (int s = 0; s < size; s++) {
                NBTTagCompound tag = new NBTTagCompound();
                WorldGenDungeonDoor.spawnTemp.get(s).saveToNBT(tag);
                list.func_74742_a(tag);
            }
            MMM.getWorldData(event.world).getData().func_74782_a("WorldGenDungeonDoor_pos", list);
            NBTTagList list_key = new NBTTagList();
            for (Map.Entry<String, Pos> entry : BlockInstanceDungeonPortal.doorPos.entrySet()) {
                NBTTagCompound tag1 = new NBTTagCompound();
                NBTTagCompound value = new NBTTagCompound();
                entry.getValue().saveToNBT(value);
                tag1.func_74778_a("key", entry.getKey());
                tag1.func_74782_a("value", value);
                list_key.func_74742_a(tag1);
            }
            MMM.getWorldData(event.world).getData().func_74782_a("DungeonDoor_NextPosKey", list_key);
            // Marking the world data dirty makes the new tags get written to disk.
            MMM.getWorldData(event.world).func_76185_a();
        }
    }

    /**
     * Deduplicates through List.contains, which relies on Pos equality. The scan is linear in the
     * number of stored doors.
     */
    public static void addPos(Pos pos) {
        if (!spawnTemp.contains(pos)) spawnTemp.add(pos);
    }

    /**
     * Returns true when any recorded door lies closer than the configured minimum range. The
     * comparison is strict, so a candidate exactly at the minimum distance is allowed.
     */
    public boolean isOverlapping(int x, int y, int z) {
        int s;
        Pos temppos;
        for (s = 0; s < spawnTemp.size(); ++s) {
            temppos = spawnTemp.get(s);
            if (MMM.getBlockDistance(x, y, z, temppos.X, temppos.Y, temppos.Z)
                    < M3Config.SpawnProbability_DungeonDoor_MinRange) return true;
        }
        return false;
    }

    /**
     * Attempts at most one door per chunk. Exceptions are caught and logged so a failure does not
     * abort the rest of chunk generation.
     */
    public void generateSurface(World world, Random random, int baseX, int baseZ) {
        try {
            // nextInt(15) gives 0 to 14, so the column lies between baseX and baseX+14 and never
            // on the chunk's last row or column.
            int Xpos = baseX + random.nextInt(15);
            int Zpos = baseZ + random.nextInt(15);
            // The height value is the first free block above the surface, so subtracting 1 gives
            // the top block. For example, a height of 70 gives YposTop 69, and the schematic then
            // starts at y 70.
            int YposTop = world.func_72976_f(Xpos, Zpos) - 1;
            // Columns whose top block is above y 74 never get a door.
            if (YposTop > 74) return;
            // The spacing check runs before the random roll, so crowded areas are skipped without
            // consuming a roll.
            if (isOverlapping(Xpos, YposTop, Zpos)) return;
            // Only a grass top block qualifies.
            if (world.func_147439_a(Xpos, YposTop, Zpos) != null && world.func_147439_a(Xpos, YposTop, Zpos) == Blocks.field_150349_c) {
                // The chance is 1 in SpawnProbability_DungeonDoor. nextInt throws if that setting
                // is zero or negative, and the catch below swallows the exception.
                if (random.nextInt(M3Config.SpawnProbability_DungeonDoor) == 0) {
                    // The position is recorded before the structure is built, so it counts for
                    // spacing even if placement later fails.
                    addPos(new Pos(Xpos, YposTop, Zpos));
                    spawnSchematic(world, Xpos, YposTop + 1, Zpos, "InstanceDungeon/door.schematic");
                }
            }
        } catch (Exception e) {
            MMM.Logg("wrold spawn dungeon event has error !");
            e.printStackTrace();
        }
    }

    /**
     * Stamps the named schematic with its origin at x, y, z and picks a random dungeon type from
     * the world's random source. It is public and static, so callers other than generateSurface
     * bypass the spacing list unless they call addPos themselves.
     */
    public static void spawnSchematic(World world, int x, int y, int z, String name) {
        Schematic schematic = new Schematic();
        InstanceDungeonType tempdungeon = InstanceDungeonType.values()[world.field_73012_v
                .nextInt(InstanceDungeonType.values().length)];
        MMM.Logg("a new dungeon door spawn at X : " + x + " Y : " + y + " Z : " + z + " type : "
                + tempdungeon.toString());
        // About 1 in 7 doors are built broken: the portal marker becomes the broken-door block and
        // decoration markers become stone.
        boolean isBreak = world.field_73012_v.nextInt(7) == 0;
        schematic = schematic.get(name);

        // The area is cleared before placement so leftover terrain does not remain inside the
        // structure.
        AreaClear.clearArea(world.field_73012_v, world, x - 4, y, z - 4, 30, 10);

        // i walks the flat block and data arrays. The loop nests y, then z, then x, matching the
        // order in which the schematic stores its cells, so i increments exactly once per cell.
        int i = 0;
        for (int sy = 0; sy < schematic.height; ++sy) for (int sz = 0; sz < schematic.length; ++sz)
            for (int sx = 0; sx < schematic.width; ++sx) {
                // Stored block ids can be negative, so they are converted back before lookup.
                Block wb = Block.func_149729_e(Schematic.getBlocksIDFormNegative(schematic.blocks[i]));
                // placeholder block in the schematic marking the portal position
                if (wb == Blocks.field_150339_S) {
                    if (isBreak) world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.BlockBreakDungeonDoor, 0, 2);
                    else {
                        // A working portal gets a tile entity carrying the chosen dungeon type,
                        // which ties this door to that dungeon.
                        world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
                        TileEntityInstance_Dungeon tile = new TileEntityInstance_Dungeon(tempdungeon);
                        world.func_147455_a(x + sx, y + sy, z + sz, tile);
                    }
                // placeholder block replaced by the dungeon type's decoration
                } else if (wb == Blocks.field_150340_R) {
                    if (isBreak) {
                        world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150348_b, 0, 2);
                    } else switch (tempdungeon) {
                        case FireDungeon:
                            world.func_147465_d(x + sx, y + sy, z + sz, DungeonCore.LavaTrap, 0, 2);
                            break;
                        case WaterDungeon:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150355_j, 0, 2);
                            break;
                        case GrassDungeon:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150362_t, 0, 2);
                            break;
                        case IceDungeon:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150403_cj, 0, 2);
                            break;
                        case SkullDungeon:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150385_bj, 0, 2);
                            break;
                        case Pyramid:
                            world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.goldenBlocks, 2, 2);
                            break;
                        case TheLostTemple:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150371_ca, 0, 2);
                            break;
                        case FeatherSnakeTemple:
                            world.func_147465_d(x + sx, y + sy, z + sz, LapudaCore.LapudaBlocks, 4, 2);
                            break;
                        case RoseTallTower:
                            world.func_147465_d(x + sx, y + sy, z + sz, LapudaCore.LapudaBlocks, 5, 2);
                            break;
                        case Stronghold:
                            world.func_147465_d(x + sx, y + sy, z + sz, LapudaCore.LapudaBlocks, 12, 2);
                            break;
                        case SkyTower:
                            world.func_147465_d(x + sx, y + sy, z + sz, LapudaCore.LapudaBlocks, 2, 2);
                            break;
                        case TheHeroTemple:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150343_Z, 0, 2);
                            break;
                        case SnakeLibrary:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150342_X, 0, 2);
                            break;
                        case EarthDungeon:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150347_e, 0, 2);
                            break;
                        case Mechanism:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150417_aV, 3, 2);
                            break;
                        case TheGodTemple:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150426_aN, 0, 2);
                            break;
                        case DuckVillage:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150364_r, 0, 2);
                            break;
                        case LightDungeon:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150325_L, 4, 2);
                            break;
                        case SteelFortress:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150325_L, 15, 2);
                            break;
                        case WolfPalace:
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150433_aE, 0, 2);
                            break;
                        case DarkDungeon:
                            world.func_147465_d(
                                    x + sx,
                                    y + sy,
                                    z + sz,
                                    NewMinecraftCore.RockBlockNewMinecraft2_,
                                    1,
                                    2);
                            break;
                        default:
                            break;
                    }
                } else world.func_147465_d(x + sx, y + sy, z + sz, wb, schematic.data[i], 2);

                // fill the gap under the bottom layer down to solid ground
                if (sy == 0) {
                    // Only cells in the bottom layer trigger the fill, so each footprint column
                    // gets its own downward run of cobblestone.
                    int yFX = 0;
                    // Keeps going down until MMM.isReplaceBlock reports the block below as no
                    // longer replaceable, so a door over a deep drop gets a tall pillar.
                    while (MMM.isReplaceBlock(world, x + sx, y + sy - 1 - yFX, z + sz)) {
                        world.func_147465_d(x + sx, y + sy - 1 - yFX, z + sz, Blocks.field_150347_e, 0, 2);
                        yFX++;
                    }
                }
                ++i;
            }
    }

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
            IChunkProvider chunkProvider) {
        switch (world.field_73011_w.field_76574_g) {
            case 0:
                // Converts chunk coordinates to block coordinates; for example, chunkX 3 becomes
                // baseX 48.
                generateSurface(world, random, chunkX * 16, chunkZ * 16);
                break;
        }
    }
}
