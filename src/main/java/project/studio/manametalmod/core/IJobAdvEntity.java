package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;

/**
 * An entity only some players may really hurt, e.g. only those past their second career.
 */
public interface IJobAdvEntity {
	/**
	 * isTransfer2 tells whether the player is past their second career.
	 */
	boolean canPlayerAttackThis(EntityPlayer player, boolean isTransfer2);
}
