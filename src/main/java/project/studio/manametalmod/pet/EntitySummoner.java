/*
 * EntitySummoner is a summoned fighter owned by a player, with a SummonerType that picks its
 * attack style, element, periodic type effect and name. The constructor adds melee tasks
 * (leapAttack, baseAttack) for wolf, fox, scorpion and cat, or ballAttack for dragon and snake.
 * Because loading runs the no-arg wolf path first, func_70037_a swaps in ballAttack for dragon and
 * snake. onSummon fills LV, attack, HP and owner. func_70636_d then counts life down and removes
 * the entity below zero, and every 20 calls it runs the type's tick event, fixes the target and
 * may teleport melee types. cd1 and cd2 are cooldowns that count up from negative values and gate
 * hits and special effects in func_70652_k.
 */
package project.studio.manametalmod.pet;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.ISummoner;

public class EntitySummoner extends EntityTameable implements IEntityData, IEntityAdditionalSpawnData, IFriendly, IRangedAttackMob, ISummoner
{
    /**
     * Default used by the one-argument constructor, and so also the state an entity has before
     * func_70037_a reads its saved type.
     */
    public SummonerType type = SummonerType.wolf;
    public int LV = 1;
    /**
     * Damage dealt per hit in func_70652_k. It is truncated to int as the magic ball's value in
     * func_82196_d.
     */
    public float attack = 1.0f;
    /**
     * Added by onSummon as an additive modifier on field_111267_a, on top of the 200 base set in
     * func_110147_ax.
     */
    public float HP = 100.0f;
    /**
     * Call counter for func_70636_d; only its value modulo 20 is used, to run the slower checks
     * every 20th call.
     */
    public int time = 0;
    /**
     * Hit cooldown: func_70652_k refuses while it is negative and sets it to -4 after a hit. With
     * one increment per tick it reads -3, -2, -1, then 0, so hits are allowed again from the
     * fourth increment.
     */
    public int cd1 = 0;
    /**
     * Special-effect cooldown: an effect needs cd2 > 0 and sets it to -100, so 101 further
     * increments are needed before the next one.
     */
    public int cd2 = 0;
    /**
     * Held in fields so func_70037_a can remove these exact task instances from field_70714_bg by
     * reference.
     */
    public EntityAIArrowAttack ballAttack = new EntityAIArrowAttack(this, 1.0, 15, 40, 15.0F);
    public EntityAIAttackOnCollide baseAttack = new EntityAIAttackOnCollide(this, 1.0D, true);
    public EntityAILeapAtTarget leapAttack = new EntityAILeapAtTarget(this, 0.4F);
    public int uuidLIFE = 0;
    /**
     * Remaining calls of func_70636_d. It starts at 12000 and drops by 1 per call, and the entity
     * is removed once it goes below 0, that is, after 12001 calls.
     */
    public int life = 12000;
    public int Penetration = 0;
    /**
     * Teleport cooldown, lowered once per 20 calls and reset to 20 after a teleport, so a melee
     * summoner teleports at most once every 400 calls.
     */
    public int tpCD = 20;

    @Override
    public int getPlayerTransfer()
    {
        return PlayerTransfer;
    }

    /**
     * Only read from NBT and returned by getPlayerTransfer; loading defaults it to 1 when the tag
     * is absent, although the field starts at 0.
     */
    public int PlayerTransfer = 0;

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);

        nbt.func_74768_a("type", this.type.ordinal());
        nbt.func_74768_a("LV", this.LV);
        nbt.func_74768_a("time", this.time);
        nbt.func_74768_a("cd1", this.cd1);
        nbt.func_74768_a("cd2", this.cd2);
        nbt.func_74768_a("uuidLIFE", this.uuidLIFE);
        nbt.func_74768_a("life", this.life);
        nbt.func_74776_a("attack", this.attack);
        nbt.func_74776_a("HP", this.HP);
        nbt.func_74768_a("Penetration", this.Penetration);

        nbt.func_74768_a("PlayerTransfer", this.PlayerTransfer);
        nbt.func_74768_a("tpCD", this.tpCD);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);

        // Missing type falls back to ordinal 0. Unlike readSpawnData, an out-of-range stored value
        // is not checked and throws.
        this.type = SummonerType.values()[NBTHelp.getIntSafe("type", nbt, 0)];
        this.LV = NBTHelp.getIntSafe("LV", nbt, 1);
        this.time = NBTHelp.getIntSafe("time", nbt, 0);
        this.cd1 = NBTHelp.getIntSafe("cd1", nbt, 0);
        this.cd2 = NBTHelp.getIntSafe("cd2", nbt, 0);
        this.uuidLIFE = NBTHelp.getIntSafe("uuidLIFE", nbt, 0);
        this.life = NBTHelp.getIntSafe("life", nbt, 12000);
        this.attack = NBTHelp.getFloatSafe("attack", nbt, 1);
        // A missing HP tag loads as 1, not the field's initial 100.
        this.HP = NBTHelp.getFloatSafe("HP", nbt, 1);

        this.Penetration = NBTHelp.getIntSafe("Penetration", nbt, 0);

        this.PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", nbt, 1);
        this.tpCD = NBTHelp.getIntSafe("tpCD", nbt, 1);

        // The entity was built with the wolf melee tasks before this runs, so ranged types must
        // remove all three shared tasks and add ballAttack at priority 1. Removing ballAttack
        // first avoids adding it twice when the constructor already had it.
        if (this.type == SummonerType.dragon || this.type == SummonerType.snake)
        {
            this.field_70714_bg.func_85156_a(this.leapAttack);
            this.field_70714_bg.func_85156_a(this.baseAttack);
            this.field_70714_bg.func_85156_a(this.ballAttack);
            this.field_70714_bg.func_75776_a(1, this.ballAttack);
        }
    }

    public EntitySummoner(World world)
    {
        this(world, SummonerType.wolf);
    }

    public EntitySummoner(World world, SummonerType type)
    {
        super(world);

        this.func_70105_a(0.6F, 0.8F);
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));

        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));

        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));

        this.func_110163_bv();
        this.field_70178_ae = true;

        // Any type not named here gets no attack task at all from the constructor.
        switch (type)
        {
        case wolf:
        case fox:
        case scorpion:
        case cat:
            this.field_70714_bg.func_75776_a(3, this.leapAttack);
            this.field_70714_bg.func_75776_a(4, this.baseAttack);
            break;
        case dragon:
        case snake:
            this.field_70714_bg.func_75776_a(1, this.ballAttack);
            break;
        }

    }

    @Override
    protected void func_70623_bb()
    {

    }

    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * The order matters: taming, path and target clearing and owner assignment come first. Then
     * the stats are copied and the HP modifier is added, and only after that is health set to the
     * new maximum. For example, HP 100 gives a maximum of 200 base + 100 = 300, and health starts
     * at 300. life is reset to the full 12000.
     */
    public void onSummon(int LV, float attack, float HP, SummonerType type, EntityPlayer player, int uuid)
    {
        this.func_70903_f(true);
        this.func_70778_a((PathEntity) null);
        this.func_70624_b((EntityLivingBase) null);
        this.field_70911_d.func_75270_a(false);
        this.func_152115_b(player.func_110124_au().toString());
        this.func_70908_e(true);
        this.life = 12000;
        this.uuidLIFE = uuid;

        this.LV = LV;
        this.attack = attack;
        this.HP = HP;
        this.type = type;
        AttributeModifier kbMod = new AttributeModifier("EntitySummoner", this.HP, 0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    public boolean func_70652_k(Entity target)
    {
        // Gate on the hit cooldown; a refused hit deals no damage and reports false.
        if (this.cd1 < 0)
            return false;
        float atkdata = this.attack;
        boolean atk = target.func_70097_a(DamageSource.func_76358_a(this).func_151518_m(), atkdata);

        // Cooldowns and type effects apply only when the target accepted the damage and is an
        // EntityLivingBase.
        if (atk)
        {
            if (target instanceof EntityLivingBase)
            {
                ((EntityLivingBase) target).field_70737_aN = 0;
                target.field_70172_ad = 0;

                this.cd1 = -4;

                // Each special effect needs cd2 > 0 and restarts it at -100. Only wolf, cat and
                // fox have one here; scorpion hits get no extra effect.
                if (this.type == SummonerType.wolf && this.cd2 > 0)
                {
                    this.cd2 = -100;
                    PotionEffectM3.addPotion(((EntityLivingBase) target), PotionM3.potionBadArmor, 6, 0);
                }
                if (this.type == SummonerType.cat && this.cd2 > 0)
                {
                    this.cd2 = -100;
                    if (this.func_70902_q() != null)
                    {
                        // Example: with attack 20 both the owner and the summoner are given 20 / 5
                        // = 4 through func_70691_i.
                        this.func_70902_q().func_70691_i(this.attack / 5);
                    }
                    this.func_70691_i(this.attack / 5);
                }
                if (this.type == SummonerType.fox && this.cd2 > 0)
                {
                    this.cd2 = -100;
                    // Example: attack 10 passes 30 and 5 to MMM.attackEntityMultiSegmentDamage,
                    // using a source without the func_151518_m call used for the main hit.
                    MMM.attackEntityMultiSegmentDamage(((EntityLivingBase) target), DamageSource.func_76358_a(this), this.attack * 3, 5);
                }

            }
        }
        return atk;
    }

    @Override
    protected String func_70639_aQ()
    {
        return null;
    }

    @Override
    public boolean func_70085_c(EntityPlayer p_70085_1_)
    {
        return false;
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public void func_70636_d()
    {
        // These counters change on every call, with no field_72995_K check, so they advance
        // wherever this method runs.
        super.func_70636_d();

        this.time++;
        this.life -= 1;
        this.cd1++;
        this.cd2++;
        if (this.time % 20 == 0)
        {
            if (this.tpCD > 0)
                this.tpCD--;

            // Each SummonerType gets a periodic hook with this entity, its owner and the world,
            // once every 20 calls.
            this.type.onTickEvent(this, this.func_70902_q(), this.field_70170_p);

            // The cast requires any owner to be an EntityPlayer; onSummon sets the owner from a
            // player's UUID.
            EntityPlayer Owner = (EntityPlayer) this.func_70902_q();

            if (Owner != null)
            {
                if (Owner.func_110144_aD() != null)
                    this.func_70624_b(Owner.func_110144_aD());
            }

            if (this.func_70638_az() != null)
            {
                // Clears targets that implement IFriendly, which includes EntityPet and other
                // EntitySummoner instances, as well as the owner and targets whose field_70128_L
                // is true.
                if (this.func_70638_az() instanceof IFriendly)
                {
                    this.func_70624_b(null);
                }
                if (this.func_70638_az() == this.func_70902_q())
                {
                    this.func_70624_b(null);
                }

                // The repeated null check is needed because the branches above may already have
                // cleared the target.
                if (this.func_70638_az() != null && this.func_70638_az().field_70128_L)
                {
                    this.func_70624_b(null);
                }
            }

            if (this.tpCD <= 0)
            {
                // Only melee types with a target jump, to the target's exact coordinates, after a
                // sound played at the old position.
                if (this.type.isMelee() && this.func_70638_az() != null)
                {
                    MMM.playSoundFromServer(this.field_70170_p, "mob.endermen.portal", this.field_70165_t, this.field_70163_u, this.field_70161_v, 1, 1, 5);
                    this.func_70107_b(this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v);
                    this.tpCD = 20;
                }

            }

        }

        if (this.life < 0)
        {
            this.func_70106_y();
        }

    }

    @Override
    public boolean func_70097_a(DamageSource damagesource, float f)
    {
        // Damage from a player: with M3Config.UsePVPMod on, the owner's hits return false and
        // other players' hits return true without reaching super. With it off, every player hit
        // returns false. Sources with no func_76346_g, or a non-player one, go through super.
        if (damagesource.func_76346_g() != null)
        {
            if ((M3Config.UsePVPMod))
            {
                if (damagesource.func_76346_g() instanceof EntityPlayer)
                    return this.func_70902_q() != damagesource.func_76346_g();
            }
            else
            {
                if (damagesource.func_76346_g() instanceof EntityPlayer)
                    return false;
            }
        }
        return super.func_70097_a(damagesource, f);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        // Base 200 here; onSummon adds the HP field on top through a modifier.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
    }

    @Override
    public void func_70903_f(boolean p_70903_1_)
    {
        super.func_70903_f(p_70903_1_);
    }

    @Override
    public void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {

    }

    @Override
    public Item func_146068_u()
    {
        return Item.func_150898_a(Blocks.field_150350_a);
    }

    @Override
    public String getEntityName()
    {
        return "EntitySummoner";
    }

    public EntitySummoner createChild(EntityAgeable ageable)
    {
        return null;
    }

    @Override
    public ManaElements getEntityElements()
    {
        // Any type not listed falls through to Light. snake here is Wind, while its magic ball in
        // func_82196_d uses Thunder.
        switch (this.type)
        {
        case wolf:
            return ManaElements.Dark;
        case fox:
            return ManaElements.Fire;
        case scorpion:
            return ManaElements.Grass;
        case cat:
            return ManaElements.Light;
        case dragon:
            return ManaElements.Ice;
        case snake:
            return ManaElements.Wind;
        }
        return ManaElements.Light;
    }

    @Override
    public String func_70005_c_()
    {
        return MMM.getTranslateText("SummonerType." + this.type.toString());
    }

    @Override
    public float getDefense()
    {
        return 0;
    }

    @Override
    public int getLV()
    {
        return this.LV;
    }

    @Override
    public float getExtraAttack()
    {
        return 0;
    }

    @Override
    public int getFightPower()
    {
        return 100;
    }

    @Override
    public void writeSpawnData(ByteBuf buffer)
    {
        // Spawn data is type ordinal then life, and readSpawnData must read them in that order.
        buffer.writeInt(this.type.ordinal());
        buffer.writeInt(this.life);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData)
    {
        int id = additionalData.readInt();

        // An ordinal at or past the number of types falls back to the first type instead of
        // throwing.
        if (id < SummonerType.values().length)
            this.type = SummonerType.values()[id];
        else
            this.type = SummonerType.values()[0];

        this.life = additionalData.readInt();
    }

    @Override
    public int getPenetrationDefense()
    {
        return 0;
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float p_82196_2_)
    {
        // Ball element is Magic except Ice for dragon and Thunder for snake. The damage is attack
        // truncated to int, so 7.9 becomes 7.
        ManaElements eme = ManaElements.Magic;
        switch (type)
        {
        case dragon:
            eme = ManaElements.Ice;
            break;
        case snake:
            eme = ManaElements.Thunder;
            break;
        }
        float atkdata = this.attack;
        EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, (int) atkdata, eme, target, 3);
        this.func_85030_a(ManaElements.getElementsSounds(eme), 1.0F, 1.0F);
        // The sound plays wherever this runs, but the ball is only spawned when field_72995_K is
        // false.
        if (!this.field_70170_p.field_72995_K)
            this.field_70170_p.func_72838_d(ball);

        this.see_target(target);
    }

    /**
     * Turns toward the target. The look helper is aimed at the target's eye height with 10.0F and
     * func_70646_bf, and func_70080_a keeps the current position while getting getAngle(...) + 90
     * and the vertical gap to the target's eyes. The target is passed as point 1 and this entity
     * as point 2, so the angle points from the target toward this entity.
     */
    public void see_target(Entity targetedEntity)
    {
        if (targetedEntity != null)
        {
            this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F,
                    this.func_70646_bf());
            this.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t, this.field_70161_v) + 90.0f,
                    (float) (targetedEntity.field_70163_u - this.field_70163_u + targetedEntity.func_70047_e()));
            this.func_70671_ap().func_75649_a();
        }
    }

    // 根据点1和点2返回旋转角度
    public float getAngle(double px1, double py1, double px2, double py2)
    {
        // 得到两点X的距离
        double x = px2 - px1;
        // 得到两点Y的距离
        double y = py2 - py1;
        // 算出斜边长
        double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
        // 算出邻边比斜边
        double cos = x / hypotenuse;
        // 算出弧度
        double radian = Math.acos(cos);
        // 得到角度值
        double angle = 180 / (Math.PI / radian);
        // acos only gives 0 to 180 degrees, so a negative y mirrors it to the range -180 to 0.
        // Example: x = 0, y = -1 gives cos 0, 90 degrees, then -90. When both points coincide the
        // hypotenuse is 0 and the result is NaN. When radian is 0, 180 / (PI / 0) is 180 /
        // Infinity, which is 0.
        if (y < 0)
        {
            angle = -angle;
        }
        else if ((y == 0) && (x < 0))
        {
            // For x < 0 with y = 0, acos(-1) already gives 180, so this branch keeps that value.
            angle = 180;
        }
        return (float) angle;
    }

    @Override
    public int getPenetration()
    {
        return this.Penetration;
    }

    @Override
    public EntityLivingBase getOwnerPlayer()
    {
        return this.func_70902_q();
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_)
    {
        return this.createChild(p_90011_1_);
    }

    @Override
    public EntityLivingBase getEntity()
    {
        // Gives callers that only hold the ISummoner the entity itself.
        return this;
    }
}
