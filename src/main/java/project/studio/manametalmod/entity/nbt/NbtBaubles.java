package project.studio.manametalmod.entity.nbt;

/**
 * The mod's equipment slots of a player: accessories, the pet slots 37 to 41 (41 holds the pet).
 */
public class NbtBaubles extends NbtInventory {
	public static final int size = 42;
	/** True while the pet screen is open on these slots. */
	public boolean needUpdate = false;

	public NbtBaubles(ManaMetalModRoot obj) {
		super(obj, "NbtBaubles", size);
	}
}
