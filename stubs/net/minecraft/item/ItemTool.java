// Stand-in for the game's digging tool: fast on the blocks it is made for.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Set;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

public class ItemTool extends Item {
	private Set field_150914_c;
	protected float field_77864_a = 4.0F;
	private float field_77865_bY;
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(float damage, Item.ToolMaterial material, Set effective) {
		this.field_77862_b = material;
		this.field_150914_c = effective;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
		this.field_77865_bY = damage + material.func_78000_c();
	}

	/**
	 * The game's tool also digs the blocks in its set at field_77864_a speed and wears on each
	 * hard block it breaks; neither happens here.
	 */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	public Item.ToolMaterial func_150913_i() {
		return field_77862_b;
	}

	public boolean func_82789_a(ItemStack stack, ItemStack material) {
		return field_77862_b.func_150995_f() == material.func_77973_b() || super.func_82789_a(stack, material);
	}

	public Multimap func_111205_h() {
		Multimap map = super.func_111205_h();
		map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", (double) field_77865_bY, 0));
		return map;
	}
}
