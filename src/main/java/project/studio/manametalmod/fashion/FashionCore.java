/*
 * Creates the fashion items and decoration blocks, registers each with the game registry and
 * stores it in a static field that other code reads. init() first registers the block skins, then
 * builds the items and the blocks in a fixed order. Each one goes through an overloaded register
 * helper that returns what it registered. init() must run before any code reads these fields.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.pet.PetType;

/**
 * Fashion and fun items: toys, event gifts, chat colours, transform slates and the decoration
 * blocks. Fields stay null until init() runs.
 */
public class FashionCore {

	/**
	 * The subtype metadata picks one entry of ItemTextColor's colour table.
	 */
	public static Item ItemTextColors;
	/** One slate per pet type, by ordinal. */
	public static Item ItemTransformSlates;
	public static Item ItemParticles;
	public static Item ItemZombiePotion;
	public static Item ItemStarWand;
	public static Item ItemSoundSwords;
	public static Item ItemSound1;
	public static Item ItemSound2;
	public static Item ItemSnowballGuns;
	public static Item ItemGoldenFlutes;
	public static Item ItemDices;
	public static Item ItemCombatTest;
	public static Item ItemBoboGuns;

	public static Block BlockSnowBalls;
	public static Block BlockHeroOfTheStoneSeas;
	public static Block BlockFirework;
	public static Block BlockFakeCakes;
	public static Block BlockCakeMeyas;
	public static Block BlockBalloon;

	public static void init() {
		// Block skins are registered before anything below, so they are in the registry first.
		FasgionBlockType.init();
		ItemTextColors = register(new ItemTextColor(), "ItemTextColors");
		// The count is read from PetType when init runs, so adding a pet type adds a slate with no
		// change here.
		ItemTransformSlates = register(new ItemBaseSub(PetType.values().length, "ItemTransformSlate",
				ManaMetalMod.tab_ManaMetalMod).setSameIcon("ItemTransformSlate"), "ItemTransformSlates");
		// Sixteen particle subtypes, so metadata runs from 0 to 15.
		ItemParticles = register(new ItemBaseSub(16, "ItemParticle", ManaMetalMod.tab_ManaMetalMod), "ItemParticles");
		ItemZombiePotion = register(new ItemBase("ItemZombiePotion"), "ItemZombiePotion");
		ItemStarWand = register(new ItemBase("ItemStarWand"), "ItemStarWand");
		ItemSoundSwords = register(new ItemBase("ItemSoundSword"), "ItemSoundSwords");
		ItemSound1 = register(new ItemBase("ItemSound1"), "ItemSound1");
		ItemSound2 = register(new ItemBase("ItemSound2"), "ItemSound2");
		ItemSnowballGuns = register(new ItemBase("ItemSnowballGun"), "ItemSnowballGuns");
		ItemGoldenFlutes = register(new ItemBase("ItemGoldenFlute"), "ItemGoldenFlutes");
		ItemDices = register(new ItemBase("ItemDice"), "ItemDices");
		ItemCombatTest = register(new ItemBase("ItemCombatTest"), "ItemCombatTest");
		ItemBoboGuns = register(new ItemBase("ItemBoboGun"), "ItemBoboGuns");

		// A block's registry name can differ from its BlockBase name, e.g. BlockSnowBall is
		// registered as BlockSnowBalls. The registry name is the one saved worlds map by.
		BlockSnowBalls = register(new BlockBase(Material.field_151596_z, "BlockSnowBall"), "BlockSnowBalls");
		BlockHeroOfTheStoneSeas = register(new BlockBase(Material.field_151576_e, "BlockHeroOfTheStoneSea"), "BlockHeroOfTheStoneSeas");
		BlockFirework = register(new BlockBase(Material.field_151575_d, "BlockFirework"), "BlockFirework");
		BlockFakeCakes = register(new BlockBase(Material.field_151568_F, "BlockFakeCake"), "BlockFakeCakes");
		BlockCakeMeyas = register(new BlockBase(Material.field_151568_F, "BlockCakeMeya"), "BlockCakeMeyas");
		BlockBalloon = register(new BlockBase(Material.field_151580_n, "BlockBalloon"), "BlockBalloon");
	}

	/**
	 * Returns the item unchanged, so each field is built, registered and assigned in one
	 * statement. The Block overload below is chosen when the argument's static type is Block.
	 */
	private static Item register(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}

	private static Block register(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}

}
