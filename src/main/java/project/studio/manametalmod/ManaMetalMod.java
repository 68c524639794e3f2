package project.studio.manametalmod;

import java.util.logging.Logger;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import project.studio.manametalmod.command.CommandConfig;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityMobSpawn_OneTime;

@Mod(modid = ManaMetalMod.MODID, name = "ManaMetalMod", version = "6.1.5")
public class ManaMetalMod {
	public static final String MODID = "manametalmod";
	public static final Logger LOGGER = Logger.getLogger(MODID);

	@Mod.Instance(MODID)
	public static ManaMetalMod instance;

	@SidedProxy(clientSide = "project.studio.manametalmod.ClientProxy", serverSide = "project.studio.manametalmod.ServerProxy")
	public static ServerProxy proxy;

	public static float config_data;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		M3Config.instance.load(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(TileEntityMobSpawn_OneTime.class, "TileEntityMobSpawn_OneTime");
		PacketHandlerMana.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandConfig());
	}

	@Mod.EventHandler
	public void serverStopped(FMLServerStoppedEvent event) {
	}
}
