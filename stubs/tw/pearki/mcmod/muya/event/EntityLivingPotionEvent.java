// Stand-in for the entity-data library: EntityLivingPotionEvent.
package tw.pearki.mcmod.muya.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Fired before a potion effect is added to a living entity; cancelling refuses the effect. */
@Cancelable
public class EntityLivingPotionEvent extends LivingEvent {
	public final PotionEffect effect;

	public EntityLivingPotionEvent(EntityLivingBase entity, PotionEffect effect) {
		super(entity);
		this.effect = effect;
	}
}
