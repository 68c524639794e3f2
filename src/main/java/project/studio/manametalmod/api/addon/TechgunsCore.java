/*
 * Connects Techguns to this mod's combat system along two separate paths. init marks Techguns as
 * loaded and, for each listed gun item, records an ItemAttackBalance entry of physical melee
 * damage derived from the gun's own damage. gunMob is called for one living entity at a time. When
 * the entity is a known Techguns NPC type, it gives that entity a level, extra attack, penetration
 * defense and a flat bonus on attribute field_111267_a, then refills its health and sends the
 * updated data. The two paths share only the mod's global tables.
 */
package project.studio.manametalmod.api.addon;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

import techguns.TGuns;
import techguns.entities.npc.AlienBug;
import techguns.entities.npc.AttackHelicopter;
import techguns.entities.npc.Bandit;
import techguns.entities.npc.Commando;
import techguns.entities.npc.CyberDemon;
import techguns.entities.npc.DictatorDave;
import techguns.entities.npc.Outcast;
import techguns.entities.npc.PsychoSteve;
import techguns.entities.npc.SkeletonSoldier;
import techguns.entities.npc.StormTrooper;
import techguns.entities.npc.SuperMutantBasic;
import techguns.entities.npc.SuperMutantElite;
import techguns.entities.npc.SuperMutantHeavy;
import techguns.entities.npc.ZombieFarmer;
import techguns.entities.npc.ZombieMiner;
import techguns.entities.npc.ZombiePigmanSoldier;
import techguns.entities.npc.ZombieSoldier;
import techguns.items.guns.GenericGun;

public class TechgunsCore
{

	/**
	 * 设置 枪械伤害
	 */
	public final static void init()
	{
		// Marks Techguns as present for the rest of the mod before any balance entries are
		// written.
		MMM.isTechguns = true;

		// Each call stands alone, and a field that is null or not a GenericGun fails the
		// instanceof test in setGunDamage, so the table is left unchanged for it.
		setGunDamage(TGuns.handcannon);
		setGunDamage(TGuns.pistol);
		setGunDamage(TGuns.sawedoff);
		setGunDamage(TGuns.boltaction);
		setGunDamage(TGuns.flamethrower);
		setGunDamage(TGuns.m4);
		setGunDamage(TGuns.combatShotgun);
		setGunDamage(TGuns.lasergun);
		setGunDamage(TGuns.rocketlauncher);
		setGunDamage(TGuns.grimreaper);
		setGunDamage(TGuns.biogun);
		setGunDamage(TGuns.thompson);
		setGunDamage(TGuns.revolver);
		setGunDamage(TGuns.ak47);
		setGunDamage(TGuns.as50);
		setGunDamage(TGuns.teslagun);
		setGunDamage(TGuns.pdw);
		setGunDamage(TGuns.lmg);
		setGunDamage(TGuns.m4_uq);
		setGunDamage(TGuns.goldenrevolver);
		setGunDamage(TGuns.pulseRifle);
		setGunDamage(TGuns.alienBlaster);
		setGunDamage(TGuns.cyberdemonBlaster);
		setGunDamage(TGuns.minigun);
		setGunDamage(TGuns.blasterRifle);
		setGunDamage(TGuns.powerHammer);
		setGunDamage(TGuns.nukeLauncher);
		setGunDamage(TGuns.powerHammerAdv);
		setGunDamage(TGuns.aug);
		setGunDamage(TGuns.grenadeLauncher);
		setGunDamage(TGuns.sonicShotgun);
		setGunDamage(TGuns.chainsaw);
		setGunDamage(TGuns.scatterBeamGun);
		setGunDamage(TGuns.mac10);
		setGunDamage(TGuns.ndr);
		setGunDamage(TGuns.stielGranate);
		setGunDamage(TGuns.flashbang);
		setGunDamage(TGuns.fragGrenade);
		setGunDamage(TGuns.akimbo_pistol);
		setGunDamage(TGuns.akimbo_revoler);
		setGunDamage(TGuns.akimbo_goldenrevolver);
		setGunDamage(TGuns.akimbo_mac10);
		setGunDamage(TGuns.mibGun);
		setGunDamage(TGuns.neutrinoGun);
		setGunDamage(TGuns.scar);
		setGunDamage(TGuns.vector);
		setGunDamage(TGuns.akimbo_mibGun);

	}

	public final static boolean gunMob(EntityLivingBase entity2)
	{
		// Without the mod's entity data there is nowhere to store level or attack, so the method
		// warns and returns false without touching the entity.
		ManaMetalModRoot root = MMM.getEntityNBT(entity2);
		if(root == null)
		{
			MMM.warning("can't set entity world data");
			return false;
		}
		// Only attack_base and penetration_base of this scratch AttackEffect are read below, and
		// LV staying 0 is what marks an entity as unmatched.
		AttackEffect data = new AttackEffect();
		int LV = 0;
		int HP = 0;
		/** 属性 */
		ManaElements ManaElement = ManaElements.Dark;

		// These are separate ifs, not else-ifs, so an entity that matches several blocks takes LV
		// and HP from the last match while attack_base adds up across all of them.
		if (entity2 instanceof ZombieSoldier || entity2 instanceof ZombieFarmer || entity2 instanceof ZombieMiner
				|| entity2 instanceof SkeletonSoldier || entity2 instanceof Bandit)
		{
			LV = 10;
			HP = 80;
			data.attack_base += 65;
		}

		if (entity2 instanceof ZombiePigmanSoldier)
		{
			LV = 15;
			HP = 300;
			data.attack_base += 150;
		}

		if (entity2 instanceof Outcast || entity2 instanceof StormTrooper || entity2 instanceof Commando
				|| entity2 instanceof DictatorDave || entity2 instanceof PsychoSteve || entity2 instanceof AlienBug || entity2 instanceof CyberDemon)
		{
			LV = 20;
			HP = 500;
			data.attack_base += 250;
		}

		// Outcast also matches the block above: that block sets 20/500/+250, then this one sets HP
		// to 1000 and adds 300, so an Outcast gains 550 attack in total.
		if (entity2 instanceof Outcast)
		{
			LV = 20;
			HP = 1000;
			data.attack_base += 300;
		}

		// penetration_base is set only here and for the helicopter, and other types keep
		// AttackEffect's starting value.
		if (entity2 instanceof SuperMutantBasic || entity2 instanceof SuperMutantHeavy
				|| entity2 instanceof SuperMutantElite)
		{
			HP = 1200;
			LV = 25;
			data.attack_base += 350;
			data.penetration_base = 8;
		}

		if (entity2 instanceof AttackHelicopter)
		{
			LV = 30;
			HP = 12000;
			data.attack_base += 750;
			data.penetration_base = 16;
		}

		// No match leaves LV at 0 and returns false, so other entities are never changed.
		if (LV > 0)
		{
			root.ManaEntityData.setPenetrationDefense(data.penetration_base);
			// Attack is added to the existing value rather than replacing it, so calling this
			// twice on one entity adds the bonus twice.
			root.ManaEntityData.attack_damage = root.ManaEntityData.attack_damage + data.attack_base;
			root.ManaEntityData.setLV(LV);
			root.ManaEntityData.Element = ManaElement;
			// Each call uses a new random UUID, so repeated calls stack extra modifiers instead of
			// replacing the earlier one.
			Multimap attributeMultimap = HashMultimap.create();
			attributeMultimap.clear();
			// Operation 0 adds HP as a flat amount, so for example a ZombieSoldier gains 80.
			attributeMultimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),
					new AttributeModifier(UUID.randomUUID(), "EventEnemyFair", HP, 0));
			entity2.func_110140_aT().func_111147_b(attributeMultimap);
			// Sets health to the maximum read after the modifier is applied, so the entity starts
			// with the whole bonus filled.
			entity2.func_70606_j(entity2.func_110138_aP());
			entity2.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
			// Sent last, after level, attack, penetration and element are all set.
			root.ManaEntityData.send();
			return true;
		}

		return false;
	}

	/**
	 * The damage is the gun's damage times 16, cut to an int, so a gun damage of 7.5 gives 120.
	 */
	public final static void setGunDamage(Item item)
	{
		if (item instanceof GenericGun)
		{
			GenericGun gun = (GenericGun) item;
			ManaMetalAPI.ItemAttackBalance.put(item,
					new BattleType(WeaponType.PhysicalMelee, (int) (gun.getDamage() * 16)));
		}

	}
}
