// Stand-in for the game's tempt task: follows a nearby player holding the tempting item.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAITempt extends EntityAIBase {
	private EntityCreature field_75284_a;
	private double field_75282_b;
	private EntityPlayer field_75289_h;
	private Item field_151484_k;
	private boolean field_75286_m;

	public EntityAITempt(EntityCreature entity, double speed, Item item, boolean scaredByMovement) {
		this.field_75284_a = entity;
		this.field_75282_b = speed;
		this.field_151484_k = item;
		this.field_75286_m = scaredByMovement;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		if (field_75284_a.field_70170_p == null) {
			return false;
		}
		EntityPlayer closest = null;
		double best = 100.0D;
		for (Object o : field_75284_a.field_70170_p.field_73010_i) {
			EntityPlayer player = (EntityPlayer) o;
			if (field_75284_a.func_70068_e(player) <= best) {
				best = field_75284_a.func_70068_e(player);
				closest = player;
			}
		}
		if (closest == null) {
			return false;
		}
		ItemStack held = closest.func_71045_bC();
		this.field_75289_h = closest;
		return held != null && held.func_77973_b() == field_151484_k;
	}

	public void func_75251_c() {
		this.field_75289_h = null;
		// The game also waits 100 ticks before tempting again; this stub sets no delay.
		field_75284_a.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		field_75284_a.func_70671_ap().func_75651_a(field_75289_h, 30.0F, field_75284_a.func_70646_bf());
		// The game stops walking within 2.5 blocks of the player; this stub keeps pathing.
		field_75284_a.func_70661_as().func_75497_a(field_75289_h, field_75282_b);
	}
}
