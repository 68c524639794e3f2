/*
 * Restricts a slot to a single item of a chosen ManaItemType and keeps duplicates of items already
 * in the same inventory out. func_75214_a decides what is accepted. A null type or slot index 36
 * accepts any non-empty stack, and fishing-rod slots take any IFishIngRod. Every other slot needs
 * an IMagicItem whose getType equals TYPE. Pearl and Special slots then scan each slot of the
 * backing inventory so the same item cannot be put in twice.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFishIngRod;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.optool.MagicItemOP;
import project.studio.manametalmod.optool.OpToolCore;

class SlotMana extends Slot {
    /**
     * Required item category; null turns off all type checks in func_75214_a.
     */
    ManaItemType TYPE;
    boolean isPear = false;

    public SlotMana(NbtBaubles IInventory, int ID, int X, int Y, ManaItemType type) {
        super(IInventory, ID, X, Y);
        TYPE = type;
        isPear = false;
    }

    public SlotMana(NbtBaubles IInventory, int ID, int X, int Y,
                    ManaItemType type, boolean isPear) {
        super(IInventory, ID, X, Y);
        TYPE = type;
        this.isPear = isPear;
    }

    /**
     * Caps the slot at a stack size of one.
     */
    public int func_75219_a() {
        return 1;
    }

    /**
     * 拟聚魔晶是否互斥
     */
    public boolean canAddPear(ItemStack item) {
        // Compares without NBT, so two stacks that differ only in their tags still clash; the
        // slot's own current stack is part of the scan.
        for (int s = 0; s < field_75224_c.func_70302_i_(); s++) {
            if (field_75224_c.func_70301_a(s) != null && MMM.isItemStackEqualNoNBT(field_75224_c.func_70301_a(s), item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same scan but with NBT included, so OP pearls of one kind may sit side by side as long as
     * their tags differ.
     */
    public boolean canAddPearOP(ItemStack item) {
        for (int s = 0; s < field_75224_c.func_70302_i_(); s++) {
            if (field_75224_c.func_70301_a(s) != null && MMM.isItemStackEqual(field_75224_c.func_70301_a(s), item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 拟其他物品是否互斥
     */
    public boolean canAddSpecial(ItemStack item) {
        // magicitemOP stacks skip the duplicate scan entirely.
        if (item.func_77973_b() == OpToolCore.magicitemOP)
            return true;
        for (int s = 0; s < field_75224_c.func_70302_i_(); s++) {
            if (field_75224_c.func_70301_a(s) != null && MMM.isItemStackEqualNoNBT(field_75224_c.func_70301_a(s), item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean func_75214_a(ItemStack item) {
        if (item == null || item.field_77994_a <= 0)
            return false;
        if (TYPE == null)
            return true;
        if (getSlotIndex() == 36)
            return true;
        if (TYPE == ManaItemType.FishingRod)
            return item.func_77973_b() instanceof IFishIngRod;
        // The FishingRod branch above returns before this check, so rods need not implement
        // IMagicItem; everything else must report exactly TYPE.
        if (!(item.func_77973_b() instanceof IMagicItem) || ((IMagicItem) item.func_77973_b()).getType(item) != TYPE)
            return false;
        if (TYPE == ManaItemType.Pearl) {
            if (item.func_77973_b() instanceof MagicItemOP) {
                return canAddPearOP(item);
            } else {
                return canAddPear(item);
            }
        } else if (TYPE == ManaItemType.Special) {
            return canAddSpecial(item);
        }
        return true;
    }

}
