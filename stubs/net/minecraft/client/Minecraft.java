// Stand-in for the game's client: its player and world, the open screen (opened, ticked and
// closed), the data folder, the sign-in session and the texture and sound handlers, which
// draw and play nothing.
package net.minecraft.client;

import com.mojang.authlib.minecraft.MinecraftSessionService;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import java.io.File;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Session;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public EntityPlayer field_71439_g;
	public EntityLivingBase field_71451_h;
	public EffectRenderer field_71452_i = new EffectRenderer();
	public GameSettings field_71474_y = new GameSettings();
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public File field_71412_D = new File(".");
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public FontRenderer field_71466_p = new FontRenderer();
	private final NetHandlerPlayClient connection = new NetHandlerPlayClient();
	private final TextureManager textures = new TextureManager();
	private final SoundHandler sounds = new SoundHandler();
	private final Session session = new Session("Player");
	private final MinecraftSessionService sessionService = new MinecraftSessionService();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	/**
	 * Fires no GuiOpenEvent and never swaps a null screen for a menu, unlike Minecraft.
	 */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null) {
			// Always half the window, 427 by 240. Minecraft passes the size scaled by the GUI
			// scale setting, which matches this only at scale 2.
			screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
		}
	}

	/** One client tick: the tick's start and end are posted on the FML bus, the open screen updated between. */
	public void func_71407_l() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71462_r != null) {
			field_71462_r.func_73876_c();
		}
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** One pass of the game loop: a tick, then a frame: with a world loaded the overlay event (the HUD's handlers draw on it), then the open screen. */
	public void func_71411_J() {
		func_71407_l();
		if (field_71441_e != null) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
		}
		if (field_71462_r != null) {
			field_71462_r.func_73863_a(0, 0, 0.0F);
		}
	}

	public NetHandlerPlayClient func_147114_u() {
		return connection;
	}

	public TextureManager func_110434_K() {
		return textures;
	}

	public SoundHandler func_147118_V() {
		return sounds;
	}

	public Session func_110432_I() {
		return session;
	}

	public MinecraftSessionService func_152347_ac() {
		return sessionService;
	}

	/** A key pressed with no screen open: its binding counts the press and the key input is posted on the FML bus. */
	public void pressKey(int keyCode) {
		if (field_71462_r != null) {
			return;
		}
		net.minecraft.client.settings.KeyBinding.func_74507_a(keyCode);
		FMLCommonHandler.instance().bus().post(new cpw.mods.fml.common.gameevent.InputEvent.KeyInputEvent());
	}
}
