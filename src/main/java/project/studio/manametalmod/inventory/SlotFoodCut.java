/*
 * Restricts a slot to ingredients. An item is accepted when it is an ItemFood whose func_77845_h
 * test holds, or when any of its ore dictionary names equals one of eight FoodType names.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.cuisine.FoodType;

class SlotFoodCut extends Slot
{
	public SlotFoodCut(IInventory data, int id, int x, int z)
	{
		super(data, id, x, z);
	}

	@Override
	public boolean func_75214_a(ItemStack item)
	{
		if (item != null)
		{
			if (item.func_77973_b() instanceof ItemFood)
			{
				ItemFood food = (ItemFood) item.func_77973_b();
				if (food.func_77845_h())
					return true;
			}
			// Foods failing the first test still get the ore dictionary check; a null name array
			// means rejection.
			String[] orename = MMM.getItemOreDictionaryName(item);
			if (orename != null)
			{
				if (MMM.isStringFromArray(orename,
				        FoodType.fruit.getName(),
				        FoodType.grain.getName(),
				        FoodType.meatraw.getName(),
				        FoodType.veggie.getName(),
				        FoodType.egg.getName(),
				        FoodType.mushroom.getName(),
				        FoodType.fishraw.getName(),
				        FoodType.milk.getName()))
					return true;
			}
		}
		return false;
	}
}
