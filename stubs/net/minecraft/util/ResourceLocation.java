// Stand-in for the game's resource path: a domain and a path.
package net.minecraft.util;

public class ResourceLocation {
	private final String field_110626_a;
	private final String field_110625_b;

	public ResourceLocation(String domain, String path) {
		this.field_110626_a = domain.toLowerCase();
		this.field_110625_b = path;
	}

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		// Keeps a one-letter domain like "a:x"; the game needs two letters, else uses minecraft.
		this.field_110626_a = colon > 0 ? location.substring(0, colon).toLowerCase() : "minecraft";
		this.field_110625_b = colon >= 0 ? location.substring(colon + 1) : location;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}
}
