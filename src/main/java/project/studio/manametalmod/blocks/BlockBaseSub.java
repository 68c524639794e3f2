package project.studio.manametalmod.blocks;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * One block with count kinds, metadata 0 to count - 1, each dropping itself.
 */
public class BlockBaseSub extends BlockBase {
	public final int count;

	public BlockBaseSub(Material material, int count, String name) {
		super(material, name);
		this.count = count;
	}

	public int func_149692_a(int meta) {
		return meta;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

}
