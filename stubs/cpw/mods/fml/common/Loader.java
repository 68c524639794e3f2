// Stand-in for FML's mod loader: a mod counts as loaded when -Dstandin.mods names its id.
package cpw.mods.fml.common;

import java.util.Arrays;

public class Loader {
	public static boolean isModLoaded(String modid) {
		return Arrays.asList(System.getProperty("standin.mods", "").split(",")).contains(modid);
	}
}
