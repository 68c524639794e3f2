/*
 * A fishing rod with a max stack size of one, whose durability is its tool material's max uses. A
 * right-click is handled on the server only. If the player already has a hook out, the rod reels
 * it in; otherwise it checks the player's career level and casts a new EntityFishHookMana. The
 * hook reads the rod's power.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * A fishing rod; power speeds the bite and level is the career level it needs.
 */
public class ItemToolFistIngRod extends Item {
	public final Item.ToolMaterial material;
	public final float power;
	public final int level;

	public ItemToolFistIngRod(Item.ToolMaterial material, String name, float power, int level) {
		this.material = material;
		this.power = power;
		this.level = level;
		func_77625_d(1);
		func_77656_e(material.func_77997_a());
		func_77655_b(name);
		func_111206_d(MMM.getMODID() + ":" + name);
		func_77637_a(ManaMetalMod.tab_Fishery);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The client does nothing, so the hook is spawned and reeled only by the server.
		if (world.field_72995_K) {
			return stack;
		}
		EntityFishHookMana hook = EntityFishHookMana.of(player);
		if (hook != null) {
			// reel returns 1 when the hook was biting and 0 when not, so only reeling during a
			// bite costs durability.
			stack.func_77972_a(hook.reel(), player);
			return stack;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// A player with no mod data skips the level check and may cast. A player below the level
		// gets a message and no hook.
		if (root != null && root.carrer.getLv() < level) {
			MMM.addMessage(player, "MMM.info.fishrod.lv", level);
			return stack;
		}
		world.func_72838_d(new EntityFishHookMana(world, player, this));
		return stack;
	}
}
