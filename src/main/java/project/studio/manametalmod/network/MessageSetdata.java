/*
 * Carries a setting index and a boolean to the server. The server stores the value in the sender's
 * record at that index, then calls send2 on the record.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * One of the record's display settings (NbtCareer.setdata) turned on or off.
 */
public class MessageSetdata implements IMessage, IMessageHandler<MessageSetdata, IMessage> {
	public int id;
	public boolean value;

	public MessageSetdata() {
	}

	public MessageSetdata(int id, boolean value) {
		this.id = id;
		this.value = value;
	}

	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
		value = buf.readBoolean();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeBoolean(value);
	}

	public IMessage onMessage(MessageSetdata message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// The index is checked against setdata.length, so a negative or too-large id is dropped
		// without any change and without calling send2.
		if (root != null && message.id >= 0 && message.id < root.carrer.setdata.length) {
			root.carrer.setdata[message.id] = message.value;
			// Runs only after a value has been stored.
			root.carrer.send2();
		}
		return null;
	}
}
