// Stand-in for the entity-data library: EntityNBTAPI.
package tw.pearki.mcmod.muya.nbt.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/** The library's own data on each player. */
public class EntityNBTAPI extends EntityNBTBase {
	public final EntityNBTPlayerInteract playerInteract = new EntityNBTPlayerInteract();

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition() {
		return EntityPlayer.class;
	}
}
