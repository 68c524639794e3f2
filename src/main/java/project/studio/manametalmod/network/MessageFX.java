package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * An effect of the given type at x, y, z; xd, yd, zd are a second point (a block position) or,
 * for some types, colour values.
 */
public class MessageFX implements IMessage, IMessageHandler<MessageFX, IMessage> {
	public int type;
	public double x;
	public double y;
	public double z;
	/**
	 * These are whole numbers only, unlike x, y and z, so a fractional second point must be
	 * rounded by the sender.
	 */
	public int xd;
	public int yd;
	public int zd;

	/**
	 * FML builds the message through this empty constructor before fromBytes fills it.
	 */
	public MessageFX() {
	}

	public MessageFX(int type, double x, double y, double z, int xd, int yd, int zd) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}

	/**
	 * This reads in toBytes order: one int, three doubles, three ints, 40 bytes in all.
	 */
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
		xd = buf.readInt();
		yd = buf.readInt();
		zd = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		buf.writeInt(xd);
		buf.writeInt(yd);
		buf.writeInt(zd);
	}

	public IMessage onMessage(MessageFX message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}
}
