package project.studio.manametalmod.mob;

import net.minecraft.world.World;
import project.studio.manametalmod.pagan.MobPaganKnight;

public class MobPaganKnightLV2 extends MobPaganKnight {
	public MobPaganKnightLV2(World world) {
		super(world);
	}
}
