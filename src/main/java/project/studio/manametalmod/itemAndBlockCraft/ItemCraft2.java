/*
 * Declares the mod's treasure and material items as static fields. In addItem it builds the ones
 * that need custom behaviour as anonymous ItemBase subclasses, registers the items with
 * GameRegistry, and adds their crafting recipes and refined-element entries. Fields that have an
 * initializer are created when the class loads. Fields without one stay null until addItem assigns
 * them, so addItem must run before any other code reads them. Most right-click handlers follow one
 * pattern: on the logical server they fetch the player's ManaMetalModRoot, check a cap or
 * capacity, change a stored stat, then call MMM.removePlayerCurrentItem and play a drink sound.
 * Tooltips come from translation keys and are client-only.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.book1.BookLibraryPage;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseLore;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemDimensionCrystal;
import project.studio.manametalmod.items.ItemLvBook;
import project.studio.manametalmod.items.ItemSPC;
import project.studio.manametalmod.items.ItemWhiteGold;
import project.studio.manametalmod.items.itemBag.ItemBagDaily;
import project.studio.manametalmod.items.itemBag.ItemBagLogin;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemCraft2 {

    // 材料
    public static Item ResonanceStone = new ItemBaseLore("ResonanceStone");
    /**
     * These plain materials need no behaviour beyond ItemBaseLore, so they are built at class load
     * and only registered later in addItem.
     */
    public static Item MiracleResonanceStone = new ItemBaseLore("MiracleResonanceStone");
    public static Item GoldenPrism = new ItemBaseLore("GoldenPrism");
    public static Item ColorPrism = new ItemBaseLore("ColorPrism");
    public static Item GoldenPearl = new ItemBaseLore("GoldenPearl");
    public static Item PlatinumCube = new ItemBaseLore("PlatinumCube");
    public static Item DiamondCube = new ItemBaseLore("DiamondCube");
    /**
     * This field, and the later ones without an initializer that addItem builds as anonymous
     * subclasses, hold null until addItem has run.
     */
    public static Item DoubleEXPReel;
    public static Item AwakeningBook;
    public static Item WhiteGoldHammer;
    public static Item QuenchingJade;
    public static Item advancedLeather;

    public static Item brokenLifeCrystal;
    public static Item expReel;
    public static Item expMedal;
    public static Item mysteriousBook1;
    public static Item mysteriousBook2;
    public static Item mysteriousBook3;
    public static Item mysteriousCoinBag;
    public static Item SpecializationBook;
    public static Item ancientExpBook;

    /**
     * The four white-gold items differ only in the constructor argument, and each is registered
     * under its own name in addItem.
     */
    public static Item whiteGold1 = new ItemWhiteGold(1);
    public static Item whiteGold5 = new ItemWhiteGold(5);
    public static Item whiteGold10 = new ItemWhiteGold(10);
    public static Item whiteGold50 = new ItemWhiteGold(50);

    /**
     * The level books differ only in the number passed to ItemLvBook. addItem chains them with
     * nine-to-one recipes from LV30 to LV50 to LV70.
     */
    public static Item itemBookLV30 = new ItemLvBook("itemBookLV30", 30);
    public static Item itemBookLV50 = new ItemLvBook("itemBookLV50", 50);
    public static Item itemBookLV70 = new ItemLvBook("itemBookLV70", 70);
    public static Item MiraclePowder;
    public static Item WorldEssence;
    public static Item MiraclePowderMini = new ItemBase("MiraclePowderMini", true);
    public static Item WorldEssenceMini = new ItemBase("WorldEssenceMini", true);
    public static Item Worldfruit = new ItemBase("Worldfruit", true);
    public static Item ItemBagLogins = new ItemBagLogin("ItemBagLogin");
    public static Item ItemWarehouseExpansion; // 仓库扩充卡
    public static Item ItemTrophyExpansion; // 奖杯上限卡
    public static Item ItemBreakPageExpansion; // 获得版本书页

    public static Item ItemDimensionCrystals = new ItemDimensionCrystal();
    public static Item ItemBagDailys = new ItemBagDaily();
    public static Item Itemblack_ball = new ItemBaseLore("Itemblack_ball");

    // 书类
    public static Item IntermediateExpBook;
    // 锤子
    public static Item SilversmithHammer = new ItemBaseLore("SilversmithHammer");
    public static Item GoldenCraftsmanHammer = new ItemBaseLore("GoldenCraftsmanHammer");
    // 宝具类
    public static Item GoldenDagger;

    // 魔将宝库
    public static Item ItemSPCs = new ItemSPC();

    /**
     * Constructs the custom items, registers them and adds recipes and refined-element entries.
     * Each recipe and refined-list call comes after the field it uses is assigned, because the
     * unassigned fields are null until then; moving such a call above the matching assignment
     * would pass null.
     */
    public static void addItem() {
        // --魔将宝库
        GameRegistry.registerItem(ItemSPCs, "ItemSPCs");
        // 英灵石升级
        Craft.addShapelessRecipe(new ItemStack(ItemSPCs, 1, 1), new ItemStack(ItemSPCs, 1, 0),
            new ItemStack(ItemSPCs, 1, 0));
        Craft.addShapelessRecipe(new ItemStack(ItemSPCs, 1, 2), new ItemStack(ItemSPCs, 1, 1),
            new ItemStack(ItemSPCs, 1, 1));
        Craft.addShapelessRecipe(new ItemStack(ItemSPCs, 1, 3), new ItemStack(ItemSPCs, 1, 2),
            new ItemStack(ItemSPCs, 1, 2));
        Craft.addShapelessRecipe(new ItemStack(ItemSPCs, 1, 4), new ItemStack(ItemSPCs, 1, 3),
            new ItemStack(ItemSPCs, 1, 3));
        GameRegistry.registerItem(Itemblack_ball, "Itemblack_ball");
        // 维度结晶
        GameRegistry.registerItem(ItemDimensionCrystals, "ItemDimensionCrystals");
        // 日包
        GameRegistry.registerItem(ItemBagDailys, "ItemBagDailys");

        // The dagger applies a timed buff to the user and to the players around them, then is
        // consumed.
        GoldenDagger = new ItemBase("GoldenDagger", true) {

            // Right-click handler. All of its effects sit inside the server-side check, so the
            // client shows no change until the server syncs it.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {

                    // MMM.findPlayers is called with the user and 20, and each returned player
                    // gets the same buff and chat message as the user.
                    List<EntityPlayer> list = MMM.findPlayers(player, 20);
                    for (int s = 0; s < list.size(); s++) {
                        // The duration is 1200 * 3 / 2 = 1800 ticks, which is 90 seconds at the
                        // standard 20 ticks per second. Amplifier 0 is the lowest level.
                        PotionEffectM3.addPotion(list.get(s), PotionM3.potionGoldenDagger, 1200 * 3 / 2, 0);
                        MMM.addMessage(list.get(s), "MMM.info.GoldenDagger.use");
                    }

                    // The user is buffed separately from the loop, so the user gets the effect
                    // even when findPlayers returns an empty list.
                    PotionEffectM3.addPotion(player, PotionM3.potionGoldenDagger, 1200 * 3 / 2, 0);
                    MMM.addMessage(player, "MMM.info.GoldenDagger.use");

                    // The pitch is nextFloat() * 0.1 + 0.9, which lies in [0.9, 1.0). The other
                    // drink sounds in this method use the same formula.
                    world.func_72956_a(player, "random.drink", 0.5F,
                        world.field_73012_v.nextFloat() * 0.1F + 0.9F);

                    // Removal happens only on the server, so the client's held stack changes when
                    // the server's inventory update arrives.
                    MMM.removePlayerCurrentItem(player);
                }
                return item;
            }

            // SideOnly(CLIENT) strips this method from dedicated-server builds, so server-side
            // code must never call it. Each tooltip override in this class follows the same rule.
            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("GoldenDagger.lore.1"));
                list.add(StatCollector.func_74838_a("GoldenDagger.lore.2"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(GoldenDagger, "GoldenDagger");

        // The card consumes itself only when the warehouse actually grows.
        ItemWarehouseExpansion = new ItemBase("ItemWarehouseExpansion", true) {

            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    ManaMetalModRoot nbt = MMM.getEntityNBT(player);
                    // addSize() is both the capacity change and the success test. On false, or
                    // when the player has no mod NBT, the item stays and the fail message is sent.
                    if (nbt != null && nbt.warehouse.addSize()) {
                        MMM.removePlayerCurrentItem(player);
                        world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                        // The success message takes the warehouse size read after the increase.
                        MMM.addMessage(player, "MMM.info.ItemWarehouseExpansion", nbt.warehouse.getSize());
                    } else {
                        MMM.addMessage(player, "MMM.info.ItemWarehouseExpansion.fail");
                    }
                }
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("ItemWarehouseExpansion.lore.1"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);

        // This works like the warehouse card, but enlarges the trophy slot count held in
        // nbt.money.
        ItemTrophyExpansion = new ItemBase("ItemTrophyExpansion", true) {

            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    ManaMetalModRoot nbt = MMM.getEntityNBT(player);
                    // The short-circuit keeps addtrophysSlotSize from being called when nbt is
                    // null. A false return keeps the item and sends the fail message.
                    if (nbt != null && nbt.money.addtrophysSlotSize()) {
                        MMM.removePlayerCurrentItem(player);
                        world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                        MMM.addMessage(player, "MMM.info.ItemTrophyExpansion", nbt.money.trophysSlotSize);
                    } else {
                        MMM.addMessage(player, "MMM.info.ItemTrophyExpansion.fail");
                    }
                }
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("ItemTrophyExpansion.lore.1"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);

        // 获得版本书页
        ItemBreakPageExpansion = new ItemBase("ItemBreakPageExpansion", true) {

            // Tries random page categories until BookLibraryPage reports a success or that every
            // category is full. The item is consumed only on success.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    ManaMetalModRoot nbt = MMM.getEntityNBT(player);
                    // With no mod NBT there is no page list to add to, so the method fails early
                    // and keeps the item.
                    if (nbt == null) {
                        MMM.addMessage(player, "MMM.info.ItemBreakPageExpansion.fail");
                        return item;
                    }
                    // There is one result slot per AddType, and every slot starts at 0. Later
                    // passes overwrite a slot whenever the same category is drawn again.
                    int[] data = new int[BookLibraryPage.AddType.values().length];
                    // This loop has no other exit. It ends only when add_success or isFull returns
                    // true for the accumulated results, so both helpers must eventually answer
                    // true for some state of data.
                    for (;;) {
                        // nextInt(data.length) picks a category uniformly. With four AddType
                        // values, for example, each pass has a 1 in 4 chance for each category.
                        int rand = world.field_73012_v.nextInt(data.length);
                        BookLibraryPage.AddType page = BookLibraryPage.AddType.values()[rand];
                        // The page list passed in is the one nbt.mana stores for the chosen
                        // category, and the returned status fills that category's slot.
                        data[rand] = BookLibraryPage.addRandomPage(item, world, player, nbt, nbt.mana.getList(page),
                            page);
                        // Success is checked before fullness, so an add that succeeds on the last
                        // open category still consumes the item instead of reporting failure.
                        if (BookLibraryPage.add_success(data)) {
                            MMM.removePlayerCurrentItem(player);
                            // The success sound is a mod sound named with the mod id prefix,
                            // played through the player's own world.
                            player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2", 1F, 1F);
                            return item;
                        }
                        // 失败且满了
                        if (BookLibraryPage.isFull(data)) {
                            // Every category is reported full and no add succeeded, so the item
                            // stays and the player is told it failed.
                            MMM.addMessage(player, "MMM.info.ItemBreakPageExpansion.fail");
                            return item;
                        }
                    }
                }
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("ItemBreakPageExpansion.lore.1"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);

        // The three expansion cards are registered together, after all three anonymous instances
        // exist.
        GameRegistry.registerItem(ItemWarehouseExpansion, "ItemWarehouseExpansion");
        GameRegistry.registerItem(ItemTrophyExpansion, "ItemTrophyExpansion");
        GameRegistry.registerItem(ItemBreakPageExpansion, "ItemBreakPageExpansion");

        GameRegistry.registerItem(ItemBagLogins, "ItemBagLogins");

        // 魔力金属粉碎粉
        GameRegistry.registerItem(MiraclePowderMini, "MiraclePowderMini");
        // 世界精华粉碎粉
        GameRegistry.registerItem(WorldEssenceMini, "WorldEssenceMini");

        // 世界果实
        Worldfruit = new ItemBase("Worldfruit", true) {

            // Each use raises the stored use counter by 1, the attack multiplier by 0.05 and extra
            // HP by 50. After the tenth use the counter reaches 10 and the check fails, so the
            // totals cap at 0.5 and 500 HP.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    ManaMetalModRoot nbt = MMM.getEntityNBT(player);
                    // The check is strict, so uses 1 to 10 pass (counter 0 through 9). A missing
                    // NBT also falls to the failure message, which includes the item's display
                    // name.
                    if (nbt != null && nbt.carrer.getUseWorldfruit() < 10) {
                        nbt.carrer.addUseWorldfruit(1);
                        nbt.carrer.addattackMultiplier(0.05f);
                        nbt.carrer.addExtraHP(50);
                        // CareerCore.setModPointUseRanUUID is given the same HP type and amount of
                        // 50 as the extra HP just added.
                        CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, 50);
                        MMM.removePlayerCurrentItem(player);
                        world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                    } else {
                        MMM.addMessage(player, "MMM.info.canuseitem.fail", item.func_82833_r());
                    }
                }
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("Worldfruit.lore.1"));
                list.add(StatCollector.func_74838_a("Worldfruit.lore.2"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(Worldfruit, "Worldfruit");

        // 魔力金属精粉
        MiraclePowder = new ItemBase("MiraclePowder", true) {

            // This is the same capped pattern as Worldfruit, but adds only 0.01 attack multiplier
            // per use. Ten uses give 0.1 in total.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    ManaMetalModRoot nbt = MMM.getEntityNBT(player);
                    if (nbt != null && nbt.carrer.getUseMiraclePowder() < 10) {
                        nbt.carrer.addUseMiraclePowder(1);
                        nbt.carrer.addattackMultiplier(0.01f);
                        MMM.removePlayerCurrentItem(player);
                        world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                    } else {
                        MMM.addMessage(player, "MMM.info.canuseitem.fail", item.func_82833_r());
                    }
                }
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("MiraclePowder.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(MiraclePowder, "MiraclePowder");

        // 世界精华
        WorldEssence = new ItemBase("WorldEssence", true) {

            // Each of the ten allowed uses adds 10 extra HP, for a total of 100. CareerCore is
            // told about the same 10 HP for each use.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    ManaMetalModRoot nbt = MMM.getEntityNBT(player);
                    if (nbt != null && nbt.carrer.getUseWorldEssence() < 10) {
                        nbt.carrer.addUseWorldEssence(1);
                        nbt.carrer.addExtraHP(10);
                        CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, 10);
                        MMM.removePlayerCurrentItem(player);
                        world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                    } else {
                        MMM.addMessage(player, "MMM.info.canuseitem.fail", item.func_82833_r());
                    }
                }
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("WorldEssence.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(WorldEssence, "WorldEssence");

        // Nine small powders in a full 3x3 grid craft one full item, and the next line does the
        // same for world essence.
        Craft.addShapedRecipe(MiraclePowder, "XXX", "XXX", "XXX", 'X', MiraclePowderMini);
        Craft.addShapedRecipe(WorldEssence, "XXX", "XXX", "XXX", 'X', WorldEssenceMini);

        GameRegistry.registerItem(itemBookLV30, "itemBookLV30");
        GameRegistry.registerItem(itemBookLV50, "itemBookLV50");
        GameRegistry.registerItem(itemBookLV70, "itemBookLV70");
        // 通灵书可升级
        Craft.addShapedRecipe(itemBookLV50, "XXX", "XXX", "XXX", 'X', itemBookLV30);
        // Together with the line above, this makes each level book tier cost nine of the tier
        // below. One LV70 book therefore traces back to 81 LV30 books.
        Craft.addShapedRecipe(itemBookLV70, "XXX", "XXX", "XXX", 'X', itemBookLV50);

        GameRegistry.registerItem(whiteGold1, "whiteGold1");
        GameRegistry.registerItem(whiteGold5, "whiteGold5");
        GameRegistry.registerItem(whiteGold10, "whiteGold10");
        GameRegistry.registerItem(whiteGold50, "whiteGold50");

        // Raises the player's level cap in steps of 5.
        AwakeningBook = new ItemBase("AwakeningBook") {

            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    ManaMetalModRoot nbt = MMM.getEntityNBT(player);
                    // The test is done before adding 5, so a cap of 55 becomes 60 and further uses
                    // fail. A cap of 58 would pass and become 63.
                    if (nbt != null && nbt.carrer.getMaxLV() < 60) {
                        nbt.carrer.setMaxLV(nbt.carrer.getMaxLV() + 5);
                        MMM.removePlayerCurrentItem(player);
                        world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                    } else {
                        MMM.addMessage(player, "MMM.info.useAwakeningBookFail");
                    }
                }
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("AwakeningBook.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(AwakeningBook, "AwakeningBook");

        // The hammer and the jade only add tooltips. They keep ItemBase's default right-click
        // behaviour.
        WhiteGoldHammer = new ItemBase("WhiteGoldHammer") {

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("WhiteGoldHammer.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(WhiteGoldHammer, "WhiteGoldHammer");

        QuenchingJade = new ItemBase("QuenchingJade") {

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("QuenchingJade.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(QuenchingJade, "QuenchingJade");

        DoubleEXPReel = new ItemBase("DoubleEXPReel") {

            // There is no cap and no NBT check. The potion is applied on the server only, but
            // removal and the sound run on both sides.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    // This is the same 1800-tick duration, at amplifier 0, that the golden dagger
                    // uses.
                    PotionEffectM3.addPotion(player, PotionM3.potiotExpdouble, 1200 * 3 / 2, 0);
                }
                MMM.removePlayerCurrentItem(player);
                world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("DoubleEXPReel.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(DoubleEXPReel, "DoubleEXPReel");

        ancientExpBook = new ItemBase("ancientExpBook") {

            // Grants career EXP by rolling a random amount, plus vanilla experience. Above career
            // level 60 it gives only a token amount.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    ManaMetalModRoot nbt = MMM.getEntityNBT(player);
                    if (nbt != null) {
                        // Above level 60 it gives 5 career EXP and 5 vanilla XP, consumes the item
                        // and returns early. That skips both random rolls and the sound.
                        if (nbt.carrer.getLv() > 60) {
                            player.func_146105_b(
                                new ChatComponentTranslation("MMM.info.cantgetXP"));
                            nbt.carrer.addEXP(5);
                            player.func_71023_q(5);
                            MMM.removePlayerCurrentItem(player);
                            return item;
                        }

                        // nextInt(1050) yields 0 to 1049, so the career EXP is 350 to 1399. A roll
                        // of 700, for example, gives 1050.
                        int CExps = world.field_73012_v.nextInt(1050) + 350;
                        nbt.carrer.addEXP(CExps);
                        player.func_146105_b(new ChatComponentTranslation("MMM.info.getEXPs2", CExps));
                    }
                    // This lies outside the NBT check, so vanilla XP of 50 to 549 is still granted
                    // when the player has no mod NBT.
                    int Exps = world.field_73012_v.nextInt(500) + 50;
                    player.func_71023_q(Exps);
                    player.func_146105_b(new ChatComponentTranslation("MMM.info.getEXPs1", Exps));

                }
                // Removal and the sound run on both sides, after the server-only rewards.
                MMM.removePlayerCurrentItem(player);
                world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("ancientExpBook.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(ancientExpBook, "ancientExpBook");

        SpecializationBook = new ItemBase("SpecializationBook") {

            // Grants one specialization point per book, up to ten books per player.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    ManaMetalModRoot nbt = MMM.getEntityNBT(player);
                    if (nbt != null) {
                        // eatBook counts the books used. Once it reaches 10 the item is kept and
                        // the player is told it can't be used.
                        if (nbt.specialization.eatBook < 10) {
                            // usePoint and eatBook are each raised by 1, and addPoint(1) is then
                            // called on the same specialization data.
                            nbt.specialization.usePoint++;
                            nbt.specialization.eatBook++;
                            nbt.specialization.addPoint(1);
                            MMM.removePlayerCurrentItem(player);
                        } else {
                            MMM.addMessage(player, "MMM.info.SpecializationBook.cantuse");
                        }
                    }
                }
                // The sound sits outside every branch, so it plays on both sides even when use was
                // refused.
                world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("SpecializationBook.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(SpecializationBook, "SpecializationBook");

        // This item only adds a tooltip, and it is listed below as refined element tier 1.
        brokenLifeCrystal = new ItemBase("brokenLifeCrystal") {

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("brokenLifeCrystal.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(brokenLifeCrystal, "brokenLifeCrystal");

        expReel = new ItemBase("expReel") {

            // Gives random career EXP, with a lower level ceiling than the ancient book. Unlike
            // that book, the normal path grants no vanilla XP.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    ManaMetalModRoot nbt = MMM.getEntityNBT(player);
                    if (nbt != null) {
                        // Above level 50 it gives 3 career EXP and 3 vanilla XP, consumes the item
                        // and returns before the sound.
                        if (nbt.carrer.getLv() > 50) {
                            player.func_146105_b(
                                new ChatComponentTranslation("MMM.info.cantgetXP2"));
                            nbt.carrer.addEXP(3);
                            player.func_71023_q(3);
                            MMM.removePlayerCurrentItem(player);
                            return item;
                        }

                        // nextInt(450) gives 0 to 449, so the career EXP is 150 to 599.
                        int CExps = world.field_73012_v.nextInt(450) + 150;
                        nbt.carrer.addEXP(CExps);
                        player.func_146105_b(new ChatComponentTranslation("MMM.info.getEXPs2", CExps));
                    }

                }
                MMM.removePlayerCurrentItem(player);
                world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("expReel.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(expReel, "expReel");

        expMedal = new ItemBase("expMedal") {

            // Grants only vanilla experience. nextInt(150) + 25 ranges from 25 to 174, so a roll
            // of 0 gives 25.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    int Exps = world.field_73012_v.nextInt(150) + 25;
                    player.func_71023_q(Exps);
                    player.func_146105_b(new ChatComponentTranslation("MMM.info.getEXPs1", Exps));
                }
                MMM.removePlayerCurrentItem(player);
                world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("expMedal.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(expMedal, "expMedal");

        mysteriousBook1 = new ItemBase("mysteriousBook1") {

            // Gives one powerBook with a random meta from 0 to 4.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    // When the inventory can't take the stack, a stack is dropped in the world
                    // near the player instead, so the reward is not silently lost.
                    if (!player.field_71071_by.func_70441_a( new ItemStack(ItemCraft10.powerBook, 1, world.field_73012_v.nextInt(5)))) {
                        player.func_71019_a( new ItemStack(ItemCraft10.powerBook, 1, world.field_73012_v.nextInt(5)), false);
                    }
                }
                MMM.removePlayerCurrentItem(player);
                world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("mysteriousBook1.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(mysteriousBook1, "mysteriousBook1");

        mysteriousBook2 = new ItemBase("mysteriousBook2") {

            // This has the same give-or-drop logic as mysteriousBook1, with ItemPowerBookProduceE
            // and a meta from 0 to 9.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    if (!player.field_71071_by.func_70441_a( new ItemStack(ItemCraft10.ItemPowerBookProduceE, 1,
                        world.field_73012_v.nextInt(10)))) {
                        player.func_71019_a( new ItemStack(ItemCraft10.ItemPowerBookProduceE, 1,
                            world.field_73012_v.nextInt(10)), false);
                    }
                }
                MMM.removePlayerCurrentItem(player);
                world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("mysteriousBook2.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(mysteriousBook2, "mysteriousBook2");

        mysteriousBook3 = new ItemBase("mysteriousBook3") {

            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("mysteriousBook3.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(mysteriousBook3, "mysteriousBook3");

        mysteriousCoinBag = new ItemBaseSub(7, "mysteriousCoinBag", ManaMetalMod.tab_Treasure) {

            // Pays out money by the bag's meta tier. The coin sound plays on both sides, but money
            // is added only on the server.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                // The guard covers the sound and the payout. The removal after this block still
                // runs when the stack size is 0 or less.
                if (item.field_77994_a > 0) {
                    // One of three coin sounds is chosen at random. The pitch (a - b) * 0.2 + 1
                    // lies between 0.8 and 1.2, because both floats are in [0, 1).
                    int c = world.field_73012_v.nextInt(3);
                    switch (c) {
                        case 0:
                            world.func_72956_a(player, "manametalmod:item.coin1", 1F,
                                (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F
                                    + 1.0F);
                            break;
                        case 1:
                            world.func_72956_a(player, "manametalmod:item.coin2", 1F,
                                (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F
                                    + 1.0F);
                            break;
                        case 2:
                            world.func_72956_a(player, "manametalmod:item.coin3", 1F,
                                (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F
                                    + 1.0F);
                            break;
                    }
                    if (!world.field_72995_K) {
                        ManaMetalModRoot nbt = MMM.getEntityNBT(player);
                        if (nbt != null) {
                            int money = 0;
                            // The range for each meta is base + nextInt(span). For example, meta 2
                            // gives 300000 to 499999. Meta 6 tops out at 399999999, which still
                            // fits in an int. Any other meta leaves money at 0, but the message is
                            // still sent.
                            switch (item.func_77960_j()) // Meta
                            {
                                case 0:// 一阶
                                    money = 500 + world.field_73012_v.nextInt(500);
                                    break;
                                case 1:// 二阶
                                    money = 40000 + world.field_73012_v.nextInt(30000);
                                    break;
                                case 2:// 三阶
                                    money = 300000 + world.field_73012_v.nextInt(200000);
                                    break;
                                case 3:// 四阶
                                    money = 1250000 + world.field_73012_v.nextInt(1000000);
                                    break;
                                case 4:// 五阶
                                    money = 3000000 + world.field_73012_v.nextInt(5000000);
                                    break;
                                case 5:// 六阶
                                    money = 20000000 + world.field_73012_v.nextInt(20000000);
                                    break;
                                case 6:// 七阶
                                    money = 200000000 + world.field_73012_v.nextInt(200000000);
                                    break;
                            }
                            // The amount in the chat message is the rolled value.
                            nbt.money.tryAddMoney(money);
                            player.func_146105_b(
                                new ChatComponentTranslation("MMM.info.getTheBagMoneys", money));
                        }
                    }

                }
                MMM.removePlayerCurrentItem(player);
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("mysteriousCoinBag.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(mysteriousCoinBag, "mysteriousCoinBag");

        IntermediateExpBook = new ItemBase("IntermediateExpBook") {

            // Works like ancientExpBook, but the threshold is level 100 and there is no vanilla XP
            // on the normal path.
            public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
                if (!world.field_72995_K) {
                    ManaMetalModRoot nbt = MMM.getEntityNBT(player);
                    if (nbt != null) {
                        // Above level 100 it gives 5 career EXP and 5 vanilla XP, then returns
                        // early without the sound.
                        if (nbt.carrer.getLv() > 100) {
                            player.func_146105_b(
                                new ChatComponentTranslation("MMM.info.cantgetXP"));
                            nbt.carrer.addEXP(5);
                            player.func_71023_q(5);
                            MMM.removePlayerCurrentItem(player);
                            return item;
                        }

                        // nextInt(2050) gives 0 to 2049, so the career EXP is 1350 to 3399.
                        int CExps = world.field_73012_v.nextInt(2050) + 1350;
                        nbt.carrer.addEXP(CExps);
                        player.func_146105_b(new ChatComponentTranslation("MMM.info.getEXPs2", CExps));
                    }
                }
                MMM.removePlayerCurrentItem(player);
                world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                return item;
            }

            @SideOnly(Side.CLIENT)
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
                list.add(StatCollector.func_74838_a("IntermediateExpBook.lore"));
            }
        }.func_77637_a(ManaMetalMod.tab_Treasure);
        GameRegistry.registerItem(IntermediateExpBook, "IntermediateExpBook");

        // The hammers and materials below were built at class load and only need registering here.
        GameRegistry.registerItem(SilversmithHammer, "SilversmithHammer");
        GameRegistry.registerItem(GoldenCraftsmanHammer, "GoldenCraftsmanHammer");

        GameRegistry.registerItem(GoldenPearl, "GoldenPearl");
        GameRegistry.registerItem(PlatinumCube, "PlatinumCube");
        GameRegistry.registerItem(DiamondCube, "DiamondCube");

        GameRegistry.registerItem(ResonanceStone, "ResonanceStone");
        GameRegistry.registerItem(MiracleResonanceStone, "MiracleResonanceStone");

        GameRegistry.registerItem(GoldenPrism, "GoldenPrism");
        GameRegistry.registerItem(ColorPrism, "ColorPrism");

        // These items go into ManaMetalAPI's refined-elements list. brokenLifeCrystal, expReel and
        // expMedal get 1, the coin bag gets 3 and the rest get 2. All of these fields are assigned
        // earlier in this method, so none of them is null here.
        ManaMetalAPI.addRefinedElementsList(brokenLifeCrystal, 1);
        ManaMetalAPI.addRefinedElementsList(expReel, 1);
        ManaMetalAPI.addRefinedElementsList(expMedal, 1);
        ManaMetalAPI.addRefinedElementsList(mysteriousBook1, 2);
        ManaMetalAPI.addRefinedElementsList(mysteriousBook2, 2);
        ManaMetalAPI.addRefinedElementsList(mysteriousBook3, 2);
        ManaMetalAPI.addRefinedElementsList(mysteriousCoinBag, 3);
        ManaMetalAPI.addRefinedElementsList(SpecializationBook, 2);
        ManaMetalAPI.addRefinedElementsList(ancientExpBook, 2);
        ManaMetalAPI.addRefinedElementsList(DoubleEXPReel, 2);
        ManaMetalAPI.addRefinedElementsList(AwakeningBook, 2);

        // 基本材料
        Craft.addShapelessRecipe(GoldenPearl, Itemblack_ball, Itemblack_ball, Itemblack_ball, Itemblack_ball,
            Blocks.field_150340_R);

    }

}
