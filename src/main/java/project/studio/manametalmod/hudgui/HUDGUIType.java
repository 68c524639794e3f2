package project.studio.manametalmod.hudgui;

/**
 * The parts of the HUD a player can move or hide; HUDGUI.txt keeps three lines for each, in
 * this order.
 */
public enum HUDGUIType {
	/**
	 * Twelve entries at three lines each make 36 lines. Inserting or reordering moves every later
	 * entry's lines in HUDGUI.txt.
	 */
	HP, MP, SP, EXP, AttackSpeed, Team, Sing, MagicShield, SurvivalFactor, EnemyData, EnemyDataExtra, Boss;
}
