/*
 * Slots of the pet container: type 4 holds a pet egg and types below 4 hold pet equipment. Placing
 * an egg sets the container's shared canPutArmor flag, which the equipment slots require before
 * accepting anything, so the egg must go in first. Taking the egg out clears the flag, hands the
 * stacks in inventory slots 37 to 40 back to the player and kills nearby pets owned by that
 * player.
 */
package project.studio.manametalmod.inventory;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.pet.ItemPetEgg;

class SlotPetItem extends Slot {
    int type;
    ContainerPet pet;

    public SlotPetItem(NbtBaubles IInventory, int ID, int X, int Y, int type, ContainerPet pet) {
        super(IInventory, ID, X, Y);
        this.type = type;
        this.pet = pet;
    }

    public int func_75219_a() {
        return 1;
    }

    @Override
    public void func_82870_a(EntityPlayer player, ItemStack items) {
        super.func_82870_a(player, items);
        if (type == 4) {
            pet.canPutArmor = false;
            // Copies each equipped stack to the player before emptying slots 37 to 40.
            for (int s = 0; s < 4; s++) {
                if (pet.ManaItem.func_70301_a(37 + s) != null) {
                    ItemStack item = pet.ManaItem.func_70301_a(37 + s).func_77946_l();
                    MMM.addItemToPlayer(item, player);
                    pet.ManaItem.func_70299_a(37 + s, null);
                }
            }
            // Searches within 32 of the player and removes only EntityPet instances whose owner is
            // this player.
            List<EntityLivingBase> pets = MMM.findEntityLivingBase(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32);
            for (int s = 0; s < pets.size(); s++) {
                if (pets.get(s) instanceof EntityPet) {
                    if (((EntityPet) pets.get(s)).func_70902_q() == player)
                        pets.get(s).func_70106_y();
                }

            }
        }
    }

    /**
     * Rejects the item when a stack equal to it without NBT already sits in any slot of the
     * inventory.
     */
    public boolean canAdd(ItemStack item) {
        for (int s = 0; s < field_75224_c.func_70302_i_(); s++) {
            if (field_75224_c.func_70301_a(s) != null && MMM.isItemStackEqualNoNBT(field_75224_c.func_70301_a(s), item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean func_75214_a(ItemStack item) {
        if (type == 4)
            return item.func_77973_b() instanceof ItemPetEgg;
        else if (type < 4 && item.func_77973_b() instanceof IMagicItem) {
            IMagicItem magic = (IMagicItem) item.func_77973_b();
            // Equipment must be of type Pet_items, needs an egg present through canPutArmor, and
            // must not duplicate an existing stack.
            return magic.getType(item) == ManaItemType.Pet_items && pet.canPutArmor && canAdd(item);
        } else
            return false;
    }

    @Override
    public void func_75215_d(ItemStack item) {
        // Only a non-null stack placed in the type 4 slot sets the flag; clearing it is left to
        // func_82870_a.
        super.func_75215_d(item);
        if (item != null) {
            if (type == 4) {
                pet.canPutArmor = true;
            }
        }

    }

}
