/*
 * Inherits all AI and attacks from MobHumanity; its constructor only passes the world.
 */
package project.studio.manametalmod.mob;

import net.minecraft.world.World;

public class MobPaganKnightLV2 extends MobHumanity {
	public MobPaganKnightLV2(World world) {
		super(world);
	}
}
