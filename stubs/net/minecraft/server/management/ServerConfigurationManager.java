// Stand-in for the game's player list and operator list.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ServerConfigurationManager {
	public final List field_72404_b = new ArrayList();
	private final Set<String> ops = new HashSet<String>();

	public void func_152605_a(GameProfile profile) {
		ops.add(profile.getName());
	}

	public boolean func_152596_g(GameProfile profile) {
		return ops.contains(profile.getName());
	}
}
