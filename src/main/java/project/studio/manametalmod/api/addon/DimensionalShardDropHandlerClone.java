/*
 * Holds an empty class with no fields or methods.
 */
package project.studio.manametalmod.api.addon;

public class DimensionalShardDropHandlerClone {
}
