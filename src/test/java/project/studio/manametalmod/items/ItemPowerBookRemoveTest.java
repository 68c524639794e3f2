/*
 * Tests the book chosen by meta: 0 resets the career and spells, 1 returns attribute points and 2
 * clears the specialization. Each use sets removeTime to 10, and while that wait is set a further
 * book is refused. use() clears removeTime before every use so that tests do not block each other.
 */
package project.studio.manametalmod.items;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ItemPowerBookRemoveTest {
	private final EntityPlayerMP user = StartedMod.join("Forgetter", 5000);
	private final ManaMetalModRoot root = MMM.getEntityNBT(user);

	@After
	public void leave() {
		StartedMod.leave(user);
	}

	private ItemStack use(int meta) {
		root.carrer.removeTime = 0;
		return StartedMod.rightClick(user, new ItemStack(ItemCraft10.ItemPowerBookRemoves, 1, meta));
	}

	@Test
	public void resetsTheCareerAndItsSpells() {
		root.carrer.setCareerType(2);
		root.carrer.setSpellPoint(4);
		// Spell level 2 in the first slot feeds the expected point total below.
		root.carrer.setSpellLV_2(new int[] { 2, 0, 0, 0, 0, 0, 0 });
		root.specialization.usePoint = 3;
		use(0);
		assertEquals(0, root.carrer.getCareerType());
		assertArrayEquals(new int[] { 1, 1, 0, 0, 0, 0, 1 }, root.carrer.getSpellLV_1());
		// The expected 6 is written as 4 + 3 + 2 - 3, built from the values set above: 4 spell
		// points, usePoint 3 and the spell level 2, less 3.
		assertEquals(4 + 3 + 2 - 3, root.carrer.getSpellPoint());
		assertEquals(3, root.specialization.getPointNew());
		assertEquals(10, root.carrer.removeTime);
		assertNull(user.func_71045_bC());
	}

	@Test
	public void returnsTheAttributePoints() {
		root.carrer.addPower(3);
		root.carrer.addAgile(2);
		int free = root.carrer.getPoints();
		use(1);
		assertEquals(0, root.carrer.getPowerPoint() + root.carrer.getAgilePoint());
		// Power 3 and agile 2 come back as 5 free points.
		assertEquals(free + 5, root.carrer.getPoints());
		assertEquals(10, root.carrer.removeTime);
	}

	@Test
	public void removesTheSpecializationThenWaits() {
		root.specialization.usePoint = 2;
		use(2);
		assertEquals(2, root.specialization.getPointNew());
		assertEquals(10, root.carrer.removeTime);
		// The second book skips use(), so removeTime is still 10: the book is refused and kept at
		// count 1, and the wait key is the only chat line.
		ItemStack book = StartedMod.rightClick(user, new ItemStack(ItemCraft10.ItemPowerBookRemoves, 1, 1));
		assertEquals(1, book.field_77994_a);
		assertEquals(Arrays.asList("MMM.info.cantItemPowerBookRemove"), user.chat);
	}
}
