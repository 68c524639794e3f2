package project.studio.manametalmod.target;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import cpw.mods.fml.common.gameevent.PlayerEvent.ItemCraftedEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent.ItemSmeltedEvent;

import java.util.function.Predicate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.event.world.BlockEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;

/**
 * Moves the player's targets on when something happens.
 */
public class TargetTrigger {

	/**
	 * A kill counts once for every taken kill target of that kind not yet reached.
	 */
	public static void onKillEntity(EntityPlayer player, LivingDeathEvent event, EntityLivingBase killed) {
		// Each kill adds exactly 1, whatever was killed.
		count(player, 1, target -> target instanceof TargetEntity && ((TargetEntity) target).isTarget(killed));
	}

	public static void onPickItem(EntityPlayer player, EntityItemPickupEvent event, ItemStack item) {
		addItem(player, item);
	}

	public static void onCraft(EntityPlayer player, ItemCraftedEvent event, ItemStack item) {
		addItem(player, item);
	}

	public static void onCraft(EntityPlayer player, ItemSmeltedEvent event, ItemStack item) {
		addItem(player, item);
	}

	public static void onBreakBlock(EntityPlayer player, BlockEvent.BreakEvent event, Block block, int meta) {
		addBlock(player, block, meta, false);
	}

	public static void onUseBlock(EntityPlayer player, BlockEvent.PlaceEvent event, Block block, int meta, BlockSnapshot snapshot) {
		addBlock(player, block, meta, true);
	}

	/**
	 * A finished use (eating, drinking) counts once for every taken use target of that item.
	 */
	public static void onUseItemOver(EntityPlayer player, PlayerUseItemEvent.Finish event, ItemStack item) {
		if (item == null) {
			return;
		}
		// Only use targets count here; pickups and crafting never count them.
		count(player, 1, target -> target instanceof TargetUseItem && ((TargetUseItem) target).isTarget(item));
	}

	/**
	 * A broken or placed block counts once for every taken block target of that kind.
	 */
	static void addBlock(EntityPlayer player, Block block, int meta, boolean place) {
		// Breaking and placing share this path; the place flag keeps them apart.
		count(player, 1, target -> target instanceof TargetBlock && ((TargetBlock) target).isTarget(block, meta, place));
	}

	/**
	 * Items gathered (picked up, crafted or smelted) count, by stack size but no further than the
	 * need, for every taken item target they match.
	 */
	static void addItem(EntityPlayer player, ItemStack item) {
		if (item == null) {
			return;
		}
		// Use targets extend TargetItem but are left out here, so gathering an item never counts
		// toward eating or drinking it.
		count(player, item.field_77994_a, target -> (target instanceof TargetItem && !(target instanceof TargetUseItem) && ((TargetItem) target).isTarget(item))
				|| (target instanceof TargetItemOreDictionary && ((TargetItemOreDictionary) target).isTarget(item)));
	}

	/**
	 * Adds amount, but no further than the need, to every taken target that matches and is not yet
	 * reached.
	 */
	private static void count(EntityPlayer player, int amount, Predicate<TargetBase> match) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Without a record or career, nothing is counted.
		if (root == null || root.carrer == null) {
			return;
		}
		NbtCareer carrer = root.carrer;
		int[] list = carrer.getTargetList();
		for (int s = 0; s < list.length; s++) {
			// Ids outside TargetList are skipped.
			if (list[s] >= 0 && list[s] < ManaMetalAPI.TargetList.size()) {
				TargetBase target = ManaMetalAPI.TargetList.get(list[s]);
				// left is taken before adding, e.g. a stack of 10 with 7 left adds 7, and a target
				// at needCount gets nothing more.
				int left = target.needCount - carrer.getTargetNeed()[s];
				if (match.test(target) && left > 0) {
					carrer.addTargetNeed(s, Math.min(left, amount));
				}
			}
		}
	}
}
