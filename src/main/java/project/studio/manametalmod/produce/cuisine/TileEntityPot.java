/*
 * Cooks in the order canCook, then startCook, then ticks. canCook checks the slots, and startCook
 * records the index of the first fitting recipe. Each server tick then counts cookTime up to time.
 * At the end, the pot rechecks that the same recipe still fits, takes one of each food and the
 * seasoning amounts, and copies the output into slot 8. It then sets isspecial from goldFire.
 * Every field except the recipe list is saved to and read from NBT.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;

/**
 * A cooking pot. Slots 0 to 7 take the foods and seasonings, slot 8 the dish. Lit over a pot
 * recipe's foods and seasonings, it cooks for time ticks and then puts the dish in slot 8; a
 * gold fire makes a special dish.
 */
public class TileEntityPot extends TileEntity implements IInventory {
	public ItemStack[] items = new ItemStack[9];
	/**
	 * The length of a cook in ticks: 450 unless the second constructor sets it.
	 */
	public int time = 450;
	public int lv = 0;
	/**
	 * Ticks counted since startCook, which resets it to 0.
	 */
	public int cookTime = 0;
	/**
	 * Index into the pot recipe list, chosen by startCook; -1 before any cook.
	 */
	public int recipe = -1;
	public int playerLV = 0;
	/**
	 * True from startCook until the tick that reaches time. While it is true, the slot check
	 * refuses items.
	 */
	public boolean isCook = false;
	/**
	 * Copied into isspecial when a cook finishes with a dish.
	 */
	public boolean goldFire = false;
	/**
	 * Cleared by startCook and set only when the dish is placed, so it stays false if the slots
	 * changed mid-cook.
	 */
	public boolean success = false;
	public boolean isspecial = false;

	public TileEntityPot() {
	}

	/**
	 * Sets the cook length in ticks and lv; the no-argument constructor keeps 450 and 0.
	 */
	public TileEntityPot(int time, int lv) {
		this.time = time;
		this.lv = lv;
	}

	/** The first pot recipe whose foods and seasonings are all in, or -1. */
	public int findRecipe() {
		for (int r = 0; r < ManaMetalAPI.PotFoodRecipe.size(); r++) {
			PotRecipe pot = ManaMetalAPI.PotFoodRecipe.get(r);
			boolean all = true;
			// Each food input needs at least one matching item across slots 0 to 7, compared
			// without NBT.
			for (Object food : pot.input) {
				if (count(stackOf(food)) < 1) {
					all = false;
				}
			}
			// taste[t] is how many of seasoning kind t are needed, matched by FoodTastes metadata
			// t; for example, {2,0,1} asks for two of meta 0 and one of meta 2, and skips meta 1.
			for (int t = 0; t < pot.taste.length; t++) {
				if (pot.taste[t] > 0 && count(new ItemStack(CuisineCore.FoodTastes, 1, t)) < pot.taste[t]) {
					all = false;
				}
			}
			// List order decides: when the slots fit several recipes, the earliest one in the list
			// wins.
			if (all) {
				return r;
			}
		}
		return -1;
	}

	/**
	 * Turns a recipe input into a stack so it can be compared. Items and blocks become one-item
	 * stacks, and anything else is cast to ItemStack.
	 */
	static ItemStack stackOf(Object food) {
		if (food instanceof Item) {
			return new ItemStack((Item) food);
		}
		if (food instanceof Block) {
			return new ItemStack((Block) food);
		}
		return (ItemStack) food;
	}

	/**
	 * Sums stack sizes over the eight input slots only, so the dish in slot 8 is never counted;
	 * for example, slots holding 3 and 2 of the food give 5.
	 */
	int count(ItemStack food) {
		int count = 0;
		for (int s = 0; s < 8; s++) {
			if (MMM.isItemStackEqualNoNBT(items[s], food)) {
				count += items[s].field_77994_a;
			}
		}
		return count;
	}

	/**
	 * Removes amount items from the input slots, earliest slot first, through the decrease method
	 * so emptied slots become null. For example, amount 3 over slots with 2 and 5 takes 2, then 1.
	 * An amount of 0 takes nothing.
	 */
	void take(ItemStack food, int amount) {
		for (int s = 0; s < 8 && amount > 0; s++) {
			if (MMM.isItemStackEqualNoNBT(items[s], food)) {
				amount -= func_70298_a(s, amount).field_77994_a;
			}
		}
	}

	/**
	 * startCook does no checks of its own, so this is the guard to call before it.
	 */
	public boolean canCook() {
		return !isCook && items[8] == null && findRecipe() >= 0;
	}

	public void startCook() {
		// The recipe is fixed here; the tick compares against it again at the end.
		recipe = findRecipe();
		cookTime = 0;
		success = false;
		isspecial = false;
		isCook = true;
	}

	@Override
	public void func_145845_h() {
		// Runs only while cooking, and only when the world is not remote.
		if (!isCook || field_145850_b.field_72995_K) {
			return;
		}
		// Counts one per tick; with time 450, ticks 1 to 449 return early and the dish comes on
		// the 450th tick after startCook.
		if (++cookTime < time) {
			return;
		}
		// Cooking ends here whatever follows. If the slots no longer give the same first recipe,
		// nothing is used up and success stays false.
		isCook = false;
		if (findRecipe() != recipe) {
			return;
		}
		PotRecipe pot = ManaMetalAPI.PotFoodRecipe.get(recipe);
		// One of each food input is taken, then each seasoning in its recipe amount.
		for (Object food : pot.input) {
			take(stackOf(food), 1);
		}
		for (int t = 0; t < pot.taste.length; t++) {
			take(new ItemStack(CuisineCore.FoodTastes, 1, t), pot.taste[t]);
		}
		// A copy is placed, so the recipe's own output stack is never handed out or changed.
		items[8] = pot.output.func_77946_l();
		isspecial = goldFire;
		success = true;
		// Flags the pot's block position for an update after the slot change.
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// Splits off at most the stack's size, so asking for more than there is returns the whole
		// stack. An emptied slot is set to null, so later checks see it as free.
		if (items[slot] == null) {
			return null;
		}
		ItemStack taken = items[slot].func_77979_a(Math.min(amount, items[slot].field_77994_a));
		if (items[slot].field_77994_a <= 0) {
			items[slot] = null;
		}
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack item = items[slot];
		items[slot] = null;
		return item;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public String func_145825_b() {
		return "TileEntityPot";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable within 8 blocks: the squared distance from the block centre must be at most 64.
		return player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		// Only the eight input slots accept items, and none of them while a cook runs; slot 8 is
		// left for the dish.
		return slot < 8 && !isCook;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// The array is rebuilt at full size before filling, so slots absent from the list end up
		// empty.
		items = new ItemStack[func_70302_i_()];
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			// Each entry carries its own slot byte, as written by the save method below.
			items[tag.func_74771_c("Slot")] = ItemStack.func_77949_a(tag);
		}
		time = nbt.func_74762_e("time");
		lv = nbt.func_74762_e("lv");
		cookTime = nbt.func_74762_e("cookTime");
		recipe = nbt.func_74762_e("recipe");
		playerLV = nbt.func_74762_e("playerLV");
		isCook = nbt.func_74767_n("isCook");
		goldFire = nbt.func_74767_n("goldFire");
		success = nbt.func_74767_n("success");
		isspecial = nbt.func_74767_n("isspecial");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++) {
			// Only non-empty slots are written, each tagged with its index as a byte.
			if (items[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("lv", lv);
		nbt.func_74768_a("cookTime", cookTime);
		nbt.func_74768_a("recipe", recipe);
		nbt.func_74768_a("playerLV", playerLV);
		nbt.func_74757_a("isCook", isCook);
		nbt.func_74757_a("goldFire", goldFire);
		nbt.func_74757_a("success", success);
		nbt.func_74757_a("isspecial", isspecial);
	}
}
