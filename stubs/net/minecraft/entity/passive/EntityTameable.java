// Stand-in for the game's tameable animal: tamed and sitting flags, and the owner kept by UUID.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal implements IEntityOwnable {
	protected EntityAISit field_70911_d = new EntityAISit(this);
	private boolean tamed;
	private boolean sitting;
	private String ownerId = "";

	public EntityTameable(World world) {
		super(world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public boolean func_70906_o() {
		return sitting;
	}

	public void func_70904_g(boolean sitting) {
		this.sitting = sitting;
	}

	public String func_152113_b() {
		return ownerId;
	}

	public void func_152115_b(String ownerId) {
		this.ownerId = ownerId;
	}

	public EntityLivingBase func_70902_q() {
		if (ownerId == null || ownerId.isEmpty() || field_70170_p == null) {
			return null;
		}
		try {
			UUID id = UUID.fromString(ownerId);
			for (Object o : field_70170_p.field_73010_i) {
				EntityPlayer player = (EntityPlayer) o;
				if (id.equals(player.func_110124_au())) {
					return player;
				}
			}
		} catch (IllegalArgumentException e) {
		}
		return null;
	}

	protected void func_70908_e(boolean success) {
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74778_a("OwnerUUID", ownerId == null ? "" : ownerId);
		nbt.func_74757_a("Sitting", sitting);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Only OwnerUUID is read, and an empty value clears tamed; the game falls back to
		// converting an old Owner name and leaves owner and tamed as they were when none is found.
		this.ownerId = nbt.func_74779_i("OwnerUUID");
		this.tamed = ownerId.length() > 0;
		this.sitting = nbt.func_74767_n("Sitting");
		this.field_70911_d.func_75270_a(sitting);
	}
}
