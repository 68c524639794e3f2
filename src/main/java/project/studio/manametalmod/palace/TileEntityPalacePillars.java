/*
 * A TileEntity subclass with no data or behaviour added.
 */
package project.studio.manametalmod.palace;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPalacePillars extends TileEntity {
}
