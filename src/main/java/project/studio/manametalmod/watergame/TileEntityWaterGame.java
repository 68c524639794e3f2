/*
 * Declares a tile entity subclass with no fields or methods beyond TileEntity's own.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.tileentity.TileEntity;

public class TileEntityWaterGame extends TileEntity {
}
