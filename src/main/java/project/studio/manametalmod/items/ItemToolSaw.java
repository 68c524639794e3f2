/*
 * Unstackable tool item whose durability is the given maxDamage.
 */
package project.studio.manametalmod.items;

public class ItemToolSaw extends ItemBase {

	public ItemToolSaw(String name, int maxDamage) {
		super(name);
		func_77625_d(1);
		func_77656_e(maxDamage);
	}

}
