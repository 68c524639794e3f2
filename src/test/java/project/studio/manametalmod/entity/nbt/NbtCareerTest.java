/*
 * Tests the NbtCareer record held in a player's ManaMetalModRoot: saving and reloading it through
 * player NBT, experience and levels, per-tick countdowns and flags, injuries and targets. Each
 * test makes a new player with a random UUID so no record carries over. The save test reuses one
 * UUID to load the written compound into a second player with the same identity.
 */
package project.studio.manametalmod.entity.nbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static project.studio.manametalmod.StartedMod.newPlayer;

import java.util.UUID;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.HumanReform;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.target.TargetItem;

public class NbtCareerTest {
	static NbtCareer career(EntityPlayerMP player) {
		return MMM.getEntityNBT(player).carrer;
	}

	@Test
	public void recordSurvivesSaveAndLoad() throws Exception {
		UUID id = UUID.randomUUID();
		EntityPlayerMP player = newPlayer(id);
		NbtCareer c = career(player);
		c.setCareerType(CareerCore.Knight.ordinal());
		c.addEXP(150);
		c.getSpellLV_1()[2] = 4;
		// setMails is given 3, yet after reload the test expects the mail at index 0 and an array
		// of 9.
		c.setMails(new Mail("Sender", "Hi", "text", 7, new net.minecraft.item.ItemStack[0]), 3);
		c.addDamageTypeMessage(player, DamageType.values()[1]);
		c.getHRM().setHumanReform(HumanReform.Bone);
		NBTTagCompound nbt = new NBTTagCompound();
		player.func_70109_d(nbt);

		EntityPlayerMP again = newPlayer(id);
		// The compound is written to compressed bytes and read back before loading, so only what
		// survives that round trip is compared.
		again.func_70020_e(CompressedStreamTools.func_152457_a(CompressedStreamTools.func_74798_a(nbt)));
		NbtCareer back = career(again);
		assertEquals(CareerCore.Knight.ordinal(), back.getCareerType());
		assertEquals(c.getLv(), back.getLv());
		assertEquals(c.getExp(), back.getExp());
		assertEquals(c.getPoints(), back.getPoints());
		assertEquals(4, back.getSpellLV_1()[2]);
		assertEquals("Hi", back.getMails()[0].title);
		assertEquals(9, back.getMails().length);
		assertTrue(back.hasDamageType(DamageType.values()[1]));
		assertEquals(HumanReform.Bone.ordinal(), back.getHRM().Reforms[0]);
		assertEquals(c.getSPMax(), back.getSPMax());
	}

	@Test
	public void experienceRaisesLevelsUpToTheCap() {
		EntityPlayerMP player = newPlayer(UUID.randomUUID());
		NbtCareer c = career(player);
		c.setCareerType(CareerCore.Knight.ordinal());
		// With 500 experience a Knight reaches level 3 with 0 left and 9 points, and
		// func_110143_aJ is expected to equal func_110138_aP, at 40.
		player.func_70606_j(5);
		c.addEXP(500);
		assertEquals(3, c.getLv());
		assertEquals(0, c.getExp());
		assertEquals(9, c.getPoints());
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0.001F);
		assertEquals(40.0F, player.func_110138_aP(), 0.001F);
		assertTrue(player.chat.contains("MMM.info.onPlayerLVUP"));
		int special = MMM.getEntityNBT(player).specialization.getPointNew();
		// 900 more reaches level 4 and adds one specialization point.
		c.addEXP(900);
		assertEquals(4, c.getLv());
		assertEquals(special + 1, MMM.getEntityNBT(player).specialization.getPointNew());
		// With the cap at 5, 100000 experience stops at level 5 and the surplus is dropped,
		// leaving 0.
		c.setMaxLV(5);
		c.addEXP(100000);
		assertEquals(5, c.getLv());
		assertEquals(0, c.getExp());
	}

	@Test
	public void noExperienceOrNoCareerChangesNothing() {
		EntityPlayerMP player = newPlayer(UUID.randomUUID());
		NbtCareer c = career(player);
		// Without a career type experience is ignored; with one, zero and negative amounts also
		// leave level 1, experience 0 and no chat.
		c.addEXP(500);
		assertEquals(0, c.getExp());
		c.setCareerType(CareerCore.Knight.ordinal());
		c.addEXP(0);
		c.addEXP(-50);
		assertEquals(1, c.getLv());
		assertEquals(0, c.getExp());
		assertTrue(player.chat.isEmpty());
	}

	private static void tick(EntityPlayerMP player, int ticks) {
		for (int i = 0; i < ticks; i++) {
			player.func_70071_h_();
		}
	}

	@Test
	public void tickCountsDownRefillsKillsAndRevives() {
		EntityPlayerMP player = newPlayer(UUID.randomUUID());
		NbtCareer c = career(player);
		// Twenty ticks take this cooldown from 3 to 2 and SP from 0 to 20.
		c.getSpellCD_LV1()[0] = 3;
		c.setSP(0);
		tick(player, 20);
		assertEquals(2, c.getSpellCD_LV1()[0]);
		assertEquals(20, c.getSP());

		// A set dead flag is cleared on the next tick and the invincibility potion applied; isKill
		// is likewise cleared after one tick, leaving func_110143_aJ at or below 0.
		c.setDead(true);
		player.func_70606_j(player.func_110138_aP());
		tick(player, 1);
		assertFalse(c.isDead());
		assertTrue(PotionEffectM3.isPotion(player, PotionM3.potionInvincible));

		c.isKill = true;
		tick(player, 1);
		assertFalse(c.isKill);
		assertTrue(player.func_110143_aJ() <= 0);
	}

	@Test
	public void injuriesFillFreeSlotsOnce() {
		EntityPlayerMP player = newPlayer(UUID.randomUUID());
		NbtCareer c = career(player);
		// The first Fracture fills a free slot and sends its chat key, and a second is refused
		// while the type is held.
		assertTrue(c.addDamageTypeMessage(player, DamageType.Fracture));
		assertTrue(player.chat.contains("MMM.info.damage.Fracture"));
		assertFalse(c.addDamageTypeMessage(player, DamageType.Fracture));
		c.removeDamageType(DamageType.Fracture);
		assertFalse(c.hasDamageType(DamageType.Fracture));
	}

	@Test
	public void targetTellsWhenTheCountIsReachedAndAPastIndexOnlyLogs() {
		EntityPlayerMP player = newPlayer(UUID.randomUUID());
		NbtCareer c = career(player);
		TargetItem target = new TargetItem("test", new net.minecraft.item.ItemStack(net.minecraft.init.Items.field_151034_e), 3);
		ManaMetalAPI.TargetList.add(target);
		try {
			// The new target is the last list entry, so its id is size - 1, and in this fresh
			// record it lands in slot 1.
			int id = ManaMetalAPI.TargetList.size() - 1;
			assertTrue(c.addTarget(id, target));
			int slot = 1;
			assertEquals(id, c.getTargetList()[slot]);
			// The target needs 3: adding 2 sends nothing, and the 1 that reaches 3 sends targetok.
			c.addTargetNeed(slot, 2);
			assertFalse(player.chat.contains("MMM.info.targetok"));
			c.addTargetNeed(slot, 1);
			assertTrue(player.chat.contains("MMM.info.targetok"));
			// Indexes equal to the array lengths are past the end; these calls only log, and slot
			// 1 stays at 3.
			c.addTargetNeed(c.getTargetNeed().length, 1);
			c.setTarget(c.getTargetList().length, id);
			assertEquals(3, c.getTargetNeed()[slot]);
		} finally {
			ManaMetalAPI.TargetList.remove(target);
		}
	}
}
