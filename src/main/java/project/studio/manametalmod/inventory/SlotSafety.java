/*
 * Slot for the mana gravity well's inventory that refuses every take once the tile entity reports
 * itself invalid. The constructor casts the inventory, so it must be a TileEntityManaGravityWell.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;

class SlotSafety extends Slot {

    TileEntityManaGravityWell te;

    public SlotSafety(IInventory tileentity, int id, int x, int z) {
        super(tileentity, id, x, z);
        te = (TileEntityManaGravityWell) tileentity;
    }

    @Override
    public boolean func_82869_a(EntityPlayer player) {
        return !te.func_145837_r();
    }
}
