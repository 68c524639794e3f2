package project.studio.manametalmod.totem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;

public class TotemCoreTest {
	@Test
	public void initRegistersTotemsAndTheirInjectionRecipes() {
		StartedMod.player();
		assertSame(TotemCore.BlockTotem9, GameRegistry.findBlock("manametalmod", "BlockTotem9"));
		assertEquals(TileEntityTotem.class, GameRegistry.tileEntities.get("TileEntityTotemMana"));
		int found = 0;
		for (ItemStack[] recipe : ManaMetalAPI.ManaMetalInjectionRecipeList) {
			if (recipe[9].func_77973_b() == net.minecraft.item.Item.func_150898_a(TotemCore.BlockTotem1)) {
				assertEquals(TotemType.needItem[0].func_77973_b(), recipe[5].func_77973_b());
				assertSame(ManaMetalMod.gemRainbowDiamond, recipe[4].func_77973_b());
				found++;
			}
		}
		assertEquals(1, found);
	}
}
