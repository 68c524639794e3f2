/*
 * Plain tile entity that BlockRock creates, with nothing of its own.
 */
package project.studio.manametalmod.earlystrength;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRock extends TileEntity {
}
