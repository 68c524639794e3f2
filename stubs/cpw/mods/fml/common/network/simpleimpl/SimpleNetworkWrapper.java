// Stand-in for FML's simple network channel: each message is written to bytes, read back into a
// new message and handed to the handler registered for its class and side, in this process. A
// message for a client is handled only when it is for the player of the stand-in client.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
	public final String channel;
	private final Map<String, IMessageHandler> handlers = new HashMap<String, IMessageHandler>();
	/** Every message delivered, as read back on the receiving side. */
	public final List<IMessage> delivered = new ArrayList<IMessage>();

	public SimpleNetworkWrapper(String channel) {
		this.channel = channel;
	}

	/**
	 * The id is ignored; a handler is found by message class name plus side, so a second
	 * registration for the same pair replaces the first.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
		try {
			handlers.put(message.getName() + side, handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean isRegistered(Class<? extends IMessage> message, Side side) {
		return handlers.containsKey(message.getName() + side);
	}

	private void deliver(IMessage message, Side side, EntityPlayerMP player) {
		IMessageHandler handler = handlers.get(message.getClass().getName() + side);
		if (handler == null) {
			return;
		}
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage copy = message.getClass().newInstance();
			copy.fromBytes(buf);
			delivered.add(copy);
			if (side == Side.CLIENT && (player == null || player != Minecraft.func_71410_x().field_71439_g)) {
				return;
			}
			IMessage reply = handler.onMessage(copy, new MessageContext(side, player));
			if (reply != null) {
				deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT, player);
	}

	public void sendToAll(IMessage message) {
		for (Object player : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
			sendTo(message, (EntityPlayerMP) player);
		}
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		for (Object o : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
			EntityPlayer p = (EntityPlayer) o;
			double dx = p.field_70165_t - point.x, dy = p.field_70163_u - point.y, dz = p.field_70161_v - point.z;
			if (p.field_71093_bK == point.dimension && dx * dx + dy * dy + dz * dz < point.range * point.range) {
				sendTo(message, (EntityPlayerMP) p);
			}
		}
	}

	public void sendToServer(IMessage message) {
		List players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
		// The sender is the first player in the server's list, or null when no one is online,
		// rather than this client's own player.
		deliver(message, Side.SERVER, players.isEmpty() ? null : (EntityPlayerMP) players.get(0));
	}
}
