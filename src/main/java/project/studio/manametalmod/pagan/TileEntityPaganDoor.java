/*
 * A tile entity that adds no data or behaviour to TileEntity.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPaganDoor extends TileEntity {
}
