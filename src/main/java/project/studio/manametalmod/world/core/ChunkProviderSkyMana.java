/*
 * Copies a stored schematic into the world block by block, swapping three marker blocks for
 * special content along the way. The single static method walks every cell of the schematic and
 * maps its stored id to a block. It then places that block at the same offset from the given
 * corner. Gold blocks, chests and TNT get special handling, and every other block is copied with
 * its stored metadata. The coin metadata, the chest loot and the spawner mobs all draw on the
 * world's own random generator.
 */
package project.studio.manametalmod.world.core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Schematic;
import project.studio.manametalmod.world.generate.WorldGenDungeon;

public class ChunkProviderSkyMana {
	/**
	 * Builds the floating Laputa castle from laputa/LaputaCastle.schematic with its lowest layer
	 * at y. Nothing is filled in beneath it. Chests get sky loot, gold blocks become big coins and
	 * TNT becomes a mob spawner.
	 */
	public static void spawnLaputaCastle(World world, int x, int y, int z) {
		Schematic sh = new Schematic().get("laputa/LaputaCastle.schematic");
		// This is the world's shared generator, so coin metadata, loot and mob picks follow its
		// current state and not a fixed seed.
		Random random = world.field_73012_v;
		for (int sy = 0; sy < sh.height; sy++) {
			for (int sz = 0; sz < sh.length; sz++) {
				for (int sx = 0; sx < sh.width; sx++) {
					// The flat index runs in Y, then Z, then X order, which matches the loop
					// nesting, so i climbs by one per inner step; for example, width 10, length 8,
					// sx 2, sy 1 and sz 3 give 2 + (1 * 8 + 3) * 10 = 112.
					int i = sx + (sy * sh.length + sz) * sh.width;
					int dx = x + sx, dy = y + sy, dz = z + sz;
					// The stored value goes through the Schematic helper to become a block id
					// before the block lookup.
					Block block = Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]));
					if (block == Blocks.field_150340_R) {
						// Gold blocks become BigCoin, with metadata 0 or 1 chosen at random.
						world.func_147465_d(dx, dy, dz, ManaMetalMod.BigCoin, random.nextInt(2), 2);
					} else if (block == Blocks.field_150486_ae) {
						world.func_147465_d(dx, dy, dz, Blocks.field_150486_ae, sh.data[i], 2);
						// The chest's tile entity exists only after its block is set, so it is
						// fetched here; the instanceof check skips filling if something else is
						// found.
						TileEntity chest = world.func_147438_o(dx, dy, dz);
						// Fills the chest with eight picks from the dungeonChest loot list.
						if (chest instanceof TileEntityChest)
							WeightedRandomChestContent.func_76293_a(random, ChestGenHooks.getItems("dungeonChest", random), (TileEntityChest) chest, 8);
					} else if (block == Blocks.field_150335_W) {
						world.func_147465_d(dx, dy, dz, Blocks.field_150474_ac, 0, 2);
						// TNT becomes a spawner block, and a fresh spawner tile entity, named with
						// a mob from WorldGenDungeon, is put at that position.
						TileEntityMobSpawner spawner = new TileEntityMobSpawner();
						spawner.func_145881_a().func_98272_a(WorldGenDungeon.getMobName(random));
						world.func_147455_a(dx, dy, dz, spawner);
					} else {
						// Any other id is copied with its stored metadata.
						world.func_147465_d(dx, dy, dz, block, sh.data[i], 2);
					}
				}
			}
		}
	}
}
