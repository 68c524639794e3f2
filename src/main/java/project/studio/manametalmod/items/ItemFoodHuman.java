/*
 * Edible organ item with one kind per damage value, indexed into organs. getRandomFoodFromName
 * makes a stack with a random organ and a "HumanName" tag. The tooltip then shows that name after
 * the translated lore text.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/**
 * Organs a player drops on death (when DropOrgan is on); the stack's "HumanName" tag names
 * whose they are.
 */
public class ItemFoodHuman extends ItemFood {

	/**
	 * The damage value indexes this array, so these six names fix the valid kinds at 0 to 5.
	 */
	public static final String[] organs = { "heart", "liver", "kidney", "lung", "stomach", "brain" };
	private static final Random rand = new Random();

	public ItemFoodHuman() {
		super(4, 0.4F, true);
		func_77627_a(true);
		func_77655_b("ItemFoodHuman");
		func_111206_d(MMM.getMODID() + ":ItemFoodHuman");
		func_77637_a(ManaMetalMod.tab_Foods);
	}

	public static ItemStack getRandomFoodFromName(String name) {
		// nextInt(6) picks damage 0 to 5; for example, 1 gives a liver.
		ItemStack item = new ItemStack(ItemCraft10.ItemFoodHumans, 1, rand.nextInt(organs.length));
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("HumanName", name);
		item.func_77982_d(nbt);
		return item;
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Damage 2 gives the base name plus ".kidney".
		return func_77658_a() + "." + organs[stack.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		// Stacks without a tag show no lore line.
		if (item.field_77990_d != null) {
			list.add(MMM.getTranslateText("ItemFoodHuman.lore") + item.field_77990_d.func_74779_i("HumanName"));
		}
	}

}
