// Stand-in for the game's creative inventory tab.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	/**
	 * Starts empty, unlike the game's, which holds its built-in tabs.
	 */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

	private final int field_78033_n;
	private final String field_78034_o;

	public CreativeTabs(String label) {
		this(field_78032_a.length, label);
	}

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length) {
			CreativeTabs[] tabs = new CreativeTabs[index + 1];
			System.arraycopy(field_78032_a, 0, tabs, 0, field_78032_a.length);
			field_78032_a = tabs;
		}
		this.field_78033_n = index;
		this.field_78034_o = label;
		field_78032_a[index] = this;
	}

	public abstract Item func_78016_d();
}
