/*
 * Bare tile entity type with no fields or methods of its own.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.tileentity.TileEntity;

public class TileEntityChuckLoaderEther extends TileEntity {
}
