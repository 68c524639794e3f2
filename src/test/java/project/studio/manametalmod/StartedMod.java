package project.studio.manametalmod;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import project.studio.manametalmod.hudgui.GuiHUD;
import standin.Host;

/** Starts the mod once, as the host example does, and runs commands as its operator player. */
public class StartedMod {
	public static File dir;

	/**
	 * The first call starts the host in a new temporary directory; later calls return the same
	 * player, and synchronized keeps two callers from both starting it.
	 */
	public static synchronized EntityPlayerMP player() {
		if (Host.player == null) {
			try {
				dir = Files.createTempDirectory("m3run").toFile();
				Host.start(dir);
			} catch (Exception e) {
				// Start-up errors become unchecked, so helpers can be called from @BeforeClass
				// methods and field initialisers without throws clauses.
				throw new RuntimeException(e);
			}
		}
		return Host.player;
	}

	/** The client stand-in over the started mod: its player and world are the operator player and the overworld. */
	public static Minecraft client() {
		// player() runs first so that dir is set before the client starts over it.
		player();
		return Host.startClient(dir);
	}

	private static boolean clientProxy;

	/** The client stand-in after the client proxy's set-up (keys and client handlers) that a client start runs; the HUD is left off the buses. */
	public static synchronized Minecraft clientProxy() {
		Minecraft mc = client();
		// The flag makes the proxy set-up run only once, however many tests ask for it.
		if (!clientProxy) {
			clientProxy = true;
			new ClientProxy().registerRenderThings();
			// The HUD comes off both the Forge and the FML bus, so its handlers stay out of every
			// test.
			MinecraftForge.EVENT_BUS.unregister(GuiHUD.instance);
			FMLCommonHandler.instance().bus().unregister(GuiHUD.instance);
		}
		return mc;
	}

	/** Runs a start-up step with only the given other mods loaded (ids as -Dstandin.mods takes them). */
	public static void withMods(String ids, Runnable step) {
		player();
		// The old value is put back afterwards, or the property cleared if there was none, so one
		// class's mod list does not carry into the next.
		String before = System.getProperty("standin.mods");
		System.setProperty("standin.mods", ids);
		try {
			step.run();
		} finally {
			if (before == null) {
				System.clearProperty("standin.mods");
			} else {
				System.setProperty("standin.mods", before);
			}
		}
	}

	/** Takes every entity but the players out of the operator player's world. */
	public static void clearWorld() {
		World world = player().field_70170_p;
		for (Object o : world.field_72996_f) {
			// Players stay, so the operator player and any joined players live on.
			if (!(o instanceof EntityPlayer)) {
				((Entity) o).func_70106_y();
			}
		}
		world.func_72939_s();
	}

	/** Runs one command line and returns the chat lines it produced. */
	public static List<String> run(String line) {
		EntityPlayerMP player = player();
		// Chat is counted before the command so only the lines it added are returned; the copy
		// keeps later chat from changing the result.
		int before = player.chat.size();
		Host.server.func_71187_D().func_71556_a(player, line);
		return new ArrayList<String>(player.chat.subList(before, player.chat.size()));
	}

	/** A new player with fresh player data, not spawned in the overworld. */
	public static EntityPlayerMP newPlayer(UUID id) {
		player();
		// Unlike join, the player is not added to the world.
		return new EntityPlayerMP(Host.server, Host.overworld, new GameProfile(id, "Tester"));
	}

	public static EntityPlayerMP newPlayer() {
		return newPlayer(UUID.randomUUID());
	}

	/** A new player in the overworld at x, with fresh player data; take it out with leave. */
	public static EntityPlayerMP join(String name, double x) {
		player();
		EntityPlayerMP joined = new EntityPlayerMP(Host.server, Host.overworld, new GameProfile(UUID.randomUUID(), name));
		// Each test class uses its own x (40, 60, 61, 80), so joined players never share a spot.
		joined.func_70107_b(x, 64, 0);
		Host.overworld.func_72838_d(joined);
		return joined;
	}

	public static void leave(EntityPlayerMP joined) {
		Host.overworld.func_72973_f(joined);
	}

	/** Puts the stack in the player's hand and right-clicks with it as the server does. */
	public static ItemStack rightClick(EntityPlayerMP user, ItemStack stack) {
		user.field_71071_by.field_70462_a[user.field_71071_by.field_70461_c] = stack;
		ItemStack result = stack.func_77957_a(user.field_70170_p, user);
		// The hand slot is rewritten only when a different stack comes back or the stack is used
		// up; a size of 0 leaves the slot empty, not a zero-size stack.
		if (result != stack || result.field_77994_a == 0) {
			user.field_71071_by.field_70462_a[user.field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
		}
		return result;
	}
}
