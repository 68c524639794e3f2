/*
 * Gives out one colored key per block. Metadata 0 to 8 means the key is still there: a server-side
 * right-click gives a key item whose damage equals that metadata and whose NBT long "key" is the
 * tile's uuid. It then sets metadata 9 to mark the block as empty, and icons are taken from the
 * key and color-door blocks.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockColorDoorKey extends BlockBaseSub implements ITileEntityProvider
{
	public BlockColorDoorKey()
	{
		super(Material.field_151576_e, 10, "BlockColorDoorKey");
		this.func_149711_c(100000000);
		this.func_149752_b(100000000);

	}

	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Emptied blocks (9 and above) use the key block's metadata-1 icons, side 0 for top and
		// bottom and side 2 for the four sides.
		if (meta >= 9)
		{
			if (side < 2)
			{
				return InstanceDungeonCore.BlockDungeonKey.func_149691_a(0, 1);
			} else
			{
				return InstanceDungeonCore.BlockDungeonKey.func_149691_a(2, 1);
			}
		}
		if (side < 2)
		{
			return InstanceDungeonCore.BlockColorDoor.func_149691_a(side, meta);
		}
		return super.func_149691_a(side, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy,
			float fz)
	{
		if (!world.field_72995_K)
		{
			int id = world.func_72805_g(x, y, z);
			if (id >= 9)
			{
				MMM.addMessage(player, "MMM.info.BlockDungeonKey_nokey");
			} else
			{
				// The cast depends on func_149915_a having put a TileEntityDoorColor at every
				// position of this block.
				TileEntityDoorColor tile = (TileEntityDoorColor) world.func_147438_o(x, y, z);
				ItemStack key = new ItemStack(InstanceDungeonCore.DungeonKeyColor, 1, id);
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74772_a("key", tile.uuid);
				key.func_77982_d(tag);
				MMM.addItemToPlayer(key, player);
				world.func_72921_c(x, y, z, 9, 2);
			}
		}
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDoorColor();
	}

}
