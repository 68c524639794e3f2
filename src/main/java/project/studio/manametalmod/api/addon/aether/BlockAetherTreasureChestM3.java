/*
 * The block gives each placed chest its own tile entity and rotates its facing through the
 * metadata. It changes metadata only when the current value is one of the four facings.
 */
package project.studio.manametalmod.api.addon.aether;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * Chest block holding a TileEntityAetherTreasureChestM3. Metadata 2 to 5 is the facing.
 */
public class BlockAetherTreasureChestM3 extends BlockContainer {

	/**
	 * Hardness 2.5; the texture key is the mod id plus ":BlockAetherTreasureChestM3".
	 */
	public BlockAetherTreasureChestM3() {
		super(Material.field_151576_e);
		this.func_149711_c(2.5F);
		this.func_149663_c("BlockAetherTreasureChestM3");
		this.func_149658_d(MMM.getMODID() + ":BlockAetherTreasureChestM3");
		this.func_149647_a(ManaMetalMod.tab_ManaMetalMod);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A fresh tile entity for each placement, so each chest keeps its own isLoot flag.
		return new TileEntityAetherTreasureChestM3();
	}

	/**
	 * Turning about UP steps the facing 2, 4, 3, 5 and back to 2; other axes do nothing.
	 */
	@Override
	public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) {
		// Turning about any axis other than UP leaves the block as is.
		if (axis != ForgeDirection.UP) {
			return false;
		}
		int meta = world.func_72805_g(x, y, z);
		int next;
		switch (meta) {
		case 2:
			next = 4;
			break;
		case 4:
			next = 3;
			break;
		case 3:
			next = 5;
			break;
		case 5:
			next = 2;
			break;
		default:
			// Metadata outside 2 to 5 is not a facing, so nothing is written and false is
			// returned.
			return false;
		}
		// Writes the next facing, e.g. 4 becomes 3, then true reports that the turn happened.
		world.func_72921_c(x, y, z, next, 2);
		return true;
	}
}
