/*
 * Defines a spawn-point block that can't be mined, drops no item, has no collision box and creates
 * a TileEntitySpawnPoint. Activation calls func_70691_i(1.0F) on the player, passes the
 * coordinates from func_82114_b back to setSpawnChunk as forced for this world's dimension, and,
 * when the player has mod data, stores the player's position one block up and the dimension ID in
 * that data. The canBreak override returning false and the negative hardness both keep it in
 * place.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.tileentity.TileEntitySpawnPoint;

public class BlockTileEntitySpawnPoint extends BlockContainer implements IBlockUnbreakable {

    public BlockTileEntitySpawnPoint(Material blockMaterial,
                                     String name) {
        super(blockMaterial);
        this.func_149663_c(name);
        this.func_149647_a(ManaMetalMod.tab_Machine);

        // Hardness -1 stops mining, and the resistance of 18000180 stops explosions from removing
        // it.
        this.func_149711_c(-1F);
        this.func_149752_b(18000180F);
        this.func_149715_a(1.0F);
        this.setHarvestLevel("pickaxe", 10);
        this.func_149672_a(field_149778_k);
        this.func_149658_d("manametalmod:" + name);

    }

    @Override
    public boolean func_149655_b(IBlockAccess w, int i, int j, int k) {
        return false;
    }

    @Override
    public Item func_149650_a(int i, Random r, int j) {
        // A null dropped item means breaking the block yields nothing.
        return null;
    }

    /**
     * Placement adds nothing to the default placement behaviour.
     */
    @Override
    public void func_149689_a(World w, int a, int b, int c, EntityLivingBase e, ItemStack item) {
    }

    @Override
    public void func_149749_a(World w, int i, int j, int k, Block block, int par6) {
        super.func_149749_a(w, i, j, k, block, par6);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float par7, float par8, float par9) {
        player.func_70691_i(1.0F);
        // The coordinates passed on come from func_82114_b, not from this block's x, y and z.
        ChunkCoordinates chunkcoordinates = player.func_82114_b();
        player.setSpawnChunk(chunkcoordinates, true, world.field_73011_w.field_76574_g);
        if (!world.field_72995_K) {
            MMM.addMessage(player, "MMM.info.BlockTileEntityCrystalPowerZ.0");

        }
        // The stored spawn is the player's position one block up, not the block's, and is written
        // on both sides; it is skipped when MMM.getEntityNBT returns null.
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if (root != null) {
            root.carrer.pos_spawn = new Pos(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v);
            root.carrer.spawnDimensionID = MMM.getDimensionID(world);
        }
        return true;
    }

    @Override
    public void func_149719_a(IBlockAccess par1World, int par2, int par3, int par4) {
        // The bounds are two blocks tall, but the null box below leaves the block with no
        // collision.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F);
    }

    @Override
    public AxisAlignedBB func_149668_a(World w, int x, int y, int z) {
        return null;
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int i) {
        return new TileEntitySpawnPoint();
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w() {
        return 1;
    }

    @Override
    public boolean canBreak(World w, int x, int y, int z, EntityPlayer player) {
        return false;
    }
}
