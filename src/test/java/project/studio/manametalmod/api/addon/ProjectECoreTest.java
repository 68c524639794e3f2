/*
 * Checks that a hit from the mod's antimatter sword removes a worn ProjectE chest piece but leaves
 * the other armour, and that any other sword removes nothing. Each test gets two freshly joined
 * players, who leave after it. Armour and weapon are always set up through hitWith before the
 * single hit.
 */
package project.studio.manametalmod.api.addon;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;


import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import moze_intel.projecte.gameObjs.ObjHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;

public class ProjectECoreTest {
	private final EntityPlayerMP attacker = StartedMod.join("Antimatter", 60);
	private final EntityPlayerMP victim = StartedMod.join("Armoured", 61);

	@BeforeClass
	public static void loadProjectE() {
		StartedMod.withMods("ProjectE", ManaMetalMod::addModCores);
	}

	@After
	public void leave() {
		StartedMod.leave(attacker);
		StartedMod.leave(victim);
	}

	private void hitWith(ItemStack weapon) {
		// The victim wears a ProjectE chest piece in armour slot 2 and an iron plate in slot 0, so
		// one hit shows which piece gets removed.
		victim.field_71071_by.field_70460_b[2] = new ItemStack(ObjHandler.dmChest);
		victim.field_71071_by.field_70460_b[0] = new ItemStack(ManaMetalMod.ironPlate);
		attacker.field_71071_by.field_70462_a[attacker.field_71071_by.field_70461_c] = weapon;
		// Resetting the hurt timer makes the hit land even if the victim was damaged just before.
		victim.field_70172_ad = 0;
		// Deals 5 damage caused by the attacker while the weapon is in the selected hotbar slot,
		// which is what sets off the armour check.
		victim.func_70097_a(DamageSource.func_76365_a(attacker), 5F);
	}

	@Test
	public void anAntimatterWeaponStripsProjectEArmourOnly() {
		hitWith(new ItemStack(ProjectECore.AntimatterEMC.sword));
		assertNull(victim.field_71071_by.field_70460_b[2]);
		assertSame(ManaMetalMod.ironPlate, victim.field_71071_by.field_70460_b[0].func_77973_b());
	}

	@Test
	public void anyOtherWeaponLeavesTheArmour() {
		hitWith(new ItemStack(Items.field_151040_l));
		assertSame(ObjHandler.dmChest, victim.field_71071_by.field_70460_b[2].func_77973_b());
	}
}
