// Stand-in for the thaumcraft API: IRunicArmor.
package thaumcraft.api;

import net.minecraft.item.ItemStack;

/** Armor or a bauble that adds runic shielding charge. */
public interface IRunicArmor {
	int getRunicCharge(ItemStack itemstack);
}
