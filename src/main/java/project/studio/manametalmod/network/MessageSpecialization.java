/*
 * Carries one effect id to the server. The handler looks up the sender's record. When the id lies
 * between 0 and NbtSpecialization.effectCount - 1, it calls learnEffect on the record's
 * specialization.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayerMP;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;

/**
 * The specialization screen's choice: the server learns the effect for one specialization point.
 */
public class MessageSpecialization implements IMessage, IMessageHandler<MessageSpecialization, IMessage> {
	public int id;

	public MessageSpecialization() {
	}

	public MessageSpecialization(int id) {
		this.id = id;
	}

	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
	}

	public IMessage onMessage(MessageSpecialization message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// An out-of-range id or a missing record ends the handler with no change. No point count
		// is checked here before learnEffect is called.
		if (root != null && message.id >= 0 && message.id < NbtSpecialization.effectCount) {
			root.specialization.learnEffect(message.id);
		}
		return null;
	}
}
