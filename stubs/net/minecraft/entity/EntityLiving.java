// Stand-in for the game's mob: AI task lists, attack target, navigator, look and jump helpers,
// experience, drops and persistence.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	protected int field_70728_aV;
	public EntityAITasks field_70714_bg = new EntityAITasks();
	protected EntityAITasks field_70715_bh = new EntityAITasks();
	protected float[] field_82174_bp = new float[5];
	private EntityLookHelper field_70749_g;
	private EntityJumpHelper field_70767_i;
	private PathNavigate field_70699_by;
	private EntityLivingBase field_70696_bz;
	private boolean field_82172_bs;
	private boolean field_82179_bU;
	private int field_70708_bq;
	private String customName = "";

	public EntityLiving(World world) {
		super(world);
		this.field_70749_g = new EntityLookHelper(this);
		this.field_70767_i = new EntityJumpHelper(this);
		this.field_70699_by = new PathNavigate(this, world);
		for (int i = 0; i < field_82174_bp.length; ++i) {
			field_82174_bp[i] = 0.085F;
		}
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public void func_94058_c(String name) {
		this.customName = name;
	}

	public String func_94057_bL() {
		return customName;
	}

	public boolean func_94056_bM() {
		return customName.length() > 0;
	}

	public String func_70005_c_() {
		return this.func_94056_bM() ? customName : super.func_70005_c_();
	}

	public EntityLookHelper func_70671_ap() {
		return field_70749_g;
	}

	public EntityJumpHelper func_70683_ar() {
		return field_70767_i;
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public EntityLivingBase func_70638_az() {
		return field_70696_bz;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.field_70696_bz = target;
	}

	public void func_70637_d(boolean jumping) {
		this.field_70703_bu = jumping;
	}

	public int func_70646_bf() {
		return 40;
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected boolean func_70650_aV() {
		return false;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected void func_70623_bb() {
		if (this.field_82179_bU || !this.func_70692_ba() || field_70170_p == null) {
			return;
		}
		EntityPlayer nearest = null;
		double best = Double.MAX_VALUE;
		for (Object o : field_70170_p.field_73010_i) {
			EntityPlayer player = (EntityPlayer) o;
			if (this.func_70068_e(player) < best) {
				best = this.func_70068_e(player);
				nearest = player;
			}
		}
		// Only removal past 128 blocks from the nearest player is kept; the game also removes, by
		// chance, a mob past 32 blocks that has idled over 600 ticks.
		if (nearest != null && best > 16384.0D) {
			this.func_70106_y();
		}
	}

	/**
	 * Skips the game's steps that clear the sensing cache, run the mob's own AI tick and update
	 * the move helper; the other steps keep the game's order.
	 */
	protected void func_70619_bc() {
		++this.field_70708_bq;
		this.func_70623_bb();
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
		this.field_70749_g.func_75649_a();
		this.field_70767_i.func_75661_b();
	}

	protected void func_70626_be() {
		++this.field_70708_bq;
		this.func_70623_bb();
	}

	public void func_70636_d() {
		if (!this.func_70610_aX()) {
			if (this.func_70650_aV()) {
				this.func_70619_bc();
			} else {
				this.func_70626_be();
				this.field_70759_as = this.field_70177_z;
			}
		}
		super.func_70636_d();
	}

	public void func_110163_bv() {
		this.field_82179_bU = true;
	}

	public int func_70641_bl() {
		return 4;
	}

	public boolean func_70601_bi() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
		Item item = this.func_146068_u();
		if (item != null) {
			int count = this.field_70146_Z.nextInt(3);
			if (looting > 0) {
				count += this.field_70146_Z.nextInt(looting + 1);
			}
			for (int i = 0; i < count; ++i) {
				this.func_145779_a(item, 1);
			}
		}
	}

	protected void func_82160_b(boolean recentlyHit, int looting) {
		for (int slot = 0; slot < 5; ++slot) {
			ItemStack stack = this.func_71124_b(slot);
			boolean always = field_82174_bp[slot] > 1.0F;
			if (stack != null && (recentlyHit || always) && this.field_70146_Z.nextFloat() - looting * 0.01F < field_82174_bp[slot]) {
				// Drops the stack as worn; for a chance drop of a damageable item the game first
				// gives it random damage.
				this.func_70099_a(stack, 0.0F);
			}
		}
	}

	protected void func_82164_bB() {
	}

	public void func_70062_b(int slot, ItemStack stack) {
		super.func_70062_b(slot, stack);
	}

	public boolean func_130002_c(EntityPlayer player) {
		return this.func_70085_c(player);
	}

	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74757_a("CanPickUpLoot", this.field_82172_bs);
		nbt.func_74757_a("PersistenceRequired", this.field_82179_bU);
		nbt.func_74778_a("CustomName", customName);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.field_82172_bs = nbt.func_74767_n("CanPickUpLoot");
		this.field_82179_bU = nbt.func_74767_n("PersistenceRequired");
		if (nbt.func_150297_b("CustomName", 8)) {
			this.customName = nbt.func_74779_i("CustomName");
		}
	}
}
