/*
 * Creates and applies the damage sources used in combat. getDamage builds an
 * EntityDamageSourceElement from an element, spell type and weapon type, and flags it as magic or
 * projectile according to the weapon. The attackList methods then hit every target in a list with
 * one source and one amount. Each static DamageSource constant is built once, when the class
 * loads, by chaining flag calls on a new DamageSource, so all callers share those instances.
 */
package project.studio.manametalmod.battle;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

public final class AttackType {
    public static final int ArmorDamageCorrect = 5;
    public static final String ArrowDamage = "ArrowDamage";
    public static final String GunDamage = "GunDamage";
    public static final String SpellDamage = "SpellDamage";
    public static final String NormalDamage = "NormalDamage";
    public static final String MagicDamage = "MagicDamage";

    public static DamageSource getDamageSourceBoss(EntityLivingBase boss) {
        return DamageSource.func_76358_a(boss).func_151518_m();
    }

    /**
     * The source name always comes from type.toString(), so a null type throws. A null weapon, or
     * any weapon other than Magic or PhysicalRange, reaches the last branch and gets neither flag.
     * Example: PhysicalRange with Puncture yields a source named after Puncture and marked as a
     * projectile.
     */
    public static EntityDamageSourceElement getDamage(Entity soure, ManaElements eme, SpellType type, WeaponType weapon, boolean trigger, boolean influences) {
        if (weapon == WeaponType.Magic) return new EntityDamageSourceElement(type.toString(), soure, eme, weapon, type, trigger, influences).setIsMagicDamage();
        else if (weapon == WeaponType.PhysicalRange) return new EntityDamageSourceElement(type.toString(), soure, eme, weapon, type, trigger, influences).setIsProjectile();
        else return new EntityDamageSourceElement(type.toString(), soure, eme, weapon, type, trigger, influences);
    }

    /**
     * Entries that are not EntityLivingBase, nulls included, fail the instanceof test and are
     * skipped. The size is read once before the loop, and an empty list does nothing.
     */
    public static void attackListEntity(List<Entity> list, DamageSource soure, float damage) {
        int size = list.size();
        for (int s = 0; s < size; s++) {
            if (list.get(s) instanceof EntityLivingBase) list.get(s).func_70097_a(soure, damage);
        }
    }

    /**
     * There is no type check here, so every element takes the same damage and a null element
     * throws.
     */
    public static void attackListEntityMob(List<EntityLivingBase> list, DamageSource soure, float damage) {
        int size = list.size();
        for (int s = 0; s < size; s++) {
            list.get(s).func_70097_a(soure, damage);
        }
    }

    public static void attackListEntityPlayer(List<EntityPlayer> list, DamageSource soure, float damage) {
        int size = list.size();
        for (int s = 0; s < size; s++) {
            list.get(s).func_70097_a(soure, damage);
        }
    }

    /**
     * This is the longest chain here, with four flag calls. The constants from thirst through
     * HuangQuan share only its first two calls, so those six differ from one another by name
     * alone.
     */
    public static final DamageSource Kill = (new DamageSource("KillCommand")).func_76348_h().func_151518_m().func_76359_i().func_82726_p();// 系统杀死的;
    public static final DamageSource ChaosDamage = (new DamageSource("ChaosDamage")).func_151518_m();
    public static final DamageSource thirst = (new DamageSource("thirst")).func_76348_h().func_151518_m();// 口渴非直接伤害;
    public static final DamageSource disease = (new DamageSource("disease")).func_76348_h().func_151518_m();// 非直接伤害;
    public static final DamageSource hot = (new DamageSource("hot")).func_76348_h().func_151518_m();// 高温非直接伤害;
    public static final DamageSource cold = (new DamageSource("cold")).func_76348_h().func_151518_m();// 低温非直接伤害;
    public static final DamageSource blood = (new DamageSource("blood")).func_76348_h().func_151518_m();// 流血;
    public static final DamageSource HuangQuan = (new DamageSource("HuangQuan")).func_76348_h().func_151518_m();// 皇权;
    public static final DamageSource GravityDamage = (new DamageSource("GravityDamage")).func_151518_m();
    public static final DamageSource SameLife = (new DamageSource("SameLife")).func_76348_h().func_76359_i();
    public static final DamageSource Spell = (new DamageSource("Spell")).func_76348_h().func_76359_i();
    public static final DamageSource HighlyToxic = (new DamageSource("HighlyToxic")).func_151518_m();
    public static final DamageSource ArenaDamage = (new DamageSource("ArenaDamage")).func_151518_m();// 竞技场伤害;
}
