/*
 * Pairs a weapon type and an attack value with a SpellType, which is either inferred from the
 * weapon or passed in directly.
 */
package project.studio.manametalmod.battle;

import project.studio.manametalmod.spell.SpellType;

public class BattleType {
    public WeaponType type;
    public int attack;
    public SpellType sp = SpellType.Base;

    public BattleType(WeaponType type, int attack) {
        this.type = type;
        this.attack = attack;
        // A null type throws here, and a constant not listed keeps the field initializer's Base.
        switch (type) {
            case Magic:
                this.sp = SpellType.Energy;
                break;
            case PhysicalMelee:
                this.sp = SpellType.Hacking;
                break;
            case PhysicalRange:
                this.sp = SpellType.Puncture;
                break;
            case Unknown:
                this.sp = SpellType.Base;
                break;
        }
    }

    /**
     * Takes sp as given and skips the weapon-to-spell mapping.
     */
    public BattleType(WeaponType type, int attack, SpellType sp) {
        this.type = type;
        this.attack = attack;
        this.sp = sp;
    }
}
