// Stand-in for the game's player: its profile, the chat lines it was sent, inventory, abilities,
// hunger, experience, the item in use and statistics.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	private final GameProfile field_146106_i;
	public final List<String> chat = new ArrayList<String>();
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz;
	public Container field_71070_bA;
	public int openedGui = -1;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private ItemStack field_71074_e;
	private int field_71072_f;
	private final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	private final Map<Integer, ChunkCoordinates> spawnChunks = new HashMap<Integer, ChunkCoordinates>();
	private final Map<Integer, Boolean> spawnForced = new HashMap<Integer, Boolean>();

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.field_146106_i = profile;
		if (profile != null && profile.getId() != null) {
			this.field_96093_i = profile.getId();
		}
		this.field_71069_bz = new ContainerPlayer(field_71071_by, world == null || !world.field_72995_K, this);
		this.field_71070_bA = this.field_71069_bz;
	}

	public GameProfile func_146103_bH() {
		return field_146106_i;
	}

	public String func_70005_c_() {
		return field_146106_i.getName();
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	/**
	 * Each message's unformatted text is stored in chat; the game's player keeps no record of the
	 * messages it was sent.
	 */
	public void func_145747_a(IChatComponent message) {
		chat.add(message.func_150260_c());
	}

	public void func_146105_b(IChatComponent message) {
		func_145747_a(message);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public float func_70047_e() {
		return 1.62F;
	}

	public ChunkCoordinates func_82114_b() {
		return new ChunkCoordinates((int) Math.floor(field_70165_t + 0.5D), (int) Math.floor(field_70163_u + 0.5D), (int) Math.floor(field_70161_v + 0.5D));
	}

	/**
	 * Only the invulnerability check runs here; the game also posts Forge's attack event and
	 * scales difficulty-scaled damage by the world's difficulty.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_71075_bZ.field_75102_a && !source.func_76357_e()) {
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	public int func_70658_aO() {
		return field_71071_by.func_70430_l();
	}

	public boolean func_70996_bM() {
		return this.func_110143_aJ() > 0.0F && this.func_110143_aJ() < this.func_110138_aP();
	}

	public void func_70071_h_() {
		if (field_71074_e != null) {
			if (field_71074_e != field_71071_by.func_70448_g()) {
				this.func_71041_bz();
			} else {
				PlayerUseItemEvent.Tick tick = new PlayerUseItemEvent.Tick(this, field_71074_e, field_71072_f);
				this.field_71072_f = MinecraftForge.EVENT_BUS.post(tick) ? -1 : tick.duration;
				if (this.field_71072_f >= 0) {
					field_71074_e.func_77973_b().onUsingTick(field_71074_e, this, field_71072_f);
				}
				if (this.field_71072_f < 0) {
					this.func_71041_bz();
				} else if (--this.field_71072_f <= 0 && field_70170_p != null && !field_70170_p.field_72995_K) {
					this.func_71036_o();
				}
			}
		}
		super.func_70071_h_();
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			this.field_71100_bB.func_75118_a(this);
		}
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	public ItemStack func_82169_q(int slot) {
		return field_71071_by.func_70440_f(slot);
	}

	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		} else {
			field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	public ItemStack[] func_70035_c() {
		return field_71071_by.field_70460_b;
	}

	public void func_71028_bD() {
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
	}

	public void func_71008_a(ItemStack stack, int duration) {
		if (stack != field_71074_e) {
			PlayerUseItemEvent.Start start = new PlayerUseItemEvent.Start(this, stack, duration);
			if (MinecraftForge.EVENT_BUS.post(start) || start.duration <= 0) {
				return;
			}
			this.field_71074_e = stack;
			this.field_71072_f = start.duration;
		}
	}

	protected void func_71036_o() {
		if (field_71074_e == null) {
			return;
		}
		int slot = field_71071_by.field_70461_c;
		ItemStack before = field_71074_e.func_77946_l();
		ItemStack result = field_71074_e.func_77950_b(field_70170_p, this);
		PlayerUseItemEvent.Finish finish = new PlayerUseItemEvent.Finish(this, before, field_71072_f, result);
		MinecraftForge.EVENT_BUS.post(finish);
		result = finish.result;
		if (result != field_71074_e || result != null && result.field_77994_a != before.field_77994_a) {
			field_71071_by.field_70462_a[slot] = result != null && result.field_77994_a == 0 ? null : result;
		}
		this.func_71041_bz();
	}

	public ItemStack func_71011_bu() {
		return field_71074_e;
	}

	public boolean func_71039_bw() {
		return field_71074_e != null;
	}

	public void func_71034_by() {
		if (field_71074_e != null && !MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Stop(this, field_71074_e, field_71072_f))) {
			field_71074_e.func_77973_b().func_77615_a(field_71074_e, field_70170_p, this, field_71072_f);
		}
		this.func_71041_bz();
	}

	public void func_71041_bz() {
		this.field_71074_e = null;
		this.field_71072_f = 0;
	}

	/**
	 * The scatter flag is ignored, and the item keeps the random motion its constructor gives; the
	 * game throws it forward, or in a random direction when scatter is set.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean scatter) {
		if (stack == null || stack.field_77994_a == 0) {
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.30000001192092896D + this.func_70047_e(), field_70161_v, stack);
		item.field_145804_b = 40;
		if (field_70170_p != null) {
			field_70170_p.func_72838_d(item);
		}
		return item;
	}

	/**
	 * Item.onDroppedByPlayer is never asked here; the game checks it first and tosses nothing when
	 * it returns false.
	 */
	public EntityItem func_71040_bB(boolean all) {
		ItemStack held = field_71071_by.func_70448_g();
		if (held == null) {
			return null;
		}
		ItemStack thrown = field_71071_by.func_70298_a(field_71071_by.field_70461_c, all ? held.field_77994_a : 1);
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.30000001192092896D + this.func_70047_e(), field_70161_v, thrown);
		item.field_145804_b = 40;
		if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this))) {
			return null;
		}
		field_70170_p.func_72838_d(item);
		return item;
	}

	public ChunkCoordinates getBedLocation(int dimension) {
		return spawnChunks.get(dimension);
	}

	public boolean isSpawnForced(int dimension) {
		return Boolean.TRUE.equals(spawnForced.get(dimension));
	}

	public void setSpawnChunk(ChunkCoordinates spawn, boolean forced, int dimension) {
		if (spawn == null) {
			spawnChunks.remove(dimension);
			spawnForced.remove(dimension);
			return;
		}
		spawnChunks.put(dimension, new ChunkCoordinates(spawn));
		spawnForced.put(dimension, forced);
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	/**
	 * On the server the handler's container opens; on the client side, or when the host runs the
	 * client, the handler's screen is shown on the stand-in client.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (!world.field_72995_K) {
			// openedGui has no counterpart in the game; it records the id on the server even when
			// the mod has no handler.
			this.openedGui = id;
		}
		if (handler == null) {
			return;
		}
		if (!world.field_72995_K) {
			Object element = handler.getServerGuiElement(id, this, world, x, y, z);
			if (!(element instanceof Container)) {
				return;
			}
			this.field_71070_bA = (Container) element;
			if (!FMLCommonHandler.instance().getSide().isClient()) {
				return;
			}
		}
		Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
		if (screen instanceof GuiScreen) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
		}
	}

	public void func_71053_j() {
		this.field_71070_bA = this.field_71069_bz;
	}

	/**
	 * Unlike the game, the amount is not added to the player's score.
	 */
	public void func_71023_q(int amount) {
		int room = Integer.MAX_VALUE - this.field_71067_cb;
		if (amount > room) {
			amount = room;
		}
		this.field_71106_cc += (float) amount / this.func_71050_bK();
		for (this.field_71067_cb += amount; this.field_71106_cc >= 1.0F; this.field_71106_cc /= this.func_71050_bK()) {
			this.field_71106_cc = (this.field_71106_cc - 1.0F) * this.func_71050_bK();
			this.func_82242_a(1);
		}
	}

	public void func_82242_a(int levels) {
		this.field_71068_ca += levels;
		if (this.field_71068_ca < 0) {
			this.field_71068_ca = 0;
			this.field_71106_cc = 0.0F;
			this.field_71067_cb = 0;
		}
	}

	public int func_71050_bK() {
		return field_71068_ca >= 30 ? 62 + (field_71068_ca - 30) * 7 : (field_71068_ca >= 15 ? 17 + (field_71068_ca - 15) * 3 : 17);
	}

	public void func_71029_a(StatBase stat) {
		this.func_71064_a(stat, 1);
	}

	/**
	 * The game's base player ignores stat additions; here each stat's count builds up in a map
	 * that statValue reads, and null stats are skipped.
	 */
	public void func_71064_a(StatBase stat, int amount) {
		if (stat != null) {
			Integer current = stats.get(stat);
			stats.put(stat, (current == null ? 0 : current) + amount);
		}
	}

	public int statValue(StatBase stat) {
		Integer value = stats.get(stat);
		return value == null ? 0 : value;
	}

	/**
	 * The inventory is not dropped and no death statistic is counted, unlike the game.
	 */
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		this.func_70105_a(0.2F, 0.2F);
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		this.field_70181_x = 0.10000000149011612D;
	}

	/**
	 * Score, ender chest contents and spawn points are not written, unlike the game, so they are
	 * lost across a save and load.
	 */
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagList()));
		nbt.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
		nbt.func_74776_a("XpP", field_71106_cc);
		nbt.func_74768_a("XpLevel", field_71068_ca);
		nbt.func_74768_a("XpTotal", field_71067_cb);
		field_71100_bB.func_75117_b(nbt);
		field_71075_bZ.func_75091_a(nbt);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		field_71071_by.func_70443_b(nbt.func_150295_c("Inventory", 10));
		field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
		this.field_71106_cc = nbt.func_74760_g("XpP");
		this.field_71068_ca = nbt.func_74762_e("XpLevel");
		this.field_71067_cb = nbt.func_74762_e("XpTotal");
		field_71100_bB.func_75112_a(nbt);
		field_71075_bZ.func_75095_b(nbt);
	}
}
