/*
 * Tests the zombie doomsday tools and medical items on the shared started player. use puts a block
 * under the player's feet, faces down, sets sneaking and can make the world report the future
 * world's id, all for one right-click, then undoes each change. useMedical right-clicks two of a
 * medical item of a given meta from the held slot. Tool wear and item counts show what each use
 * cost.
 */
package project.studio.manametalmod.zombiedoomsday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ZombiedoomsdayCoreTest {
	/** Uses the tool on the block below the player's feet; answers whether the block went. */
	private static boolean use(EntityPlayerMP player, ItemStack tool, Block target, boolean sneak, boolean future) {
		World world = player.field_70170_p;
		int dim = world.field_73011_w.field_76574_g;
		world.func_147449_b(100, 69, 100, target);
		player.func_70012_b(100.5D, 70.0D, 100.5D, 0.0F, 90.0F);
		player.func_70095_a(sneak);
		if (future) {
			// Only the provider's dimension id changes, so the world passes for the future world
			// while keeping its blocks; the finally block sets it back.
			world.field_73011_w.field_76574_g = M3Config.WorldFutureID;
		}
		try {
			tool.func_77973_b().func_77659_a(tool, world, player);
			return world.func_147439_a(100, 69, 100) != target;
		} finally {
			world.field_73011_w.field_76574_g = dim;
			player.func_70095_a(false);
			// The test block is cleared each time, so the next call starts from an empty spot.
			world.func_147468_f(100, 69, 100);
		}
	}

	@Test
	public void hammerAndWrenchWorkOnlyWhileSneakingInTheFutureWorld() {
		EntityPlayerMP player = StartedMod.player();
		ItemStack hammer = new ItemStack(ZombiedoomsdayCore.ZBHammer);
		Block glass = ZombiedoomsdayCore.ModernBlockGlass;
		assertFalse(use(player, hammer, glass, false, true));
		assertFalse(use(player, hammer, glass, true, false));
		assertTrue(use(player, hammer, glass, true, true));
		// After two refusals and one break, the hammer has taken 3 damage.
		assertEquals(3, hammer.func_77960_j());
		// Plain stone is not a hammer target, even when sneaking in the future world.
		assertFalse(use(player, hammer, Blocks.field_150348_b, true, true));

		ItemStack wrench = new ItemStack(ZombiedoomsdayCore.ZBWrench);
		Block bed = GameRegistry.findBlock("manametalmod", "Bed_Mattress");
		assertFalse(use(player, wrench, glass, true, true));
		assertTrue(use(player, wrench, bed, true, true));
		assertEquals(5, wrench.func_77960_j());
	}

	private static ItemStack useMedical(EntityPlayerMP player, int meta) {
		ItemStack stack = new ItemStack(ZombiedoomsdayCore.ItemMedicalZB, 2, meta);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
		stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		return stack;
	}

	@Test
	public void medicalItemsByMeta() {
		EntityPlayerMP player = StartedMod.player();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		try {
			// Drains oxygen to its floor so the meta 5 refill shows; one of the two items is used.
			root.mana.addOxygen(-100000);
			assertEquals(1, useMedical(player, 5).field_77994_a);
			// The refill is 100, capped by the maximum.
			assertEquals(Math.min(100, root.mana.getOxygenMax()), root.mana.getOxygen());

			useMedical(player, 6);
			assertTrue(player.func_82165_m(1));

			int chat = player.chat.size();
			ItemStack test = useMedical(player, 15);
			// Meta 15 is not used up, and metas 15 and 16 each add one chat line: blood test, then
			// temperature.
			assertEquals(2, test.field_77994_a);
			useMedical(player, 16);
			List<String> lines = player.chat.subList(chat, player.chat.size());
			assertEquals(2, lines.size());
			assertTrue(lines.get(0).startsWith("MMM.logg.bloodtest"));
			assertTrue(lines.get(1).startsWith("MMM.logg.Temperaturetest"));

			player.func_70690_d(new PotionEffect(19, 200, 0));
			useMedical(player, 25);
			// Meta 25 removes effect 19, which was applied just before.
			assertFalse(player.func_82165_m(19));

			assertEquals(2, useMedical(player, 0).field_77994_a);
		} finally {
			player.func_70674_bp();
			player.func_70606_j(player.func_110138_aP());
			// Clears effects, heals and clears the career's dead flag, so the shared player is fit
			// for other tests.
			root.carrer.setDead(false);
		}
	}
}
