/*
 * Turns an unbreakable door into an instance-dungeon portal when it is right-clicked with at least
 * ten of some dungeon type's repair item. The matched type goes into a new tile entity on the
 * portal, and smoke and a sound mark the change.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;

public class BlockBreakDungeonDoor extends BlockTopBottom
{

	public BlockBreakDungeonDoor()
	{
		super(Material.field_151576_e, "BlockBreakDungeonDoor", "air", "BlockBreakDungeonDoor_bottom");
		// Hardness -1 stops mining, and the very large resistance keeps explosions from removing
		// it.
		this.func_149711_c(-1.0F);
		this.func_149752_b(100000000);
		this.func_149647_a(ManaMetalMod.tab_Machine);
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy,
			float fz)
	{
		ItemStack item = player.func_71045_bC();
		// Types are tried in declaration order, and the first whose repair item matches while
		// ignoring NBT wins. A stack of 12 keeps 2, while a stack of exactly 10 drops to 0 and the
		// held slot is cleared.
		if (item != null && item.field_77994_a >= 10)
		{
			for (int s = 0; s < InstanceDungeonType.values().length; s++)
			{
				InstanceDungeonType type = InstanceDungeonType.values()[s];
				if (MMM.isItemStackEqualNoNBT(item, type.getRepairItem()))
				{
					item.field_77994_a -= 10;
					if (item.field_77994_a <= 0)
					{
						item = null;
						player.func_71028_bD();
					}
					world.func_147465_d(x, y, z, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
					TileEntityInstance_Dungeon tile = new TileEntityInstance_Dungeon(type);
					world.func_147455_a(x, y, z, tile);
					effect(x, y, z, world);
					world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);
					return true;
				}
			}
		}
		// Reached when nothing matched or the stack held fewer than ten; only the server sends the
		// hint, and the click still counts as handled.
		if (!world.field_72995_K)
		{
			MMM.addMessage(player, "MMM.needbreakdungeonitem");
		}
		return true;
	}

	public void effect(int x, int y, int z, World world)
	{
		FXHelp.deadSmoke(world, x + 0.5D, y, z + 0.5D);
		FXHelp.deadSmoke(world, x + 1, y, z + 0.5D);
		FXHelp.deadSmoke(world, x - 1, y, z + 0.5D);
		FXHelp.deadSmoke(world, x + 0.5D, y, z + 1);
		FXHelp.deadSmoke(world, x + 0.5D, y, z - 1);
	}

	@SuppressWarnings("rawtypes")
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// With no collision box, players and mobs pass through the door.
		return null;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// Insets the outline by 1/16 on the X and Z sides and keeps the full height.
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 1.0F, 0.9375F);
	}

}
