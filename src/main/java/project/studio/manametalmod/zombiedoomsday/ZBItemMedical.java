package project.studio.manametalmod.zombiedoomsday;

/**
 * The medical items, by metadata; ItemMedicalZB's use switch gives each its effect.
 */
public enum ZBItemMedical {
	/**
	 * The order is the metadata, so inserting a value shifts every later item's metadata.
	 */
	Bandage, Gauze, Pill, Vitamin, Painkiller, OxygenCan, Adrenaline, Antibiotic, Tea, Juice, Soda, OxygenPill, Candy, Coffee,
	Syringe, BloodTest, Thermometer, Biscuit, Milk, Chocolate, Cracker, Energy, Bread, Water, Broth, Antidote, PoisonA, PoisonB,
	PoisonC, PoisonD, PoisonE, PoisonF, PoisonG, PoisonH, PoisonI, PoisonJ
}
