package project.studio.manametalmod.api.addon;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import net.minecraft.entity.EntityLivingBase;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.NbtEntityData;

/** What the mob-stat functions of the other mods' cores leave on a mob, and the warnings they log. */
public class MobData {
	public static NbtEntityData of(EntityLivingBase mob) {
		return MMM.getEntityNBT(mob).ManaEntityData;
	}

	public static boolean tagged(EntityLivingBase mob) {
		// Tagged means the entity data holds the string "EventEnemyFair" under a key of the same
		// name.
		return "EventEnemyFair".equals(mob.getEntityData().func_74779_i("EventEnemyFair"));
	}

	/** Runs the function on no entity at all and returns what it answered and the warnings logged. */
	public static List<String> warningsOnNoEntity(Predicate<EntityLivingBase> function, boolean[] answer) {
		// Collects the raw log messages, unformatted, only while the function runs.
		final List<String> warnings = new ArrayList<String>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				warnings.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		ManaMetalMod.LOGGER.addHandler(handler);
		try {
			// The function gets null in place of a mob.
			answer[0] = function.test(null);
		} finally {
			// Removed in finally, so a throwing function does not leave the handler on the logger.
			ManaMetalMod.LOGGER.removeHandler(handler);
		}
		return warnings;
	}
}
