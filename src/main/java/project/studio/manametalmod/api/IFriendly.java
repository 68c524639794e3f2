package project.studio.manametalmod.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/**
 * An entity on the players' side: summons, pets and the like are never attacked by them.
 */
public interface IFriendly {

	/**
	 * The entity's owner, for a tamed one; null otherwise.
	 */
	default EntityLivingBase getOwner(Object... obj) {
		// The arguments are never read; anything that is not tameable always gets null.
		return this instanceof EntityTameable ? ((EntityTameable) this).func_70902_q() : null;
	}
}
