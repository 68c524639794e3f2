/*
 * Tests the battle rules for armour sets, weapon materials, damage sources and tooltips. Each test
 * makes fresh players with newPlayer. It fills an AttackEffect through ArmorEffect or WeaponEffect
 * calls and checks the fields that were added. Armour is put on by writing ItemArmor stacks
 * straight into the armour slots. The tooltip test adds translations to StatCollector and removes
 * them in a finally block, so other tests still see the fallback text.
 */
package project.studio.manametalmod.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static project.studio.manametalmod.StartedMod.newPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.SpellType;

public class CombatRulesTest {
	/**
	 * Fills the first pieces slots and gives slot s armour type 3 - s, so slot 0 takes type 3 and
	 * four pieces make a full set of one material.
	 */
	private static void wear(EntityPlayerMP player, ArmorMaterial material, int pieces) {
		for (int slot = 0; slot < pieces; slot++) {
			player.field_71071_by.field_70460_b[slot] = new ItemStack(new ItemArmor(material, 0, 3 - slot));
		}
	}

	@Test
	public void fullArmourSetsAddTheirBonusesToHitsGivenAndTaken() {
		EntityPlayerMP player = newPlayer();
		EntityPlayerMP target = newPlayer();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		ManaMetalModRoot rootTarget = MMM.getEntityNBT(target);
		// This one 10-damage event from player to target is reused for every call below, so only
		// the worn armour changes between checks.
		LivingHurtEvent hit = new LivingHurtEvent(target, DamageSource.func_76365_a(player), 10);

		wear(player, ArmorMaterial.CHAIN, 4);
		AttackEffect data = new AttackEffect();
		// A full chain set with the trigger flag true adds 0.15 attack and 3 base penetration. The
		// same call with the flag false adds no attack.
		ArmorEffect.doEffectAttackKit(player, data, true, hit, root, rootTarget);
		assertEquals(0.15F, data.attack, 0.0001F);
		assertEquals(3.0F, data.penetration_base, 0.0001F);
		AttackEffect untriggered = new AttackEffect();
		ArmorEffect.doEffectAttackKit(player, untriggered, false, hit, root, rootTarget);
		assertEquals(0.0F, untriggered.attack, 0.0001F);
		// Being hit with the chain set adds 6 defence to the same data.
		ArmorEffect.doEffectBeAttackKit(player, data, hit, root, rootTarget, true);
		assertEquals(6.0F, data.defense, 0.0001F);

		// The diamond set's attack effect puts potionBadArmor on the target.
		wear(player, ArmorMaterial.DIAMOND, 4);
		ArmorEffect.doEffectAttackKit(player, new AttackEffect(), true, hit, root, rootTarget);
		assertTrue(PotionEffectM3.isPotion(target, PotionM3.potionBadArmor));

		// Emptying slot 3 leaves three pieces, and without a full set neither the attack nor the
		// defence bonus is added.
		player.field_71071_by.field_70460_b[3] = null;
		AttackEffect partial = new AttackEffect();
		ArmorEffect.doEffectAttackKit(player, partial, true, hit, root, rootTarget);
		ArmorEffect.doEffectBeAttackKit(player, partial, hit, root, rootTarget, true);
		assertEquals(0.0F, partial.attack, 0.0001F);
		assertEquals(0.0F, partial.defense, 0.0001F);
	}

	@Test
	public void gildingOnEveryWornPieceAddsUp() {
		EntityPlayerMP player = newPlayer();
		wear(player, ArmorMaterial.IRON, 2);
		// The two iron pieces carry gilding 3 and 2. Crit and penetration both come out as 5, the
		// sum 3 + 2, and attack as 0.15.
		int[] gilded = { 3, 2 };
		for (int slot = 0; slot < 2; slot++) {
			player.field_71071_by.field_70460_b[slot].field_77990_d = new NBTTagCompound();
			player.field_71071_by.field_70460_b[slot].field_77990_d.func_74768_a("Gilded", gilded[slot]);
		}
		AttackEffect data = new AttackEffect();
		ArmorEffect.doArmorData(data, player, player, MMM.getEntityNBT(player), MMM.getEntityNBT(player), DamageSource.field_76377_j, 0);
		assertEquals(0.15F, data.attack, 0.0001F);
		assertEquals(5, data.crit);
		assertEquals(5.0F, data.penetration_base, 0.0001F);
	}

	@Test
	public void weaponMaterialsTriggerOnlyWhenAllowed() {
		EntityPlayerMP player = newPlayer();
		EntityPlayerMP target = newPlayer();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		AttackEffect data = new AttackEffect();
		// The Pirate material with the flag true adds 10 crit. The later call with the flag false
		// and the call with a null material leave crit at 10.
		WeaponEffect.doEffectAttack(data, WeaponCore.Pirate.toolMaterial, player, target, root, MMM.getEntityNBT(target), DamageSource.field_76377_j, 5, true);
		assertEquals(10, data.crit);
		WeaponEffect.doEffectAttack(data, WeaponCore.Pirate.toolMaterial, player, target, root, MMM.getEntityNBT(target), DamageSource.field_76377_j, 5, false);
		WeaponEffect.doEffectAttack(data, null, player, target, root, MMM.getEntityNBT(target), DamageSource.field_76377_j, 5, true);
		assertEquals(10, data.crit);
		// The attacker's health is dropped to 1, and the Paganism material's attack brings it back
		// to its maximum.
		player.func_70606_j(1);
		WeaponEffect.doEffectAttack(data, WeaponCore.Paganism.toolMaterial, player, target, root, MMM.getEntityNBT(target), DamageSource.field_76377_j, 5, true);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0.001F);
	}

	@Test
	public void damageSourcesAreMarkedByWeaponType() {
		EntityPlayerMP player = newPlayer();
		// Magic marks the source through func_82725_o and takes the spell type's name as its type.
		// PhysicalRange marks func_76352_a. The melee call, given false as its first flag, marks
		// neither and comes out with canTrigger false.
		EntityDamageSourceElement magic = AttackType.getDamage(player, ManaElements.Fire, SpellType.FireDamage, WeaponType.Magic, true, false);
		assertTrue(magic.func_82725_o());
		assertEquals("FireDamage", magic.func_76355_l());
		assertEquals(ManaElements.Fire, magic.Element);
		assertTrue(AttackType.getDamage(player, ManaElements.Fire, SpellType.Base, WeaponType.PhysicalRange, true, true).func_76352_a());
		EntityDamageSourceElement melee = AttackType.getDamage(player, ManaElements.Fire, SpellType.Base, WeaponType.PhysicalMelee, false, true);
		assertFalse(melee.func_82725_o() || melee.func_76352_a());
		assertFalse(melee.canTrigger);
	}

	@Test
	public void tooltipsFallBackForAnUnknownMaterial() {
		// With no translation, the CHAIN title falls back to its raw key with the material name in
		// brackets, and the lore to its raw key, both light purple.
		assertEquals(EnumChatFormatting.LIGHT_PURPLE + "item.lore.ArmorEffect.title.unknow(CHAIN)", ArmorEffect.getTitle(ArmorMaterial.CHAIN));
		assertEquals(EnumChatFormatting.LIGHT_PURPLE + "item.lore.ArmorEffect.unknow", ArmorEffect.getLore(ArmorMaterial.CHAIN));
		List<String> lore = new ArrayList<String>();
		WeaponEffect.addLore(WeaponCore.Pirate.toolMaterial, lore);
		// addLore adds nothing while its key is untranslated; once the key is put it adds two
		// lines, the first ending in the gold name.
		assertTrue(lore.isEmpty());
		String key = WeaponEffect.text + WeaponCore.Pirate.toolMaterial;
		StatCollector.translations.put(key, "Pirate");
		StatCollector.translations.put("item.lore.ArmorEffect.title.CHAIN", "Chain set");
		try {
			WeaponEffect.addLore(WeaponCore.Pirate.toolMaterial, lore);
			assertEquals(2, lore.size());
			assertTrue(lore.get(0).endsWith(EnumChatFormatting.GOLD + "Pirate"));
			assertEquals(EnumChatFormatting.LIGHT_PURPLE + "Chain set", ArmorEffect.getTitle(ArmorMaterial.CHAIN));
		} finally {
			// The keys are removed in finally, so a failed assert can't leave translations behind
			// for later tests.
			StatCollector.translations.remove(key);
			StatCollector.translations.remove("item.lore.ArmorEffect.title.CHAIN");
		}
	}
}
