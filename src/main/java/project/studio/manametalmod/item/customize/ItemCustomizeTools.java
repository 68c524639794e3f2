/*
 * Builds a customized equipment set from one material name and colour. addItemCustomizeTools makes
 * one tool material, then creates an ItemCustomizeTools for each kind through add, which also
 * registers it. Each piece is stored in a Tools holder, and shaped ore recipes are added when
 * asked for. Each item only stores its set's look, kind, colour, attack, material and glint flag,
 * and sets its names, texture, stack size and durability. Registry names are name + "_" + kind, so
 * each set needs its own name.
 */
package project.studio.manametalmod.item.customize;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.utils.ToolCore;

/**
 * A tool or weapon of a customized set: one of the kinds below, tinted with the set's colour.
 */
public class ItemCustomizeTools extends Item {

	/**
	 * The kind strings a set can hold: the four tools are built only with hasTools, and the nine
	 * weapons are built always. They match the kind strings that addItemCustomizeTools passes to
	 * add.
	 */
	public static final String[] tools = { "pickaxe", "axe", "shovel", "hoe" };
	public static final String[] weapons = { "sword", "Bow", "dagger", "MagicWand", "hammer", "book", "sickle",
			"BlowingArrows", "fan" };

	public final CustomizeToolType type;
	public final String kind;
	public final int color;
	public final float attack;
	public final Item.ToolMaterial material;
	public final boolean effect;

	public ItemCustomizeTools(CustomizeToolType type, String kind, String name, int color, float attack,
			Item.ToolMaterial material, int durability, boolean effect) {
		this.type = type;
		this.kind = kind;
		this.color = color;
		this.attack = attack;
		this.material = material;
		this.effect = effect;
		// For type s1_Mithril, kind "sword" and name "Mithril", the unlocalized name is
		// Mithril_sword and the texture is <modid>:customize/s1_Mithril_sword. The icon therefore
		// follows type and kind, not name. Each item stacks to one and has durability as its
		// maximum damage.
		func_77655_b(name + "_" + kind);
		func_111206_d(MMM.getMODID() + ":customize/" + type + "_" + kind);
		func_77625_d(1);
		func_77656_e(durability);
		func_77637_a(ManaMetalMod.tab_ManaMetalMod);
	}

	/**
	 * The enchantment glint comes only from the set's effect flag, for every stack of the item.
	 */
	public boolean hasEffect(ItemStack stack, int pass) {
		return effect;
	}

	/**
	 * Shorthand that uses an efficiency of 6 and an enchantability of 14.
	 */
	public static Tools addItemCustomizeTools(CustomizeToolType type, int color, String name, int attack,
			boolean recipe, boolean hasTools, boolean effect, int durability) {
		return addItemCustomizeTools(type, color, name, attack, recipe, hasTools, effect, durability, 6, 14);
	}

	/**
	 * Builds and registers the set: the nine weapons always, the four tools when hasTools. With
	 * recipe, each piece is made from the ore dictionary's "ingot" + name and sticks.
	 */
	public static Tools addItemCustomizeTools(CustomizeToolType type, int color, String name, int attack,
			boolean recipe, boolean hasTools, boolean effect, int durability, int efficiency, int enchantability) {
		// One material, named name + "_ToolMaterial", is shared by every piece of the set; the int
		// attack widens to float when passed to add.
		Item.ToolMaterial material = ToolCore.addToolMaterial(name + "_ToolMaterial", 3, durability, efficiency,
				attack, enchantability, null);
		Tools set = new Tools(name, material);
		if (hasTools) {
			set.pickaxe = add(type, "pickaxe", name, color, attack, material, durability, effect);
			set.axe = add(type, "axe", name, color, attack, material, durability, effect);
			set.shovel = add(type, "shovel", name, color, attack, material, durability, effect);
			set.hoe = add(type, "hoe", name, color, attack, material, durability, effect);
		}
		set.sword = add(type, "sword", name, color, attack, material, durability, effect);
		set.Bow = add(type, "Bow", name, color, attack, material, durability, effect);
		set.dagger = add(type, "dagger", name, color, attack, material, durability, effect);
		set.MagicWand = add(type, "MagicWand", name, color, attack, material, durability, effect);
		set.hammer = add(type, "hammer", name, color, attack, material, durability, effect);
		set.book = add(type, "book", name, color, attack, material, durability, effect);
		set.sickle = add(type, "sickle", name, color, attack, material, durability, effect);
		set.BlowingArrows = add(type, "BlowingArrows", name, color, attack, material, durability, effect);
		set.fan = add(type, "fan", name, color, attack, material, durability, effect);
		// Recipes take ingots and sticks by ore name, so any item registered as "ingot" + name
		// works, e.g. ingotMithril; among the weapons, only the sword, hammer and dagger get
		// recipes here.
		if (recipe) {
			String ingot = "ingot" + name;
			// Tool recipes repeat the hasTools check because without it the tool fields are never
			// filled here.
			if (hasTools) {
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(set.pickaxe), "###", " I ", " I ", '#', ingot, 'I', "stickWood"));
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(set.axe), "##", "#I", " I", '#', ingot, 'I', "stickWood"));
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(set.shovel), "#", "I", "I", '#', ingot, 'I', "stickWood"));
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(set.hoe), "##", " I", " I", '#', ingot, 'I', "stickWood"));
			}
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(set.sword), "#", "#", "I", '#', ingot, 'I', "stickWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(set.hammer), "###", "#I#", " I ", '#', ingot, 'I', "stickWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(set.dagger), "#", "I", '#', ingot, 'I', "stickWood"));
		}
		return set;
	}

	/**
	 * Creates the item and registers it under name_kind, the same string as its unlocalized name,
	 * then returns it for the Tools field.
	 */
	private static Item add(CustomizeToolType type, String kind, String name, int color, float attack,
			Item.ToolMaterial material, int durability, boolean effect) {
		Item item = new ItemCustomizeTools(type, kind, name, color, attack, material, durability, effect);
		GameRegistry.registerItem(item, name + "_" + kind);
		return item;
	}

}
