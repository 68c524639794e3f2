package project.studio.manametalmod.battle;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/**
 * One material's set: its tool and armour materials, the four tools and the nine weapons. A part
 * the set was built without stays null.
 */
public class Tools {

	/**
	 * Fixed when the set is made. Every other field stays open, so the set can be filled in after
	 * it exists; WeaponCore.addTools adds the armour material this way.
	 */
	public final String name;
	public Item.ToolMaterial toolMaterial;
	public ItemArmor.ArmorMaterial armorMaterial;

	public Item pickaxe;
	public Item axe;
	public Item shovel;
	public Item hoe;

	public Item sword;
	public Item Bow;
	public Item dagger;
	public Item MagicWand;
	public Item hammer;
	public Item book;
	public Item sickle;
	public Item BlowingArrows;
	public Item fan;

	public Tools(String name, Item.ToolMaterial toolMaterial) {
		this.name = name;
		this.toolMaterial = toolMaterial;
	}

}
