/*
 * An empty class whose only member is a no-argument constructor.
 */
package project.studio.manametalmod.core;

public class BattleEffect {
	public BattleEffect() {
	}
}
