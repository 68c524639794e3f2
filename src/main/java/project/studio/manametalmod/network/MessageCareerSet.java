/*
 * Carries a single career id as an int from the client to the server. onMessage looks up the
 * sender's mod record. It returns without any change when the record is missing, when the player
 * already has a career, or when the id matches no known career. Otherwise it stores the id as the
 * player's career.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayerMP;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The career choice screen's choice: the server sets it only for a player without a career.
 */
public class MessageCareerSet implements IMessage, IMessageHandler<MessageCareerSet, IMessage> {
	public int career;

	public MessageCareerSet() {
	}

	public MessageCareerSet(int career) {
		this.career = career;
	}

	public void fromBytes(ByteBuf buf) {
		career = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(career);
	}

	public IMessage onMessage(MessageCareerSet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Each check ends the handler silently. A second request sent after a career is set is
		// ignored rather than treated as an error.
		if (root == null || CareerCore.getPlayerCarrer(root) != CareerCore.Unknown
				|| CareerCore.getPlayerCarrerFormID(message.career) == CareerCore.Unknown) {
			return null;
		}
		root.carrer.setCareerType(message.career);
		return null;
	}
}
