/*
 * Carries an int ID, a team name, a player name and a list of names to the client, then hands the
 * message to ClientPacketHandle.accept. The list is written as its length followed by each name.
 * fromBytes allocates an array of that length, then reads the names back in order.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/**
 * The client's team: joined, left, invited or its member list.
 */
public class MessageTeamClient implements IMessage, IMessageHandler<MessageTeamClient, IMessage> {
	public int ID;
	public String teamName = "";
	public String playerName = "";
	/**
	 * Must be non-null when sending, because toBytes reads its length; pass an empty array when
	 * there are no names.
	 */
	public String[] playerNameList;

	public MessageTeamClient() {
	}

	public MessageTeamClient(int ID, String teamName, String playerName, String[] playerNameList) {
		this.ID = ID;
		this.teamName = teamName;
		this.playerName = playerName;
		this.playerNameList = playerNameList;
	}

	public void fromBytes(ByteBuf buf) {
		ID = buf.readInt();
		teamName = ByteBufUtils.readUTF8String(buf);
		playerName = ByteBufUtils.readUTF8String(buf);
		// Example: a list of two names is sent as 2 followed by the two strings, and is read back
		// into a new String[2].
		playerNameList = new String[buf.readInt()];
		for (int s = 0; s < playerNameList.length; s++) {
			playerNameList[s] = ByteBufUtils.readUTF8String(buf);
		}
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
		ByteBufUtils.writeUTF8String(buf, teamName);
		ByteBufUtils.writeUTF8String(buf, playerName);
		buf.writeInt(playerNameList.length);
		for (String s : playerNameList) {
			ByteBufUtils.writeUTF8String(buf, s);
		}
	}

	public IMessage onMessage(MessageTeamClient message, MessageContext ctx) {
		ClientPacketHandle.accept(message);
		return null;
	}
}
