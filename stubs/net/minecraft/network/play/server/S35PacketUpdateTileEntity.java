// Stand-in for the game's tile entity update packet: a position, an action and the tile's NBT.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
	private final int field_148863_a;
	private final int field_148861_b;
	private final int field_148862_c;
	private final int field_148860_d;
	private final NBTTagCompound field_148859_e;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag) {
		this.field_148863_a = x;
		this.field_148861_b = y;
		this.field_148862_c = z;
		this.field_148860_d = action;
		this.field_148859_e = tag;
	}

	public NBTTagCompound func_148857_g() {
		return field_148859_e;
	}
}
