/*
 * Consumable book that grants experience to a player whose career level is below the book's LV. On
 * server use it checks that the player has a career, is under LV and is not already at max level.
 * It then adds half the XP listed for the current level, shrinks the stack by one and plays a
 * drink sound.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ItemLvBook extends ItemBase implements IQualityItem {

    /**
     * Exclusive level cap: the book works only while the player's level is strictly lower.
     */
    int LV = 0;

    public ItemLvBook(String name, int LV) {
        super(name);
        func_77637_a(ManaMetalMod.tab_Treasure);
        this.LV = LV;
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            ManaMetalModRoot root = MMM.getEntityNBT(player);
            // Without a career addEXP gives nothing, so the book is kept.
            if (root == null || CareerCore.getPlayerCarrerFormID(root.carrer.getCareerType()) == CareerCore.Unknown)
                return item;
            if (root.carrer.getLv() >= LV) {
                if (!world.field_72995_K)
                    MMM.addMessage(player, "MMM.info.cantusebookLV.lv");
                return item;
            } else if (root.carrer.getMaxLV() < root.carrer.getLv() + 1) {
                if (!world.field_72995_K)
                    MMM.addMessage(player, "MMM.info.cantusebookLV.lvmax");
                return item;
            }
            // Half of LVneedXP at the current level; if that entry is 1000, the player gains 500.
            root.carrer.addEXP((int) (CareerCore.LVneedXP[root.carrer.getLv()] * 0.5F));
            item.field_77994_a--;
            world.func_72956_a(player, "random.drink", 0.5F,
                    world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        }

        return item;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player,
                             List list, boolean advanced) {
        // The tooltip places LV between two translated fragments.
        list.add(StatCollector.func_74838_a("ItemLvBook.lore.1") + LV + StatCollector.func_74838_a("ItemLvBook.lore.2"));
    }

    @Override
    public Quality getQuality(ItemStack item) {
        return Quality.Epic;
    }

}
