// Stand-in for FML's rendering registry: records entity renderers and block render handlers.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();
	public static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();
	/**
	 * Only records it; FML's registry also feeds it to the game's entity render manager.
	 */
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		entityRenderers.put(entityClass, renderer);
	}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		blockRenderers.put(handler.getRenderId(), handler);
	}

	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
		blockRenderers.put(renderId, handler);
	}
}
