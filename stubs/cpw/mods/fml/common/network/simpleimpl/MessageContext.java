// Stand-in for FML's message context: the side a message arrives on and, on the server, who sent it.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;

public class MessageContext {
	public final Side side;
	private final EntityPlayerMP player;

	public MessageContext(Side side, EntityPlayerMP player) {
		this.side = side;
		this.player = player;
	}

	/**
	 * Gives the player; FML gives the server net handler.
	 */
	public EntityPlayerMP getServerHandler() {
		return player;
	}
}
