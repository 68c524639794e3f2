/*
 * A dungeon block whose right-click behavior depends on its metadata. Metadata 0 is a one-time
 * heal that turns into 1, and 6 lifts the player up its column. Metadata 7 and 12 are altars that
 * use up a held key item and spawn the matching boss, and 14 only shows a message. Each spawned
 * boss copies difficulty and a mob uuid from the TileEntityDungeonItem made for the block, and the
 * altar then switches to metadata 2, which stops reacting. The block cannot be mined and drops
 * nothing.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossBloodDragon;
import project.studio.manametalmod.Lapuda.BossDarkDragon;
import project.studio.manametalmod.Lapuda.BossMasadabah;
import project.studio.manametalmod.Lapuda.BossMasadabahHard;
import project.studio.manametalmod.Lapuda.BossMirror;
import project.studio.manametalmod.Lapuda.BossPhoenix;
import project.studio.manametalmod.Lapuda.BossStartDragon;
import project.studio.manametalmod.Lapuda.BossTime;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.farming.FarmCore;

public class BlockDungeonItem extends BlockBaseSub implements ITileEntityProvider
{

	public BlockDungeonItem()
	{
		super(Material.field_151573_f, 16, "BlockDungeonItem");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		// Hardness -1 makes it unbreakable, and together with the empty drop list and a drop
		// quantity of 0 nothing can be harvested.
		this.func_149711_c(-1.0F);
		this.func_149752_b(80000000);
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		// Always returns an empty list, so however the block is removed, no items come out.
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		return drops;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ)
	{
		@SuppressWarnings("deprecation")
		int data = world.func_72805_g(x, y, z);
		ItemStack items = player.func_71045_bC();
		switch (data)
		{
		case 0:
			// The metadata is switched to 1 first, so the heal works once; later clicks land in
			// case 1 and only get the message.
			world.func_72921_c(x, y, z, 1, 2);
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// If the NBT root is null, temperature, water and food are skipped, but the health
			// heal below still runs.
			if (root != null)
			{
				root.mana.setTemperature(36.0F);
				root.mana.addWater(500);
				// Adds 5 food points with a saturation modifier of 1.0.
				player.func_71024_bL().func_75122_a(5, 1.0F);
			}
			MMM.healPlayer(player, 1F);
			// Of the living entities found within range 8 of the user, only players and IFriendly
			// entities get the 0.3 heal; other mobs are skipped.
			List<EntityLivingBase> list = MMM.findEntityLivingBase(player.field_70170_p, player.field_70165_t,
					player.field_70163_u, player.field_70161_v, 8);
			int size = list.size();
			for (int s = 0; s < size; s++)
			{
				EntityLivingBase entity = list.get(s);
				if (entity instanceof EntityPlayer || entity instanceof IFriendly)
				{
					MMM.healEntity(entity, 0.3F);
				}
			}

			break;
		case 1:
			MMM.addMessage(player, "MMM.BlockDungeonItem.no.heal");

			break;
		case 2:
			// Metadata 2 to 5 return false, so the click is not treated as handled; 2 is the state
			// an altar switches to after spawning its boss.
			return false;
		case 3:
			return false;
		case 4:
			return false;
		case 5:
			return false;
		case 6:
			
			
			// Scans up to 127 blocks above for one vanilla block type and teleports the player to
			// two blocks above it, centred on the column. The loop does not stop at the first hit,
			// so if there are several, the player ends above the highest one.
			for(int s=1;s<128;s++)
			{
				Block blocktemp = world.func_147439_a(x, y+s, z);
				if(blocktemp == Blocks.field_150368_y)
				{
					MMM.teleport(player, x+0.5D, y+s+2, z+0.5D);
				}
			}
			
			
			
			break;
		case 7:
		{
			if (items != null)
			{
				// Only the held item's type is compared, so any damage or NBT on the key is
				// accepted; the key is removed before the boss is built.
				if (items.func_77973_b() == LapudaCore.ItemKeyRoll)
				{
					MMM.removePlayerCurrentItem(player);
					BossMasadabah boss = new BossMasadabah(world);
					// The boss is placed two blocks above the altar with zero yaw and pitch.
					boss.func_70080_a(x, y + 2, z, 0, 0);
					TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
					boss.Difficult = tile.getDiff();
					boss.mobuuid = tile.getMobuuid();
					if (!world.field_72995_K)
					{
						// Only the server adds the boss to the world, while the sound, lightning
						// and metadata change run on both sides.
						world.func_72838_d(boss);
					}
					world.func_72956_a(player, MMM.getMODID() + ":event.boss14", 10.0F, 1.0F);
					BossMasadabah.arcLightning_vanilla(world, new Pos(tile), 1.0F, 255.0F, 0.0F, 0.0F);
					// Metadata 2 makes the altar inert, since case 2 returns false, so each altar
					// yields one boss.
					world.func_72921_c(x, y, z, 2, 2);
					return true;
				}
				else if(items.func_77973_b() == LapudaCore.ItemKeyRoll2)
				{
					MMM.removePlayerCurrentItem(player);
					BossMasadabahHard boss = new BossMasadabahHard(world);
					boss.func_70080_a(x, y + 2, z, 0, 0);
					TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
					boss.mobuuid = tile.getMobuuid();
					if (!world.field_72995_K)
					{
						world.func_72838_d(boss);
					}
					world.func_72956_a(player, MMM.getMODID() + ":event.boss14", 10.0F, 1.0F);
					BossMasadabahHard.arcLightning_vanilla(world, new Pos(tile), 1.0F, 255.0F, 0.0F, 0.0F);
					world.func_72921_c(x, y, z, 2, 2);
					return true;
				}
			}
			// Reached with an empty hand or a wrong item; the altar stays at metadata 7 and can be
			// tried again.
			if (!world.field_72995_K)
			{
				MMM.addMessage(player, "MMM.info.needItemKeyRoll");
			}
		}
			break;
			
			
			
		case 8:
			break;
		case 9:
			break;
		case 10:
			break;
		case 11:
			break;
		case 12:
		{
			// Every branch below runs the same steps: remove the held item, build and place the
			// boss, copy the tile's data, spawn on the server, play the sound and lightning, then
			// set metadata 2. The branches are checked in order and the first match wins.
			if (items != null)
			{
				if (items.func_77973_b() == LapudaCore.ItemDarkDragon)
				{
					MMM.removePlayerCurrentItem(player);
					BossDarkDragon boss = new BossDarkDragon(world);
					boss.func_70080_a(x, y + 2, z, 0, 0);
					TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
					boss.Difficult = tile.getDiff();
					boss.mobuuid = tile.getMobuuid();
					if (!world.field_72995_K)
					{
						world.func_72838_d(boss);
					}
					world.func_72956_a(player, MMM.getMODID() + ":event.boss15", 10.0F, 1.0F);
					BossDarkDragon.arcLightning_vanilla(world, new Pos(tile), 1.0F, 255.0F, 0.0F, 0.0F);
					world.func_72921_c(x, y, z, 2, 2);
					return true;
				}
				else if(items.func_77973_b() == LapudaCore.ItemPhoenix)
				{
					MMM.removePlayerCurrentItem(player);
					BossPhoenix boss = new BossPhoenix(world);
					boss.func_70080_a(x, y + 2, z, 0, 0);
					TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
					boss.Difficult = tile.getDiff();
					boss.mobuuid = tile.getMobuuid();
					if (!world.field_72995_K)
					{
						world.func_72838_d(boss);
					}
					world.func_72956_a(player, MMM.getMODID() + ":event.boss15", 10.0F, 1.0F);
					BossDarkDragon.arcLightning_vanilla(world, new Pos(tile), 1.0F, 255.0F, 0.0F, 0.0F);
					world.func_72921_c(x, y, z, 2, 2);
					return true;
				}
				else if(items.func_77973_b() == LapudaCore.ItemBossStartDragonKey)
				{
					MMM.removePlayerCurrentItem(player);
					BossStartDragon boss = new BossStartDragon(world);
					boss.func_70080_a(x, y + 2, z, 0, 0);
					TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
					boss.Difficult = tile.getDiff();
					boss.mobuuid = tile.getMobuuid();
					if (!world.field_72995_K)
					{
						world.func_72838_d(boss);
					}
					world.func_72956_a(player, MMM.getMODID() + ":event.boss15", 10.0F, 1.0F);
					BossDarkDragon.arcLightning_vanilla(world, new Pos(tile), 1.0F, 255.0F, 0.0F, 0.0F);
					world.func_72921_c(x, y, z, 2, 2);
					return true;
				}
				else if(items.func_77973_b() == LapudaCore.ItemBossBloodDragon)
				{
					MMM.removePlayerCurrentItem(player);
					BossBloodDragon boss = new BossBloodDragon(world);
					boss.func_70080_a(x, y + 2, z, 0, 0);
					TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
					boss.Difficult = tile.getDiff();
					boss.mobuuid = tile.getMobuuid();
					if (!world.field_72995_K)
					{
						world.func_72838_d(boss);
					}
					world.func_72956_a(player, MMM.getMODID() + ":event.boss16", 10.0F, 1.0F);
					BossBloodDragon.arcLightning_vanilla(world, new Pos(tile), 1.0F, 255.0F, 0.0F, 0.0F);
					world.func_72921_c(x, y, z, 2, 2);
					return true;
				}
				else if(items.func_77973_b() == LapudaCore.ItemTimeBoss)
				{
					MMM.removePlayerCurrentItem(player);
					BossTime boss = new BossTime(world);
					boss.func_70080_a(x, y + 2, z, 0, 0);
					TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
					boss.Difficult = tile.getDiff();
					boss.mobuuid = tile.getMobuuid();
					if (!world.field_72995_K)
					{
						world.func_72838_d(boss);
					}
					world.func_72956_a(player, MMM.getMODID() + ":event.boss19", 10.0F, 1.0F);
					BossTime.arcLightning_vanilla(world, new Pos(tile), 1.0F, 255.0F, 0.0F, 0.0F);
					world.func_72921_c(x, y, z, 2, 2);
					return true;
				}
				else if(items.func_77973_b() == LapudaCore.ItemMirrorBoss)
				{
					MMM.removePlayerCurrentItem(player);
					BossMirror boss = new BossMirror(world);
					boss.func_70080_a(x, y + 2, z, 0, 0);
					TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
					boss.Difficult = tile.getDiff();
					boss.mobuuid = tile.getMobuuid();
					if (!world.field_72995_K)
					{
						world.func_72838_d(boss);
					}
					world.func_72956_a(player, MMM.getMODID() + ":event.boss20", 10.0F, 1.0F);
					BossMirror.arcLightning_vanilla(world, new Pos(tile), 1.0F, 255.0F, 0.0F, 0.0F);
					world.func_72921_c(x, y, z, 2, 2);
					return true;
				}
				else if(items.func_77973_b() == InstanceDungeonCore.ItemWhiteWolfTail
						|| MMM.isItemStackEqualNoNBT(items, new ItemStack(FarmCore.Pineapple, 1 ,1))
						|| MMM.isItemStackEqualNoNBT(items, new ItemStack(ItemCraft10.ItemAuthorDrops, 1, 44)))
				{
					MMM.removePlayerCurrentItem(player);
					TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
					// The wolf receives difficulty, a variant number and the uuid through its
					// constructor, and the same fields are assigned again just after.
					MobDunageonWolf boss = new MobDunageonWolf(world, tile.getDiff(),5,tile.getMobuuid());
					boss.func_70080_a(x, y + 2, z, 0, 0);
					boss.Difficult = tile.getDiff();
					boss.mobuuid = tile.getMobuuid();
					if (!world.field_72995_K)
					{
						world.func_72838_d(boss);
					}
					// The wolf and dark branches call MMM's lightning helper at the block
					// coordinates instead of a boss class's static method.
					MMM.arcLightning_vanilla(world, x, y, z, 1.0F, 255.0F, 0.0F, 0.0F);
					world.func_72921_c(x, y, z, 2, 2);
					return true;
				}
				else if(items.func_77973_b() == InstanceDungeonCore.ItemGrayWolfTail)
				{
					MMM.removePlayerCurrentItem(player);
					TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
					MobDunageonWolf boss = new MobDunageonWolf(world, tile.getDiff(),6,tile.getMobuuid());
					boss.func_70080_a(x, y + 2, z, 0, 0);
					boss.Difficult = tile.getDiff();
					boss.mobuuid = tile.getMobuuid();
					if (!world.field_72995_K)
					{
						world.func_72838_d(boss);
					}
					MMM.arcLightning_vanilla(world, x, y, z, 1.0F, 255.0F, 0.0F, 0.0F);
					world.func_72921_c(x, y, z, 2, 2);
					return true;
				}
				else if(items.func_77973_b() == InstanceDungeonCore.darkBossKeyTrue)
				{
					MMM.removePlayerCurrentItem(player);
					TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
					MobDunageonDark boss = new MobDunageonDark(world, tile.getDiff(),6,tile.getMobuuid());
					boss.func_70080_a(x, y + 2, z, 0, 0);
					boss.Difficult = tile.getDiff();
					boss.mobuuid = tile.getMobuuid();
					if (!world.field_72995_K)
					{
						world.func_72838_d(boss);
					}
					MMM.arcLightning_vanilla(world, x, y, z, 1.0F, 255.0F, 0.0F, 0.0F);
					world.func_72921_c(x, y, z, 2, 2);
					return true;
				}
				

			}
			// Any other item, or an empty hand, leaves metadata 12 unchanged; the server tells the
			// player which items the altar accepts.
			if (!world.field_72995_K)
			{
				MMM.addMessage(player, "MMM.info.needSkyItem");
			}

		}
			break;
		case 13:
			break;
		case 14:
			if (!world.field_72995_K)
			{
				MMM.addMessage(player, "MMM.info.cdoor");
			}
			break;
		case 15:
			break;
		default:
			break;
		}
		// All other metadata values, including 8 to 11, 13 and 15, report the click as handled and
		// do nothing.
		return true;
	}

	@Override
	public void func_149651_a(IIconRegister register)
	{
		super.func_149651_a(register);
		// Registered after the super call, so it replaces the base icon; getIcon uses it only for
		// the top and bottom of metadata 6.
		this.field_149761_L = register.func_94245_a(MMM.getMODID() + ":blockDeepStoneBirck4");

	}

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// For the lift block (metadata 6), sides 0 and 1 show the deep stone icon and the four
		// sides keep the per-metadata icon.
		if (meta == 6)
		{
			if (side != 0 && side != 1)
			{
				return super.func_149691_a(side, meta);
			}
			return this.field_149761_L;
		}

		return super.func_149691_a(side, meta);
	}

	@Override
	public TileEntity func_149915_a(World world, int data)
	{
		// Every metadata gets a TileEntityDungeonItem, which the altar cases read for difficulty
		// and mob uuid.
		return new TileEntityDungeonItem();
	}

	public int func_149745_a(Random random)
	{
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		// Render pass 1 draws the block in the translucent pass.
		return 1;
	}

	public boolean func_149662_c()
	{
		// Not opaque, so the faces of neighboring blocks next to it are still drawn.
		return false;
	}

}
