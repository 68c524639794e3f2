/*
 * Holds static hooks that fit Thaumcraft monsters into the mod's combat stats.
 * ThaumcraftBossRemoveSpeed cancels one kind of potion event on the two boss types.
 * ThaumcraftMobsBossData writes a level, an element, attack, penetration defense and extra health
 * into an entity's mod data. The second hook returns true only when the entity matched a type that
 * sets a level.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

import thaumcraft.common.config.Config;
import thaumcraft.common.entities.monster.EntityBrainyZombie;
import thaumcraft.common.entities.monster.EntityCultist;
import thaumcraft.common.entities.monster.EntityEldritchCrab;
import thaumcraft.common.entities.monster.EntityEldritchGuardian;
import thaumcraft.common.entities.monster.EntityFireBat;
import thaumcraft.common.entities.monster.EntityInhabitedZombie;
import thaumcraft.common.entities.monster.boss.EntityTaintacleGiant;
import thaumcraft.common.entities.monster.boss.EntityThaumcraftBoss;

import tw.pearki.mcmod.muya.event.EntityLivingPotionEvent;

public class ThaumcraftMobs
{

	public static final void ThaumcraftBossRemoveSpeed(EntityLivingBase player, EntityLivingPotionEvent event)
	{
		// Only EntityThaumcraftBoss and EntityTaintacleGiant are affected. Other entities, and
		// other potion ids, are left alone.
		if (player instanceof EntityThaumcraftBoss || player instanceof EntityTaintacleGiant)
		{
			// potion id 1 is movement speed
			if (event.effect.func_76456_a() == 1)
				event.setCanceled(true);
		}
	}

	public static final boolean ThaumcraftMobsBossData(EntityLivingBase entity)
	{
		// Without mod data nothing is changed and false is returned.
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		if (root == null)
		{
			MMM.warning("can't set entity world data");
			return false;
		}

		// Only penetration_base and attack_base are read from this object later.
		AttackEffect data = new AttackEffect();

		int LV = 0;
		int HP = 0;
		// Dark is the element for any match that does not choose one.
		ManaElements ManaElement = ManaElements.Dark;

		// The checks do not exclude each other. Every matching block runs in turn, and a later one
		// overwrites the values an earlier one set.
		if (entity instanceof EntityCultist)
		{
			HP = 450;
			LV = 20;
			ManaElement = ManaElements.Dark;
			data.penetration_base = 5;
			data.attack_base = 150;
		}

		if (entity instanceof EntityBrainyZombie)
		{
			HP = 200;
			data.attack_base = 80;
		}

		if (entity instanceof EntityFireBat)
		{
			HP = 100;
			data.attack_base = 100;
		}

		if (entity instanceof EntityThaumcraftBoss)
		{
			HP = 450000;
			LV = 50;
			ManaElement = ManaElements.Dark;
			data.penetration_base = 40;
			data.attack_base = 2450;

		}
		
		if (entity instanceof EntityTaintacleGiant)
		{
			HP = 450000;
			LV = 50;
			ManaElement = ManaElements.Dark;
			data.penetration_base = 40;
			data.attack_base = 2450;

		}

		// An exact class match, so subclasses of EntityEldritchCrab are skipped here, unlike with
		// the instanceof checks.
		if (entity.getClass() == EntityEldritchCrab.class)
		{
			HP = 7500;
			LV = 40;
			ManaElement = ManaElements.Water;
			data.penetration_base = 20;
			data.attack_base = 1800;
		}

		if (entity instanceof EntityInhabitedZombie)
		{
			HP = 3500;
			LV = 40;
			ManaElement = ManaElements.Fire;
			data.penetration_base = 20;
			data.attack_base = 1800;
		}

		// Guardian stats depend on the dimension. In Config.dimensionOuterId it gets 25000 HP,
		// level 40 and 2000 attack; elsewhere it gets 1500 HP, level 20 and 150 attack, with no
		// penetration set.
		if (MMM.getDimensionID(entity.field_70170_p) == Config.dimensionOuterId)
		{
			if (entity.getClass() == EntityEldritchGuardian.class)
			{
				HP = 25000;
				LV = 40;
				ManaElement = ManaElements.Dark;
				data.penetration_base = 20;
				data.attack_base = 2000;
			}
		}
		else
		{
			if (entity.getClass() == EntityEldritchGuardian.class)
			{
				HP = 1500;
				LV = 20;
				ManaElement = ManaElements.Dark;
				data.attack_base = 150;
			}
		}

		// Only a match that set a level is applied. With LV 0 nothing is written and false is
		// returned.
		if (LV > 0)
		{
			root.ManaEntityData.setPenetrationDefense(data.penetration_base);
			// Attack is added to the stored damage, while penetration and level are set outright.
			root.ManaEntityData.attack_damage += data.attack_base;

			root.ManaEntityData.setLV(LV);
			root.ManaEntityData.Element = ManaElement;

			Multimap<String, AttributeModifier> attributes = HashMultimap.create();
			attributes.clear();
			// HP is added as an operation-0 modifier under a new random UUID, so a cultist gets
			// 450.
			attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID.randomUUID(), "EventEnemyFair", HP, 0));
			entity.func_110140_aT().func_111147_b(attributes);
			entity.func_70606_j(entity.func_110138_aP());
			// The tag key and its value are both the modifier's name string.
			entity.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
			// Sent last, once every field of ManaEntityData has been written.
			root.ManaEntityData.send();
			return true;
		}
		else
			return false;
	}
}
