/*
 * A hostile mob with a public target field and no behaviour beyond EntityMob's.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityCeilingTurret extends EntityMob {
	public EntityLivingBase target;

	public EntityCeilingTurret(World world) {
		super(world);
	}
}
