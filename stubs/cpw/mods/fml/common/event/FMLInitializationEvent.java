// Stand-in for FML's Initialization lifecycle event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}
