/*
 * Gives each summoner kind fixed stat factors, a melee flag and a server-side skill. onTickEvent
 * fires that skill once the entity's cd2 is positive, then resets cd2 to a kind-specific negative
 * value. Wolf and dragon buff players and IFriendly entities near the summoner, and scorpion also
 * taunts nearby mobs. Snake heals them when the owner is at or below 80% health, while fox and cat
 * strike the current target. Every fired skill ends in spawnRuneFX, which plays the element's
 * sound and places a rune at the summoner.
 */
package project.studio.manametalmod.pet;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ai.DynamicHatred;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public enum SummonerType {
	snake, dragon, wolf, fox, scorpion, cat;

	/**
	 * Only snake and dragon return false; every other kind counts as melee.
	 */
	public boolean isMelee() {
		switch (this) {
		case snake:
			return false;
		case dragon:
			return false;
		case wolf:
			return true;
		case fox:
			return true;
		case scorpion:
			return true;
		case cat:
			return true;
		default:
			return false;
		}
	}

	/**
	 * The sound plays on whichever side calls this, but the rune entity is added to the world only
	 * when it is not remote.
	 */
	public void spawnRuneFX(EntitySummoner entity, ManaElements element) {
		EntityBlossRune rune = new EntityBlossRune(entity.field_70170_p, 200,
				element, 1.5F);
		entity.func_85030_a(ManaElements.getElementsSounds(element), 1.0F,
				1.0F);

		rune.func_70080_a(entity.field_70165_t, entity.field_70163_u,
				entity.field_70161_v, 0.0F, 0.0F);
		if (!entity.field_70170_p.field_72995_K) {
			entity.field_70170_p.func_72838_d(rune);
		}
	}

	public void onTickEvent(EntitySummoner entity, EntityLivingBase owner,
			World world) {
		// Skills run only on the server, so client copies return at once.
		if (entity.field_70170_p.field_72995_K) {
			return;
		}
		// A summoner whose owner is missing or is not a player is removed at once.
		if (owner == null || !(owner instanceof EntityPlayer)) {
			entity.func_70106_y();
			return;
		}

		// Drops any current target that is a player or IFriendly before a skill can act on it.
		if (entity.func_70638_az() instanceof IFriendly
				|| entity.func_70638_az() instanceof EntityPlayer) {
			entity.func_70624_b(null);
		}

		EntityPlayer player = (EntityPlayer) owner;
		switch (this) {
		case wolf:
			if (entity.cd2 > 0 && entity.func_70032_d(owner) < 16F) {
				// Setting cd2 to -1350 makes the cd2 > 0 check fail until cd2 rises above zero
				// again.
				entity.cd2 = -1350;
				List<EntityLivingBase> list = MMM.findEntityLivingBase(
						entity.field_70170_p, entity.field_70165_t,
						entity.field_70163_u, entity.field_70161_v, 16);
				for (int s = 0; s < list.size(); s++) {
					if ((list.get(s) instanceof EntityPlayer)
							|| (list.get(s) instanceof IFriendly)) {
						PotionEffectM3.addPotion(list.get(s),
								PotionM3.potionPaoxiao, 20, 0);
					}

				}
				spawnRuneFX(entity, entity.getEntityElements());
			}
			break;
		case fox: {
			if (entity.cd2 > 0 && entity.func_70638_az() != null
					&& entity.func_70032_d(entity.func_70638_az()) < 16F) {
				entity.cd2 = -750;
				// Damage truncates attack before tripling it, so an attack of 2.9 gives 2 * 3 = 6.
				EntityMagicBallNew ball = new EntityMagicBallNew(world, entity,
						((int) entity.attack) * 3, entity.getEntityElements(),
						entity.func_70638_az(), 1);
				ball.field_70163_u += 60;
				if (!world.field_72995_K) {
					world.func_72838_d(ball);
				}
				spawnRuneFX(entity, entity.getEntityElements());
			}
		}
			break;
		case scorpion:
			// Scorpion uses 12 both for the distance to its owner and for the scan radius.
			if (entity.cd2 > 0 && entity.func_70032_d(owner) < 12F) {
				entity.cd2 = -1100;
				List<EntityLivingBase> list = MMM.findEntityLivingBase(
						entity.field_70170_p, entity.field_70165_t,
						entity.field_70163_u, entity.field_70161_v, 12);
				for (int s = 0; s < list.size(); s++) {
					EntityLivingBase target = list.get(s);
					if ((target instanceof EntityPlayer)
							|| (target instanceof IFriendly)) {
						PotionEffectM3.addPotion(list.get(s),
								PotionM3.potionShadowShield, 30, 0);
					} else {
						// Hostile mobs are taunted: DynamicHatred mobs through onRidicule with
						// 150, and any EntityMob that passes func_70685_l is retargeted to the
						// summoner.
						if (target instanceof EntityMob) {
							if (target instanceof DynamicHatred) {
								DynamicHatred mob = (DynamicHatred) list.get(s);
								mob.onRidicule(entity, 150);
							}
							// This runs for every EntityMob, so a DynamicHatred mob gets both
							// onRidicule and the direct retarget.
							EntityMob mob = ((EntityMob) list.get(s));
							if (mob.func_70685_l(entity)) {
								mob.func_70624_b(entity);
							}
						}
					}
				}
				spawnRuneFX(entity, entity.getEntityElements());
			}
			break;
		case cat:
			if (entity.cd2 > 0 && entity.func_70638_az() != null
					&& entity.func_70032_d(entity.func_70638_az()) < 16F) {
				entity.cd2 = -500;
				// Damage is attack times 3 with no truncation, unlike fox, so an attack of 1.5
				// deals 4.5.
				entity.func_70638_az().func_70097_a(
						DamageSource.func_76358_a(entity), entity.attack * 3F);
				if (!entity.field_70170_p.field_72995_K) {
					// Sends the effect to clients within 16 of the summoner in its dimension, with
					// the target's coordinates cut to ints.
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(1,
							entity.field_70165_t, entity.field_70163_u,
							entity.field_70161_v,
							(int) entity.func_70638_az().field_70165_t,
							(int) entity.func_70638_az().field_70163_u,
							(int) entity.func_70638_az().field_70161_v),
							new NetworkRegistry.TargetPoint(MMM
									.getDimensionID(entity.field_70170_p),
									entity.field_70165_t, entity.field_70163_u,
									entity.field_70161_v, 16D));
				}
				spawnRuneFX(entity, entity.getEntityElements());
			}
			break;
		case dragon:
			if (entity.cd2 > 0 && entity.func_70032_d(owner) < 16F) {
				entity.cd2 = -1280;
				List<EntityLivingBase> list = MMM.findEntityLivingBase(
						entity.field_70170_p, entity.field_70165_t,
						entity.field_70163_u, entity.field_70161_v, 16);
				for (int s = 0; s < list.size(); s++) {
					if ((list.get(s) instanceof EntityPlayer)
							|| (list.get(s) instanceof IFriendly)) {
						PotionEffectM3.addPotion(list.get(s),
								PotionM3.potionSpellExcitation, 40, 0);

					}

				}
				spawnRuneFX(entity, entity.getEntityElements());
			}
			break;
		case snake:
			// Snake waits until the owner's health divided by max health is at most 0.8, so 16 of
			// 20 qualifies and 17 of 20 does not.
			if (entity.cd2 > 0 && entity.func_70032_d(owner) < 16F
					&& owner.func_110143_aJ() / owner.func_110138_aP() <= 0.8F) {
				entity.cd2 = -1300;
				// The summoner and owner are healed here, and the loop can heal the owner again if
				// it falls inside the scan.
				MMM.healEntity(entity, 0.25F);
				MMM.healEntity(owner, 0.25F);
				List<EntityLivingBase> list = MMM.findEntityLivingBase(
						entity.field_70170_p, entity.field_70165_t,
						entity.field_70163_u, entity.field_70161_v, 16);
				for (int s = 0; s < list.size(); s++) {
					if ((list.get(s) instanceof EntityPlayer)
							|| (list.get(s) instanceof IFriendly)) {
						MMM.healEntity(list.get(s), 0.25F);
					}

				}
				spawnRuneFX(entity, entity.getEntityElements());
			}
			break;
		default:
			break;

		}
	}

	/**
	 * Returns a fixed attack factor per kind; the default branch is not reached while each
	 * constant has its own case.
	 */
	public float getAttack() {
		switch (this) {
		case snake:
			return 2.5F;
		case dragon:
			return 2.5F;
		case wolf:
			return 1.1F;
		case fox:
			return 2.0F;
		case scorpion:
			return 1.0F;
		case cat:
			return 1.1F;
		default:
			return 1.0F;
		}
	}

	/**
	 * Returns a fixed health factor per kind, with scorpion's 5.5 the largest.
	 */
	public float getHP() {
		switch (this) {
		case wolf:
			return 3.5F;
		case fox:
			return 3.0F;
		case scorpion:
			return 5.5F;
		case cat:
			return 3.0F;
		case dragon:
			return 2.5F;
		case snake:
			return 2.5F;
		default:
			return 1.0F;
		}

	}
}
