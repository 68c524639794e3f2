/*
 * Tile entity with no fields or behaviour beyond the base class.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.tileentity.TileEntity;

public class TileEntityIceStore extends TileEntity {
}
