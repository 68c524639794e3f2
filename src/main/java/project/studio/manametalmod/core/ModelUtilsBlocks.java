package project.studio.manametalmod.core;

/**
 * A model drawn as the blocks of a schematic.
 */
public class ModelUtilsBlocks {
	public ModelUtilsBlocks(Schematic schematic) {
	}
}
