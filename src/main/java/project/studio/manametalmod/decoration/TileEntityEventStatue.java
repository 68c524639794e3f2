/*
 * Plain TileEntity subclass with no fields or methods of its own.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.tileentity.TileEntity;

public class TileEntityEventStatue extends TileEntity {
}
