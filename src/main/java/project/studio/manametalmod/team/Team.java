package project.studio.manametalmod.team;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.core.NBTHelp;

/**
 * A player's team: a name and up to five member names, players[0] being the leader.
 */
public class Team {
	/**
	 * Also sets the slot count written to and read from NBT, TeamPlayer0 to TeamPlayer4.
	 */
	public static final int maxPlayers = 5;

	public String teamName;
	public String[] players = new String[maxPlayers];

	public Team(String teamName) {
		this.teamName = teamName;
	}

	/**
	 * The member's name if the player is in the team, else null.
	 */
	public String find(String name) {
		for (int s = 0; s < players.length; s++) {
			// Compared with equals, so the name must match exactly, case included.
			if (players[s] != null && players[s].equals(name)) {
				return players[s];
			}
		}
		return null;
	}

	/**
	 * A team is formed once it has at least two members.
	 */
	public boolean complete() {
		int count = 0;
		for (int s = 0; s < players.length; s++) {
			if (players[s] != null) {
				count++;
			}
		}
		// Counts set slots wherever they are, so gaps between members do not matter.
		return count >= 2;
	}

	public void dissolution() {
		// Clears every member but keeps the team name.
		players = new String[maxPlayers];
	}

	public void saveToNBT(NBTTagCompound nbt) {
		nbt.func_74778_a("TeamName", teamName);
		for (int s = 0; s < players.length; s++) {
			if (players[s] != null) {
				// Empty slots are not written; loading reads them back as null, so each member
				// keeps its slot index and players[0] stays the leader.
				nbt.func_74778_a("TeamPlayer" + s, players[s]);
			}
		}
	}

	public void loadFromNBT(NBTTagCompound nbt, World world) {
		teamName = NBTHelp.getStringSafe("TeamName", nbt, teamName);
		// A fresh array, so no member from before the load survives.
		players = new String[maxPlayers];
		for (int s = 0; s < players.length; s++) {
			players[s] = NBTHelp.getStringSafe("TeamPlayer" + s, nbt, null);
		}
	}
}
