/*
 * A tile entity with no data or behaviour beyond TileEntity's.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.tileentity.TileEntity;

public class TileEntityLectern extends TileEntity {
}
