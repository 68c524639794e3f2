/*
 * Consumable crystal in five variants that adds spiritual power to the player's career data. On
 * server use getpower maps the metadata to an amount. That amount is added to
 * carrer.SpiritualPowerCount and synced with send2, then the held item is removed and a sound
 * plays.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ItemSPC extends ItemBaseSub {

    public ItemSPC() {
        super(5, "ItemSPC", ManaMetalMod.tab_Treasure);
        setSameIcon("ItemSPC");
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player,
                             List list, boolean advanced) {
        // The tooltip key is built from the metadata under the ItemDimensionCrystal.data prefix.
        list.add(MMM.getTranslateText("ItemDimensionCrystal.data." + item.func_77960_j()));
    }

    /**
     * The amount doubles with each variant: 150, 300, 600, 1200, 2400; any other metadata yields
     * 0.
     */
    public static final int getpower(int data) {
        int SPC = 0;
        switch (data) {
            case 0:
                SPC = 150;
                break;
            case 1:
                SPC = 300;
                break;
            case 2:
                SPC = 600;
                break;
            case 3:
                SPC = 1200;
                break;
            case 4:
                SPC = 2400;
                break;
        }
        return SPC;
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world,
                                  EntityPlayer player) {
        if (!world.field_72995_K) {
            ManaMetalModRoot root = MMM.getEntityNBT(player);
            if (root != null) {
                int SPC = getpower(item.func_77960_j());
                root.carrer.SpiritualPowerCount += SPC;
                root.carrer.send2();
                // Removes the player's current item rather than shrinking the passed stack, which
                // is returned unchanged.
                MMM.removePlayerCurrentItem(player);
                player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":" + "bow2", 1.0F, 1F);
            }
        }
        return item;
    }

    /**
     * Always draws the enchantment glint.
     */
    public boolean hasEffect(ItemStack stack, int pass) {
        return true;
    }

}
