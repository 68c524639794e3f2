/*
 * Starts the ThaumicTinkerer cores and the server-starting step. It checks the ore cluster
 * generator, the ichor pouch entry in the backpack list, and how ichor cloth armour changes the
 * damage a player takes. healthAfter resets the player to 10 health before each hit, so a result
 * above 10 means the hit healed and one below 10 means it hurt.
 */
package project.studio.manametalmod.api.addon;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.battle.AttackType;
import standin.Host;
import thaumic.tinkerer.common.ThaumicTinkerer;

public class ThaumicTinkererCoreTest {
	private final EntityPlayerMP player = StartedMod.join("Ichor", 40);

	@BeforeClass
	public static void loadThaumicTinkerer() {
		StartedMod.withMods("ThaumicTinkerer", () -> {
			// initModCores runs first, then the mod's server-starting handler is called directly
			// with the host server, so what it registers exists before any test.
			ManaMetalMod.initModCores();
			((ManaMetalMod) Host.mod).serverStarting(new FMLServerStartingEvent(Host.server));
		});
	}

	@After
	public void leave() {
		StartedMod.leave(player);
	}

	/**
	 * Fills armour slots from index 0 upward, boots first; a null argument empties its slot, and
	 * slots past the last argument are left as they were.
	 */
	private void wear(Item... bootsToHelmet) {
		for (int i = 0; i < bootsToHelmet.length; i++) {
			player.field_71071_by.field_70460_b[i] = bootsToHelmet[i] == null ? null : new ItemStack(bootsToHelmet[i]);
		}
	}

	private float healthAfter(DamageSource source) {
		player.func_70606_j(10);
		// Clearing the hurt timer makes each call apply its 4 damage instead of being ignored as a
		// repeat hit.
		player.field_70172_ad = 0;
		player.func_70097_a(source, 4);
		return player.func_110143_aJ();
	}

	@Test
	public void theFullIchorSetTurnsFireIntoHealingButNotTheKillSource() {
		assertTrue(GameRegistry.worldGenerators.keySet().stream().anyMatch(g -> g instanceof OreClusterGeneratorClone));
		assertTrue(ManaMetalAPI.backpackAntiCheatingList.contains(ThaumicTinkerer.ichorPouch));
		wear(ThaumicTinkerer.ichorclothBootsGem, ThaumicTinkerer.ichorclothLegsGem, ThaumicTinkerer.ichorclothChestGem,
				ThaumicTinkerer.ichorclothHelmGem);
		assertTrue(healthAfter(DamageSource.field_76371_c) > 10);
		// With the full set on, AttackType.Kill and the last source still hurt, so the healing
		// applies only to the first source.
		assertTrue(healthAfter(AttackType.Kill) < 10);
		assertTrue(healthAfter(DamageSource.field_76377_j) < 10);
	}

	@Test
	public void theLeggingsAloneGiveNoImmunity() {
		// Only the leggings slot is filled, so without the full set the first source hurts as
		// usual.
		wear(null, ThaumicTinkerer.ichorclothLegsGem);
		assertTrue(healthAfter(DamageSource.field_76371_c) < 10);
	}
}
