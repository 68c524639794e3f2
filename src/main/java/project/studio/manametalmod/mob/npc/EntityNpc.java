package project.studio.manametalmod.mob.npc;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.INpc;
import net.minecraft.world.World;

/**
 * A villager of the mod; its look and trade are rolled once, into its NPCData, when it first joins.
 */
public class EntityNpc extends EntityCreature implements INpc {
	/**
	 * Keep this World-only constructor: the game creates registered entities by reflection through
	 * it.
	 */
	public EntityNpc(World world) {
		super(world);
	}
}
