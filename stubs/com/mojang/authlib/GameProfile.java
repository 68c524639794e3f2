// Stand-in for the sign-in library's player profile: an id and a name, nothing is looked up.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;

	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean isComplete() {
		return id != null && name != null && !name.trim().isEmpty();
	}
}
