/*
 * Defines a plain building block textured with three icons: one for the bottom face, one for the
 * top and a shared one for the four sides. The three names come from the constructor and are
 * resolved under the manametalmod domain when icons are registered.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTopBottom extends Block {
	public BlockTopBottom(Material blockMaterial, String name, String top, String buttom) {
		super(blockMaterial);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(3F);
		this.func_149752_b(10F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + name);
		// The names are kept because icons are registered later, on the client only.
		this.blockName = name;
		this.topName = top;
		this.bottomName = buttom;
	}
	public String blockName;
	public String topName;
	public String bottomName;
	@SideOnly(Side.CLIENT)
	public IIcon topIocn;
	@SideOnly(Side.CLIENT)
	public IIcon bottomIcon;

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Side 0 is the bottom and side 1 the top; metadata is ignored, so every meta value looks
		// the same.
		return side == 0 ? bottomIcon : side == 1 ? topIocn : field_149761_L;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconregister) {
		// The inherited field_149761_L gets the block name's texture and serves sides 2 to 5.
		field_149761_L = iconregister.func_94245_a("manametalmod:" + blockName);
		topIocn = iconregister.func_94245_a("manametalmod:" + topName);
		bottomIcon = iconregister.func_94245_a("manametalmod:" + bottomName);
	}

}
