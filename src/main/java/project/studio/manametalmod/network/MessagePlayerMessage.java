/*
 * Carries an id, two strings, two ItemStacks and two floats to the client. toBytes and fromBytes
 * share one fixed order, and the result is passed to ClientPacketHandle.accept.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * A line for the client player by id, with the player's name and the items it names.
 */
public class MessagePlayerMessage implements IMessage, IMessageHandler<MessagePlayerMessage, IMessage> {
	public int id;
	public String text = "";
	public String Name = "";
	public ItemStack openItem;
	public ItemStack getItem;
	public float HP;
	public float attack;

	public MessagePlayerMessage() {
	}

	public MessagePlayerMessage(int id, String text, String Name, ItemStack openItem, ItemStack getItem, float HP, float attack) {
		this.id = id;
		this.text = text;
		this.Name = Name;
		this.openItem = openItem;
		this.getItem = getItem;
		this.HP = HP;
		this.attack = attack;
	}

	/**
	 * For messages that have only text, an item and a name. openItem stays null and HP and attack
	 * stay 0, but all seven fields are still written.
	 */
	public MessagePlayerMessage(int id, String text, ItemStack getItem, String Name) {
		this.id = id;
		this.text = text;
		this.getItem = getItem;
		this.Name = Name;
	}

	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
		text = ByteBufUtils.readUTF8String(buf);
		Name = ByteBufUtils.readUTF8String(buf);
		// The ByteBufUtils item stack methods encode a null stack, so openItem may be null on both
		// the writing and the reading side.
		openItem = ByteBufUtils.readItemStack(buf);
		getItem = ByteBufUtils.readItemStack(buf);
		HP = buf.readFloat();
		attack = buf.readFloat();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		ByteBufUtils.writeUTF8String(buf, text);
		ByteBufUtils.writeUTF8String(buf, Name);
		ByteBufUtils.writeItemStack(buf, openItem);
		ByteBufUtils.writeItemStack(buf, getItem);
		buf.writeFloat(HP);
		buf.writeFloat(attack);
	}

	public IMessage onMessage(MessagePlayerMessage message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}
}
