package project.studio.manametalmod.produce.forge;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

/**
 * The armour forging table. Forging raises a piece's "ArmorStrengthen" level.
 */
public class TileEntityArmorTable extends TileEntityInventoryBase {
	public TileEntityArmorTable() {
		super(9);
	}

	/** Base attack a forged armour piece adds: 1 per strengthen level. */
	public static float getAttackFX(ItemStack armor) {
		// A missing key reads as 0; strengthen level 4 adds 4 attack.
		return armor.field_77990_d.func_74762_e("ArmorStrengthen");
	}

}
