package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A chat notice for the players' screens, of the given id: a text, a stack (getItem) and a player's
 * name.
 */
public class MessagePlayerMessage implements IMessage, IMessageHandler<MessagePlayerMessage, IMessage> {
	public int id;
	public String text;
	public ItemStack getItem;
	public String Name;

	public MessagePlayerMessage() {
	}

	public MessagePlayerMessage(int id, String text, ItemStack item, String name) {
		this.id = id;
		this.text = text;
		this.getItem = item;
		this.Name = name;
	}

	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
		text = readString(buf);
		Name = readString(buf);
		byte[] data = new byte[buf.readInt()];
		buf.readBytes(data);
		try {
			getItem = data.length == 0 ? null
					: ItemStack.func_77949_a(CompressedStreamTools.func_74794_a(new DataInputStream(new ByteArrayInputStream(data))));
		} catch (IOException e) {
			getItem = null;
		}
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		writeString(buf, text);
		writeString(buf, Name);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (getItem != null) {
			try {
				CompressedStreamTools.func_74800_a(getItem.func_77955_b(new NBTTagCompound()), new DataOutputStream(out));
			} catch (IOException e) {
				out.reset();
			}
		}
		buf.writeInt(out.size());
		buf.writeBytes(out.toByteArray());
	}

	static String readString(ByteBuf buf) {
		byte[] data = new byte[buf.readInt()];
		buf.readBytes(data);
		return new String(data, StandardCharsets.UTF_8);
	}

	static void writeString(ByteBuf buf, String text) {
		byte[] data = text.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(data.length);
		buf.writeBytes(data);
	}

	public IMessage onMessage(MessagePlayerMessage message, MessageContext ctx) {
		return null;
	}
}
