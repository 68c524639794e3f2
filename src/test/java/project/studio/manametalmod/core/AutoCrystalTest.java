package project.studio.manametalmod.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.magicenergy.MagicEnergy;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityManaOreDictionary;
import standin.Host;

public class AutoCrystalTest {
	private static TileEntityChest chest(World world, int x, int y, int z, ItemStack content) {
		TileEntityChest chest = new TileEntityChest();
		world.func_147455_a(x, y, z, chest);
		chest.func_70299_a(0, content);
		return chest;
	}

	private static TileEntityCrystalZ mover(World world, int x, int[] source, int[] target) {
		TileEntityCrystalZ crystal = new TileEntityCrystalZ(AutoCrystal.moveItem);
		world.func_147455_a(x, 64, 0, crystal);
		crystal.posSource = source;
		crystal.posTarget = target;
		crystal.hasPosTarget = true;
		crystal.energy = new MagicEnergy(100);
		for (int tick = 0; tick < 5; tick++) {
			crystal.func_145845_h();
		}
		return crystal;
	}

	@Test
	public void moveItemCarriesTheSourceStackToTheTarget() {
		StartedMod.player();
		World world = Host.overworld;
		TileEntityChest source = chest(world, 3001, 64, 0, new ItemStack(Items.field_151042_j, 5));
		TileEntityChest target = chest(world, 3002, 64, 0, new ItemStack(Items.field_151042_j, 60));
		TileEntityCrystalZ crystal = mover(world, 3000, new int[] { 3001, 64, 0 }, new int[] { 3002, 64, 0 });
		assertNull(source.func_70301_a(0));
		assertEquals(64, target.func_70301_a(0).field_77994_a);
		assertEquals(1, target.func_70301_a(1).field_77994_a);
		assertNull(crystal.temp);
		assertEquals(99, crystal.getEnergy().getEnergy());
	}

	@Test
	public void moveItemLeavesFarAndProtectedInventoriesAlone() {
		StartedMod.player();
		World world = Host.overworld;
		TileEntityChest far = chest(world, 4060, 64, 0, new ItemStack(Items.field_151042_j, 5));
		chest(world, 4001, 64, 0, null);
		mover(world, 4000, new int[] { 4060, 64, 0 }, new int[] { 4001, 64, 0 });
		assertEquals(5, far.func_70301_a(0).field_77994_a);

		TileEntityManaOreDictionary guarded = new TileEntityManaOreDictionary();
		world.func_147455_a(5001, 64, 0, guarded);
		TileEntityChest source = chest(world, 5002, 64, 0, new ItemStack(Items.field_151042_j, 5));
		mover(world, 5000, new int[] { 5002, 64, 0 }, new int[] { 5001, 64, 0 });
		assertEquals(5, source.func_70301_a(0).field_77994_a);
	}
}
