// Stand-in for the thaumic API: ItemIchorPouch.
package thaumic.tinkerer.common.item.kami;

import net.minecraft.item.Item;

public class ItemIchorPouch extends Item {
}
