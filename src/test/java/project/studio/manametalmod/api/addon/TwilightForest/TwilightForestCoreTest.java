/*
 * Loads the Twilight Forest cores and checks the registered items, smelting and injection recipes,
 * the tile entity, the food lists and the extra loot in two treasure tables. It then populates
 * stone in two worlds to show that twilight ore appears only in the Twilight Forest dimension. The
 * boss test runs TwilightForestCore.TwilightForestBossData on a hydra, an UrGhast, an UrGhast
 * subclass and a zombie, and reads the results through MobData. The null-entity test reuses
 * MobData's log capture.
 */
package project.studio.manametalmod.api.addon.TwilightForest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.api.addon.MobData;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.produce.cuisine.FoodType;
import standin.Host;
import twilightforest.TFTreasure;
import twilightforest.TwilightForestMod;
import twilightforest.entity.boss.EntityTFHydra;
import twilightforest.entity.boss.EntityTFUrGhast;
import twilightforest.item.TFItems;

public class TwilightForestCoreTest {
	@BeforeClass
	public static void loadTwilightForest() {
		StartedMod.withMods("TwilightForest", ManaMetalMod::addModCores);
	}

	private static List<Item> items(List<ItemStack> stacks) {
		// Maps stacks to their items in order, so duplicates stay and contains checks ignore
		// damage and stack size.
		List<Item> items = new ArrayList<Item>();
		for (ItemStack stack : stacks)
			items.add(stack.func_77973_b());
		return items;
	}

	@Test
	public void itemsRecipesArmourFoodsAndTreasureTablesAreRegistered() {
		assertSame(TwilightForestCore.gemTwilight, GameRegistry.findItem("manametalmod", "gemTwilight"));
		// Smelting one twilight ore gives a stack of two gems.
		ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(TwilightForestCore.oreTwilight));
		assertSame(TwilightForestCore.gemTwilight, smelted.func_77973_b());
		assertEquals(2, smelted.field_77994_a);
		// Four armour pieces, where index 1 must be the one registered as the chestplate.
		assertEquals(4, TwilightForestCore.goldSteeleafIngotArmor.length);
		assertSame(TwilightForestCore.goldSteeleafIngotArmor[1], GameRegistry.findItem("manametalmod", "goldSteeleafIngotArmorChestplate"));
		assertSame(TileEntityReactorTrue.class, GameRegistry.tileEntities.get("TileEntityReactorTrue"));
		// Index 9 of each injection recipe holds the result, here the reactor block in item form.
		boolean reactor = false;
		for (ItemStack[] recipe : ManaMetalAPI.ManaMetalInjectionRecipeList)
			reactor |= recipe[9].func_77973_b() == Item.func_150898_a(TwilightForestCore.BlockReactorTrues);
		assertTrue(reactor);
		assertTrue(ManaMetalAPI.FoodRootBlackList.contains(TFItems.mazeWafer));
		assertTrue(items(ManaMetalAPI.FoodList.get(FoodType.meatraw)).contains(TFItems.hydraChop));

		List<Item> tower = items(TFTreasure.tower_room.rare.list);
		// The tower room's rare list must hold 17 entries once the core has added its items, among
		// them a skull sword and copper ingots.
		assertEquals(13 + 4, tower.size());
		assertTrue(tower.contains(TwilightForestCore.TwilightForest_skull.sword) && tower.contains(ManaMetalMod.ingotCopper));
		assertTrue(items(TFTreasure.aurora_room.rare.list).contains(TwilightForestCore.TwilightForest_ice.fan));
		assertTrue(items(TFTreasure.aurora_room.rare.list).contains(ManaMetalMod.SageofTheStone));
		// The aurora room's common list must end up empty while its rare list gains the ice fan
		// and the stone.
		assertTrue(TFTreasure.aurora_room.common.list.isEmpty());
	}

	/** Twilight ore blocks in a chunk of stone of that dimension once it is populated. */
	private static int twilightOre(int dimension) {
		// Builds a new server world whose provider has the requested dimension id, which is what
		// decides whether twilight ore is placed.
		WorldProvider provider = new WorldProvider();
		provider.field_76574_g = dimension;
		WorldServer world = new WorldServer(Host.server, provider);
		// Fills a 32 by 32 area, heights 1 to 39, with stone so the ore generator has blocks to
		// replace.
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				for (int y = 1; y < 40; y++)
					world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
		// Populates chunk 0,0 through the world's chunk provider, which runs the registered world
		// generators on it.
		world.field_73059_b.func_73153_a(world.field_73059_b, 0, 0);
		int n = 0;
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				for (int y = 1; y < 40; y++)
					if (world.func_147439_a(x, y, z) == TwilightForestCore.oreTwilight)
						n++;
		return n;
	}

	@Test
	public void twilightOreVeinsArePlacedInTheTwilightForestOnly() {
		assertTrue(twilightOre(TwilightForestMod.dimensionID) > 0);
		assertEquals(0, twilightOre(0));
	}

	@Test
	public void bossesGetTheirStatsButNotAKindOfUrGhast() {
		EntityTFHydra hydra = new EntityTFHydra(Host.overworld);
		// Max health is read before the call; current health must end 60000 above it.
		float baseHealth = hydra.func_110138_aP();
		assertTrue(TwilightForestCore.TwilightForestBossData(hydra));
		assertEquals(15, MobData.of(hydra).getLV());
		assertEquals(54, MobData.of(hydra).attack_damage, 0);
		assertEquals(10, MobData.of(hydra).getPenetrationDefense(), 0);
		assertEquals(ManaElements.Fire, MobData.of(hydra).Element);
		assertEquals(baseHealth + 60000, hydra.func_110143_aJ(), 0);
		assertTrue(MobData.tagged(hydra));

		assertTrue(TwilightForestCore.TwilightForestBossData(new EntityTFUrGhast(Host.overworld)));
		// An empty anonymous subclass behaves the same but is a different class, and the core must
		// not treat it as an UrGhast.
		EntityTFUrGhast kind = new EntityTFUrGhast(Host.overworld) {
		};
		assertFalse(TwilightForestCore.TwilightForestBossData(kind));
		assertFalse(TwilightForestCore.TwilightForestBossData(new EntityZombie(Host.overworld)));
		// The subclass keeps the default level 1, showing that nothing was written to it.
		assertEquals(1, MobData.of(kind).getLV());
	}

	@Test
	public void withoutTheDataRootItWarnsAndReturnsFalse() {
		// The array starts true, so the later false assert shows the function really returned
		// false.
		boolean[] answer = { true };
		assertEquals(Arrays.asList("can't set entity world data"),
				MobData.warningsOnNoEntity(TwilightForestCore::TwilightForestBossData, answer));
		assertFalse(answer[0]);
	}
}
