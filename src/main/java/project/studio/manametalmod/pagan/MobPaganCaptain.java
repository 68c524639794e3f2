/*
 * A melee boss humanoid with very high health and a heavily enchanted diamond sword. Its hits
 * poison the target and heal itself, it sometimes lunges at mid range, and it may teleport away
 * instead of taking a hit. When struck by a living attacker, it turns idle nearby pagan entities
 * onto that attacker. Each tick the update adds its battle AI once, tries a potion, regenerates
 * below 100000 health, and advances the counter that drives a periodic wind-ball barrage. The
 * interface getters report its Dark element, defense, level and penetration values.
 */
package project.studio.manametalmod.pagan;

import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.core.IPaganEntity;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.MobHumanity;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class MobPaganCaptain extends MobHumanity implements IPaganEntity,IEntityData{
	
	/**
	 * Set on the first update so the battle AI is added exactly once.
	 */
	boolean addAI=false;

	public MobPaganCaptain(World p_i1602_1_) {
		super(p_i1602_1_);
		field_70178_ae = false;
		addArmor();
	}
	
	/**
	 * Empty, so the equipped sword never drops.
	 */
	@Override
	protected void func_82160_b(boolean p_82160_1_, int p_82160_2_)
    {
	}
	
	@Override
	public boolean func_70652_k(Entity entity)
    {
        if (super.func_70652_k(entity))
        {
            if (entity instanceof EntityLivingBase)
            {
                // The 1000-point self-heal happens only after a successful hit on a living entity.
                PotionEffectM3.addPotion((EntityLivingBase) entity, PotionM3.potionPoison, 10, 0);//攻击加毒药
                this.func_70691_i(1000F);
            }
            return true;
        }
        else
        {
            return false;
        }
    }
	
	
    protected void func_70785_a(Entity p_70785_1_, float p_70785_2_)
    {
        // At a distance between 2 and 6, with a 1 in 10 chance per call, it leaps instead of
        // striking, and only if on the ground. Horizontal speed is the unit direction × 0.4 plus
        // 20% of the current speed, and the upward speed is 0.4. E.g. a target 3 blocks east gives
        // motionX 0.4 + 0.2 × the old value. In the rare roll while airborne it does nothing that
        // call.
        if (p_70785_2_ > 2.0F && p_70785_2_ < 6.0F && this.field_70146_Z.nextInt(10) == 0)
        {
        	if (this.field_70122_E)
            {
                double d0 = p_70785_1_.field_70165_t - this.field_70165_t;
                double d1 = p_70785_1_.field_70161_v - this.field_70161_v;
                float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
                this.field_70159_w = d0 / (double)f1 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
                this.field_70179_y = d1 / (double)f1 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
                this.field_70181_x = 0.4000000059604644775390625D;
            }
        }
        else
        {
        	super.func_70785_a(p_70785_1_, p_70785_2_);
        }
    }
    
	/**Cheat Death带作弊性质的不死*/
    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        if (this.func_85032_ar())
        {
            return false;
        }
        else
        {
            // On the server, 1 hit in 16 triggers up to 16 teleport tries. The first success
            // cancels the damage and also skips alerting allies; if every try fails, the hit
            // proceeds.
            if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(16) == 0)
            {
                for (int attempt = 0; attempt < 16; ++attempt)
                {
                	if(teleportRandomly())
                    {
                		return false;
                    }
                }


            }
            
            // Any pagan entity within 32 blocks that has no target and can see the attacker is set
            // to attack it. Pagans already fighting keep their current target.
            Entity entity = p_70097_1_.func_76346_g();

            if (entity instanceof EntityLivingBase)
            {
            	List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));
            	
            	for (int i = 0; i < list.size(); ++i)
                {
            		Entity entity1 = (Entity)list.get(i);
            		if (entity1 instanceof IPaganEntity)
                    {
            			IPaganEntity MobPagan = (IPaganEntity)entity1;
                        if (MobPagan.getEntity().func_70638_az() == null && MobPagan.getEntity().func_70685_l(entity))
                        {
                        	MobPagan.getEntity().func_70624_b((EntityLivingBase)entity);
                        }
                    }
                }
            }
            
            return super.func_70097_a(p_70097_1_, p_70097_2_);
        }
    }

    public void addArmor(){
		// A diamond sword with enchantments rolled at level 50, placed in the held-item slot 0.
		ItemStack sword = new ItemStack(Items.field_151010_B);

		EnchantmentHelper.func_77504_a(MMM.rand, sword, 50);

		this.func_70062_b(0, sword);
    }	

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Speed 0.35, max health 920000, attack damage 950.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
        
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(920000.0D);
        
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(950.0D);
        
    }
    @Override
	public void func_70071_h_(){
    	if(!addAI){
    		addAI=true;
    		addBattleAI();
    	}
    	tryUsePotion();
    	// Regenerates 20 health per tick only while below 100000, so above that threshold only the
    	// on-hit heal restores health.
    	if(func_110143_aJ()<100000.0F){//health
    		this.func_70691_i(20F);
    	}
    	doSuperBalls();
    	super.func_70071_h_();
	}
    
    /**
     * Barrage counter, starting at 0 and incremented once per update.
     */
    int superBalls;
    
    /**
     * Counter cycle: for values up to 100 it does nothing and returns true. From 101 to 300, with
     * a target, it faces the target, takes slowness level 5 for 100 ticks, and every third tick
     * launches a 1000-damage wind ball. At 301 the counter drops to -1000, so the next barrage
     * starts about 1100 ticks later. Past 100 it returns false even with no target.
     */
    public boolean doSuperBalls(){
    	boolean bl=true;
    	superBalls++;
		if(superBalls>100){
    	if(this.func_70638_az()!=null ){
    		see_target();
			this.func_70690_d(new PotionEffect(2, 100, 5));// slowness
    		EntityLivingBase target=this.func_70638_az();
    		if(superBalls%3==0){
    			EntityMagicBallNew entityspell = new EntityMagicBallNew(this.field_70170_p,this, 1000, ManaElements.Wind, null, 0);
	        	if (!this.field_70170_p.field_72995_K)
	            {
	            	entityspell.field_70125_A -= -20.0F;
	                // Aims at where the target will be one tick ahead horizontally, adding up to
	                // ±0.2 random spread on each axis.
	                double dx = target.field_70165_t + target.field_70159_w - this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
	                double dy = target.field_70163_u - this.field_70163_u  + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
	                double dz = target.field_70161_v + target.field_70179_y - this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;

	                MathHelper.func_76133_a(dx * dx + dz * dz);
	    			dx*=1.5;
	    			dy*=1.5;
	    			dz*=1.5;
	    			
	                entityspell.func_70186_c(dx, dy, dz, 0.75F, 1.0F);
	                this.field_70170_p.func_72838_d(entityspell);
	             }
	            // The wind sound plays on both sides every volley, though only the server spawns
	            // the ball.
	            this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Wind), 1.0F, 1.0F + (this.field_70170_p
	                            .field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F);

    		}
        }
    	
    	if(superBalls>300) {
    		superBalls=-1000;
    	}
    	bl=false;
		}
    	return bl;
    }

    public void see_target()
    {
        if (this.func_70638_az() != null)
        {
            Entity targetedEntity = func_70638_az();
        	this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10F, this.func_70646_bf());
        	// The yaw comes from the angle measured from the target to this mob, plus 90.
        	this.func_70080_a(field_70165_t, field_70163_u, field_70161_v, getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, field_70165_t, field_70161_v) + 90F, (float) (targetedEntity.field_70163_u - field_70163_u + targetedEntity.func_70047_e()));
        	this.func_70671_ap().func_75649_a();
        }
    }
    
    /**
     * Returns the direction of the vector from (px1,py1) to (px2,py2) in degrees, from -180 to
     * 180. Acos gives 0..180, and the sign comes from y. E.g. from (0,0) to (0,-1): cos 0, 90°,
     * then negated to -90. When the two points coincide, the hypotenuse is 0 and the result is
     * NaN.
     */
    public float getAngle(double px1, double py1, double px2, double py2)
    {
    	//sqrt：返回正确舍入的 double 值的正平方根。
    	//acos：返回一个值，它是参数的反余弦
    	//cos：返回角的三角余弦。特殊情况：如果参数为 NaN 或无穷大，则结果为 NaN
        double x = px2 - px1;
        double y = py2 - py1;
        double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
        double cos = x / hypotenuse;
        double radian = Math.acos(cos);
        //角度 = 180/( Pi/弧度)
        double angle = 180 / (Math.PI / radian);
        if (y < 0) {
            angle = -angle;
        } else if ((y == 0) && (x < 0)) {
            angle = 180;
        }
        return (float) angle;
    }
	
    /**
     * No random armor is added.
     */
    @Override
    protected void func_82164_bB() {}
    @Override
    protected Item func_146068_u()
    {
        return Items.field_151043_k;
    }

    @Override
    public int func_70658_aO()
    {
        // Reports a fixed armor value of 20.
        return 20;
    }
    /**
     * Empty, so the kill drops nothing from here.
     */
    @Override
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    { 
    }
    @Override
    protected String func_70639_aQ()
    {
        // Null means no ambient sound; hurt and death use the player sounds.
        return null;
    }
    @Override
    protected String func_70621_aR()
    {
        return "game.player.hurt";
    }
    @Override
    protected String func_70673_aS()
    {
        return "game.player.die";
    }
	@Override
	public EntityMob getEntity() {
		return this;
	}
	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Dark;
	}
	@Override
	public float getDefense() {
		// These figures are consumed by code outside this class.
		return 0.15f;
	}
	@Override
	public int getLV() {
		return 90;
	}
	@Override
	public float getExtraAttack() {
		return 0;
	}
	@Override
	public int getFightPower() {//fight_power
		return 0;
	}
	@Override
	public int getPenetrationDefense() {
		return 150;
	}


}
