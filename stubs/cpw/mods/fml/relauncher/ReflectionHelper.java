// Stand-in for FML's reflection helper: reads and writes private fields found by any of their names.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
	public static Field findField(Class<?> clazz, String... fieldNames) {
		for (String name : fieldNames) {
			try {
				Field f = clazz.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
			}
		}
		// FML throws its UnableToFindFieldException here; this stub throws a plain
		// RuntimeException.
		throw new RuntimeException("Unable to find any of the fields " + String.join(", ", fieldNames) + " in " + clazz.getName());
	}

	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
		try {
			return (T) findField(classToAccess, fieldNames).get(instance);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
		try {
			findField(classToAccess, fieldNames).set(instance, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
