package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.items.ItemToolBackpackBase;

/**
 * A quiver: arrows picked up go into it.
 */
public class ItemToolQuiver extends ItemToolBackpackBase {
	/**
	 * Quiver with nine slots as registered in TextileCore.
	 */
	public ItemToolQuiver(String name, int solt) {
		super(name, solt);
	}
}
