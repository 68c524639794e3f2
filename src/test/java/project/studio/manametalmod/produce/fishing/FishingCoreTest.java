package project.studio.manametalmod.produce.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import java.util.Set;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Items;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.WorldOcean;

public class FishingCoreTest {
	@Test
	public void initRegistersRodsFishCatchesBaitsBoatsAndTheOcean() {
		StartedMod.player();
		assertSame(FishingCore.fish_s8, GameRegistry.findItem("manametalmod", "fish_s8"));
		assertTrue(GameRegistry.findItem("manametalmod", "BlockBigLotusLeaf") instanceof project.studio.manametalmod.decoration.ItemWaterPlant);
		assertEquals(WorldOcean.class, DimensionManager.providers.get(M3Config.WorldOceanID));
		FishPrey common = ManaMetalAPI.FishingList.get(0);
		assertEquals(WaterType.any, common.water);
		assertEquals(999, common.weight);
		Set<WaterType> waters = EnumSet.noneOf(WaterType.class);
		for (FishPrey prey : ManaMetalAPI.FishingList) {
			waters.add(prey.water);
		}
		assertTrue(waters.contains(WaterType.oceanWorld) && waters.contains(WaterType.hell) && waters.contains(WaterType.river));
		assertSame(FishingCore.fish_gold, ManaMetalAPI.Fish_Store.get(6).getItem().func_77973_b());
		int rodRecipes = 0;
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			if (recipe.func_77571_b() != null && recipe.func_77571_b().func_77973_b() == Items.field_151112_aM) {
				assertSame(FishingCore.fishrod_wood, MMM.getRecipeInputs(recipe)[0].getItem(0).func_77973_b());
				rodRecipes++;
			}
		}
		assertEquals(1, rodRecipes);
		assertTrue(GameRegistry.findItem("manametalmod", "ItemBoatM3").func_77614_k());
	}
}
