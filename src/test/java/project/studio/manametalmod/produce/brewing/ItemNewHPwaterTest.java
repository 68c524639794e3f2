/*
 * Drinks ItemNewHPwaterE stacks as a player joined at x 5000. It checks healing and the potion
 * effects added, refusal while resistance is on, and refusal below the needed brewing level. drink
 * right-clicks with the stack and stops using it at once. Only when use had started does it finish
 * the drink directly, so a refused potion is neither used nor consumed.
 */
package project.studio.manametalmod.produce.brewing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.Produce;

public class ItemNewHPwaterTest {
	/**
	 * A new Drinker joins for each test instance and leaves in the After method.
	 */
	private final EntityPlayerMP user = StartedMod.join("Drinker", 5000);

	@After
	public void leave() {
		StartedMod.leave(user);
	}

	private ItemStack drink(ItemStack potion) {
		StartedMod.rightClick(user, potion);
		boolean started = user.func_71039_bw();
		user.func_71041_bz();
		if (started) {
			potion.func_77950_b(user.field_70170_p, user);
		}
		return potion;
	}

	@Test
	public void drinkingHealsAddsItsPotionsAndThenRefusesDuringResistance() {
		// Max health is raised to 10000 so the heal is not capped, and health starts at 1.
		user.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
		user.func_70606_j(1F);
		// Three hundred brewing experience lets the damage-1 potion be drunk.
		MMM.getEntityNBT(user).produce.addEXP(300, Produce.Brewing);
		ItemStack potion = drink(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 1));
		// Expected health is the starting 1 plus 256 times 2 times 1.1, truncated: 512 times 1.1
		// is 563.2, giving 1 + 563 = 564.
		assertEquals(1 + (int) (256 * 2 * 1.1F), user.func_110143_aJ(), 0F);
		assertEquals(2, potion.field_77994_a);
		assertTrue(PotionEffectM3.isPotion(user, PotionM3.potionHPwater));
		assertTrue(PotionEffectM3.isPotion(user, PotionM3.potionResistance));
		// A second drink while resistance is on does nothing, even when finish is called directly:
		// the stack stays at 2 and health at 1.
		user.func_70606_j(1F);
		drink(potion);
		potion.func_77950_b(user.field_70170_p, user);
		assertEquals(2, potion.field_77994_a);
		assertEquals(1F, user.func_110143_aJ(), 0F);
	}

	@Test
	public void refusedBelowTheCareerLevel() {
		user.func_70606_j(1F);
		// Damage value 5 with no brewing experience is refused. The stack, health and effects stay
		// as they were, and only the hpwater message reaches chat.
		ItemStack potion = drink(new ItemStack(ItemCraft3.ItemNewHPwaterE, 1, 5));
		assertEquals(1, potion.field_77994_a);
		assertEquals(1F, user.func_110143_aJ(), 0F);
		assertFalse(PotionEffectM3.isPotion(user, PotionM3.potionResistance));
		assertEquals(Arrays.asList("MMM.info.hpwater"), user.chat);
	}
}
