/*
 * Holds a dungeon portal block's state: its dungeon type, block kind, two positions and a reset
 * timer. That state is saved to NBT and read back in the same shape. The same write and read also
 * build and apply the packet that copies the state to clients, and update_data asks for that
 * packet to be resent.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;

/**
 * A dungeon portal: its dungeon type, blocktype 0 for a door in the overworld and 1 for the exit
 * inside, pos the door it leads back to, posMainWorld where the player entered from, and
 * rest_time the minutes until the dungeon resets (-1 without a record).
 */
public class TileEntityInstance_Dungeon extends TileEntity {
	public InstanceDungeonType type = InstanceDungeonType.FireDungeon;
	public int blocktype = 0;
	public Pos pos = new Pos();
	public Pos posMainWorld = new Pos();
	public int rest_time = -1;

	public TileEntityInstance_Dungeon() {
	}

	public TileEntityInstance_Dungeon(InstanceDungeonType type) {
		this.type = type;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// The type is stored as its ordinal, so reordering the enum's constants changes what saved
		// portals load as. A missing key gives the first constant.
		type = InstanceDungeonType.values()[NBTHelp.getIntSafe("type", nbt, 0)];
		blocktype = NBTHelp.getIntSafe("blocktype", nbt, 0);
		// A missing key falls back to -1, the field's own default.
		rest_time = NBTHelp.getIntSafe("rest_time", nbt, -1);
		pos.readFromNBT(nbt.func_74775_l("pos"));
		posMainWorld.readFromNBT(nbt.func_74775_l("posMainWorld"));
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type.ordinal());
		nbt.func_74768_a("blocktype", blocktype);
		nbt.func_74768_a("rest_time", rest_time);
		NBTTagCompound tag = new NBTTagCompound();
		pos.saveToNBT(tag);
		nbt.func_74782_a("pos", tag);
		tag = new NBTTagCompound();
		posMainWorld.saveToNBT(tag);
		nbt.func_74782_a("posMainWorld", tag);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbt = new NBTTagCompound();
		this.func_145841_b(nbt);
		// The whole saved NBT goes into the description packet, so clients receive every field.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		// Clients apply the packet through the same reader that loads from disk.
		this.func_145839_a(packet.func_148857_g());
	}

	public void update_data() {
		// Call this after changing fields on the server so the block is flagged for update and
		// clients get a fresh description packet.
		this.func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
}
