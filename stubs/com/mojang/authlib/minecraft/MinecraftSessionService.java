// Stand-in for the sign-in library's session service. Nothing is looked up and nothing leaves
// the machine: joining a server is refused as not signed in, and no player is found to have joined.
package com.mojang.authlib.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;

public class MinecraftSessionService {
	public void joinServer(GameProfile profile, String accessToken, String serverId) throws AuthenticationException {
		throw new AuthenticationException("not signed in");
	}

	public GameProfile hasJoinedServer(GameProfile user, String serverId) {
		return null;
	}
}
