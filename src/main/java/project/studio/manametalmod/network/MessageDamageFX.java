/*
 * Carries a damage amount, a position, a type and an entity id to the client. They travel as four
 * floats and two ints in a fixed order, and the message is then forwarded to
 * ClientPacketHandle.accept.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * A damage number at x, y, z; entity is the id of the entity hit, -1 when none is given.
 */
public class MessageDamageFX implements IMessage, IMessageHandler<MessageDamageFX, IMessage> {
	public float Damage;
	public float x;
	public float y;
	public float z;
	public int type;
	/**
	 * Stays -1 when the five-argument constructor is used, and that -1 is written like any other
	 * id.
	 */
	public int entity = -1;

	public MessageDamageFX() {
	}

	public MessageDamageFX(float Damage, float x, float y, float z, int type) {
		this.Damage = Damage;
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
	}

	public MessageDamageFX(float Damage, float x, float y, float z, int type, int entity) {
		// Sets the shared fields through the five-argument constructor, then replaces the default
		// entity.
		this(Damage, x, y, z, type);
		this.entity = entity;
	}

	public void fromBytes(ByteBuf buf) {
		Damage = buf.readFloat();
		x = buf.readFloat();
		y = buf.readFloat();
		z = buf.readFloat();
		type = buf.readInt();
		// entity is always read and written, so the message is the same size whether or not one
		// was given: 4 floats plus 2 ints make 24 bytes.
		entity = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeFloat(Damage);
		buf.writeFloat(x);
		buf.writeFloat(y);
		buf.writeFloat(z);
		buf.writeInt(type);
		buf.writeInt(entity);
	}

	public IMessage onMessage(MessageDamageFX message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}
}
