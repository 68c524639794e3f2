// Stand-in for the game's registry: objects by name and by numeric id.
package net.minecraft.util;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class RegistryNamespaced implements Iterable {
	private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
	private final Map<Object, String> names = new IdentityHashMap<Object, String>();
	private final Map<Integer, Object> byId = new TreeMap<Integer, Object>();
	private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();

	private static String fullName(String name) {
		return name.indexOf(':') < 0 ? "minecraft:" + name : name;
	}

	public void func_148756_a(int id, String name, Object object) {
		name = fullName(name);
		byName.put(name, object);
		names.put(object, name);
		byId.put(id, object);
		ids.put(object, id);
	}

	public Object func_82594_a(String name) {
		return byName.get(fullName(name));
	}

	public String func_148750_c(Object object) {
		return names.get(object);
	}

	public boolean func_148741_d(String name) {
		return byName.containsKey(fullName(name));
	}

	public Object func_148754_a(int id) {
		return byId.get(id);
	}

	public int func_148757_b(Object object) {
		Integer id = ids.get(object);
		return id == null ? -1 : id;
	}

	public int freeId(int start) {
		while (byId.containsKey(start)) {
			start++;
		}
		return start;
	}

	public Iterator iterator() {
		return byId.values().iterator();
	}
}
