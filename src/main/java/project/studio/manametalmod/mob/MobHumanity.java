/*
 * Fills the AI lists of humanoid mobs: wander, watch and swim tasks, then targeting that strikes
 * back before searching for players, leaving task priority 1 empty. addBattleAI fills that slot
 * from the held item at the moment it runs, so it belongs after equipment is set, and a later
 * weapon change keeps the chosen task. The ranged task calls func_82196_d, which checks the held
 * item again on every shot. Nothing in this class calls tryUsePotion or teleportRandomly; callers
 * decide when they run.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The base of the humanoid mobs: they hunt players and strike back at whoever hurts them. What
 * they hold decides how they fight: a sword in melee, a bow with arrows, anything else with dark
 * magic balls; ranged hits deal RangedDamage. Below half health they drink a regeneration potion.
 */
public class MobHumanity extends EntityMob implements IRangedAttackMob {
	public float RangedDamage = 10.0F;
	public EntityAIAttackOnCollide swordAttack = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false);
	/**
	 * Waits 20 to 60 ticks between shots and fires only within 15 blocks; like swordAttack it does
	 * nothing until addBattleAI registers it.
	 */
	public EntityAIArrowAttack rangedAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);

	public MobHumanity(World world) {
		super(world);
		// Swimming gets priority 0 so it can always run; priority 1 is kept free for the attack
		// task that addBattleAI adds.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// A chance of 0 makes it search every tick, and true makes it need line of sight;
		// retaliation at priority 1 outranks it.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	public void addBattleAI() {
		ItemStack held = this.func_70694_bm();
		// An empty hand, a bow or any other non-sword item picks the ranged task.
		if (held != null && held.func_77973_b() instanceof ItemSword) {
			this.field_70714_bg.func_75776_a(1, this.swordAttack);
		} else {
			this.field_70714_bg.func_75776_a(1, this.rangedAttack);
		}
	}

	public void tryUsePotion() {
		// Runs only on the server, only below half health (a maximum of 20 means below 10) and
		// only when regeneration is not already active, so the drink does not repeat every tick.
		if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() < this.func_110138_aP() / 2 && !this.func_70644_a(Potion.field_76428_l)) {
			// 200 ticks is ten seconds; amplifier 1 is level II.
			this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 1));
			this.func_85030_a("random.drink", 1.0F, 1.0F);
		}
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distance) {
		ItemStack held = this.func_70694_bm();
		if (held != null && held.func_77973_b() instanceof ItemBow) {
			EntityArrow arrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 4.0F);
			// RangedDamage becomes the arrow's base damage.
			arrow.func_70239_b(this.RangedDamage);
			this.func_85030_a("random.bow", 1.0F, 1.0F);
			// The sound plays on both sides, but the arrow spawns only on the server, so there is
			// a single copy.
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(arrow);
			}
		} else {
			// The int cast truncates, so a RangedDamage of 10.9F gives 10.
			EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, (int) this.RangedDamage, ManaElements.Dark, target, 0);
			this.func_85030_a(ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, 1.0F);
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(ball);
			}
		}
	}

	/**
	 * Tries a spot up to 16 blocks away on each axis and lands on the first solid block below it;
	 * false, staying put, when there is no footing there.
	 */
	protected boolean teleportRandomly() {
		// The x and z offsets fall in [-16, 16) and the y offset runs from -16 to 15, so from y 64
		// the search starts between 48 and 79.
		double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 32.0D;
		double y = this.field_70163_u + (this.field_70146_Z.nextInt(32) - 16);
		double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 32.0D;
		int bx = (int) Math.floor(x);
		int bz = (int) Math.floor(z);
		for (int by = (int) Math.floor(y); by > 0; by--) {
			// The first solid block met below ends the search whatever follows.
			if (this.field_70170_p.func_147439_a(bx, by - 1, bz).func_149688_o().func_76230_c()) {
				// A solid block at the feet, as when the start is underground, gives false instead
				// of scanning lower.
				if (!this.field_70170_p.func_147439_a(bx, by, bz).func_149688_o().func_76230_c()) {
					// x and z keep their fractions; only y snaps to the block.
					this.func_70634_a(x, by, z);
					this.field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);
					return true;
				}
				return false;
			}
		}
		// Reached when nothing solid lies below the start, or when the start is below y 1.
		return false;
	}
}
