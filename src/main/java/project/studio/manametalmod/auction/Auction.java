/*
 * Holds the auction lots in one static list. The list is refilled from dimension 0's world data
 * when that world loads and written back under the Auction key when it saves. Each lot is stored
 * as one compound holding the stack, price and seller. Other dimensions' load and save events are
 * ignored.
 */
package project.studio.manametalmod.auction;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;

/**
 * The server's auction house: the lots on sale, kept in the overworld's data from load to save.
 */
public class Auction {
	public static final List<AuctionItem> AuctionList = new ArrayList<AuctionItem>();

	public static void serverStart(WorldEvent.Load event) {
		if (MMM.getDimensionID(event.world) == 0) {
			// Clearing first means a reload replaces the list instead of appending to it.
			AuctionList.clear();
			// 10 is the NBT compound tag id, so only compound entries are read.
			NBTTagList list = MMM.getWorldData(event.world).getData().func_150295_c("Auction", 10);
			for (int s = 0; s < list.func_74745_c(); s++) {
				AuctionItem lot = AuctionItem.read(list.func_150305_b(s));
				// A null lot means its stack could not be rebuilt from the tag; skipping it keeps
				// the remaining lots.
				if (lot != null) {
					AuctionList.add(lot);
				}
			}
		}
	}

	public static void serverStop(WorldEvent.Save event) {
		if (MMM.getDimensionID(event.world) == 0) {
			// The whole list is rebuilt on each save and replaces the previous Auction tag.
			NBTTagList list = new NBTTagList();
			for (AuctionItem lot : AuctionList) {
				list.func_74742_a(lot.write(new NBTTagCompound()));
			}
			MMM.getWorldData(event.world).getData().func_74782_a("Auction", list);
			MMM.getWorldData(event.world).func_76185_a();
		}
	}

	/**
	 * One lot: the stack, its price in coins and the seller's name.
	 */
	public static class AuctionItem {
		public final ItemStack item;
		public final long price;
		public final String seller;

		public AuctionItem(ItemStack item, long price, String seller) {
			this.item = item;
			this.price = price;
			this.seller = seller;
		}

		/**
		 * The stack goes in as a nested compound under item, price as a long and seller as a
		 * string; read uses these same keys.
		 */
		NBTTagCompound write(NBTTagCompound tag) {
			tag.func_74782_a("item", item.func_77955_b(new NBTTagCompound()));
			tag.func_74772_a("price", price);
			tag.func_74778_a("seller", seller);
			return tag;
		}

		static AuctionItem read(NBTTagCompound tag) {
			ItemStack item = ItemStack.func_77949_a(tag.func_74775_l("item"));
			// Returns null instead of a lot with no stack, and the loader drops it.
			return item == null ? null : new AuctionItem(item, tag.func_74763_f("price"), tag.func_74779_i("seller"));
		}
	}
}
