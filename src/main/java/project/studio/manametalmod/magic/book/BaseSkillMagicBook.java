/*
 * An item type with no behaviour of its own beyond Item's.
 */
package project.studio.manametalmod.magic.book;

import net.minecraft.item.Item;

public class BaseSkillMagicBook extends Item {
}
