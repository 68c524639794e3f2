package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * A line for the players' chat: id picks the line, Name is the player it tells of, getItem and
 * openItem the items named in it, HP and attack the figures of the damage line.
 */
public class MessagePlayerMessage implements IMessage, IMessageHandler<MessagePlayerMessage, IMessage> {
	public int id;
	public String text = "";
	public ItemStack getItem;
	public ItemStack openItem;
	public String Name = "";
	public int HP;
	public int attack;

	public MessagePlayerMessage() {
	}

	public MessagePlayerMessage(int id, String text, ItemStack getItem, String Name) {
		this.id = id;
		this.text = text;
		this.getItem = getItem;
		this.Name = Name;
	}

	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
		text = ByteBufUtils.readUTF8String(buf);
		getItem = ByteBufUtils.readItemStack(buf);
		openItem = ByteBufUtils.readItemStack(buf);
		Name = ByteBufUtils.readUTF8String(buf);
		HP = buf.readInt();
		attack = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		ByteBufUtils.writeUTF8String(buf, text);
		ByteBufUtils.writeItemStack(buf, getItem);
		ByteBufUtils.writeItemStack(buf, openItem);
		ByteBufUtils.writeUTF8String(buf, Name);
		buf.writeInt(HP);
		buf.writeInt(attack);
	}

	public IMessage onMessage(MessagePlayerMessage message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}
}
