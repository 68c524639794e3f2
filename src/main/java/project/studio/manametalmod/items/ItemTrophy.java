/*
 * Collectible trophy item with 211 metadata variants, each with its own icon and unlocalized name,
 * all listed in the creative tab. getValue looks up a per-variant value in a fixed table and falls
 * back to 10. getQuality turns that value into a tier through descending thresholds, so the table
 * alone decides how every trophy is ranked. Names are shown in gray, and every variant shares one
 * tooltip line.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;

public class ItemTrophy extends Item implements ISpecialItem, IQualityItem {
    /**
     * Variant count; it sizes the icon array and bounds both the icon and creative-tab loops,
     * covering metadata 0 to 210.
     */
    public static final int count = 211;

    public ItemTrophy() {
        func_77637_a(ManaMetalMod.tab_Trophy);
        func_77627_a(true);
        func_77655_b("ItemTrophy");
    }

    /**
     * Filled by func_94581_a on the client and indexed directly by metadata in func_77617_a.
     */
    public static IIcon[] icons = new IIcon[count];

    @Override
    public String func_77653_i(ItemStack item) {
        return EnumChatFormatting.GRAY + super.func_77653_i(item);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player,
                             List list, boolean advanced) {
        list.add(MMM.getTranslateText("ItemTrophy.lore"));
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta) {
        return icons[meta];
    }

    @Override
    public int func_77647_b(int meta) {
        // Passes the damage value through unchanged.
        return meta;
    }

    public String func_77667_c(ItemStack is) {
        // Each variant gets its own unlocalized name by appending the metadata, e.g. ItemTrophy12
        // for metadata 12.
        return "ItemTrophy" + is.func_77960_j();
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        for (int i = 0; i < count; i++) {
            // Texture names follow the pattern "manametalmod:ItemTrophy (i)", so metadata 5 loads
            // "manametalmod:ItemTrophy (5)".
            icons[i] = reg.func_94245_a("manametalmod:ItemTrophy (" + i + ")");
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itm, CreativeTabs tab, List lst) {
        for (int i = 0; i < count; i++) {
            lst.add(new ItemStack(itm, 1, i));
        }
    }

    @Override
    public long getValue(ItemStack item) {
        // Variants not listed, such as 207 or 210, fall to the default of 10.
        switch (item.func_77960_j()) {
            case 0:
            case 26:
            case 89:
                return 100;
            case 1:
                return 50;
            case 6:
                return 10;
            case 7:
                return 80;
            case 8:
                return 90;
            case 10:
                return 50;
            case 13:
                return 10;
            case 15:
                return 90;
            case 18:
                return 10;
            case 20:
                return 10;
            case 38:
                return 260;
            case 30:
            case 31:
                return 10;
            case 94:
                return 250;
            case 53:
                return 60;
            case 93:
                return 150;
            case 69:
                return 75;
            case 66:
                return 50;
            case 22:
                return 500;
            case 58:
            case 60:
                return 35;
            case 51:
                return 10;
            case 52:
                return 80;
            case 55:
                return 75;
            case 102:
                return 60;
            case 82:
                return 80;
            case 85:
                return 260;
            case 75:
                return 10;
            case 72:
                return 10;
            case 97:
                return 10;
            case 37:
                return 250;
            case 92:
                return 80;
            case 56:
                return 100;
            case 35:
                return 650;
            case 42:
                return 10;
            case 101:
                return 10;
            case 62:
                return 10;
            case 24:
                return 80;
            case 25:
                return 500;
            case 27:
                return 35;
            case 34:
                return 75;
            case 46:
                return 35;
            case 80:
                return 75;


            // Paired variants share one value; these high ids carry far larger values than the
            // rest of the table.
            case 183:
            case 184:
                return 11250;
            case 179:
            case 180:
                return 1750;

            case 185:
            case 186:
                return 11965;
            case 181:
            case 182:
                return 1960;

            case 187:
            case 188:
                return 22365;
            case 189:
            case 190:
                return 22975;
            case 195:
            case 196:
                return 36500;
            case 193:
            case 194:
                return 24450;
            case 197:
            case 198:
                return 37900;
            case 199:
            case 200:
                return 38700;
            case 201:
            case 202:
                return 39600;
            case 191:
            case 192:
                return 23850;
            case 203:
            case 204:
                return 37900;
            case 205:
            case 206:
                return 39500;
            case 208:
            case 209:
                return 41500;

            case 123:
                return 80;
            case 121:
                return 75;
            case 104:
                return 150;
            case 98:
                return 50;
            case 125:
                return 10;
            case 43:
                return 50;
            case 47:
                return 50;
            case 108:
                return 10;
            default:
                return 10;
        }
    }

    @Override
    public Quality getQuality(ItemStack item) {
        // Thresholds are inclusive and checked from the top: 650 for metadata 35 and exactly 500
        // for metadata 22 both give Epic, 260 for metadata 38 gives VeryRare, 35 for metadata 27
        // gives Rare, and the default 10 gives Normal.
        long money = getValue(item);
        if (money >= 500)
            return Quality.Epic;
        else if (money >= 300)
            return Quality.Excellent;
        else if (money >= 100)
            return Quality.VeryRare;
        else if (money >= 50)
            return Quality.Sophisticated;
        else if (money >= 30)
            return Quality.Rare;
        return Quality.Normal;
    }

}
