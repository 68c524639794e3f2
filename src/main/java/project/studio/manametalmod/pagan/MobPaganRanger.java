/*
 * Defines a bow-wielding pagan mob with a normal form and an optional elite form. The elite form
 * has more health and attack, heals to its new maximum, and shows a prefixed display name. On its
 * first update it installs battle AI, and after that each tick tries to use a potion before
 * running the inherited update. When a living attacker hurts it, pagan allies within 32 blocks
 * that are idle and can see that attacker take the attacker as their target. Kills always yield
 * iron ingots, with rare weapon and beacon drops.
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

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.core.IPaganEntity;
import project.studio.manametalmod.mob.MobHumanity;

public class MobPaganRanger extends MobHumanity implements IPaganEntity {
	boolean addAI = false;

	public MobPaganRanger(World world) {
		super(world);
		this.field_70178_ae = false;
		addArmor();	
		// The plain form deals 60 ranged damage. The two-argument constructor sets 240 whether or
		// not Elite is true.
		this.RangedDamage=60;
		Elite=false;
	}
	public boolean Elite = false;
	public MobPaganRanger(World world , boolean Elite) {
		super(world);
		this.field_70178_ae = false;
		addArmor();
		this.Elite=Elite;
		this.RangedDamage=240;
		if(Elite){
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D); //生命
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(150.0D);//攻击
			// Called after the attributes are raised, so the elite form starts at its new full
			// health of 1000.
			func_70606_j(func_110138_aP());
		}
	}
	public String func_70005_c_()
	{
	// Prepends the translated elite label to the inherited name only when Elite is set.
	return Elite?( MMM.getTranslateText("MMM.entity.elite")+super.func_70005_c_()):super.func_70005_c_();
	}

	/**
	 * Left empty, so the held bow is never dropped.
	 */
	protected void func_82160_b(boolean p_82160_1_, int p_82160_2_) {

	}

	@Override
	public boolean func_70097_a(DamageSource source, float par2) {
		if (func_85032_ar()) {
			return false;
		} else {			

			Entity target = source.func_76346_g();
			if(target instanceof EntityLivingBase){
			List list=this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));
			for(int i=0;i<list.size();i++){
				Entity entity1 = (Entity)list.get(i);
					if(entity1 instanceof IPaganEntity)
					{
						IPaganEntity friend=(IPaganEntity)entity1;
						// Only idle allies that can see the attacker are redirected to it. Allies
						// that already have a target keep it.
						if(friend.getEntity().func_70638_az()==null&&friend.getEntity().func_70685_l((Entity)target))
						friend.getEntity().func_70624_b((EntityLivingBase) target);
					}
			   }

              }
		return super.func_70097_a(source, par2);
		}    

	}

	public void addArmor() {
		// Puts a bow in the held-item slot.
		func_70062_b(0, new ItemStack(Items.field_151031_f));		
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D); //生命
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);	//移动	
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);//攻击
		// Elite is still false here when attributes are applied during the superclass
		// constructor, so the elite constructor raises health and attack itself.
		if(Elite){
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D); //生命
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(150.0D);//攻击
		}
	}

	@Override
	public void func_70071_h_() {
		// Runs addBattleAI once, on this instance's first update.
		if (!this.addAI) {
			this.addAI = true;
			addBattleAI();
		}
		tryUsePotion();
		super.func_70071_h_();
	}

	protected void func_82164_bB() {

	}

	protected Item func_146068_u() {
		return Items.field_151043_k;
	}

	public int func_70658_aO() {
		return 0;
	} 


	protected void func_70628_a(boolean killedByPlayer, int looting) {
		// Always drops 3 iron ingots plus one per looting level.
		this.func_145779_a(Items.field_151042_j, 3 + looting);//铁
		// One in 16 kills drops a pagan weapon, split evenly between the bow and the blowing
		// arrows, so each has a 1 in 32 chance.
		if(this.field_70170_p.field_73012_v.nextInt(16)==0)
		{
			switch(this.field_70170_p.field_73012_v.nextInt(2)){
			case 0:this.func_145779_a(WeaponCore.Paganism.Bow, 1);break;
			case 1:this.func_145779_a(WeaponCore.Paganism.BlowingArrows, 1);break;
	
			}
		}	
		// Separately, one in 33 kills drops a blood beacon item at height offset 0.
		if(this.field_70170_p.field_73012_v.nextInt(33)==0)
			this.func_70099_a(BossItem.Bloodybeacon.get(), 0F);//血信标
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	protected String func_70673_aS() {
		return "game.player.die";
	}
	@Override
	public EntityMob getEntity() {

		return this;
	}
	

}
