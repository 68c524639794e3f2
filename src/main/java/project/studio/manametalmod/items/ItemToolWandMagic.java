/*
 * Item with the given name and no behaviour beyond ItemBase.
 */
package project.studio.manametalmod.items;

public class ItemToolWandMagic extends ItemBase {
	public ItemToolWandMagic(String name) {
		super(name);
	}
}
