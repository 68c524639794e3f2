// Stand-in for the tconstruct API: TConstructClientRegistry.
package tconstruct.library.client;

/** The client's textures of each material; nothing is drawn here. */
public class TConstructClientRegistry {
	/**
	 * Does nothing here, unlike TConstruct, which maps textures for the material's tools.
	 */
	public static void addMaterialRenderMapping(int materialID, String domain, String name, boolean useDefaultFolder) {
	}
}
