/*
 * Holds and registers the legendary dungeon gear: four armor sets, a bag item, and tiered weapons
 * of nine kinds. The five tool materials are static final, so ToolCore creates them as soon as the
 * class loads, before init runs. The armor-material and weapon fields stay null until init assigns
 * them. init first builds the armor sets through addArmor. It then constructs tiers 1 to 4 of each
 * weapon kind against the matching material and registers each item with GameRegistry. Finally it
 * groups the tier 1 to 3 weapons under shared ore dictionary names. init must therefore run during
 * mod loading, before any code reads these fields.
 */
package project.studio.manametalmod.battle;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.dungeon.ItemToolBlowarrowDungeon;
import project.studio.manametalmod.dungeon.ItemToolBowDungeon;
import project.studio.manametalmod.dungeon.ItemToolDaggerDungeon;
import project.studio.manametalmod.dungeon.ItemToolFanDungeon;
import project.studio.manametalmod.dungeon.ItemToolHammerDungeon;
import project.studio.manametalmod.dungeon.ItemToolMagicBookDungeon;
import project.studio.manametalmod.dungeon.ItemToolSickleDungeon;
import project.studio.manametalmod.dungeon.ItemToolSwordDungeon;
import project.studio.manametalmod.dungeon.ItemToolWandMagicDungeon;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.items.itemBag.ItemBagArmor;
import project.studio.manametalmod.utils.ToolCore;

/**
 * 传奇级别Item;
 */
public class LegendaryWeaponCore {
    /**
     * Assigned, and registered under the name ItemBagArmors, in init; it is null before that.
     */
    public static Item ItemBagArmors;
    /**
     * 传奇等级1的材料
     */
    public static final Item.ToolMaterial LegendaryWeapon1 = ToolCore.addToolMaterial("LegendaryWeapon1", 5, 1250, 40, 18, 30, new ItemStack(Blocks.field_150483_bI));

    /**
     * Tier 1 weapon fields, one per weapon kind; init builds each one with LegendaryWeapon1 and a
     * trailing index of 0.
     */
    public static Item Dungeon_Sword1;
    public static Item Dungeon_Bow1;
    public static Item Dungeon_Dagger1;
    public static Item Dungeon_Hammer1;
    public static Item Dungeon_MagicBook1;
    public static Item Dungeon_WandMagic1;
    public static Item Dungeon_Sickle1;
    public static Item Dungeon_BlowingArrows1;
    public static Item Dungeon_Fan1;

    /**
     * 传奇等级2的材料
     */
    public static final Item.ToolMaterial LegendaryWeapon2 = ToolCore.addToolMaterial("LegendaryWeapon2", 15, 2450, 50, 36, 40, new ItemStack(Blocks.field_150483_bI));

    /**
     * Tier 2 weapon fields; init builds each one with LegendaryWeapon2 and a trailing index of 1.
     */
    public static Item Dungeon_Sword2;
    public static Item Dungeon_Bow2;
    public static Item Dungeon_Dagger2;
    public static Item Dungeon_Hammer2;
    public static Item Dungeon_MagicBook2;
    public static Item Dungeon_WandMagic2;
    public static Item Dungeon_Sickle2;
    public static Item Dungeon_BlowingArrows2;
    public static Item Dungeon_Fan2;

    /**
     * 传奇等级3的材料
     */
    public static final Item.ToolMaterial LegendaryWeapon3 = ToolCore.addToolMaterial("LegendaryWeapon3", 20, 3600, 60, 65, 50, new ItemStack(Blocks.field_150483_bI));

    /**
     * Tier 3 weapon fields; init builds each one with LegendaryWeapon3 and a trailing index of 2.
     */
    public static Item Dungeon_Sword3;
    public static Item Dungeon_Bow3;
    public static Item Dungeon_Dagger3;
    public static Item Dungeon_Hammer3;
    public static Item Dungeon_MagicBook3;
    public static Item Dungeon_WandMagic3;
    public static Item Dungeon_Sickle3;
    public static Item Dungeon_BlowingArrows3;
    public static Item Dungeon_Fan3;

    /**
     * 传奇等级4的材料
     */
    public static final Item.ToolMaterial LegendaryWeapon4 = ToolCore.addToolMaterial("LegendaryWeapon4", 30, 9700, 70, 80, 60, new ItemStack(Blocks.field_150483_bI));

    /**
     * Tier 4 weapon fields; init builds each one with LegendaryWeapon4 and a trailing index of 3.
     */
    public static Item Dungeon_Sword4;
    public static Item Dungeon_Bow4;
    public static Item Dungeon_Dagger4;
    public static Item Dungeon_Hammer4;
    public static Item Dungeon_MagicBook4;
    public static Item Dungeon_WandMagic4;
    public static Item Dungeon_Sickle4;
    public static Item Dungeon_BlowingArrows4;
    public static Item Dungeon_Fan4;

    /**
     * 传奇等级5的材料
     */
    public static final Item.ToolMaterial LegendaryWeapon5 = ToolCore.addToolMaterial("LegendaryWeapon4", 40, 10500, 70, 80, 60, new ItemStack(Blocks.field_150483_bI));

    public static Item Dungeon_Sword5;
    public static Item Dungeon_Bow5;
    public static Item Dungeon_Dagger5;
    public static Item Dungeon_Hammer5;
    public static Item Dungeon_MagicBook5;
    public static Item Dungeon_WandMagic5;
    public static Item Dungeon_Sickle5;
    public static Item Dungeon_BlowingArrows5;
    public static Item Dungeon_Fan5;

    /**
     * Base attack for each tier. Every weapon damage value in init equals one of the tier 1 to 4
     * values times a fixed factor for its kind: the sword gives 2.5×40 = 100 and the hammer 3×200
     * = 600.
     */
    public static final int attackLegendaryWeapon1 = 40;
    public static final int attackLegendaryWeapon2 = 70;
    public static final int attackLegendaryWeapon3 = 100;
    public static final int attackLegendaryWeapon4 = 200;
    public static final int attackLegendaryWeapon5 = 450;
    /** 以下为护甲材料 */
    public static ItemArmor.ArmorMaterial Bear;
    /**
     * Bear and these three materials are assigned from addArmor in init, so they are null until it
     * runs.
     */
    public static ItemArmor.ArmorMaterial Falcon;
    public static ItemArmor.ArmorMaterial Fox;
    public static ItemArmor.ArmorMaterial Wolf;

    /**
     * Creates one armor material, named after the set plus _ArmorMaterial, and four pieces that
     * share it. Each piece is registered under the set name plus its suffix, and the material is
     * returned for the caller to store. hp goes to every piece, while damage and the aromr array
     * go only to the material, with 30 and a fixed vanilla item filling the other slots. Example:
     * name Bear gives the registry names Bear_helmet, Bear_ChestPlate, Bear_Legs and Bear_Boots.
     */
    public static ItemArmor.ArmorMaterial addArmor(String name, int hp, int damage, int[] aromr) {
        ItemArmor.ArmorMaterial ArmorMaterials = ToolCore.addArmorMaterial(name + "_ArmorMaterial", damage, aromr, 30, Items.field_151045_i);
        // The fifth argument runs from 0 to 3 in the order helmet, chest plate, legs, boots,
        // matching each piece's suffix; the two trailing values are the same for all four pieces.
        ItemToolArmorBase H = new ItemToolArmorBase(hp, name, name + "_helmet", ArmorMaterials, 0, 1, 0);
        ItemToolArmorBase C = new ItemToolArmorBase(hp, name, name + "_ChestPlate", ArmorMaterials, 1, 1, 0);
        ItemToolArmorBase L = new ItemToolArmorBase(hp, name, name + "_Legs", ArmorMaterials, 2, 1, 0);
        ItemToolArmorBase B = new ItemToolArmorBase(hp, name, name + "_Boots", ArmorMaterials, 3, 1, 0);
        // Each registry name repeats the unlocalized name given to its piece, so two calls with
        // the same set name would register the same four names twice.
        GameRegistry.registerItem(H, name + "_helmet");
        GameRegistry.registerItem(C, name + "_ChestPlate");
        GameRegistry.registerItem(L, name + "_Legs");
        GameRegistry.registerItem(B, name + "_Boots");
        return ArmorMaterials;
    }

    public static void init() {
        // Each call yields a material and registers four pieces. Every array has four entries, one
        // per piece. Bear and Wolf give each piece hp 15, while Falcon and Fox give 10.
        Bear = addArmor("Bear", 15, 1000, new int[] { 4, 4, 4, 4 });
        Falcon = addArmor("Falcon", 10, 3000, new int[] { 4, 4, 4, 4 });
        Fox = addArmor("Fox", 10, 2000, new int[] { 4, 5, 5, 4 });
        Wolf = addArmor("Wolf", 15, 1500, new int[] { 3, 4, 4, 3 });

        // Registered after the armor sets and before any weapon.
        ItemBagArmors = new ItemBagArmor();
        GameRegistry.registerItem(ItemBagArmors, "ItemBagArmors");

        // The damage values are 0.6 times attackLegendaryWeapon1 to 4, for example 0.6×40 = 24.
        // The last argument is the tier minus one, from 0 for tier 1 to 3 for tier 4, and every
        // weapon kind below follows the same pattern.
        Dungeon_MagicBook1 = new ItemToolMagicBookDungeon("Dungeon_MagicBook1", 24.0F, LegendaryWeapon1, 0);
        Dungeon_MagicBook2 = new ItemToolMagicBookDungeon("Dungeon_MagicBook2", 42.0F, LegendaryWeapon2, 1);
        Dungeon_MagicBook3 = new ItemToolMagicBookDungeon("Dungeon_MagicBook3", 60.000004F, LegendaryWeapon3, 2);
        Dungeon_MagicBook4 = new ItemToolMagicBookDungeon("Dungeon_MagicBook4", 120.00001F, LegendaryWeapon4, 3);
        // Each registry name repeats the string passed to its constructor.
        GameRegistry.registerItem(Dungeon_MagicBook1, "Dungeon_MagicBook1");
        GameRegistry.registerItem(Dungeon_MagicBook2, "Dungeon_MagicBook2");
        GameRegistry.registerItem(Dungeon_MagicBook3, "Dungeon_MagicBook3");
        GameRegistry.registerItem(Dungeon_MagicBook4, "Dungeon_MagicBook4");

        // The second argument is 1.3 times the tier attack, so 1.3×40 = 52; the 4 and 0.05 stay
        // the same at every tier.
        Dungeon_WandMagic1 = new ItemToolWandMagicDungeon("Dungeon_WandMagic1", 52, 4, 0.05, LegendaryWeapon1, 0);
        Dungeon_WandMagic2 = new ItemToolWandMagicDungeon("Dungeon_WandMagic2", 91, 4, 0.05, LegendaryWeapon2, 1);
        Dungeon_WandMagic3 = new ItemToolWandMagicDungeon("Dungeon_WandMagic3", 130, 4, 0.05, LegendaryWeapon3, 2);
        Dungeon_WandMagic4 = new ItemToolWandMagicDungeon("Dungeon_WandMagic4", 260, 4, 0.05, LegendaryWeapon4, 3);

        GameRegistry.registerItem(Dungeon_WandMagic1, "Dungeon_WandMagic1");
        GameRegistry.registerItem(Dungeon_WandMagic2, "Dungeon_WandMagic2");
        GameRegistry.registerItem(Dungeon_WandMagic3, "Dungeon_WandMagic3");
        GameRegistry.registerItem(Dungeon_WandMagic4, "Dungeon_WandMagic4");

        // The damage here equals the tier attack itself: 40, 70, 100 and 200.
        Dungeon_Sickle1 = new ItemToolSickleDungeon("Dungeon_Sickle1", (float) 40, LegendaryWeapon1, 0);
        Dungeon_Sickle2 = new ItemToolSickleDungeon("Dungeon_Sickle2", (float) 70, LegendaryWeapon2, 1);
        Dungeon_Sickle3 = new ItemToolSickleDungeon("Dungeon_Sickle3", (float) 100, LegendaryWeapon3, 2);
        Dungeon_Sickle4 = new ItemToolSickleDungeon("Dungeon_Sickle4", (float) 200, LegendaryWeapon4, 3);
        GameRegistry.registerItem(Dungeon_Sickle1, "Dungeon_Sickle1");
        GameRegistry.registerItem(Dungeon_Sickle2, "Dungeon_Sickle2");
        GameRegistry.registerItem(Dungeon_Sickle3, "Dungeon_Sickle3");
        GameRegistry.registerItem(Dungeon_Sickle4, "Dungeon_Sickle4");

        // Unlike the sickle and fan constructors, this one takes the material first. Damage is 1.5
        // times the tier attack, so tier 2 gives 1.5×70 = 105.
        Dungeon_BlowingArrows1 = new ItemToolBlowarrowDungeon(LegendaryWeapon1, "Dungeon_BlowingArrows1", (float) 60, 0);
        Dungeon_BlowingArrows2 = new ItemToolBlowarrowDungeon(LegendaryWeapon2, "Dungeon_BlowingArrows2", (float) (105), 1);
        Dungeon_BlowingArrows3 = new ItemToolBlowarrowDungeon(LegendaryWeapon3, "Dungeon_BlowingArrows3", (float) (150), 2);
        Dungeon_BlowingArrows4 = new ItemToolBlowarrowDungeon(LegendaryWeapon4, "Dungeon_BlowingArrows4", (float) (300), 3);
        GameRegistry.registerItem(Dungeon_BlowingArrows1, "Dungeon_BlowingArrows1");
        GameRegistry.registerItem(Dungeon_BlowingArrows2, "Dungeon_BlowingArrows2");
        GameRegistry.registerItem(Dungeon_BlowingArrows3, "Dungeon_BlowingArrows3");
        GameRegistry.registerItem(Dungeon_BlowingArrows4, "Dungeon_BlowingArrows4");

        // Damage is 1.85 times the tier attack, so tier 2 gives 1.85×70 = 129.5, a non-whole
        // value.
        Dungeon_Fan1 = new ItemToolFanDungeon("Dungeon_Fan1", (float) 74, LegendaryWeapon1, 0);
        Dungeon_Fan2 = new ItemToolFanDungeon("Dungeon_Fan2", (float) 129.5, LegendaryWeapon2, 1);
        Dungeon_Fan3 = new ItemToolFanDungeon("Dungeon_Fan3", (float) 185, LegendaryWeapon3, 2);
        Dungeon_Fan4 = new ItemToolFanDungeon("Dungeon_Fan4", (float) 370, LegendaryWeapon4, 3);
        GameRegistry.registerItem(Dungeon_Fan1, "Dungeon_Fan1");
        GameRegistry.registerItem(Dungeon_Fan2, "Dungeon_Fan2");
        GameRegistry.registerItem(Dungeon_Fan3, "Dungeon_Fan3");
        GameRegistry.registerItem(Dungeon_Fan4, "Dungeon_Fan4");

        // Damage is 2.5 times the tier attack: 2.5×70 = 175 and 2.5×200 = 500.
        Dungeon_Sword1 = new ItemToolSwordDungeon("Dungeon_Sword1", (float) 100, LegendaryWeapon1, 0);
        Dungeon_Sword2 = new ItemToolSwordDungeon("Dungeon_Sword2", (float) 175, LegendaryWeapon2, 1);
        Dungeon_Sword3 = new ItemToolSwordDungeon("Dungeon_Sword3", (float) 250, LegendaryWeapon3, 2);
        Dungeon_Sword4 = new ItemToolSwordDungeon("Dungeon_Sword4", (float) 500, LegendaryWeapon4, 3);
        GameRegistry.registerItem(Dungeon_Sword1, "Dungeon_Sword1");
        GameRegistry.registerItem(Dungeon_Sword2, "Dungeon_Sword2");
        GameRegistry.registerItem(Dungeon_Sword3, "Dungeon_Sword3");
        GameRegistry.registerItem(Dungeon_Sword4, "Dungeon_Sword4");

        // The material comes first and the damage is a double equal to 1.6 times the tier attack
        // (1.6×40 = 64). The 1000 and 0.05F stay the same at every tier.
        Dungeon_Bow1 = new ItemToolBowDungeon(LegendaryWeapon1, "Dungeon_Bow1", 64D, 1000, 0.05F, 0);
        Dungeon_Bow2 = new ItemToolBowDungeon(LegendaryWeapon2, "Dungeon_Bow2", 112D, 1000, 0.05F, 1);
        Dungeon_Bow3 = new ItemToolBowDungeon(LegendaryWeapon3, "Dungeon_Bow3", 160D, 1000, 0.05F, 2);
        Dungeon_Bow4 = new ItemToolBowDungeon(LegendaryWeapon4, "Dungeon_Bow4", 320D, 1000, 0.05F, 3);
        GameRegistry.registerItem(Dungeon_Bow1, "Dungeon_Bow1");
        GameRegistry.registerItem(Dungeon_Bow2, "Dungeon_Bow2");
        GameRegistry.registerItem(Dungeon_Bow3, "Dungeon_Bow3");
        GameRegistry.registerItem(Dungeon_Bow4, "Dungeon_Bow4");

        // Uses the same 2.5 factor as the sword, passed as a double, with the 0.05 the same at
        // every tier.
        Dungeon_Dagger1 = new ItemToolDaggerDungeon("Dungeon_Dagger1", (double) 100, 0.05, LegendaryWeapon1, 0);
        Dungeon_Dagger2 = new ItemToolDaggerDungeon("Dungeon_Dagger2", (double) 175, 0.05, LegendaryWeapon2, 1);
        Dungeon_Dagger3 = new ItemToolDaggerDungeon("Dungeon_Dagger3", (double) 250, 0.05, LegendaryWeapon3, 2);
        Dungeon_Dagger4 = new ItemToolDaggerDungeon("Dungeon_Dagger4", (double) 500, 0.05, LegendaryWeapon4, 3);
        GameRegistry.registerItem(Dungeon_Dagger1, "Dungeon_Dagger1");
        GameRegistry.registerItem(Dungeon_Dagger2, "Dungeon_Dagger2");
        GameRegistry.registerItem(Dungeon_Dagger3, "Dungeon_Dagger3");
        GameRegistry.registerItem(Dungeon_Dagger4, "Dungeon_Dagger4");

        // Damage is 3 times the tier attack: 3×40 = 120 up to 3×200 = 600.
        Dungeon_Hammer1 = new ItemToolHammerDungeon("Dungeon_Hammer1", (double) 120, LegendaryWeapon1, 0);
        Dungeon_Hammer2 = new ItemToolHammerDungeon("Dungeon_Hammer2", (double) 210, LegendaryWeapon2, 1);
        Dungeon_Hammer3 = new ItemToolHammerDungeon("Dungeon_Hammer3", (double) 300, LegendaryWeapon3, 2);
        Dungeon_Hammer4 = new ItemToolHammerDungeon("Dungeon_Hammer4", (double) 600, LegendaryWeapon4, 3);
        GameRegistry.registerItem(Dungeon_Hammer1, "Dungeon_Hammer1");
        GameRegistry.registerItem(Dungeon_Hammer2, "Dungeon_Hammer2");
        GameRegistry.registerItem(Dungeon_Hammer3, "Dungeon_Hammer3");
        GameRegistry.registerItem(Dungeon_Hammer4, "Dungeon_Hammer4");

        // Every tier 1 weapon shares the ore name LegendaryWeapon1, so an ore dictionary lookup or
        // recipe that uses that name accepts any of the nine kinds. These calls need the fields
        // assigned above, so they must stay after construction.
        OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Sword1);
        OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Bow1);
        OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Dagger1);
        OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Hammer1);
        OreDictionary.registerOre("LegendaryWeapon1", Dungeon_MagicBook1);
        OreDictionary.registerOre("LegendaryWeapon1", Dungeon_WandMagic1);
        OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Sickle1);
        OreDictionary.registerOre("LegendaryWeapon1", Dungeon_BlowingArrows1);
        OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Fan1);

        // Same grouping, for tier 2.
        OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Sword2);
        OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Bow2);
        OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Dagger2);
        OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Hammer2);
        OreDictionary.registerOre("LegendaryWeapon2", Dungeon_MagicBook2);
        OreDictionary.registerOre("LegendaryWeapon2", Dungeon_WandMagic2);
        OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Sickle2);
        OreDictionary.registerOre("LegendaryWeapon2", Dungeon_BlowingArrows2);
        OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Fan2);

        // Same grouping for tier 3, the last group init makes.
        OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Sword3);
        OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Bow3);
        OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Dagger3);
        OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Hammer3);
        OreDictionary.registerOre("LegendaryWeapon3", Dungeon_MagicBook3);
        OreDictionary.registerOre("LegendaryWeapon3", Dungeon_WandMagic3);
        OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Sickle3);
        OreDictionary.registerOre("LegendaryWeapon3", Dungeon_BlowingArrows3);
        OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Fan3);
    }

}
