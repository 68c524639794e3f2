package project.studio.manametalmod.core;

/** What a fluid of the mod does to what stands in it. */
public enum FluidType {
	/**
	 * BlockFluidMana keeps one of these per fluid block.
	 */
	Fire
}
