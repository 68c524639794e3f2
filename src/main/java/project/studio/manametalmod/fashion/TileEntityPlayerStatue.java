/*
 * Declares a tile entity that adds no state or behaviour.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPlayerStatue extends TileEntity {
}
