// Stand-in for the game's attribute map of a server-side entity.
package net.minecraft.entity.ai.attributes;

public class ServersideAttributeMap extends BaseAttributeMap {
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (field_111153_b.containsKey(attribute.func_111108_a())) {
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
		field_111154_a.put(attribute, instance);
		// The game also indexes a ranged attribute by its description.
		field_111153_b.put(attribute.func_111108_a(), instance);
		return instance;
	}
}
