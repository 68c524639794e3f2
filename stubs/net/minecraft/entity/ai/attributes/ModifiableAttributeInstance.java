// Stand-in for the game's attribute instance; its value is the base with every modifier applied.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final BaseAttributeMap field_111138_a;
	private final IAttribute field_111136_b;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double field_111132_f;

	public ModifiableAttributeInstance(BaseAttributeMap map, IAttribute attribute) {
		this.field_111138_a = map;
		this.field_111136_b = attribute;
		this.field_111132_f = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return field_111136_b;
	}

	public double func_111125_b() {
		return field_111132_f;
	}

	/**
	 * The game also notifies the owning map so watched attributes can be sent to clients; this
	 * stub never uses the map reference.
	 */
	public void func_111128_a(double base) {
		this.field_111132_f = base;
	}

	public Collection<AttributeModifier> func_111130_a(int operation) {
		List<AttributeModifier> list = new ArrayList<AttributeModifier>();
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.func_111169_c() == operation) {
				list.add(modifier);
			}
		}
		return list;
	}

	public Collection<AttributeModifier> func_111122_c() {
		return new ArrayList<AttributeModifier>(modifiers.values());
	}

	public AttributeModifier func_111127_a(UUID id) {
		return modifiers.get(id);
	}

	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.func_111167_a())) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	public void func_142049_d() {
		modifiers.clear();
	}

	/**
	 * The game caches this value until the base or modifiers change; this stub recomputes it on
	 * every call.
	 */
	public double func_111126_e() {
		double value = field_111132_f;
		for (AttributeModifier modifier : func_111130_a(0)) {
			value += modifier.func_111164_d();
		}
		double result = value;
		for (AttributeModifier modifier : func_111130_a(1)) {
			result += value * modifier.func_111164_d();
		}
		for (AttributeModifier modifier : func_111130_a(2)) {
			result *= 1.0D + modifier.func_111164_d();
		}
		return field_111136_b.func_111109_a(result);
	}
}
