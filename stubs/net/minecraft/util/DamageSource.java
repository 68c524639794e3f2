// Stand-in for the game's damage source: its name, flags and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
	public static DamageSource field_76367_g = new DamageSource("cactus");
	public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	public String field_76373_n;
	private boolean unblockable;
	private boolean absolute;
	private boolean creative;
	private boolean fire;
	private boolean projectile;
	private boolean magic;
	private boolean explosion;
	private boolean difficultyScaled;

	public DamageSource(String name) {
		this.field_76373_n = name;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public Entity func_76346_g() {
		return null;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	/**
	 * The game also sets this source's hunger cost to zero here; this stub keeps no hunger cost at
	 * all.
	 */
	public DamageSource func_76348_h() {
		this.unblockable = true;
		return this;
	}

	public boolean func_76363_c() {
		return unblockable;
	}

	public DamageSource func_151518_m() {
		this.absolute = true;
		return this;
	}

	public boolean func_151517_h() {
		return absolute;
	}

	public DamageSource func_76359_i() {
		this.creative = true;
		return this;
	}

	public boolean func_76357_e() {
		return creative;
	}

	public DamageSource func_76361_j() {
		this.fire = true;
		return this;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	public boolean func_76352_a() {
		return projectile;
	}

	public DamageSource func_82726_p() {
		this.magic = true;
		return this;
	}

	public boolean func_82725_o() {
		return magic;
	}

	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
