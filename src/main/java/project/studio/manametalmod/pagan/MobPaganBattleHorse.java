/*
 * A rideable, breedable animal that a player steers while mounted. The constructor fills its AI
 * task list, which runs because AI is enabled, but movement is blocked whenever a rider is
 * present. So while ridden, the rider's yaw and strafe/forward input drive the heading method
 * instead. Interacting with an empty hand mounts the player, while a held item goes to the normal
 * animal handling, where mana dust counts as breeding food. Damage dealt by its own rider is
 * ignored.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.produce.cuisine.CuisineCore;

public class MobPaganBattleHorse extends EntityAnimal {

	public MobPaganBattleHorse(World p_i1686_1_) {
		super(p_i1686_1_);
		// Gives 5 experience, no fire immunity, and a hitbox 1.4 wide by 1.6 tall.
		this.field_70728_aV = 5;
		this.field_70178_ae = false;
		this.func_70105_a(1.4F, 1.6F);
		
		// The navigator avoids water when planning paths.
		this.func_70661_as().func_75491_a(true);

		// Lower numbers win when tasks conflict, so swimming outranks panic, and panic outranks
		// breeding, tempting and wandering.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1D));
		// EntityAITempt:寻找食物
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this,
				(double) 1.25F, ManaMetalMod.dustMana, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this,
				(double) 1.25F));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, (double)1.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this,EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		// When the attacker is the current rider the hit is refused, so a mounted player swinging
		// at something cannot hurt the mount. A null rider or a source with no attacker falls
		// through to normal damage.
		return this.field_70153_n != null && par1DamageSource.func_76346_g() != null && this.field_70153_n == par1DamageSource.func_76346_g() ? false : super.func_70097_a(par1DamageSource, par2);
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.horse.idle";
	}

	public boolean func_70877_b(ItemStack p_70877_1_) {
		// The breeding item is the same mana dust the tempt task follows, so the lure and the food
		// match.
		return p_70877_1_.func_77973_b() == ManaMetalMod.dustMana;
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		
		// 24 health and 0.22 movement speed.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
	}

	@Override
	protected void func_70628_a(boolean p_70628_1_, int p_70628_2_) {
		// Three leather always drop. The four meat items (damage value 17) come out cooked only if
		// the horse was burning when it died; looting is ignored.
		func_145779_a(Items.field_151116_aA, 3);
		if (this.func_70027_ad()) {
				func_70099_a(new ItemStack(CuisineCore.itemmeats_cook, 4, 17), 1.0f);
		} else {
				func_70099_a(new ItemStack(CuisineCore.itemmeats, 4, 17), 1.0f);
		}
	}

	public String getEntityName() {
		return "Unicorn";
	}

	public MobPaganBattleHorse createChild(EntityAgeable p_90011_1_) {
		return new MobPaganBattleHorse(this.field_70170_p);
	}

	@Override
	protected boolean func_70610_aX() {
		// While ridden, the AI tasks cannot move it, leaving movement to the rider-driven branch
		// of the heading method.
		return this.field_70153_n != null;
	}

	@Override
	public boolean func_70617_f_() {
		return false;
	}

	public void func_70612_e(float func_, float p_70612_2_) {
		// With no living rider it walks like a normal mob: step height 0.5 and air control 0.02.
		if (this.field_70153_n == null
				|| !(this.field_70153_n instanceof EntityLivingBase)) {
			this.field_70138_W = 0.5F;// stepHeight
			this.field_70747_aH = 0.02F;
			super.func_70612_e(func_, p_70612_2_);
			return;
		}
		// The body and head take the rider's yaw, and the pitch is half the rider's.
		this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
		this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
		this.func_70101_b(this.field_70177_z, this.field_70125_A);
		this.field_70759_as = this.field_70761_aq = this.field_70177_z;
		// Strafe is halved and any backward or zero input is cut to a quarter, e.g. rider forward
		// -1 gives -0.25.
		func_ = ((EntityLivingBase) this.field_70153_n).field_70702_br * 0.5F;
		p_70612_2_ = ((EntityLivingBase) this.field_70153_n).field_70701_bs;

		if (p_70612_2_ <= 0.0F) {
			p_70612_2_ *= 0.25F;
		}
		// While ridden it steps up full blocks, and air control scales with its move speed.
		this.field_70138_W = 1.0F;
		this.field_70747_aH = this.func_70689_ay() * 0.1F;

		// Only the server applies the speed attribute and moves the body; the client just runs the
		// limb animation below.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70659_e((float) this.func_110148_a(
					SharedMonsterAttributes.field_111263_d).func_111126_e());
			super.func_70612_e(func_, p_70612_2_);
		}

		// The limb swing eases 40% toward four times the horizontal distance moved, capped at 1.
		// E.g. a 0.1-block step gives a target of 0.4, so from 0 the amount becomes 0.16.
		this.field_70722_aY = this.field_70721_aZ;
		double d = this.field_70165_t - this.field_70169_q;// this.prevPosX;
		double d0 = this.field_70161_v - this.field_70166_s;// this.prevPosZ;
		float f2 = MathHelper.func_76133_a(d * d + d0 * d0) * 4.0F;
		if (f2 > 1.0F)
			f2 = 1.0F;
		this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
		this.field_70754_ba += this.field_70721_aZ;
	}

	public boolean func_70085_c(EntityPlayer p_70085_1_) {
		// A held item (such as breeding food) goes to the normal animal handling. An empty hand
		// mounts the player unless someone already rides.
		if (p_70085_1_.func_71045_bC() != null)
			return super.func_70085_c(p_70085_1_);
		
		if (this.field_70153_n != null) {
			return false;
		}// Rider!=null
		
		if (this.field_70153_n == null)
			riddenPlayer(p_70085_1_);
		
		return true;
	}

	/**
	 * Matches the player's view to the mount before mounting. Only the server performs the mount
	 * itself.
	 */
	public void riddenPlayer(EntityPlayer p_70085_1_) {
		p_70085_1_.field_70177_z = field_70177_z;
		p_70085_1_.field_70125_A = field_70125_A;

		if (!field_70170_p.field_72995_K)
			p_70085_1_.func_70078_a(this);
	}

	/**
	 * Breeding produces a fresh horse in the same world.
	 */
	public EntityAgeable func_90011_a(EntityAgeable p_90011_1_) {
		return createChild(p_90011_1_);
	}
	

	
}
