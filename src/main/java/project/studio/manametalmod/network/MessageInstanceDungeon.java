/*
 * Sends a block position as three ints. On the server, onMessage looks up the block at that
 * position in the sender's world. Only when that block is a BlockInstanceDungeonPortal does it
 * call open_dungeon, passing the world, the position and the player.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.instance_dungeon.BlockInstanceDungeonPortal;

/**
 * Sent by the portal's screen (GUI 235) when the player chooses to enter: the server opens the
 * dungeon of the portal at x, y, z.
 */
public class MessageInstanceDungeon implements IMessage, IMessageHandler<MessageInstanceDungeon, IMessage> {
	public int x;
	public int y;
	public int z;

	public MessageInstanceDungeon() {
	}

	public MessageInstanceDungeon(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}

	public IMessage onMessage(MessageInstanceDungeon message, MessageContext ctx) {
		// player is the sender; its world (field_70170_p) is where the portal block is looked up.
		EntityPlayerMP player = ctx.getServerHandler();
		// The instanceof test keeps requests that name any other block, or air, from reaching
		// open_dungeon. The block is then fetched a second time for the cast.
		if (player.field_70170_p.func_147439_a(message.x, message.y, message.z) instanceof BlockInstanceDungeonPortal) {
			BlockInstanceDungeonPortal portal = (BlockInstanceDungeonPortal) player.field_70170_p.func_147439_a(message.x, message.y, message.z);
			portal.open_dungeon(player.field_70170_p, message.x, message.y, message.z, player);
		}
		return null;
	}
}
