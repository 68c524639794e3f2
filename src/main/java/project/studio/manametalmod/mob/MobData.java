/*
 * Holds per-class data for mobs: a static map from exact entity class to an LV value, plus helpers
 * that adjust a ManaMetalModRoot for a given entity. The map is filled once in the static
 * initializer and read by getModLV, which falls back to a caller-supplied base for unlisted
 * classes. Every check here compares target.getClass() for exact equality, so a subclass never
 * inherits an entry, group or branch of its parent class. SetMainWorldData adds to attack_damage
 * in root.ManaEntityData and SetEntityElement sets an element there, while canElite and isClass
 * only read.
 */
package project.studio.manametalmod.mob;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.Lapuda.BossMasadabah;
import project.studio.manametalmod.Lapuda.BossMasadabahHard;
import project.studio.manametalmod.Lapuda.BossRuneGiant;
import project.studio.manametalmod.Lapuda.BossSkyDragon;
import project.studio.manametalmod.Lapuda.BossSkyDragonFake;
import project.studio.manametalmod.Lapuda.MobRuneProtector;
import project.studio.manametalmod.bosssummon.BossDarkKnightAbyss;
import project.studio.manametalmod.bosssummon.BossDeadAngelAbyss;
import project.studio.manametalmod.bosssummon.BossDestroyerAbyss;
import project.studio.manametalmod.bosssummon.BossDragonEvilAbyss;
import project.studio.manametalmod.bosssummon.BossDragonShadowAbyss;
import project.studio.manametalmod.bosssummon.BossLavaGiantAbyss;
import project.studio.manametalmod.bosssummon.BossRescuresAbyss;
import project.studio.manametalmod.bosssummon.BossSnakeWindAbyss;
import project.studio.manametalmod.bosssummon.BossWitheredDevilAbyss;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.ancient.MobBigBee;
import project.studio.manametalmod.mob.ancient.MobBigSpiderAncient;
import project.studio.manametalmod.mob.ancient.MobFlyingSnake;
import project.studio.manametalmod.mob.ancient.MobScorpionAncient;
import project.studio.manametalmod.mob.ancient.MobWolfAncient;
import project.studio.manametalmod.mob.boss.BossDarkKnight;
import project.studio.manametalmod.mob.boss.BossDeadAngel;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossDragonEvil;
import project.studio.manametalmod.mob.boss.BossDragonShadow;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.mob.boss.BossSnakeWind;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;
import project.studio.manametalmod.mob.hell.MobDemonLow;
import project.studio.manametalmod.mob.hell.MobFireWolf;
import project.studio.manametalmod.mob.hell.MobGrimReaper;
import project.studio.manametalmod.mob.hell.MobScorpionFire;
import project.studio.manametalmod.mob.hell.MobShadow;
import project.studio.manametalmod.mob.hell.MobZombieFatFire;
import project.studio.manametalmod.mob.main.MobGhost;
import project.studio.manametalmod.mob.main.MobGhostWarrior;
import project.studio.manametalmod.mob.main.MobIceMonster;
import project.studio.manametalmod.mob.main.MobManaSkeleton;
import project.studio.manametalmod.mob.main.MobMetalSkeleton;
import project.studio.manametalmod.mob.main.MobMummy;
import project.studio.manametalmod.mob.main.MobScorchedCorpse;
import project.studio.manametalmod.mob.main.MobScorpion;
import project.studio.manametalmod.mob.main.MobStonePuppet;
import project.studio.manametalmod.mob.main.MobZombieMiner;
import project.studio.manametalmod.mob.oldJ.MobBigSpiderOldJ;
import project.studio.manametalmod.mob.oldJ.MobTreeman;
import project.studio.manametalmod.mob.oldJ.MobWoodmonster;
import project.studio.manametalmod.pagan.EntityBattleship;
import project.studio.manametalmod.pagan.MobMoonKnight;
import project.studio.manametalmod.pagan.MobPaganCrossbow;
import project.studio.manametalmod.pagan.MobPaganCrossbowArrow;
import project.studio.manametalmod.pagan.MobPaganKnight;
import project.studio.manametalmod.pagan.MobPaganProtector;
import project.studio.manametalmod.pagan.MobPaganPuppet;
import project.studio.manametalmod.pagan.MobPaganPuppetBoss;
import project.studio.manametalmod.pagan.MobPaganPuppetSameLife;
import project.studio.manametalmod.pagan.MobPaganRanger;
import project.studio.manametalmod.pagan.MobPaganSkyRock;
import project.studio.manametalmod.pagan.MobPaganWizard;
import project.studio.manametalmod.pagan.MobPirateRanger;
import project.studio.manametalmod.pagan.MobPrisoner;
import project.studio.manametalmod.pagan.MobRobber;
import project.studio.manametalmod.pyramid.MobPyramidMummy;
import project.studio.manametalmod.undead_grave.MobSkullUndeadgrave;

public class MobData
{
    /**
     * Keys are exact runtime classes, and because the map is public and mutable, any code can add
     * or replace entries after the static block runs.
     */
    public static final Map<Class,Integer> mob_LV_map =new HashMap<>();
    
    /**
     * Runs once at class initialisation, before getModLV can read the map. Each class is put only
     * once, so no entry overwrites another.
     */
    static
    {
    	// The six vanilla classes in this group share the lowest value, 1.
    	mob_LV_map.put(EntityZombie.class,1);
    	mob_LV_map.put(EntityCreeper.class,1);
    	mob_LV_map.put(EntitySkeleton.class,1);
    	mob_LV_map.put(EntitySpider.class,1);
    	mob_LV_map.put(EntitySilverfish.class,1);
    	mob_LV_map.put(EntitySlime.class,1);
    	
    	mob_LV_map.put(MobGhost.class,1);
    	mob_LV_map.put(MobGhostWarrior.class,1);
    	mob_LV_map.put(MobPlayerClone.class,1);
    	mob_LV_map.put(MobScorpion.class,1);
    	mob_LV_map.put(MobSilverfishMana.class,1);
    	mob_LV_map.put(MobStonePuppet.class,1);
    	mob_LV_map.put(MobUndeadSkeleton.class,1);
    	mob_LV_map.put(MobZombieFat.class,1);
    	mob_LV_map.put(MobZombitBow.class,1);
    	mob_LV_map.put(MobZombitWand.class,1);
    	mob_LV_map.put(MobScorchedCorpse.class,1);
    	mob_LV_map.put(MobZombieMiner.class,1);
    	
    	// EntityCaveSpider subclasses EntitySpider yet gets 5 here against the spider's 1, which
    	// works only because lookup uses the exact class.
    	mob_LV_map.put(EntityCaveSpider.class,5);
    	mob_LV_map.put(EntityWitch.class,5);
    	mob_LV_map.put(MobManaSkeleton.class,5);
    	mob_LV_map.put(MobMetalSkeleton.class,5);
    	mob_LV_map.put(MobWhiteSpider.class,5);
    	
    	
    	mob_LV_map.put(MobMummy.class,10);
    	mob_LV_map.put(MobSandPuppet.class,10);
    	mob_LV_map.put(MobSandSpider.class,10);
    	
    	mob_LV_map.put(MobPaganKnight.class,15);
    	mob_LV_map.put(MobPaganRanger.class,15);
    	mob_LV_map.put(MobPaganWizard.class,15);
    	// EntityBattleship sits among the 15 entries but gets 20.
    	mob_LV_map.put(EntityBattleship.class,20);
    	mob_LV_map.put(MobPirate.class,15);
    	mob_LV_map.put(MobPirateRanger.class,15);
    	mob_LV_map.put(MobPrisoner.class,15);
    	mob_LV_map.put(MobRobber.class,15);
    	mob_LV_map.put(MobMoonKnight.class,15);
    	
    	// EntityPigZombie, a subclass of EntityZombie, gets 15 while the zombie has 1. In the same
    	// way, EntityMagmaCube below gets 15 against EntitySlime's 1.
    	mob_LV_map.put(EntityPigZombie.class,15);
    	mob_LV_map.put(EntityBlaze.class,15);
    	mob_LV_map.put(EntityGhast.class,15);
    	mob_LV_map.put(EntityMagmaCube.class,15);
    	
    	mob_LV_map.put(EntityWither.class,15);
    	mob_LV_map.put(MobDemonLow.class,15);
    	mob_LV_map.put(MobFireWolf.class,15);
    	mob_LV_map.put(MobGrimReaper.class,15);
    	mob_LV_map.put(MobScorpionFire.class,15);
    	mob_LV_map.put(MobZombieFatFire.class,15);
    	
    	mob_LV_map.put(MobPaganCrossbow.class,30);
    	mob_LV_map.put(MobPaganCrossbowArrow.class,30);
    	mob_LV_map.put(MobPaganProtector.class,30);
    	mob_LV_map.put(MobPaganPuppet.class,30);
    	mob_LV_map.put(MobPaganPuppetBoss.class,30);
    	mob_LV_map.put(MobPaganSkyRock.class,30);
    	mob_LV_map.put(MobPaganKnightLV2.class,30);
    	
    	// Grouped with the 30 entries but given 1.
    	mob_LV_map.put(MobPaganPuppetSameLife.class,1);
    	//Boss
    	mob_LV_map.put(BossDestroyer.class,20);
    	mob_LV_map.put(BossRescures.class,20);
    	mob_LV_map.put(BossDragonShadow.class,20);
    	
    	mob_LV_map.put(BossLavaGiant.class,30);
    	mob_LV_map.put(BossDeadAngel.class,30);
    	mob_LV_map.put(BossWitheredDevil.class,30);
    	
    	mob_LV_map.put(BossDarkKnight.class,35);
    	mob_LV_map.put(BossSnakeWind.class,35);
    	mob_LV_map.put(BossDragonEvil.class,35);
    	
    	mob_LV_map.put(BossHydra.class,40);
    	mob_LV_map.put(BossRuneGiant.class,40);
    	mob_LV_map.put(BossSkyDragon.class,40);
    	 
    	mob_LV_map.put(BossMasadabah.class,50);
    	mob_LV_map.put(BossMasadabahHard.class,50);
    	mob_LV_map.put(BossSkyDragonFake.class,50);
    	
    	// The nine Abyss bosses each get 60, set as their own keys apart from the same-named
    	// bosses above.
    	mob_LV_map.put(BossDestroyerAbyss.class,60);
    	mob_LV_map.put(BossRescuresAbyss.class,60);
    	mob_LV_map.put(BossLavaGiantAbyss.class,60);
    	mob_LV_map.put(BossDragonShadowAbyss.class,60);
    	mob_LV_map.put(BossDeadAngelAbyss.class,60);
    	mob_LV_map.put(BossWitheredDevilAbyss.class,60);
    	mob_LV_map.put(BossDarkKnightAbyss.class,60);
    	mob_LV_map.put(BossSnakeWindAbyss.class,60);
    	mob_LV_map.put(BossDragonEvilAbyss.class,60);
    	
    	mob_LV_map.put(MobDestroyerCopy.class,10);
    	mob_LV_map.put(MobEliteSkeleton.class,10);
    	mob_LV_map.put(MobRuneProtector.class,10);
    	mob_LV_map.put(EntityEnderman.class,20);
    	mob_LV_map.put(EntityDragon.class,20);
    	
    	mob_LV_map.put(MobShadow.class,25);
    	mob_LV_map.put(MobBigSpider.class,25);
    	mob_LV_map.put(MobProtector.class,25);
    	
    	mob_LV_map.put(MobSkullUndeadgrave.class,35);
    	
    	mob_LV_map.put(MobBigSpiderAncient.class,45);
    	mob_LV_map.put(MobFlyingSnake.class,45);
    	mob_LV_map.put(MobScorpionAncient.class,45);
    	mob_LV_map.put(MobWolfAncient.class,45);
    	mob_LV_map.put(MobBigBee.class,45);
    	
    	// The highest values in the map, 70 and 80, belong to these last four classes.
    	mob_LV_map.put(MobPyramidMummy.class,70);
    	mob_LV_map.put(MobBigSpiderOldJ.class,80);
    	mob_LV_map.put(MobTreeman.class,80);
    	mob_LV_map.put(MobWoodmonster.class,80);
    }
    
    
    
    
    /**
     * Returns the map value for the exact class of target, otherwise base. For example, an
     * EntityZombie gives 1 whatever base is, and an unlisted mob with base 7 gives 7. A subclass
     * of a listed class has no entry of its own and gets base, and a null target throws on
     * getClass.
     */
    public static final int getModLV(EntityLivingBase target,int base)
    {
    	// containsKey is checked first, so base is returned only for classes with no entry.
    	if(mob_LV_map.containsKey(target.getClass()))return mob_LV_map.get(target.getClass());
    	return base;
    	
    }
    
    /**
     * Returns false only when the exact class is MobDestroyerCopy or MobPlayerClone. Every other
     * target, subclasses of those two included, gives true.
     */
    public static final boolean canElite(EntityLivingBase target,ManaMetalModRoot root,World world)
    {
    	if (target.getClass() == MobDestroyerCopy.class) return false;
        if (target.getClass() == MobPlayerClone.class) return false;
        return true;
    }
    
    /**
     * Checks eleven exact vanilla classes in turn. The match adds a fixed amount to
     * root.ManaEntityData.attack_damage and returns a separate class-specific int; for example, a
     * creeper adds 256 and returns 40. The addition accumulates, so calling twice for one entity
     * adds twice. Because the comparison is exact, branch order never decides between a class and
     * its subclass.
     */
    public static final int SetMainWorldData(EntityLivingBase target,ManaMetalModRoot root,World world)
    {
    	if(target.getClass() == EntityZombie.class)
        {
            root.ManaEntityData.attack_damage += 24;
            return 50;
        }
        else if(target.getClass() == EntitySkeleton.class)
        {
            root.ManaEntityData.attack_damage += 20;
            return 40;
        }
        else if(target.getClass() == EntityCreeper.class)
        {
            root.ManaEntityData.attack_damage += 256;
            return 40;
        }
        else if(target.getClass() == EntitySpider.class)
        {
            root.ManaEntityData.attack_damage += 36;
            return 60;
        }
        else if(target.getClass() == EntityCaveSpider.class)
        {
            // An EntityCaveSpider reaches this branch rather than the EntitySpider one above,
            // since the check is on the exact class. It gets +36 and returns 50, not 60.
            root.ManaEntityData.attack_damage += 36;
            return 50;
        }
        else if(target.getClass() == EntityWitch.class)
        {
            root.ManaEntityData.attack_damage += 100;
            return 100;
        }
        else if(target.getClass() == EntityBlaze.class)
        {
            root.ManaEntityData.attack_damage += 250;
            return 150;
        }
        else if(target.getClass() == EntityGhast.class)
        {
            // The largest addition, 800 for EntityGhast, returns only 200, so the returned value
            // does not follow the size of the addition.
            root.ManaEntityData.attack_damage += 800;
            return 200;
        }
        else if(target.getClass() == EntityPigZombie.class)
        {
            // EntityPigZombie extends EntityZombie but skips the zombie branch for the same
            // reason, adding 215 instead of 24.
            root.ManaEntityData.attack_damage += 215;
            return 200;
        }
        else if(target.getClass() == EntityMagmaCube.class)
        {
            root.ManaEntityData.attack_damage += 149;
            return 200;
        }
        else if(target.getClass() == EntityEnderman.class)
        {
            root.ManaEntityData.attack_damage += 316;
            return 600;
        }
    	// Any other class, modded mobs and subclasses of the listed classes included, leaves
    	// attack_damage untouched and returns 0.
    	return 0;
    	
    }
    
    
    /**
     * Walks the varargs in order and returns true at the first class equal to target's exact
     * class, and an empty list returns false. An EntityPigZombie tested against EntityZombie.class
     * alone gives false.
     */
    public static final boolean isClass(EntityLivingBase target,Class... classs)
    {
    	for(int s=0;s<classs.length;s++)
    	{
    		if(target.getClass() == classs[s])
    		{
    			return true;
    		}
    	}
    	return false;
    }
    
    
    
    
    /**
     * Sets at most one element: groups are tried top to bottom and the first match ends the chain.
     * No class appears in two groups, so the order does not change any result. A class in no
     * group, such as EntityCaveSpider or an unlisted mob, keeps whatever element it already had.
     */
    public static final void SetEntityElement(EntityLivingBase target,ManaMetalModRoot ManaMetalMod,World world)
    {
    	if(isClass(target, EntityWitch.class,BossDestroyer.class,MobProtector.class,MobSandPuppet.class,MobZombitWand.class,MobDestroyerCopy.class))
    	{
    		ManaMetalMod.ManaEntityData.setElement(ManaElements.Magic);
    	}
    	else if(isClass(target, EntityWither.class,EntitySkeleton.class,EntityZombie.class,EntityEnderman.class,EntityDragon.class,BossDarkKnight.class,MobShadow.class,MobGrimReaper.class))
    	{
    		ManaMetalMod.ManaEntityData.setElement(ManaElements.Dark);
    	}
    	else if(isClass(target, EntityBlaze.class,EntityMagmaCube.class,BossLavaGiant.class,MobFireWolf.class,MobScorpionFire.class,MobZombieFatFire.class,MobDemonLow.class))
    	{
    		// EntityMagmaCube is matched here by its own class, so it becomes Fire even though it
    		// subclasses EntitySlime, whose group is Water.
    		ManaMetalMod.ManaEntityData.setElement(ManaElements.Fire);
    	}
    	else if(isClass(target,EntitySlime.class))
    	{
    		ManaMetalMod.ManaEntityData.setElement(ManaElements.Water);
    	}
    	else if(isClass(target, EntityCreeper.class,EntitySpider.class))
    	{
    		// Only the exact EntitySpider class matches, not its subclass EntityCaveSpider.
    		ManaMetalMod.ManaEntityData.setElement(ManaElements.Grass);
    	}
    	else if(isClass(target, EntityGhast.class,BossDragonShadow.class,BossSnakeWind.class))
    	{
    		ManaMetalMod.ManaEntityData.setElement(ManaElements.Wind);
    	}
    	else if(isClass(target,MobIceMonster.class))
    	{
    		ManaMetalMod.ManaEntityData.setElement(ManaElements.Ice);
    	}
    	else if(isClass(target,BossDragonEvil.class))
    	{
    		ManaMetalMod.ManaEntityData.setElement(ManaElements.Thunder);
    	}
    	else if(isClass(target,BossDeadAngel.class,MobMummy.class))
    	{
    		// If no group matches, the method returns without calling setElement.
    		ManaMetalMod.ManaEntityData.setElement(ManaElements.Light);
    	}
    	
    }
}
