// Stand-in for the game's texture atlas: hands out one named icon per texture name.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	private final Map<String, TextureAtlasSprite> field_110574_e = new HashMap<String, TextureAtlasSprite>();

	/**
	 * A null name gets a sprite here; the game throws.
	 */
	public IIcon func_94245_a(String name) {
		TextureAtlasSprite sprite = field_110574_e.get(name);
		if (sprite == null) {
			sprite = new TextureAtlasSprite(name);
			field_110574_e.put(name, sprite);
		}
		return sprite;
	}
}
