/*
 * Bag item that fills itself with one freshly rolled weapon on each right-click and then opens GUI
 * 163 on the server. getBagItemRandoms picks a weapon from ManaMetalAPI.BoxOfItemWeapons, gives it
 * sword strengthening NBT and sets its roll counters. func_77659_a stores that stack in an "Items"
 * tag list on the bag.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.itemBag.ItemBasicBag;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;

public class ItemBagWeapon extends ItemBasicBag {

    public ItemBagWeapon(int itemGet, String Name) {
        super(itemGet, Name);
    }

    @Override
    public List getBagItem() {
        return null;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        list.add(StatCollector.func_74838_a("item.ItemBagWeapon.1"));
    }

    public ItemStack getBagItemRandoms(Random random) {
        Item weapon = MMM.getRandomItemFromList(ManaMetalAPI.BoxOfItemWeapons);
        ItemStack item = new ItemStack(weapon);
        ItemStrengthenHelp.addSwordNBT(item);
        // Writes straight into the tag, relying on addSwordNBT to have attached one.
        NBTTagCompound nbt = item.func_77978_p();
        // max_roll falls between 15 and 18, since nextInt(4) yields 0 to 3; roll and attack start
        // at zero.
        nbt.func_74768_a("max_roll", 15 + random.nextInt(4));
        nbt.func_74768_a("roll", 0);
        nbt.func_74768_a("attack", 0);
        return item;
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world,
                                  EntityPlayer player) {
        if (item != null) {
            List<ItemStack> list = new ArrayList<ItemStack>();
            list.add(getBagItemRandoms(world.field_73012_v));
            // The new compound replaces the bag's whole tag, so earlier contents are discarded on
            // every use.
            NBTTagCompound nbt = new NBTTagCompound();
            NBTTagList nbttaglist = new NBTTagList();
            for (int i = 0; i < list.size(); i++) {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                list.get(i).func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
            nbt.func_74782_a("Items", nbttaglist);
            item.func_77982_d(nbt);
        }
        // Only the server opens the GUI; the returned stack keeps its count, so the bag is not
        // used up here.
        if (!world.field_72995_K) {
            player.openGui(ManaMetalMod.instance, 163, world, (int) player.field_70165_t, (int) player.field_70163_u,
                    (int) player.field_70161_v);
        }
        return item;
    }

}
