/*
 * Copies five server settings to the client: four booleans and the current Season. toBytes writes
 * them in field order, sending the season as its ordinal int. fromBytes reads them back in that
 * same order. onMessage then passes the filled message to ClientPacketHandle.accept.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import project.studio.manametalmod.client.ClientPacketHandle;
import project.studio.manametalmod.season.Season;

public class MessageConfigSynchronize implements IMessage, IMessageHandler<MessageConfigSynchronize, IMessage> {
	public boolean use_long_mod;
	public boolean can_use_item_dungeon;
	public boolean open_survivalelements;
	public Season season;
	public boolean is_forever_mod;

	public MessageConfigSynchronize() {
	}

	public MessageConfigSynchronize(boolean use_long_mod, boolean can_use_item_dungeon, boolean open_survivalelements,
			Season season, boolean is_forever_mod) {
		this.use_long_mod = use_long_mod;
		this.can_use_item_dungeon = can_use_item_dungeon;
		this.open_survivalelements = open_survivalelements;
		this.season = season;
		this.is_forever_mod = is_forever_mod;
	}

	public void fromBytes(ByteBuf buf) {
		use_long_mod = buf.readBoolean();
		can_use_item_dungeon = buf.readBoolean();
		open_survivalelements = buf.readBoolean();
		// The received ordinal indexes Season.values(), so both sides need the same Season
		// constants in the same order. An ordinal outside the array throws.
		season = Season.values()[buf.readInt()];
		is_forever_mod = buf.readBoolean();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(use_long_mod);
		buf.writeBoolean(can_use_item_dungeon);
		buf.writeBoolean(open_survivalelements);
		// season must be non-null when sending, because ordinal() is called on it here.
		buf.writeInt(season.ordinal());
		buf.writeBoolean(is_forever_mod);
	}

	public IMessage onMessage(MessageConfigSynchronize message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}
}
