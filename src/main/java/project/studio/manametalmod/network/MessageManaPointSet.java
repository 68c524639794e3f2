/*
 * Carries five point amounts as ints in a fixed order. The server handler rejects the request if
 * the record is missing or any amount is negative. It then sums the amounts and rejects the
 * request if the sum exceeds the player's spare points. Otherwise it adds each amount to its
 * attribute, adds HP for the constitution points, and subtracts the sum from the spare points.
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
 * The career points screen's OK: the spare points the player spread over power, agility,
 * intelligence, wisdom and constitution. The server applies them only when each is not negative
 * and together they are within the player's spare points.
 */
public class MessageManaPointSet implements IMessage, IMessageHandler<MessageManaPointSet, IMessage> {
	public int power;
	public int agile;
	public int wisdom;
	public int wis;
	public int con;

	public MessageManaPointSet() {
	}

	public MessageManaPointSet(int power, int agile, int wisdom, int wis, int con) {
		this.power = power;
		this.agile = agile;
		this.wisdom = wisdom;
		this.wis = wis;
		this.con = con;
	}

	public void fromBytes(ByteBuf buf) {
		power = buf.readInt();
		agile = buf.readInt();
		wisdom = buf.readInt();
		wis = buf.readInt();
		con = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(power);
		buf.writeInt(agile);
		buf.writeInt(wisdom);
		buf.writeInt(wis);
		buf.writeInt(con);
	}

	public IMessage onMessage(MessageManaPointSet message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null || message.power < 0 || message.agile < 0 || message.wisdom < 0 || message.wis < 0 || message.con < 0) {
			return null;
		}
		// The sum is taken as a long so large ints cannot wrap. For example, 2,000,000,000 +
		// 2,000,000,000 gives 4,000,000,000 here, which exceeds any int points total. In int
		// arithmetic it would wrap to a negative number and pass the check.
		long all = (long) message.power + message.agile + message.wisdom + message.wis + message.con;
		if (all > root.carrer.getPoints()) {
			return null;
		}
		root.carrer.addPower(message.power);
		root.carrer.addAgile(message.agile);
		root.carrer.addWisdom(message.wisdom);
		root.carrer.addWisPoint(message.wis);
		// Constitution is raised by reading its current value and setting that value plus the
		// amount.
		root.carrer.setConPoint(root.carrer.getConPoint() + message.con);
		// HP is added only for a positive amount. For example, 3 constitution points add 3 ×
		// HPperPoint HP.
		if (message.con > 0) {
			root.carrer.addHP(player, CareerCore.CareerPoint.Constitution.HPperPoint * message.con);
		}
		// The cast back to int stays in range, because all was already checked to be at most
		// getPoints().
		root.carrer.setPoints((int) (root.carrer.getPoints() - all));
		return null;
	}
}
