package project.studio.manametalmod.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.dungeon.ItemToolDungeon;

public class LegendaryWeaponCoreTest {
	@Test
	public void armourSetsBagAndDungeonWeaponsAreRegisteredWithTheirOreNames() {
		StartedMod.player();
		for (String set : new String[] { "Bear", "Falcon", "Fox", "Wolf" }) {
			for (String piece : new String[] { "_helmet", "_ChestPlate", "_Legs", "_Boots" }) {
				assertNotNull(set + piece, GameRegistry.findItem(MMM.getMODID(), set + piece));
			}
		}
		assertEquals(LegendaryWeaponCore.ItemBagArmors, GameRegistry.findItem(MMM.getMODID(), "ItemBagArmors"));
		String[] kinds = { "Sword", "Bow", "Dagger", "Hammer", "MagicBook", "WandMagic", "Sickle", "BlowingArrows", "Fan" };
		for (int tier = 1; tier <= 4; tier++) {
			List<Item> named = new ArrayList<Item>();
			for (ItemStack ore : OreDictionary.getOres("LegendaryWeapon" + tier)) {
				named.add(ore.func_77973_b());
			}
			assertEquals(tier < 4 ? kinds.length : 0, named.size());
			for (String kind : kinds) {
				ItemToolDungeon weapon = (ItemToolDungeon) GameRegistry.findItem(MMM.getMODID(), "Dungeon_" + kind + tier);
				assertEquals(tier - 1, weapon.tier);
				assertTrue(tier == 4 || named.contains(weapon));
			}
		}
		assertEquals(500F, ((ItemToolDungeon) LegendaryWeaponCore.Dungeon_Sword4).attack, 0F);
	}
}
