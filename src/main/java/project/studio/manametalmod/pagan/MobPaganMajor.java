/*
 * Defines a Dark-element pagan boss that runs three timed attack patterns from its per-tick
 * update, all paced by counters kept on the instance. Each tick first advances a burst counter,
 * and while a burst is active the mob throws thunder balls upward around itself and skips the rest
 * of the update, including the inherited one. On other ticks it advances a gravity-volley counter
 * that moves only while it has a target, strikes visible players nearby with lightning and
 * silence, and fires a short thunder-ball stream that ends with a gravity ball and a miss effect.
 * A living attacker that hurts it becomes the target of nearby idle pagan allies, and see_target
 * turns the body toward the target before it fires.
 */
package project.studio.manametalmod.pagan;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.core.IPaganEntity;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.Vector3;
import project.studio.manametalmod.magic.EntityLightningBoltPower;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.MobHumanity;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class MobPaganMajor extends MobHumanity implements IPaganEntity, IEntityData {
    /**
     * Set on the first update so that addBattleAI runs once per instance rather than in the
     * constructor.
     */
    boolean addAI = false;

    public MobPaganMajor(World world) {
        super(world);
        this.field_70178_ae = false;
        addArmor();
    }

    /**
     * Left empty, so held equipment is never dropped on death.
     */
    protected void func_82160_b(boolean recentlyHit, int lootingLevel) {

    }

    public boolean func_70652_k(Entity p_70652_1_) {
        boolean flag = super.func_70652_k(p_70652_1_);
        return flag;
    }

    protected void func_70785_a(Entity target, float distance) {

        // Within 2 to 6 blocks, one tick in ten on average is spent on a leap instead of the
        // inherited attack. The other ticks, and any distance outside that range, fall through to
        // the inherited attack.
        if (distance > 2.0F && distance < 6.0F && field_70146_Z.nextInt(10) == 0) {
            // When this mob is airborne on a leap tick, nothing happens that tick, and the
            // inherited attack is skipped as well.
            if (this.field_70122_E) {
                double d0 = (target.field_70165_t - this.field_70165_t);
                double d1 = (target.field_70161_v - this.field_70161_v);
                float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
                // The horizontal unit vector toward the target is scaled by 0.4, and 20% of the
                // current motion is kept. For example, with the target 3 blocks east the X motion
                // becomes 1 × 0.5 × 0.8 = 0.4 plus 0.2 times the old X motion, and the vertical
                // motion is set to 0.4.
                this.field_70159_w = d0 / f2 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
                this.field_70179_y = d1 / f2 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
                this.field_70181_x = 0.4000000059604645D;
            }
        } else {
            super.func_70785_a(target, distance);
        }

    }

    public boolean func_70097_a(DamageSource damageSource, float par2) {
        if (func_85032_ar()) {
            return false;
        } else {

            Entity target = damageSource.func_76346_g();
            // Only a living true source counts as an attacker. The rally still runs when the
            // attacker is not a player.
            if (target instanceof EntityLivingBase) {
                // The search box is this mob's bounding box grown by 32 blocks on each axis, and
                // this mob itself is left out of the results.
                List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));
                for (int i = 0; i < list.size(); i++) {
                    Entity entity1 = (Entity) list.get(i);

                    if (entity1 instanceof IPaganEntity) {
                        IPaganEntity friend = (IPaganEntity) entity1;
                        // Allies that already have a target keep it. Only idle allies that can see
                        // the attacker switch to it.
                        if (friend.getEntity().func_70638_az() == null &&
                                friend.getEntity().func_70685_l((Entity) target))
                            friend.getEntity().func_70624_b((EntityLivingBase) target);
                    }
                }

            }
            return super.func_70097_a(damageSource, par2);
        }

    }

    public void addArmor() {
        ItemStack sword = new ItemStack(Items.field_151010_B);
        // The sword is given random enchantments at level 50, drawn from the shared MMM random
        // source.
        EnchantmentHelper.func_77504_a(MMM.rand, sword, 50);
        func_70062_b(0, sword);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.RangedDamage = 3000;
        // Sets knockback resistance to 10, maximum health to 920000, movement speed to 0.25 and
        // attack damage to 512.
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(920000.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(512.0D);
    }

    /**
     * The counter moves only while a target exists. For the first 100 targeted ticks it waits.
     * From 101 it faces the target each tick, charges on 101, fires at 130, 160 and 190, then
     * resets.
     */
    public void fireBallAttackgravity() {
        if (func_70638_az() != null) {
            gravityBall++;

            if (gravityBall > 100) {

                see_target();
                // On the first charged tick, it shows dark rune effects and gives itself slowness
                // (effect id 2) at amplifier 6 for 60 ticks, so it stays in place during the
                // volley.
                if (gravityBall == 101) {
                    MMM.spawnRuneFX2(this, ManaElements.Dark, 60, 4.0F, true, 32);
                    func_70690_d(new PotionEffect(2, 60, 6));
                }
                if (gravityBall == 130 || gravityBall == 160 || gravityBall == 190) {
                    this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

                    // The five balls differ only in their last constructor argument, set to 0, 12,
                    // 24, -12 and -24.
                    EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p, this, 0.4F, 5, 0);
                    EntityMagicBallGravity ball1 = new EntityMagicBallGravity(this.field_70170_p, this, 0.4F, 5, 12);
                    EntityMagicBallGravity ball2 = new EntityMagicBallGravity(this.field_70170_p, this, 0.4F, 5, 24);
                    EntityMagicBallGravity ball4 = new EntityMagicBallGravity(this.field_70170_p, this, 0.4F, 5, -12);
                    EntityMagicBallGravity ball5 = new EntityMagicBallGravity(this.field_70170_p, this, 0.4F, 5, -24);

                    // The balls are built on both sides, but only the server adds them to the
                    // world.
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d((Entity) ball0);
                        this.field_70170_p.func_72838_d((Entity) ball1);
                        this.field_70170_p.func_72838_d((Entity) ball2);
                        this.field_70170_p.func_72838_d((Entity) ball4);
                        this.field_70170_p.func_72838_d((Entity) ball5);
                    }
                }
                if (gravityBall > 190) {
                    // Resetting to -60 means the next charge comes 161 targeted ticks later, one
                    // fewer than the first cycle's 101 plus the 60 extra.
                    gravityBall = -60;
                }
            }
        }
    }

    protected void func_82164_bB() {

    }

    /**
     * Counts every update, burst ticks included. It paces the 630-tick lightning and the
     * every-other-tick shots of the burst.
     */
    int time = 0;
    int gravityBall = 0;
    /**
     * Counts non-burst updates in a 261-tick cycle: a thunder stream from tick 251, then a gravity
     * ball and reset at tick 261.
     */
    int stime = 0;
    boolean update = false;


    public void func_70071_h_() {

        if (!this.addAI) {
            this.addAI = true;
            addBattleAI();
        }

        // Client-only decoration. About one tick in twenty, it draws a lightning arc from the
        // mob's centre to a random nearby point.
        if (this.field_70170_p.field_72995_K) {
            if (field_70170_p.field_73012_v.nextInt(20) == 0) {
                Vector3 vec = Vector3.fromEntityCenter(this);
                // The endpoint lies 9 to 15 blocks away on each horizontal axis, in either
                // direction, and -3 to 3 blocks vertically.
                Vector3 endVec = vec.copy().add(findRandomXZ(), field_70170_p.field_73012_v.nextInt(4) - field_70170_p.field_73012_v.nextInt(4), findRandomXZ());

                ManaMetalMod.proxy.dolightningFX(field_70170_p, vec, endVec, 2.0f, 0xFF1900, 0xFFFFFF, 0.1f);
            }
        }
        time++;

        // While doBig reports an active burst, none of the code below runs, including the
        // inherited update.
        if (!doBig()) {
            fireBallAttackgravity();

            // Every 630 counted ticks, each player within 32 blocks that this mob can see is
            // struck by red lightning with damage 500 and silenced for 15. This happens only if
            // that tick is not inside a burst.
            if (time % 630 == 0) {
                List<EntityPlayer> list = MMM.findPlayers(this, 32);
                if (!(list.isEmpty())) {
                    for (int s = 0; s < list.size(); s++) {
                        if (func_70685_l((Entity) list.get(s))) {
                            MMM.arcLightning_vanilla(field_70170_p, (list.get(s)).field_70165_t, (list.get(s)).field_70163_u, (list.get(s)).field_70161_v, 500.0F, 255, 0, 0);
                            PotionEffectM3.addPotion(list.get(s), PotionM3.potionSilence, 15, 0);
                        }
                    }
                }
            }

            stime++;
            // On ticks 251 to 260 with a target, it faces the target. Shots fall where stime is
            // divisible by 3, so at 252, 255 and 258, giving three shots per cycle.
            if (stime > 250 && func_70638_az() != null) {
                see_target();

                if (stime % 3 == 0) {
                    EntityLivingBase target = func_70638_az();

                    EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 2000, ManaElements.Thunder, null, 0);
                    ball.setSize(2.0f);
                    if (!field_70170_p.field_72995_K) {
                        ball.field_70125_A -= -20.0F;
                        // Aims at where the target will be one tick ahead, using its current
                        // horizontal motion, with up to ±0.2 random jitter on each axis.
                        double d0 = target.field_70165_t + target.field_70159_w - this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
                        double d1 = target.field_70163_u - this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
                        double d2 = target.field_70161_v + target.field_70179_y - this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
                        MathHelper.func_76133_a(d0 * d0 + d2 * d2);
                        d0 *= 1.5;
                        d1 *= 1.5;
                        d2 *= 1.5;

                        ball.func_70186_c(d0, d1, d2, 0.75F, 1.0F);

                        this.field_70170_p.func_72838_d((Entity) ball);
                    }
                    // The sound plays on both sides, even though only the server spawns the ball.
                    this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Thunder), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
                }
            }

            if (stime > 260) {
                stime = 0;
                // At tick 261, stime returns to 0, a single stronger gravity ball (0.6 instead of
                // 0.4) is spawned, and each visible player within 32 blocks gets the miss effect
                // for 5.
                EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p, this, 0.6F, 5, 0);

                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72838_d((Entity) ball0);
                }

                List<EntityPlayer> list = MMM.findPlayers(this, 32);
                if (!(list.isEmpty())) {
                    for (int s = 0; s < list.size(); s++) {
                        if (func_70685_l((Entity) list.get(s))) {
                            PotionEffectM3.addPotion(list.get(s), PotionM3.potionMissed, 5, 0);
                        }
                    }
                }
            }
            super.func_70071_h_();
        }
    }

    protected Item func_146068_u() {
        return Items.field_151043_k;
    }

    /**
     * Reports a fixed armor value of 20.
     */
    public int func_70658_aO() {
        return 20;
    }

    protected void func_70628_a(boolean killedByPlayer, int looting) {


    }

    /**
     * Returns null, so this mob has no idle sound. Hurt and death use the player sounds.
     */
    protected String func_70639_aQ() {
        return null;
    }

    protected String func_70621_aR() {
        return "game.player.hurt";
    }

    protected String func_70673_aS() {
        return "game.player.die";
    }

    /**
     * Burst counter, advanced by doBig on every update.
     */
    int dobig = 0;

    /**
     * Returns false for the first 1200 calls of a cycle. Calls 1201 through 1401 return true, and
     * call 1401 resets the counter to 0, so a burst of 201 ticks follows every 1200 normal ones.
     */
    public boolean doBig() {
        dobig++;

        if (dobig > 1200) {
            // On the burst's first tick, it applies slowness (effect id 2) at amplifier 3 for 200
            // ticks, adds the invincible effect for 10, and shows thunder rune effects.
            if (dobig == 1201) {
                func_70690_d(new PotionEffect(2, 200, 3));
                PotionEffectM3.addPotion(this, PotionM3.potionInvincible, 10, 0);
                MMM.spawnRuneFX(this, ManaElements.Thunder, 200, 3.0F, true);
            }
            // On even ticks with a target, it places a thunder ball that carries the target,
            // launched straight up with vertical motion 5.
            if (this.time % 2 == 0 && func_70638_az() != null) {
                EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 2000, ManaElements.Thunder, this.func_70638_az(), 0);
                // 5 - nextInt(11) gives an offset of -5 to +5 blocks, both on X here and on Z
                // below.
                ball.field_70165_t = this.field_70165_t + 5.0D - this.field_70170_p.field_73012_v.nextInt(11);
                ball.field_70163_u = this.field_70163_u + 0.5D;
                ball.field_70161_v = this.field_70161_v + 5.0D - this.field_70170_p.field_73012_v.nextInt(11);
                ball.field_70159_w = 0;
                ball.field_70181_x = 5;
                ball.field_70179_y = 0;
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72838_d((Entity) ball);
                }
                this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Thunder), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
            }

            if (dobig > 1400) {
                dobig = 0;
            }

            return true;
        }
        return false;
    }


    /**
     * Server-only. It adds a coloured lightning bolt with the given damage as a weather effect,
     * sends effect message type 5 with the colour truncated to int to players within 64 blocks in
     * this dimension, and plays the thunder4 sound with a range of 64.
     */
    public static void arcLightning_vanilla(World world, Pos pos, float damage, float r, float g, float b) {
        if (!world.field_72995_K) {
            world.func_72942_c(new EntityLightningBoltPower(world, pos.X, pos.Y, pos.Z, damage, r, g, b));


            PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(5, pos.X, pos.Y, pos.Z, (int) r, (int) g, (int) b), new NetworkRegistry.TargetPoint(MMM.getDimensionID(world), pos.X, pos.Y, pos.Z, 64.0D));
            MMM.playSoundFromServer(world, MMM.getMODID() + ":thunder4", pos.X, pos.Y, pos.Z, 8.0D, 0.8F + world.field_73012_v.nextFloat() * 0.2F, 64.0D);


        }
    }

    /**
     * Lets the rally loops in all pagan mobs read and set this object's target as a mob.
     */
    @Override
    public EntityMob getEntity() {
        return this;
    }


    /**
     * Fixed combat values reported through the interfaces: Dark element, 0.15 defense, level 90,
     * no extra attack or fight power, and 150 defense penetration.
     */
    @Override
    public ManaElements getEntityElements() {
        return ManaElements.Dark;
    }

    @Override
    public float getDefense() {
        return 0.15F;
    }

    @Override
    public int getLV() {
        return 90;
    }

    @Override
    public float getExtraAttack() {
        return 0.0F;
    }

    @Override
    public int getFightPower() {
        return 0;
    }

    @Override
    public int getPenetrationDefense() {
        return 150;
    }

    /**
     * Aims the head at the target's eyes, then snaps body yaw to face the target horizontally,
     * keeping the position unchanged.
     */
    public void see_target() {
        if (this.func_70638_az() != null) {
            Entity targetedEntity = (Entity) this.func_70638_az();

            func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + targetedEntity.func_70047_e(),
                    targetedEntity.field_70161_v, 10.0F, func_70646_bf());

            // getAngle receives the target as the first point, so it measures the direction from
            // the target to this mob, and adding 90 turns that into a facing yaw. For a target due
            // east, the vector points west, getAngle gives 180, and the yaw becomes 270, which
            // faces +X in Minecraft's yaw convention.
            func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
                    getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t, this.field_70161_v) + 90.0F,
                    (float) (targetedEntity.field_70163_u - this.field_70163_u + targetedEntity.func_70047_e()));
            func_70671_ap().func_75649_a();
        }
    }

    /**
     * Returns the signed angle in degrees of the vector (px2 - px1, py2 - py1) from the positive X
     * axis, in the range -180 to 180. For example, (0, 1) gives acos(0) = π/2, which is 90, while
     * (0, -1) is negated to -90. The expression 180 / (π / radian) is radian × 180 / π.
     */
    public float getAngle(double px1, double py1, double px2, double py2) {
        double x = px2 - px1;
        double y = py2 - py1;
        double hypotenuse = Math.sqrt(Math.pow(x, 2.0D) + Math.pow(y, 2.0D));
        double cos = x / hypotenuse;
        double radian = Math.acos(cos);
        double angle = 180.0D / (3.141592653589793D / radian);
        if (y < 0.0D) {
            angle = -angle;
        } else if (y == 0.0D && x < 0.0D) {
            angle = 180.0D;
        }
        return (float) angle;
    }

    /**
     * Rerolls the difference of two draws from 0 to 15 until its magnitude exceeds 8, so the
     * result is always 9 to 15 or -15 to -9.
     */
    public int findRandomXZ() {
        int temp;
        do {
            temp = field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
        } while (temp <= 8 && temp >= -8);
        return temp;
    }

    public int music = 0;


}
