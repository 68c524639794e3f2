/*
 * Opens a weapon bag with a joined player and checks the single weapon it rolls. The weapon must
 * come from the 36-entry BoxOfItemWeapons list, carry strengthen data with a max_roll of 15 to 18
 * and zero roll, attack and star, and match the first item of the box container opened for the
 * player.
 */
package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.inventory.ContainerOpenBox;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ItemBagWeaponTest {
	@Test
	public void rollsALegendaryWeaponWithItsStrengthenData() {
		EntityPlayerMP user = StartedMod.join("Opener", 5000);
		try {
			assertEquals(36, ManaMetalAPI.BoxOfItemWeapons.size());
			assertTrue(ManaMetalAPI.BoxOfItemWeapons.contains(LegendaryWeaponCore.Dungeon_Fan4));
			ItemStack bag = StartedMod.rightClick(user, new ItemStack(ItemCraft10.ItemBagWeapons));
			// The bag keeps the roll as a list of compound tags (type 10) under Items, with
			// exactly one entry.
			NBTTagList items = bag.func_77978_p().func_150295_c("Items", 10);
			assertEquals(1, items.func_74745_c());
			ItemStack weapon = ItemStack.func_77949_a(items.func_150305_b(0));
			assertTrue(ManaMetalAPI.BoxOfItemWeapons.contains(weapon.func_77973_b()));
			NBTTagCompound nbt = weapon.func_77978_p();
			assertTrue(nbt.func_74762_e("max_roll") >= 15 && nbt.func_74762_e("max_roll") <= 18);
			assertEquals(0, nbt.func_74762_e("roll") + nbt.func_74762_e("attack") + nbt.func_74762_e("star"));
			// Reading a missing integer key also yields 0, so star's presence is asserted on its
			// own.
			assertTrue(nbt.func_74764_b("star"));
			// The right-click leaves the player in a ContainerOpenBox whose list starts with the
			// same item.
			ContainerOpenBox box = (ContainerOpenBox) user.field_71070_bA;
			assertSame(weapon.func_77973_b(), box.list.get(0).func_77973_b());
		} finally {
			StartedMod.leave(user);
		}
	}
}
