package project.studio.manametalmod.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ItemPetEggTest {
	@Test
	public void oneEggPerPetTypeThatRightClickKeeps() {
		EntityPlayerMP user = StartedMod.join("Keeper", 5000);
		try {
			assertSame(ItemCraft10.ItemPetEggs1, GameRegistry.findItem(MMM.getMODID(), "ItemPetEggs1"));
			List<ItemStack> eggs = new ArrayList<ItemStack>();
			ItemCraft10.ItemPetEggs1.func_150895_a(ItemCraft10.ItemPetEggs1, ManaMetalMod.tab_Pet, eggs);
			assertEquals(PetType.values().length, eggs.size());
			ItemStack fox = eggs.get(PetType.fox_white.ordinal());
			assertEquals("Pet.fox_whiteitem.ItemPetEgg.name", fox.func_82833_r());
			assertEquals("item.ItemPetEgg." + PetType.fox_white.ordinal(), fox.func_77977_a());
			assertEquals(1, StartedMod.rightClick(user, fox).field_77994_a);
		} finally {
			StartedMod.leave(user);
		}
	}
}
