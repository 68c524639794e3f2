/*
 * Carries a produce ordinal and a store index. The server handler first checks the record and the
 * produce range. A negative index opens the GuiProduceStores screen at the player's floored
 * position. A non-negative index looks up the store list for that produce and the coin type with
 * the same ordinal. The purchase happens only when the index is within the list and the special
 * coin balance covers the price.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial.CoinTypes;
import project.studio.manametalmod.produce.Produce;

/**
 * A produce store: index -1 opens the store screen, any other index buys that good of the
 * produce's store, paid in the produce's special coins.
 */
public class MessageProduceStore implements IMessage, IMessageHandler<MessageProduceStore, IMessage> {
	public int produce;
	public int index;

	public MessageProduceStore() {
	}

	public MessageProduceStore(int produce, int index) {
		this.produce = produce;
		this.index = index;
	}

	public void fromBytes(ByteBuf buf) {
		produce = buf.readInt();
		index = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(produce);
		buf.writeInt(index);
	}

	public IMessage onMessage(MessageProduceStore message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null || message.produce < 0 || message.produce >= Produce.values().length) {
			return null;
		}
		if (message.index < 0) {
			// func_76128_c floors the player's coordinates to block positions: 10.7 becomes 10 and
			// -0.3 becomes -1.
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiProduceStores, player.field_70170_p, MathHelper.func_76128_c(player.field_70165_t),
					MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v));
			return null;
		}
		List<Icommodity> store = ManaMetalAPI.getProduceStore(Produce.values()[message.produce]);
		// The coin is chosen by the produce ordinal, so CoinTypes and Produce must line up:
		// produce 2 pays with CoinTypes.values()[2].
		CoinTypes coin = CoinTypes.values()[message.produce];
		// The index is checked first, so store.get is never reached for an index past the end. A
		// balance exactly equal to the price is enough.
		if (message.index >= store.size() || root.money.getMoneySpecial(coin) < store.get(message.index).getPrice()) {
			return null;
		}
		root.money.addMoneySpecial(-store.get(message.index).getPrice(), coin);
		MMM.addItemToPlayer(store.get(message.index).getItem(), player);
		return null;
	}
}
