/*
 * Turns active PotionEffectM3 lists into numbers: a summed drop value per effect kind, and changes
 * to an AttackEffect for one attack. attackData first walks the target's effects, but only when
 * both target and rootTarget are given. It then always walks the attacking player's effects. Each
 * matching case adds to, or overwrites, fields of the same data object, which is then returned.
 * Some cases also change player state outside data, such as mana power or blood data, and do so
 * only when player.field_70170_p.field_72995_K is false.
 */
package project.studio.manametalmod.potion;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.spell.EventSpell;

public class PotionData
{
	/**
	 * Maps one effect kind to its drop value. Six kinds give 25 or 30, and every other kind falls
	 * to the default branch and gives 0.
	 */
	public static final int getDropBase(PotionM3 potion)
	{
		switch(potion)
		{
		case potiotMoney:return 30;
		case potionElves1:return 30;
		case potionBattleAxe:return 30;
		case potionGoldenDagger:return 25;
		case potionBook1:return 25;
		case potionGrass:return 25;
		default:return 0;
		}
	}
	
	/**
	 * Sums getDropBase over the arguments, so repeats count each time: potiotMoney,
	 * potionGoldenDagger, potiotMoney gives 30+25+30 = 85. With no arguments the loop does not run
	 * and the result is 0.
	 */
	public static final int getDrop(PotionM3... potion)
	{
		int treasure=0;
		for(int s=0;s<potion.length;++s)
		{
			treasure+=PotionData.getDropBase(potion[s]);
		}
		return treasure;
	}
	/**
	 * Takes the same sum from each effect's ID and ignores its LV. An empty list gives 0.
	 */
	public static final int getDrop(List<PotionEffectM3> list)
	{
		int treasure=0;
		for(int s=0;s<list.size();++s)
		{
			treasure+=PotionData.getDropBase(list.get(s).ID);
		}
		return treasure;
	}
	
	/**
	 * Changes data in place and hands back that same object, so the caller's reference already
	 * holds the result. The loops run in list order, and a few cases assign instead of add, so the
	 * outcome can depend on the order of the effects.
	 */
	public static final AttackEffect attackData(EntityPlayer player,AttackEffect data,boolean cantrigger,EntityLivingBase target,ManaMetalModRoot rootPlayer,ManaMetalModRoot rootTarget,WeaponType type)
	{
			// effects on the target that strengthen the attack against it
			if(target!=null)
			if(rootTarget!=null)
			{
				
				List<PotionEffectM3> listtarget=PotionEffectM3.getPotions(rootTarget);
				for(int s=0;s<listtarget.size();++s)
				{
					PotionEffectM3 PE=listtarget.get(s);
					
					// An ID with no case leaves data unchanged. These bonuses come from effects on
					// the one being hit, so they apply to any attack against it.
					switch(PE.ID)
					{
					
					case potionFocus:
						data.attack+=0.1f;
						data.penetration_base+=5;
						break;
					case potionTreatment:
						// Gated on player.field_70170_p.field_72995_K being false. It takes 50
						// from rootPlayer.carrer blood data when that value is above 90% of
						// player.func_110138_aP(); with 200 the threshold is 180.
						if(!player.field_70170_p.field_72995_K)
						{
							if(rootPlayer.carrer.bloodData>player.func_110138_aP()*0.9f)
								rootPlayer.carrer.addBloodData(-50);
						}
						break;
					// Scales with level: LV 4 adds 0.005*4 = 0.02 attack.
					case potionASP_r1:data.attack+=0.005F*PE.LV;break;
					case potionASP_r3:data.attack+=0.2F;break;
					case potionASP_f2:data.attack+=0.05F*PE.LV;break;
					
					case potionDamageShield:
						data.attack+=0.4f;
						break;
					case potionBadArmor:
						data.attack+=0.3f;
						break;
					case potionSpirits:
						data.attack+=0.3f;
						break;
					case potionDisease:
						data.attack+=0.3f;
						break;
					case potionBow1:
						data.attack+=0.3f;
						break;
					case potionC1:
						data.attack+=0.3f;
						break;
					case potionC2:
						data.attack+=0.3f;
						break;
					case potionC3:
						data.attack+=0.3f;
						break;
					case potionC4:
						data.attack+=0.3f;
						data.crit+=16;
						data.penetration_base+=8;
						break;
					case potionC5:
						data.attack+=0.9f;
						break;
					case potionC8:
						data.attack+=0.3f;
						break;
					case potionC9:
						data.penetration_base+=8;
						break;
					case potionC13:
						data.attack+=0.4f;
						break;			
					case potionC16:
						data.attack+=0.6f;data.penetration_base+=10;
						break;	
					case potionC12:
						data.attack+=0.3f;data.penetration_base+=10;data.critDamage+=0.3f;
						break;
					case potionBowTarget:
						data.attack+=1.5F;
						data.critDamage+=1.5F;
						break;
					}
				}
			}
			
				// effects on the attacking player
				List<PotionEffectM3> list=PotionEffectM3.getPotions(rootPlayer);
				for(int s=0;s<list.size();++s)
				{
					PotionEffectM3 PE=list.get(s);
					
					// These cases read the attacker's own effects. Labels stacked without a break,
					// such as potionASP_m2 over potionASP_m1, fall through to one shared bonus.
					switch(PE.ID)
					{
					case potionBattleAxe:
						data.attack+=0.15;data.crit+=4;data.penetration_base+=3;data.defense+=8;data.avoid+=4;data.rdamage+=2;
						break;
					case potionBook1:
						data.penetration_base+=4;data.attack+=0.2f;data.hp_blood+=0.1f;data.critDamage+=0.3f;data.drop_temp+=0.25f;
						break;
					case potionGrass:
						data.attack+=0.15;data.crit+=4;data.penetration_base+=3;data.defense+=8;data.avoid+=4;
						break;
						
					case potionDamageShield:
						// Leaves data alone and applies potionDamageShield to the target with
						// arguments 30 and 0. The target loop above turns that effect into +0.4
						// attack on later hits against it.
						if(target!=null)
							PotionEffectM3.addPotion(target, PotionM3.potionDamageShield, 30,0);
						break;
					case potionGreenMirror:
						data.attack_base_physical+=40;
						data.attack_base_magic+=40;
						data.filal_attack+=0.1f;
						break;
					case potionBlueMirror:
						data.damage_reduce+=0.3f;
						data.filal_attack+=0.1f;
						break;
					case potionRedMirror:
						data.attack+=0.3f;
						data.filal_attack+=0.1f;
						break;
					case potionASP_d1:
						data.defense+=rootPlayer.defe.getDefe()*0.4F;
						break;
					case potionASP_d2:
						// At LV 5 this adds a quarter of rootPlayer.defe.getDefe() to defense and
						// 0.1 to damage_reduce. LV 5 and up also adds 0.1 to reduce_gravity.
						data.defense+=rootPlayer.defe.getDefe()*(0.05*PE.LV);
						data.damage_reduce+=0.02F*PE.LV;
						if(PE.LV>=5)
							data.reduce_gravity+=0.1F;
						break;
					case potionASP_d3:
						data.defense+=(float)rootPlayer.defe.getDefe()*5;
						break;
					case potionASP_d4:data.defense+=rootPlayer.defe.getDefe()*0.1F;data.reduce_gravity+=0.1F;break;
					case potionASP_d5:
						data.damage_reduce+=0.3F;
						break;
					case potionASP_d6:
						data.defense+=rootPlayer.defe.getDefe()*(0.03*PE.LV);
						data.damage_reduce+=0.02F*PE.LV;
						if(PE.LV>=5)
							data.reduce_gravity+=0.08F;
						break;
					case potionASP_d9:
						data.defense+=rootPlayer.defe.getDefe()*0.15F;
						data.reduce_gravity+=0.1F;
						break;
						
					case potionASP_r2:data.attack+=0.07F*PE.LV;data.critDamage+=0.05F*PE.LV;break;
					case potionASP_r7:data.attack+=0.05F*PE.LV;data.hp_blood+=0.01F*PE.LV;break;
						
					case potionASP_r9:data.filal_attack+=0.25F;data.attack_base+=48;break;
						
					case potionASP_m2:
					case potionASP_m1:data.attack+=0.15F*PE.LV;break;
					case potionASP_m3:data.filal_attack+=0.3F;break;
					case potionASP_m5:data.attack+=0.1F*PE.LV;break;
					case potionASP_m6:
							if(!player.field_70170_p.field_72995_K)
							rootPlayer.mana.addPower((int)(rootPlayer.mana.getMagicMax()*0.02F));
						break;
					case potionASP_m7:
							// A mana maximum of 1000 adds 640 no_tack_damage.
							data.no_tack_damage+=rootPlayer.mana.getMagicMax()*0.64f;
						break;
					case potionASP_m8:data.attack+=0.03F*PE.LV;break;
					case potionASP_m9:data.filal_attack+=0.2F;break;
					
					case potionASP_f1:data.attack+=0.07F*PE.LV;break;
					
					// LV 10 gives 0.4 attack plus 0.1 filal_attack. Below 10 only the attack part
					// applies.
					case potionASP_f5:data.attack+=0.04F*PE.LV;if(PE.LV>=10)		data.filal_attack+=0.1F;break;
					
					case potionASP_f7:data.attack+=0.3F;break;
					case potionASP_f8:data.damage_reduce+=0.15F;break;
					
					case potionASP_f9:
						// At LV 5 this adds 0.1 damage_reduce, and the branch below adds 5% of
						// player.func_110138_aP() as no_tack_damage.
						data.damage_reduce+=0.02*(float)PE.LV;
						if(PE.LV>=5)
						{
							data.no_tack_damage+=player.func_110138_aP()*0.05F;
						}
						
						break;
					case potionASP_f11:
						data.damage_reduce+=0.75f;
						break;
					case potionHoney:
						data.critDamage+=0.2f;data.penetration_base+=3;
						// The thresholds stack: Beekeeping level 6 passes the checks for 2 and 6,
						// adding 0.1 attack in total.
						if(rootPlayer.produce.getLV(Produce.Beekeeping)>=2)data.attack+=0.05f;
						if(rootPlayer.produce.getLV(Produce.Beekeeping)>=6)data.attack+=0.05f;
						if(rootPlayer.produce.getLV(Produce.Beekeeping)>=9)data.attack+=0.05f;
						break;
						
						
					case potionCurse:
						data.attack-=0.3f;
						break;
					case potionDessert:
						data.avoid+=8;data.crit+=8;data.attack+=0.1f;data.critDamage+=0.2f;
						break;
					case potionQuick:
						data.avoid += 12;
						break;
						
						
					case potionIncrease:
						// A null type fails this check, so potionIncrease, potionArchery and
						// potionMagicGuide add nothing when no weapon type is passed.
						if(type!=null)
							if(type==WeaponType.PhysicalMelee)
								data.attack+=0.3f;
						break;
					case potionArchery:
						if(type!=null)
							if(type==WeaponType.PhysicalRange)
								data.attack+=0.3f;
						
						break;
					case potionMagicGuide:
						if(type!=null)
							if(type==WeaponType.Magic)
								data.attack+=0.3f;
						break;
					case potiotSharp:
						data.attack+=0.3f;
						break;
					case potionDagger:data.attack+=0.3f+EventSpell.getSpellLV1ToFloat(rootPlayer, 0, 0.02f);
						break;
					case potionBloodStasis:
						data.hp_blood+=0.05f;
						data.attack+=0.4f;
						if(!player.field_70170_p.field_72995_K)
							rootPlayer.mana.addPower(50);
						break;
					case potionbrewingS:
					case potionCuisine:
						data.attack+=0.3;data.crit+=4;data.penetration_base+=3;data.defense+=8;data.avoid+=4;data.rdamage+=2;
						break;
					case potiotGodPower:
					case potionFanLightS:
					case potionHarp:
						data.attack+=0.15;data.crit+=4;data.penetration_base+=3;data.defense+=8;data.avoid+=4;data.rdamage+=2;
						break;
					case potionOfwar:
						data.attack+=0.5;data.crit+=4;data.penetration_base+=3;data.defense+=8;data.avoid+=4;data.rdamage+=2;
						break;
					case potionHorn:
						data.attack+=0.3f;
						break;
					case potionPhysicallyInv:
						data.attack+=0.4f;
						break;
					case potionAccurate:
						data.crit+=12;
						break;
					case potionMagic:
						data.attack+=0.25f;
						break;
					case potionStrike:
						data.attack+=0.2f;
						break;
					case potionPressure:
						data.attack-=0.3f;
						break;
					case potionTrenches:
						data.attack+=0.2f;
						break;
					case potionOpblessing:
						data.attack+=0.15;data.crit+=4;data.penetration_base+=3;data.defense+=8;data.avoid+=4;
						break;
					case potionSpellExcitation:
						data.crit+=10;data.avoid+=10;
						break;
					case potionPaoxiao:
						data.attack+=0.1f;
						break;
					case potionAlcohol:
						data.attack+=0.3f;data.defense-=16;
						break;
					case potionbrewing1:
						data.attack-=0.2f;
						break;
					case potionbrewing5:
						data.penetration_base+=5;
						break;
					case potionWhiteSnake:
						data.attack+=0.3F;
						data.defense+=30;
						break;
					case potionElves0:
						data.attack+=0.15;data.crit+=4;data.penetration_base+=3;data.defense+=8;data.avoid+=4;data.rdamage+=2;
						break;
					case potionDarkPower:
						data.attack+=0.3;data.crit+=8;data.penetration_base+=4;data.defense+=16;data.avoid+=8;data.rdamage+=2;data.filal_attack+=0.3f;
						break;
					case potionFood2:
						data.attack+=0.3;data.crit+=4;data.penetration_base+=4;data.defense+=8;data.avoid+=4;data.rdamage+=2;break;
					case potionSwordman1:
						data.attack+=0.3;data.penetration_base+=4;break;
					case potionSwordman2:
						data.attack+=0.2;data.hp_blood+=0.05f;break;
					case potionBow2:
						data.attack+=0.3f;
						data.penetration_base+=4;
						data.avoid+=60;
						data.critDamage+=0.4f;
						break;
					case potionBook2:
						data.defense+=100;
						break;
					case potionDagger2:
						data.attack+=0.2f;data.hp_blood+=0.05f;break;
						
					case potionDagger3:
						data.attack+=3f;data.penetration_base+=10;break;
						
					case potionSummon1:
						data.penetration_base+=100;data.hp_blood+=0.2f;
						data.attack+=3.f;
						data.rdamage+=2;
						break;
						
						
						
					case potionCruseman2:data.attack+=0.2f;data.penetration_base+=2;break;
					case potionL3:
						data.attack+=0.3f;data.penetration_base+=3;break;
					case potionL4:
						data.attack+=0.15;data.crit+=4;data.penetration_base+=3;data.defense+=8;data.avoid+=4;break;
						
					case potionElves2:
						data.attack+=0.3F;break;
					case potionItemLapudaArtifact1:
						data.attack+=1f;break;
					case potionPowerShield:
							if(!player.field_70170_p.field_72995_K)
							rootPlayer.mana.addPower(50);
						break;
					
					case potionCruseman1:
						
						if(!player.field_70170_p.field_72995_K)
							rootPlayer.mana.addPower(100);
						
						data.hp_blood+=0.05f;
						break;
					case potionAncientSpell:
						
						// Assigns instead of adding, so attack bonuses from the target loop and
						// from earlier effects in this list are lost. Effects later in the list
						// still add on top of 0.
						data.attack=0;
						break;
					case potiotFood:
						data.defense+=100;
						break;
					case potionbrewing3:
						data.defense+=12;
						break;
					case potionLavaDead:
						// As with potionAncientSpell for attack, this reset only clears defense
						// gathered before it. Later effects in the list add again from 0.
						data.defense=0;
						break;
					case potionResistance2:
						data.defense+=12;
						break;
					case potionFireTwitch:
						data.avoid-=200;
						break;
						
					case potionL1:
						data.attack+=1.5f;
						data.penetration_base+=12;
						break;
					case potionC6:
						data.attack+=0.5;data.crit+=8;data.penetration_base+=5;data.defense+=16;data.avoid+=8;data.rdamage+=2;
						break;
						
					case potionC7:
						data.attack+=0.3;data.crit+=4;data.penetration_base+=3;data.defense+=8;data.avoid+=4;data.rdamage+=2;
						break;
						
						
					case potionBloodCruse:
						// Applies only while player.func_110143_aJ() is below half of
						// player.func_110138_aP(), so under 100 when that value is 200.
						if(player.func_110143_aJ()<player.func_110138_aP()*0.5f)
						{
							data.attack-=0.5F;
							data.crit-=30;
							data.avoid-=30;
						}
						break;
						
						
							
					case potionParalysis:
						// This method does not bound any field, so these subtractions can leave
						// the totals below zero.
						data.attack-=2;
						data.crit-=300;
						data.penetration_base-=50;
						data.defense-=300;
						data.avoid-=300;
						break;
						
					case potionDefenseCounterattack:
						data.attack+=3.f;
						break;
					case potionBreakthrough:

						// Raises max_attack rather than attack, so a potionAncientSpell reset
						// elsewhere in the list does not clear it.
						data.max_attack+=1f;
						break;
						
						
					}
				}
		
		return data;
	}
	
}
