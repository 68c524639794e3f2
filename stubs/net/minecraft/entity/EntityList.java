// Stand-in for the game's entity name table: registered names and ids by class, and creation by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityList {
	public static Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();

	public static String func_75621_b(Entity entity) {
		return field_75626_c.get(entity.getClass());
	}
}
