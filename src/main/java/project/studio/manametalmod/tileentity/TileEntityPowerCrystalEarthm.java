/*
 * Declares a tile entity subclass with no fields or methods beyond TileEntity's own.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPowerCrystalEarthm extends TileEntity {
}
