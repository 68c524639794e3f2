/*
 * Exercises a player's HumanReformMagic through its ManaMetalModRoot: applying and resetting
 * reforms, reading a saved record, and what the player's own tick does on the hundredth tick.
 * Stats are read from the freshly created player before any change, so assertions compare against
 * those baselines rather than fixed totals.
 */
package project.studio.manametalmod.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static project.studio.manametalmod.StartedMod.newPlayer;

import java.util.Calendar;
import java.util.UUID;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

public class HumanReformMagicTest {
	@Test
	public void reformsChangeStatsAreRefusedTwiceOrPastThreeAndResetUndoesThem() {
		EntityPlayerMP player = newPlayer();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		HumanReformMagic hrm = root.carrer.getHRM();
		int water = root.mana.getWaterMax();
		float attack = root.carrer.getAttackMultiplier();
		// Shield adds 300 to water max and Gill 500 more, giving water + 800 after both, and a
		// second Shield is refused.
		assertTrue(hrm.setHumanReform(HumanReform.Shield));
		assertEquals(water + 300, root.mana.getWaterMax());
		assertFalse(hrm.setHumanReform(HumanReform.Shield));
		assertTrue(hrm.setHumanReform(HumanReform.Gill));
		assertEquals(water + 800, root.mana.getWaterMax());
		// After Gill, func_110138_aP is expected at 170.0F; after Reset it returns to 20.0F.
		assertEquals(170.0F, player.func_110138_aP(), 0.001F);
		assertTrue(hrm.setHumanReform(HumanReform.Claw));
		assertEquals(attack + 0.12F, root.carrer.getAttackMultiplier(), 0.0001F);
		// Shield, Gill and Claw fill all three slots, so Eye is refused and the count stays 3;
		// Reset then succeeds and restores water, the attack multiplier and func_110138_aP.
		assertFalse(hrm.setHumanReform(HumanReform.Eye));
		assertEquals(3, hrm.getReformCount());

		assertTrue(hrm.setHumanReform(HumanReform.Reset));
		assertEquals(0, hrm.getReformCount());
		assertEquals(water, root.mana.getWaterMax());
		assertEquals(attack, root.carrer.getAttackMultiplier(), 0.0001F);
		assertEquals(20.0F, player.func_110138_aP(), 0.001F);
	}

	@Test
	public void aRecordSavedWithoutReformsLeavesEverySlotFree() {
		HumanReformMagic hrm = MMM.getEntityNBT(newPlayer()).carrer.getHRM();
		// An empty compound holds no reform entries, so every slot reads as free and a first
		// reform succeeds.
		hrm.readFromNBT(new NBTTagCompound());
		assertEquals(0, hrm.getReformCount());
		assertTrue(hrm.setHumanReform(HumanReform.Shield));
	}

	@Test
	public void everyHundredTicksRegeneratesRunsTheArmourSetAndGivesTheDailyGift() {
		EntityPlayerMP player = newPlayer();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		for (int slot = 0; slot < 4; slot++) {
			// Armour index slot gets piece type 3 - slot, so index 0 holds type 3 and index 3
			// holds type 0.
			player.field_71071_by.field_70460_b[slot] = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 3 - slot));
		}
		CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, 200);
		player.func_70606_j(1);
		// Runs 99 ticks so the next one is the 100th; health is sampled just before it, while
		// final_daily_get_day is still -1.
		for (int i = 0; i < 99; i++) {
			player.func_70071_h_();
		}
		float before = player.func_110143_aJ();
		assertEquals(-1, root.carrer.final_daily_get_day);
		player.func_70071_h_();
		// On the 100th tick health rises by twice getHpReply plus 10, the day field becomes
		// today's day of month, and the daily bag arrives with its chat key.
		assertEquals(before + root.carrer.getHpReply() * 2 + 10, player.func_110143_aJ(), 0.001F);
		assertEquals(ManaMetalAPI.cal.get(Calendar.DAY_OF_MONTH), root.carrer.final_daily_get_day);
		assertTrue(player.chat.contains("MMM.info.ItemBagDaily"));
		assertTrue(player.field_71071_by.func_146028_b(ItemCraft2.ItemBagDailys));
	}
}
