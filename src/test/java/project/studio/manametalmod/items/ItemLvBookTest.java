/*
 * Checks the level-30 experience book through a joined player "Reader": it is used up and grants
 * experience when allowed, and it is kept without effect when the career, the level or the max
 * level refuses it. The field initialisers give each test a fresh player, and the @After step
 * makes it leave.
 */
package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

public class ItemLvBookTest {
	private final EntityPlayerMP user = StartedMod.join("Reader", 5000);
	private final ManaMetalModRoot root = MMM.getEntityNBT(user);

	@After
	public void leave() {
		StartedMod.leave(user);
	}

	@Test
	public void givesHalfTheLevelsExperienceAndIsUsedUp() {
		root.carrer.setCareerType(1);
		root.carrer.addLV(4);
		ItemStack book = StartedMod.rightClick(user, new ItemStack(ItemCraft2.itemBookLV30, 2));
		// Of two books one is consumed, granting 1250 experience at the level reached by adding 4.
		assertEquals(1, book.field_77994_a);
		assertEquals(1250, root.carrer.getExp());
	}

	@Test
	public void refusedWithoutCareerAtItsLevelAndAtTheMaxLevel() {
		// With no career the book is refused silently, since the only two chat lines come from the
		// later clicks.
		ItemStack book = StartedMod.rightClick(user, new ItemStack(ItemCraft2.itemBookLV30, 1));
		assertEquals(1, book.field_77994_a);
		root.carrer.setCareerType(1);
		root.carrer.setMaxLV(5);
		root.carrer.addLV(4);
		// Max level 5 with the level raised by 4 refuses the book with the lvmax key.
		StartedMod.rightClick(user, book);
		root.carrer.addLV(25);
		root.carrer.setMaxLV(60);
		// After 25 more levels and a max of 60, the max check passes but the book's own level
		// limit refuses it with the lv key.
		StartedMod.rightClick(user, book);
		assertEquals(1, book.field_77994_a);
		// All three refusals leave the single book and no experience.
		assertEquals(0, root.carrer.getExp());
		assertEquals(Arrays.asList("MMM.info.cantusebookLV.lvmax", "MMM.info.cantusebookLV.lv"), user.chat);
	}
}
