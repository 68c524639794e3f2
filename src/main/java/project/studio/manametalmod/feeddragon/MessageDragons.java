/*
 * Sends a dragon entity's id, three stats, intimacy, name and chat cooldown in one network message
 * that is also its own handler. toBytes writes the fields in a fixed order and fromBytes reads
 * them back in that same order, so the two must always change together. The name travels as a
 * UTF-8 string between intimacy and chatCD. On arrival the handler passes the whole message to the
 * client packet handler and sends no reply.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * A fed dragon's values for the client.
 */
public class MessageDragons implements IMessage, IMessageHandler<MessageDragons, IMessage> {
	public int entity_id;
	public int attack;
	public int magic_attack;
	public int armor;
	public int intimacy;
	public String name = "";
	public int chatCD;

	/**
	 * The network layer needs this empty constructor to create the message before fromBytes fills
	 * it.
	 */
	public MessageDragons() {
	}

	public MessageDragons(int entity_id, int attack, int magic_attack, int armor, int intimacy, String name, int chatCD) {
		this.entity_id = entity_id;
		this.attack = attack;
		this.magic_attack = magic_attack;
		this.armor = armor;
		this.intimacy = intimacy;
		this.name = name;
		this.chatCD = chatCD;
	}

	public void fromBytes(ByteBuf buf) {
		entity_id = buf.readInt();
		attack = buf.readInt();
		magic_attack = buf.readInt();
		armor = buf.readInt();
		intimacy = buf.readInt();
		name = ByteBufUtils.readUTF8String(buf);
		chatCD = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(entity_id);
		buf.writeInt(attack);
		buf.writeInt(magic_attack);
		buf.writeInt(armor);
		buf.writeInt(intimacy);
		ByteBufUtils.writeUTF8String(buf, name);
		buf.writeInt(chatCD);
	}

	public IMessage onMessage(MessageDragons message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}
}
