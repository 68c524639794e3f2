// Stand-in for the game's client status packet (respawn, stats request, inventory opened).
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C16PacketClientStatus extends Packet {
	private final C16PacketClientStatus.EnumState field_149437_a;

	public C16PacketClientStatus(C16PacketClientStatus.EnumState state) {
		this.field_149437_a = state;
	}

	public C16PacketClientStatus.EnumState func_149435_c() {
		return field_149437_a;
	}

	public static enum EnumState {
		PERFORM_RESPAWN, REQUEST_STATS, OPEN_INVENTORY_ACHIEVEMENT;
	}
}
