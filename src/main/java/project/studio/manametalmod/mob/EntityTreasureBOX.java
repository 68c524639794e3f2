package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * The treasure chest a boss leaves: opened by a player, it gives a trophy and is gone.
 */
public class EntityTreasureBOX extends Entity {
	public EntityTreasureBOX(World world) {
		super(world);
	}

	@Override
	public boolean func_130002_c(EntityPlayer player) {
		if (!field_70170_p.field_72995_K && !field_70128_L) {
			MMM.addItemToPlayer(MMM.getTrophyItems(), player);
			func_70106_y();
		}
		return true;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
