/*
 * A seed item that, on a right-click against the top face of an accepted soil, places its crop
 * block in the air space above and uses up one seed. The use method asks canPlantOn about the
 * clicked block, so a subclass changes where it may be planted by overriding only that check. The
 * plant type and difficulty are kept for other code to read.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * A seed that plants its crop on top of farmland; LV is the farming level it needs.
 */
public class ItemSeedsSpecial extends ItemBase {
	public int LV;
	public final Block crop;
	public final PlantType plantType;
	public final CropDifficult type;

	public ItemSeedsSpecial(int LV, String name, Block crop, PlantType plantType, CropDifficult type) {
		super(name + "_seed");
		this.LV = LV;
		this.crop = crop;
		this.plantType = plantType;
		this.type = type;
		func_77637_a(ManaMetalMod.tab_Foods);
	}

	protected boolean canPlantOn(Block soil) {
		return soil == Blocks.field_150458_ak;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Side 1 is the top face. Planting fails, and the seed is kept, unless the clicked block
		// is accepted soil and the block above it is air.
		if (side != 1 || !canPlantOn(world.func_147439_a(x, y, z)) || !world.func_147437_c(x, y + 1, z)) {
			return false;
		}
		// The crop is placed with metadata 0, and flag 3 updates neighbours and sends the change
		// to clients.
		world.func_147465_d(x, y + 1, z, crop, 0, 3);
		--stack.field_77994_a;
		return true;
	}
}
