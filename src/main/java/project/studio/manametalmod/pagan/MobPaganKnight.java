/*
 * Defines a melee EntityMob in the IPaganEntity group that holds the item given by addArmor in
 * slot 0. Its tick method calls addBattleAI once, on the first tick, and then calls tryUsePotion
 * on every tick before super. Damage from a living source is first passed to nearby IPaganEntity
 * members, and func_70628_a drops 3+looting of one item on every call plus two rare random drops.
 */
package project.studio.manametalmod.pagan;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.core.IPaganEntity;
import project.studio.manametalmod.mob.MobHumanity;

public class MobPaganKnight extends MobHumanity implements IPaganEntity{
	/**
	 * Guards addBattleAI so it runs once per instance, on the first tick rather than in the
	 * constructor.
	 */
	boolean addAI = false;
	public MobPaganKnight(World world) {
		super(world);
		this.field_70178_ae = false;
		this.addArmor();
	}
	@Override
	protected void func_82160_b(boolean recentlyHit, int looting){}
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
        // Refuses the hit before alerting anyone when func_85032_ar holds; the ally scan below
        // searches 32 on each side along every axis.
        if (this.func_85032_ar()) return false;
        Entity entity = source.func_76346_g();
        if (entity instanceof EntityLivingBase){
            List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));
            for (int i = 0; i < list.size(); ++i){
                Entity entity1 = (Entity)list.get(i);
                if (entity1 instanceof IPaganEntity){
                    IPaganEntity friend = (IPaganEntity) entity1;
                    // Only friends whose func_70638_az is null and that pass func_70685_l for the
                    // attacker receive it, so a friend that already has a value keeps it.
                    if (friend.getEntity().func_70638_az()==null&&friend.getEntity().func_70685_l(entity)){
                    	friend.getEntity().func_70624_b((EntityLivingBase) entity);
                    }}}}
		return super.func_70097_a(source, amount);}
	public void addArmor() {this.func_70062_b(0, new ItemStack(Items.field_151040_l));}
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350D);
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(80D);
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
		return Items.field_151043_k;}
	@Override
	public int func_70658_aO() {return 0;}
	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		// 随机掉落
		this.func_145779_a(Items.field_151042_j, 3+looting); 
		if (this.field_70170_p.field_73012_v.nextInt(16) == 0){
			// After the 1 in 16 roll, nextInt(3) picks one weapon evenly, so each weapon drops
			// about once in 48 deaths; the default branch cannot be reached because nextInt(3)
			// only returns 0 to 2.
			switch (this.field_70170_p.field_73012_v.nextInt(3)) {
			case 0:{
				this.func_145779_a(WeaponCore.Paganism.sword, 1);}
				break;
			case 1:{
				this.func_145779_a(WeaponCore.Paganism.hammer, 1);}
				break;
			case 2:{
				this.func_145779_a(WeaponCore.Paganism.dagger, 1);}
				break;
			default:break;}}
		// Independent of the weapon roll: a 1 in 33 chance.
		if (this.field_70170_p.field_73012_v.nextInt(33) == 0){
			this.func_70099_a(BossItem.Bloodybeacon.get(), 0.0F);}}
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
}
