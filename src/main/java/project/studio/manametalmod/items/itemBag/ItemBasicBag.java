package project.studio.manametalmod.items.itemBag;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * A bag holding itemGet items rolled from getBagItem(). The roll is kept in the bag's "Items"
 * list, and GUI 163 shows it.
 */
public abstract class ItemBasicBag extends ItemBase {

	public final int itemGet;

	public ItemBasicBag(int itemGet, String name) {
		super(name);
		this.itemGet = itemGet;
		func_77625_d(1);
		func_77637_a(ManaMetalMod.tab_Treasure);
	}

	/**
	 * The item stacks this bag can give.
	 */
	public abstract List getBagItem();

	public ItemStack getBagItemRandoms(Random random) {
		List list = getBagItem();
		// Copies the stack so a roll never shares the listed instance; getBagItem must not be
		// empty, as nextInt(0) throws.
		return ((ItemStack) list.get(random.nextInt(list.size()))).func_77946_l();
	}

	/**
	 * One roll for this bag stack; bags whose contents depend on the metadata override it.
	 */
	public ItemStack getBagItemRandoms(ItemStack bag, Random random) {
		return getBagItemRandoms(random);
	}

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			// Rolls only once: reopening a bag that has "Items" shows the same items.
			if (item.field_77990_d == null || !item.field_77990_d.func_74764_b("Items")) {
				NBTTagList nbttaglist = new NBTTagList();
				// One roll per itemGet; an itemGet of 0 stores an empty list.
				for (int i = 0; i < itemGet; i++) {
					NBTTagCompound nbttagcompound1 = new NBTTagCompound();
					getBagItemRandoms(item, world.field_73012_v).func_77955_b(nbttagcompound1);
					nbttaglist.func_74742_a(nbttagcompound1);
				}
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74782_a("Items", nbttaglist);
				item.func_77982_d(nbt);
			}
			// The position is cut to whole blocks for the GUI call.
			player.openGui(ManaMetalMod.instance, 163, world, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
		}
		return item;
	}

}
