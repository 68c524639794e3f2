package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.inventory.ContainerInventoryBase;
import project.studio.manametalmod.items.ItemToolBackpackBase;

/**
 * An open bag: its slots hold the bag's items; the bag is the stack in hotbar slot current. The
 * items are read from the tag's "Items" and written back to it when the screen closes.
 */
public class ContainerManaBackpack extends ContainerInventoryBase {
	public final InventoryBasic backpack;
	public final int current;
	private final Item bag;
	private final NBTTagCompound tag;

	public ContainerManaBackpack(InventoryPlayer inventory, EntityPlayer player, int solt, NBTTagCompound tag, int current) {
		super(inventory, new InventoryBasic("backpack", false, solt));
		this.backpack = (InventoryBasic) this.inventory;
		this.current = current;
		// Slot current must hold a stack when the screen opens; only its item is kept.
		this.bag = player.field_71071_by.func_70301_a(current).func_77973_b();
		this.tag = tag;
		// Fills the slots from the tag before the screen is used.
		load(stack());
	}

	private ItemStack stack() {
		// Each load or save wraps the same tag in a new stack of the bag, not the held stack
		// itself.
		ItemStack stack = new ItemStack(bag);
		stack.func_77982_d(tag);
		return stack;
	}

	void load(ItemStack stack) {
		ItemStack[] items = ItemToolBackpackBase.getItems(stack, backpack.func_70302_i_());
		// Fills as many slots as the bag has; the array length is the slot count.
		for (int s = 0; s < items.length; s++) {
			backpack.func_70299_a(s, items[s]);
		}
	}

	/**
	 * Reads the held bag again, after items were put into it from outside the screen.
	 */
	public void pushItem(EntityPlayer player) {
		// Reads whatever is held now, which may not be the stack in slot current.
		ItemStack held = player.func_71045_bC();
		if (held != null && held.func_77973_b() instanceof ItemToolBackpackBase) {
			load(held);
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Always true, so the screen stays open however the player moves.
		return true;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		// On close, every slot is written back through a stack that wraps the same tag.
		super.func_75134_a(player);
		ItemStack[] items = new ItemStack[backpack.func_70302_i_()];
		for (int s = 0; s < items.length; s++) {
			items[s] = backpack.func_70301_a(s);
		}
		ItemToolBackpackBase.setItems(stack(), items);
	}
}
