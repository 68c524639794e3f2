/*
 * A battle ship record holding only a player name, empty by default.
 */
package project.studio.manametalmod.skyadventure;

public class BattleShipData {
	public String playerName = "";
}
