package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The library book's expansion pages. A player's list holds the page numbers of one expansion
 * that the player has found.
 */
public class BookLibraryPage {
	public static final int NONE = 0;
	public static final int SUCCESS = 1;
	public static final int FULL = 2;

	public enum AddType {
		DarkMagic(16), Lapuda(16), Atlantis(16);

		public final int pages;

		AddType(int pages) {
			this.pages = pages;
		}
	}

	/**
	 * Adds one page of the type that is not in list yet, chosen at random. Returns SUCCESS, or
	 * FULL when the list already holds every page of the type.
	 */
	public static int addRandomPage(ItemStack item, World world, EntityPlayer player, ManaMetalModRoot nbt, List<Integer> list, AddType type) {
		// Checked first, because the probe below would loop forever once every page is taken.
		if (list.size() >= type.pages) {
			return FULL;
		}
		int page = world.field_73012_v.nextInt(type.pages);
		while (list.contains(page)) {
			// Walks forward from the random start, wrapping at the type's page count, to the next
			// free page.
			page = (page + 1) % type.pages;
		}
		list.add(page);
		nbt.mana.send2();
		// Shown to the player counting from 1, while the list stores pages from 0.
		MMM.addMessage(player, "MMM.info.BookLibraryPage.add", MMM.getTranslateText("BookLibraryPage." + type.toString()), page + 1);
		return SUCCESS;
	}

	/**
	 * True when at least one type gained a page. Empty data gives false.
	 */
	public static boolean add_success(int[] data) {
		for (int result : data) {
			if (result == SUCCESS) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True only when every type has reported FULL.
	 */
	public static boolean isFull(int[] data) {
		// Empty data counts as full.
		for (int result : data) {
			if (result != FULL) {
				return false;
			}
		}
		return true;
	}
}
