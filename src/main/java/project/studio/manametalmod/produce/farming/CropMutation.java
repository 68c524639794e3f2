package project.studio.manametalmod.produce.farming;

/**
 * A crop that may spring up between two parent crops growing side by side.
 */
public class CropMutation {
	public final ItemCropSpecial result;
	public final ItemCropSpecial parent1;
	public final ItemCropSpecial parent2;

	/**
	 * Stores the three crops as given, with no null or order checks.
	 */
	public CropMutation(ItemCropSpecial result, ItemCropSpecial parent1, ItemCropSpecial parent2) {
		this.result = result;
		this.parent1 = parent1;
		this.parent2 = parent2;
	}
}
