// Stand-in for the game's entity name table: registered names and ids by class, and creation by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList {
	public static Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
	public static Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
	public static Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();
	public static Map<Class<? extends Entity>, Integer> field_75624_e = new HashMap<Class<? extends Entity>, Integer>();

	public static void func_75618_a(Class<? extends Entity> type, String name, int id) {
		field_75625_b.put(name, type);
		field_75626_c.put(type, name);
		field_75623_d.put(id, type);
		field_75624_e.put(type, id);
	}

	public static String func_75621_b(Entity entity) {
		return field_75626_c.get(entity.getClass());
	}

	public static int func_75619_a(Entity entity) {
		Integer id = field_75624_e.get(entity.getClass());
		return id == null ? 0 : id;
	}

	public static Entity func_75620_a(String name, World world) {
		Class<? extends Entity> type = field_75625_b.get(name);
		if (type == null) {
			return null;
		}
		try {
			return type.getConstructor(World.class).newInstance(world);
		} catch (Exception e) {
			return null;
		}
	}

	public static Entity func_75615_a(NBTTagCompound nbt, World world) {
		Entity entity = func_75620_a(nbt.func_74779_i("id"), world);
		if (entity != null) {
			entity.func_70020_e(nbt);
		}
		return entity;
	}
}
