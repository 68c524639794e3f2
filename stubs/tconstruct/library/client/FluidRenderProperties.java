// Stand-in for the tconstruct API: FluidRenderProperties.
package tconstruct.library.client;

/** Where a casting's fluid is drawn; nothing is drawn here. */
public class FluidRenderProperties {
}
