// Stand-in for the entity-data library: EntityNBTBase.
package tw.pearki.mcmod.muya.common.entity;

import cpw.mods.fml.relauncher.Side;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import tw.pearki.mcmod.muya.common.SendType;

/**
 * A data object attached to one entity. The entity is known from construction on, children are
 * saved, loaded and ticked with their parent under their own key.
 */
public abstract class EntityNBTBase {
	protected Entity entity;
	EntityNBTBase parent;
	String key;
	private final Map<String, EntityNBTBase> children = new LinkedHashMap<String, EntityNBTBase>();

	public EntityNBTBase() {
		this.entity = EntityNBTHelper.attaching.get();
	}

	protected void Init() {
	}

	/** The kind of entity this data belongs to; others never get it. */
	public Class<? extends EntityLivingBase> AddChildCondition() {
		return EntityLivingBase.class;
	}

	/** Attaches a child when the entity fits its condition; returns it, or null when it does not fit. */
	protected <T extends EntityNBTBase> T AddChild(String name, T child) {
		if (!child.AddChildCondition().isInstance(entity)) {
			return null;
		}
		child.parent = this;
		child.key = name;
		children.put(name, child);
		child.Init();
		return child;
	}

	/** Whether the entity this data belongs to is still there. */
	public boolean IsExist() {
		return entity != null && !entity.field_70128_L;
	}

	public Entity GetEntity() {
		return entity;
	}

	public Side GetSide() {
		return entity != null && entity.field_70170_p != null && entity.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER;
	}

	public void LoadNBT(NBTTagCompound nbt) {
	}

	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
	}

	public void Update() {
	}

	final void load(NBTTagCompound nbt) {
		LoadNBT(nbt);
		for (Map.Entry<String, EntityNBTBase> e : children.entrySet()) {
			if (nbt.func_150297_b(e.getKey(), 10)) {
				e.getValue().load(nbt.func_74775_l(e.getKey()));
			}
		}
	}

	final NBTTagCompound save(SendType type) {
		NBTTagCompound nbt = new NBTTagCompound();
		SaveNBT(type, nbt);
		for (Map.Entry<String, EntityNBTBase> e : children.entrySet()) {
			nbt.func_74782_a(e.getKey(), e.getValue().save(type));
		}
		return nbt;
	}

	final void tick() {
		Update();
		for (EntityNBTBase child : children.values()) {
			child.tick();
		}
	}

	/** The path of keys from the registered root down to this object. */
	String path() {
		return parent == null ? key : parent.path() + "/" + key;
	}

	/** Sends this object's data to the player's client. */
	public void SendTo(EntityPlayerMP player) {
		EntityNBTHelper.send(this, save(SendType.Client), player);
	}
}
