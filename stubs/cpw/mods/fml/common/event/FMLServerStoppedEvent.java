// Stand-in for FML's ServerStopped lifecycle event.
package cpw.mods.fml.common.event;

public class FMLServerStoppedEvent extends FMLEvent {
}
