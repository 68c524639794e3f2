// Stand-in for the game's item: stack size, damage, subtypes, names and the hooks items override.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static Random field_77697_d = new Random();

	protected CreativeTabs field_77701_a;
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77789_bW;
	protected boolean field_77787_bX;
	private Item field_77700_c;
	private String field_77774_bZ;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

	static {
		// Reading this field loads Items, whose initializer fills field_150901_e, so the registry
		// is filled as soon as Item is first used. The game fills it only when its bootstrap calls
		// Item.registerItems.
		Object air = Items.field_151034_e;
	}

	public static int func_150891_b(Item item) {
		return item == null ? 0 : field_150901_e.func_148757_b(item);
	}

	public static Item func_150899_d(int id) {
		return (Item) field_150901_e.func_148754_a(id);
	}

	public static Item func_150898_a(Block block) {
		return func_150899_d(Block.func_149682_b(block));
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public int getItemStackLimit(ItemStack stack) {
		return func_77639_j();
	}

	public Item func_77656_e(int damage) {
		this.field_77699_b = damage;
		return this;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public int getMaxDamage(ItemStack stack) {
		return func_77612_l();
	}

	public int getDamage(ItemStack stack) {
		return stack.field_77991_e;
	}

	public void setDamage(ItemStack stack, int damage) {
		stack.field_77991_e = damage < 0 ? 0 : damage;
	}

	public boolean isDamaged(ItemStack stack) {
		return stack.field_77991_e > 0;
	}

	public boolean func_77645_m() {
		return field_77699_b > 0 && !field_77787_bX;
	}

	public Item func_77627_a(boolean subtypes) {
		this.field_77787_bX = subtypes;
		return this;
	}

	public boolean func_77614_k() {
		return field_77787_bX;
	}

	public int func_77647_b(int meta) {
		return 0;
	}

	public Item func_77664_n() {
		this.field_77789_bW = true;
		return this;
	}

	public Item func_77642_a(Item container) {
		this.field_77700_c = container;
		return this;
	}

	public boolean func_77634_r() {
		return field_77700_c != null;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return func_77634_r() ? new ItemStack(field_77700_c) : null;
	}

	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack) {
		return "item." + field_77774_bZ;
	}

	public String func_77657_g(ItemStack stack) {
		return func_77667_c(stack);
	}

	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77657_g(stack) + ".name").trim();
	}

	public Item func_111206_d(String texture) {
		this.field_111218_cA = texture;
		return this;
	}

	protected String func_111208_A() {
		return field_111218_cA == null ? "MISSING_ICON_ITEM_" + func_150891_b(this) + "_" + field_77774_bZ : field_111218_cA;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
	}

	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	public boolean hasEffect(ItemStack stack, int pass) {
		return pass == 0 && func_77636_d(stack);
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** The first block within 5 blocks along the player's view (liquids too when asked), or null. */
	protected net.minecraft.util.MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
		double x = player.field_70165_t;
		double y = player.field_70163_u + player.func_70047_e();
		double z = player.field_70161_v;
		double yaw = Math.toRadians(player.field_70177_z);
		double pitch = Math.toRadians(player.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch);
		double dy = -Math.sin(pitch);
		double dz = Math.cos(yaw) * Math.cos(pitch);
		// Samples the ray every 0.05 blocks instead of the game's exact trace against block
		// bounds, so it can slip past block corners. It treats the whole cell of any non-air block
		// as a hit and accepts flowing liquid as well as source blocks. It always reports side 1
		// and places the hit point at the sample rather than on the face.
		for (double d = 0; d <= 5.0D; d += 0.05D) {
			int bx = (int) Math.floor(x + dx * d);
			int by = (int) Math.floor(y + dy * d);
			int bz = (int) Math.floor(z + dz * d);
			net.minecraft.block.Block block = world.func_147439_a(bx, by, bz);
			boolean liquid = block.func_149688_o().func_76224_d();
			if (!world.func_147437_c(bx, by, bz) && (liquids || !liquid)) {
				return new net.minecraft.util.MovingObjectPosition(bx, by, bz, 1,
						net.minecraft.util.Vec3.func_72443_a(x + dx * d, y + dy * d, z + dz * d));
			}
		}
		return null;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int remaining) {
	}

	public void onUsingTick(ItemStack stack, EntityPlayer player, int remaining) {
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public void setHarvestLevel(String toolClass, int level) {
		if (level < 0) {
			toolClasses.remove(toolClass);
		} else {
			toolClasses.put(toolClass, level);
		}
	}

	public int getHarvestLevel(ItemStack stack, String toolClass) {
		Integer level = toolClasses.get(toolClass);
		return level == null ? -1 : level;
	}

	public boolean func_82789_a(ItemStack stack, ItemStack material) {
		return false;
	}

	public Multimap func_111205_h() {
		return HashMultimap.create();
	}

	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	public IIcon func_77650_f(ItemStack stack) {
		return func_77617_a(stack.func_77960_j());
	}

	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a(func_111208_A());
	}

	public String toString() {
		return "Item{" + field_150901_e.func_148750_c(this) + "}";
	}

	public static enum ToolMaterial {
		WOOD(0, 59, 2.0F, 0.0F, 15),
		STONE(1, 131, 4.0F, 1.0F, 5),
		IRON(2, 250, 6.0F, 2.0F, 14),
		EMERALD(3, 1561, 8.0F, 3.0F, 10),
		GOLD(0, 32, 12.0F, 0.0F, 22);

		private final int field_78001_f;
		private final int field_78002_g;
		private final float field_78010_h;
		private final float field_78011_i;
		private final int field_78008_j;
		public Item customCraftingMaterial;

		ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.field_78001_f = harvestLevel;
			this.field_78002_g = maxUses;
			this.field_78010_h = efficiency;
			this.field_78011_i = damage;
			this.field_78008_j = enchantability;
		}

		public int func_77997_a() {
			return field_78002_g;
		}

		public float func_77998_b() {
			return field_78010_h;
		}

		public float func_78000_c() {
			return field_78011_i;
		}

		public int func_77996_d() {
			return field_78001_f;
		}

		public int func_77995_e() {
			return field_78008_j;
		}

		public Item func_150995_f() {
			if (customCraftingMaterial != null) {
				return customCraftingMaterial;
			}
			switch (this) {
			case WOOD:
				return Item.func_150898_a(net.minecraft.init.Blocks.field_150344_f);
			case STONE:
				return Item.func_150898_a(net.minecraft.init.Blocks.field_150347_e);
			case GOLD:
				return Items.field_151043_k;
			case IRON:
				return Items.field_151042_j;
			case EMERALD:
				return Items.field_151045_i;
			default:
				return null;
			}
		}

		public ToolMaterial setRepairItem(ItemStack stack) {
			this.customCraftingMaterial = stack.func_77973_b();
			return this;
		}
	}
}
