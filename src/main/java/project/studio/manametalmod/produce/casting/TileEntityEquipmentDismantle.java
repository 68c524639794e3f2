package project.studio.manametalmod.produce.casting;

import net.minecraft.tileentity.TileEntity;

public class TileEntityEquipmentDismantle extends TileEntity {
}
