package project.studio.manametalmod.entity.nbt;

/**
 * The player's bingo card, five rows of five.
 */
public class NbtBingo extends NbtInventory {
	public NbtBingo(ManaMetalModRoot obj) {
		// 25 = 5 × 5 slots; nothing beyond the items is saved.
		super(obj, "NbtBingo", 25);
	}
}
