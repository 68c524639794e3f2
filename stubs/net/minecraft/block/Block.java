// Stand-in for the game's block: material, hardness, names, drops and the hooks blocks override.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
	public static final Block.SoundType field_149767_g = new Block.SoundType("gravel", 1.0F, 1.0F);
	public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
	public static final Block.SoundType field_149777_j = new Block.SoundType("stone", 1.0F, 1.5F);
	public static final Block.SoundType field_149778_k = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149775_l = new Block.SoundType("cloth", 1.0F, 1.0F);

	protected Material field_149764_J;
	public Block.SoundType field_149762_H = field_149769_e;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected int field_149786_r;
	protected boolean field_149758_A;
	protected boolean field_149789_z;
	protected String field_149768_d;
	protected IIcon field_149761_L;
	private String field_149770_b;
	private CreativeTabs field_149772_a;
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E;
	protected double field_149756_F;
	protected double field_149757_G;
	private final String[] harvestTool = new String[16];
	private final int[] harvestLevel = new int[16];

	static {
		Object air = Blocks.field_150350_a;
	}

	protected Block(Material material) {
		this.field_149764_J = material;
		this.field_149786_r = func_149662_c() ? 255 : 0;
		for (int i = 0; i < 16; i++) {
			harvestLevel[i] = -1;
		}
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	public static int func_149682_b(Block block) {
		return field_149771_c.func_148757_b(block);
	}

	public static Block func_149729_e(int id) {
		Block block = (Block) field_149771_c.func_148754_a(id);
		return block == null ? Blocks.field_150350_a : block;
	}

	public static Block func_149634_a(Item item) {
		return func_149729_e(Item.func_150891_b(item));
	}

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	public String func_149732_F() {
		return StatCollector.func_74838_a(func_149739_a() + ".name");
	}

	public Block func_149658_d(String name) {
		this.field_149768_d = name;
		return this;
	}

	protected String func_149641_N() {
		return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + field_149770_b : field_149768_d;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.field_149772_a = tab;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) {
			this.field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	public Block func_149722_s() {
		func_149711_c(-1.0F);
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public float func_149712_f(World world, int x, int y, int z) {
		return field_149782_v;
	}

	public Block func_149715_a(float light) {
		this.field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	public Block func_149675_a(boolean random) {
		this.field_149789_z = random;
		return this;
	}

	public boolean func_149653_t() {
		return field_149789_z;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.field_149759_B = minX;
		this.field_149760_C = minY;
		this.field_149754_D = minZ;
		this.field_149755_E = maxX;
		this.field_149756_F = maxY;
		this.field_149757_G = maxZ;
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	public int func_149645_b() {
		return 0;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149721_r() {
		return field_149764_J.func_76218_k() && func_149686_d() && !func_149744_f();
	}

	public boolean func_149744_f() {
		return false;
	}

	public int func_149701_w() {
		return 0;
	}

	/**
	 * Vanilla first returns true for any side the block's bounds leave open; this stub only checks
	 * whether the neighbour is opaque.
	 */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return !world.func_147439_a(x, y, z).func_149662_c();
	}

	public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {
		return !field_149764_J.func_76230_c();
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		return true;
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (hasTileEntity(meta) && !(this instanceof BlockContainer)) {
			world.func_147475_p(x, y, z);
		}
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
	}

	/**
	 * Vanilla also adds stats and exhaustion, handles silk touch and reads fortune from the tool;
	 * in this stub drops always use fortune 0.
	 */
	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
		func_149697_b(world, x, y, z, meta, 0);
	}

	/**
	 * Forge refuses withers and dragons for some vanilla blocks such as bedrock; this stub lets
	 * every entity destroy every block.
	 */
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		return true;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
	}

	public boolean func_149659_a(Explosion explosion) {
		return true;
	}

	protected boolean func_149700_E() {
		return func_149686_d() && !field_149758_A;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return func_149745_a(random);
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = func_149679_a(fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) {
				drops.add(new ItemStack(item, 1, func_149692_a(meta)));
			}
		}
		return drops;
	}

	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/**
	 * Forge fires a harvest event that can change the drops and the chance before this loop; this
	 * stub fires none.
	 */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		if (!world.field_72995_K) {
			for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
				if (world.field_73012_v.nextFloat() <= chance) {
					func_149642_a(world, x, y, z, stack);
				}
			}
		}
	}

	/**
	 * Vanilla checks the doTileDrops rule, scatters the item at a random offset and sets a pickup
	 * delay; this stub drops it at the centre of the block.
	 */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a(func_149641_N());
	}

	public boolean hasTileEntity(int meta) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int meta) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}

	public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
		return field_149764_J.func_76222_j();
	}

	public boolean isReplaceableOreGen(World world, int x, int y, int z, Block target) {
		return this == target;
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z) {
		return field_149764_J == Material.field_151579_a;
	}

	public boolean isWood(IBlockAccess world, int x, int y, int z) {
		return false;
	}

	/**
	 * Forge returns true for iron, gold, diamond and emerald blocks; this stub always returns
	 * false.
	 */
	public boolean isBeaconBase(IBlockAccess world, int x, int y, int z, int beaconX, int beaconY, int beaconZ) {
		return false;
	}

	/**
	 * Forge rotates only the vanilla blocks it knows; this stub turns any block whose metadata is
	 * 2 to 5 about UP or DOWN.
	 */
	public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) {
		int meta = world.func_72805_g(x, y, z);
		if ((axis != ForgeDirection.UP && axis != ForgeDirection.DOWN) || meta < 2 || meta > 5) {
			return false;
		}
		int[] clockwise = axis == ForgeDirection.UP ? new int[] {0, 0, 5, 4, 2, 3} : new int[] {0, 0, 4, 5, 3, 2};
		world.func_72921_c(x, y, z, clockwise[meta], 3);
		return true;
	}

	/**
	 * Forge special-cases slabs, stairs and other vanilla shapes before this normal-cube test.
	 */
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
		return func_149721_r();
	}

	/**
	 * Forge also allows torches on fences, glass and cobblestone walls; in this stub only a solid
	 * top counts.
	 */
	public boolean canPlaceTorchOnTop(World world, int x, int y, int z) {
		return isSideSolid(world, x, y, z, ForgeDirection.UP);
	}

	public boolean isFoliage(IBlockAccess world, int x, int y, int z) {
		return false;
	}

	public void setHarvestLevel(String tool, int level) {
		for (int meta = 0; meta < 16; meta++) {
			setHarvestLevel(tool, level, meta);
		}
	}

	public void setHarvestLevel(String tool, int level, int meta) {
		harvestTool[meta] = tool;
		harvestLevel[meta] = level;
	}

	public int getHarvestLevel(int meta) {
		return harvestLevel[meta];
	}

	public String toString() {
		return "Block{" + field_149771_c.func_148750_c(this) + "}";
	}

	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch) {
			this.field_150501_a = name;
			this.field_150499_b = volume;
			this.field_150500_c = pitch;
		}

		public float func_150497_c() {
			return field_150499_b;
		}

		public float func_150494_d() {
			return field_150500_c;
		}

		public String func_150498_e() {
			return "step." + field_150501_a;
		}
	}
}
