package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.items.ItemToolBackpackBase;

/**
 * An open bag: its slots hold the bag's items; the bag is the stack in hotbar slot current.
 */
public class ContainerManaBackpack extends Container {
	public final InventoryBasic backpack;
	public final int current;

	public ContainerManaBackpack(InventoryPlayer inventory, EntityPlayer player, int solt, NBTTagCompound tag, int current) {
		this.backpack = new InventoryBasic("backpack", false, solt);
		this.current = current;
		ItemStack stack = new ItemStack(player.field_71071_by.func_70301_a(current).func_77973_b());
		stack.func_77982_d(tag);
		load(stack);
	}

	void load(ItemStack stack) {
		ItemStack[] items = ItemToolBackpackBase.getItems(stack, backpack.func_70302_i_());
		for (int s = 0; s < items.length; s++) {
			backpack.func_70299_a(s, items[s]);
		}
	}

	/**
	 * Reads the held bag again, after items were put into it from outside the screen.
	 */
	public void pushItem(EntityPlayer player) {
		ItemStack held = player.func_71045_bC();
		if (held != null && held.func_77973_b() instanceof ItemToolBackpackBase) {
			load(held);
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
