package project.studio.manametalmod.item.customize;

/**
 * The look of a customized tool set: which icon shapes its items are tinted over.
 */
public enum CustomizeToolType {
	/**
	 * Each constant's name goes into item texture paths, so renaming one moves its icons.
	 */
	Base, LegendOre, SulfurBase, s1_Mithril, s1_Dark, s1_Crimson, s1_MysteriousIron, s1_UniverseEnergy
}
