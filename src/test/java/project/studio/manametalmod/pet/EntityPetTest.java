package project.studio.manametalmod.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.After;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import standin.Host;

public class EntityPetTest {
	private EntityPet findPet(EntityPlayerMP player) {
		for (Object o : player.field_70170_p.field_72996_f) {
			if (o instanceof EntityPet && !((EntityPet) o).field_70128_L) {
				return (EntityPet) o;
			}
		}
		return null;
	}

	@After
	public void clear() {
		EntityPlayerMP player = StartedMod.player();
		MMM.getEntityNBT(player).item.func_70299_a(41, null);
		for (Object o : player.field_70170_p.field_72996_f) {
			if (o instanceof EntityPet) {
				((EntityPet) o).func_70106_y();
			}
		}
		player.field_70170_p.func_72939_s();
	}

	@Test
	public void eggInThePetSlotSummonsAnUnhurtableFollowerOnce() {
		EntityPlayerMP player = StartedMod.player();
		assertEquals("EntityPet", EntityRegistry.registrations.get(EntityPet.class).entityName);
		MMM.getEntityNBT(player).item.func_70299_a(41, new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.cow.ordinal()));
		for (int i = 0; i < 200; i++) {
			player.func_70071_h_();
		}
		EntityPet pet = findPet(player);
		assertEquals(PetType.cow, pet.type);
		assertSame(player, pet.func_70902_q());
		assertFalse(pet.func_70097_a(DamageSource.func_76365_a(player), 100));
		assertEquals(pet.func_110138_aP(), pet.func_110143_aJ(), 0);
		int pets = 0;
		for (Object o : player.field_70170_p.field_72996_f) {
			pets += o instanceof EntityPet ? 1 : 0;
		}
		assertEquals(1, pets);
	}

	@Test
	public void petLeavesWhenItsOwnerIsGone() {
		EntityPlayerMP player = StartedMod.player();
		EntityPlayerMP gone = new EntityPlayerMP(Host.server, Host.overworld, new GameProfile(UUID.randomUUID(), "Gone"));
		EntityPet kept = new EntityPet(player.field_70170_p, PetType.pig);
		EntityPet left = new EntityPet(player.field_70170_p, PetType.pig);
		kept.onSummon(null, player, PetType.pig);
		left.onSummon(null, gone, PetType.pig);
		player.field_70170_p.func_72838_d(kept);
		player.field_70170_p.func_72838_d(left);
		for (int i = 0; i < 100; i++) {
			kept.func_70071_h_();
			left.func_70071_h_();
		}
		assertFalse(kept.field_70128_L);
		assertTrue(left.field_70128_L);
	}
}
