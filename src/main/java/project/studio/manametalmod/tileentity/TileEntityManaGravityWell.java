package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The gravity well machine: 13 slots (12 is the output), its craft progress and fuel time.
 */
public class TileEntityManaGravityWell extends TileEntityInventoryBase {
	public int craft_time;
	public int fuelTime;

	public TileEntityManaGravityWell() {
		// Thirteen slots: 0 to 11, and 12 for the output.
		super(13);
	}

	/** Called after a player's click in the machine's screen has changed its slots. */
	public void soltCh() {
		func_70296_d();
	}

	public boolean func_94041_b(int slot, ItemStack item) {
		// Nothing is accepted into slot 12, the output.
		return slot != 12;
	}

	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// Missing keys read as 0, so an old save restarts with no progress or fuel.
		craft_time = tag.func_74762_e("craft_time");
		fuelTime = tag.func_74762_e("fuelTime");
	}

	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("craft_time", craft_time);
		tag.func_74768_a("fuelTime", fuelTime);
	}
}
