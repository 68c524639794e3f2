package project.studio.manametalmod.team;

/**
 * A member of the client's team, by name.
 */
public class TeamPlayer {
	public final String name;

	public TeamPlayer(String name) {
		this.name = name;
	}
}
