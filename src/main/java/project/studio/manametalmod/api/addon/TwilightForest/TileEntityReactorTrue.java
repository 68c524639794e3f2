/*
 * A TileEntity subclass with no members, adding nothing to its parent.
 */
package project.studio.manametalmod.api.addon.TwilightForest;

import net.minecraft.tileentity.TileEntity;

public class TileEntityReactorTrue extends TileEntity {
}
