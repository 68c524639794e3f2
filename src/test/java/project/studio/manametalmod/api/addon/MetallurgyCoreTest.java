/*
 * Loads the Metallurgy cores once, then reads back what their registration left: the minting
 * machine blocks 4 to 7 with their time values and crafting recipes, the attack balance of two
 * Metallurgy swords, and the harvest levels of pickaxes against their ores. Recipe lookup reuses
 * TofuCraftCoreTest.crafts, so it scans the same global crafting list.
 */
package project.studio.manametalmod.api.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.teammetallurgy.metallurgy.tools.Pickaxe;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.blocks.BlockTileEntityMintingMachine;

public class MetallurgyCoreTest {
	@BeforeClass
	public static void loadMetallurgy() {
		// addModCores runs with the Metallurgy mod loaded, and every test in the class shares this
		// one setup.
		StartedMod.withMods("Metallurgy", ManaMetalMod::addModCores);
	}

	@Test
	public void mintingMachinesFourToSevenAndTheMetalsBalance() {
		assertEquals(350, ((BlockTileEntityMintingMachine) MetallurgyCore.BLOCKMintingMachine4).time);
		// Machine 7 is looked up by registry name instead of through the field, which also checks
		// that it was registered under the manametalmod id.
		assertEquals(200, ((BlockTileEntityMintingMachine) GameRegistry.findBlock("manametalmod", "BLOCKMintingMachine7")).time);
		for (Block machine : new Block[] { MetallurgyCore.BLOCKMintingMachine4, MetallurgyCore.BLOCKMintingMachine5,
				MetallurgyCore.BLOCKMintingMachine6, MetallurgyCore.BLOCKMintingMachine7 })
			assertTrue(TofuCraftCoreTest.crafts(Item.func_150898_a(machine)));
		assertEquals(125, ManaMetalAPI.ItemAttackBalance.get(GameRegistry.findItem("Metallurgy", "mithril.sword")).attack);
		assertEquals(100, ManaMetalAPI.ItemAttackBalance.get(GameRegistry.findItem("Metallurgy", "astral.silver.sword")).attack);
	}

	@Test
	public void pickaxesMineOneLevelAboveTheirOreAndOnlyListedOresGetALevel() {
		// A pickaxe's tool material level sits one above its ore's harvest level, e.g. mithril 16
		// against 15; tartarite ore reports -1, meaning it got no level, while its pickaxe still
		// gets 46.
		assertEquals(16, ((Pickaxe) GameRegistry.findItem("Metallurgy", "mithril.pickaxe")).func_150913_i().func_77996_d());
		assertEquals(15, oreBlock("Mithril").getHarvestLevel(0));
		assertEquals(46, ((Pickaxe) GameRegistry.findItem("Metallurgy", "tartarite.pickaxe")).func_150913_i().func_77996_d());
		assertEquals(-1, oreBlock("Tartarite").getHarvestLevel(0));
	}

	private static Block oreBlock(String metal) {
		// Takes the first ore dictionary entry for "ore" plus the metal name and turns its item
		// back into a block; an empty entry list would throw here instead of failing an assert.
		return Block.func_149634_a(OreDictionary.getOres("ore" + metal).get(0).func_77973_b());
	}
}
