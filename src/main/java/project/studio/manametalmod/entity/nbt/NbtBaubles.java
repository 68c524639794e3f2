package project.studio.manametalmod.entity.nbt;

import net.minecraft.item.ItemStack;

/**
 * The mod's equipment slots of a player: accessories, the pet slots 37 to 41 (41 holds the pet).
 */
public class NbtBaubles extends NbtInventory {
	/**
	 * Slots 0 to 41: the deputy slot is 36, the pet slots 37 to 41.
	 */
	public static final int size = 42;
	/** True while the pet screen is open on these slots. */
	public boolean needUpdate = false;

	public NbtBaubles(ManaMetalModRoot obj) {
		super(obj, "NbtBaubles", size);
	}

	/** The item worn in the deputy slot, 36. */
	public ItemStack getDeputyItems() {
		return func_70301_a(36);
	}
}
