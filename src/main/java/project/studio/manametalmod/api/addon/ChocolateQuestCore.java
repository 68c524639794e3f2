/*
 * Connects this mod to ChocolateQuest: addItem registers ChocolateQuest bullet and spell recipes,
 * adds this mod's items to ChocolateQuest's treasure, food and tool chest tables, builds three
 * custom tool sets, swaps the armor material on several ChocolateQuest armor items, registers new
 * dragon and king armor pieces, and records combat balance values for ChocolateQuest weapons.
 * dropBossItems and ChocolateQuestMobData are used per entity afterwards. The armor arrays they
 * depend on are only filled by addItem, so addItem must run before any boss drop.
 * ChocolateQuestMobData writes level, element, attack, penetration and extra health into the
 * entity's ManaMetalModRoot data and syncs it.
 */
package project.studio.manametalmod.api.addon;

import com.chocolate.chocolateQuest.API.RegisterChestItem;
import com.chocolate.chocolateQuest.ChocolateQuest;
import com.chocolate.chocolateQuest.entity.boss.EntityBaseBoss;
import com.chocolate.chocolateQuest.entity.boss.EntitySlimeBoss;
import com.chocolate.chocolateQuest.entity.boss.EntitySpiderBoss;
import com.chocolate.chocolateQuest.entity.boss.EntityTurtle;
import com.chocolate.chocolateQuest.entity.boss.EntityWyvern;
import com.chocolate.chocolateQuest.entity.mob.EntityHumanMob;
import com.chocolate.chocolateQuest.entity.mob.EntityWalkerBoss;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.utils.ToolCore;

public class ChocolateQuestCore
{
    /**
     * Custom tool sets created in addItem; addWeapon reads their nine weapon fields to fill the
     * tool chest table, so these stay null until addItem has run.
     */
    public static Tools ChocolateQuestGold;
    public static Tools ChocolateQuestIron;
    public static Tools ChocolateQuestDiamond;
    /**
     * dargonArmor holds chest plate, legs and boots from addArmor1; kingArmor holds helmet, legs
     * and boots from addArmor2. dropBossItems picks an index with nextInt(3), so each array must
     * keep exactly three entries.
     */
    public static Item[] dargonArmor;
    public static Item[] kingArmor;

    /**
     * Builds and returns a new empty list on every call; no commodities are added here.
     */
    public static List<Icommodity> getItems()
    {
        List<Icommodity> list = new ArrayList();
        return list;
    }

    public static void addItem()
    {
        // The flag is set before any registration, so it is already true even if a later step
        // throws.
        MMM.isChocolateQuest = true;
        /** 子弹 */
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GameRegistry.findItem("chocolateQuest", "bullet"), 8, 0),
                new Object[] {"nuggetIron", "nuggetIron", "nuggetIron", "nuggetIron", Items.field_151016_H}));
        // Bullet variants are chosen by metadata: variant 0 yields 8 bullets, variants 1 to 3
        // yield 4 each, and each recipe is four nuggets plus one distinguishing item. Nuggets are
        // given as ore dictionary names, so any item registered under them matches.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GameRegistry.findItem("chocolateQuest", "bullet"), 4, 1),
                new Object[] {"nuggetGold", "nuggetGold", "nuggetGold", "nuggetGold", Items.field_151016_H}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GameRegistry.findItem("chocolateQuest", "bullet"), 4, 2),
                new Object[] {"nuggetIron", "nuggetIron", "nuggetIron", "nuggetIron", Items.field_151065_br}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GameRegistry.findItem("chocolateQuest", "bullet"), 4, 3),
                new Object[] {"nuggetIron", "nuggetIron", "nuggetIron", "nuggetIron", ManaMetalMod.dustMana}));
        /** 法杖 */

        Item spell = GameRegistry.findItem("chocolateQuest", "spell");
        // Every spell recipe shares the same first seven ingredients and differs only in the last,
        // which selects the metadata variant (0, 1, 3, 4, 5, 6, 13, 17). Keeping that last
        // ingredient distinct per variant keeps two recipes from matching the same shapeless grid.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1, 0),
                new Object[] {"ingotGold", Items.field_151121_aF, ManaMetalMod.dustMana, Items.field_151065_br, "ingotGold", Items.field_151121_aF,
                        ManaMetalMod.dustMana, Items.field_151065_br}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1, 1),
                new Object[] {"ingotGold", Items.field_151121_aF, ManaMetalMod.dustMana, Items.field_151065_br, "ingotGold", Items.field_151121_aF,
                        ManaMetalMod.dustMana, Items.field_151072_bj}));

        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1, 3),
                new Object[] {"ingotGold", Items.field_151121_aF, ManaMetalMod.dustMana, Items.field_151065_br, "ingotGold", Items.field_151121_aF,
                        ManaMetalMod.dustMana, Items.field_151069_bo}));

        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1, 4),
                new Object[] {"ingotGold", Items.field_151121_aF, ManaMetalMod.dustMana, Items.field_151065_br, "ingotGold", Items.field_151121_aF,
                        ManaMetalMod.dustMana, Items.field_151079_bi}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1, 5),
                new Object[] {"ingotGold", Items.field_151121_aF, ManaMetalMod.dustMana, Items.field_151065_br, "ingotGold", Items.field_151121_aF,
                        ManaMetalMod.dustMana, Items.field_151102_aT}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1, 6),
                new Object[] {"ingotGold", Items.field_151121_aF, ManaMetalMod.dustMana, Items.field_151065_br, "ingotGold", Items.field_151121_aF,
                        ManaMetalMod.dustMana, Items.field_151015_O}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1, 13),
                new Object[] {"ingotGold", Items.field_151121_aF, ManaMetalMod.dustMana, Items.field_151065_br, "ingotGold", Items.field_151121_aF,
                        ManaMetalMod.dustMana, Items.field_151045_i}));

        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(spell, 1, 17),
                new Object[] {"ingotGold", Items.field_151121_aF, ManaMetalMod.dustMana, Items.field_151065_br, "ingotGold", Items.field_151121_aF,
                        ManaMetalMod.dustMana, Items.field_151153_ao}));

        // The bag is looked up by its registry name in the chocolateQuest namespace and added to
        // the backpack anti-cheating list.
        Item bag = GameRegistry.findItem("chocolateQuest", "potionsBag");
        /** 背包防外挂 */
        ManaMetalAPI.backpackAntiCheatingList.add(bag);
        /** 巧克力战利品箱 */
        RegisterChestItem.addTreasureItem(new ItemStack(ManaMetalMod.SageofTheStone, 1), 20); // 智者之石
        // Treasure entries are single items; the four rare materials get weight 20 and the two
        // metal blocks weight 30.
        RegisterChestItem.addTreasureItem(new ItemStack(ManaMetalMod.TrueTimeHourglass, 1), 20); // 真时间沙漏
        RegisterChestItem.addTreasureItem(new ItemStack(ManaMetalMod.Neutron, 1), 20); // 中子
        RegisterChestItem.addTreasureItem(new ItemStack(ManaMetalMod.Antimatter, 1), 20); // 反物质
        RegisterChestItem.addTreasureItem(new ItemStack(ManaMetalMod.blockPalladium, 1), 30); // 钯块
        RegisterChestItem.addTreasureItem(new ItemStack(ManaMetalMod.blockPlatinum, 1), 30); // 铂块
        /** 巧克力食物箱 */
        RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.cookcarrots, 2), 30);
        // Every food entry is a stack of 2 with the same weight of 30.
        RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.chocolate, 2), 30);
        RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.Cheese, 2), 30);
        RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.smallcake, 2), 30);
        RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.creamPie, 2), 30);
        RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.BeefShank, 2), 30);
        RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.caramel, 2), 30);
        RegisterChestItem.addFoodChestItem(new ItemStack(ManaMetalMod.Butter, 2), 30);
        /** 自定义工具 */
        ChocolateQuestGold = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Dark, 0xfff468, "ChocolateQuestGold", 45, false,
                false, false, 100);
        // Each set is built from a tool type, a color, a name, a number, three false flags and a
        // final number, all passed straight to addItemCustomizeTools; the returned Tools is kept
        // in the static field for addWeapon.
        ChocolateQuestIron = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Crimson, 0xbabbbc, "ChocolateQuestIron", 35, false,
                false, false, 1800);
        ChocolateQuestDiamond = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_UniverseEnergy, 0x60dcff, "ChocolateQuestDiamond", 60,
                false, false, false, 1200);
        // Weights differ per set: 25 for gold, 35 for iron, 10 for diamond, and each weight
        // applies to all nine weapons of that set.
        addWeapon(ChocolateQuestGold, 25);
        addWeapon(ChocolateQuestIron, 35);
        addWeapon(ChocolateQuestDiamond, 10);
        /** 盔甲 */
        ReflectionHelperArmors("CQ_mage", ChocolateQuest.mageArmorHelmet, ChocolateQuest.mageArmorPlate, ChocolateQuest.mageArmorPants,
                ChocolateQuest.mageArmorBoots);
        // Each call builds its own material named after the first argument and assigns it to four
        // pieces, passed in helmet, plate, pants, boots order.
        ReflectionHelperArmors("CQ_slime", ChocolateQuest.slimeHelmet, ChocolateQuest.slimePlate, ChocolateQuest.slimePants, ChocolateQuest.slimeBoots);
        ReflectionHelperArmors("CQ_bull", ChocolateQuest.bullHelmet, ChocolateQuest.bullPlate, ChocolateQuest.bullPants, ChocolateQuest.bullBoots);
        // 龙
        ItemArmor.ArmorMaterial CQ_dragon = ToolCore.addArmorMaterial("CQ_dragon", 2850, new int[] {4, 6, 6, 4}, 30,
                Item.func_150898_a(Blocks.field_150483_bI));
        // Both materials use the same armor values and enchantability as those made in
        // ReflectionHelperArmors, differing only in name and durability (2850 and 8588); the same
        // name and durability are passed to addArmor1 and addArmor2 below.
        ItemArmor.ArmorMaterial CQ_king = ToolCore.addArmorMaterial("CQ_king", 8588, new int[] {4, 6, 6, 4}, 30,
                Item.func_150898_a(Blocks.field_150483_bI));
        dargonArmor = addArmor1("CQ_dragon", 2850, 10, 40, CQ_dragon);
        kingArmor = addArmor2("CQ_king", 8588, 10, 30, CQ_king);

        try
        {
            // ReflectionHelper tries each listed field name in turn to write the private material
            // field on the existing ChocolateQuest items. The cast requires these items to be
            // ItemArmor.
            ReflectionHelper.setPrivateValue(ItemArmor.class, (ItemArmor) ChocolateQuest.dragonHelmet, CQ_dragon, new String[] {"material", "field_77878_bZ"});
            ReflectionHelper.setPrivateValue(ItemArmor.class, (ItemArmor) ChocolateQuest.kingArmor, CQ_king, new String[] {"material", "field_77878_bZ"});
        }
        catch (Exception e)
        {
            // A failure is only printed, so addItem continues and the balance entries below still
            // register.
            e.printStackTrace();
        }

        // 平衡
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.musket, new BattleType(WeaponType.PhysicalRange, 220));// 火枪
        // Each entry maps a ChocolateQuest weapon to a weapon type and a number; ranged guns and
        // staffs use 180 to 220, melee weapons 16 to 60.
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.revolver, new BattleType(WeaponType.PhysicalRange, 180));// 左轮
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.staffPhysic, new BattleType(WeaponType.Magic, 180));// 法杖
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.staffMagic, new BattleType(WeaponType.Magic, 180));// 法杖
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.staffBlast, new BattleType(WeaponType.Magic, 180));// 法杖
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.staffFire, new BattleType(WeaponType.Magic, 180));// 法杖
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.staffLight, new BattleType(WeaponType.Magic, 180)); // 法杖
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.ironSwordAndShield, new BattleType(WeaponType.PhysicalMelee, 20));// 铁剑和盾
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.diamondSwordAndShield, new BattleType(WeaponType.PhysicalMelee, 30));// 钻石剑和盾
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.spiderSpear, new BattleType(WeaponType.PhysicalMelee, 45)); // 蜘蛛枪
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.bullAxe, new BattleType(WeaponType.PhysicalMelee, 60));// 牛斧
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.ironBigsword, new BattleType(WeaponType.PhysicalMelee, 35));// 铁大剑
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.diamondBigsword, new BattleType(WeaponType.PhysicalMelee, 42));// 钻石大剑
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.bigSwordBull, new BattleType(WeaponType.PhysicalMelee, 46));// 野牛大剑
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.monkingSword, new BattleType(WeaponType.PhysicalMelee, 58));// 猴王剑
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.ironDagger, new BattleType(WeaponType.PhysicalMelee, 20));// 匕首
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.diamondDagger, new BattleType(WeaponType.PhysicalMelee, 30));// 钻石匕首
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.tricksterDagger, new BattleType(WeaponType.PhysicalMelee, 36));// 魔术匕首
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.ninjaDagger, new BattleType(WeaponType.PhysicalMelee, 42));// 忍者匕首
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.monkingDagger, new BattleType(WeaponType.PhysicalMelee, 51));// 猴王匕首
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.ironSpear, new BattleType(WeaponType.PhysicalMelee, 16)); // 铁枪
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.diamondSpear, new BattleType(WeaponType.PhysicalMelee, 25));// 钻石枪
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.spearGun, new BattleType(WeaponType.PhysicalMelee, 40));// 长枪
        ManaMetalAPI.ItemAttackBalance.put(ChocolateQuest.fireSpear, new BattleType(WeaponType.PhysicalMelee, 50));// 火枪

    }

    /**
     * Creates and registers only chest plate, legs and boots (armor slots 1, 2, 3), all with the
     * given hp and material; registry names are the base name plus a suffix, for example
     * "CQ_dragon_Legs". The returned order is the order dropBossItems indexes into.
     */
    public static Item[] addArmor1(String name, int durability, int hp, int enchantability, ItemArmor.ArmorMaterial material)
    {
        Item ChestPlate = new ItemToolArmorBase(hp, name, name + "_ChestPlate", material, 1, 1, 0);
        Item Legs = new ItemToolArmorBase(hp, name, name + "_Legs", material, 2, 1, 0);
        Item Boots = new ItemToolArmorBase(hp, name, name + "_Boots", material, 3, 1, 0);

        GameRegistry.registerItem(ChestPlate, name + "_ChestPlate");
        GameRegistry.registerItem(Legs, name + "_Legs");
        GameRegistry.registerItem(Boots, name + "_Boots");
        Item[] armors = new Item[] {ChestPlate, Legs, Boots};
        return armors;
    }

    /**
     * Same as addArmor1 but with a helmet (slot 0) in place of the chest plate, so the returned
     * array is helmet, legs, boots.
     */
    public static Item[] addArmor2(String name, int durability, int hp, int enchantability, ItemArmor.ArmorMaterial material)
    {
        Item helmet = new ItemToolArmorBase(hp, name, name + "_helmet", material, 0, 1, 0);
        Item Legs = new ItemToolArmorBase(hp, name, name + "_Legs", material, 2, 1, 0);
        Item Boots = new ItemToolArmorBase(hp, name, name + "_Boots", material, 3, 1, 0);

        GameRegistry.registerItem(helmet, name + "_helmet");
        GameRegistry.registerItem(Legs, name + "_Legs");
        GameRegistry.registerItem(Boots, name + "_Boots");
        Item[] armors = new Item[] {helmet, Legs, Boots};
        return armors;
    }

    /**
     * Assigns one new material to the first four items. items must hold at least four entries,
     * each an ItemArmor; fewer entries or a wrong type throw inside the try, are printed, and
     * leave any assignments made before the failure in place.
     */
    public static void ReflectionHelperArmors(String name, Item... items)
    {
        ItemArmor.ArmorMaterial temp;
        // Every call registers a fresh material with durability 2048 and armor values 4, 6, 6, 4
        // under the given name.
        temp = ToolCore.addArmorMaterial(name, 2048, new int[] {4, 6, 6, 4}, 30, Item.func_150898_a(Blocks.field_150483_bI));
        try
        {
            ReflectionHelper.setPrivateValue(ItemArmor.class, (ItemArmor) items[0], temp, new String[] {"material", "field_77878_bZ"});
            ReflectionHelper.setPrivateValue(ItemArmor.class, (ItemArmor) items[1], temp, new String[] {"material", "field_77878_bZ"});
            ReflectionHelper.setPrivateValue(ItemArmor.class, (ItemArmor) items[2], temp, new String[] {"material", "field_77878_bZ"});
            ReflectionHelper.setPrivateValue(ItemArmor.class, (ItemArmor) items[3], temp, new String[] {"material", "field_77878_bZ"});
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Adds nine weapons of the set to the tool chest table, each as a single item with the same
     * weight data.
     */
    public static void addWeapon(Tools tools, int data)
    {
        RegisterChestItem.addToolsChestItem(new ItemStack(tools.sword), data);
        RegisterChestItem.addToolsChestItem(new ItemStack(tools.dagger), data);
        RegisterChestItem.addToolsChestItem(new ItemStack(tools.hammer), data);
        RegisterChestItem.addToolsChestItem(new ItemStack(tools.Bow), data);
        RegisterChestItem.addToolsChestItem(new ItemStack(tools.BlowingArrows), data);
        RegisterChestItem.addToolsChestItem(new ItemStack(tools.MagicWand), data);
        RegisterChestItem.addToolsChestItem(new ItemStack(tools.book), data);
        RegisterChestItem.addToolsChestItem(new ItemStack(tools.fan), data);
        RegisterChestItem.addToolsChestItem(new ItemStack(tools.sickle), data);
    }

    /**
     * The two checks are independent ifs, so an entity matching both types would drop one piece
     * from each set. Reading the arrays before addItem has run throws a NullPointerException.
     */
    public static final void dropBossItems(EntityLivingBase target)
    {
        if (target instanceof EntityWyvern)
        {
            // The piece is chosen with the world's random: nextInt(3) gives 0, 1 or 2, matching
            // the three array entries, and the count passed is 1.
            target.func_145779_a(ChocolateQuestCore.dargonArmor[target.field_70170_p.field_73012_v.nextInt(3)], 1);
        }

        if (target instanceof EntityWalkerBoss)
        {
            target.func_145779_a(ChocolateQuestCore.kingArmor[target.field_70170_p.field_73012_v.nextInt(3)], 1);
        }
    }

    /**
     * The first matching instanceof branch wins, so more specific types must stay above the
     * general EntityBaseBoss and EntityHumanMob branches. Returns false without changes when the
     * entity has no root data or matches no branch.
     */
    public static final boolean ChocolateQuestMobData(EntityLivingBase target)
    {
        ManaMetalModRoot root = MMM.getEntityNBT(target);
        if (root == null)
        {
            MMM.warning("can't set entity world data");
            return false;
        }
        AttackEffect data = new AttackEffect();
        // LV stays 0 when no branch matches; the check before applying stats uses that as the
        // signal to do nothing.
        int LV = 0;
        int HP = 0;
        // Dark is the default element; the EntityBaseBoss branch leaves it unchanged.
        ManaElements ManaElement = ManaElements.Dark;
        if (target instanceof EntityWyvern)
        {
            // Each branch sets level, penetration, attack and bonus health; for example a wyvern
            // gets level 45, penetration 30, attack 650, 200000 extra health and the Fire element.
            LV = 45;
            data.penetration_base = 30;
            data.attack_base = 650;
            HP = 200000;
            ManaElement = ManaElements.Fire;
        }
        else if (target instanceof EntityWalkerBoss)
        {
            LV = 40;
            data.penetration_base = 26;
            data.attack_base = 350;
            HP = 200000;
            ManaElement = ManaElements.Dark;
        }
        else if (target instanceof EntityTurtle)
        {
            LV = 40;
            data.penetration_base = 40;
            data.attack_base = 150;
            HP = 220000;
            ManaElement = ManaElements.Water;
        }
        else if (target instanceof EntitySpiderBoss)
        {
            LV = 35;
            data.penetration_base = 10;
            data.attack_base = 160;
            HP = 100000;
            ManaElement = ManaElements.Grass;
        }
        else if (target instanceof EntitySlimeBoss)
        {
            LV = 35;
            data.penetration_base = 10;
            data.attack_base = 100;
            HP = 60000;
            ManaElement = ManaElements.Water;
        }
        else if (target instanceof EntityBaseBoss)
        {
            LV = 30;
            data.penetration_base = 20;
            data.attack_base = 200;
            HP = 50000;
        }
        else if (target instanceof EntityHumanMob)
        {
            EntityHumanMob mob = (EntityHumanMob) target;
            // Humanoid mobs are split by their boss flag: a boss gets level 30, attack 200 and
            // 10000 extra health, an ordinary one level 20, attack 100 and 800.
            if (mob.isBoss())
            {
                LV = 30;
                data.penetration_base = 20;
                data.attack_base = 200;
                HP = 10000;
            }
            else
            {
                LV = 20;
                data.penetration_base = 10;
                data.attack_base = 100;
                HP = 800;
            }
            ManaElement = ManaElements.Dark;
        }

        if (LV > 0)
        {
            // Penetration, level and element are overwritten, but attack is added with +=, so
            // running this twice on one entity stacks the attack bonus (an ordinary humanoid would
            // gain 200 instead of 100).
            root.ManaEntityData.setPenetrationDefense(data.penetration_base);
            root.ManaEntityData.attack_damage += data.attack_base;
            root.ManaEntityData.setLV(LV);// 设置等级
            root.ManaEntityData.Element = ManaElement;// 属性
            // The health bonus is one modifier with operation 0, which adds HP directly to the
            // maximum health attribute; its UUID is random on each call, so a repeated call adds a
            // second modifier instead of replacing the first.
            Multimap modifier = HashMultimap.create();
            modifier.clear();
            // 加血
            modifier.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID.randomUUID(), "EventEnemyFair", HP, 0));
            // 加血
            target.func_110140_aT().func_111147_b(modifier);
            // Health is set to the maximum only after the modifier is applied, so the entity
            // starts at its raised maximum; doing this earlier would leave it at the old value.
            target.func_70606_j(target.func_110138_aP());
            // Stores a marker string in the entity's own NBT data alongside the modifier of the
            // same name.
            target.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
            // Sent last so the synced data carries every value set above.
            root.ManaEntityData.send();
            return true;
        }
        return false;
    }

}
