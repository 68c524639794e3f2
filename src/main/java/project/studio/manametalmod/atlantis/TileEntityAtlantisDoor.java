/*
 * Tile entity with no fields or behaviour beyond TileEntity.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.tileentity.TileEntity;

public class TileEntityAtlantisDoor extends TileEntity {
}
