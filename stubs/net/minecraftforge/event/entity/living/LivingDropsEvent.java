// Stand-in for Forge's LivingDropsEvent: what a dying entity drops, cancelable.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;
import java.util.ArrayList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

@Cancelable
public class LivingDropsEvent extends LivingEvent {
	public final DamageSource source;
	public final ArrayList<EntityItem> drops;
	public final int lootingLevel;
	public final boolean recentlyHit;
	public final int specialDropValue;

	public LivingDropsEvent(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops, int lootingLevel, boolean recentlyHit, int specialDropValue) {
		super(entity);
		this.source = source;
		this.drops = drops;
		this.lootingLevel = lootingLevel;
		this.recentlyHit = recentlyHit;
		this.specialDropValue = specialDropValue;
	}
}
