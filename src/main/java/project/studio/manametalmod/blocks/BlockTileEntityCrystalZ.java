/*
 * Defines a machine block whose tile entity holds a stored item, a lock flag, a range, a layer and
 * a pair of source and target coordinates. The constructor's type argument picks both the texture
 * name and the AutoCrystal constant handed to every new tile entity. Activation runs a fixed
 * priority chain: the lock crystal toggles the lock, a locked tile refuses everything else, a held
 * non-wand item is stored as the target, sneaking empty-handed returns it, an empty hand cycles
 * the range, and for the moveItem and moveBlock kinds the wand records source then target
 * coordinates. Clicking cycles the layer with the wand and clears both positions for those two
 * kinds, and breaking drops copies of the stored target and temp stacks.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AutoCrystal;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;

public class BlockTileEntityCrystalZ extends BlockContainer {
    /**
     * Index into AutoCrystal.values(); it must be a valid ordinal, or creating the tile entity and
     * both interaction handlers throw ArrayIndexOutOfBoundsException.
     */
    public int type = 0;

    public BlockTileEntityCrystalZ(int type) {
        super(Material.field_151576_e);
        this.func_149663_c("BlockTileEntityCrystalZ_" + type);
        this.func_149647_a(ManaMetalMod.tab_Machine);
        this.func_149711_c(1.0F);
        this.func_149752_b(100.0F);
        this.func_149715_a(0.5F);
        this.func_149672_a(field_149778_k);
        this.func_149658_d("manametalmod:BlockTileEntityCrystalZ_" + type);
        this.type = type;

    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block b, int par6) {
        // The cast and the stack copies sit in a try so that a missing or different tile entity at
        // this position cannot skip the super call; any exception is discarded.
        try {
            TileEntityCrystalZ tile = (TileEntityCrystalZ) world.func_147438_o(x, y, z);
            if (tile != null) {
                // Copies of the stored stacks are dropped, and this happens before the super call,
                // which removes the tile entity.
                if (tile.target != null) MMM.spawnItemInWorld(world, tile.target.func_77946_l(), x, y, z);
                if (tile.temp != null) MMM.spawnItemInWorld(world, tile.temp.func_77946_l(), x, y, z);
            }
        } catch (Exception e) {}
        super.func_149749_a(world, x, y, z, b, par6);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w() {
        return 1;
    }

    @Override
    public int func_149645_b() {
        // Render type -1 means no standard block model is drawn for this block.
        return -1;
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity e) {
    }

    @Override
    public void func_149719_a(IBlockAccess w, int x, int y, int z) {
        // Bounds run 0.2 to 0.8 on X and Z and 0.1 to 0.9 on Y, while func_149668_a below still
        // returns a full one-block cube.
        this.func_149676_a(0.2F, 0.1F, 0.2F, 0.8F, 0.9F, 0.8F);
    }

    @Override
    public AxisAlignedBB func_149668_a(World w, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a((double) x + 0F, (double) y + 0F, (double) z + 0F, (double) x + 1F, (double) y + 1F, (double) z + 1F);
    }

    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random) {
    }

    public TileEntity func_149915_a(World world, int i) {
        // With type 0 the tile entity gets the first AutoCrystal constant.
        return new TileEntityCrystalZ(AutoCrystal.values()[type]);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer p, int par6, float par7, float par8, float par9) {
        // The cast assumes the tile entity here is a TileEntityCrystalZ, and no branch below
        // checks tile for null.
        TileEntityCrystalZ tile = (TileEntityCrystalZ) world.func_147438_o(x, y, z);

        // The lock toggle comes first so a locked tile can still be unlocked; the flag changes and
        // func_147471_g is called only when field_72995_K is false, yet true is returned on both
        // sides.
        if (p.func_71045_bC() != null && p.func_71045_bC().func_77973_b() == ItemCraft10.ItemLockCrystal) {
            if (!world.field_72995_K) {
                if (tile.isLock) {
                    MMM.addMessage(p, "MMM.info.ItemLockCrystal_1");
                    tile.isLock = false;
                } else {
                    MMM.addMessage(p, "MMM.info.ItemLockCrystal_2");
                    tile.isLock = true;
                }
                world.func_147471_g(x, y, z);
            }
            return true;
        }

        // Every other interaction with a locked tile only reports the lock and consumes the click.
        if (tile.isLock) {
            if (!world.field_72995_K) {
                MMM.addMessage(p, "MMM.info.islock");
            }
            return true;
        }

        // A held non-wand item is stored only while no target is set: a copy goes into the tile,
        // the held slot is emptied and tile.updata() runs. With a target already set this falls
        // through, and for a kind other than the two move kinds it ends by returning false.
        if (p.func_71045_bC() != null && p.func_71045_bC().func_77973_b() != ManaMetalMod.EManaWand) {
            ItemStack item = p.field_71071_by.func_70448_g();
            if (tile.target == null) {
                tile.target = item.func_77946_l();
                p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, null);
                tile.updata();
                return true;
            }
        }

        // The drop spawns one block above only when field_72995_K is false, but target is cleared
        // on both sides; with no target set, a sneaking empty hand falls through to range cycling.
        if (p.func_71045_bC() == null && p.func_70093_af()) {
            if (tile.target != null) {
                if (!world.field_72995_K) MMM.spawnItemInWorld(world, tile.target.func_77946_l(), x, y + 1, z);
                tile.target = null;
                return true;
            }
        }

        // Range climbs by one and wraps at the top: 15 becomes 16, and 16 becomes 17, which is
        // reset to 2.
        if (p.func_71045_bC() == null) {
            tile.range++;
            if (tile.range > 16) tile.range = 2;
            if (!world.field_72995_K)
                p.func_146105_b(new ChatComponentTranslation("MMM.info.BlockTileEntityCrystalZ.range", tile.range));
            return true;
        }
        // Only moveItem and moveBlock go past this point; every other kind returns false here.
        AutoCrystal type = AutoCrystal.values()[this.type];
        if (type != AutoCrystal.moveItem && type != AutoCrystal.moveBlock) return false;

        ItemStack item = p.field_71071_by.func_70448_g();
        if (item != null && item.func_77973_b() == ManaMetalMod.EManaWand) {
            // Coordinates are read from int tags (type 3) X, Y and Z inside the wand's compound
            // tag Display (type 10); a missing key leaves 0 in that slot.
            if (item.field_77990_d != null && item.field_77990_d.func_150297_b("Display", 10)) {
                NBTTagCompound nbt = item.field_77990_d.func_74775_l("Display");
                // The first wand use fills posSource and the next fills posTarget; once both are
                // set, further wand uses change neither until a click clears them.
                if (tile.posSource == null) {
                    tile.posSource = new int[3];
                    tile.posSource[0] = 0;
                    tile.posSource[1] = 0;
                    tile.posSource[2] = 0;
                    if (nbt.func_150297_b("X", 3)) {
                        tile.posSource[0] = nbt.func_74762_e("X");
                    }
                    if (nbt.func_150297_b("Y", 3)) {
                        tile.posSource[1] = nbt.func_74762_e("Y");
                    }
                    if (nbt.func_150297_b("Z", 3)) {
                        tile.posSource[2] = nbt.func_74762_e("Z");
                    }
                    if (!world.field_72995_K)
                        p.func_146105_b(new ChatComponentTranslation("MMM.info.BlockTileEntityCrystalZ.setpos"));
                } else if (tile.posTarget == null) {
                    tile.posTarget = new int[3];
                    tile.posTarget[0] = 0;
                    tile.posTarget[1] = 0;
                    tile.posTarget[2] = 0;
                    if (nbt.func_150297_b("X", 3)) {
                        tile.posTarget[0] = nbt.func_74762_e("X");
                    }
                    if (nbt.func_150297_b("Y", 3)) {
                        tile.posTarget[1] = nbt.func_74762_e("Y");
                    }
                    if (nbt.func_150297_b("Z", 3)) {
                        tile.posTarget[2] = nbt.func_74762_e("Z");
                    }
                    if (!world.field_72995_K)
                        p.func_146105_b(new ChatComponentTranslation("MMM.info.BlockTileEntityCrystalZ.setpos"));
                }
                // hasPosTarget is true only when both arrays exist, and the readout below requires
                // all three.
                if (tile.posSource != null && tile.posTarget != null)
                    tile.hasPosTarget = true;
                else tile.hasPosTarget = false;
            }
        } else {
            // Any other held item, with both positions set, sends the stored pair in the message
            // for the matching kind, only when field_72995_K is false.
            if (tile.posSource != null && tile.posTarget != null && tile.hasPosTarget) {
                if (type == AutoCrystal.moveItem && !world.field_72995_K)
                    p.func_146105_b(new ChatComponentTranslation("MMM.info.BlockTileEntityCrystalZ.moveItem.info0",
                            tile.posSource[0], tile.posSource[1], tile.posSource[2], tile.posTarget[0],
                            tile.posTarget[1], tile.posTarget[2]));
                if (type == AutoCrystal.moveBlock && !world.field_72995_K)
                    p.func_146105_b(new ChatComponentTranslation("MMM.info.BlockTileEntityCrystalZ.moveBlock.info0",
                            tile.posSource[0], tile.posSource[1], tile.posSource[2], tile.posTarget[0],
                            tile.posTarget[1], tile.posTarget[2]));
            }
        }
        return true;
    }

    @Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer p) {
        // Same cast as in activation, with the same lack of a null check.
        TileEntityCrystalZ tile = (TileEntityCrystalZ) world.func_147438_o(x, y, z);
        // A locked tile ignores clicks entirely, so neither layer nor positions can change.
        if (tile.isLock) {
            if (!world.field_72995_K) MMM.addMessage(p, "MMM.info.islock");
            return;
        }
        AutoCrystal type = AutoCrystal.values()[this.type];
        // Layer wraps like range: 16 becomes 17, which is reset to 2.
        if (p.func_71045_bC() != null && p.func_71045_bC().func_77973_b() == ManaMetalMod.EManaWand) {
            tile.layer++;
            if (tile.layer > 16) tile.layer = 2;
            if (!world.field_72995_K)
                p.func_146105_b(new ChatComponentTranslation("MMM.info.BlockTileEntityCrystalZ.layer", tile.layer));
        }
        // For the two move kinds every click clears the positions, including a wand click that has
        // just changed the layer.
        if (type != AutoCrystal.moveItem && type != AutoCrystal.moveBlock) return;
        tile.hasPosTarget = false;
        tile.posSource = null;
        tile.posTarget = null;
        if (!world.field_72995_K)
            p.func_146105_b(new ChatComponentTranslation("MMM.info.BlockTileEntityCrystalZ.clear"));
    }

}
