/*
 * An ItemBase made with a name chosen by the caller, and nothing added.
 */
package project.studio.manametalmod.optool;

import project.studio.manametalmod.items.ItemBase;

public class MagicItemOP extends ItemBase {
	public MagicItemOP(String name) {
		super(name);
	}
}
