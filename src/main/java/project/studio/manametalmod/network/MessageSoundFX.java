/*
 * Carries a sound name, a stop flag and an int shock value to the client. They are written as a
 * UTF-8 string, a boolean and an int, in that order, and the message is passed to
 * ClientPacketHandle.accept.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * A sound for the client player to play or stop, a shock to show.
 */
public class MessageSoundFX implements IMessage, IMessageHandler<MessageSoundFX, IMessage> {
	/**
	 * Empty by default, so an instance built with the no-argument constructor has a name to write.
	 */
	public String name = "";
	public boolean isStop;
	public int shock;

	public MessageSoundFX() {
	}

	public MessageSoundFX(String name, boolean isStop, int shock) {
		this.name = name;
		this.isStop = isStop;
		this.shock = shock;
	}

	public void fromBytes(ByteBuf buf) {
		name = ByteBufUtils.readUTF8String(buf);
		isStop = buf.readBoolean();
		shock = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, name);
		buf.writeBoolean(isStop);
		buf.writeInt(shock);
	}

	public IMessage onMessage(MessageSoundFX message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}
}
