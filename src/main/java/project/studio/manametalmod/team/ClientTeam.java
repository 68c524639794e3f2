package project.studio.manametalmod.team;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The client player's team as the server last told it, and a pending invite.
 */
public class ClientTeam {
	public static boolean hasTeam = false;
	public static String teamName = "";
	/**
	 * Static and client-side: one team for the whole client, read by GuiTeam.
	 */
	public static final List<TeamPlayer> players = new ArrayList<TeamPlayer>();
	public static boolean hasInvite = false;
	public static String inviteNamePlayer = "";
	public static String inviteNameTeam = "";

	public static void addPlayer(EntityPlayer player) {
		// Keeps only the player's name.
		players.add(new TeamPlayer(player.func_70005_c_()));
	}
}
