// Stand-in for the game's model part: its pivot, angles, offsets and child parts; boxes and
// drawing do nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float field_82906_o;
	public float field_82908_p;
	public float field_82907_q;
	public boolean field_78809_i;
	public List<ModelRenderer> field_78805_m;

	/**
	 * Ignores its arguments, while the game's part keeps its texture offset and joins the model's
	 * box list.
	 */
	public ModelRenderer(ModelBase model, int u, int v) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null) {
			field_78805_m = new ArrayList<ModelRenderer>();
		}
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
	}
}
