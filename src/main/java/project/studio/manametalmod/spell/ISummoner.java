package project.studio.manametalmod.spell;

import net.minecraft.entity.EntityLivingBase;

/**
 * A creature summoned by a player.
 */
public interface ISummoner {
	/**
	 * The summoned creature itself; getOwnerPlayer gives the player who summoned it.
	 */
	EntityLivingBase getEntity();

	EntityLivingBase getOwnerPlayer();

	int getPenetration();

	int getPlayerTransfer();
}
