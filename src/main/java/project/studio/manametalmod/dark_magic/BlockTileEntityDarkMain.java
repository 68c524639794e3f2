/*
 * An unbreakable altar block whose TileEntityDarkMain moves through stages as the player feeds it
 * items. Right-clicking advances stage 1 to 2 after 30 ingotThulium and stage 2 to 3 after 30
 * DarkMatter. One DarkScrap then advances stage 3 to 4, and at stage 4 the block opens GUI 195 for
 * the player who claimed it. Breaking, drops, explosions and entity destruction are all refused
 * through the overrides.
 */
package project.studio.manametalmod.dark_magic;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockTileEntityDarkMain extends Block implements ITileEntityProvider, IBlockUnbreakable {

	public BlockTileEntityDarkMain(Material material, String unlocalizedName) {
		super(material);
		func_149663_c(unlocalizedName);
		func_149647_a(ManaMetalMod.tab_darkmagic);
		// A hardness of -1 together with a huge resistance keeps the block from being mined or
		// blasted.
		func_149711_c(-1);
		func_149752_b(100000000F);
		func_149715_a(1F);
		func_149672_a(field_149769_e);
		func_149658_d(MMM.getTextureName(unlocalizedName));
		setHarvestLevel("pickaxe", 10000);
	}

	@Override
	public boolean func_149659_a(Explosion par1Explosion) {
		return false;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		return new ArrayList<ItemStack>();
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public TileEntity func_149915_a(World p_149915_1_, int p_149915_2_) {
		return new TileEntityDarkMain();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int side) {
		super.func_149749_a(world, x, y, z, block, side);
	}

	public void clearPlayerItem(EntityPlayer player, ItemStack item) {
		// Uses one item from the held stack and clears equipment slot 0 once the count reaches
		// zero.
		item.field_77994_a--;
		if (item.field_77994_a <= 0) player.func_70062_b(0, null);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_) {
		ItemStack item = player.func_71045_bC();

		// The tile entity is read from the player's world, not from the world argument.
		TileEntity tile = player.field_70170_p.func_147438_o(x, y, z);
		if (tile instanceof TileEntityDarkMain) {
			TileEntityDarkMain dark = (TileEntityDarkMain) tile;

			if (dark.stage == 1 && item != null && item.func_77973_b() == ManaMetalMod.ingotThulium) {
				dark.ingot++;
				clearPlayerItem(player, item);
				// ingot counts the items fed during the current stage. The 30th item brings it to
				// 30, which moves the stage on and resets the counter to 0.
				if (dark.ingot > 29) {
					dark.stage++;
					dark.ingot = 0;
				}
				world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);
				world.func_147471_g(x, y, z);
				return true;
			}
			if (dark.stage == 2 && item != null && item.func_77973_b() == ManaMetalMod.DarkMatter) {
				dark.ingot++;
				clearPlayerItem(player, item);
				if (dark.ingot > 29) {
					dark.stage++;
					dark.ingot = 0;
				}
				world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);
				world.func_147471_g(x, y, z);
				return true;
			}
			// Stage 3 needs only a single DarkScrap and does not touch the ingot counter.
			if (dark.stage == 3 && item != null && item.func_77973_b() == ItemCraft10.DarkScrap) {
				clearPlayerItem(player, item);
				dark.stage++;
				world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true);
				world.func_147471_g(x, y, z);
				return true;
			}
			if (dark.stage == 4) {
				// the first player to use the finished altar claims it
				if (dark.name_player == null || dark.name_player.equals(player.func_70005_c_())) {
					dark.name_player = player.func_70005_c_();
					player.openGui(ManaMetalMod.instance, 195, world, x, y, z);
					return true;
				}
			}

			// Any click that matches no stage rule, including a stage-4 click by someone other
			// than the owner, sends the server-side message for the current stage, such as
			// "MMM.info.BlockTileEntityDarkMain_2".
			if (!world.field_72995_K)
				MMM.addMessage(player, "MMM.info.BlockTileEntityDarkMain_" + dark.stage);
		}
		// The block is marked for update even when no TileEntityDarkMain is found, and the click
		// always counts as handled.
		world.func_147471_g(x, y, z);
		return true;
	}

	@Override
	public boolean canBreak(World world, int x, int y, int z, EntityPlayer player) {
		return false;
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		return false;
	}

}
