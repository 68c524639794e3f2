/*
 * Defines a stronger melee EntityMob in the IPaganEntity group that also reports fixed IEntityData
 * values. A hit it lands poisons the target and calls func_70691_i(1000.0F) on itself, and at mid
 * range it may leap instead of taking its normal approach. When damaged on the server it has a 1
 * in 20 chance to dodge by teleporting; otherwise it shares the attacker with nearby pagan allies,
 * as the other pagan mobs do. Its func_70628_a drops nothing.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.core.IPaganEntity;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.MobHumanity;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class MobPaganKnightAdvanced extends MobHumanity implements IPaganEntity,IEntityData{
	boolean addAI = false;
	public MobPaganKnightAdvanced(World world) {
		super(world);
		this.field_70178_ae = false;
		this.addArmor();
	}
	@Override
	protected void func_82160_b(boolean recentlyHit, int looting){}
	@Override
    public boolean func_70652_k(Entity target)
    {
        // Poison and func_70691_i only follow a hit that super accepts, and super's result is
        // returned unchanged; a non-living target gets neither effect but the method still returns
        // true.
        if (super.func_70652_k(target)){
            if (target instanceof EntityLivingBase){
            	PotionEffectM3.addPotion((EntityLivingBase) target, PotionM3.potionPoison, 10, 0);
            	this.func_70691_i(1000.0F);
            }
            return true;}
        else{
            return false;
        }}

    protected void func_70785_a(Entity target, float distance)
    {
        // occasionally leap toward a target at mid range
        if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0){
            if (this.field_70122_E){
                double d0 = target.field_70165_t - this.field_70165_t;
                double d1 = target.field_70161_v - this.field_70161_v;
                float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
                // The horizontal push points at the target with length 0.4, plus 20% of the old
                // motion: with d0 = 3 and d1 = 4, f1 is 5, so x gains 0.24 and z gains 0.32, and
                // vertical motion is set to 0.4.
                this.field_70159_w = d0 / (double)f1 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
                this.field_70179_y = d1 / (double)f1 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
                this.field_70181_x = 0.4000000059604645D;}}
        else
        {
            super.func_70785_a(target, distance);
        }
    }
    
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_85032_ar()) return false;
		
        // Checked before the ally scan: up to 16 teleportRandomly attempts are made, and the first
        // success returns false, so super is never reached and no ally is told; if all 16 fail,
        // handling goes on as usual.
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(20) == 0){
            for (int i = 0; i < 16; ++i){
            	boolean b=teleportRandomly();
            	if(b){
            		return false;}}}
        
        Entity entity = source.func_76346_g();
        if (entity instanceof EntityLivingBase)
        {
            List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));
            for (int i = 0; i < list.size(); ++i){
                Entity entity1 = (Entity)list.get(i);
                if (entity1 instanceof IPaganEntity){
                    IPaganEntity friend = (IPaganEntity) entity1;
                    if (friend.getEntity().func_70638_az()==null&&friend.getEntity().func_70685_l(entity)){
                    	friend.getEntity().func_70624_b((EntityLivingBase) entity);
                    }}}}
		return super.func_70097_a(source, amount);}
	public void addArmor() {
		ItemStack s=new ItemStack(Items.field_151010_B);
		// Enchanted at level 50 using the shared MMM.rand before it goes into slot 0, so different
		// knights may get different enchantments.
		EnchantmentHelper.func_77504_a(MMM.rand, s, 50);
		this.func_70062_b(0, s);
	}
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120000D);
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(800D);
	}

	@Override
	public void func_70071_h_() {
		if (!addAI){
			addAI = true;
			this.addBattleAI();
		}
		this.tryUsePotion();
		super.func_70071_h_();
	}
	protected void func_82164_bB(){}
	@Override
	protected Item func_146068_u(){
		return Items.field_151043_k;
	}
	@Override
	public int func_70658_aO() {
		// Returns 20, where the other two pagan mobs return 0.
		return 20;
	}
	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
	}
	@Override
	protected String func_70639_aQ()
    {
        return null;
    }
    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "game.player.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "game.player.die";
    }

	@Override
	public EntityMob getEntity() {
		return this;
	}
	/**
	 * These IEntityData getters return constants, so every instance reports Dark, level 90, 0.15
	 * defense and 150 penetration defense.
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
		return 0;
	}
	@Override
	public int getFightPower() {
		return 0;
	}
	@Override
	public int getPenetrationDefense() {
		return 150;
	}
}
