/*
 * Flying entity marked as a hostile mob through IMob, with no behaviour beyond EntityFlying's.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityBattleship extends EntityFlying implements IMob {
	public EntityBattleship(World world) {
		super(world);
	}
}
