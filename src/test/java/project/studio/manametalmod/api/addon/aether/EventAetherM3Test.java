/*
 * Runs the Aether late cores and checks three things. Right-clicking an unlocked Aether treasure
 * chest must replace it with the mod's own chest, holding loot of the same kind with coins in it.
 * A locked chest must stay in place, and two worn accessories must add up into an AttackEffect.
 * Each test joins a fresh player and clears the chest position afterwards, so the next test starts
 * on an empty spot.
 */
package project.studio.manametalmod.api.addon.aether;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.gildedgames.the_aether.api.accessories.AccessoryType;
import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.player.PlayerAether;
import com.gildedgames.the_aether.tileentity.TileEntityTreasureChest;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.core.AttackEffect;

public class EventAetherM3Test {
	private final EntityPlayerMP player = StartedMod.join("Aether", 80);
	private final World world = player.field_70170_p;

	@BeforeClass
	public static void loadAether() {
		StartedMod.withMods("aether", ManaMetalMod::lateModCores);
	}

	@After
	public void leave() {
		StartedMod.leave(player);
		// Removes the chest block so the next test places a fresh one.
		world.func_147468_f(80, 70, 0);
	}

	private void rightClickChest(boolean unlocked) {
		world.func_147465_d(80, 70, 0, BlocksAether.treasure_chest, 4, 2);
		// The tile entity is cast without a check, so placing the chest must create it at once.
		TileEntityTreasureChest chest = (TileEntityTreasureChest) world.func_147438_o(80, 70, 0);
		// The 2 passed to unlock reappears as the replacement chest's kind.
		if (unlocked)
			chest.unlock(2);
		// Posts a right-click on the chest's top face straight to the Forge event bus, which is
		// how the handler is reached here.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 80, 70, 0, 1, world));
	}

	@Test
	public void anUnlockedTreasureChestBecomesTheModsChestWithItsLoot() {
		rightClickChest(true);
		assertSame(AetherCore.BlockAetherTreasureChestM3s, world.func_147439_a(80, 70, 0));
		TileEntityAetherTreasureChestM3 chest = (TileEntityAetherTreasureChestM3) world.func_147438_o(80, 70, 0);
		assertTrue(chest.isLoot);
		assertEquals(2, chest.getKind());
		// Counts the slots holding Coin5 stacks, not the number of coins; one such slot is enough.
		int coins = 0;
		for (int s = 0; s < chest.func_70302_i_(); s++)
			if (chest.func_70301_a(s) != null && chest.func_70301_a(s).func_77973_b() == ManaMetalMod.Coin5)
				coins++;
		assertTrue(coins > 0);
	}

	@Test
	public void aLockedChestStays() {
		rightClickChest(false);
		assertSame(BlocksAether.treasure_chest, world.func_147439_a(80, 70, 0));
	}

	@Test
	public void wornAccessoriesAddAttackCritAndPenetration() {
		// Two rings with values 12, 5, 3 and 8, 1, 2 must sum to attack 20, crit 6 and penetration
		// 5, so each constructor value adds to one stat in that order.
		PlayerAether.get(player).getAccessoryInventory().func_70299_a(0, new ItemStack(new ItemAccessoryM3(AccessoryType.RING, 12, 5, 3)));
		PlayerAether.get(player).getAccessoryInventory().func_70299_a(1, new ItemStack(new ItemAccessoryM3(AccessoryType.RING, 8, 1, 2)));
		// A new AttackEffect is used so the checked fields hold only what the accessories add.
		AttackEffect data = new AttackEffect();
		EventAetherM3.doEffectAttack(data, player);
		assertEquals(20, data.attack_base, 0);
		assertEquals(6, data.crit);
		assertEquals(5, data.penetration_base, 0);
	}
}
