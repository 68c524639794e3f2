package project.studio.manametalmod.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.client.GuiPet;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.pet.PetType;

public class ContainerPetTest {
	static class PetItem extends Item implements IMagicItem {
		public ManaItemType getType(ItemStack item) {
			return item.func_77960_j() == 0 ? ManaItemType.Pet_items : ManaItemType.Special;
		}
	}

	private static final Item petItem = new PetItem();
	private EntityPlayerMP player;
	private NbtBaubles baubles;
	private ContainerPet container;

	@Before
	public void open() {
		player = StartedMod.join("PetOwner", 500);
		baubles = MMM.getEntityNBT(player).item;
		container = new ContainerPet(player.field_71071_by, player, baubles);
	}

	@After
	public void close() {
		StartedMod.leave(player);
	}

	/** Clicks slot as the player would, holding held. */
	private void put(int slot, ItemStack held) {
		player.field_71071_by.func_70437_b(held);
		container.func_75144_a(slot, 0, 0, player);
	}

	@Test
	public void theEggSlotTakesOnlyAnEgg() {
		assertFalse(container.func_75139_a(4).func_75214_a(new ItemStack(ManaMetalMod.ingotDark)));
		assertFalse(container.func_75139_a(4).func_75214_a(new ItemStack(petItem)));
		put(4, new ItemStack(ItemCraft10.ItemPetEggs1, 2, 0));
		assertEquals(1, baubles.func_70301_a(41).field_77994_a);
		assertEquals(1, player.field_71071_by.func_70445_o().field_77994_a);
		assertTrue(container.canPutArmor);
		assertTrue(baubles.needUpdate);
	}

	@Test
	public void petItemsNeedAnEggAndNoDuplicate() {
		put(0, new ItemStack(petItem));
		assertNull(baubles.func_70301_a(37));
		put(4, new ItemStack(ItemCraft10.ItemPetEggs1));
		player.field_71071_by.func_70437_b(null);
		assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(petItem, 1, 1)));
		put(0, new ItemStack(petItem));
		assertEquals(petItem, baubles.func_70301_a(37).func_77973_b());
		assertFalse(container.func_75139_a(1).func_75214_a(new ItemStack(petItem)));
		assertNull(container.func_82846_b(player, 0));
	}

	@Test
	public void takingTheEggOutGivesTheItemsBackAndRemovesThePlayersPets() {
		ItemStack egg = new ItemStack(ItemCraft10.ItemPetEggs1);
		put(4, egg);
		put(0, new ItemStack(petItem));
		EntityPet pet = new EntityPet(player.field_70170_p, PetType.cat_black);
		pet.func_70107_b(player.field_70165_t + 2, player.field_70163_u, player.field_70161_v);
		player.field_70170_p.func_72838_d(pet);
		pet.onSummon(egg, player, PetType.cat_black);
		EntityPet stray = new EntityPet(player.field_70170_p, PetType.cat_white);
		stray.func_70107_b(player.field_70165_t + 3, player.field_70163_u, player.field_70161_v);
		player.field_70170_p.func_72838_d(stray);
		try {
			put(4, null);
			assertSame(ItemCraft10.ItemPetEggs1, player.field_71071_by.func_70445_o().func_77973_b());
			assertNull(baubles.func_70301_a(37));
			assertTrue(player.field_71071_by.func_70431_c(new ItemStack(petItem)));
			assertFalse(container.canPutArmor);
			assertTrue(pet.field_70128_L);
			assertFalse(stray.field_70128_L);
		} finally {
			stray.func_70106_y();
			pet.func_70106_y();
		}
	}

	@Test
	public void thePetScreenShowsTheContainerAndClosingEndsTheUpdate() {
		Minecraft mc = StartedMod.client();
		mc.func_147108_a(new GuiPet(player.field_71071_by, player, baubles));
		GuiPet screen = (GuiPet) mc.field_71462_r;
		assertTrue(baubles.needUpdate);
		mc.func_147108_a(null);
		assertFalse(baubles.needUpdate);
		assertEquals(41, screen.field_147002_h.field_75151_b.size());
	}
}
