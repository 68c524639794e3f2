package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import net.minecraft.client.Minecraft;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiMenu;
import project.studio.manametalmod.client.GuiSkillSet;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The client's own record of the player: the shake a sound message asked for and the weight
 * carried against what can be carried, shown by the HUD. It also answers the mod's keys.
 */
public class EventPlayerClient {
	/**
	 * These are static, so every client-side use shares one value.
	 */
	public static int playerShock = 0;
	public static float playersGrossWeight = 0;
	public static float playersMaxGrossWeight = 0;
	/** The angle the client's turning lamps follow. */
	public static float rotateY = 0;

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		// Each key is checked on its own, so several can act in one input event.
		if (ClientProxy.keyMenuM3.func_151468_f()) {
			ManaMetalModRoot root = MMM.getEntityNBT(mc.field_71439_g);
			// The menu opens only once the player's data root exists.
			if (root != null) {
				mc.func_147108_a(new GuiMenu(root.carrer.getLv(), root.carrer.setdata));
			}
		}
		if (ClientProxy.keyStore.func_151468_f()) {
			// The server decides what follows; nothing is opened locally.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(4));
		}
		if (ClientProxy.keySkill_UI.func_151468_f()) {
			// A player with no career only gets a chat message, and no screen opens.
			if (CareerCore.getPlayerCarrer(mc.field_71439_g) == CareerCore.Unknown) {
				MMM.addMessage(mc.field_71439_g, "gui.guispell.cantopnen");
			} else {
				ManaMetalModRoot root = MMM.getEntityNBT(mc.field_71439_g);
				mc.func_147108_a(new GuiSkillSet(root.carrer.getLv()));
			}
		}
	}
}
