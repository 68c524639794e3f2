// Stand-in for Forge's EnumHelper: adds constants to the game's material enums at run time.
package net.minecraftforge.common.util;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class EnumHelper {

	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency,
			float damage, int enchantability) {
		return addEnum(Item.ToolMaterial.class, name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}

	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts,
			int enchantability) {
		return addEnum(ItemArmor.ArmorMaterial.class, name, durability, reductionAmounts, enchantability);
	}

	/**
	 * A new constant of enumType named name, its instance fields set in declaration order from
	 * values, and appended to values().
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Enum<?>> T addEnum(Class<T> enumType, String name, Object... values) {
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field f = unsafeClass.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			Object unsafe = f.get(null);
			Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
			Method objectFieldOffset = unsafeClass.getMethod("objectFieldOffset", Field.class);
			Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
			Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
			Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
			Method putInt = unsafeClass.getMethod("putInt", Object.class, long.class, int.class);
			Method putFloat = unsafeClass.getMethod("putFloat", Object.class, long.class, float.class);

			T[] old = (T[]) enumType.getMethod("values").invoke(null);
			// The constant is allocated without running the enum's constructor, unlike Forge,
			// which builds it through that constructor; values go straight into the non-static
			// fields in declaration order, so anything else the constructor does is skipped.
			T constant = (T) allocateInstance.invoke(unsafe, enumType);
			putObject.invoke(unsafe, constant, objectFieldOffset.invoke(unsafe, Enum.class.getDeclaredField("name")), name);
			putInt.invoke(unsafe, constant, objectFieldOffset.invoke(unsafe, Enum.class.getDeclaredField("ordinal")), old.length);
			List<Field> fields = new ArrayList<Field>();
			for (Field field : enumType.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					fields.add(field);
				}
			}
			for (int i = 0; i < values.length; i++) {
				Field field = fields.get(i);
				Object offset = objectFieldOffset.invoke(unsafe, field);
				Class<?> type = field.getType();
				if (type == int.class) {
					putInt.invoke(unsafe, constant, offset, ((Number) values[i]).intValue());
				} else if (type == float.class) {
					putFloat.invoke(unsafe, constant, offset, ((Number) values[i]).floatValue());
				} else {
					putObject.invoke(unsafe, constant, offset, values[i]);
				}
			}
			T[] all = (T[]) Array.newInstance(enumType, old.length + 1);
			System.arraycopy(old, 0, all, 0, old.length);
			all[old.length] = constant;
			// Only the values array is replaced; Forge also clears the cached enum constants,
			// without which valueOf can miss the new constant once that cache is filled.
			for (Field field : enumType.getDeclaredFields()) {
				if (field.isSynthetic() && field.getType() == all.getClass()) {
					putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), all);
				}
			}
			return constant;
		} catch (Exception e) {
			throw new RuntimeException("Could not add " + name + " to " + enumType.getSimpleName(), e);
		}
	}

}
