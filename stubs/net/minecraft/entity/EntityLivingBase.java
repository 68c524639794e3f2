// Stand-in for the game's living entity: health (max health from its attribute), attributes,
// potion effects, the hurt path with Forge's living events, healing and death.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.function.BiPredicate;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ServersideAttributeMap;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	private BaseAttributeMap field_110155_d;
	private final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
	/** Checks a potion effect must pass before it is added (the entity-data library adds its own). */
	public static final List<BiPredicate<EntityLivingBase, PotionEffect>> potionChecks = new ArrayList<BiPredicate<EntityLivingBase, PotionEffect>>();
	private final ItemStack[] field_82180_bT = new ItemStack[5];
	private float health;
	private float absorption;
	public int field_70737_aN;
	public int field_70738_aO;
	public int field_70725_aQ;
	public int field_70771_an = 20;
	public float field_70747_aH = 0.02F;
	public float field_70759_as;
	public float field_70758_at;
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70721_aZ;
	public float field_70722_aY;
	public float field_70754_ba;
	public float field_70701_bs;
	public float field_70702_br;
	protected boolean field_70703_bu;
	protected boolean field_70729_aU;
	protected int field_70718_bc;
	protected EntityPlayer field_70717_bb;
	protected float field_110153_bc;
	private EntityLivingBase field_70755_b;
	private int field_70756_c;
	private EntityLivingBase field_110150_bn;
	private int field_142016_bo;
	private float field_70746_aG;

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
		this.field_70156_m = true;
	}

	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		if (field_110155_d == null) {
			field_110155_d = new ServersideAttributeMap();
		}
		return field_110155_d;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		float max = this.func_110138_aP();
		this.health = value < 0.0F ? 0.0F : (value > max ? max : value);
	}

	public float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110139_bj() {
		return absorption;
	}

	public void func_110149_m(float amount) {
		this.absorption = amount < 0.0F ? 0.0F : amount;
	}

	public void func_70691_i(float amount) {
		LivingHealEvent event = new LivingHealEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return;
		}
		amount = event.amount;
		if (amount <= 0.0F) {
			return;
		}
		float current = this.func_110143_aJ();
		if (current > 0.0F) {
			this.func_70606_j(current + amount);
		}
	}

	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	/**
	 * Unlike the game, this stub applies no knockback, plays no hurt or death sound and never
	 * damages a worn helmet for falling-block damage.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
			return false;
		}
		if (this.func_85032_ar() || (field_70170_p != null && field_70170_p.field_72995_K)) {
			return false;
		}
		if (this.func_110143_aJ() <= 0.0F) {
			return false;
		}
		if (source.func_76347_k() && this.func_70644_a(Potion.field_76426_n)) {
			return false;
		}
		if (this.field_70172_ad > this.field_70771_an / 2.0F) {
			if (amount <= this.field_110153_bc) {
				return false;
			}
			this.func_70665_d(source, amount - this.field_110153_bc);
			this.field_110153_bc = amount;
		} else {
			this.field_110153_bc = amount;
			this.field_70172_ad = this.field_70771_an;
			this.func_70665_d(source, amount);
			this.field_70737_aN = this.field_70738_aO = 10;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) {
			this.func_70604_c((EntityLivingBase) attacker);
		}
		if (attacker instanceof EntityPlayer) {
			this.field_70718_bc = 100;
			this.field_70717_bb = (EntityPlayer) attacker;
		}
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_70645_a(source);
		}
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		if (this.func_85032_ar()) {
			return;
		}
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return;
		}
		amount = event.ammount;
		if (amount <= 0.0F) {
			return;
		}
		amount = this.func_70655_b(source, amount);
		amount = this.func_70672_c(source, amount);
		float absorbed = Math.min(amount, this.func_110139_bj());
		this.func_110149_m(this.func_110139_bj() - absorbed);
		amount -= absorbed;
		if (amount != 0.0F) {
			this.func_70606_j(this.func_110143_aJ() - amount);
		}
	}

	/**
	 * Unlike the game, armor takes no durability damage here.
	 */
	protected float func_70655_b(DamageSource source, float amount) {
		if (!source.func_76363_c()) {
			amount = amount * (25 - this.func_70658_aO()) / 25.0F;
		}
		return amount;
	}

	protected float func_70672_c(DamageSource source, float amount) {
		if (source.func_151517_h()) {
			return amount;
		}
		PotionEffect resistance = this.func_70660_b(Potion.field_76429_m);
		if (resistance != null && source != DamageSource.field_76380_i) {
			amount = amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F;
		}
		// Unlike the game, protection enchantments on worn armor do not reduce the damage in this
		// stub.
		return amount < 0.0F ? 0.0F : amount;
	}

	public int func_70658_aO() {
		int armour = 0;
		for (ItemStack stack : this.func_70035_c()) {
			if (stack != null && stack.func_77973_b() instanceof ItemArmor) {
				armour += ((ItemArmor) stack.func_77973_b()).field_77879_b;
			}
		}
		return armour;
	}

	public void func_70645_a(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			return;
		}
		Entity killer = source.func_76346_g();
		if (killer != null) {
			killer.func_70074_a(this);
		}
		this.field_70729_aU = true;
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			int looting = killer instanceof EntityLivingBase ? EnchantmentHelper.func_77506_a(Enchantment.field_77335_o.field_77352_x, ((EntityLivingBase) killer).func_70694_bm()) : 0;
			this.captureDrops = true;
			this.capturedDrops.clear();
			// Unlike the game, this stub drops regardless of the mob-loot game rule, never rolls a
			// rare drop and always passes 0 as that roll to the drops event.
			this.func_70628_a(this.field_70718_bc > 0, looting);
			this.func_82160_b(this.field_70718_bc > 0, looting);
			this.captureDrops = false;
			if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, capturedDrops, looting, this.field_70718_bc > 0, 0))) {
				for (EntityItem item : capturedDrops) {
					field_70170_p.func_72838_d(item);
				}
			}
		}
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	protected void func_82160_b(boolean recentlyHit, int looting) {
	}

	/**
	 * Unlike the game, dying here drops no experience and shows no particles, and removal happens
	 * on any tick at or past 20.
	 */
	protected void func_70609_aI() {
		++this.field_70725_aQ;
		if (this.field_70725_aQ >= 20) {
			this.func_70106_y();
		}
	}

	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_70609_aI();
		}
		if (this.field_70737_aN > 0) {
			--this.field_70737_aN;
		}
		if (this.field_70172_ad > 0) {
			--this.field_70172_ad;
		}
		if (this.field_70718_bc > 0) {
			--this.field_70718_bc;
		} else {
			this.field_70717_bb = null;
		}
		// Unlike the game, the revenge target is cleared only when it dies, not also 100 ticks
		// after being set.
		if (this.field_70755_b != null && !this.field_70755_b.func_70089_S()) {
			this.field_70755_b = null;
		}
		this.func_70679_bo();
		this.field_70758_at = this.field_70759_as;
		this.field_70760_ar = this.field_70761_aq;
	}

	public void func_70636_d() {
		if (this.func_70610_aX()) {
			this.field_70703_bu = false;
			this.field_70702_br = 0.0F;
			this.field_70701_bs = 0.0F;
		}
		this.func_70612_e(this.field_70702_br, this.field_70701_bs);
	}

	/**
	 * Unlike the game, strafe and forward are ignored and no gravity or friction applies; only the
	 * current motion is moved.
	 */
	public void func_70612_e(float strafe, float forward) {
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}

	protected boolean func_70610_aX() {
		return this.func_110143_aJ() <= 0.0F;
	}

	/**
	 * Unlike the game, a sprinting jump gets no forward boost and no Forge jump event is posted.
	 */
	protected void func_70664_aZ() {
		this.field_70181_x = 0.41999998688697815D;
		PotionEffect jump = this.func_70660_b(Potion.field_76430_j);
		if (jump != null) {
			this.field_70181_x += (jump.func_76458_c() + 1) * 0.1F;
		}
		this.field_70160_al = true;
	}

	/**
	 * Always false in this stub, unlike the game, which checks for a climbable block at the
	 * entity's feet.
	 */
	public boolean func_70617_f_() {
		return false;
	}

	public float func_70689_ay() {
		return field_70746_aG;
	}

	public void func_70659_e(float speed) {
		this.field_70746_aG = speed;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	public EntityLivingBase func_70643_av() {
		return field_70755_b;
	}

	public void func_70604_c(EntityLivingBase entity) {
		this.field_70755_b = entity;
		this.field_70756_c = this.field_70173_aa;
	}

	public int func_142015_aE() {
		return field_70756_c;
	}

	public EntityLivingBase func_110144_aD() {
		return field_110150_bn;
	}

	public int func_142013_aG() {
		return field_142016_bo;
	}

	public void func_130011_c(Entity entity) {
		this.field_110150_bn = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
		this.field_142016_bo = this.field_70173_aa;
	}

	/**
	 * Unlike the game, which ray-traces between the eyes, this stub only checks that both are in
	 * the same world.
	 */
	public boolean func_70685_l(Entity other) {
		return other != null && other.field_70170_p == this.field_70170_p;
	}

	public boolean func_70652_k(Entity target) {
		this.func_130011_c(target);
		return false;
	}

	public boolean func_70662_br() {
		return false;
	}

	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	public boolean func_70104_M() {
		return !this.field_70128_L;
	}

	protected void func_85033_bc() {
	}

	protected void func_82167_n(Entity other) {
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	public ItemStack func_70694_bm() {
		return field_82180_bT[0];
	}

	public ItemStack func_71124_b(int slot) {
		return field_82180_bT[slot];
	}

	public ItemStack func_82169_q(int armorSlot) {
		return field_82180_bT[armorSlot + 1];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		field_82180_bT[slot] = stack;
	}

	public ItemStack[] func_70035_c() {
		return field_82180_bT;
	}

	public Collection<PotionEffect> func_70651_bq() {
		return field_70713_bf.values();
	}

	public boolean func_82165_m(int id) {
		return field_70713_bf.containsKey(id);
	}

	public boolean func_70644_a(Potion potion) {
		return field_70713_bf.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return field_70713_bf.get(potion.field_76415_H);
	}

	public void func_70690_d(PotionEffect effect) {
		if (!this.func_70687_e(effect)) {
			return;
		}
		for (BiPredicate<EntityLivingBase, PotionEffect> check : potionChecks) {
			if (!check.test(this, effect)) {
				return;
			}
		}
		PotionEffect current = field_70713_bf.get(effect.func_76456_a());
		if (current != null) {
			current.func_76452_a(effect);
			this.func_70695_b(current, true);
		} else {
			field_70713_bf.put(effect.func_76456_a(), effect);
			this.func_70670_a(effect);
		}
	}

	/**
	 * Always true here, unlike the game, which rejects regeneration and poison for undead
	 * creatures.
	 */
	public boolean func_70687_e(PotionEffect effect) {
		return true;
	}

	public void func_82170_o(int id) {
		PotionEffect effect = field_70713_bf.remove(id);
		if (effect != null) {
			this.func_70688_c(effect);
		}
	}

	public void func_70674_bp() {
		Iterator<PotionEffect> it = field_70713_bf.values().iterator();
		while (it.hasNext()) {
			PotionEffect effect = it.next();
			it.remove();
			this.func_70688_c(effect);
		}
	}

	protected void func_70679_bo() {
		for (PotionEffect effect : new ArrayList<PotionEffect>(field_70713_bf.values())) {
			if (!effect.func_76455_a(this)) {
				field_70713_bf.remove(effect.func_76456_a());
				this.func_70688_c(effect);
			}
		}
	}

	protected void func_70670_a(PotionEffect effect) {
	}

	protected void func_70695_b(PotionEffect effect, boolean reapply) {
	}

	protected void func_70688_c(PotionEffect effect) {
	}

	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74776_a("HealF", this.func_110143_aJ());
		nbt.func_74777_a("Health", (short) Math.ceil(this.func_110143_aJ()));
		nbt.func_74776_a("AbsorptionAmount", this.func_110139_bj());
		nbt.func_74777_a("HurtTime", (short) this.field_70737_aN);
		nbt.func_74777_a("DeathTime", (short) this.field_70725_aQ);
		nbt.func_74782_a("Attributes", SharedMonsterAttributes.func_111257_a(this.func_110140_aT()));
		if (!field_70713_bf.isEmpty()) {
			NBTTagList effects = new NBTTagList();
			for (PotionEffect effect : field_70713_bf.values()) {
				effects.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
			}
			nbt.func_74782_a("ActiveEffects", effects);
		}
	}

	public void func_70037_a(NBTTagCompound nbt) {
		this.func_110149_m(nbt.func_74760_g("AbsorptionAmount"));
		if (nbt.func_150297_b("Attributes", 9)) {
			SharedMonsterAttributes.func_151475_a(this.func_110140_aT(), nbt.func_150295_c("Attributes", 10));
		}
		if (nbt.func_150297_b("ActiveEffects", 9)) {
			NBTTagList effects = nbt.func_150295_c("ActiveEffects", 10);
			for (int i = 0; i < effects.func_74745_c(); ++i) {
				PotionEffect effect = PotionEffect.func_82722_b(effects.func_150305_b(i));
				if (effect != null) {
					field_70713_bf.put(effect.func_76456_a(), effect);
				}
			}
		}
		if (nbt.func_150297_b("HealF", 99)) {
			this.func_70606_j(nbt.func_74760_g("HealF"));
		} else {
			// With neither health tag present this gives 0, unlike the game, which then sets
			// maximum health.
			this.func_70606_j(nbt.func_74765_d("Health"));
		}
		this.field_70737_aN = nbt.func_74765_d("HurtTime");
		this.field_70725_aQ = nbt.func_74765_d("DeathTime");
	}
}
