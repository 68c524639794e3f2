package project.studio.manametalmod.furniture;

import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/**
 * A furniture piece that keeps things opens as a metal chest.
 */
public class TileEntityFurnitureContainer extends TileEntityMetalChest {
}
