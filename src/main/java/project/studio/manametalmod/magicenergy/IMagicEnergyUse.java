/*
 * Contract for anything that can accept MagicEnergy, hold it and report its maximum.
 */
package project.studio.manametalmod.magicenergy;

public interface IMagicEnergyUse {
	boolean needEnergy();

	void onImportEnergy();

	void addEnergy(MagicEnergy energy);

	int getMaxEnergy();

	MagicEnergy getEnergy();

	boolean canImport();
}
