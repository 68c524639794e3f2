package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.opengl.GL11;

/**
 * A screen with a centred panel of xSize by ySize: the background layer is drawn at the screen,
 * the foreground layer in panel coordinates.
 */
public class GuiScreenBase extends GuiScreen {
	protected int xSize;
	protected int ySize;
	protected int guiLeft;
	protected int guiTop;

	public GuiScreenBase(int xSize, int ySize) {
		this.xSize = xSize;
		this.ySize = ySize;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// This halves with integer division: a 480-wide screen and a 256-wide panel give 112. A
		// screen narrower than the panel gives a negative value.
		this.guiLeft = (this.field_146294_l - this.xSize) / 2;
		this.guiTop = (this.field_146295_m - this.ySize) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Drawn before super so the buttons land on top of the panel texture.
		drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glPushMatrix();
		// Only drawing moves; mouseX and mouseY still arrive in screen coordinates.
		GL11.glTranslatef(guiLeft, guiTop, 0.0F);
		drawGuiContainerForegroundLayer(mouseX, mouseY);
		GL11.glPopMatrix();
	}

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
	}

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
	}

	/** Draws the text centred in a span of width pixels starting at x. */
	public void drawStringSuper(String text, int x, int y, int width, int color) {
		// Text wider than the span starts left of x.
		field_146289_q.func_78276_b(text, x + (width - field_146289_q.func_78256_a(text)) / 2, y, color);
	}

	/** Shows the name and lore as a tooltip while the mouse is inside the panel box X, Y, sizeX, sizeY. */
	public void DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY, String name, String lore) {
		if (mouseX > guiLeft + X && mouseX < guiLeft + X + sizeX && mouseY > guiTop + Y && mouseY < guiTop + Y + sizeY) {
			drawHoveringText(Arrays.asList(name, lore), mouseX, mouseY, field_146289_q);
		}
	}
}
