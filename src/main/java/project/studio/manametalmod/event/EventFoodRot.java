package project.studio.manametalmod.event;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;

/**
 * How long the rotting foods keep fresh, in ticks. A rotting food dropped into the world starts to
 * rot then: its stack is stamped with the world time it rots at ("FoodRotTime"), once.
 */
public class EventFoodRot {
	/**
	 * 72000 ticks is three in-game days of 24000 ticks.
	 */
	public static final int rotEgg = 72000;

	/**
	 * The caller must pass only events whose entity is an EntityItem, because of the cast.
	 */
	public static void onEntityItemFoodDropWorld(EntityJoinWorldEvent event) {
		ItemStack food = ((EntityItem) event.entity).func_92059_d();
		// Food already carrying FoodRotTime keeps its stamp, so picking it up and dropping it
		// again never resets the clock.
		if (!MMM.isFoodRoot(food) || (food.func_77942_o() && food.func_77978_p().func_74764_b("FoodRotTime"))) {
			return;
		}
		if (!food.func_77942_o()) {
			food.func_77982_d(new NBTTagCompound());
		}
		// Stamped value = current world time + the item's keep time. For example, 1000 + 72000
		// rots at 73000.
		food.func_77978_p().func_74772_a("FoodRotTime",
				event.world.func_82737_E() + ManaMetalAPI.FoodRootItemList.get(food.func_77973_b()));
	}
}
