/*
 * Three-variant reset book whose metadata picks what it undoes on the server: 0 wipes the career,
 * 1 refunds attribute points, 2 removes the specialization. Each of the three cases removes the
 * held item, applies potion id 9 for 150 ticks and sets carrer.removeTime to 10. Any later use is
 * refused while removeTime is above zero. Exceptions thrown during a reset are caught and logged,
 * so a failure midway leaves the steps before it applied.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.spell.EventSpell;

public class ItemPowerBookRemove extends ItemBaseSub {
    /**
     * Number of metadata variants passed to ItemBaseSub.
     */
    public static final int count = 3;

    public ItemPowerBookRemove() {
        super(count, "ItemPowerBookRemove");
    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

        if (world.field_72995_K)
            return item;
        try {
            ManaMetalModRoot root = MMM.getEntityNBT(player);
            if (root == null)
                return item;
            // Cooldown check; metadata outside 0 to 2 falls through the switch without setting it
            // or consuming anything.
            if (root.carrer.removeTime > 0) {
                MMM.addMessage(player, "MMM.info.cantItemPowerBookRemove");
                return item;
            }
            switch (item.func_77960_j()) {
                case 0: {
                    MMM.healPlayer(player, 1.0F);
                    // Checked before setSpellLV_1 overwrites the array below, while the old level
                    // at index 5 is still visible.
                    if (root.carrer.getSpellLV_1()[5] > 0)
                        EventSpell.onAddBeSkill1(player, root, true);

                    // Reads the career type before setCareerType(0) clears it, so the matching
                    // modifier is removed.
                    CareerCore.removePlayerCarrerModifier(player, CareerCore.getPlayerCarrerFormID(root.carrer.getCareerType()));
                    // Undoes HP gained from level-ups in both the attribute modifier and extraHP
                    // before zeroing LVUPaddHP.
                    CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, -root.carrer.LVUPaddHP);
                    root.carrer.addExtraHP(-root.carrer.LVUPaddHP);
                    root.carrer.LVUPaddHP = 0;
                    root.carrer.setCareerType(0);
                    MMM.addMessage(player, "MMM.info.ItemPowerBookRemove.0");
                    player.func_70690_d(new PotionEffect(9, 150, 0));
                    MMM.removePlayerCurrentItem(player);
                    // Refund pool: free spell points plus every level in both spell arrays.
                    int point_base = root.carrer.getSpellPoint();
                    for (int s = 0; s < root.carrer.getSpellLV_1().length; s++) {
                        point_base += root.carrer.getSpellLV_1()[s];
                    }
                    for (int s = 0; s < root.carrer.getSpellLV_2().length; s++) {
                        point_base += root.carrer.getSpellLV_2()[s];
                    }
                    root.carrer.setSpellLV_2(new int[]{0, 0, 0, 0, 0, 0, 0});
                    // Subtracts 3 because the reset LV1 array keeps three levels at 1. With 2 free
                    // points, LV1 levels summing 10 and LV2 summing 5, the pool is 17, so 14
                    // points end up free.
                    point_base -= 3;
                    root.carrer.setSpellPoint(point_base);
                    root.carrer.setSpellLV_1(new int[]{1, 1, 0, 0, 0, 0, 1});
                    root.carrer.send2();
                    root.carrer.setCareerUse1(0);
                    root.carrer.setCareerUse2(0);
                    root.carrer.setCareerUse3(0);
                    root.carrer.setCareerUse4(0);
                    root.carrer.setCareerUse5(0);
                    root.carrer.careerUseLV2_1 = 0;
                    root.carrer.careerUseLV2_2 = 0;
                    root.carrer.careerUseLV2_3 = 0;
                    root.carrer.careerUseLV2_4 = 0;
                    root.carrer.careerUseLV2_5 = 0;
                    root.specialization.remove();
                    root.carrer.removeTime = 10;
                    break;
                }
                case 1: {
                    // Sums the five attribute points before removePoitnBase lowers each one, then
                    // hands the total back through addPoints.
                    int point = 0;
                    point += root.carrer.getPowerPoint();
                    point += root.carrer.getAgilePoint();
                    point += root.carrer.getWisdomPoint();
                    point += root.carrer.getWisPoint();
                    point += root.carrer.getConPoint();
                    CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Power, root.carrer.getPowerPoint());
                    CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Agile, root.carrer.getAgilePoint());
                    CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Intelligence, root.carrer.getWisdomPoint());
                    CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Wisdom, root.carrer.getWisPoint());
                    CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Constitution, root.carrer.getConPoint());
                    root.carrer.removeAllWillPoints();
                    root.carrer.addPoints(point);
                    player.func_70690_d(new PotionEffect(9, 150, 0));
                    MMM.removePlayerCurrentItem(player);
                    root.carrer.removeTime = 10;
                    break;
                }
                case 2: {
                    // Removes only the specialization; career, spells and attributes stay as they
                    // are.
                    player.func_70690_d(new PotionEffect(9, 150, 0));
                    MMM.removePlayerCurrentItem(player);
                    root.specialization.remove();
                    root.carrer.send2();
                    root.carrer.removeTime = 10;
                    break;
                }
            }
        } catch (Exception e) {
            MMM.Logg("use power book has error !");
            e.printStackTrace();
        }
        return item;
    }

    public EnumRarity func_77613_e(ItemStack item) {
        return EnumRarity.rare;
    }

}
