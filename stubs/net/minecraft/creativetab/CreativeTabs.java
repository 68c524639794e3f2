// Stand-in for the game's creative inventory tab.
package net.minecraft.creativetab;

import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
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

	public int func_78021_a() {
		return field_78033_n;
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	public String func_78024_c() {
		return "itemGroup." + field_78034_o;
	}

	public abstract Item func_78016_d();

	public ItemStack func_151244_d() {
		return new ItemStack(func_78016_d(), 1, func_151243_f());
	}

	public int func_151243_f() {
		return 0;
	}

	public void func_78018_a(List list) {
		for (Object o : Item.field_150901_e) {
			Item item = (Item) o;
			if (item != null && item.func_77640_w() == this) {
				item.func_150895_a(item, this, list);
			}
		}
	}
}
