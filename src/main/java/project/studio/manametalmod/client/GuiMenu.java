/*
 * Shows a 256x256 menu screen with a row of five large buttons and a 3-wide, 7-high grid of
 * smaller buttons, each labelled from a translation key built from its index. The same box
 * coordinates are used for the hover tooltips and for click detection, and both go through
 * ismousebox. A click either sends a numbered MessageManaSolt to the server, passes a number to
 * ClientPacketHandle, or opens another screen, and several entries are gated on the career level
 * cached in LV. In the dimension whose ID is M3Config.WorldFutureID, only two grid cells respond.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.network.play.client.C16PacketClientStatus;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.damagesystem.GuiDamageSystem;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mail.GuiMailWait;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.specialization.GuiSpecialization;
import project.studio.manametalmod.target.GuiSeasonTarget;
import project.studio.manametalmod.target.GuiTarget;
import project.studio.manametalmod.team.GuiTeam;

public class GuiMenu extends GuiScreenBase {

	public static final ResourceLocation Textures = new ResourceLocation(MMM.getMODID(),
			"textures/gui/GuiHudItem.png");
	/**
	 * Read once from the player's career data in the constructor, so a level change while this
	 * screen is open is not reflected until a new GuiMenu is built.
	 */
	int LV = 1;
	boolean[] tips;

	public GuiMenu(int lV, boolean[] tips) {
		super(256, 256);
		xSize = 256;
		ySize = 256;
		this.tips = tips;
		// The level comes from the player's stored mod data, not from the constructor argument.
		ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		LV = root.carrer.getLv();
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);

		// Blending is switched on after the background texture is drawn and left on for whatever
		// is drawn next.
		GL11.glEnable(GL11.GL_BLEND);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Each header is centred in a 40-pixel width below its 40x40 button box; for s = 2 that is
		// x = 10 + 2 * 48 = 106, at y = 57, just under the box that spans y 15 to 55.
		for (int s = 0; s < 5; ++s) {
			drawStringSuper(MMM.getTranslateText("gui.menu." + s), 10 + s * 48, 57, 40, 0xFFFFFF);
		}
		int id = 0;
		// The grid is indexed row by row (id = sy * 3 + sx), giving ids 0 to 20; for example sy =
		// 2, sx = 1 gives id 7.
		for (int sy = 0; sy < 7; ++sy) {
			for (int sx = 0; sx < 3; ++sx) {
				drawStringSuper(MMM.getTranslateText("gui.menu.other." + id), 37 + sx * 76, 94 + sy * 23, 40, 0xFFFFFF);
				id++;
			}
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after the base screen so they appear on top of it.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (int s = 0; s < 5; ++s) {
			DrawTooltipScreenBase(mouseX, mouseY, 10 + s * 48, 15, 40, 40, MMM.getTranslateText("gui.menu." + s),
					MMM.getTranslateText("gui.menu.lore." + s));
		}
		int id = 0;
		for (int sy = 0; sy < 7; ++sy) {
			for (int sx = 0; sx < 3; ++sx) {
				// These boxes match the click boxes in func_73864_a exactly, so each tooltip
				// describes the cell that a click at the same point will trigger.
				DrawTooltipScreenBase(mouseX, mouseY, 14 + sx * 76, 89 + sy * 23, 72, 20,
						MMM.getTranslateText("gui.menu.other." + id),
						MMM.getTranslateText("gui.menu.other.lore." + id));
				id++;
			}
		}
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// In this dimension the five top buttons are ignored. The two boxes here are grid cells sx
		// = 2, sy = 3 (x 14 + 152 = 166, y 89 + 69 = 158, id 11) and sx = 1, sy = 4 (x 90, y 181,
		// id 13), and they perform the same actions as ids 11 and 13 elsewhere.
		if (MMM.getDimensionID(field_146297_k.field_71439_g.field_70170_p) == M3Config.WorldFutureID) {
			if (ismousebox(mouseX, mouseY, 166, 158, 72, 20))
				PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(4));
			if (ismousebox(mouseX, mouseY, 90, 181, 72, 20)) {
				// The inventory-open status packet goes to the server before GuiInventory replaces
				// this screen, as the vanilla inventory key does.
				field_146297_k.func_147114_u().func_147297_a(new C16PacketClientStatus(
						C16PacketClientStatus.EnumState.OPEN_INVENTORY_ACHIEVEMENT));
				field_146297_k.func_147108_a(new GuiInventory(field_146297_k.field_71439_g));
			}
		} else {
			// Every top-button branch returns, so a click on one never falls through to the grid
			// loop below.
			for (int s = 0; s < 5; ++s) {
				if (ismousebox(mouseX, mouseY, 10 + s * 48, 15, 40, 40)) {
					switch (s) {
					case 0:
						// Button 0 is handled on the client through ClientPacketHandle instead of
						// being sent to the server.
						ClientPacketHandle.instance.acceptMessageManaSolt(1);
						return;
					case 1:
						PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(0));
						return;
					case 2:
						// Players with no career get a chat message, and func_71053_j is called on
						// the player; otherwise the skill screen opens with the cached level.
						if (CareerCore.getPlayerCarrer(Minecraft.func_71410_x().field_71439_g) == CareerCore.Unknown) {
							MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "gui.guispell.cantopnen");
							field_146297_k.field_71439_g.func_71053_j();
						} else
							Minecraft.func_71410_x().func_147108_a(new GuiSkillSet(LV));
						return;
					case 3:
						Minecraft.func_71410_x().func_147108_a(new GuiProduce(field_146297_k.field_71439_g));
						return;
					case 4:
						PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(8));
						return;
					default:
						return;
					}
				}
			}
			// 其他设定
			int id = 0;
			for (int sy = 0; sy < 7; ++sy) {
				for (int sx = 0; sx < 3; ++sx) {
					if (ismousebox(mouseX, mouseY, 14 + sx * 76, 89 + sy * 23, 72, 20)) {
						// Ids 10, 19 and 20 have no action, but a click on them still returns.
						switch (id) {
						case 0:
							if (CareerCore.getPlayerCarrer(
									Minecraft.func_71410_x().field_71439_g) == CareerCore.Unknown) {
								MMM.addMessage(Minecraft.func_71410_x().field_71439_g,
										"gui.GuiSpecialization.cantopnen");
								field_146297_k.field_71439_g.func_71053_j();
							} else {
								// Level gates apply to id 0 (LV 10 or more), id 3 (30), id 7 (50)
								// and id 8 (10); below the threshold the click does nothing and
								// shows no message.
								if (LV >= 10)
									Minecraft.func_71410_x().func_147108_a(
											new GuiSpecialization(Minecraft.func_71410_x().field_71439_g));
							}
							break;
						case 1:
							PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(3));
							break;
						case 2:
							PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(6));
							break;
						case 3:
							if (LV >= 30)
								Minecraft.func_71410_x().func_147108_a(new GuiSpiritualPower());
							break;
						case 4:
							// The request goes out and the waiting mail screen is shown at once,
							// without waiting for a reply.
							PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(16));
							Minecraft.func_71410_x()
									.func_147108_a(new GuiMailWait(Minecraft.func_71410_x().field_71439_g));
							break;
						case 5:
							Minecraft.func_71410_x().func_147108_a(new GuiEvent());
							break;
						case 6:
							PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(12));
							break;
						case 7:
							if (LV >= 50)
								PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(11));
							break;
						case 8:
							if (LV >= 10)
								PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(7));
							break;
						case 9:
							Minecraft.func_71410_x().func_147108_a(new GuiTeam());
							break;
						case 10:
							break;
						case 11:
							PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(4));
							break;
						case 12:
							Minecraft.func_71410_x().func_147108_a(new GuiTarget());
							break;
						case 13:
							field_146297_k.func_147114_u()
									.func_147297_a(new C16PacketClientStatus(
											C16PacketClientStatus.EnumState.OPEN_INVENTORY_ACHIEVEMENT));
							field_146297_k.func_147108_a(new GuiInventory(field_146297_k.field_71439_g));
							break;
						case 14:
							PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(17));
							break;
						case 15:
							Minecraft.func_71410_x().func_147108_a(new GuiSetdata());
							break;
						case 16:
							Minecraft.func_71410_x().func_147108_a(new GuiSeasonTarget());
							break;
						case 17:
							Minecraft.func_71410_x().func_147108_a(new GuiDamageSystem(field_146297_k.field_71439_g));
							break;
						case 18:
							PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(22));
							break;
						}
						return;
					} else
						id++;
				}
			}
		}
	}

	/**
	 * Box coordinates are relative to the centred panel, offset by (field_146294_l - xSize) / 2
	 * and (field_146295_m - ySize) / 2, and the strict comparisons exclude the edges. With
	 * field_146294_l = 480, posX = 112, so the box X = 10, sizeX = 40 accepts mouseX from 123 to
	 * 161.
	 */
	public boolean ismousebox(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY) {
			return true;
		}
		return false;
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
