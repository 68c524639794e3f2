package project.studio.manametalmod.magic.magicItem;

/**
 * One effect of a magic item and its value.
 */
public class IMagicEffect {

	/**
	 * Type and value are fixed at construction.
	 */
	private final MagicItemType type;
	private final float value;

	public IMagicEffect(MagicItemType type, float value) {
		this.type = type;
		this.value = value;
	}

	public MagicItemType getType() {
		return type;
	}

	public float getValue() {
		return value;
	}

}
