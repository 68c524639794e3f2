// Stand-in for the game's digging tool: fast on the blocks it is made for.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.World;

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

	public float func_150893_a(ItemStack stack, Block block) {
		return field_150914_c.contains(block) ? field_77864_a : 1.0F;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase user) {
		if (block.func_149712_f(world, x, y, z) != 0.0D) {
			stack.func_77972_a(1, user);
		}
		return true;
	}

	public Item.ToolMaterial func_150913_i() {
		return field_77862_b;
	}

	public int func_77619_b() {
		return field_77862_b.func_77995_e();
	}

	public String func_77861_i() {
		return field_77862_b.toString();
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
