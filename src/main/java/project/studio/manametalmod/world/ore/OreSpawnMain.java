/*
 * Scatters the mod's ore veins into newly generated chunks as a Forge world generator, skipping
 * the dimensions excluded in generate. generate turns chunk indices into block coordinates and
 * calls spawnOre. spawnOre runs either one spawnOreBase pass or twelve spawnOreDispersion passes,
 * chosen by M3Config.UseDispersionOreSpawn, and then adds one ranged ore. Both modes pick ores
 * from the ManaMetalAPI lists and give each one a vein size, an attempt count and a height band.
 * addOreSpawn picks the positions and calls the static generate to carve each vein. List picks
 * draw from world.field_73012_v, while positions and sizes draw from the Random passed in.
 */
package project.studio.manametalmod.world.ore;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.newmc.NewMinecraftCore;

public class OreSpawnMain implements IWorldGenerator
{
    /**
     * Copied from M3Config once, when the generator is built. EventSize widens each random
     * vein-size range and EventSpawn adds to each attempt count. With both at 0, a main-list group
     * makes 8 attempts with veins of 8 to 14 blocks.
     */
    public int EventSize = M3Config.OreSpawnSize;
    public int EventSpawn = M3Config.OreSpawnCount;

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // every dimension except the Nether and the End
        if (world.field_73011_w.field_76574_g != -1 && world.field_73011_w.field_76574_g != 1)
        {
            try
            {
                // chunkX and chunkZ are chunk indices, so multiplying by 16 gives the block corner
                // of the chunk; chunk 3 starts at block 48.
                spawnOre(random, chunkX * 16, chunkZ * 16, world);
            }catch (Exception e)
            {
                // Any exception during placement is printed and dropped, such as Random rejecting
                // a bound of zero or less. The chunk keeps whatever veins were placed before it.
                e.printStackTrace();
            }
        }
    }

    public void spawnOreBase(Random random, int x, int z, World world)
    {
        // Each mode check can end the whole base pass early, and that skips the stone veins too.
        // With both modes on, a full pass happens 9/10 × 19/20 = 171/200 of the time. The ranged
        // ore in spawnOre still runs either way.
        if (M3Config.LongTermMode)
        {
            if (world.field_73012_v.nextInt(10) == 0)
            {
                return;
            }
        }

        if (M3Config.ForeverMode)
        {
            if (world.field_73012_v.nextInt(20) == 0)
            {
                return;
            }
        }

        // The isEmpty checks matter because nextInt(size) throws on an empty list.
        if(!ManaMetalAPI.orelist_overworld_main.isEmpty()){
            // Each iteration picks a fresh ore, so the same ore can come up more than once in a
            // chunk.
            for (int s = 0; s < 4; s++)
            {
                // maxY is exclusive: a band of 1 to 128 gives nextInt(127), so Ypos runs from 1 to
                // 127.
                addOreSpawn(ManaMetalAPI.orelist_overworld_main.get(world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_main.size())), world, random, x, z, 16, 16, 8 + random.nextInt(7 + EventSize), 8 + EventSpawn, 1, 128);
            }
        }

        if(!ManaMetalAPI.orelist_overworld_general.isEmpty())
        {
            for (int s = 0; s < 4; s++)
            {
                addOreSpawn(ManaMetalAPI.orelist_overworld_general.get(world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_general.size())), world, random, x, z, 16, 16, 8 + random.nextInt(6 + EventSize), 12 + EventSpawn, 1, 128);
            }
        }

        // On average one chunk in three gets legend ore: two picks, each at heights 1 to 31.
        if (world.field_73012_v.nextInt(3) == 0&&!ManaMetalAPI.orelist_overworld_legend.isEmpty())
        {
            for (int s = 0; s < 2; s++)
            {
                addOreSpawn(ManaMetalAPI.orelist_overworld_legend.get(world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_legend.size())), world, random, x, z, 16, 16, 8 + random.nextInt(4 + EventSize), 4 + EventSpawn, 1, 32);
            }
        }

        // Gem ore comes one chunk in four, as a single pick.
        if (world.field_73012_v.nextInt(4) == 0&&!ManaMetalAPI.orelist_overworld_gem.isEmpty())
        {
            addOreSpawn(ManaMetalAPI.orelist_overworld_gem.get(world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_gem.size())), world, random, x, z, 16, 16, 8 + random.nextInt(4 + EventSize), 4 + EventSpawn, 1, 32);
        }

        if (world.field_73012_v.nextInt(200) == 0&&!ManaMetalAPI.orelist_overworld_special.isEmpty())
        {
            // This draw happens one chunk in 200. Its veins are larger: 20 to 49 blocks when
            // EventSize is 0.
            addOreSpawn(ManaMetalAPI.orelist_overworld_special.get(world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_special.size())), world, random, x, z, 16, 16,  20 + random.nextInt(30 + EventSize), 4 + EventSpawn, 1, 32);
        }

        if (M3Config.WorldGenPoorOre)
        {
            if(!ManaMetalAPI.orelist_overworld_poor.isEmpty())
            {
                // Poor ore gets ten picks, but only in the band from 32 to 127.
                for (int s = 0; s < 10; s++)
                {
                    addOreSpawn(ManaMetalAPI.orelist_overworld_poor.get(world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_poor.size())), world, random, x, z, 16, 16, 8 + random.nextInt(7 + EventSize), 8 + EventSpawn, 32, 128);
                }
            }
        }

        if(M3Config.WorldGenStone)
        {
            for (int s = 0; s <2; s++)
            {
                // Places metadata 1, 3 and 5 of the rock block, each twice per pass. Each call
                // makes 5 attempts of 20 to 39 blocks between heights 1 and 63.
                addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft, 1, world, random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);
                addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft, 3, world, random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);
                addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft, 5, world, random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);
            }
        }
    }

    public void spawnOreDispersion(Random random, int x, int z, World world)
    {
        // Each call places at most one ore group, chosen by a roll of 0 to 9. Main and poor each
        // take 3 in 10; general, legend, gem and special each take 1 in 10, before their own extra
        // chance. Over spawnOre's 12 calls, main averages 3.6 groups and legend 12 × 1/10 × 1/3 =
        // 0.4. LongTermMode and ForeverMode are not checked in this mode.
        switch (random.nextInt(10))
        {
            case 0:
            case 1:
            case 2:
                if (!ManaMetalAPI.orelist_overworld_main.isEmpty())
                {
                    addOreSpawn(ManaMetalAPI.orelist_overworld_main.get(world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_main.size())), world, random, x, z, 16, 16, 8 + random.nextInt(7 + EventSize), 8 + EventSpawn, 1, 128);
                }
                break;

            case 3:
                if (!ManaMetalAPI.orelist_overworld_general.isEmpty())
                {
                    addOreSpawn(ManaMetalAPI.orelist_overworld_general.get(world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_general.size())), world, random, x, z, 16, 16, 8 + random.nextInt(6 + EventSize), 12 + EventSpawn, 1, 128);
                }
                break;

            case 4:
                if (world.field_73012_v.nextInt(3) == 0 && !ManaMetalAPI.orelist_overworld_legend.isEmpty())
                {
                    addOreSpawn(ManaMetalAPI.orelist_overworld_legend.get(world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_legend.size())), world, random, x, z, 16, 16, 8 + random.nextInt(4 + EventSize), 4 + EventSpawn, 1, 32);
                }
                break;

            case 5:
                if (world.field_73012_v.nextInt(4) == 0 && !ManaMetalAPI.orelist_overworld_gem.isEmpty())
                {
                    addOreSpawn(ManaMetalAPI.orelist_overworld_gem.get(world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_gem.size())), world, random, x, z, 16, 16, 8 + random.nextInt(4 + EventSize), 4 + EventSpawn, 1, 32);
                }
                break;

            case 6:
                if (world.field_73012_v.nextInt(200) == 0 && !ManaMetalAPI.orelist_overworld_special.isEmpty())
                {
                    addOreSpawn(ManaMetalAPI.orelist_overworld_special.get(world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_special.size())), world, random, x, z, 16, 16, 20 + random.nextInt(30 + EventSize), 4 + EventSpawn, 1, 32);
                }
                break;

            case 7:
            case 8:
            case 9:
                // With WorldGenPoorOre off, these three rolls place nothing and are not rolled
                // again.
                if (M3Config.WorldGenPoorOre && !ManaMetalAPI.orelist_overworld_poor.isEmpty())
                {
                    addOreSpawn(ManaMetalAPI.orelist_overworld_poor.get(world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_poor.size())), world, random, x, z, 16, 16, 8 + random.nextInt(7 + EventSize), 8 + EventSpawn, 32, 128);
                }
                break;
        }

        // This runs on every call, so dispersion mode places each rock metadata 12 times per
        // chunk, against 2 in base mode.
        if (M3Config.WorldGenStone)
        {
            addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft, 1, world, random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);
            addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft, 3, world, random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);
            addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft, 5, world, random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);
        }
    }

    public void spawnOre(Random random, int x, int z, World world)
    {
        if(M3Config.UseDispersionOreSpawn)
        {
            for (int s = 0; s < 12; s++)
            {
                spawnOreDispersion(random,x,z,world);
            }
        }else {
            spawnOreBase(random,x,z,world);
        }

        // One of the metals with their own heights, in every chunk, between those heights.
        if (!ManaMetalAPI.orelist_overworld_ranged.isEmpty())
        {
            // Each Ores entry carries its own block and height band. maxY must exceed minY, or
            // nextInt throws and the try in generate swallows the exception.
            Ores ores = ManaMetalAPI.orelist_overworld_ranged.get(world.field_73012_v.nextInt(ManaMetalAPI.orelist_overworld_ranged.size()));
            addOreSpawn(ores.ore, world, random, x, z, 16, 16, 8 + random.nextInt(4 + EventSize), 4 + EventSpawn, ores.minY, ores.maxY);
        }

    }


    /**
     * x and z are the chunk corner, while maxX and maxZ are spread widths, not coordinates, so
     * Xpos falls from x to x+maxX-1. This overload always places metadata 0.
     */
    public void addOreSpawn(Block block, World world, Random random, int x, int z, int maxX, int maxZ, int Size, int Spawn, int minY, int maxY)
    {
        int diffBtwnMinMaxY = maxY - minY;
        // A Spawn of zero or less makes no attempts.
        for (int i = 0; i < Spawn; i++)
        {
            int Xpos = x + random.nextInt(maxX);
            int Ypos = minY + random.nextInt(diffBtwnMinMaxY);
            int Zpos = z + random.nextInt(maxZ);
            // Blocks.field_150348_b is passed as the block type each vein is allowed to replace.
            generate(world, random, Xpos, Ypos, Zpos, Size, block, 0, Blocks.field_150348_b);
        }
    }

    /**
     * Same as the overload above, except the placed block gets metadata id; the rock veins use
     * this one.
     */
    public void addOreSpawn(Block block, int id, World world, Random random, int x, int z, int maxX, int maxZ, int Size, int Spawn, int minY, int maxY)
    {
        int diffBtwnMinMaxY = maxY - minY;
        for (int i = 0; i < Spawn; i++)
        {
            int Xpos = x + random.nextInt(maxX);
            int Ypos = minY + random.nextInt(diffBtwnMinMaxY);
            int Zpos = z + random.nextInt(maxZ);
            generate(world, random, Xpos, Ypos, Zpos, Size, block, id, Blocks.field_150348_b);
        }
    }

    // Places a vein along a random line, filling an ellipsoid of ore at each step.
    public static boolean generate(World world, Random rand, int dx, int dy, int dz, int numberOfBlocks, Block ore, int data, Block stone)
    {
        // The angle sets the vein's direction. The two ends are offset from (dx+8, dz+8) in
        // opposite directions by MathHelper terms scaled by numberOfBlocks/8, so the line is
        // centred on that point. Because of the +8, centres sit 8 to 23 blocks past the chunk
        // corner.
        float angle = rand.nextFloat() * 3.1415927F;
        double startX = dx + 8 + MathHelper.func_76126_a(angle) * numberOfBlocks / 8.0F;
        double endX = dx + 8 - MathHelper.func_76126_a(angle) * numberOfBlocks / 8.0F;
        double startZ = dz + 8 + MathHelper.func_76134_b(angle) * numberOfBlocks / 8.0F;
        double endZ = dz + 8 - MathHelper.func_76134_b(angle) * numberOfBlocks / 8.0F;
        // Each end lies at dy, dy-1 or dy-2, so the vein can slope up to two blocks across its
        // length.
        double startY = dy + rand.nextInt(3) - 2;
        double endY = dy + rand.nextInt(3) - 2;

        // Runs numberOfBlocks+1 steps, moving the centre linearly from the start point at step 0
        // to the end point at the last step.
        for (int step = 0; step <= numberOfBlocks; step++)
        {
            double centerX = startX + (endX - startX) * step / numberOfBlocks;
            double centerY = startY + (endY - startY) * step / numberOfBlocks;
            double centerZ = startZ + (endZ - startZ) * step / numberOfBlocks;
            // A new radiusRand is drawn each step from [0, numberOfBlocks/16), so blob size varies
            // along the vein. With 16 blocks, a draw of 0.5 and a MathHelper term of 1, radiusX =
            // 2 × 0.5 + 1 = 2.
            double radiusRand = rand.nextDouble() * numberOfBlocks / 16.0D;
            double radiusX = (MathHelper.func_76126_a(step * 3.1415927F / numberOfBlocks) + 1.0F) * radiusRand + 1.0D;
            // radiusX sets the width in both x and z, while radiusY sets only y. Both are full
            // widths and are halved below, and the +1 keeps every width at least 1.
            double radiusY = (MathHelper.func_76126_a(step * 3.1415927F / numberOfBlocks) + 1.0F) * radiusRand + 1.0D;

            // Floors centre ± half-width to get the block bounding box of this step's ellipsoid.
            int minX = MathHelper.func_76128_c(centerX - radiusX / 2.0D);
            int minY = MathHelper.func_76128_c(centerY - radiusY / 2.0D);
            int minZ = MathHelper.func_76128_c(centerZ - radiusX / 2.0D);
            int maxX = MathHelper.func_76128_c(centerX + radiusX / 2.0D);
            int maxY = MathHelper.func_76128_c(centerY + radiusY / 2.0D);
            int maxZ = MathHelper.func_76128_c(centerZ + radiusX / 2.0D);

            for (int x = minX; x <= maxX; x++)
            {
                // Each axis is measured from the block centre (+0.5) and scaled by the half-width.
                // A sum of squares below 1 means the block is inside the ellipsoid. Testing the
                // partial sums first lets the y and z loops be skipped early.
                double nx = (x + 0.5D - centerX) / (radiusX / 2.0D);
                if (nx * nx < 1.0D)
                    for (int y = minY; y <= maxY; y++)
                    {
                        double ny = (y + 0.5D - centerY) / (radiusY / 2.0D);
                        if (nx * nx + ny * ny < 1.0D)
                            for (int z = minZ; z <= maxZ; z++)
                            {
                                double nz = (z + 0.5D - centerZ) / (radiusX / 2.0D);
                                if (nx * nx + ny * ny + nz * nz < 1.0D)
                                {
                                    // Only blocks whose isReplaceableOreGen returns true for the
                                    // stone target are overwritten. Steps overlap, so the same
                                    // position may be set more than once.
                                    if (world.func_147439_a(x, y, z).isReplaceableOreGen(world, x, y, z, stone))
                                    {
                                        world.func_147465_d(x, y, z, ore, data, 2);
                                    }
                                }
                            }
                    }
            }
        }
        // Always returns true, whether or not any block was placed.
        return true;
    }

    // Same as generate, but only replaces the given stone block with the given metadata.
    public static boolean generate_data(World world, Random rand, int dx, int dy, int dz, int numberOfBlocks, Block ore, int data, Block stone, int stonemetadata)
    {
        // Shapes the vein exactly as generate does, with the same random draws in the same order,
        // so the same seed gives the same shape.
        float angle = rand.nextFloat() * 3.1415927F;
        double startX = dx + 8 + MathHelper.func_76126_a(angle) * numberOfBlocks / 8.0F;
        double endX = dx + 8 - MathHelper.func_76126_a(angle) * numberOfBlocks / 8.0F;
        double startZ = dz + 8 + MathHelper.func_76134_b(angle) * numberOfBlocks / 8.0F;
        double endZ = dz + 8 - MathHelper.func_76134_b(angle) * numberOfBlocks / 8.0F;
        double startY = dy + rand.nextInt(3) - 2;
        double endY = dy + rand.nextInt(3) - 2;

        for (int step = 0; step <= numberOfBlocks; step++)
        {
            double centerX = startX + (endX - startX) * step / numberOfBlocks;
            double centerY = startY + (endY - startY) * step / numberOfBlocks;
            double centerZ = startZ + (endZ - startZ) * step / numberOfBlocks;
            double radiusRand = rand.nextDouble() * numberOfBlocks / 16.0D;
            double radiusX = (MathHelper.func_76126_a(step * 3.1415927F / numberOfBlocks) + 1.0F) * radiusRand + 1.0D;
            double radiusY = (MathHelper.func_76126_a(step * 3.1415927F / numberOfBlocks) + 1.0F) * radiusRand + 1.0D;

            int minX = MathHelper.func_76128_c(centerX - radiusX / 2.0D);
            int minY = MathHelper.func_76128_c(centerY - radiusY / 2.0D);
            int minZ = MathHelper.func_76128_c(centerZ - radiusX / 2.0D);
            int maxX = MathHelper.func_76128_c(centerX + radiusX / 2.0D);
            int maxY = MathHelper.func_76128_c(centerY + radiusY / 2.0D);
            int maxZ = MathHelper.func_76128_c(centerZ + radiusX / 2.0D);

            for (int x = minX; x <= maxX; x++)
            {
                double nx = (x + 0.5D - centerX) / (radiusX / 2.0D);
                if (nx * nx < 1.0D)
                    for (int y = minY; y <= maxY; y++)
                    {
                        double ny = (y + 0.5D - centerY) / (radiusY / 2.0D);
                        if (nx * nx + ny * ny < 1.0D)
                            for (int z = minZ; z <= maxZ; z++)
                            {
                                double nz = (z + 0.5D - centerZ) / (radiusX / 2.0D);
                                if (nx * nx + ny * ny + nz * nz < 1.0D)
                                {
                                    // Needs an identity match on the block plus equal metadata.
                                    // isReplaceableOreGen is not consulted, so other replaceable
                                    // blocks stay untouched.
                                    if (world.func_147439_a(x, y, z) == stone&& world.func_72805_g(x, y, z) == stonemetadata)
                                    {
                                        world.func_147465_d(x, y, z, ore, data, 2);
                                    }
                                }
                            }
                    }
            }
        }
        // Always returns true, even when nothing matched.
        return true;
    }
}
