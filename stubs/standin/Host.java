// The host example: stands in for the game's launcher and dedicated server. It finds the @Mod
// class, sets its instance and proxy, fires the lifecycle events, starts a server with an
// overworld (firing its load, and its save at the end) and one operator player, then runs each
// line of standard input as that player's command and prints every chat line the player receives.
// On the client side (-Dstandin.side=CLIENT) it also starts the client stand-in in this process, its
// player being the server's and its world a remote one over the player's world.
package standin;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.UUID;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class Host {
	public static Object mod;
	public static MinecraftServer server;
	public static WorldServer overworld;
	public static EntityPlayerMP player;
	private static int printed;

	public static void main(String[] args) throws Exception {
		start(new File(System.getProperty("standin.dir", "run")));
		printChat();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Nothing ticks between lines: the game's server advances its worlds about twenty times a
		// second, while here each line runs as a command at once and the world stays as it was.
		for (String line; (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty()) {
				server.func_71187_D().func_71556_a(player, line);
				printChat();
			}
		}
		stop();
	}

	private static void printChat() {
		while (printed < player.chat.size()) {
			System.out.println(player.chat.get(printed++));
		}
	}

	public static EntityPlayerMP start(File dir) throws Exception {
		Side side = Side.valueOf(System.getProperty("standin.side", "SERVER"));
		FMLCommonHandler.instance().side = side;
		Class.forName("net.minecraft.init.Blocks");
		Class.forName("net.minecraft.init.Items");
		Class<?> modClass = findModClass();
		Mod info = modClass.getAnnotation(Mod.class);
		mod = modClass.newInstance();
		for (Field f : modClass.getFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.set(null, mod);
			}
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				f.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		if (side.isClient()) {
			Minecraft.func_71410_x().field_71412_D = dir;
		}
		fire(new FMLPreInitializationEvent(new File(dir, "config"), info.modid()));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		DimensionManager.saveRoot = new File(dir, "world");
		server = new MinecraftServer();
		WorldProvider provider = new WorldProvider();
		provider.field_76574_g = 0;
		// Only dimension 0 is created, unlike the game's server, which also sets up the Nether and
		// the End.
		overworld = new WorldServer(server, provider);
		server.field_71305_c = new WorldServer[] { overworld };
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(overworld));
		// The UUID is hashed from the bare name; the game hashes "OfflinePlayer:" plus the name in
		// offline mode and uses the account's UUID online, so this player's save file name differs
		// from either.
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player");
		player = new EntityPlayerMP(server, overworld, profile);
		loadPlayer(player);
		server.func_71203_ab().func_152605_a(profile);
		server.func_71203_ab().field_72404_b.add(player);
		server.func_71218_a(player.field_71093_bK).func_72838_d(player);
		fire(new FMLServerStartingEvent(server));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		if (side.isClient()) {
			startClient(dir);
		}
		return player;
	}

	/** The client stand-in in this process: its player is the server's, its world a remote one over the player's world. */
	public static Minecraft startClient(File dir) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = player;
		mc.field_71441_e = new WorldClient(player.field_70170_p);
		mc.field_71451_h = player;
		mc.field_71412_D = dir;
		return mc;
	}

	public static void stop() throws Exception {
		savePlayer(player);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(overworld));
		overworld.field_72988_C.func_75744_a();
		fire(new FMLServerStoppedEvent());
	}

	/** The player's NBT as the game keeps it in the world save. */
	private static File playerFile(EntityPlayerMP player) {
		return new File(DimensionManager.getCurrentSaveRootDirectory(), "playerdata/" + player.func_110124_au() + ".dat");
	}

	public static void savePlayer(EntityPlayerMP player) throws IOException {
		NBTTagCompound nbt = new NBTTagCompound();
		player.func_70109_d(nbt);
		File file = playerFile(player);
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			CompressedStreamTools.func_74799_a(nbt, out);
		}
	}

	public static void loadPlayer(EntityPlayerMP player) throws IOException {
		NBTTagCompound nbt = CompressedStreamTools.func_74797_a(playerFile(player));
		if (nbt != null) {
			player.func_70020_e(nbt);
		}
	}

	private static void fire(Object event) throws Exception {
		for (Method m : mod.getClass().getMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
				m.invoke(mod, event);
			}
		}
	}

	private static Class<?> findModClass() throws Exception {
		Path root = Paths.get(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		byte[] marker = "Lcpw/mods/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
		try (Stream<Path> files = Files.walk(root)) {
			Iterator<Path> it = files.filter(p -> p.toString().endsWith(".class")).iterator();
			while (it.hasNext()) {
				Path p = it.next();
				if (contains(Files.readAllBytes(p), marker)) {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.');
					Class<?> c = Class.forName(name.substring(0, name.length() - 6));
					if (c.isAnnotationPresent(Mod.class)) {
						return c;
					}
				}
			}
		}
		throw new IllegalStateException("no @Mod class in " + root);
	}

	private static boolean contains(byte[] data, byte[] marker) {
		outer: for (int i = 0; i + marker.length <= data.length; i++) {
			for (int j = 0; j < marker.length; j++) {
				if (data[i + j] != marker[j]) {
					continue outer;
				}
			}
			return true;
		}
		return false;
	}
}
