package project.studio.manametalmod.produce.cuisine;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

public class FoodSystem {

	/**
	 * The cook's bonus in a fight: each cooking level adds 1% attack and 1 defence.
	 */
	public static void doEffect(AttackEffect data, EntityPlayer player, ManaMetalModRoot root) {
		int lv = root.produce.getLV(Produce.Cooking);
		// Level 30 adds 0.3 to attack and 30 to defence; level 0 adds nothing.
		data.attack += lv * 0.01F;
		data.defense += lv;
	}

}
