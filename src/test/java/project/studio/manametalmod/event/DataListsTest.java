/*
 * Posts Forge events for players and checks how ManaMetalAPI lists decide whether they are
 * cancelled. A weapon in AttackSpeedWhitelist lets back-to-back attacks through, while without it
 * the second immediate attack is cancelled. In the dungeon world an interaction with an item
 * missing from ItemCanUseDungeon is cancelled until the item is listed. Each list entry is removed
 * in finally because the lists are shared.
 */
package project.studio.manametalmod.event;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.config.M3Config;
import standin.Host;

public class DataListsTest {
	@Test
	public void aWhitelistedWeaponSwingsWithoutTheAttackCooldown() {
		EntityPlayerMP player = StartedMod.join("Whitelisted", 900);
		EntityZombie zombie = new EntityZombie(player.field_70170_p);
		player.func_70062_b(0, new ItemStack(Items.field_151040_l));
		ManaMetalAPI.AttackSpeedWhitelist.add(Items.field_151040_l);
		try {
			// post returns true when the event is cancelled, so both back-to-back attacks pass
			// while the sword is whitelisted.
			assertFalse(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, zombie)));
			assertFalse(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, zombie)));
		} finally {
			ManaMetalAPI.AttackSpeedWhitelist.remove(Items.field_151040_l);
		}
		// Off the list, the first attack passes and the one right after is cancelled.
		assertFalse(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, zombie)));
		assertTrue(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, zombie)));
		StartedMod.leave(player);
	}

	@Test
	public void inTheDungeonOnlyItemsItAllowsOrTheListNamesAreUsed() {
		// Called to start the mod and its server before the dungeon world is fetched by
		// M3Config.WorldInstanceDungeonID.
		StartedMod.player();
		WorldServer dungeon = Host.server.func_71218_a(M3Config.WorldInstanceDungeonID);
		// Built directly in the dungeon world rather than joined through StartedMod.
		EntityPlayerMP player = new EntityPlayerMP(Host.server, dungeon, new GameProfile(UUID.randomUUID(), "Delver"));
		player.func_70062_b(0, new ItemStack(Items.field_151133_ar));
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 0, 64, 0, 1, dungeon)));
		ManaMetalAPI.ItemCanUseDungeon.add(Items.field_151133_ar);
		try {
			assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 0, 64, 0, 1, dungeon)));
		} finally {
			ManaMetalAPI.ItemCanUseDungeon.remove(Items.field_151133_ar);
		}
	}
}
