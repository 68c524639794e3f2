/*
 * Tile entity that adds three values to its TileEntityInventoryBase state and saves them after the
 * inventory: stage, ingot and name_player.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityDarkMain extends TileEntityInventoryBase {
	public int stage = 1;
	public int ingot = 0;
	public String name_player;

	public TileEntityDarkMain() {
		super(9);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// A tag without these keys reads stage and ingot as 0, not the field's starting 1.
		stage = tag.func_74762_e("stage");
		ingot = tag.func_74762_e("ingot");
		// The name is written only when set, so a missing key loads back as null.
		name_player = tag.func_74764_b("name_player") ? tag.func_74779_i("name_player") : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("stage", stage);
		tag.func_74768_a("ingot", ingot);
		if (name_player != null) {
			tag.func_74778_a("name_player", name_player);
		}
	}
}
