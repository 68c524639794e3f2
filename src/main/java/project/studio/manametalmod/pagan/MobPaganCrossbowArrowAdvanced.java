/*
 * Defines a ranged EntityMob in the IPaganEntity group. The constructor registers the
 * bowAttackclone task at priority 1, and func_82196_d builds each shot as a slowed arrow with
 * func_70239_b(1100D) and func_70015_d(100). When a living source hits it, func_70097_a passes
 * that attacker to nearby IPaganEntity members before the normal damage path runs. Drops come from
 * two random rolls in func_70628_a.
 */
package project.studio.manametalmod.pagan;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.core.IPaganEntity;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.mob.MobHumanity;

public class MobPaganCrossbowArrowAdvanced extends MobHumanity implements IPaganEntity{
	boolean addAI = false;
	/**
	 * Built in the field initialiser, which runs before the constructor body, so the task already
	 * exists when the constructor registers it; it is created with this mob, 1.0D, 4, 6 and 15.0F.
	 */
	public EntityAIArrowAttack bowAttackclone=new EntityAIArrowAttack(this, 1.0D, 4, 6, 15.0F);
	
	public MobPaganCrossbowArrowAdvanced(World world) {
		super(world);
		this.field_70178_ae = false;
		this.addArmor();
		this.RangedDamage=24F;
		this.field_70714_bg.func_75776_a(1, bowAttackclone);
		this.func_70105_a(2F, 1F);
	}
	
    public String func_70005_c_()
    {
        return super.func_70005_c_();
    }
	@Override
	protected void func_82160_b(boolean recentlyHit, int looting){}
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
        // When func_85032_ar holds, the hit is refused before any ally is touched, so the attacker
        // is not shared either.
        if (this.func_85032_ar())return false;

        Entity entity = source.func_76346_g();
        if (entity instanceof EntityLivingBase)
        {
            // The search box is this mob's bounding box grown by 32 on every side along each axis.
            List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));
            for (int i = 0; i < list.size(); ++i){
                Entity entity1 = (Entity)list.get(i);
                if (entity1 instanceof IPaganEntity){
                    IPaganEntity friend = (IPaganEntity) entity1;
                    // A friend is changed only if its func_70638_az is still null and func_70685_l
                    // passes for the attacker; friends that already have a value keep it, so
                    // repeated hits do not switch them.
                    if (friend.getEntity().func_70638_az()==null&&friend.getEntity().func_70685_l(entity)){
                    	friend.getEntity().func_70624_b((EntityLivingBase) entity);
                    }}}}
		return super.func_70097_a(source, amount);
	}
	
	public void addArmor() {}
	@Override
	public void func_82196_d(EntityLivingBase target, float distance) {
		EntityArrow Arrow = new EntityArrow(this.field_70170_p, this, 3F);
		Arrow.func_70239_b(1100D);
		// Each motion component is scaled after the arrow is built, so a component of 1.0 becomes
		// 0.4.
		Arrow.field_70159_w *= 0.4F;
		Arrow.field_70181_x *= 0.4F;
		Arrow.field_70179_y *= 0.4F;
		Arrow.func_70015_d(100);
    	this.func_85030_a("random.bow", 1.0F, 1.0F);
		// The sound plays on both sides, but the arrow is added to the world only when
		// field_72995_K is false.
		if (!this.field_70170_p.field_72995_K)
			this.field_70170_p.func_72838_d(Arrow);}
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
	    this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10D);
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();}
	protected void func_82164_bB(){}
	@Override
	protected Item func_146068_u(){
		return Items.field_151043_k;}
	@Override
	public int func_70658_aO() {
		return 0;}
	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		// 随机掉落
		if (this.field_70170_p.field_73012_v.nextInt(8) == 0){
			this.func_70099_a(new ItemStack(InstanceDungeonCore.pearbreak,1,4), 0.0F);
		}
		if (this.field_70170_p.field_73012_v.nextInt(14) == 0){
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
		// Returns this mob so the ally code in func_70097_a can reach EntityMob methods through
		// the IPaganEntity interface.
		return this;
	}
}
