/*
 * Gathers bolt descriptions into one static list; spawnLightningBolt adds one only when
 * world.field_72995_K is true and silently drops the request otherwise.
 */
package project.studio.manametalmod.fx;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.World;
import project.studio.manametalmod.core.Vector3;

public class LightningHandler {
	/**
	 * One ArrayList shared by every caller with no locking; nothing in this class removes bolts
	 * from it.
	 */
	public static final List<LightningBolt> bolts = new ArrayList<LightningBolt>();

	public static void spawnLightningBolt(World world, Vector3 start, Vector3 end, float ticksPerMeter, long seed, int colorOuter, int colorInner, float width) {
		if (!world.field_72995_K) {
			return;
		}
		bolts.add(new LightningBolt(start, end, ticksPerMeter, seed, colorOuter, colorInner, width));
	}

	/**
	 * Holds one bolt's endpoints, timing, seed, two colours and width; the Vector3 references are
	 * stored as given.
	 */
	public static class LightningBolt {
		public final Vector3 start;
		public final Vector3 end;
		public final float ticksPerMeter;
		public final long seed;
		public final int colorOuter;
		public final int colorInner;
		public final float width;

		public LightningBolt(Vector3 start, Vector3 end, float ticksPerMeter, long seed, int colorOuter, int colorInner, float width) {
			this.start = start;
			this.end = end;
			this.ticksPerMeter = ticksPerMeter;
			this.seed = seed;
			this.colorOuter = colorOuter;
			this.colorInner = colorInner;
			this.width = width;
		}
	}
}
