/*
 * A hostile mob identical in code to EntityCeilingTurret: a public target field and EntityMob
 * behaviour.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityCeilingTurretGreen extends EntityMob {
	public EntityLivingBase target;

	public EntityCeilingTurretGreen(World world) {
		super(world);
	}
}
