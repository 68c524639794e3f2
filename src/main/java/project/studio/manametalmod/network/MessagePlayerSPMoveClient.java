package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * A push for the client's player: 0 up, 1 and 2 a dash.
 */
public class MessagePlayerSPMoveClient implements IMessage, IMessageHandler<MessagePlayerSPMoveClient, IMessage> {
	public int id;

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
