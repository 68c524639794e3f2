/*
 * Carries a mall type ordinal and an item index. The server handler checks the type against
 * MallType.values() and the index against the list MallType.getItems returns. It then compares the
 * player's money with the good's price. Only when the money covers the price does it take the
 * price off with a negative addMoney and give the item.
 */
package project.studio.manametalmod.network;

import java.util.List;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayerMP;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mall.MallType;

/**
 * The mall's buy: the good at index in MallType.getItems of the type. The server takes its price
 * from the player's money and gives the item, or tells the player the money is short.
 */
public class MessageMallBuy implements IMessage, IMessageHandler<MessageMallBuy, IMessage> {
	public int type;
	public int index;

	public MessageMallBuy() {
	}

	public MessageMallBuy(int type, int index) {
		this.type = type;
		this.index = index;
	}

	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		index = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(index);
	}

	public IMessage onMessage(MessageMallBuy message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// The type is checked before values() is indexed, so an out-of-range type returns without
		// touching the array.
		if (root == null || message.type < 0 || message.type >= MallType.values().length) {
			return null;
		}
		List<Icommodity> items = MallType.getItems(MallType.values()[message.type]);
		// A negative index or one past the list's end returns before items.get is called.
		if (message.index < 0 || message.index >= items.size()) {
			return null;
		}
		Icommodity good = items.get(message.index);
		// Money equal to the price is enough: with 100 money and a price of 100 the purchase goes
		// through and leaves 0.
		if (root.money.getMoney() < good.getPrice()) {
			MMM.addMessage(player, "MMM.info.mall.nomoney");
			return null;
		}
		root.money.addMoney(-good.getPrice());
		MMM.addItemToPlayer(good.getItem(), player);
		return null;
	}
}
