package project.studio.manametalmod.furniture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import project.studio.manametalmod.StartedMod;

public class RenderFurnitureBaseLightTest {
	private static ResourceLocation textureFor(RenderFurnitureBaseLight render, int type) {
		Minecraft.func_71410_x().func_110434_K().bound = null;
		render.tileentityy = new TileEntityFurnitureLight(type);
		render.renderMod(0, 0, 0);
		return Minecraft.func_71410_x().func_110434_K().bound;
	}

	@Test
	public void eachTypeBindsItsTextureBeforeItsModelDraws() {
		StartedMod.client();
		RenderFurnitureBaseLight render = new RenderFurnitureBaseLight();
		assertEquals(RenderFurnitureBaseLight.L1, textureFor(render, 0));
		assertEquals(RenderFurnitureBaseLight.L1B, textureFor(render, 2));
		assertEquals(RenderFurnitureBaseLight.L2, textureFor(render, 3));
		assertEquals(RenderFurnitureBaseLight.L7, textureFor(render, 15));
		assertNull(textureFor(render, 999));
	}
}
