package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * A screen of the menu to open, by id.
 */
public class MessageManaSolt implements IMessage, IMessageHandler<MessageManaSolt, IMessage> {
	public int id;

	public MessageManaSolt() {
	}

	public MessageManaSolt(int id) {
		this.id = id;
	}

	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
	}

	public IMessage onMessage(MessageManaSolt message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}
}
