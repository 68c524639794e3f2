// Stand-in for the thaumcraft API: Thaumcraft.
package thaumcraft.common;

import net.minecraftforge.common.MinecraftForge;
import thaumcraft.common.lib.events.EventHandlerRunic;

/** The mod's instance and the handler that keeps each player's runic shielding. */
public class Thaumcraft {
	public static Thaumcraft instance = new Thaumcraft();
	public EventHandlerRunic runicEventHandler = new EventHandlerRunic();

	static {
		MinecraftForge.EVENT_BUS.register(instance.runicEventHandler);
	}
}
