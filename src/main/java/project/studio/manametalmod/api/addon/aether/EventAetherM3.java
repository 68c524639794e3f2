/*
 * Bridges this mod with the Aether accessory and treasure-chest systems. A static helper adds the
 * stat bonuses of ItemAccessoryM3 items in a player's Aether accessory slots to an AttackEffect,
 * and another asks that inventory whether a stack is worn. On the server, a right-click handler
 * turns an unlocked Aether treasure chest into the M3 chest: it empties the chest, swaps the block
 * keeping the metadata, rotates the new block, unlocks it with the old kind and calls spawnLoot.
 * spawnLoot picks a table by kind and uses spawnItem to place copies into random free slots.
 */
package project.studio.manametalmod.api.addon.aether;

import com.gildedgames.the_aether.api.events.accessories.ValidAccessoryEvent;
import com.gildedgames.the_aether.api.player.util.IAccessoryInventory;
import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.items.ItemsAether;
import com.gildedgames.the_aether.player.PlayerAether;
import com.gildedgames.the_aether.tileentity.TileEntityTreasureChest;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttackEffect;

public class EventAetherM3 {

    public EventAetherM3() {

    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void ass2(ValidAccessoryEvent event) {
	// Only logs the accessory stack's name; the event itself is left unchanged.
	MMM.Logg("ValidAccessoryEvent", event.getAetherAccessory().getAccessoryStack().func_82833_r());
    }

    /**
     * Adds to, rather than sets, the fields of the passed AttackEffect, so whatever the caller
     * already put there acts as the base; for example, two worn M3 accessories with attack 3 raise
     * attack_base by 6. Empty slots and other items are skipped.
     */
    public final static void doEffectAttack(AttackEffect data, EntityPlayer player) {

	PlayerAether PA = PlayerAether.get(player);

	IAccessoryInventory IAI = PA.getAccessoryInventory();

	for (int s = 0; s < IAI.func_70302_i_(); s++) {
	    ItemStack temp = IAI.func_70301_a(s);
	    if (temp != null && temp.func_77973_b() instanceof ItemAccessoryM3) {
		ItemAccessoryM3 m3data = (ItemAccessoryM3) temp.func_77973_b();
		data.attack_base += m3data.attack;
		data.crit += m3data.crit;
		data.penetration_base += m3data.penetrate;
	    }
	}

    }

    public static boolean wearingAccessory(ItemStack item, EntityPlayer player) {
	PlayerAether data = PlayerAether.get(player);
	return data.getAccessoryInventory().wearingAccessory(item);
    }

    // Right click: replaces an unlocked Aether treasure chest with the M3 chest and fills it with loot
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void PlayerInteractEventEvent(PlayerInteractEvent event) {

	// Automated fake players never trigger the conversion.
	if (event.entityPlayer instanceof FakePlayer) {
	    return;
	}

	// field_72995_K is the world's isRemote flag, so the swap and the loot happen only on the
	// server.
	if (!event.entityPlayer.field_70170_p.field_72995_K) {

	    if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {

		if (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) == BlocksAether.treasure_chest) {

		    int data = event.entityPlayer.field_70170_p.func_72805_g(event.x, event.y, event.z);
		    int unlockID = 0;
		    TileEntityTreasureChest tile = (TileEntityTreasureChest) event.entityPlayer.field_70170_p.func_147438_o(event.x, event.y, event.z);
		    // Locked chests are left untouched. Clearing every slot first means the old contents
		    // are discarded rather than carried into the new chest.
		    if (!tile.isLocked()) {
			unlockID = tile.getKind();
			for (int s = 0; s < tile.func_70302_i_(); s++) {
			    tile.func_70299_a(s, null);
			}

			// number of rotations needed to match the old chest's facing
			int rcount = 0;
			// Metadata values 2 to 5 are facings; any other value means no rotation. For example,
			// metadata 4 gives one turn about UP.
			switch (data) {
			case 2:
			    rcount = 2;
			    break;
			case 3:
			    rcount = 0;
			    break;
			case 4:
			    rcount = 1;
			    break;
			case 5:
			    rcount = 3;
			    break;
			}

			// Flag 2 sends the block change to clients.
			event.entityPlayer.field_70170_p.func_147465_d(event.x, event.y, event.z, AetherCore.BlockAetherTreasureChestM3s,
				data, 2);

			for (int s = 0; s < rcount; s++) {
			    // The block is looked up again on each pass because rotateBlock acts on the
			    // current world state.
			    event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z).rotateBlock(event.entityPlayer.field_70170_p, event.x,
				    event.y, event.z, ForgeDirection.UP);
			}

			TileEntityAetherTreasureChestM3 tile2 = (TileEntityAetherTreasureChestM3) event.entityPlayer.field_70170_p.func_147438_o(event.x,
				event.y, event.z);

			tile2.isLoot = true;
			// The new chest takes the old chest's kind, and that kind picks the loot table; kinds
			// other than 0, 1 and 2 get no loot.
			tile2.unlock(unlockID);
			spawnLoot(tile2, tile2.getKind());

		    }

		}

	    }

	}

    }

    public void spawnItem(TileEntityTreasureChest tile, ItemStack item, int count) {
	for (int s = 0; s < count; s++) {
	    // An attempt that lands on a filled slot is simply dropped, so count is an upper bound.
	    // For example, with count 4, if two rolls hit the same slot, only 3 stacks are placed.
	    // Each placed stack is a separate copy.
	    int slot = tile.func_145831_w().field_73012_v.nextInt(tile.func_70302_i_());
	    if (tile.func_70301_a(slot) == null)

	    {
		tile.func_70299_a(slot, item.func_77946_l());
	    }

	}
    }

    public void spawnLoot(TileEntityTreasureChest tile, int type) {

	switch (type) {

	case 0:

	    spawnItem(tile, new ItemStack(ManaMetalMod.Coin2, 5), 4);
	    spawnItem(tile, new ItemStack(AetherCore.ingotAether, 1), 1);
	    spawnItem(tile, new ItemStack(Items.field_151156_bN, 2), 4);

	    break;
	case 1:

	    spawnItem(tile, new ItemStack(ManaMetalMod.Coin3, 5), 4);
	    spawnItem(tile, new ItemStack(AetherCore.ingotAether, 2), 2);
	    spawnItem(tile, new ItemStack(ManaMetalMod.Antimatter, 2), 4);
	    spawnItem(tile, new ItemStack(ItemsAether.golden_ring, 1), 1);

	    break;

	case 2:

	    spawnItem(tile, new ItemStack(ManaMetalMod.Coin5, 4), 4);
	    spawnItem(tile, new ItemStack(AetherCore.ingotAether, 3), 3);
	    spawnItem(tile, new ItemStack(ManaMetalMod.SageofTheStone, 3), 4);
	    spawnItem(tile, new ItemStack(ManaMetalMod.TrueTimeHourglass, 3), 4);
	    spawnItem(tile, new ItemStack(AetherCore.itemAetherboss, 1), 1);
	    spawnItem(tile, new ItemStack(ItemsAether.golden_ring, 1), 1);

	}

    }

}
