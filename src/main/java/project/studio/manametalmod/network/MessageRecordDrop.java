/*
 * Carries one int, entity_id, to the client and forwards the message to ClientPacketHandle.accept.
 * toBytes and fromBytes write and read just that int.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * The record whose page the client opens.
 */
public class MessageRecordDrop implements IMessage, IMessageHandler<MessageRecordDrop, IMessage> {
	public int entity_id;

	/**
	 * The network layer calls this empty constructor before fromBytes fills entity_id.
	 */
	public MessageRecordDrop() {
	}

	public MessageRecordDrop(int entity_id) {
		this.entity_id = entity_id;
	}

	public void fromBytes(ByteBuf buf) {
		entity_id = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(entity_id);
	}

	public IMessage onMessage(MessageRecordDrop message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}
}
