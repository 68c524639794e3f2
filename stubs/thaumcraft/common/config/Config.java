// Stand-in for the thaumcraft API: Config.
package thaumcraft.common.config;

public class Config {
	public static int dimensionOuterId = -42;
}
