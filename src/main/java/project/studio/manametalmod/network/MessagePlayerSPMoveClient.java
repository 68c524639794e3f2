/*
 * Carries a single int id to the client, written and read as one int. The message is forwarded to
 * ClientPacketHandle.accept, and no reply is sent.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * A jump for the client player by id.
 */
public class MessagePlayerSPMoveClient implements IMessage, IMessageHandler<MessagePlayerSPMoveClient, IMessage> {
	public int id;

	/**
	 * The network layer needs this constructor to build an empty instance, which fromBytes then
	 * fills.
	 */
	public MessagePlayerSPMoveClient() {
	}

	public MessagePlayerSPMoveClient(int id) {
		this.id = id;
	}

	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
	}

	public IMessage onMessage(MessagePlayerSPMoveClient message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}
}
