/*
 * Applies on-hit bonuses that depend on the weapon's tool material, and builds tooltip lines for
 * those materials. doEffectAttack checks the two built-in materials first. It then offers the hit
 * to the Botania, Thaumcraft and ProjectE handlers in that order, each only when its MMM flag is
 * set. The first handler that returns true ends the chain. addLore adds a gold title line and a
 * gold description line whenever a title translation exists for the material.
 */
package project.studio.manametalmod.battle;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.WandTest;
import project.studio.manametalmod.api.addon.Botania.BotaniaWeaponCore;
import project.studio.manametalmod.api.addon.ProjectECore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumWeaponCore;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class WeaponEffect {

    /**
     * Key prefixes for the title and the description. Both are completed with Material.toString(),
     * so the lang keys must match the enum-style material name.
     */
    public static final String text = "item.lore.ToolEffect.title.";
    public static final String text2 = "item.lore.ToolEffect.";

    public static final void doEffectAttack(AttackEffect data, Item.ToolMaterial Material, EntityPlayer player, EntityLivingBase target, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, DamageSource source, float damage, boolean cantrigger) {
        // A hit that cannot trigger, or a hit from a weapon with no material, leaves data
        // untouched and reaches no addon handler.
        if (!cantrigger) return;
        if (Material == null) return;

        if (Material == WeaponCore.Paganism.toolMaterial) {
            player.func_70691_i(24F);
            return;
        }
        if (Material == WeaponCore.Pirate.toolMaterial) {
            // The bonus goes into the shared AttackEffect, so the caller sees it. The return keeps
            // addon handlers from also acting on this material.
            data.crit += 10;
            return;
        }

        // A handler that returns true stops all later handlers, so a material claimed by Botania
        // is never offered to Thaumcraft or ProjectE.
        if (MMM.isBotania)
            if (BotaniaWeaponCore.weaponEffect(data, Material, player, target, rootPlayer, rootTarget, source, damage, cantrigger)) return;

        if (MMM.isThaumcraft)
            if (ThaumWeaponCore.weaponEffect(data, Material, player, target, rootPlayer, rootTarget, source, damage, cantrigger))
                return;

        if (MMM.isProjectE)
            if (ProjectECore.weaponEffect(data, Material, player, target, rootPlayer, rootTarget, source, damage, cantrigger))
                return;
    }


    public static final void addLore(Item.ToolMaterial Material, List<String> texts) {
        String name = Material.toString();
        // Only the title key is checked. The description line is added whenever the title key
        // exists, even if the description key has no translation.
        if (StatCollector.func_94522_b(text + name)) {
            texts.add(WandTest.S9 + WandTest.S14 + EnumChatFormatting.GOLD + MMM.getTranslateText(text + name));
            texts.add(WandTest.S9 + WandTest.S14 + EnumChatFormatting.GOLD + MMM.getTranslateText(text2 + name));
        }
    }

}
