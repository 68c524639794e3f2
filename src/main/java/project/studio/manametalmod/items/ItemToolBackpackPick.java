package project.studio.manametalmod.items;

/**
 * The ore bag: ores, ingots, dusts and gems picked up go into it.
 */
public class ItemToolBackpackPick extends ItemToolBackpackBase {
	/**
	 * solt is the slot count; ItemCraft4 passes 27.
	 */
	public ItemToolBackpackPick(String name, int solt) {
		super(name, solt);
	}
}
