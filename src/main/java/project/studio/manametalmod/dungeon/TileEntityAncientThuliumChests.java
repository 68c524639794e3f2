/*
 * Plain TileEntity subclass with no fields or methods of its own.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.tileentity.TileEntity;

public class TileEntityAncientThuliumChests extends TileEntity {
}
