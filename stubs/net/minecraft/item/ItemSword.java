// Stand-in for the game's sword: attack damage from its tool material.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item {
	private float field_150934_a;
	private final Item.ToolMaterial field_150933_b;

	public ItemSword(Item.ToolMaterial material) {
		this.field_150933_b = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		this.field_150934_a = 4.0F + material.func_78000_c();
	}

	public float func_150931_i() {
		return field_150933_b.func_78000_c();
	}

	public String func_150932_j() {
		return field_150933_b.toString();
	}

	/**
	 * Only hits wear the sword here; the game also takes 2 damage per hard block broken and cuts
	 * cobweb fast.
	 */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.block;
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	public boolean func_82789_a(ItemStack stack, ItemStack material) {
		return field_150933_b.func_150995_f() == material.func_77973_b() || super.func_82789_a(stack, material);
	}

	public Multimap func_111205_h() {
		Multimap map = super.func_111205_h();
		map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) field_150934_a, 0));
		return map;
	}
}
