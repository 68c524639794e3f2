/*
 * Item named "ItemToolMinecartM3" that stacks only one per slot.
 */
package project.studio.manametalmod.items;

public class ItemToolMinecartM3 extends ItemBase {

	public ItemToolMinecartM3() {
		super("ItemToolMinecartM3");
		func_77625_d(1);
	}

}
