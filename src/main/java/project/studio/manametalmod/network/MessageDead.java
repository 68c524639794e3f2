/*
 * Carries no payload: fromBytes and toBytes do nothing. The server handler acts only on the record
 * of the player who sent it.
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
 * The death screen's give-up: a player lying near death is killed on the record's next tick.
 */
public class MessageDead implements IMessage, IMessageHandler<MessageDead, IMessage> {

	public void fromBytes(ByteBuf buf) {
	}

	public void toBytes(ByteBuf buf) {
	}

	public IMessage onMessage(MessageDead message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// isKill is set only for a player whose record reports them as dead. A request at any
		// other time, or from a player without a record, does nothing.
		if (root != null && root.carrer.isDead()) {
			root.carrer.isKill = true;
		}
		return null;
	}
}
