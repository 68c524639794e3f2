// Stand-in for the entity-data library: EntityNBTHelper.
package tw.pearki.mcmod.muya.common.entity;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.event.EntityLivingPotionEvent;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI;

/**
 * Attaches every registered data class to each entity that fits it (on first use), saves them
 * inside the entity's NBT under "EntityNBT" and loads them back (data with nothing saved keeps its
 * start values), ticks them once per living update and sends them to a player's client through
 * its own network channel. Save and Load join the entity's NBT writing and reading, and every potion
 * effect added to a living entity first fires EntityLivingPotionEvent (cancelling refuses it).
 */
public class EntityNBTHelper {
	static final ThreadLocal<Entity> attaching = new ThreadLocal<Entity>();
	private static final List<Class<? extends EntityNBTBase>> registered = new ArrayList<Class<? extends EntityNBTBase>>();
	private static final Map<Entity, Map<Class<?>, EntityNBTBase>> attached = new WeakHashMap<Entity, Map<Class<?>, EntityNBTBase>>();
	public static final SimpleNetworkWrapper network = new SimpleNetworkWrapper("muya");
	/** What the client was last sent, by entity id and data path. */
	public static final Map<String, NBTTagCompound> ClientData = new HashMap<String, NBTTagCompound>();

	static {
		network.registerMessage(MessageEntityNBT.Handler.class, MessageEntityNBT.class, 0, Side.CLIENT);
		MinecraftForge.EVENT_BUS.register(new EntityNBTHelper());
		RegisterEntityNBT(EntityNBTAPI.class);
		Entity.extendedData.add(new Entity.IExtendedData() {
			public void save(Entity entity, NBTTagCompound nbt) {
				Save(entity, nbt);
			}

			public void load(Entity entity, NBTTagCompound nbt) {
				Load(entity, nbt);
			}
		});
		EntityLivingBase.potionChecks.add((entity, effect) -> !MinecraftForge.EVENT_BUS.post(new EntityLivingPotionEvent(entity, effect)));
	}

	public static void RegisterEntityNBT(Class<? extends EntityNBTBase> data) {
		if (!registered.contains(data)) {
			registered.add(data);
		}
	}

	public static List<Class<? extends EntityNBTBase>> GetRegistered() {
		return registered;
	}

	private static Map<Class<?>, EntityNBTBase> attach(Entity entity) {
		Map<Class<?>, EntityNBTBase> map = attached.get(entity);
		if (map == null) {
			map = new LinkedHashMap<Class<?>, EntityNBTBase>();
			attached.put(entity, map);
			for (Class<? extends EntityNBTBase> data : registered) {
				Entity before = attaching.get();
				attaching.set(entity);
				try {
					EntityNBTBase obj = data.newInstance();
					if (obj.AddChildCondition().isInstance(entity)) {
						obj.key = data.getSimpleName();
						map.put(data, obj);
						obj.Init();
					}
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				} finally {
					attaching.set(before);
				}
			}
		}
		return map;
	}

	public static <T extends EntityNBTBase> T GetEntityNBT(Entity entity, Class<T> data) {
		if (entity == null) {
			return null;
		}
		return data.cast(attach(entity).get(data));
	}

	public static void Save(Entity entity, NBTTagCompound nbt) {
		NBTTagCompound all = new NBTTagCompound();
		for (EntityNBTBase obj : attach(entity).values()) {
			all.func_74782_a(obj.key, obj.save(SendType.Save));
		}
		nbt.func_74782_a("EntityNBT", all);
	}

	public static void Load(Entity entity, NBTTagCompound nbt) {
		NBTTagCompound all = nbt.func_74775_l("EntityNBT");
		for (EntityNBTBase obj : attach(entity).values()) {
			if (all.func_150297_b(obj.key, 10)) {
				obj.load(all.func_74775_l(obj.key));
			}
		}
	}

	public static void Update(Entity entity) {
		for (EntityNBTBase obj : new ArrayList<EntityNBTBase>(attach(entity).values())) {
			obj.tick();
		}
	}

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		Update(event.entityLiving);
	}

	static void send(EntityNBTBase obj, NBTTagCompound nbt, EntityPlayerMP player) {
		network.sendTo(new MessageEntityNBT(obj.entity.func_145782_y(), obj.path(), nbt), player);
	}

	public static class MessageEntityNBT implements IMessage {
		int entityID;
		String path;
		NBTTagCompound nbt;

		public MessageEntityNBT() {
		}

		public MessageEntityNBT(int entityID, String path, NBTTagCompound nbt) {
			this.entityID = entityID;
			this.path = path;
			this.nbt = nbt;
		}

		public void fromBytes(ByteBuf buf) {
			entityID = buf.readInt();
			byte[] name = new byte[buf.readInt()];
			buf.readBytes(name);
			path = new String(name, java.nio.charset.StandardCharsets.UTF_8);
			byte[] data = new byte[buf.readInt()];
			buf.readBytes(data);
			try {
				nbt = CompressedStreamTools.func_152457_a(data);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}

		public void toBytes(ByteBuf buf) {
			buf.writeInt(entityID);
			byte[] name = path.getBytes(java.nio.charset.StandardCharsets.UTF_8);
			buf.writeInt(name.length);
			buf.writeBytes(name);
			try {
				byte[] data = CompressedStreamTools.func_74798_a(nbt);
				buf.writeInt(data.length);
				buf.writeBytes(data);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}

		public static class Handler implements IMessageHandler<MessageEntityNBT, IMessage> {
			public IMessage onMessage(MessageEntityNBT message, MessageContext ctx) {
				ClientData.put(message.entityID + ":" + message.path, message.nbt);
				return null;
			}
		}
	}
}
