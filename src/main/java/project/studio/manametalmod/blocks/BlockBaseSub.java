/*
 * Metadata block family. The creative list shows one stack for each meta from 0 to count - 1, and
 * func_149692_a returns the meta unchanged. Icons are loaded on the client as the mod id plus name
 * plus index, and the block's default icon is used until they are loaded.
 */
package project.studio.manametalmod.blocks;

import java.util.List;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A block with count variants kept as metadata, each with its own texture name + meta.
 */
public class BlockBaseSub extends Block {
	public final int count;
	public final String name;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public BlockBaseSub(Material material, int count, String name) {
		super(material);
		this.count = count;
		this.name = name;
		func_149663_c(name);
		func_149647_a(ManaMetalMod.tab_Block);
		func_149711_c(2.0F);
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Meta is wrapped with modulo, so meta 5 with count 4 shows icon 1. Before registration
		// the icons array is null and the default icon is returned.
		return icons == null ? field_149761_L : icons[meta % count];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		icons = new IIcon[count];
		for (int i = 0; i < count; i++) {
			// Texture names have no separator, so name stone with i 2 gives the mod id, a colon,
			// then stone2.
			icons[i] = register.func_94245_a(MMM.getMODID() + ":" + name + i);
		}
	}
}
