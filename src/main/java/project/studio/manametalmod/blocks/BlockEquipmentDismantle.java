/*
 * A wooden machine block that carries a TileEntityEquipmentDismantle and opens GUI 7 when
 * right-clicked. Entities pass through it because it has no collision box. On placement it stores
 * a facing in metadata 2–5 from the placer's yaw. The texture lookup then uses that metadata to
 * pick which horizontal side shows the front. Six icons are registered, indexed 0–5, and the
 * lookup maps side and metadata onto them.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.api.BlockContainer;
import project.studio.manametalmod.produce.casting.TileEntityEquipmentDismantle;

public class BlockEquipmentDismantle extends BlockContainer {

	/**
	 * Filled by func_149651_a with the six textures BlockEquipmentDismantle_0 to _5.
	 */
	private IIcon blockTextures[];

	public BlockEquipmentDismantle(Material material) {
		super(Material.field_151575_d);
		BName = "BlockEquipmentDismantle";
		blockTextures = new IIcon[6];
		this.func_149663_c("NAME");
		this.func_149647_a(ManaMetalMod.tab_Casting);
		this.func_149711_c(10F);
		this.func_149752_b(30F);
		this.func_149715_a(0.6F);
		this.func_149672_a(field_149766_f);
	}

	public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {
		return true;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// No collision box, so entities can walk through the block.
		return null;
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityEquipmentDismantle();
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float hitX, float hitY, float hitZ) {
		// The GUI opens only on the server side, which drives the container. Both sides return
		// true so the click counts as handled.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, 7, world, x, y, z);
		}

		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		for (int i = 0; i < 6; i++)
			blockTextures[i] = iconRegister.func_94245_a((new StringBuilder(String.valueOf("manametalmod:"))).append("BlockEquipmentDismantle")
					.append("_").append(i).toString());
	}

	/**
	 * par1 is the side and par2 the metadata.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int par1, int par2) {
		// Sides 0 and 1 (bottom and top) always use icon 0. Only the four horizontal sides reach
		// the switch below.
		if (par1 >= 2 && par1 < 6) {
			switch (par2) {
			// Metadata 0 is never set by placement; it is the item form. Here sides 2, 3 and 4 use
			// icons 2, 3 and 4, and side 5 falls back to icon 2.
			case 0:
				if (par1 == 5)
					return blockTextures[2];
				else
					return blockTextures[par1];
			default:

				// Metadata above 5 is the facing plus 6. For example, metadata 8 gives facing 2,
				// so side 2 shows icon 5 and the other horizontal sides show icon 2.
				if (par2 > 5) {
					par2 -= 6;
					if (par1 == par2)
						return blockTextures[5];
				} else {
					// With plain metadata 2–5, the facing side shows icon 3 and the other
					// horizontal sides show icon 2.
					if (par1 == par2)
						return blockTextures[3];
				}

				return blockTextures[2];

			}

		} else {
			return blockTextures[0];
		}
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Yaw is quantised into four quadrants: floor(yaw·4/360 + 0.5) & 3. Yaw 90 gives
		// floor(1.5) = 1, which stores metadata 5. Yaw −90 gives floor(−0.5) = −1, which & 3 turns
		// into 3 and stores metadata 4. The mask keeps negative yaw in range.
		int l = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (l == 0) {
			// Flag 2 sends the metadata change to clients.
			worldIn.func_72921_c(x, y, z, 2, 2);
		}

		if (l == 1) {
			worldIn.func_72921_c(x, y, z, 5, 2);
		}

		if (l == 2) {
			worldIn.func_72921_c(x, y, z, 3, 2);
		}

		if (l == 3) {
			worldIn.func_72921_c(x, y, z, 4, 2);
		}

	}
}
