/*
 * A tile entity that adds no data or behaviour to TileEntity.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPotionWineBarrel extends TileEntity {
}
