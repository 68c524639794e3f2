/*
 * Declares a tile entity that adds no state or behaviour.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.tileentity.TileEntity;

public class TileEntityMobStatue extends TileEntity {
}
