/*
 * Draws the mod's HUD after the game overlay, and works out an item's average icon colour by
 * reading the icon's PNG from the classpath.
 */
package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import project.studio.manametalmod.hudgui.GuiHUD;

public class EventGUI {
	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {
		// Draws once per frame on the ALL element, and only once GuiHUD has a player to show.
		if (event.type == RenderGameOverlayEvent.ElementType.ALL && GuiHUD.instance.rootPlayer != null) {
			GuiHUD.instance.drawHUDGUI();
		}
	}

	/**
	 * The average colour of the stack's icon over its visible pixels. An item without an icon, or
	 * whose image is missing, reads as a blank 16x16 image and gives transparent black.
	 */
	public static Color getColorFromItemTexture(ItemStack stack) {
		BufferedImage image = readIcon(stack.func_77973_b().func_77650_f(stack));
		long r = 0;
		long g = 0;
		long b = 0;
		int count = 0;
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				int argb = image.getRGB(x, y);
				// Fully transparent pixels (alpha 0) are skipped; partly transparent ones count at
				// full weight.
				if ((argb >>> 24) == 0) {
					continue;
				}
				r += argb >> 16 & 255;
				g += argb >> 8 & 255;
				b += argb & 255;
				count++;
			}
		}
		if (count == 0) {
			return new Color(0, 0, 0, 0);
		}
		// E.g. two visible pixels with red 200 and 100 give red 150; the returned colour is
		// opaque.
		return new Color((int) (r / count), (int) (g / count), (int) (b / count));
	}

	private static BufferedImage readIcon(IIcon icon) {
		if (icon != null) {
			ResourceLocation name = new ResourceLocation(icon.func_94215_i());
			// Looks under assets/<domain>/textures/items/<path>.png, with ResourceLocation
			// splitting the icon name at its colon into domain and path.
			InputStream in = EventGUI.class.getResourceAsStream("/assets/" + name.func_110624_b() + "/textures/items/" + name.func_110623_a() + ".png");
			if (in != null) {
				try {
					BufferedImage image = ImageIO.read(in);
					in.close();
					if (image != null) {
						return image;
					}
				} catch (IOException e) {
				}
			}
		}
		// Fallback for every failure: a fully transparent 16x16 ARGB image, so the average comes
		// out as transparent black.
		return new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
	}
}
