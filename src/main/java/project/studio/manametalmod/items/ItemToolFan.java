/*
 * Item under the given name, adding nothing to ItemBase.
 */
package project.studio.manametalmod.items;

public class ItemToolFan extends ItemBase {
	public ItemToolFan(String name) {
		super(name);
	}
}
