/*
 * Near-death screen on a 200 by 100 panel with a textured background. The foreground shows the
 * cause text from the player's career data, current and maximum health as whole numbers, and a red
 * notice when the player is disabled. One button sends MessageDead to the server. Each tick the
 * screen checks the career data and closes itself once it no longer reports death.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageDead;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * Near death: what struck the player down, and a button to give up and die. A player who is not
 * disabled gets up once health is back near its maximum, and the screen closes.
 */
public class GuiDead extends GuiScreenBase {

	public static final ResourceLocation Textures = new ResourceLocation(MMM.getMODID(), "textures/gui/GuiDead.png");
	EntityPlayer player;
	ManaMetalModRoot root;
	GuiButton giveUp;

	public GuiDead() {
		super(200, 100);
		// The player and their NBT root are fetched once, when the screen is built, and the same
		// objects are read on every later draw and tick.
		this.player = Minecraft.func_71410_x().field_71439_g;
		this.root = MMM.getEntityNBT(player);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		// Button id 0 sits centred in the 200-wide panel: its left edge at 60 plus its width of 80
		// ends at 140.
		giveUp = new GuiButton(0, guiLeft + 60, guiTop + 70, 80, 20, MMM.getTranslateText("gui.dead.giveup"));
		this.field_146292_n.add(giveUp);
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white so the texture is not tinted by earlier draws.
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		drawStringSuper(MMM.getTranslateText("gui.dead.info") + " : " + root.carrer.deadInfo, 0, 10, xSize, 0xFFFFFF);
		// The int casts drop the fraction, so 7.8 health shows as 7.
		drawStringSuper((int) player.func_110143_aJ() + " / " + (int) player.func_110138_aP(), 0, 30, xSize, 0xFFFFFF);
		if (root.carrer.isDisabled) {
			drawStringSuper(MMM.getTranslateText("gui.dead.disabled"), 0, 50, xSize, 0xFF5555);
		}
	}

	@Override
	public void func_146284_a(GuiButton button) {
		// Compared by reference, because giveUp is the only button added in func_73866_w_.
		if (button == giveUp) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageDead());
		}
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Checked on every tick rather than on an event. Once the career data stops reporting
		// death, showing a null screen closes this one.
		if (!root.carrer.isDead()) {
			this.field_146297_k.func_147108_a(null);
		}
	}

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the game running behind this screen.
		return false;
	}
}
