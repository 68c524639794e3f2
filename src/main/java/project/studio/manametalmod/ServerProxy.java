package project.studio.manametalmod;

import net.minecraft.world.World;

import project.studio.manametalmod.core.Vector3;

public class ServerProxy {
	public void dolightningFX(World world, Vector3 posStart, Vector3 posEnd, float tickSpeed, int color1, int color2, float width) {
	}
}
