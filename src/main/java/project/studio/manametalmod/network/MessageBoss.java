/*
 * Carries three ints to the client. toBytes writes them in field order, and fromBytes reads them
 * back in that same order. On receipt, onMessage passes the filled message to
 * ClientPacketHandle.accept and returns null, so no reply is sent.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * A boss's state for the client: the entity and two values its kind reads.
 */
public class MessageBoss implements IMessage, IMessageHandler<MessageBoss, IMessage> {
	public int entity_id;
	public int data1;
	public int data2;

	/**
	 * The network layer needs this no-argument constructor to build an empty instance, which
	 * fromBytes then fills.
	 */
	public MessageBoss() {
	}

	public MessageBoss(int entity_id, int data1, int data2) {
		this.entity_id = entity_id;
		this.data1 = data1;
		this.data2 = data2;
	}

	public void fromBytes(ByteBuf buf) {
		entity_id = buf.readInt();
		data1 = buf.readInt();
		data2 = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(entity_id);
		buf.writeInt(data1);
		buf.writeInt(data2);
	}

	public IMessage onMessage(MessageBoss message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}
}
