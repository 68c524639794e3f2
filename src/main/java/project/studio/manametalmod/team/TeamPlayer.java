/*
 * Holds one team member's name, fixed when the entry is made.
 */
package project.studio.manametalmod.team;

public class TeamPlayer {
	public final String name;

	public TeamPlayer(String name) {
		this.name = name;
	}
}
