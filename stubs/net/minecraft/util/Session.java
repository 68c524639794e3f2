// Stand-in for the game's sign-in session: a name and no access token; nobody is signed in.
package net.minecraft.util;

import com.mojang.authlib.GameProfile;

public class Session {
	private final String username;

	public Session(String username) {
		this.username = username;
	}

	public String func_111285_a() {
		return username;
	}

	public String func_148254_d() {
		return "-";
	}

	public GameProfile func_148256_e() {
		return new GameProfile(null, username);
	}
}
