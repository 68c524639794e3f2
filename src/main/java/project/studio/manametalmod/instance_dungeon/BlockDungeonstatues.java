/*
 * A statue block, two blocks tall, with three metadata variants. Its TileEntityDungeonstatue
 * stores whether the statue has been used. Placing the block copies the item damage into the block
 * metadata. Activation then branches on that metadata and on the tile's isUse flag. On first use,
 * variants 0 and 1 replace a block eight away along x and give a tail item and a coloured key,
 * while variant 2 replaces itself and gives darkBossKeyTrue. After that, variants 0 and 1 accept a
 * matching boss bag in exchange for money.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.List;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class BlockDungeonstatues extends BlockBase implements ITileEntityProvider {
	public BlockDungeonstatues() {
		super(Material.field_151576_e, "BlockDungeonstatues");
		this.func_149658_d("stone");
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Lists one stack for each metadata value 0 to 2, the same values the first-use switch
		// handles.
		for (int s = 0; s < 3; s++) {
			list.add(new ItemStack(item, 1, s));
		}
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item) {
		// Writes the placing stack's damage value into the block metadata with flag 2, so
		// activation's switches read the number that was on the item.
		world.func_72921_c(x, y, z, item.func_77960_j(), 2);
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	protected boolean func_149700_E() {
		return true;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// The bounds cover a full 1x1 footprint but reach from 0 to 2 on y, so the box is two
		// blocks high.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Every world change and reward happens only when field_72995_K is false; the other branch
		// only spawns particles.
		if (!world.field_72995_K) {
			// The cast relies on func_149915_a always creating a TileEntityDungeonstatue for this
			// block.
			TileEntityDungeonstatue tile = (TileEntityDungeonstatue) world.func_147438_o(x, y, z);
			ItemStack item = player.func_71045_bC();
			// isUse splits two stages: before it is set, activation hands out the first reward;
			// after, it expects a boss bag in hand.
			if (tile.isUse) {
				switch (tile.func_145832_p()) {
				case 0:
					// An empty hand or the wrong item only sends a hint, leaving the statue and
					// isUse unchanged.
					if (item == null || item.func_77973_b() != InstanceDungeonCore.ItemBagBossDungeon_wolf_gray) {
						MMM.addMessage(player, "BlockDungeonstatues.info.4");
					} else {
						MMM.addMessage(player, "BlockDungeonstatues.info.2");
						// The statue is swapped for field_150340_R before paying, so each statue
						// accepts a bag only once.
						world.func_147449_b(x, y, z, Blocks.field_150340_R);
						ManaMetalModRoot root = MMM.getEntityNBT(player);
						if (root != null) {
							// The payout scales with the bag's damage value: damage 0 pays
							// 1,000,000 and damage 2 pays (1+2)*1,000,000 = 3,000,000.
							int money = (1 + item.func_77960_j()) * 1000000;
							root.money.tryAddMoney(money);
							player.func_146105_b(new ChatComponentTranslation("MMM.info.getTheBagMoneys", money));
							MMM.playSoundFromServer(world, "manametalmod:item.coin1", new Pos(tile), 1D, 1D, 5D);
						}
						// The held bag is removed whether or not root was found.
						MMM.removePlayerCurrentItem(player);
					}
					break;
				case 1:
					if (item == null || item.func_77973_b() != InstanceDungeonCore.ItemBagBossDungeon_wolf_white) {
						MMM.addMessage(player, "BlockDungeonstatues.info.5");
					} else {
						MMM.addMessage(player, "BlockDungeonstatues.info.3");
						world.func_147449_b(x, y, z, Blocks.field_150340_R);
						ManaMetalModRoot root = MMM.getEntityNBT(player);
						if (root != null) {
							int money = (1 + item.func_77960_j()) * 1000000;
							root.money.tryAddMoney(money);
							player.func_146105_b(new ChatComponentTranslation("MMM.info.getTheBagMoneys", money));
							MMM.playSoundFromServer(world, "manametalmod:item.coin1", new Pos(tile), 1D, 1D, 5D);
						}
						MMM.removePlayerCurrentItem(player);
					}
					break;
				}
			} else {
				switch (tile.func_145832_p()) {
				case 0:
					// Replaces the block eight along +x with field_150340_R; case 1 does the same
					// eight along -x.
					world.func_147449_b(x + 8, y, z, Blocks.field_150340_R);
					MMM.addMessage(player, "BlockDungeonstatues.info.0");
					MMM.addItemToPlayer(InstanceDungeonCore.ItemGrayWolfTail, player);
					MMM.addItemToPlayer(new ItemStack(InstanceDungeonCore.DungeonKeyColor, 1, 7), player);
					break;
				case 1:
					world.func_147449_b(x - 8, y, z, Blocks.field_150340_R);
					MMM.addMessage(player, "BlockDungeonstatues.info.1");
					MMM.addItemToPlayer(InstanceDungeonCore.ItemWhiteWolfTail, player);
					MMM.addItemToPlayer(new ItemStack(InstanceDungeonCore.DungeonKeyColor, 1, 8), player);
					break;
				case 2:
					// Variant 2 replaces the statue itself with field_150350_a instead of a remote
					// block.
					world.func_147449_b(x, y, z, Blocks.field_150350_a);
					MMM.addMessage(player, "BlockDungeonstatues.info.6");
					MMM.addItemToPlayer(InstanceDungeonCore.darkBossKeyTrue, player);
					break;
				}
				// Set after any metadata, including values no case matches, so the next activation
				// goes to the bag switch; that switch has no case for 2.
				tile.isUse = true;
			}
		} else {
			FXHelp.spawnEffect(world, x + 0.5F, y + 0.5F, z + 0.5F);
			FXHelp.deadSmoke(world, x + 0.5F, y + 0.5F, z + 0.5F);
		}
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDungeonstatue();
	}

}
