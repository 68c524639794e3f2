// Stand-in for FML's game registry: records what the mod registers.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class GameRegistry {
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();
	/** The mod whose id prefixes the names registered without one; set as each mod pre-initialises. */
	public static String activeModId = "minecraft";

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static void registerItem(Item item, String name) {
		registerItem(item, name, activeModId);
	}

	/**
	 * Items take the free ids from 4096 up; a name may be taken only once.
	 */
	public static void registerItem(Item item, String name, String modId) {
		String key = modId + ":" + name;
		if (Item.field_150901_e.func_148741_d(key)) {
			throw new IllegalArgumentException("Item name " + key + " is already registered");
		}
		Item.field_150901_e.func_148756_a(Item.field_150901_e.freeId(4096), key, item);
	}

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		return registerBlock(block, itemclass, name, activeModId);
	}

	/**
	 * A block takes an id below 4096 free among both blocks and items, and its item, made from the
	 * item class, is registered under the same id and name.
	 */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, String modId) {
		String key = modId + ":" + name;
		if (Block.field_149771_c.func_148741_d(key)) {
			throw new IllegalArgumentException("Block name " + key + " is already registered");
		}
		int id = Block.field_149771_c.freeId(256);
		while (Item.field_150901_e.func_148754_a(id) != null) {
			id = Block.field_149771_c.freeId(id + 1);
		}
		Block.field_149771_c.func_148756_a(id, key, block);
		if (itemclass != null) {
			try {
				Constructor<? extends ItemBlock> make = itemclass.getConstructor(Block.class);
				Item.field_150901_e.func_148756_a(id, key, make.newInstance(block));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Cannot make the item of block " + key, e);
			}
		}
		return block;
	}

	/** As registerBlock, the item made with its constructor taking the block and then itemArgs. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, Object... itemArgs) {
		registerBlock(block, (Class<? extends ItemBlock>) null, name, activeModId);
		for (Constructor<?> make : itemclass.getConstructors()) {
			if (make.getParameterTypes().length == itemArgs.length + 1) {
				Object[] args = new Object[itemArgs.length + 1];
				args[0] = block;
				System.arraycopy(itemArgs, 0, args, 1, itemArgs.length);
				try {
					// FML picks the constructor whose parameter types are Block followed by the
					// arguments' own classes; this stub takes the first constructor with the right
					// parameter count.
					Item.field_150901_e.func_148756_a(Block.func_149682_b(block), activeModId + ":" + name, make.newInstance(args));
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Cannot make the item of block " + name, e);
				}
				return block;
			}
		}
		throw new RuntimeException("No constructor for the item of block " + name);
	}

	public static Item findItem(String modId, String name) {
		return (Item) Item.field_150901_e.func_82594_a(modId + ":" + name);
	}

	public static Block findBlock(String modId, String name) {
		return (Block) Block.field_149771_c.func_82594_a(modId + ":" + name);
	}

	public static ItemStack findItemStack(String modId, String name, int stackSize) {
		Item item = findItem(modId, name);
		// FML copies the stack and caps its size at the item's maximum stack size; this stub does
		// not cap it.
		return item == null ? null : new ItemStack(item, stackSize, 0);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
		// FML builds a vanilla shaped recipe here, which takes no ore names; this stub builds an
		// ore-dictionary recipe.
		IRecipe recipe = new ShapedOreRecipe(output, params);
		addRecipe(recipe);
		return recipe;
	}

	public static void addRecipe(ItemStack output, Object... params) {
		addShapedRecipe(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		// FML makes a vanilla shapeless recipe here, not an ore-dictionary one.
		addRecipe(new ShapelessOreRecipe(output, params));
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		addSmelting(new ItemStack(input, 1, 32767), output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		worldGenerators.put(generator, modGenerationWeight);
	}

	/**
	 * Runs every registered generator on the chunk, lightest weight first, each with a Random
	 * seeded from the world's seed and the chunk's coordinates.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		List<Map.Entry<IWorldGenerator, Integer>> sorted = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(worldGenerators.entrySet());
		sorted.sort((a, b) -> a.getValue().compareTo(b.getValue()));
		// FML seeds each chunk differently, from two longs drawn from a Random on the world seed,
		// so results in this stub differ from FML's.
		long chunkSeed = world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
		for (Map.Entry<IWorldGenerator, Integer> entry : sorted) {
			entry.getKey().generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
