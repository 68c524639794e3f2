/*
 * Lets an implementing object hand back the hostile mob it stands for.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.monster.EntityMob;

public interface IPaganEntity {
	EntityMob getEntity();
}
