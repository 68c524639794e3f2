/*
 * A tile entity with no fields or behaviour beyond those of its base class.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.tileentity.TileEntity;

public class TileEntitywarning extends TileEntity {
}
