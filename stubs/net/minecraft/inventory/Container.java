// Stand-in for the game's container: the slots shown by an open inventory screen, clicks and
// shift-moves between them, and the listeners told of changes.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75153_a = new ArrayList();
	public List field_75151_b = new ArrayList();
	protected List field_75149_d = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	public void func_75132_a(ICrafting listener) {
		if (field_75149_d.contains(listener)) {
			throw new IllegalArgumentException("Listener already listening");
		}
		field_75149_d.add(listener);
		listener.func_71110_a(this, func_75138_a());
		func_75142_b();
	}

	public List func_75138_a() {
		List stacks = new ArrayList();
		for (Object slot : field_75151_b) {
			stacks.add(((Slot) slot).func_75211_c());
		}
		return stacks;
	}

	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack current = ((Slot) field_75151_b.get(i)).func_75211_c();
			ItemStack known = (ItemStack) field_75153_a.get(i);
			if (!ItemStack.func_77989_b(known, current)) {
				known = current == null ? null : current.func_77946_l();
				field_75153_a.set(i, known);
				for (Object listener : field_75149_d) {
					((ICrafting) listener).func_71111_a(this, i, known);
				}
			}
		}
	}

	public Slot func_75139_a(int index) {
		return (Slot) field_75151_b.get(index);
	}

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : null;
	}

	/**
	 * Acts only on click modes 0 and 1, and mode 1 is taken with any button. The game also handles
	 * the hotbar swap, clone, drop, drag and double-click modes, which here change nothing and
	 * return null.
	 */
	public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player) {
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack result = null;
		if (mode == 1) {
			if (index < 0) {
				return null;
			}
			Slot slot = (Slot) field_75151_b.get(index);
			if (slot != null && slot.func_82869_a(player)) {
				// Calls func_82846_b only once, whereas the game repeats the shift-click while the
				// slot still holds the same item.
				ItemStack moved = func_82846_b(player, index);
				if (moved != null) {
					result = moved.func_77946_l();
				}
			}
		} else if (mode == 0 && (button == 0 || button == 1)) {
			if (index == -999) {
				if (inventory.func_70445_o() != null) {
					if (button == 0) {
						player.func_71019_a(inventory.func_70445_o(), true);
						inventory.func_70437_b(null);
					} else {
						player.func_71019_a(inventory.func_70445_o().func_77979_a(1), true);
						if (inventory.func_70445_o().field_77994_a == 0) {
							inventory.func_70437_b(null);
						}
					}
				}
				return null;
			}
			if (index < 0) {
				return null;
			}
			Slot slot = (Slot) field_75151_b.get(index);
			if (slot == null) {
				return null;
			}
			ItemStack inSlot = slot.func_75211_c();
			ItemStack held = inventory.func_70445_o();
			if (inSlot != null) {
				result = inSlot.func_77946_l();
			}
			if (inSlot == null) {
				if (held != null && slot.func_75214_a(held)) {
					int count = button == 0 ? held.field_77994_a : 1;
					count = Math.min(count, slot.func_75219_a());
					slot.func_75215_d(held.func_77979_a(count));
					if (held.field_77994_a == 0) {
						inventory.func_70437_b(null);
					}
				}
			} else if (slot.func_82869_a(player)) {
				if (held == null) {
					int count = button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
					inventory.func_70437_b(slot.func_75209_a(count));
					if (inSlot.field_77994_a == 0) {
						slot.func_75215_d(null);
					}
					slot.func_82870_a(player, inventory.func_70445_o());
				} else if (slot.func_75214_a(held)) {
					if (inSlot.func_77973_b() == held.func_77973_b() && inSlot.func_77960_j() == held.func_77960_j() && ItemStack.func_77970_a(inSlot, held)) {
						int count = button == 0 ? held.field_77994_a : 1;
						count = Math.min(count, Math.min(slot.func_75219_a(), held.func_77976_d()) - inSlot.field_77994_a);
						if (count > 0) {
							held.func_77979_a(count);
							if (held.field_77994_a == 0) {
								inventory.func_70437_b(null);
							}
							inSlot.field_77994_a += count;
						}
					} else if (held.field_77994_a <= slot.func_75219_a()) {
						slot.func_75215_d(held);
						inventory.func_70437_b(inSlot);
					}
				}
				slot.func_75218_e();
			}
		}
		return result;
	}

	public void func_75134_a(EntityPlayer player) {
		InventoryPlayer inventory = player.field_71071_by;
		if (inventory.func_70445_o() != null) {
			player.func_71019_a(inventory.func_70445_o(), false);
			inventory.func_70437_b(null);
		}
	}

	public void func_75137_b(int id, int value) {
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
		boolean moved = false;
		int i = backwards ? end - 1 : start;
		if (stack.func_77985_e()) {
			while (stack.field_77994_a > 0 && (backwards ? i >= start : i < end)) {
				Slot slot = (Slot) field_75151_b.get(i);
				ItemStack target = slot.func_75211_c();
				if (target != null && target.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == target.func_77960_j())
						&& ItemStack.func_77970_a(stack, target)) {
					int total = target.field_77994_a + stack.field_77994_a;
					if (total <= stack.func_77976_d()) {
						stack.field_77994_a = 0;
						target.field_77994_a = total;
						slot.func_75218_e();
						moved = true;
					} else if (target.field_77994_a < stack.func_77976_d()) {
						stack.field_77994_a -= stack.func_77976_d() - target.field_77994_a;
						target.field_77994_a = stack.func_77976_d();
						slot.func_75218_e();
						moved = true;
					}
				}
				i += backwards ? -1 : 1;
			}
		}
		if (stack.field_77994_a > 0) {
			i = backwards ? end - 1 : start;
			while (backwards ? i >= start : i < end) {
				Slot slot = (Slot) field_75151_b.get(i);
				if (slot.func_75211_c() == null) {
					slot.func_75215_d(stack.func_77946_l());
					slot.func_75218_e();
					stack.field_77994_a = 0;
					moved = true;
					break;
				}
				i += backwards ? -1 : 1;
			}
		}
		return moved;
	}
}
