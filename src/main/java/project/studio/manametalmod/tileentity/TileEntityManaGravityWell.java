package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * The gravity well machine: 13 slots (12 is the output), its craft progress and fuel time.
 */
public class TileEntityManaGravityWell extends TileEntity implements IInventory {
	private final ItemStack[] items = new ItemStack[13];
	public int craft_time;
	public int fuelTime;

	/** Called after a player's click in the machine's screen has changed its slots. */
	public void soltCh() {
		func_70296_d();
	}

	public int func_70302_i_() {
		return items.length;
	}

	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack item = items[slot];
		if (item == null) {
			return null;
		}
		if (item.field_77994_a <= count) {
			items[slot] = null;
			func_70296_d();
			return item;
		}
		ItemStack split = item.func_77979_a(count);
		func_70296_d();
		return split;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack item = items[slot];
		items[slot] = null;
		return item;
	}

	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
		func_70296_d();
	}

	public String func_145825_b() {
		return "TileEntityManaGravityWell";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack item) {
		return slot != 12;
	}
}
