// Stand-in for FML's pre-initialisation event: hands the mod its suggested config file.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;

public class FMLPreInitializationEvent extends FMLEvent {
	private final File configDir;
	private final String modid;

	public FMLPreInitializationEvent(File configDir, String modid) {
		this.configDir = configDir;
		this.modid = modid;
		// FML tracks the active mod in its Loader instead.
		GameRegistry.activeModId = modid;
	}

	public File getSuggestedConfigurationFile() {
		return new File(configDir, modid + ".cfg");
	}
}
