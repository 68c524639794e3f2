package project.studio.manametalmod.api.addon.aether;

import com.gildedgames.the_aether.tileentity.TileEntityTreasureChest;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The chest that replaces an opened Aether treasure chest. isLoot marks that its loot has
 * been put in.
 */
public class TileEntityAetherTreasureChestM3 extends TileEntityTreasureChest {
	/**
	 * Saved with the chest, so after a reload the loot is not put in again.
	 */
	public boolean isLoot = false;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A tag without the key reads false, meaning not yet filled.
		this.isLoot = nbt.func_74767_n("isLoot");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74757_a("isLoot", this.isLoot);
	}
}
