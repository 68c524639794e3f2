package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import project.studio.manametalmod.MMM;

public class PacketHandlerMana {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(MMM.getMODID());

	public static void init() {
		INSTANCE.registerMessage(MessageConfigSynchronize.class, MessageConfigSynchronize.class, 0, Side.CLIENT);
		INSTANCE.registerMessage(MessageDamageFX.class, MessageDamageFX.class, 1, Side.CLIENT);
		INSTANCE.registerMessage(MessageFX.class, MessageFX.class, 2, Side.CLIENT);
		INSTANCE.registerMessage(MessageManaPointSet.class, MessageManaPointSet.class, 3, Side.SERVER);
		INSTANCE.registerMessage(MessageInstanceDungeon.class, MessageInstanceDungeon.class, 10, Side.SERVER);
	}
}
