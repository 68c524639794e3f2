/*
 * PotionEffectM3 saves an effect under its constant's name, not its ordinal, and reads it back
 * with valueOf. Constants may therefore be added or reordered freely. Renaming or removing one
 * makes readFromNBT return null for any effect saved under the old name, so that effect is lost
 * when it is loaded.
 */
package project.studio.manametalmod.potion;

/**
 * The mod's own potion effects. They are kept apart from the game's potions, in each living
 * entity's data (PotionEffectM3), and counted in seconds.
 */
public enum PotionM3 {
	/**
	 * Effects are matched by identity (ID == potion), so each constant names one kind. addPotion
	 * keeps one effect per kind by replacing the first match. For example, adding potionPoison for
	 * 10 seconds at level 2 while 30 seconds at level 0 remain leaves only the new 10-second,
	 * level-2 effect.
	 */
	potionASP_d1, potionASP_d2, potionASP_d3, potionASP_d4, potionASP_d5, potionASP_d6, potionASP_d7,
	potionASP_d9, potionASP_f1, potionASP_f11, potionASP_f2, potionASP_f5, potionASP_f7, potionASP_f8,
	potionASP_f9, potionASP_m1, potionASP_m2, potionASP_m3, potionASP_m4, potionASP_m5, potionASP_m6,
	potionASP_m7, potionASP_m8, potionASP_m9, potionASP_r1, potionASP_r2, potionASP_r3, potionASP_r7,
	potionASP_r9, potionAbsoluteTenacity, potionAccurate, potionAlcohol, potionAncientSpell,
	potionArchery, potionBadArmor, potionBattleAxe, potionBloodCruse, potionBloodStasis,
	potionBlueMirror, potionBook1, potionBook2, potionBow1, potionBow2, potionBowTarget,
	potionBowTimes, potionBreakthrough, potionC1, potionC12, potionC13, potionC16, potionC2, potionC3,
	potionC4, potionC5, potionC6, potionC7, potionC8, potionC9, potionCruseman1, potionCruseman2,
	potionCuisine, potionCurse, potionDagger, potionDagger2, potionDagger3, potionDamageShield,
	potionDarkPower, potionDead, potionDefenseCounterattack, potionDessert, potionDestroy,
	potionDisease, potionElves0, potionElves1, potionElves2, potionElves3, potionFallProtection,
	potionFanLightS, potionFestival_1, potionFireDisabled, potionFireTwitch, potionFlyInv,
	potionFocus, potionFood2, potionFreeze, potionGoldenDagger, potionGrass, potionGreenMirror,
	potionHPwater, potionHarp, potionHoney, potionHorn, potionIncrease, potionInvincible,
	potionItemLapudaArtifact1, potionL1, potionL3, potionL4, potionLavaDead, potionMagic,
	potionMagicGuide, potionMirrorprison, potionMissed, potionNoHeal, potionOfwar, potionOpblessing,
	potionPaoxiao, potionParalysis, potionPhysicallyInv, potionPlayerDef, potionPoison,
	potionPowerShield, potionPressure, potionQuick, potionRedMirror, potionResistance,
	potionResistance2, potionSameLife, potionShadowShield, potionSilence, potionSpellExcitation,
	potionSpirits, potionStone, potionStrike, potionSummon1, potionSwordman1, potionSwordman2,
	potionThunder, potionTreatment, potionTrenches, potionWhiteSnake, potionZombie, potionbrewing1,
	potionbrewing3, potionbrewing5, potionbrewingS, potiotBlood, potiotExpdouble, potiotFood,
	potiotGodPower, potiotMoney, potiotSharp;
}
