/*
 * Carries a recipient name, a title and a body as three UTF-8 strings. On the server, onMessage
 * finds the recipient by name in the sender's world and gets their mod record. It then scans the
 * record's mail array for the first null slot and stores a new Mail there, marked with the
 * sender's name. Each outcome is reported to the sender through MMM.addMessage: unknown player,
 * sent, or mailbox full.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mail.Mail;

/**
 * A mail written on the mail screen: the server puts it, from the sender, into the first free
 * slot of the named player's mailbox.
 */
public class MessageMailSend implements IMessage, IMessageHandler<MessageMailSend, IMessage> {
	/**
	 * Empty by default, so a message built with the no-argument constructor still has strings to
	 * write.
	 */
	public String to = "";
	public String title = "";
	public String text = "";

	public MessageMailSend() {
	}

	public MessageMailSend(String to, String title, String text) {
		this.to = to;
		this.title = title;
		this.text = text;
	}

	public void fromBytes(ByteBuf buf) {
		to = ByteBufUtils.readUTF8String(buf);
		title = ByteBufUtils.readUTF8String(buf);
		text = ByteBufUtils.readUTF8String(buf);
	}

	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, to);
		ByteBufUtils.writeUTF8String(buf, title);
		ByteBufUtils.writeUTF8String(buf, text);
	}

	public IMessage onMessage(MessageMailSend message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler();
		EntityPlayer target = MMM.getPlayer(player.field_70170_p, message.to);
		// A name that matches no player and a player without a record are handled the same way:
		// both produce the noplayer notice.
		ManaMetalModRoot root = target == null ? null : MMM.getEntityNBT(target);
		if (root == null) {
			MMM.addMessage(player, "MMM.info.mail.noplayer", message.to);
			return null;
		}
		Mail[] mails = root.carrer.getMails();
		// Example: with slots [mail, null, null], the mail goes into slot 1 and the method
		// returns, so each message fills at most one slot.
		for (int s = 0; s < mails.length; s++) {
			if (mails[s] == null) {
				root.carrer.setMails(new Mail(player.func_70005_c_(), message.title, message.text, 0), s);
				MMM.addMessage(player, "MMM.info.mail.send", message.to);
				return null;
			}
		}
		// Reached only when no slot in the array is null.
		MMM.addMessage(player, "MMM.info.mail.full", message.to);
		return null;
	}
}
