package project.studio.manametalmod.fashion;

public enum FasgionBlockType {
	manaStoneF, metalCraftTable, manacrafttable, torch, furnace, craftTable
}
