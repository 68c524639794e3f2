/*
 * Base for parts kept only for players: AddChildCondition limits them to EntityPlayer, and send2
 * pushes the part to its player's client only when that entity is a server-side EntityPlayerMP.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/**
 * A part of the data root kept only for players.
 */
public abstract class NbtPlayerPart extends EntityNBTBase {
	public final ManaMetalModRoot obj;

	public NbtPlayerPart(ManaMetalModRoot obj) {
		super();
		this.obj = obj;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition() {
		return EntityPlayer.class;
	}

	public void send2() {
		if (entity instanceof EntityPlayerMP) {
			SendTo((EntityPlayerMP) entity);
		}
	}
}
