// Stand-in for the game's block material.
package net.minecraft.block.material;

/**
 * Each material here is just four fixed booleans, while the game's material also carries a map
 * colour and a push behaviour.
 */
public class Material {
	public static final Material field_151579_a = new Material(false, false, false, true);
	public static final Material field_151577_b = new Material(true, true, false, false);
	public static final Material field_151578_c = new Material(true, true, false, false);
	public static final Material field_151575_d = new Material(true, true, true, false);
	public static final Material field_151576_e = new Material(true, true, false, false);
	public static final Material field_151573_f = new Material(true, true, false, false);
	public static final Material field_151586_h = new Material(false, false, false, true);
	public static final Material field_151587_i = new Material(false, false, false, true);
	public static final Material field_151584_j = new Material(true, false, true, false);
	public static final Material field_151585_k = new Material(false, false, false, false);
	public static final Material field_151582_l = new Material(false, false, true, true);
	public static final Material field_151583_m = new Material(true, true, false, false);
	public static final Material field_151580_n = new Material(true, true, true, false);
	public static final Material field_151581_o = new Material(false, false, false, true);
	public static final Material field_151595_p = new Material(true, true, false, false);
	public static final Material field_151594_q = new Material(false, false, false, false);
	public static final Material field_151592_s = new Material(true, false, false, false);
	public static final Material field_151590_u = new Material(true, false, true, false);
	public static final Material field_151588_w = new Material(true, false, false, false);
	public static final Material field_151597_y = new Material(false, false, false, true);
	public static final Material field_151596_z = new Material(true, true, false, false);
	public static final Material field_151570_A = new Material(true, false, false, false);
	public static final Material field_151571_B = new Material(true, true, false, false);
	public static final Material field_151572_C = new Material(true, true, false, false);
	public static final Material field_151566_D = new Material(true, false, false, false);
	public static final Material field_151567_E = new Material(false, false, false, false);
	public static final Material field_151568_F = new Material(false, false, false, false);

	private final boolean solid;
	private final boolean opaque;
	/**
	 * No method here reads this, unlike the game's material, which reports whether it can burn.
	 */
	private final boolean burning;
	private final boolean replaceable;

	public Material(boolean solid, boolean opaque, boolean burning, boolean replaceable) {
		this.solid = solid;
		this.opaque = opaque;
		this.burning = burning;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d() {
		return this == field_151586_h || this == field_151587_i;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return solid;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
