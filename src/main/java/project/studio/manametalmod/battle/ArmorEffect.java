/*
 * Turns what a player wears into combat modifiers. isKit finds the single armor material shared by
 * the four armor slots. The two Kit entry points pass that material to doEffectAttack, which adds
 * attack, crit, penetration and hp_blood to an AttackEffect, or to BeAttackKit, which adds avoid
 * and defense; both often use the tiered table in addAllPower. doArmorData works per piece,
 * summing gilding, strengthening and stored magic effects from each stack's tags into the same
 * record. doEffectUpdate applies healing for a few materials, and getTitle and getLore build
 * localized tooltip text keyed by the material's toString value.
 */
package project.studio.manametalmod.battle;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.items.ItemToolArmorLevel;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.items.armor.ItemToolArmorSpecial;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.forge.TileEntityArmorTable;
import project.studio.manametalmod.undead_grave.UndeadGraveCore;

/**
 * Static helpers only: the class has no fields, so every result goes into the AttackEffect, player
 * or ManaMetalModRoot passed in.
 */
public class ArmorEffect
{
	/**
	 * Returns the one material common to armor entries 0 to 3, or null if any entry is empty, is
	 * not an ItemArmor, or reports a different material. Materials are compared by reference. A
	 * set is also rejected when entry 0 is an ItemToolArmorLevel and any other entry is not.
	 */
	public static ArmorMaterial isKit(EntityPlayer player)
	{
		// Entries 0 to 3 are indexed directly, so the array must hold at least four entries.
		ItemStack[] armor = player.field_71071_by.field_70460_b;
		
		if(armor[0] == null || armor[1] == null || armor[2] == null || armor[3] == null)
		{
			return null;
		}else if(!(armor[0].func_77973_b() instanceof ItemArmor) || !(armor[1].func_77973_b() instanceof ItemArmor)
				|| !(armor[2].func_77973_b() instanceof ItemArmor) || !(armor[3].func_77973_b() instanceof ItemArmor))
		{
			return null;
		}
		
		ItemArmor armors = (ItemArmor) armor[0].func_77973_b();
		// The default comes from func_82812_d of the first piece. It is replaced below when that
		// piece is level-based. This local shares the ArmorMaterial type's name for the rest of
		// the method.
		ArmorMaterial ArmorMaterial = armors.func_82812_d();
		
		if(armor[0].func_77973_b() instanceof ItemToolArmorLevel)
		{
			ItemToolArmorLevel ital = (ItemToolArmorLevel) armor[0].func_77973_b();
			// Level-based items take their material from getArmorMaterialID with the stack's
			// func_77960_j value, so four pieces of one item class can still fail to match.
			ArmorMaterial = ital.getArmorMaterialID(armor[0].func_77960_j());
			
			if(armor[1].func_77973_b() instanceof ItemToolArmorLevel
					&& armor[2].func_77973_b() instanceof ItemToolArmorLevel
					&& armor[3].func_77973_b() instanceof ItemToolArmorLevel)
			{
				// Every piece is checked against the material resolved from entry 0, each with its
				// own func_77960_j value.
				if(((ItemToolArmorLevel)armor[1].func_77973_b()).getArmorMaterialID(armor[1].func_77960_j()) != ArmorMaterial
					|| ((ItemToolArmorLevel)armor[2].func_77973_b()).getArmorMaterialID(armor[2].func_77960_j()) != ArmorMaterial
					|| ((ItemToolArmorLevel)armor[3].func_77973_b()).getArmorMaterialID(armor[3].func_77960_j()) != ArmorMaterial)
				{
					return null;
				}
			}else return null;
		}else
		{
			// Plain armor needs all four func_82812_d results to be the very same material object
			// as entry 0's.
			if(((ItemArmor) armor[1].func_77973_b()).func_82812_d() != ArmorMaterial
				|| ((ItemArmor) armor[2].func_77973_b()).func_82812_d() != ArmorMaterial
				|| ((ItemArmor) armor[3].func_77973_b()).func_82812_d() != ArmorMaterial)
			{
				return null;
			}
		}
		
		return ArmorMaterial;
	}
	
	// 傷害 時 填充 傷害 資料
	public static final void doEffectAttackKit(EntityPlayer player,AttackEffect data,
			boolean cantrigger,LivingHurtEvent event,ManaMetalModRoot rootPlayer,ManaMetalModRoot rootTarget)
	{
		// With cantrigger false, nothing is added and isKit is not even evaluated.
		if(!cantrigger)return;
		ArmorMaterial temp = isKit(player);
		
		if(temp != null)
		{
			// The event's entityLiving becomes the target, and its source and ammount are
			// forwarded unchanged as source and damage.
			ArmorEffect.doEffectAttack(data, temp, player,
					event.entityLiving, rootPlayer, rootTarget, event.source, event.ammount);
		}
	}
	
	/**
	 * Defensive counterpart of doEffectAttackKit. It has no trigger flag, so it applies whenever
	 * the player wears a matching set, and it forwards isSoureHasEntity as BeAttackKit's
	 * hasEntity.
	 */
	public static final void doEffectBeAttackKit(EntityPlayer player,AttackEffect data,
			LivingHurtEvent event,ManaMetalModRoot rootPlayer,ManaMetalModRoot rootTarget,boolean isSoureHasEntity)
	{
		ArmorMaterial temp = isKit(player);
		
		if(temp != null)
		{
			ArmorEffect.BeAttackKit(data, temp, player, event.entityLiving, rootPlayer, rootTarget, event.ammount,isSoureHasEntity);
		}
	}
	
	public static final int getGoldArmor(ItemStack item)
	{
    	// Yields the stored Gilded integer only when the stack and its tag compound exist and
    	// func_150297_b accepts the key with type 3. Otherwise it falls to 0, so an empty slot
    	// adds no gilding.
    	if(item != null && item.field_77990_d != null &&
    			item.field_77990_d.func_150297_b("Gilded",3))
    			return item.field_77990_d.func_74762_e("Gilded");
    	
    	return 0;
	}
	
	/**
	 * Pairs the stack's listID int array with the listEffect tag list by position: entry s chooses
	 * a MagicItemType by ordinal, and element s of the list supplies its value. Missing tags
	 * default to empty, so the loop simply runs zero times.
	 */
	public static void getItemEffect(ItemStack item,AttackEffect data)
	{
		if(item.func_77942_o())
		{
			int[] listID = NBTHelp.getIntArraySafe("listID", item.func_77978_p(), new int[0]);
			NBTTagList listEffect = NBTHelp.getNBTTagListSafe("listEffect",item.func_77978_p(),5,new NBTTagList());
			
			for(int s=0;s<listID.length;s++)
			{
				// Each stored ID must be a valid index into MagicItemType.values(), or this line
				// throws.
				IMagicEffect effect = new IMagicEffect(MagicItemType.values()[listID[s]],listEffect.func_150308_e(s));
				
				// Only these five types change data; every other MagicItemType value is read and
				// ignored. Values are added on top of whatever data already holds.
				switch (effect.getType())
				{
				case crit:
					data.crit += effect.getValue();
					break;
				case attackMultiplier:
					data.attack += effect.getValue();
					break;
				case physicalAttack:
					data.attack_base_physical += effect.getValue();
					break;
				case penetrate:
					data.penetration_base += effect.getValue();
					break;
				case magicAttack:
					data.attack_base_magic += effect.getValue();
					break;
				}
			}
		}
	}
	
	// 傷害 時 填充 傷害 資料
	public static final void doArmorData(AttackEffect data,EntityPlayer player,
			EntityLivingBase target,ManaMetalModRoot root,ManaMetalModRoot rootTarget,DamageSource source,float damage)
	{
		// Runs over every armor entry whether or not the pieces form a set, so a single gilded or
		// strengthened piece still counts.
		ItemStack[] armor = player.field_71071_by.field_70460_b;
		
		int gold_all = 0;
		int gold = 0;
		
		for (int s=0;s<armor.length;s++)
		{
			// gold is reassigned each pass and only its running total in gold_all is used after
			// the loop.
			gold = getGoldArmor(armor[s]);
			
			gold_all += gold;
			
			// The null and tag checks are repeated for each feature because the slot may be empty
			// or carry only some of the tags.
			if(armor[s] != null && armor[s].func_77942_o() &&
					armor[s].field_77990_d.func_150297_b("ArmorStrengthen", 3))
			{
				// The ArmorStrengthen bonus from TileEntityArmorTable.getAttackFX goes into
				// attack_base, not the attack multiplier.
				data.attack_base += TileEntityArmorTable.getAttackFX(armor[s]);
			}
			
			// The stored-effect path is entered only when listID passes func_150297_b with type
			// 11. getItemEffect then reads both listID and listEffect.
			if(armor[s] != null && armor[s].func_77942_o() &&
					armor[s].field_77990_d.func_150297_b("listID", 11))
			{
				getItemEffect(armor[s], data);
			}
		}
		
		if(gold_all > 0)
		{
			// Gilding scales linearly with the total across all pieces. For example, pieces gilded
			// 3 and 2 give gold_all 5, which adds attack +0.15, crit +5 and penetration_base +5.
			data.attack += 0.03F*gold_all;
			data.crit += gold_all;
			data.penetration_base += gold_all;
		}
	}
	
	// 傷害 時 填充 傷害 資料
	public static final void doEffectAttack(AttackEffect data,ArmorMaterial Material,EntityPlayer player,
			EntityLivingBase target,ManaMetalModRoot root,ManaMetalModRoot rootTarget,DamageSource source,float damage)
	{
		// When entry 0 is an ItemToolArmorSpecial, ArmorFXCore takes over and none of the material
		// rules below run. Entry 0 is dereferenced without a check, so Material should come from
		// isKit, which guarantees four non-null pieces.
		if(player.field_71071_by.field_70460_b[0].func_77973_b() instanceof ItemToolArmorSpecial)
		{
			ArmorFXCore.doEffectAttack(data, Material, player, target, root, rootTarget, source, damage);
			return;
		}
		
		// Materials are matched two ways: by toString name, and by reference to known material
		// objects. This block and the five metal sets below have no return, so control keeps
		// testing later conditions after a match.
		if(Material.toString().equals("HighlycrystalArmor_1"))
		{
			data.attack += 0.40F;
			// removePotion is called on the attacker's own root, not the target's, though it still
			// requires a non-null target.
			if(!player.field_70170_p.field_72995_K && target != null)
			PotionEffectM3.removePotion(root, PotionM3.potionPoison);
		}
		
		if(Material.toString().equals("Adamantine_1"))
		{
			// addAllPower type 3 on the attack side gives attack +0.25, crit +10 and
			// penetration_base +4. With the extra 0.7 here, the attack gain totals 0.95.
			ArmorEffect.addAllPower(data, 3,true);
			data.attack += 0.7F;
			data.hp_blood += 0.05F;
		}
		
		if(Material.toString().equals("Mithril_1"))
		{
			ArmorEffect.addAllPower(data, 3,true);
			data.attack += 0.6F;
			data.hp_blood += 0.05F;
		}
		
		if(Material.toString().equals("SoulSteel_1"))
		{
			ArmorEffect.addAllPower(data, 3,true);
			data.attack += 0.5F;
			data.hp_blood += 0.05F;
		}
		
		if(Material.toString().equals("MysteriousIron_1"))
		{
			ArmorEffect.addAllPower(data, 3,true);
			data.attack += 0.4F;
			data.hp_blood += 0.05F;
		}
		
		if(Material.toString().equals("HolyCopper_1"))
		{
			ArmorEffect.addAllPower(data, 3,true);
			data.attack += 0.3F;
			data.hp_blood += 0.05F;
		}
		
		if(Material.toString().equals("BloodDragonArmor_1"))
		{
			// The bonus needs func_110143_aJ() strictly above 90% of func_110138_aP(). For
			// example, with 40 as the latter, the former must exceed 36.
			if(player.func_110143_aJ() > player.func_110138_aP() * 0.9F)
			{
				ArmorEffect.addAllPower(data, 5,true);
				data.attack += 0.6F;
			}
			
			// Returns whether or not the condition held, so this material never reaches any later
			// rule.
			return;
		}
		
		// The four Meteorite tiers map indexes 0 to 3 to addAllPower types 1 to 4. Each carries
		// the same conditional +0.2 above 90%, and each returns.
		if (Material == LapudaCore.MeteoriteArmor.ArmorMaterials[0])
        {
        	ArmorEffect.addAllPower(data,1,true);
        	if(player.func_110143_aJ() > player.func_110138_aP() * 0.9F)
        		data.attack += 0.2F;
        	return;
        }
        else if (Material == LapudaCore.MeteoriteArmor.ArmorMaterials[1])
        {
        	ArmorEffect.addAllPower(data,2,true);
        	if(player.func_110143_aJ() > player.func_110138_aP() * 0.9F)
        		data.attack += 0.2F;
        	return;
        }
        else if (Material == LapudaCore.MeteoriteArmor.ArmorMaterials[2])
        {
        	ArmorEffect.addAllPower(data,3,true);
        	if(player.func_110143_aJ() > player.func_110138_aP() * 0.9F)
        		data.attack += 0.2F;
        	return;
        }
        else if (Material == LapudaCore.MeteoriteArmor.ArmorMaterials[3])
        {
        	ArmorEffect.addAllPower(data,4,true);
        	if(player.func_110143_aJ() > player.func_110138_aP() * 0.9F)
        		data.attack += 0.2F;
        	return;
        }
		
		if(Material.toString().equals("oceanArmor_1"))
		{
			ArmorEffect.addAllPower(data, 0,true);
			float damages = 0.04F;
			// Scales with the Fishing level. Level 10 gives 10 × 0.04 = 0.4 attack, plus 0.10 from
			// addAllPower type 0, for 0.5 in total.
			data.attack += root.produce.getLV(Produce.Fishing)*damages;
			return;
		}
		
		if(Material.toString().equals("BossStartDragonArmor_1"))
		{	
			// No return here, so the TempleArmor and later tests still run for this material.
			ArmorEffect.addAllPower(data, 3,true);
			data.attack += 0.4F;
		}
		if(Material.toString().equals("TempleArmor_1"))
		{
			ArmorEffect.addAllPower(data, 1,true);
			// The two target tests are independent. A target that is an IBossDisplayData and also
			// an IDungeonBoss whose isBoss() is true gets +0.8.
			if(target != null)
			{
				if(target instanceof IBossDisplayData)
					data.attack += 0.4F;
				
				if(target instanceof IDungeonBoss)
				{
					IDungeonBoss boss = (IDungeonBoss) target;
					if(boss.isBoss())
					{
						data.attack += 0.4F;
					}
				}
			}
			return;
		}
		if(Material.toString().equals("StrongholdArmor_1"))
		{
			// Opposite threshold to the 90% sets: type 4 and +0.8 apply only strictly below half
			// of func_110138_aP().
			if(player.func_110143_aJ() < player.func_110138_aP() * 0.5F)
			{
				ArmorEffect.addAllPower(data, 4,true);
				data.attack += 0.8F;
			}
			
			return;
		}
		if(Material.toString().equals("ShadowSecretGold_1"))
		{
			ArmorEffect.addAllPower(data, 0,true);
			
			float damages = 0.04F;
			// Same formula as the Fishing set but keyed to the Mining level, e.g. level 5 gives
			// 0.2 plus 0.10 from type 0.
			data.attack += root.produce.getLV(Produce.Mining)*damages;
			return;
		}
		
		if(Material.toString().equals("FeatherSnakeArmor_1"))
		{
			ArmorEffect.addAllPower(data, 2,true);
			// Side effects such as potions and mana are gated on !field_72995_K. Most data bonuses
			// are not, but a few (the next block, CQ_slime, several metallurgy sets) gate the
			// bonus too, so with that flag set they add nothing.
			if(!player.field_70170_p.field_72995_K)
				PotionEffectM3.addPotion(player, PotionM3.potionWhiteSnake, 10, 0);
			return;
		}
		
		if(Material.toString().equals("DungeonGolden_1"))
		{
			ArmorEffect.addAllPower(data, 2,true);
			// func_146026_a is evaluated inside the condition, so it runs on every qualifying call
			// with this set. Attack +0.6 and penetration +4 apply only when it returns true.
			if(!player.field_70170_p.field_72995_K && player.field_71071_by.func_146026_a(Items.field_151043_k))
			{
				data.attack += 0.6F;
				data.penetration_base += 4;
			}
			return;
		}
		
		// From here a single if/else-if ladder compares by reference, and the first matching
		// material wins. Every branch returns except ManaMetalMod.ArmorKnight, which continues on
		// to the string tests further down.
		if(Material == WeaponCore.bedrock_level_1.ArmorMaterials[1])
		{
        	ArmorEffect.addAllPower(data, 1,true);
			return;
		}else if(Material == WeaponCore.bedrock_level_1.ArmorMaterials[2])
		{
			// This bedrock tier (and the level-2 one) gives a flat bonus without addAllPower, e.g.
			// 0.25 attack and 8 crit.
			data.attack += 0.25F;
			data.crit += 8;
			return;
		}else if(Material == WeaponCore.bedrock_level_1.ArmorMaterials[3])
		{
			data.hp_blood += 0.05F;
			return;
		}else if(Material == WeaponCore.bedrock_level_2.ArmorMaterials[1])
		{
        	ArmorEffect.addAllPower(data, 3,true);
			return;
		}else if(Material == WeaponCore.bedrock_level_2.ArmorMaterials[2])
		{
			data.attack += 0.35F;
			data.crit += 8;
			return;
		}else if(Material == WeaponCore.bedrock_level_2.ArmorMaterials[3])
		{
			data.hp_blood += 0.10F;
			return;
		}else if(Material == LegendaryWeaponCore.Falcon)
		{
			data.crit += 15;
			return;
		}else if(Material == LegendaryWeaponCore.Fox)
		{
			data.penetration_base += 5;
			return;
		}
		else if(Material == LegendaryWeaponCore.Wolf)
		{
			data.attack += 0.15F;
			return;
		}
		else if(Material == UndeadGraveCore.ArmorM1)
		{
			data.attack += 0.1F;
			data.hp_blood += 0.05F;
			return;
		}
		else if(Material == UndeadGraveCore.ArmorM2)
		{
			data.attack += 0.2F;
			data.crit += 7;
			return;
		}
		else if(Material == UndeadGraveCore.ArmorM3)
		{
			data.attack += 0.1F;
			data.crit += 5;
			if(!player.field_70170_p.field_72995_K)
			root.mana.addPower(15);
			return;
		}
		else if(Material == WeaponCore.legend_ore.ArmorMaterials[0])
		{
        	// The four legend_ore tiers map indexes 0 to 3 directly onto addAllPower types 0 to 3.
        	addAllPower(data,0,true);
			return;
		}else if(Material == WeaponCore.legend_ore.ArmorMaterials[1])
		{
        	addAllPower(data,1,true);
			return;
		}else if(Material == WeaponCore.legend_ore.ArmorMaterials[2])
		{
        	addAllPower(data,2,true);
			return;
		}else if(Material == WeaponCore.legend_ore.ArmorMaterials[3])
		{
        	addAllPower(data,3,true);
			return;
		}
		else if(Material == WeaponCore.epic_ore.ArmorMaterials[0])
		{
			// epic_ore tiers rise by 0.05 attack and 2 crit per index, from 0.1/3 at index 0 to
			// 0.25/9 at index 3.
			data.attack += 0.1F;
			data.crit += 3;
			return;
		}else if(Material == WeaponCore.epic_ore.ArmorMaterials[1])
		{
			data.attack += 0.15F;
			data.crit += 5;
			return;
		}else if(Material == WeaponCore.epic_ore.ArmorMaterials[2])
		{
			data.attack += 0.2F;
			data.crit += 7;
			return;
		}else if(Material == WeaponCore.epic_ore.ArmorMaterials[3])
		{
			data.attack += 0.25F;
			data.crit += 9;
			return;
		}
		else if(Material == ArmorMaterial.GOLD)
		{
			data.attack += 0.3F;
			return;
		}else if(Material == ArmorMaterial.CHAIN)
		{
			data.attack += 0.15F;
			data.penetration_base += 3;
			return;
		}else if(Material == ManaMetalMod.ArmorKnight)
		{
			data.crit += 5;
			data.penetration_base += 2;
		}else if(Material == ArmorMaterial.DIAMOND)
		{
			data.attack += 0.1F;
			if(!player.field_70170_p.field_72995_K)
			{
				// The potion goes to the target, gated on !field_72995_K, with no null test of
				// target at this point.
				PotionEffectM3.addPotion(target, PotionM3.potionBadArmor,10,0);
			}
			return;
		}
		else if(Material == WeaponCore.BloodMetal.armorMaterial)
		{
			data.hp_blood += 0.1F;
			return;
		}
		else if(Material == WeaponCore.Dark.armorMaterial)
		{
			// Strict 30% threshold: with 20 as func_110138_aP(), func_110143_aJ() must be below 6.
			if(player.func_110143_aJ() < player.func_110138_aP() * 0.3F)
				data.attack += 0.35F;
			return;
		}
		else if(Material == WeaponCore.AncientThulium.armorMaterial)
		{
			
			// Reference comparison with root.carrer.lastAttackTarget, so the bonus applies only
			// when target is that same object.
			if(target == root.carrer.lastAttackTarget)
				data.attack += 0.2F;
			
			return;
		}
		else if(Material == WeaponCore.ManaS.armorMaterial)
		{
			if(!player.field_70170_p.field_72995_K)
				root.mana.addPower(20);
			return;
		}else if(Material == WeaponCore.UniverseEnergy.armorMaterial)
		{
			data.attack += 0.2F;
			data.crit += 5;
			return;
		}else if(Material == WeaponCore.NeutronEnergy.armorMaterial)
		{
			data.attack += 0.1F;
			return;
		}else if(Material == WeaponCore.Endless.armorMaterial)
		{
			// Strictly above half. With getMagicMax() of 200, getMana() must exceed 100.
			if(root.mana.getMana() > (root.mana.getMagicMax() * 0.5))
			data.attack += 0.25F;
			return;
		}else if(Material == WeaponCore.Crimson.armorMaterial)
		{
			// Needs func_110143_aJ() at least equal to func_110138_aP(), so any shortfall drops
			// the +0.35.
			if(player.func_110143_aJ() >= player.func_110138_aP())
				data.attack += 0.35F;
			return;
		}
		else if(Material == WeaponCore.Palladium.armorMaterial)
		{
			data.hp_blood += 0.05F;
			return;
		}
		else if(Material == WeaponCore.RuneSteel.armorMaterial)
		{
			ArmorEffect.addAllPower(data,0,true);
			return;
		}
		else if(Material == WeaponCore.TrueAncientThulium.armorMaterial)
		{
			data.attack += 0.2F;
			data.hp_blood += 0.05F;
			return;
		}
		
		// These name tests run only when nothing in the reference ladder returned, or after
		// ManaMetalMod.ArmorKnight.
		if(Material.toString().equals("armor_Titanium_1"))
		{
			addAllPower(data,1,true);
			return;
		}
		if(Material.toString().equals("armor_Lead_1"))
		{
			data.attack += 0.1F;
			data.critDamage += 0.1F;
			return;
		}
		
		if(Material.toString().equals("goldSteeleafIngotArmor_1"))
		{
			ArmorEffect.addAllPower(data,1,true);
			if(target instanceof IBossDisplayData)
				data.attack += 0.2F;
			return;
		}
		if(Material.toString().equals("powerIronwoodIngotArmor_1"))
		{
			ArmorEffect.addAllPower(data,1,true);
			data.hp_blood += 0.05F;
			return;
		}
		if(Material.toString().equals("FIERY"))//火焰
		{
			if(target.func_70027_ad())
		        data.attack += 0.35F;
			return;
		}
		if(Material.toString().equals("KNIGHTMETAL"))//骑士金属
		{
			if(player.func_70115_ae())
		        data.attack += 0.5F;
			return;
		}
		if(Material.toString().equals("KNIGHTPHANTOM"))//骑士幻影金属
		{
			ArmorEffect.addAllPower(data,2,true);
			data.hp_blood += 0.1F;
			return;
		}
		if(Material.toString().equals("YETI"))//冰块裂地金属
		{
			ArmorEffect.addAllPower(data,2,true);
			if(!player.field_70170_p.field_72995_K)
				if(target != null)
					target.func_70690_d(new PotionEffect(2, 200, 1));
			return;
		}
		if(Material.toString().equals("ARCTIC"))
		{
			ArmorEffect.addAllPower(data,1,true);
			return;
		}
		if (Material.toString().equals("CompressionSteelArmor_1"))
		{
			data.attack += 0.2F;
			data.hp_blood += 0.1F;
			return;
		}
		
		// Each optional group is tested only while its MMM flag is true. Inside a group, materials
		// are matched by toString name.
		if(MMM.isThaumcraft)
		{
			if(Material.toString().equals("MisriruArmorMaterial"))
			{
				data.attack += 0.35F;
				return;
			}
			if(Material.toString().equals("MisriruArmorMaterialTrue"))
			{
				data.attack += 0.50F;
				data.hp_blood += 0.15F;
				return;
			}
			if(Material.toString().equals("SPECIAL"))
			{
				data.attack += 0.2F;
				data.penetration_base += 2;
				return;
			}
			if(Material.toString().equals("VOID"))
			{
				data.attack += 0.2F;
				data.penetration_base += 4;
				data.hp_blood += 0.1F;
				return;
			}
			if(Material.toString().equals("FORTRESS"))
			{
				data.attack += 0.3F;
				data.hp_blood += 0.1F;
				return;
			}
		}
		
		if(MMM.isBotania)
		{
			if(Material.toString().equals("MANASTEEL"))
			{
				// Inclusive threshold: with getMagicMax() of 100, a getMana() of exactly 50
				// already qualifies.
				if(root.mana.getMana() >= root.mana.getMagicMax() * 0.50F)
				{
					data.attack += 0.2F;
					data.penetration_base += 5;
				}
				return;
			}
			if(Material.toString().equals("TERRASTEEL"))
			{
				data.attack += 0.3F;
				data.hp_blood += 0.1F;
				return;
			}
			if(Material.toString().equals("B_ELEMENTIUM"))
			{
				// Reverse condition: the bonus holds while mana is below 80% of max, e.g. under 80
				// of 100.
				if(root.mana.getMana() < root.mana.getMagicMax() * 0.8F)
				{
					data.attack += 0.3F;
					data.penetration_base += 5;
				}
				return;
			}
			if(Material.toString().equals("MANAWEAVE"))
			{
				data.attack += 0.1F;
				data.penetration_base += 2;
				root.mana.addPower(50);
				return;
			}
		}
		if(MMM.isMoCreatures)
		{
			if(Material.toString().equals("crocARMOR"))
			{
		        data.attack += 0.25F;
				if(!player.field_70170_p.field_72995_K)
				if(target != null)
					target.func_70690_d(new PotionEffect(2, 100, 1));
				return;
			}
			if(Material.toString().equals("furARMOR"))
			{
				data.attack += 0.2F;
				return;
			}
			if(Material.toString().equals("hideARMOR"))
			{
				data.attack += 0.2F;
				data.penetration_base += 4;
				return;
			}
		}
		
		if(MMM.isAether)
		{
			/**Zanite(锌矿物)*/
			if(Material.toString().equals("Armor_Zanite"))
			{
		        data.attack += 0.1F;
		        data.penetration_base += 2;
				return;
			}
			/**Gravitite(重物质)*/
			if(Material.toString().equals("Armor_Gravitite"))
			{
				// Attack +0.6 is added only while field_70122_E is false. The block returns either
				// way.
				if(!player.field_70122_E)
			        data.attack += 0.6F;
				return;
			}
			/**Neptune(海王星)*/
			if(Material.toString().equals("Armor_Neptune"))
			{
				if(player.func_70090_H())
				{
			        data.attack += 0.65F;
			        data.penetration_base += 8;
				}
				return;
			}
			/**Phoenix(凤凰)*/
			if(Material.toString().equals("Armor_Phoenix"))
			{
				if(!player.field_70170_p.field_72995_K)
				if(target != null)
				{
					// The func_70015_d call comes before the func_70027_ad test, so that test sees
					// the target after the call. Both happen only when the flag is false and
					// target is non-null.
					target.func_70015_d(10);
					if(target.func_70027_ad())
				        data.attack += 0.9F;
				}
				return;
			}
			/**Obsidian(黑曜石)*/
			if(Material.toString().equals("Armor_Obsidian"))
			{
				data.penetration_base += 11;
				data.hp_blood += 0.1F;
				return;
			}
			/**Valkyrie(女武神)*/
			if(Material.toString().equals("Armor_Valkyrie"))
			{
				data.attack += 0.3F;
				data.penetration_base += 5;
				data.hp_blood += 0.1F;
				return;
			}
		}
		
		// None of these blocks return, so every name test runs in turn. Each compares against a
		// different string, so at most one can match a given material.
		if(MMM.isChocolateQuest)
		{
			if(Material.toString().equals("CQ_dragon"))
			{
				data.attack += 0.60F;
				data.penetration_base += 9;
			}
			if(Material.toString().equals("CQ_king"))
			{
				data.attack += 0.30F;
				data.hp_blood += 0.10F;
			}
			if(Material.toString().equals("TURTLE"))
			{
				data.hp_blood += 0.10F;
				if(!player.field_70170_p.field_72995_K)
				{
					PotionEffectM3.addPotion(root, PotionM3.potionbrewing3, 200, 0);
					PotionEffectM3.addPotion(root, PotionM3.potionResistance2, 200, 0);
				}
			}
	        if (Material.toString().equals("MONSTER_FUR"))
	        {
	        	data.attack += 0.3F;
				if(!player.field_70170_p.field_72995_K)
				if(target != null)
				try
				{
					target.func_70690_d(new PotionEffect(2, 100, 1));
				} catch (Exception e)
				{
					e.printStackTrace();
				}
	        }
	        if(Material.toString().equals("CQ_bull"))
	        {
				// Adds flat base attack equal to root.defe.getDefe() plus
				// EventFx.getPlayerArmorDef(player). For example, 20 and 15 give attack_base +35.
				data.attack_base += root.defe.getDefe() + EventFx.getPlayerArmorDef(player);
	        }
	        if(Material.toString().equals("CQ_slime"))
	        {
	        	if(!player.field_70170_p.field_72995_K)
	        	{
					if(player.field_71071_by.func_146026_a(Items.field_151123_aH))
				        data.attack += 0.7F;
					
					// nextInt(5) == 0 gives a one-in-five chance per qualifying call of
					// MMM.addItemToPlayer with the same item that was just tested.
					if(player.field_70170_p.field_73012_v.nextInt(5) == 0)
					MMM.addItemToPlayer(Items.field_151123_aH, player);
	        	}
	        }
	        if(Material.toString().equals("CQ_mage"))
	        {
	        	data.attack += 0.1F;
	        	if(!player.field_70170_p.field_72995_K)
	        	root.mana.addPower(60);
	        }
		}
		
		// Every metallurgy branch returns. The last two branches group several names that share
		// one bonus.
		if(MMM.isMetallurgy)
		{
			if(Material.toString().equals("metallurgy.tartarite"))
			{
				data.attack += 0.5F;
				data.penetration_base += 4;
				data.hp_blood += 0.05F;
				return;
			}
			else if(Material.toString().equals("metallurgy.adamantine"))
			{
				data.attack += 0.4F;
				if(!player.field_70170_p.field_72995_K)
				{
					if(target != null)
					try
					{
						target.func_70690_d(new PotionEffect(2, 100, 2));
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}
				return;
			}
			else if(Material.toString().equals("metallurgy.atlarus"))
			{
				data.attack += 0.4F;
				if(!player.field_70170_p.field_72995_K)
				{
					// The extra 0.2 needs a non-null target whose func_70027_ad() is true, on top
					// of the unconditional 0.4.
					if(target != null && target.func_70027_ad())
					{
						data.attack += 0.2F;
					}
				}
				return;
			}
			else if(Material.toString().equals("metallurgy.sanguinite"))
			{
				data.attack += 0.4F;
				data.penetration_base += 4;
				return;
			}
			else if(Material.toString().equals("metallurgy.celenegil"))
			{
				if(!player.field_70170_p.field_72995_K)
				{
					if(player.func_82165_m(19))
					{
						data.attack += 0.7F;
					}
				}
				return;
			}
			else if(Material.toString().equals("metallurgy.orichalcum"))
			{
				if(!player.field_70170_p.field_72995_K)
				{
					// Strictly above half of getMagicMax(), and only when field_72995_K is false.
					if(root.mana.getMana() > root.mana.getMagicMax() * 0.5F)
					data.attack += 0.5F;
				}
				return;
			}
			else if(Material.toString().equals("metallurgy.vulcanite"))
			{
				if(!player.field_70170_p.field_72995_K)
				{
					if(player.func_70027_ad())
					data.attack += 0.7F;
				}
				return;
			}
			else if(Material.toString().equals("metallurgy.mithril")
					|| Material.toString().equals("metallurgy.carmot")
					|| Material.toString().equals("metallurgy.kalendrite"))
			{
				data.attack += 0.3F;
				data.penetration_base += 2;
				return;
			}
			else if(Material.toString().equals("metallurgy.oureclase")
					|| Material.toString().equals("metallurgy.midasium")
					|| Material.toString().equals("metallurgy.vyroxeres")
					|| Material.toString().equals("metallurgy.ceruclase"))
			{
				data.attack += 0.2F;
				data.penetration_base += 2;
				return;
			}
		}
		
		// This block and the next have no return. They are the last tests, so control ends at the
		// method's close.
		if(Material.toString().equals("candyarmormaterial"))
		{
			data.attack += 0.2F;
			if(!player.field_70170_p.field_72995_K)
			{
				if(target != null)
				try
				{
					target.func_70690_d(new PotionEffect(2, 100, 2));
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		
		if(Material.toString().equals("TofuMetalSuperArmorMaterial"))
		{
			// GameRegistry.findItem returns null when no such item is registered, and the null
			// check then skips the whole bonus.
			Item item = GameRegistry.findItem("TofuCraft", "tofuKinu");
			if(item != null && player.field_71071_by.func_146028_b(item))
			{
				if(!player.field_70170_p.field_72995_K)
				if(player.field_70170_p.field_73012_v.nextInt(10) == 0)
				{
					player.field_71071_by.func_146026_a(item);
				}
				
				data.attack += 0.4F;
				data.penetration_base += 5;
			}
		}
	}
	
	/**
	 * Tier table for types 0 to 10; any other type adds nothing. On the attack side: attack 0.10 +
	 * 0.05·type, crit 4 + 2·type, penetration_base 1 + type, e.g. type 4 gives 0.30, 12 and 5. On
	 * the other side, avoid is 4 + 2·type. Defense is 8 + 4·type up to type 4 but 12 + 4·type from
	 * type 5 on (5 gives 32, 10 gives 52).
	 */
	public static final void addAllPower(AttackEffect data,int type,boolean isAttack)
	{
		if(isAttack)
		{
			switch (type)
			{
			case 0:
				data.attack += 0.10F;
				data.crit += 4;
				data.penetration_base += 1;
				break;
			case 1:
				data.attack += 0.15F;
				data.crit += 6;
				data.penetration_base += 2;
				break;
			case 2:
				data.attack += 0.20F;
				data.crit += 8;
				data.penetration_base += 3;
				break;
			case 3:
				data.attack += 0.25F;
				data.crit += 10;
				data.penetration_base += 4;
				break;
			case 4:
				data.attack += 0.30F;
				data.crit += 12;
				data.penetration_base += 5;
				break;
			case 5:
				data.attack += 0.35F;
				data.crit += 14;
				data.penetration_base += 6;
				break;
			case 6:
				data.attack += 0.4F;
				data.crit += 16;
				data.penetration_base += 7;
				break;
			case 7:
				data.attack += 0.45F;
				data.crit += 18;
				data.penetration_base += 8;
				break;
			case 8:
				data.attack += 0.5F;
				data.crit += 20;
				data.penetration_base += 9;
				break;
			case 9:
				data.attack += 0.55F;
				data.crit += 22;
				data.penetration_base += 10;
				break;
			case 10:
				data.attack += 0.6F;
				data.crit += 24;
				data.penetration_base += 11;
				break;
			}
		}else
		{
			switch (type)
			{
			case 0:
				data.avoid += 4;
				data.defense += 8;
				break;
			case 1:
				data.avoid += 6;
				data.defense += 12;
				break;
			case 2:
				data.avoid += 8;
				data.defense += 16;
				break;
			case 3:
				data.avoid += 10;
				data.defense += 20;
				break;
			case 4:
				data.avoid += 12;
				data.defense += 24;
				break;
			case 5:
				data.avoid += 14;
				data.defense += 32;
				break;
			case 6:
				data.avoid += 16;
				data.defense += 36;
				break;
			case 7:
				data.avoid += 18;
				data.defense += 40;
				break;
			case 8:
				data.avoid += 20;
				data.defense += 44;
				break;
			case 9:
				data.avoid += 22;
				data.defense += 48;
				break;
			case 10:
				data.avoid += 24;
				data.defense += 52;
				break;
			}
		}
	}
	
	// 挨打 時 填充 傷害 資料
	public static final void BeAttackKit(AttackEffect data,ArmorMaterial Material,EntityPlayer player,
			EntityLivingBase target,ManaMetalModRoot root,ManaMetalModRoot rootTarget,float damage,boolean hasEntity)
	{
		// Same dispatch shape as doEffectAttack, but it adds only avoid and defense. An
		// ItemToolArmorSpecial at entry 0 again hands everything to ArmorFXCore, with the same
		// non-null requirement.
		if(player.field_71071_by.field_70460_b[0].func_77973_b() instanceof ItemToolArmorSpecial)
		{
			ArmorFXCore.BeAttackKit(data, Material, player, target, root, rootTarget, damage, hasEntity);
			return;
		}
		
		if(Material.toString().equals("BloodDragonArmor_1"))
		{
			// Here the 90% condition gates only the addAllPower call. The method returns whether
			// or not it held.
			if(player.func_110143_aJ() > player.func_110138_aP() * 0.9F)
				ArmorEffect.addAllPower(data, 5,false);
			
			return;
		}
		
		// The five metal sets each give type 3 on the defensive side (avoid +10, defense +20).
		// They don't return, so the later tests still run.
		if(Material.toString().equals("Adamantine_1"))
		{
			ArmorEffect.addAllPower(data, 3,false);
		}
		
		if(Material.toString().equals("Mithril_1"))
		{
			ArmorEffect.addAllPower(data, 3,false);
		}
		
		if(Material.toString().equals("SoulSteel_1"))
		{
			ArmorEffect.addAllPower(data, 3,false);
		}
		
		if(Material.toString().equals("MysteriousIron_1"))
		{
			ArmorEffect.addAllPower(data, 3,false);
		}
		
		if(Material.toString().equals("HolyCopper_1"))
		{
			ArmorEffect.addAllPower(data, 3,false);
		}
		
		// Meteorite tiers again map indexes 0 to 3 onto types 1 to 4, mirroring the attack side.
		if (Material == LapudaCore.MeteoriteArmor.ArmorMaterials[0])
        {
        	ArmorEffect.addAllPower(data,1,false);
        	return;
        }
        else if (Material == LapudaCore.MeteoriteArmor.ArmorMaterials[1])
        {
        	ArmorEffect.addAllPower(data,2,false);
        	return;
        }
        else if (Material == LapudaCore.MeteoriteArmor.ArmorMaterials[2])
        {
        	ArmorEffect.addAllPower(data,3,false);
        	return;
        }
        else if (Material == LapudaCore.MeteoriteArmor.ArmorMaterials[3])
        {
        	ArmorEffect.addAllPower(data,4,false);
        	return;
        }
		
		// Index 0 of each bedrock level has no branch in doEffectAttack but gets flat defense
		// here. Index 2 returns without adding anything.
		if (Material == WeaponCore.bedrock_level_1.ArmorMaterials[0])
		{
			data.defense += 10;
			return;
		}else if (Material == WeaponCore.bedrock_level_1.ArmorMaterials[1])
		{
			ArmorEffect.addAllPower(data,0,false);
			return;
		}else if (Material == WeaponCore.bedrock_level_1.ArmorMaterials[2])
		{
			return;
		}else if (Material == WeaponCore.bedrock_level_1.ArmorMaterials[3])
		{
			data.defense += 24;
			return;
		}
		else if (Material == WeaponCore.bedrock_level_2.ArmorMaterials[0])
		{
			data.defense += 10;
			return;
		}else if (Material == WeaponCore.bedrock_level_2.ArmorMaterials[1])
		{
			ArmorEffect.addAllPower(data,3,false);
			return;
		}else if (Material == WeaponCore.bedrock_level_2.ArmorMaterials[2])
		{
			return;
		}else if (Material == WeaponCore.bedrock_level_2.ArmorMaterials[3])
		{
			// Level-2 index 3 doubles the level-1 value, 48 against 24.
			data.defense += 48;
			return;
		}
		else if(Material == WeaponCore.legend_ore.ArmorMaterials[0])
		{
        	ArmorEffect.addAllPower(data,0,false);
			return;
		}else if(Material == WeaponCore.legend_ore.ArmorMaterials[1])
		{
        	ArmorEffect.addAllPower(data,1,false);
			return;
		}else if(Material == WeaponCore.legend_ore.ArmorMaterials[2])
		{
        	ArmorEffect.addAllPower(data,2,false);
			return;
		}else if(Material == WeaponCore.legend_ore.ArmorMaterials[3])
		{
        	ArmorEffect.addAllPower(data,3,false);
			return;
		}
		else if(Material == LegendaryWeaponCore.Bear)
		{
			data.defense += 15;
			return;
		}else if(Material == UndeadGraveCore.ArmorM1)
		{
			data.defense += 12;
			return;
		}
		else if(Material == ArmorMaterial.CHAIN)
		{
			data.defense += 6;
			return;
		}
		else if(Material == ArmorMaterial.IRON)
		{
			data.defense += 6;
			return;
		}
		else if(Material == WeaponCore.NeutronEnergy.armorMaterial)
		{
			data.defense += 10;
			return;
		}else if(Material == WeaponCore.RuneSteel.armorMaterial)
		{
			data.defense += 2;
			return;
		}
		else if(Material == WeaponCore.Bedrock.armorMaterial)
		{
			data.defense += 12;
			return;
		}
		
		// Like the attack side, these name tests run only if no reference branch above returned.
		if(Material.toString().equals("armor_Titanium_1"))
		{
			ArmorEffect.addAllPower(data,1,false);
			return;
		}
		
		// A flat 120 defense with no return. PhoenixArmor_1 also drives healing in doEffectUpdate.
		if(Material.toString().equals("PhoenixArmor_1"))
		{
			data.defense += 120;
		}
		
		if(Material.toString().equals("BossStartDragonArmor_1"))
		{
			ArmorEffect.addAllPower(data, 3,false);
		}
		// No return after the BossStartDragon or Temple blocks, so the StrongholdArmor and later
		// tests still run.
		if(Material.toString().equals("TempleArmor_1"))
		{
			ArmorEffect.addAllPower(data, 1,false);
		}
		if(Material.toString().equals("StrongholdArmor_1"))
		{
			// Type 4 (avoid +12, defense +24) applies only strictly below half of
			// func_110138_aP().
			if(player.func_110143_aJ() < player.func_110138_aP() * 0.5F)
				ArmorEffect.addAllPower(data, 4,false);
			
			return;
		}
		if(Material.toString().equals("ShadowSecretGold_1"))
		{
			ArmorEffect.addAllPower(data, 0,false);
			return;
		}
		
		if(Material.toString().equals("oceanArmor_1"))
		{
			ArmorEffect.addAllPower(data, 0,false);
			return;
		}
		
		if(Material.toString().equals("FeatherSnakeArmor_1"))
		{
			ArmorEffect.addAllPower(data, 0,false);
			return;
		}
		
		if(Material.toString().equals("DungeonGolden_1"))
		{
			ArmorEffect.addAllPower(data, 0,false);
			return;
		}
		
		// The last several blocks have no return and all test different names, so at most one adds
		// anything.
		if(Material.toString().equals("goldSteeleafIngotArmor_1"))
		{
			ArmorEffect.addAllPower(data,1,false);
		}
		
		if(Material.toString().equals("powerIronwoodIngotArmor_1"))
		{
			ArmorEffect.addAllPower(data,1,false);
		}
		
		if(Material.toString().equals("KNIGHTPHANTOM"))//骑士幻影金属
		{
			ArmorEffect.addAllPower(data,2,false);
		}
		if(Material.toString().equals("YETI"))//冰块裂地金属
		{
			ArmorEffect.addAllPower(data,2,false);
		}
		
		if(Material.toString().equals("ARCTIC"))
		{
			ArmorEffect.addAllPower(data,1,false);
		}
	}
	
	// 更新 回复 處理
	public static final void doEffectUpdate(ArmorMaterial Material,EntityPlayer player,ManaMetalModRoot rootPlayer)
    {
		// CLOTH and PhoenixArmor_1 are handled before the ItemToolArmorSpecial test and return
		// early, so they never reach it. Material must be non-null because toString is called on
		// it.
		if (Material == ArmorMaterial.CLOTH)
        {
            // A fixed func_70691_i(10) on every call of this method while the CLOTH set is worn.
            player.func_70691_i(10);
            return;
        }
		else if(Material.toString().equals("PhoenixArmor_1"))
		{
			// No healing while rootPlayer.carrer.isDead() is true. The method returns either way.
			if(!rootPlayer.carrer.isDead())
			{
				MMM.healPlayer(player, 0.1F);
			}
			return;
		}
		
		if(player.field_71071_by.field_70460_b[0].func_77973_b() instanceof ItemToolArmorSpecial)
		{
			// LV comes from isArmorFullLV for the whole set, while type is read from the piece at
			// entry 0 only.
			int LV = ItemToolArmorSpecial.isArmorFullLV(player);
			int type = ItemToolArmorSpecial.getType(player.field_71071_by.field_70460_b[0]);
			//永恒灵魂金属
			if(Material.toString().equals("EternalSpirit_1") && (type == 2 || type == 0))
			{
				// The LV thresholds stack: at LV 15 both the 0.01 and 0.015 heals run, and at LV
				// 35 all three run as separate MMM.healPlayer calls.
				if(LV >= 5)
					MMM.healPlayer(player, 0.01F);
				if(LV >= 15)
					MMM.healPlayer(player, 0.015F);
				if(LV >= 35)
					MMM.healPlayer(player, 0.02F);
			}
		}
    }
	
	public static final String getTitle(ArmorMaterial Material)
	{
		// The key uses the material's raw toString value, so names such as YETI give
		// item.lore.ArmorEffect.title.YETI.
		String name = Material.toString();
		
		String text = "item.lore.ArmorEffect." + "title." + name;
		
		//找不到翻譯
		if(!StatCollector.func_94522_b(text))
		{
			// When func_94522_b rejects the key, it falls back to the title.unknow key and appends
			// the raw name in parentheses, e.g. "(YETI)".
			return EnumChatFormatting.LIGHT_PURPLE + MMM.getTranslateText("item.lore.ArmorEffect." + "title.unknow")
					+"(" + Material.toString() + ")";
		}else
		{
			return EnumChatFormatting.LIGHT_PURPLE + MMM.getTranslateText(text);
		}
	}
	
	/**
	 * Same lookup as getTitle but without the title segment.
	 */
	public static final String getLore(ArmorMaterial Material)
	{
		String name = Material.toString();
		
		String text = "item.lore.ArmorEffect." + name;
		
		//找不到翻譯
		if(!StatCollector.func_94522_b(text))
		{
			// Unlike getTitle, the fallback here does not append the material's name.
			return EnumChatFormatting.LIGHT_PURPLE + MMM.getTranslateText("item.lore.ArmorEffect." + "unknow");
		}else
		{
			return EnumChatFormatting.LIGHT_PURPLE + MMM.getTranslateText(text);
		}
	}
}
