/*
 * Sets up the mod's single network channel and binds each message class to a numeric discriminator
 * and to the side that handles it. The channel is created once, when the class loads, and is named
 * after the id from MMM.getMODID(). init registers 22 messages and must run before any of them is
 * sent. Client and server must register the same classes under the same numbers, since the number
 * written into each packet picks the class that decodes it.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.feeddragon.MessageDragons;

public class PacketHandlerMana {
	/**
	 * Static, so the channel exists as soon as the class loads, before init has bound any message
	 * to it.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(MMM.getMODID());

	/**
	 * Discriminators run from 0 to 21 with no gaps. A new message should take the next free
	 * number, and renumbering an existing one breaks packets between a client and server that
	 * disagree.
	 */
	public static void init() {
		INSTANCE.registerMessage(MessageConfigSynchronize.class, MessageConfigSynchronize.class, 0, Side.CLIENT);
		INSTANCE.registerMessage(MessageDamageFX.class, MessageDamageFX.class, 1, Side.CLIENT);
		INSTANCE.registerMessage(MessageFX.class, MessageFX.class, 2, Side.CLIENT);
		// Side.SERVER means the server handles the message, so clients send it; Side.CLIENT
		// messages are handled on clients.
		INSTANCE.registerMessage(MessageManaPointSet.class, MessageManaPointSet.class, 3, Side.SERVER);
		// MessageManaSolt is registered once per side, so it can travel both ways. Each direction
		// needs its own discriminator, here 4 and 5.
		INSTANCE.registerMessage(MessageManaSolt.class, MessageManaSolt.class, 4, Side.SERVER);
		INSTANCE.registerMessage(MessageManaSolt.class, MessageManaSolt.class, 5, Side.CLIENT);
		INSTANCE.registerMessage(MessagePlayerMessage.class, MessagePlayerMessage.class, 6, Side.CLIENT);
		INSTANCE.registerMessage(MessagePlayerChatMessage.class, MessagePlayerChatMessage.class, 7, Side.CLIENT);
		INSTANCE.registerMessage(MessagePlayerSPMoveClient.class, MessagePlayerSPMoveClient.class, 8, Side.CLIENT);
		INSTANCE.registerMessage(MessageRecordDrop.class, MessageRecordDrop.class, 9, Side.CLIENT);
		INSTANCE.registerMessage(MessageInstanceDungeon.class, MessageInstanceDungeon.class, 10, Side.SERVER);
		INSTANCE.registerMessage(MessageSoundFX.class, MessageSoundFX.class, 11, Side.CLIENT);
		INSTANCE.registerMessage(MessageTeamClient.class, MessageTeamClient.class, 12, Side.CLIENT);
		INSTANCE.registerMessage(MessageBoss.class, MessageBoss.class, 13, Side.CLIENT);
		INSTANCE.registerMessage(MessageDragons.class, MessageDragons.class, 14, Side.CLIENT);
		INSTANCE.registerMessage(MessageProduceStore.class, MessageProduceStore.class, 15, Side.SERVER);
		INSTANCE.registerMessage(MessageDead.class, MessageDead.class, 16, Side.SERVER);
		INSTANCE.registerMessage(MessageSetdata.class, MessageSetdata.class, 17, Side.SERVER);
		INSTANCE.registerMessage(MessageCareerSet.class, MessageCareerSet.class, 18, Side.SERVER);
		INSTANCE.registerMessage(MessageMallBuy.class, MessageMallBuy.class, 19, Side.SERVER);
		INSTANCE.registerMessage(MessageMailSend.class, MessageMailSend.class, 20, Side.SERVER);
		INSTANCE.registerMessage(MessageSpecialization.class, MessageSpecialization.class, 21, Side.SERVER);
	}
}
