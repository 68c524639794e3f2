/*
 * Plain TileEntity subclass with no fields or methods of its own.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.tileentity.TileEntity;

public class TileEntityDarkEnchanting extends TileEntity {
}
