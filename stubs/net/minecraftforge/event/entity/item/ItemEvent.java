// Stand-in for Forge's item-entity event base.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.event.entity.EntityEvent;

public class ItemEvent extends EntityEvent {
	public final EntityItem entityItem;

	public ItemEvent(EntityItem itemEntity) {
		super(itemEntity);
		this.entityItem = itemEntity;
	}
}
