/*
 * Client screen that shows a player's career stats and lets them spend unallocated career points
 * across five attributes before sending the choice to the server. The constructor takes a snapshot
 * from the player's ManaMetalModRoot. It first looks for a full matching armor set. It then runs
 * the potion, damage, food, armor and spirit hooks over a fresh AttackEffect to total bonus
 * attack, crit, penetration, avoidance and defense. Drawing combines that snapshot with live root
 * values. Button clicks change only the local points array and point counter until the confirm
 * button sends a MessageManaPointSet and closes the screen.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.addon.aether.EventAetherM3;
import project.studio.manametalmod.api.weapon.IDagger;
import project.studio.manametalmod.battle.ArmorEffect;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.damagesystem.DamageSystemEvent;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.items.ItemToolArmorLevel;
import project.studio.manametalmod.network.MessageManaPointSet;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionData;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.cuisine.FoodSystem;
import project.studio.manametalmod.spell.EventSpell;

/**
 * The panel is 354 by 239 pixels, and the background is joined from a 256-wide texture and a
 * 98-wide texture so the two halves fill the whole 354 width.
 */
public class GuiCareerPoints extends GuiScreenBase {

    /**
     * Holds the left half of the background and, from V 240 down, the button images that
     * GuiButtonPoint draws.
     */
    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/guiCareerNew512.png");
    public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/guiCareerNew1.png");
    public static final ResourceLocation Textures3 = new ResourceLocation("manametalmod:textures/gui/Career.png");

    EntityPlayer player;
    GuiButton Button1;
    /**
     * Client instance kept at construction and used for texture binding and for closing the screen
     * through the local player.
     */
    Minecraft field_146297_k = Minecraft.func_71410_x();
    ManaMetalModRoot root;
    /**
     * Last mouse position, recorded every frame in func_73863_a; the background reads it to turn
     * the player model toward the cursor.
     */
    float xSizeFloat;
    float ySizeFloat;
    /**
     * Points added to each attribute in this screen so far, in the order power, agile, wisdom,
     * wis, con as the foreground draws them; nothing is stored on the player until the confirm
     * button sends them.
     */
    int[] points = new int[5];
    /**
     * Unspent points left in this screen: it starts at the stored total, goes down by one per plus
     * click and up by one per minus click.
     */
    int point = 0;
    GuiButton ok;
    GuiButton re;
    /**
     * Bonus stats taken once in the constructor; they do not refresh while the screen stays open.
     */
    int def = 0;
    int atk = 0;
    int crit = 0;
    int avoid = 0;
    int penetrate = 0;
    /**
     * Added to by getattackPotion, which each constructor call runs once starting from zero.
     */
    int attack_base_physical = 0;
    int attack_base_magic = 0;
    /**
     * Material of a full matching armor set found by setArmors, or null when the set is incomplete
     * or mixed; getattackPotion applies set effects only when it is non-null.
     */
    ItemArmor.ArmorMaterial ArmorMaterial;
    /**
     * Final drop rate from the career data, drawn as is with a percent sign.
     */
    int drop;

    /**
     * Order matters: setArmors must fill ArmorMaterial before getattackPotion reads it, otherwise
     * set bonuses would be missing from the snapshot. The defense kept is armor defense from
     * EventFx plus the defense total from the effect pass.
     */
    public GuiCareerPoints(EntityPlayer Player) {
        super(353, 239);
        this.xSize = 354;
        this.ySize = 239;
        this.player = Player;
        root = MMM.getEntityNBT(this.player);
        point = root.carrer.getPoints();
        this.setArmors(Player);
        // The armor array and damage source are passed along, but getPlayerArmorDef only uses the
        // player.
        this.def = this.getPlayerArmorDef(Player.field_71071_by.field_70460_b, Player, DamageSource.field_76367_g);
        // The result holds attack percent, crit, penetration, avoid and defense, in that order.
        int[] data = this.getattackPotion(Player, root);
        this.atk = data[0];
        this.crit = data[1];
        this.penetrate=data[2];
        this.avoid=data[3];
        this.def += data[4];
        this.drop = root.carrer.getFinalDropRate();
    }

    /**
     * All four armor slots must hold ItemArmor pieces of one material for ArmorMaterial to be set;
     * an empty slot, a non-armor item or a mismatch returns early and leaves it null. If the first
     * piece is an ItemToolArmorLevel, every piece must be one too, and each material comes from
     * getArmorMaterialID with that stack's damage value. Otherwise each piece's plain armor
     * material is compared with the first piece's.
     */
    public void setArmors(EntityPlayer player) {
        // Cleared first so a failed match never keeps a material from an earlier call.
        this.ArmorMaterial = null;
        ItemStack[] armor = player.field_71071_by.field_70460_b;
        if (armor[0] != null && armor[1] != null && armor[2] != null && armor[3] != null) {
            if (armor[0].func_77973_b() instanceof ItemArmor && armor[1].func_77973_b() instanceof ItemArmor
                    && armor[2].func_77973_b() instanceof ItemArmor && armor[3].func_77973_b() instanceof ItemArmor) {
                ItemArmor armors = (ItemArmor) armor[0].func_77973_b();
                ItemArmor.ArmorMaterial temp = armors.func_82812_d();
                // Level-based armor takes its material from the stack's damage value, so two
                // pieces of the same item can still differ and are compared stack by stack.
                if (armor[0].func_77973_b() instanceof ItemToolArmorLevel) {
                    ItemToolArmorLevel ital = (ItemToolArmorLevel) armor[0].func_77973_b();
                    temp = ital.getArmorMaterialID(armor[0].func_77960_j());
                    if (!(armor[1].func_77973_b() instanceof ItemToolArmorLevel) || !(armor[2]
                            .func_77973_b() instanceof ItemToolArmorLevel) || !(armor[3]
                                    .func_77973_b() instanceof ItemToolArmorLevel)) {
                        return;
                    }
                    if (((ItemToolArmorLevel) armor[1].func_77973_b())
                            .getArmorMaterialID(armor[1].func_77960_j()) != temp) {
                        return;
                    }
                    if (((ItemToolArmorLevel) armor[2].func_77973_b())
                            .getArmorMaterialID(armor[2].func_77960_j()) != temp) {
                        return;
                    }
                    if (((ItemToolArmorLevel) armor[3].func_77973_b())
                            .getArmorMaterialID(armor[3].func_77960_j()) != temp) {
                        return;
                    }

                    this.ArmorMaterial = ((ItemToolArmorLevel) armor[0].func_77973_b())
                            .getArmorMaterialID(armor[0].func_77960_j());
                } else {
                    // Enum constants are compared by reference, which is exact for enum values.
                    if (((ItemArmor) armor[1].func_77973_b()).func_82812_d() != temp) {
                        return;
                    }
                    if (((ItemArmor) armor[2].func_77973_b()).func_82812_d() != temp) {
                        return;
                    }
                    if (((ItemArmor) armor[3].func_77973_b()).func_82812_d() != temp) {
                        return;
                    }

                    this.ArmorMaterial = armors.func_82812_d();
                }

            }
        }
    }

    @Override
    public void func_73866_w_() {

        super.func_73866_w_();
        // Centres the panel; on an 854-wide screen, for example, posX is (854 - 354) / 2 = 250.
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        // Cleared so that building the buttons again does not stack duplicates.
        this.field_146292_n.clear();

        // Ids 0, 2, 4, 6 and 8 add points and sit on row Y 36; ids 1, 3, 5, 7 and 9 remove points
        // and sit on row Y 70. There is one column per attribute, 17 pixels apart, and texture U 0
        // or 15 picks the image.
        A1 = new GuiButtonPoint(0, posX + 71, posY + 36, 14, 7, "", 0, 240);
        A2 = new GuiButtonPoint(1, posX + 71, posY + 70, 14, 7, "", 15, 240);
        B1 = new GuiButtonPoint(2, posX + 88, posY + 36, 14, 7, "", 0, 240);
        B2 = new GuiButtonPoint(3, posX + 88, posY + 70, 14, 7, "", 15, 240);
        C1 = new GuiButtonPoint(4, posX + 105, posY + 36, 14, 7, "", 0, 240);
        C2 = new GuiButtonPoint(5, posX + 105, posY + 70, 14, 7, "", 15, 240);
        D1 = new GuiButtonPoint(6, posX + 122, posY + 36, 14, 7, "", 0, 240);
        D2 = new GuiButtonPoint(7, posX + 122, posY + 70, 14, 7, "", 15, 240);
        E1 = new GuiButtonPoint(8, posX + 139, posY + 36, 14, 7, "", 0, 240);
        E2 = new GuiButtonPoint(9, posX + 139, posY + 70, 14, 7, "", 15, 240);

        this.field_146292_n.add(A1);
        this.field_146292_n.add(A2);
        this.field_146292_n.add(B1);
        this.field_146292_n.add(B2);
        this.field_146292_n.add(C1);
        this.field_146292_n.add(C2);
        this.field_146292_n.add(D1);
        this.field_146292_n.add(D2);
        this.field_146292_n.add(E1);
        this.field_146292_n.add(E2);

        // Confirm (id 10) and reset (id 11) start disabled and are turned on only by point clicks.
        ok = new GuiButton(10, posX + 71, posY + 79, 40, 20, MMM.getTranslateText("career.point.yep"));
        ok.field_146124_l = false;
        this.field_146292_n.add(ok);

        re = new GuiButton(11, posX + 113, posY + 79, 40, 20, MMM.getTranslateText("career.point.re"));
        re.field_146124_l = false;
        this.field_146292_n.add(re);

        // Checks the stored total rather than the local counter. With nothing to spend, every
        // point button is off; otherwise only the adding buttons are on, since nothing has been
        // added yet to take back.
        if (root.carrer.getPoints() <= 0) {
            setButtonFalse();
        } else {
            setButtonBase();
        }
    }

    @Override
    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        // Resets the colour to opaque white so an earlier colour does not tint the textures.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        field_146297_k.func_110434_K().func_110577_a(Textures);
        // Draws the left 256 pixels from the first texture and the remaining 98 from the second,
        // starting at guiLeft + 256.
        func_73729_b(this.guiLeft, this.guiTop, 0, 0, 256, ySize);

        field_146297_k.func_110434_K().func_110577_a(Textures2);
        func_73729_b(this.guiLeft + 256, this.guiTop, 0, 0, 98, ySize);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        int x = guiLeft;
        int y = guiTop;
        // The model is anchored at (x+35, y+79) at scale 33. The look offsets are measured from
        // the point (x+51, y+25), so a cursor resting there makes the model face straight ahead.
        func_147046_a(x + 35, y + 79, 33, (x + 51) - this.xSizeFloat, (y + 75 - 50) - this.ySizeFloat,
                this.field_146297_k.field_71439_g);
    }

    /**
     * Hands off to EventFx with only the player; the armor array and damage source are ignored.
     */
    public int getPlayerArmorDef(ItemStack[] armors, EntityPlayer player, DamageSource soure) {
        return EventFx.getPlayerArmorDef(player);
    }

    /**
     * Reads the Gilded level only when the tag stores it as NBT type 3, an int; a null stack, a
     * missing tag or another type gives 0.
     */
    public static final int getGoldArmor(ItemStack item) {
        if (item != null && item.field_77990_d != null && item.field_77990_d.func_150297_b("Gilded", 3)) {
            return item.field_77990_d.func_74762_e("Gilded");
        }
        return 0;
    }

    /**
     * Builds a fresh AttackEffect and runs the effect hooks with the player on both sides, then
     * reads the totals out. Bonuses from the held item are summed as fractions in Attack and
     * returned times 100. For example, an item with darkPower above 0 and Gilded 2 gives 0.5 + 0.2
     * = 0.7, returned as about 70 after truncation, plus whatever data.attack adds.
     */
    public int[] getattackPotion(EntityPlayer player, ManaMetalModRoot root) {
        float Attack = 0.0F;
        int critBase = 0;
        int PenetrationBase =0;
        int avoid =0;
        int defense =0;
        ItemStack item = player.func_71045_bC();
        if (item != null) {
            // Dagger bonuses apply only while the matching potion effect is active in root; both
            // can stack, giving 0.3 plus the spell term plus another 0.3.
            if (item.func_77973_b() instanceof IDagger) {
                if (PotionEffectM3.isPotion(root, PotionM3.potionDagger)) {
                    Attack += 0.3F + EventSpell.getSpellLV1ToFloat(root, 0, 0.02F);
                }
                if (PotionEffectM3.isPotion(root, PotionM3.potionBloodStasis)) {
                    Attack += 0.3F;
                }
            }

            // darkPower counts only when it is stored as an int above 0, and it then adds a flat
            // 0.5 whatever its size.
            if (item.field_77990_d != null && item.field_77990_d.func_150297_b("darkPower", 3)
                    && item.field_77990_d.func_74762_e("darkPower") > 0) {
                Attack += 0.5F;
            }

            if (item.field_77990_d != null && item.field_77990_d.func_150297_b("Gilded", 3)) {
                // Each Gilded level adds 0.1, so Gilded 3 adds 0.3, which becomes 30 once scaled.
                Attack += 0.1F * item.field_77990_d.func_74762_e("Gilded");
            }
        }
        AttackEffect data = new AttackEffect();
        data.reData();
        PotionData.attackData(player, data, false, null, root, null, null);
        DamageSystemEvent.doDamageAttack(data, player, null, root, null);
        FoodSystem.doEffect(data, player, root);
        // Passing the player and root as both attacker and target lets the armor hooks add the
        // player's own offensive and defensive bonuses into one object.
        ArmorEffect.doArmorData(data, player, player, root, root, DamageSource.field_76376_m, 0.0F);
        // Every spiritual power entry adds to attack_base, which later counts toward both physical
        // and magic attack.
        for (int s = 0; s < root.carrer.SpiritualPowerData.length; s++) {
            data.attack_base += root.carrer.SpiritualPowerData[s];
        }

        // Aether effects are added only when that addon is loaded.
        if (MMM.isAether) {
            EventAetherM3.doEffectAttack(data, player);
        }
        // Wrapped so that an exception from a set effect is printed and the screen still opens
        // with the totals gathered so far.
        try {
            if (this.ArmorMaterial != null) {
                ArmorEffect.doEffectAttack(data, this.ArmorMaterial, player, player, root, root, DamageSource.field_76376_m, 0.0F);
                ArmorEffect.BeAttackKit(data, ArmorMaterial, player, player, root, root, 0.0F, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Copies the totals out: attack is a fraction added to Attack, and the rest are whole
        // numbers.
        Attack += data.attack;
        critBase += data.crit;
        PenetrationBase += data.penetration_base;
        defense += data.defense;
        avoid += data.avoid;
        attack_base_physical += data.attack_base_physical;
        attack_base_magic += data.attack_base_magic;

        // The shared base goes to both physical and magic. For example, attack_base 5 with
        // physical 10 and magic 3 ends as 15 and 8.
        attack_base_physical += data.attack_base;
        attack_base_magic += data.attack_base;
     
        // Attack is scaled by 100 and truncated toward zero by the cast.
        return new int[] { (int) (Attack * 100), critBase,PenetrationBase,avoid,defense };
    }

    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
        // Careers that have made their second transfer use the type2 translation keys for their
        // name.
        if (root.carrer.isTransfer2()) {
            field_146289_q.func_78279_b(
                    player.func_70005_c_() + " - "
                            + MMM.getTranslateText("career.type2.name." + root.carrer.getCareerType()),
                    71, 8, 120, 16777215);
        } else {
            field_146289_q.func_78279_b(
                    player.func_70005_c_() + " - "
                            + MMM.getTranslateText("career.type.name." + root.carrer.getCareerType()),
                    71, 8, 120, 16777215);
        }
        field_146289_q.func_78279_b("LV : " + root.carrer.getLv() + " (MAX : " + root.carrer.getMaxLV() + " ) ", 71,
                17, 120, 16777215);
        field_146289_q.func_78279_b(
                StatCollector.func_74838_a("career.point.count") + point + "", 71, 27, 85, 16777215);
        // Each column shows the stored attribute plus the points added here, so clicks show up at
        // once even though nothing is saved yet.
        this.drawStringSuper((root.carrer.getPowerPoint() + points[0]) + "", 71, 54, 14, 16777215);
        this.drawStringSuper((root.carrer.getAgilePoint() + points[1]) + "", 88, 54, 14, 16777215);
        this.drawStringSuper((root.carrer.getWisdomPoint() + points[2]) + "", 105, 54, 14, 16777215);
        this.drawStringSuper((root.carrer.getWisPoint() + points[3]) + "", 122, 54, 14, 16777215);
        this.drawStringSuper((root.carrer.getConPoint() + points[4]) + "", 139, 54, 14, 16777215);

        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.powerall"), 11, 101, 100, 16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.useitemcount"), 170, 15, 100, 16777215);

        this.drawStringSuper(((int) player.func_110138_aP()) + "", 25, 113, 31, 16777215);
        this.drawStringSuper(root.mana.getMagicMax() + "", 73, 113, 31, 16777215);

        // The combined value is green when the armor defense snapshot is positive. It is plain
        // when only the combined value is positive, and red when the combined value is zero or
        // below.
        int tempdef = this.def + this.root.defe.getDefe();
        if (this.def > 0) {
            this.drawStringSuper(EnumChatFormatting.GREEN + "" + tempdef, 122, 113, 31, 16777215);
        } else {
            if (tempdef > 0) {
                this.drawStringSuper(tempdef + "", 122, 113, 31, 16777215);
            } else {
                this.drawStringSuper(EnumChatFormatting.RED + "" + tempdef, 122, 113, 31, 16777215);
            }
        }
        // Ranged attack puts the physical base and the physical attack on top of the arrow attack
        // value.
        this.drawStringSuper(((int) (root.carrer.getPhysicalAttack() + this.attack_base_physical)) + "", 25, 132, 31, 16777215);
        this.drawStringSuper(((int) (root.carrer.getMagicAttack() + this.attack_base_magic)) + "", 73, 132, 31, 16777215);
        this.drawStringSuper(((int) (root.carrer.getArrowAttack() + this.attack_base_physical + root.carrer.getPhysicalAttack())) + "", 122, 132, 31,
                16777215);
        this.drawStringSuper(((int) root.carrer.getHpReply()) + "", 73, 151, 31, 16777215);
        // Shown as 100 plus ten times the reply value, so a reply of 3 reads 130.
        this.drawStringSuper(((int)( 100F + root.mana.getMagicReply()*10) + ""), 122, 151, 31, 16777215);
        // Red wins whenever fatigue is below its maximum. Otherwise a positive bonus shows green,
        // and no bonus shows the base chance with 0 added.
        if (root.mana.getFatigue() < root.mana.getFatigueMax()) {
            this.drawStringSuper(EnumChatFormatting.RED + "" + root.crit.getCritProbability(crit) + "%", 25, 170, 31, 16777215);
        } else if (crit > 0) {
            this.drawStringSuper(EnumChatFormatting.GREEN + "" + root.crit.getCritProbability(crit) + "%", 25, 170, 31, 16777215);
        } else {
            this.drawStringSuper(root.crit.getCritProbability(0) + "%", 25, 170, 31, 16777215);
        }
        if (root.mana.getFatigue() < root.mana.getFatigueMax()) {
            this.drawStringSuper(EnumChatFormatting.RED + "" + root.avoid.getAvoidProbability(avoid) + "%", 73, 170, 31,
                    16777215);
        } else if ( avoid > 0) {
            this.drawStringSuper(EnumChatFormatting.GREEN + "" + root.avoid.getAvoidProbability(avoid) + "%", 73, 170, 31,
                    16777215);
        } else {
            this.drawStringSuper(root.avoid.getAvoidProbability(0) + "%", 73, 170, 31, 16777215);
        }
        // Fractions are shown as whole percents by multiplying by 100 and truncating, so 0.257
        // reads 25%.
        this.drawStringSuper(( (int)(root.carrer.Insight*100F)) + "%", 25, 151, 31, 16777215);
        this.drawStringSuper(( (int)(root.carrer.craft*100F)) + "%", 122, 170, 31, 16777215);
        this.drawStringSuper(( (int)(root.carrer.Willpower*100F)) + "%", 122, 189, 31, 16777215);

        // Shows atk plus 100 plus the multiplier as a percent; atk 70 with multiplier 0.25 reads
        // 195%.
        if (atk > 0) {
            this.drawStringSuper(EnumChatFormatting.GREEN + "" + ((int) (atk + 100 + root.carrer.getAttackMultiplier() * 100)) + "%", 25, 189, 31,
                    16777215);
        } else {
            this.drawStringSuper(((int) (100 + root.carrer.getAttackMultiplier() * 100)) + "%", 25, 189, 31, 16777215);
        }
        this.drawStringSuper(((int) (100 + root.carrer.getDefenseMultiplier() * 100)) + "%", 73, 189, 31, 16777215);
        this.drawStringSuper(drop + "%", 25, 208, 31, 16777215);
        this.drawStringSuper(((int) (root.carrer.getHealthRecovery() * 100)) + "%", 73, 208, 31, 16777215);
        // Penetration turns green and includes the bonus from the snapshot only when that bonus is
        // positive; otherwise the base value is shown alone.
        if (this.penetrate > 0) {
            this.drawStringSuper(EnumChatFormatting.GREEN + ""+(this.root.carrer.getPenetrate()+this.penetrate), 122, 208, 31, 16777215);    
        } else {
            this.drawStringSuper(""+this.root.carrer.getPenetrate(), 122, 208, 31, 16777215);
        }

        // Each line shows how many of an item the player has used against a fixed cap written into
        // the label text; the caps exist only in this drawing code.
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.1") + (root.carrer.getuseLiftStone()) + " / " + (50), 173, 29, 100,
                16777215);

        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.2") + (root.carrer.getUseSkyApple()) + " / " + (20), 173, 39, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.3") + (root.carrer.getUsePowerItem()) + " / " + (15), 173, 49, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.4") + (root.carrer.getUseMiraclePowder()) + " / " + (10), 173, 59, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.5") + (root.carrer.getUseWorldEssence()) + " / " + (10), 173, 69, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.6") + (root.carrer.getUseWorldfruit()) + " / " + (10), 173, 79, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.7") + (root.specialization.eatBook) + " / " + (10), 173, 89, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.8") + (root.carrer.useBookOfTheMine) + " / " + (10), 173, 99, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.9") + (root.carrer.useAmbrosia) + " / " + (10), 173, 109, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.10") + (root.carrer.useDimensionCrystal) + " / " + (100), 173, 119, 100,
                16777215);
        // The cap is 12, but the count shown comes from getNBOOK, which derives it from the max
        // level rather than from a usage counter.
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.11") + (this.getNBOOK()) + " / " + (12), 173, 129, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.12") + (root.carrer.useSkygem) + " / " + (10), 173, 139, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.13") + (root.carrer.useItemDrugProhibition) + " / " + (30), 173, 149, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.14") + (root.carrer.useItemLVgrail) + " / " + (10), 173, 159, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.15") + (root.carrer.useItemDragon) + " / " + (30), 173, 169, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.16") + (root.carrer.useHoneyPower) + " / " + (40), 173, 179, 100,
                16777215);
        field_146289_q.func_78279_b(MMM.getTranslateText("career.point.use.17") + (root.carrer.useWisdomFruit) + " / " + (40), 173, 189, 100,
                16777215);

    }

    /**
     * One per five max levels, capped at 12. Max level 47 gives 9, and max level 80 gives 16,
     * which is cut to 12; integer division drops the remainder.
     */
    public int getNBOOK() {
        int book = root.carrer.getMaxLV() / 5;
        if (book > 12) {
            book = 12;
        }
        return book;
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    /**
     * The hover area is a fixed 34 by 34 square at (X, Y) relative to the panel, with strict
     * bounds, so the edge pixels do not count.
     */
    public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        if (mouseX > posX + X && mouseX < posX + X + 34 && mouseY > posY + Y && mouseY < posY + Y + 34) {
            String text[] = new String[3];
            text[0] = name;
            text[1] = getText("name.set.1." + name);
            text[2] = getText("name.set.2," + name);
            this.RenderTooltip(mouseX, mouseY, text);
        }
    }

    /**
     * Like the fixed-square version but with width and height given; the second and third lines
     * always come from the career EXP keys.
     */
    public void DrawTooltipScreenEXP(int mouseX, int mouseY, int X, int Y, int W, int H, String name) {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        if (mouseX > posX + X && mouseX < posX + X + W && mouseY > posY + Y && mouseY < posY + Y + H) {
            String text[] = new String[3];
            text[0] = name;
            text[1] = getText("career.name.set.1.EXP");
            text[2] = getText("career.name.set.2.EXP");
            this.RenderTooltip(mouseX, mouseY, text);
        }
    }

    /**
     * Arrays.asList gives the raw List that the hover-text call takes, hence the suppressed
     * unchecked warnings.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected void RenderTooltip(int x, int y, String[] tooltip) {
        drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);

    }

    @Override
    public void func_73863_a(int par1, int par2, float par3) {
        super.func_73863_a(par1, par2, par3);

        this.xSizeFloat = (float) par1;
        this.ySizeFloat = (float) par2;

        // These seven-argument calls go to the overload that takes width and height, and the name
        // picks the translation keys.
        DrawTooltipScreen(par1, par2, 71, 46, 14, 21, "power");
        DrawTooltipScreen(par1, par2, 88, 46, 14, 21, "speed");
        DrawTooltipScreen(par1, par2, 105, 46, 14, 21, "book");
        DrawTooltipScreen(par1, par2, 122, 46, 14, 21, "wis");
        DrawTooltipScreen(par1, par2, 139, 46, 14, 21, "con");
        DrawTooltipScreen1(par1, par2, 11, 111, 45, 14, "life");
        DrawTooltipScreen1(par1, par2, 59, 111, 45, 14, "magicmax");
        // The tooltip shows damage reduction as d / (100 + d) of the combined defense; d = 50
        // gives 50/150, shown as 33%. Without a positive armor snapshot it shows 0% instead.
        if (this.def > 0) {
            float deftemp = (def + this.root.defe.getDefe());
            DrawTooltipScreen2(par1, par2, 108, 111, 45, 14, "pdef",
                    MMM.getTranslateText("career.buff.name.1.pdef") + (int) ((deftemp / (100 + deftemp)) * 100) + "%");
        } else {
            DrawTooltipScreen2(par1, par2, 108, 111, 45, 14, "pdef",
                    MMM.getTranslateText("career.buff.name.1.pdef") + 0 + "%");
        }
        DrawTooltipScreen1(par1, par2, 11, 130, 45, 14, "atk");
        DrawTooltipScreen1(par1, par2, 59, 130, 45, 14, "magicattack");
        DrawTooltipScreen1(par1, par2, 108, 130, 45, 14, "arrowatk");
        DrawTooltipScreen1(par1, par2, 11, 149, 45, 14, "getMagicShieldMax");
        DrawTooltipScreen1(par1, par2, 59, 149, 45, 14, "getHpReply");
        DrawTooltipScreen1(par1, par2, 108, 149, 45, 14, "magic");
        // The crit and avoid tooltips add the stored base value and the snapshot bonus, showing
        // the raw number behind the percent in the panel.
        DrawTooltipScreen2(par1, par2, 11, 168, 45, 14, "crit",
                MMM.getTranslateText("career.buff.name.1.crit") + " : " + (root.crit.getCrit() + this.crit));
        DrawTooltipScreen2(par1, par2, 59, 168, 45, 14, "avoid",
                MMM.getTranslateText("career.buff.name.1.avoid") + " : " + (root.avoid.getAvoid() + this.avoid));
        DrawTooltipScreen1(par1, par2, 108, 168, 45, 14, "skill");
        DrawTooltipScreen1(par1, par2, 11, 187, 45, 14, "getAttackMultiplier");
        DrawTooltipScreen1(par1, par2, 59, 187, 45, 14, "getDefenseMultiplier");
        DrawTooltipScreen1(par1, par2, 108, 187, 45, 14, "rool");
        DrawTooltipScreen1(par1, par2, 11, 206, 45, 14, "droprate");
        DrawTooltipScreen1(par1, par2, 59, 206, 45, 14, "helfre");
        DrawTooltipScreen1(par1, par2, 108, 206, 45, 14, "getPenetrate");
    }

    /**
     * Three-line tooltip keyed by the attribute name; "power", for example, reads
     * career.point.power, career.buff.name.1.power and career.buff.name.2.power.
     */
    public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, int W, int H, String name2) {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        if (mouseX > posX + X && mouseX < posX + X + W && mouseY > posY + Y && mouseY < posY + Y + H) {
            String text[] = new String[3];
            text[0] = getText("point." + name2);
            text[1] = getText("buff.name.1." + name2);
            text[2] = getText("buff.name.2." + name2);
            this.RenderTooltip(mouseX, mouseY, text);
        }
    }

    /**
     * Two-line version for stat cells that have no extra value line.
     */
    public void DrawTooltipScreen1(int mouseX, int mouseY, int X, int Y, int W, int H, String name2) {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        if (mouseX > posX + X && mouseX < posX + X + W && mouseY > posY + Y && mouseY < posY + Y + H) {
            String text[] = new String[2];
            text[0] = getText("buff.name.1." + name2);
            text[1] = getText("buff.name.2." + name2);
            this.RenderTooltip(mouseX, mouseY, text);
        }
    }

    /**
     * Adds a third line built by the caller, used to show values worked out at draw time.
     */
    public void DrawTooltipScreen2(int mouseX, int mouseY, int X, int Y, int W, int H, String name2, String strintdata) {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        if (mouseX > posX + X && mouseX < posX + X + W && mouseY > posY + Y && mouseY < posY + Y + H) {
            String text[] = new String[3];
            text[0] = getText("buff.name.1." + name2);
            text[1] = getText("buff.name.2." + name2);
            text[2] = strintdata;
            this.RenderTooltip(mouseX, mouseY, text);
        }
    }

    /**
     * Puts career. in front of every key before translation, so all tooltip keys live under that
     * prefix.
     */
    public static String getText(String text) {
        String temp = StatCollector.func_74838_a("career." + text);
        return temp;
    }

    /**
     * Small point button that draws itself from Textures instead of the standard button image.
     */
    public static class GuiButtonPoint extends GuiButton {

        /**
         * Texture origin of the idle image; the hover and disabled images sit at fixed offsets
         * from it.
         */
        int U;
        int V;

        public GuiButtonPoint(int id, int x, int z, int wight, int height, String text, int U, int V) {
            super(id, x, z, wight, height, text);
            this.U = U;
            this.V = V;
        }

        @Override
        public void func_146112_a(Minecraft mc, int parX, int parY) {
            if (this.field_146125_m) {
                // True whenever the mouse is inside the button rectangle, with the left and top
                // edges inclusive and the right and bottom exclusive; no click is involved.
                boolean isButtonPressed = (parX >= this.field_146128_h) && (parY >= this.field_146129_i)
                        && (parX < this.field_146128_h + this.field_146120_f)
                        && (parY < this.field_146129_i + this.field_146121_g);

                // Clears any colour left by earlier drawing.
                GL11.glColor4f(1F, 1F, 1F, 1F);

                mc.func_110434_K().func_110577_a(GuiCareerPoints.Textures);
                int textureX = this.U;
                int textureY = this.V;
                if (isButtonPressed) {
                    textureY += 8;
                }
                if (!this.field_146124_l) {
                    textureX += 30;
                }
                func_73729_b(field_146128_h, field_146129_i, textureX, textureY, field_146120_f, field_146121_g);
            }

        }

        /**
         * Has an empty body, so calling it on this button draws nothing.
         */
        @SuppressWarnings("rawtypes")
        public void drawHoveringText(List texts, int posX, int posY, FontRenderer font) {

        }
    }

    @Override
    public boolean func_73868_f() {

        return false;
    }

    /**
     * One adding and one removing button per attribute column: letters A to E match indices 0 to 4
     * of points, 1 adds and 2 removes.
     */
    GuiButton A1;
    GuiButton A2;
    GuiButton B1;
    GuiButton B2;
    GuiButton C1;
    GuiButton C2;
    GuiButton D1;
    GuiButton D2;
    GuiButton E1;
    GuiButton E2;

    /**
     * Turns off all ten point buttons; the click handler turns removing buttons back on afterwards
     * where points are pending.
     */
    public void setButtonFalse() {
        A1.field_146124_l = false;
        A2.field_146124_l = false;
        B1.field_146124_l = false;
        B2.field_146124_l = false;
        C1.field_146124_l = false;
        C2.field_146124_l = false;
        D1.field_146124_l = false;
        D2.field_146124_l = false;
        E1.field_146124_l = false;
        E2.field_146124_l = false;
    }

    /**
     * Button state for an empty allocation with points to spend: every adding button on, every
     * removing button off.
     */
    public void setButtonBase() {
        A1.field_146124_l = true;
        A2.field_146124_l = false;
        B1.field_146124_l = true;
        B2.field_146124_l = false;
        C1.field_146124_l = true;
        C2.field_146124_l = false;
        E1.field_146124_l = true;
        E2.field_146124_l = false;
        D1.field_146124_l = true;
        D2.field_146124_l = false;
    }

    @Override
    public void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
        case 0:
            this.ok.field_146124_l = true;
            this.re.field_146124_l = true;
            // There is no check here; the adding buttons turn off once point reaches 0, and that
            // is what stops clicks from taking it lower.
            this.point -= 1;
            this.points[0] += 1;
            this.A2.field_146124_l = true;
            break;
        case 1:
            this.re.field_146124_l = true;
            this.point += 1;
            this.points[0] -= 1;
            this.A1.field_146124_l = true;
            // The removing button turns off when this attribute's pending count is back to 0, so
            // clicks cannot take it below zero.
            if (this.points[0] <= 0) {
                this.A2.field_146124_l = false;
            }
            break;
        case 2:
            this.ok.field_146124_l = true;
            this.re.field_146124_l = true;
            this.point -= 1;
            this.points[1] += 1;
            this.B2.field_146124_l = true;
            break;
        case 3:
            this.re.field_146124_l = true;
            this.point += 1;
            this.points[1] -= 1;
            this.B1.field_146124_l = true;
            if (this.points[1] <= 0) {
                this.B2.field_146124_l = false;
            }
            break;
        case 4:
            this.ok.field_146124_l = true;
            this.re.field_146124_l = true;
            this.point -= 1;
            this.points[2] += 1;
            this.C2.field_146124_l = true;
            break;
        case 5:
            this.re.field_146124_l = true;
            this.point += 1;
            this.points[2] -= 1;
            this.C1.field_146124_l = true;
            if (this.points[2] <= 0) {
                this.C2.field_146124_l = false;
            }
            break;
        case 6:
            this.ok.field_146124_l = true;
            this.re.field_146124_l = true;
            this.point -= 1;
            this.points[3] += 1;
            this.D2.field_146124_l = true;
            break;
        case 7:
            this.re.field_146124_l = true;
            this.point += 1;
            this.points[3] -= 1;
            this.D1.field_146124_l = true;
            if (this.points[3] <= 0) {
                this.D2.field_146124_l = false;
            }
            break;
        case 8:
            this.ok.field_146124_l = true;
            this.re.field_146124_l = true;
            this.point -= 1;
            this.points[4] += 1;
            this.E2.field_146124_l = true;
            break;
        case 9:
            this.re.field_146124_l = true;
            this.point += 1;
            this.points[4] -= 1;
            this.E1.field_146124_l = true;
            if (this.points[4] <= 0) {
                this.E2.field_146124_l = false;
            }
            break;
        case 10:
            // Sends the five pending counts only when the counter has not gone negative, then
            // closes the screen either way; the server gets the allocation, not the remaining
            // total.
            if (this.point > -1) {
                PacketHandlerMana.INSTANCE.sendToServer(
                        new MessageManaPointSet(this.points[0], this.points[1], this.points[2], this.points[3], this.points[4]));
            }
            this.field_146297_k.field_71439_g.func_71053_j();
            break;
        case 11:
            // Reset drops every pending point, reloads the counter from the stored total and
            // restores the empty-allocation button state.
            for (int s = 0; s < this.points.length; s++) {
                this.points[s] = 0;
            }
            this.point = this.root.carrer.getPoints();
            this.setButtonBase();
            this.re.field_146124_l = false;
            break;

        }

        // Confirm is enabled exactly when some pending point exists. After one add and one remove
        // on the same column the sum is 0, so confirm turns off again.
        int all = 0;
        for (int s = 0; s < this.points.length; s++) {
            all += this.points[s];
        }
        if (all > 0) {

            ok.field_146124_l = true;
        } else {
            ok.field_146124_l = false;
        }
        // Out of points: all buttons go off, then the removing button comes back on for each
        // attribute holding a pending point so the player can still take points back. For example,
        // with 1 point, clicking A1 leaves point 0 and points[0] at 1, so only A2 stays on.
        if (this.point <= 0) {
            this.setButtonFalse();
            if (this.points[0] > 0) {
                this.A2.field_146124_l = true;
            }
            if (this.points[1] > 0) {
                this.B2.field_146124_l = true;
            }
            if (this.points[2] > 0) {
                this.C2.field_146124_l = true;
            }
            if (this.points[3] > 0) {
                this.D2.field_146124_l = true;
            }
            if (this.points[4] > 0) {
                this.E2.field_146124_l = true;
            }
        }
        // With points left, every adding button is on; removing buttons keep whatever state the
        // case and the block above gave them.
        if (this.point > 0) {
            A1.field_146124_l = true;
            B1.field_146124_l = true;
            C1.field_146124_l = true;
            D1.field_146124_l = true;
            E1.field_146124_l = true;
        }
    }

    /**
     * Draws a living entity as a posed model at (dx, dy) scaled by size and turned toward the
     * given offsets. It saves the entity's own rotation fields first and puts them back afterwards
     * so the live entity is not left turned.
     */
    public static void func_147046_a(int dx, int dy, int size, float mouseX, float mouseY, EntityLivingBase entity) {
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef(dx, dy, 50.0F);
        // The negative X scale mirrors the model, and the 180 degree Z turn flips it upright.
        GL11.glScalef((-size), size, size);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        float savedRenderYawOffset = entity.field_70761_aq;
        float savedRotationYaw = entity.field_70177_z;
        float savedRotationPitch = entity.field_70125_A;
        float savedPrevRotationYawHead = entity.field_70758_at;
        float savedRotationYawHead = entity.field_70759_as;
        // Lighting is set up while the view is turned 135 degrees about Y, and then the turn is
        // undone, so the light direction is offset from the model without turning the model.
        GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
        // atan keeps the angles bounded: pitch and body stay within about plus or minus 31 and yaw
        // within about plus or minus 63. An X offset of 40 gives atan(1), about 0.785, so body
        // 15.7 and yaw 31.4.
        GL11.glRotatef(-((float) Math.atan(mouseY / 40.0F)) * 20.0F, 1.0F, 0.0F, 0.0F);
        entity.field_70761_aq = (float) Math.atan(mouseX / 40.0F) * 20.0F;
        entity.field_70177_z = (float) Math.atan(mouseX / 40.0F) * 40.0F;
        entity.field_70125_A = -((float) Math.atan(mouseY / 40.0F)) * 20.0F;
        // Head yaw and its previous value are both set to the body yaw so the head lines up with
        // the body in this frame.
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70758_at = entity.field_70177_z;
        GL11.glTranslatef(0.0F, entity.field_70129_M, 0.0F);
        RenderManager.field_78727_a.field_78735_i = 180.0F;
        RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        // Restores all five saved values so the entity's real rotation is the same as before
        // drawing.
        entity.field_70761_aq = savedRenderYawOffset;
        entity.field_70177_z = savedRotationYaw;
        entity.field_70125_A = savedRotationPitch;
        entity.field_70758_at = savedPrevRotationYawHead;
        entity.field_70759_as = savedRotationYawHead;
        GL11.glPopMatrix();
        // Undoes the lighting and texture unit changes made for the model before the rest of the
        // screen draws.
        RenderHelper.func_74518_a();
        GL11.glDisable(32826);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        if (this.point < 0) {
            this.field_146297_k.field_71439_g.func_71053_j();
        }
    }
}
