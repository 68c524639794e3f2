/*
 * Declares a tile entity subclass with no fields or methods beyond TileEntity's own.
 */
package project.studio.manametalmod.totem;

import net.minecraft.tileentity.TileEntity;

public class TileEntityTotemSpring extends TileEntity {
}
