/*
 * Carries an int type and one UTF-8 string to the client, written and read in that order. The
 * message is handed to ClientPacketHandle.accept, and no reply is sent.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * A notice for the client by type: difficulty, season, close the screen, open the cooking game at "x_y_z".
 */
public class MessagePlayerChatMessage implements IMessage, IMessageHandler<MessagePlayerChatMessage, IMessage> {
	public int type;
	/**
	 * Empty by default, so an instance built with the no-argument constructor still has a string
	 * for toBytes to write.
	 */
	public String text = "";

	public MessagePlayerChatMessage() {
	}

	public MessagePlayerChatMessage(int type, String text) {
		this.type = type;
		this.text = text;
	}

	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		text = ByteBufUtils.readUTF8String(buf);
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		ByteBufUtils.writeUTF8String(buf, text);
	}

	public IMessage onMessage(MessagePlayerChatMessage message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}
}
