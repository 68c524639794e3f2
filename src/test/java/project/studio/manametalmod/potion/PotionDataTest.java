/*
 * Checks PotionData's effect on attack data and on the drop bonus through the mod's potion
 * helpers. It uses fresh players from newPlayer, so no effects carry over from other tests. It
 * also checks that vanilla strength given to a player is replaced by the mod's own effect.
 */
package project.studio.manametalmod.potion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static project.studio.manametalmod.StartedMod.newPlayer;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;

public class PotionDataTest {
	@Test
	public void potionsOnTheTargetStrengthenTheHitAndRaiseDrops() {
		EntityPlayerMP player = newPlayer();
		EntityPlayerMP target = newPlayer();
		// With focus at level 0 on the target, a physical melee attack's data is expected to hold
		// 0.1 attack and 5.0 base penetration.
		PotionEffectM3.addPotion(target, PotionM3.potionFocus, 10, 0);
		AttackEffect data = PotionData.attackData(player, new AttackEffect(), true, target, MMM.getEntityNBT(player), MMM.getEntityNBT(target), WeaponType.PhysicalMelee);
		assertEquals(0.1F, data.attack, 0.0001F);
		assertEquals(5.0F, data.penetration_base, 0.0001F);
		PotionEffectM3.addPotion(player, PotionM3.potiotMoney, 10, 0);
		PotionEffectM3.addPotion(player, PotionM3.potionGoldenDagger, 10, 0);
		// Money and golden dagger together on the player give a drop bonus of 55; a player with no
		// effects gives 0.
		assertEquals(55, PotionData.getDrop(PotionEffectM3.getPotions(player)));
		assertEquals(0, PotionData.getDrop(PotionEffectM3.getPotions(newPlayer())));
	}

	@Test
	public void vanillaStrengthOnAPlayerBecomesTheModEffect() {
		EntityPlayerMP player = newPlayer();
		// Strength at amplifier 1 for 600 ticks is not kept as vanilla. The mod's increase effect
		// holds level 1 instead, and an effect the player lacks reads -1.
		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 600, 1));
		assertNull(player.func_70660_b(Potion.field_76420_g));
		assertEquals(1, PotionEffectM3.getPotionLV(player, PotionM3.potionIncrease));
		assertEquals(-1, PotionEffectM3.getPotionLV(player, PotionM3.potionResistance2));
	}
}
