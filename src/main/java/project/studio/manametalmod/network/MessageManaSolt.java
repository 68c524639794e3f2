package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * A screen of the menu to open, by id. On the server it opens the screen the id stands for on the
 * player; 16, the mail, and 17, the talents, whose screens have no server container, are answered
 * with a MessageManaSolt of the same id that opens the screen on the client.
 */
public class MessageManaSolt implements IMessage, IMessageHandler<MessageManaSolt, IMessage> {
	public int id;

	public MessageManaSolt() {
	}

	public MessageManaSolt(int id) {
		this.id = id;
	}

	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
	}

	/** The ModGuiHandler id each request opens, -1 for none. */
	private static int getGuiID(int id) {
		// Ids not listed here give -1 and open nothing. 16 and 17 never reach this switch.
		switch (id) {
		case 0:
			return ModGuiHandler.GuiManaSolt;
		case 3:
			return ModGuiHandler.warehouse;
		case 4:
			return ModGuiHandler.Mall;
		case 6:
			return ModGuiHandler.CoinSet;
		case 7:
			return ModGuiHandler.skill;
		case 8:
			return ModGuiHandler.GuiFashion;
		case 11:
			return ModGuiHandler.skill2;
		case 12:
			return ModGuiHandler.GuiLoginGifts;
		case 22:
			return ModGuiHandler.petSystem;
		}
		return -1;
	}

	public IMessage onMessage(MessageManaSolt message, MessageContext ctx) {
		// The same class is registered for both directions, so the side decides the role: on the
		// client the id goes to ClientPacketHandle.
		if (ctx.side == Side.CLIENT) {
			ClientPacketHandle.accept(message);
			return null;
		}
		if (message.id == 16 || message.id == 17) {
			// The returned message is sent back to the sender, and the client then opens its own
			// screen for the id.
			return new MessageManaSolt(message.id);
		}
		int gui = getGuiID(message.id);
		if (gui >= 0) {
			EntityPlayerMP player = ctx.getServerHandler();
			// The screen opens at the player's floored block position.
			player.openGui(ManaMetalMod.instance, gui, player.field_70170_p, MathHelper.func_76128_c(player.field_70165_t),
					MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v));
		}
		return null;
	}
}
