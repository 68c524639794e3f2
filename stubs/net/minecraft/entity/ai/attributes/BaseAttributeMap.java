// Stand-in for the game's set of attributes an entity has, by attribute and by name.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseAttributeMap {
	protected final Map<IAttribute, IAttributeInstance> field_111154_a = new LinkedHashMap<IAttribute, IAttributeInstance>();
	/**
	 * The game's by-name map ignores letter case; this HashMap matches names exactly.
	 */
	protected final Map<String, IAttributeInstance> field_111153_b = new HashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return field_111154_a.get(attribute);
	}

	public IAttributeInstance func_111152_a(String name) {
		return field_111153_b.get(name);
	}

	public abstract IAttributeInstance func_111150_b(IAttribute attribute);

	public Collection<IAttributeInstance> func_111146_a() {
		return field_111153_b.values();
	}

	public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
		for (Map.Entry<String, AttributeModifier> entry : modifiers.entries()) {
			IAttributeInstance instance = func_111152_a(entry.getKey());
			if (instance != null) {
				instance.func_111124_b(entry.getValue());
				instance.func_111121_a(entry.getValue());
			}
		}
	}
}
