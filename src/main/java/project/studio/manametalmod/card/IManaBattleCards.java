/*
 * Implemented by battle cards to report their type number and their mod id.
 */
package project.studio.manametalmod.card;

public interface IManaBattleCards {
	int getType();

	String getMODID();
}
