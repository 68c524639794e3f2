package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.feeddragon.MessageDragons;

public class PacketHandlerMana {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(MMM.getMODID());

	public static void init() {
		INSTANCE.registerMessage(MessageConfigSynchronize.class, MessageConfigSynchronize.class, 0, Side.CLIENT);
		INSTANCE.registerMessage(MessageDamageFX.class, MessageDamageFX.class, 1, Side.CLIENT);
		INSTANCE.registerMessage(MessageFX.class, MessageFX.class, 2, Side.CLIENT);
		INSTANCE.registerMessage(MessageManaPointSet.class, MessageManaPointSet.class, 3, Side.SERVER);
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
		INSTANCE.registerMessage(MessageCareerSet.class, MessageCareerSet.class, 40, Side.SERVER);
		INSTANCE.registerMessage(MessageMallBuy.class, MessageMallBuy.class, 41, Side.SERVER);
		INSTANCE.registerMessage(MessageMailSend.class, MessageMailSend.class, 42, Side.SERVER);
		INSTANCE.registerMessage(MessageSpecialization.class, MessageSpecialization.class, 43, Side.SERVER);
	}
}
