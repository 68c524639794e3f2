// Stand-in for the thaumcraft API: WandManager.
package thaumcraft.common.items.wands;

import java.util.HashMap;
import net.minecraft.entity.EntityLivingBase;

/** Focus cooldowns: until when, in milliseconds, each entity must wait to use a focus again. */
public class WandManager {
	static HashMap<Integer, Long> cooldownServer = new HashMap<Integer, Long>();

	public static boolean isOnCooldown(EntityLivingBase entity) {
		Long until = cooldownServer.get(entity.func_145782_y());
		return until != null && until > System.currentTimeMillis();
	}

	public static void setCooldown(EntityLivingBase entity, int cd) {
		if (cd == 0) {
			cooldownServer.remove(entity.func_145782_y());
		} else {
			cooldownServer.put(entity.func_145782_y(), System.currentTimeMillis() + cd);
		}
	}
}
