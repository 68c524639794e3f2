// Stand-in for the game's attribute modifier: an amount applied by operation 0 (add), 1 (add times base) or 2 (multiply).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double field_111174_a;
	private final int field_111172_b;
	private final String field_111173_c;
	private final UUID field_111170_d;
	private boolean field_111171_e = true;

	public AttributeModifier(String name, double amount, int operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		// The game also rejects a null or empty name here; this stub checks only the operation.
		if (operation < 0 || operation > 2) {
			throw new IllegalArgumentException("Invalid operation " + operation);
		}
		this.field_111170_d = id;
		this.field_111173_c = name;
		this.field_111174_a = amount;
		this.field_111172_b = operation;
	}

	public UUID func_111167_a() {
		return field_111170_d;
	}

	public String func_111166_b() {
		return field_111173_c;
	}

	public int func_111169_c() {
		return field_111172_b;
	}

	public double func_111164_d() {
		return field_111174_a;
	}

	public boolean func_111165_e() {
		return field_111171_e;
	}

	public boolean equals(Object other) {
		return other instanceof AttributeModifier && field_111170_d.equals(((AttributeModifier) other).field_111170_d);
	}

	public int hashCode() {
		return field_111170_d.hashCode();
	}

	public String toString() {
		// The game's text also ends with the serialize flag.
		return "AttributeModifier{amount=" + field_111174_a + ", operation=" + field_111172_b + ", name='" + field_111173_c + "', id=" + field_111170_d + "}";
	}
}
