/*
 * Keeps one static map from position to owner name, shared by all worlds. serverStart fills it
 * when the overworld loads and serverStop writes it back when the overworld saves. The place and
 * break handlers read and change it in between, and their boolean result tells the caller whether
 * to let the event go ahead.
 */
package project.studio.manametalmod.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;

/**
 * Machine restriction: every machine (a block with a tile entity) a player places is recorded as
 * theirs. A player may own at most MaxMachine of them, and only the owner (or a creative player)
 * may break one. The records are kept in the overworld's data from load to save.
 */
public class MachineRestriction {
	/**
	 * The check is count >= MaxMachine, so with 64 recorded the 65th placement is refused and
	 * nothing is recorded.
	 */
	public static int MaxMachine = 64;
	public static final Map<Location, String> machines = new HashMap<Location, String>();

	public static boolean doPlaceEvent(BlockEvent.PlaceEvent event) {
		if (!(event.block instanceof ITileEntityProvider)) {
			return true;
		}
		String name = event.player.func_70005_c_();
		// Counting scans every record in the map on each placement, whatever its dimension.
		if (getMachineCount(name) >= MaxMachine) {
			MMM.addMessage(event.player, "MMM.info.MachineRestriction.max", MaxMachine);
			return false;
		}
		machines.put(new Location(event.x, event.y, event.z, MMM.getDimensionID(event.world)), name);
		return true;
	}

	public static boolean doBreakEvent(BlockEvent.BreakEvent event) {
		Location loc = new Location(event.x, event.y, event.z, MMM.getDimensionID(event.world));
		String owner = machines.get(loc);
		// A position with no record, or an owner breaking their own machine, falls through and the
		// record (if any) is dropped.
		if (owner != null && !owner.equals(event.getPlayer().func_70005_c_()) && !MMM.isPlayerCreativeMode(event.getPlayer())) {
			MMM.addMessage(event.getPlayer(), "MMM.info.MachineRestriction.owner", owner);
			return false;
		}
		machines.remove(loc);
		return true;
	}

	public static int getMachineCount(String name) {
		int count = 0;
		for (String owner : machines.values()) {
			if (owner.equals(name)) {
				count++;
			}
		}
		return count;
	}

	public static void serverStart(WorldEvent.Load event) {
		if (MMM.getDimensionID(event.world) == 0) {
			// Clearing first keeps the records of a world loaded earlier from mixing into this
			// one.
			machines.clear();
			NBTTagList list = MMM.getWorldData(event.world).getData().func_150295_c("MachineRestriction", 10);
			for (int s = 0; s < list.func_74745_c(); s++) {
				NBTTagCompound tag = list.func_150305_b(s);
				machines.put(new Location(tag), tag.func_74779_i("owner"));
			}
		}
	}

	public static void serverStop(WorldEvent.Save event) {
		if (MMM.getDimensionID(event.world) == 0) {
			NBTTagList list = new NBTTagList();
			for (Map.Entry<Location, String> entry : machines.entrySet()) {
				NBTTagCompound tag = entry.getKey().saveToNBT(new NBTTagCompound());
				tag.func_74778_a("owner", entry.getValue());
				list.func_74742_a(tag);
			}
			MMM.getWorldData(event.world).getData().func_74782_a("MachineRestriction", list);
			// Marking the data dirty makes the world save write it to disk.
			MMM.getWorldData(event.world).func_76185_a();
		}
	}
}
