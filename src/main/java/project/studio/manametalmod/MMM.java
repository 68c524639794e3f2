/*
 * Static helpers shared across the mod: logging and chat, flags for loaded mods, item and recipe
 * inspection, entity searches around a point, inventory insertion and extraction, drops, sounds,
 * damage, and placement of schematic structures. Most entity searches go through findEntity(World,
 * x, y, z, range), which asks the world for every entity in a cube of side 2 × range; the filtered
 * variants build on its list. The only shared state is the static Random and the mod flags.
 * Helpers that spawn entities into the world do so only when the world is not remote.
 */
package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import project.studio.manametalmod.core.AreaClear;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.core.MultipleItemStack;
import project.studio.manametalmod.core.OreNameItemStack;
import project.studio.manametalmod.api.weapon.IDagger;
import project.studio.manametalmod.api.weapon.IHammer;
import project.studio.manametalmod.api.weapon.IMagicSword;
import project.studio.manametalmod.api.weapon.ISword;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemBlockSub;
import project.studio.manametalmod.items.ItemTrophy;
import project.studio.manametalmod.core.Schematic;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.pagan.BadGuyCore;
import project.studio.manametalmod.pagan.BadGuyType;
import project.studio.manametalmod.pagan.TileEntityBadGuySpawnOneTime;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;

public class MMM {
	/**
	 * Shared Random used by getRandomItemFromList, getTrophyItems and floatRandom; the schematic
	 * code uses the world's Random instead.
	 */
	public static final Random rand = new Random();

	/**
	 * Each flag starts false; checkModLoaded overwrites the ones it looks up.
	 */
	public static boolean isThaumcraft = false;
	public static boolean isBotania = false;
	public static boolean isMoCreatures = false;
	public static boolean isAether = false;
	public static boolean isChocolateQuest = false;
	public static boolean isMetallurgy = false;
	public static boolean isProjectE = false;
	public static boolean isDiscord = false;
	public static boolean isCustomnpcs = false;
	public static boolean isTwilightForest = false;
	public static boolean isAOA = false;
	public static boolean isTechguns = false;
	public static boolean isThaumicTinkerer = false;
	public static boolean isTinkersConstruct = false;

	public static String getMODID() {
		return ManaMetalMod.MODID;
	}

	/**
	 * Sends a translatable chat line: text is a language key, and args fill its placeholders when
	 * the line is shown.
	 */
	public static void addMessage(EntityPlayer player, String text, Object... args) {
		player.func_145747_a(new ChatComponentTranslation(text, args));
	}

	/**
	 * Looks the key up in the current language table; a key with no entry comes back unchanged.
	 */
	public static String getTranslateText(String key) {
		return StatCollector.func_74838_a(key);
	}

	public static void Logg(String text) {
		ManaMetalMod.LOGGER.info(text);
	}

	/**
	 * Joins the arguments with single spaces, and a null prints as "null". For example, ("hp", 5)
	 * logs "hp 5", and no arguments logs an empty line. A call with a single String goes to the
	 * overload above instead.
	 */
	public static void Logg(Object... args) {
		StringBuilder line = new StringBuilder();
		for (Object arg : args) {
			if (line.length() > 0) {
				line.append(' ');
			}
			line.append(arg);
		}
		Logg(line.toString());
	}

	public static void warning(String text) {
		ManaMetalMod.LOGGER.warning(text);
	}

	/**
	 * Logs a player's suspect action and tells the player.
	 */
	public static void warningM3Player(EntityPlayer player, String text) {
		// The log line puts the player's name in front; the chat line shows the text alone.
		warning(player.func_70005_c_() + " " + text);
		player.func_146105_b(new ChatComponentText(text));
	}

	public static void Error(String text) {
		ManaMetalMod.LOGGER.severe(text);
	}

	/**
	 * Appends each argument after a space, so ("bad slot", 3, null) logs "bad slot 3 null". A call
	 * with only a string picks Error(String) above, not this overload.
	 */
	public static void Error(String text, Object... args) {
		StringBuilder line = new StringBuilder(text);
		for (Object arg : args) {
			line.append(' ').append(arg);
		}
		Error(line.toString());
	}

	public static void Error(Class where) {
		Error("error in " + where.getName());
	}

	public static void checkModLoaded() {
		// Each id is looked up exactly as written, so the results only mean something once the
		// loader has its mod list.
		isThaumcraft = Loader.isModLoaded("Thaumcraft");
		isBotania = Loader.isModLoaded("Botania");
		isMoCreatures = Loader.isModLoaded("MoCreatures");
		isAether = Loader.isModLoaded("aether");
		isChocolateQuest = Loader.isModLoaded("chocolateQuest");
		isMetallurgy = Loader.isModLoaded("Metallurgy");
		isProjectE = Loader.isModLoaded("ProjectE");
		isCustomnpcs = Loader.isModLoaded("customnpcs");
		isTwilightForest = Loader.isModLoaded("TwilightForest");
	}

	public static int getDimensionID(World world) {
		// The dimension id held by the world's provider.
		return world.field_73011_w.field_76574_g;
	}

	/**
	 * A random element of the list, or null when it is empty.
	 */
	public static <T> T getRandomItemFromList(List<T> list) {
		// Every element is equally likely, drawn with the shared rand.
		return list.isEmpty() ? null : list.get(rand.nextInt(list.size()));
	}

	public static boolean isStringFromArray(String[] array, String text) {
		for (String s : array) {
			// Exact, case-sensitive match. The array entries must not be null, since equals is
			// called on each one; a null text simply matches nothing.
			if (s.equals(text)) {
				return true;
			}
		}
		return false;
	}

	/** The value rounded to two decimals, for display. */
	public static float getFloat(float value) {
		// BigDecimal takes the float's exact binary value before rounding half up. So 2.125f,
		// which is exact, gives 2.13, while 1.005f, stored slightly below 1.005, gives 1.0.
		return new java.math.BigDecimal(value).setScale(2, java.math.RoundingMode.HALF_UP).floatValue();
	}

	/** True for a sword or one of the mod's close-combat weapons. */
	public static boolean getItemIsMeleeWeapon(ItemStack item) {
		// Tests only the item's class: ItemSword covers vanilla swords, and the three interfaces
		// cover the mod's own kinds. The stack must not be null.
		Item weapon = item.func_77973_b();
		return weapon instanceof ItemSword || weapon instanceof project.studio.manametalmod.api.weapon.ISword
				|| weapon instanceof project.studio.manametalmod.api.weapon.IDagger || weapon instanceof project.studio.manametalmod.api.weapon.IHammer;
	}

	/** True when any of the names is in the array. */
	public static boolean isStringFromArray(String[] array, String... texts) {
		// Returns at the first text found; with no texts given the result is false. A call with
		// just one string picks the two-argument overload above.
		for (String text : texts) {
			if (isStringFromArray(array, text)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Registers a block with count kinds by metadata, each kind's item placing its own metadata.
	 */
	public static void registerSubBlock(Block block, int count, String name, boolean oreName) {
		GameRegistry.registerBlock(block, ItemBlockSub.class, name);
		// With oreName set, kind i is registered under name followed by i; for example, "Gems"
		// with count 3 gives Gems0, Gems1 and Gems2.
		if (oreName) {
			for (int i = 0; i < count; i++) {
				OreDictionary.registerOre(name + i, new ItemStack(block, 1, i));
			}
		}
	}

	public static String[] getItemOreDictionaryName(ItemStack stack) {
		// One name per ore id the stack has, in the order the dictionary returns them; a stack
		// found under no name gives an empty array.
		int[] ids = OreDictionary.getOreIDs(stack);
		String[] names = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			names[i] = OreDictionary.getOreName(ids[i]);
		}
		return names;
	}

	/**
	 * The inputs of a shaped or shapeless recipe, vanilla or ore, one entry a slot (null when
	 * empty); null for any other kind of recipe.
	 */
	public static MultipleItemStack[] getRecipeInputs(IRecipe recipe) {
		Object[] inputs;
		if (recipe instanceof ShapedRecipes) {
			// Shaped vanilla recipes keep their grid as a flat array of width × height, so a 2×2
			// recipe gives four slots.
			inputs = ((ShapedRecipes) recipe).field_77574_d;
		} else if (recipe instanceof ShapelessRecipes) {
			inputs = ((ShapelessRecipes) recipe).field_77579_b.toArray();
		} else if (recipe instanceof ShapedOreRecipe) {
			// Ore recipes hold, for each slot, either one ItemStack or a List of ItemStack
			// alternatives taken from the ore dictionary.
			inputs = ((ShapedOreRecipe) recipe).getInput();
		} else if (recipe instanceof ShapelessOreRecipe) {
			inputs = ((ShapelessOreRecipe) recipe).getInput().toArray();
		} else {
			return null;
		}
		// Slots that are empty or hold any other kind of object stay null.
		MultipleItemStack[] slots = new MultipleItemStack[inputs.length];
		for (int i = 0; i < inputs.length; i++) {
			if (inputs[i] instanceof ItemStack) {
				slots[i] = new MultipleItemStack((ItemStack) inputs[i]);
			} else if (inputs[i] instanceof List) {
				slots[i] = new MultipleItemStack((List<ItemStack>) inputs[i]);
			}
		}
		return slots;
	}

	/**
	 * As getRecipeInputs, each slot as one stack standing for it and, when that stack has one, its
	 * first ore dictionary name.
	 */
	public static OreNameItemStack[] getRecipeInputsOrename(IRecipe recipe) {
		MultipleItemStack[] inputs = getRecipeInputs(recipe);
		if (inputs == null) {
			return null;
		}
		OreNameItemStack[] slots = new OreNameItemStack[inputs.length];
		for (int i = 0; i < inputs.length; i++) {
			// Slots that are empty, or whose list of alternatives is empty (an ore name with no
			// items yet), stay null.
			if (inputs[i] != null && !inputs[i].getItem().isEmpty()) {
				// The first alternative stands for the slot, and only its first ore name is kept,
				// or null when it has none.
				ItemStack item = inputs[i].getItem().get(0);
				String[] names = getItemOreDictionaryName(item);
				slots[i] = new OreNameItemStack(names.length > 0 ? names[0] : null, item);
			}
		}
		return slots;
	}

	/**
	 * The first crafting recipe that makes this item (same item and metadata), or null.
	 */
	public static IRecipe findRecipeOne(ItemStack item) {
		// Scans the whole crafting list in registration order, so the earliest recipe registered
		// wins; a wildcard damage on either side counts as a match. A recipe with no fixed output
		// never matches.
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			if (isItemStackEqualNoNBT(recipe.func_77571_b(), item)) {
				return recipe;
			}
		}
		return null;
	}

	public static ItemStack findFurnaceRecipes(ItemStack item) {
		// The furnace result for the input, or null when the input cannot be smelted.
		return FurnaceRecipes.func_77602_a().func_151395_a(item);
	}

	/**
	 * Swords, bows, the mod's weapon kinds and any item with an attack balance entry.
	 */
	public static boolean getItemIsWeapon(ItemStack item) {
		Item i = item.func_77973_b();
		// An entry in ManaMetalAPI.ItemAttackBalance makes an item of any class count as a weapon.
		return i instanceof ItemSword || i instanceof ItemBow || i instanceof ISword || i instanceof IDagger || i instanceof IHammer
				|| i instanceof IMagicSword || ManaMetalAPI.ItemAttackBalance.containsKey(i);
	}

	public static boolean getItemIsIngot(ItemStack item) {
		// True when any of the item's ore names starts with "ingot", such as ingotCopper. The test
		// is case-sensitive, so a name starting with "Ingot" does not count.
		for (String name : getItemOreDictionaryName(item)) {
			if (name != null && name.startsWith("ingot")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * In the instance dungeon only creative players may use blocks, buckets, ender pearls and
	 * flint and steel.
	 */
	public static boolean isItemCanUseInDungeon(ItemStack item, EntityPlayer player) {
		if (isPlayerCreativeMode(player)) {
			return true;
		}
		Item i = item.func_77973_b();
		// The whitelist is checked before the block test, so an ItemBlock listed in
		// ItemCanUseDungeon is still allowed.
		if (ManaMetalAPI.ItemCanUseDungeon.contains(i)) {
			return true;
		}
		return !(i instanceof ItemBlock || i == Items.field_151133_ar || i == Items.field_151131_as || i == Items.field_151079_bi
				|| i == Items.field_151033_d);
	}

	public static boolean isPlayerCreativeMode(EntityPlayer player) {
		return player.field_71075_bZ.field_75098_d;
	}

	public static double getBlockDistance(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Straight-line distance; for example, (0, 0, 0) to (3, 4, 0) is 5.0.
		double dx = x1 - x2;
		double dy = y1 - y2;
		double dz = z1 - z2;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public static int getBlockDistance(int x1, int y1, int z1, int x2, int y2, int z2) {
		// Truncates toward zero: (0, 0, 0) to (1, 1, 0) is about 1.414 and gives 1.
		return (int) getBlockDistance((double) x1, y1, z1, x2, y2, z2);
	}

	public static boolean isEntityInDistanceDimension(Entity entity, Entity target, int distance) {
		// True only when both entities are in the same dimension and strictly closer than
		// distance.
		return getDimensionID(entity.field_70170_p) == getDimensionID(target.field_70170_p)
				&& getBlockDistance(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, target.field_70165_t,
						target.field_70163_u, target.field_70161_v) < distance;
	}

	public static boolean canUpdate(Entity entity) {
		// Null is caught first, so the later reads of the dead flag and the world never meet a
		// null entity.
		return entity != null && !entity.field_70128_L && entity.field_70170_p != null;
	}

	public static List<Entity> findEntity(World world, double x, double y, double z, double range) {
		List<Entity> found = new ArrayList<Entity>();
		// Collects every entity whose box meets the cube from x - range to x + range on each axis,
		// so the corners reach about 1.73 × range away. The world's untyped list is copied into a
		// typed one.
		List list = world.func_72839_b(null, AxisAlignedBB.func_72330_a(x - range, y - range, z - range, x + range, y + range, z + range));
		for (Object entity : list) {
			found.add((Entity) entity);
		}
		return found;
	}

	public static List<Entity> findEntity(Entity entity, int range) {
		List<Entity> found = findEntity(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
		// The searching entity lies inside its own box, so it is removed from the result.
		found.remove(entity);
		return found;
	}

	public static List<Entity> findEntity(EntityPlayer player, int range) {
		List<Entity> found = findEntity(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, range);
		found.remove(player);
		return found;
	}

	public static List<EntityLivingBase> findEntityLivingBase(World world, double x, double y, double z, int range) {
		List<EntityLivingBase> found = new ArrayList<EntityLivingBase>();
		for (Entity entity : findEntity(world, x, y, z, range)) {
			if (entity instanceof EntityLivingBase) {
				found.add((EntityLivingBase) entity);
			}
		}
		return found;
	}

	public static List<EntityLivingBase> findLivingBase(EntityPlayer player, double range) {
		List<EntityLivingBase> found = new ArrayList<EntityLivingBase>();
		for (Entity entity : findEntity(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, range)) {
			// The player is excluded by identity while the list is being filtered.
			if (entity instanceof EntityLivingBase && entity != player) {
				found.add((EntityLivingBase) entity);
			}
		}
		return found;
	}

	/**
	 * The living hostile mobs within range of the entity.
	 */
	public static List<EntityLivingBase> findMobs(Entity entity, double range) {
		List<EntityLivingBase> found = new ArrayList<EntityLivingBase>();
		for (Entity mob : findEntity(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range)) {
			// Only entities that are hostile, living and still alive pass. The searching entity is
			// not removed, so it appears in the result when it is itself a hostile mob.
			if (mob instanceof IMob && mob instanceof EntityLivingBase && mob.func_70089_S()) {
				found.add((EntityLivingBase) mob);
			}
		}
		return found;
	}

	public static List<EntityPlayer> findPlayers(World world, double x, double y, double z, double range) {
		List<EntityPlayer> found = new ArrayList<EntityPlayer>();
		for (Entity entity : findEntity(world, x, y, z, range)) {
			if (entity instanceof EntityPlayer) {
				found.add((EntityPlayer) entity);
			}
		}
		return found;
	}

	public static List<EntityPlayer> findPlayers(Entity entity, int range) {
		// The entity itself is in the result when it is a player.
		return findPlayers(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
	}

	/**
	 * The nearest player within range of the entity, or null.
	 */
	public static EntityPlayer findPlayer(Entity entity, double range) {
		EntityPlayer nearest = null;
		for (EntityPlayer player : findPlayers(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range)) {
			// Compares squared distances to the entity, which rank the same as real distances
			// without taking a square root; on a tie the earlier player is kept. When the entity
			// is itself a player, it wins at distance zero.
			if (nearest == null || player.func_70068_e(entity) < nearest.func_70068_e(entity)) {
				nearest = player;
			}
		}
		return nearest;
	}

	public static List<EntityPlayer> findPlayers(TileEntity tile, int range) {
		// Searches around the block's centre, with 0.5 added to each coordinate.
		return findPlayers(tile.field_145850_b, tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D, tile.field_145849_e + 0.5D, range);
	}

	/**
	 * Living entities other than players around the block.
	 */
	public static List<EntityLivingBase> findMobs(World world, int x, int y, int z, int range) {
		List<EntityLivingBase> found = new ArrayList<EntityLivingBase>();
		// Unlike findMobs(Entity, range), every living non-player counts here, hostile or not, and
		// alive or dying.
		for (EntityLivingBase entity : findEntityLivingBase(world, x + 0.5D, y + 0.5D, z + 0.5D, range)) {
			if (!(entity instanceof EntityPlayer)) {
				found.add(entity);
			}
		}
		return found;
	}

	public static List<EntityItem> findEntityItem(TileEntity tile, int range) {
		return findEntityItem(tile.field_145850_b, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, range);
	}

	public static List<EntityItem> findEntityItem(World world, int x, int y, int z, int range) {
		List<EntityItem> found = new ArrayList<EntityItem>();
		// The 0.5 offset moves the centre of the cube to the middle of the block.
		for (Entity entity : findEntity(world, x + 0.5D, y + 0.5D, z + 0.5D, range)) {
			if (entity instanceof EntityItem) {
				found.add((EntityItem) entity);
			}
		}
		return found;
	}

	/**
	 * Leaves a rune of the element under the entity for life ticks; a boss's strike later finds
	 * the runes still lying there.
	 */
	public static void spawnRuneFX(Entity entity, ManaElements element, int life, float size, boolean sound) {
		if (sound) {
			// The entity plays the element's sound at its own position, on whichever side this
			// runs.
			entity.func_85030_a(ManaElements.getElementsSounds(element), 1.0F, 1.0F);
		}
		// The rune is built on both sides and placed at the entity's position with no rotation,
		// but it is only added to the world on the server.
		EntityBlossRune rune = new EntityBlossRune(entity.field_70170_p, life, element, size);
		rune.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, 0.0F);
		if (!entity.field_70170_p.field_72995_K) {
			entity.field_70170_p.func_72838_d(rune);
		}
	}

	/**
	 * As spawnRuneFX, and every player within range is told by a sound that the rune is there.
	 */
	public static void spawnRuneFX2(Entity entity, ManaElements element, int life, float size, boolean sound, int range) {
		// The rune itself is spawned without sound; each nearby player then plays the element's
		// sound at its own position.
		spawnRuneFX(entity, element, life, size, false);
		if (sound) {
			for (EntityPlayer player : findPlayers(entity, range)) {
				player.func_85030_a(ManaElements.getElementsSounds(element), 1.0F, 1.0F);
			}
		}
	}

	public static void arcLightning_vanilla(World world, double x, double y, double z, float damage, float r, float g, float b) {
		// Handed whole to the proxy, which decides what happens on each side.
		ManaMetalMod.proxy.arcLightning_vanilla(world, x, y, z, damage, r, g, b);
	}

	/**
	 * Drops the items where the device stands; the holder is the entity that left them, or null.
	 */
	public static void spawnItemHolyDevice(World world, double x, double y, double z, List<ItemStack> items, Entity holder) {
		for (ItemStack item : items) {
			// Each stack becomes its own item entity at the same point, spawned only on the server
			// through spawnItemInWorld.
			spawnItemInWorld(world, item, x, y, z);
		}
	}

	public static void spawnItemHolyDevice(World world, double x, double y, double z, ItemStack[] items) {
		// Wraps the array as a list and passes no holder.
		spawnItemHolyDevice(world, x, y, z, java.util.Arrays.asList(items), null);
	}

	/**
	 * The stack as an item entity where the entity stands, for a drop list.
	 */
	public static EntityItem getEntityItem(ItemStack item, EntityLivingBase entity) {
		// Only builds the entity; it is not added to the world here.
		return new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, item);
	}

	/**
	 * The boss-death sound, heard by the players within range of x, y, z in that dimension.
	 */
	public static void PlayerSoundClinet(int dimension, double x, double y, double z, int range) {
		// Uses the loaded server world for the id; when that dimension is not loaded, nothing
		// plays.
		World world = net.minecraftforge.common.DimensionManager.getWorld(dimension);
		if (world != null) {
			playSoundFromServer(world, getMODID() + ":event.bossdead", x, y, z, 1.0D, 1.0D, range);
		}
	}

	public static boolean isTargetBiome(int x, int z, World world, net.minecraft.world.biome.BiomeGenBase biome) {
		// A null biome never matches; otherwise the biome at column (x, z) must be that same
		// object.
		return biome != null && world.func_72807_a(x, z) == biome;
	}

	public static EntityPlayer getPlayer(World world, String name) {
		// Searches only this world's players and matches the name exactly, case included; returns
		// null if none matches.
		for (Object player : world.field_73010_i) {
			if (((EntityPlayer) player).func_70005_c_().equals(name)) {
				return (EntityPlayer) player;
			}
		}
		return null;
	}

	public static void addMessageWorldDistance(World world, double x, double y, double z, int range, String text, Object... args) {
		for (EntityPlayer player : findPlayers(world, x, y, z, range)) {
			// Each player in the cube gets the message translated on its own side.
			addMessage(player, text, args);
		}
	}

	public static void playSoundFromServer(World world, String sound, double x, double y, double z, double volume, double pitch, double range) {
		// Does nothing on the client, and nothing when no player is within range. The range test
		// only decides whether the sound is played at all.
		if (!world.field_72995_K && !findPlayers(world, x, y, z, range).isEmpty()) {
			world.func_72908_a(x, y, z, sound, (float) volume, (float) pitch);
		}
	}

	public static void playSoundFromServer(World world, String sound, Pos pos, double volume, double pitch, double range) {
		// Turns the block position into the block's centre on each axis.
		playSoundFromServer(world, sound, pos.X + 0.5D, pos.Y + 0.5D, pos.Z + 0.5D, volume, pitch, range);
	}

	/**
	 * As the block one, from a point and dealt by source, which it spares.
	 */
	public static void fakeExplosion(World world, double x, double y, double z, int range, float damage, boolean hurtPlayers, Entity source) {
		if (world.field_72995_K) {
			return;
		}
		// The damage source names the source entity when it is living, and otherwise uses the same
		// static source as the block overload. func_94540_d marks the damage as explosion damage.
		DamageSource hit = (source instanceof EntityLivingBase ? DamageSource.func_76358_a((EntityLivingBase) source) : DamageSource.field_76377_j).func_94540_d();
		for (EntityLivingBase entity : findEntityLivingBase(world, x, y, z, range)) {
			// Players are hit only when hurtPlayers is set.
			if (entity != source && (hurtPlayers || !(entity instanceof EntityPlayer))) {
				entity.func_70097_a(hit, damage);
			}
		}
		world.func_72908_a(x, y, z, "random.explode", 4.0F, 1.0F);
	}

	public static void healEntity(EntityLivingBase entity, float percent) {
		// percent is a fraction of maximum health, so 0.25 on an entity with 20 maximum health
		// heals 5.
		entity.func_70691_i(entity.func_110138_aP() * percent);
	}

	public static void healPlayer(EntityPlayer player, float percent) {
		healEntity(player, percent);
	}

	public static float heal_blood(EntityPlayer player, ManaMetalModRoot root, float hp) {
		// Only measures and changes nothing. The room left is the player's maximum health ×
		// bloodDataMax, minus the bloodData already held, and hp is clipped to that room. For
		// example, maximum health 20, factor 0.5 and 7 held leave room 3, so hp 5 gives 3; a full
		// or overfull store gives 0.
		float room = player.func_110138_aP() * root.carrer.bloodDataMax - root.carrer.bloodData;
		if (room <= 0) {
			return 0.0F;
		}
		return Math.min(hp, room);
	}

	/**
	 * The mod's data root of a living entity, or null for null or an entity without it.
	 */
	public static ManaMetalModRoot getEntityNBT(Entity entity) {
		return tw.pearki.mcmod.muya.common.entity.EntityNBTHelper.GetEntityNBT(entity, ManaMetalModRoot.class);
	}

	public static void attackEntityMultiSegmentDamage(EntityLivingBase target, DamageSource source, float damage, int segment) {
		// Splits the damage evenly into segment hits; 10 over 4 makes four hits of 2.5. segment
		// must be positive: at 0 or below the loop never runs and no hit lands.
		float part = damage / segment;
		for (int s = 0; s < segment; s++) {
			// Resets the hurt cooldown before each hit, so the next hit lands instead of being
			// absorbed by the one before.
			target.field_70172_ad = 0;
			target.func_70097_a(source, part);
		}
	}

	public static boolean is_can_bleed(Entity entity) {
		// Living and not undead, so undead mobs such as zombies and skeletons do not bleed.
		return entity instanceof EntityLivingBase && !((EntityLivingBase) entity).func_70662_br();
	}

	public static boolean isBackstab(EntityLivingBase attacker, EntityLivingBase target) {
		// Builds the target's facing on the ground from its yaw (yaw 0 looks along +z) and the
		// flat vector toward the attacker. A negative dot product puts the attacker anywhere in
		// the half behind the target. For example, with yaw 0 and the attacker 2 blocks toward -z,
		// the dot product is -2, a backstab. Height is ignored, and an attacker exactly to the
		// side does not count.
		double yaw = Math.toRadians(target.field_70177_z);
		double lookX = -Math.sin(yaw);
		double lookZ = Math.cos(yaw);
		double toX = attacker.field_70165_t - target.field_70165_t;
		double toZ = attacker.field_70161_v - target.field_70161_v;
		return lookX * toX + lookZ * toZ < 0;
	}

	public static WeaponType getWeaponType(ItemStack item, DamageSource source) {
		// Projectile damage is ranged and magic damage is magic, whatever item is held. After
		// those checks a held bow means ranged, and anything else, a null item included, means
		// melee.
		if (source.func_76352_a()) {
			return WeaponType.PhysicalRange;
		}
		if (source.func_82725_o()) {
			return WeaponType.Magic;
		}
		if (item != null && item.func_77973_b() instanceof ItemBow) {
			return WeaponType.PhysicalRange;
		}
		return WeaponType.PhysicalMelee;
	}

	public static Item.ToolMaterial getWeaponToolMaterial(ItemStack item) {
		if (item == null) {
			return null;
		}
		// Custom tools report their own material. Swords are matched by comparing the name
		// func_150932_j returns with each ToolMaterial's enum name, such as "IRON". Any other
		// item, or a name that matches nothing, gives null.
		if (item.func_77973_b() instanceof ItemCustomizeTools) {
			return ((ItemCustomizeTools) item.func_77973_b()).material;
		}
		if (item.func_77973_b() instanceof ItemSword) {
			String name = ((ItemSword) item.func_77973_b()).func_150932_j();
			for (Item.ToolMaterial material : Item.ToolMaterial.values()) {
				if (material.toString().equals(name)) {
					return material;
				}
			}
		}
		return null;
	}

	public static ItemStack findItemStack(String name, String modid, int count, int meta) {
		// Tries an item registered as modid:name first, then a block of that name, whose item form
		// is used; returns null when neither exists.
		Item item = GameRegistry.findItem(modid, name);
		if (item == null) {
			Block block = GameRegistry.findBlock(modid, name);
			if (block == null) {
				return null;
			}
			item = Item.func_150898_a(block);
		}
		return new ItemStack(item, count, meta);
	}

	/** A stack of one of the item or block, or the stack itself. */
	public static ItemStack item(Object obj) {
		return Craft.toStack(obj);
	}

	/** Whether the two are of the same item, metadata and tags, whatever their sizes. */
	public static boolean isItemStackEqual(ItemStack a, ItemStack b) {
		// Tags are compared, so a stack with tags never equals one without them; null on either
		// side gives false.
		return a != null && b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j()
				&& ItemStack.func_77970_a(a, b);
	}

	public static ItemStack findItemStackM3(String name, int count, int meta) {
		return findItemStack(name, getMODID(), count, meta);
	}

	public static void spawnItemInWorld(World world, ItemStack item, double x, double y, double z) {
		// Calls on the client do nothing, so callers may run this on both sides.
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityItem(world, x, y, z, item));
		}
	}

	/**
	 * Breaks the block at the position unless it is unbreakable, with its drops when drop is set.
	 */
	public static boolean breakBlockCheck(World world, int x, int y, int z, boolean drop) {
		// A hardness below zero, as bedrock has, means the block cannot be broken, and false is
		// returned before anything changes. Otherwise the world's break call gives the result.
		if (world.func_147439_a(x, y, z).func_149712_f(world, x, y, z) < 0.0F) {
			return false;
		}
		return world.func_147480_a(x, y, z, drop);
	}

	/**
	 * Moves the player within its world; a server player's client follows.
	 */
	public static void teleport(EntityPlayer player, double x, double y, double z) {
		player.func_70634_a(x, y, z);
	}

	public static void teleport(EntityPlayer player, Pos pos) {
		// Centres the player on the block in x and z but keeps y at the block's bottom, so the
		// player stands at pos.Y.
		teleport(player, pos.X + 0.5D, pos.Y, pos.Z + 0.5D);
	}

	/**
	 * One random trophy.
	 */
	public static ItemStack getTrophyItems() {
		// Metadata is picked uniformly from 0 to ItemTrophy.count - 1.
		return new ItemStack(ItemCraft10.ItemTrophys, 1, rand.nextInt(ItemTrophy.count));
	}

	/**
	 * One stack from the high dungeons' pool.
	 */
	public static ItemStack getTrophyItemsLV2() {
		// Hands out a copy, so the pool's own stack is never given away. The pool must hold at
		// least one stack.
		return getRandomItemFromList(ManaMetalAPI.DungeonItemsLV2).func_77946_l();
	}

	public static void removePlayerCurrentItem(EntityPlayer player) {
		ItemStack item = player.func_71045_bC();
		if (item == null) {
			return;
		}
		// Takes one item from the held stack. When that empties it, the current hotbar slot is set
		// to null, so an empty stack does not stay in the slot.
		item.field_77994_a--;
		if (item.field_77994_a <= 0) {
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		}
	}

	/**
	 * Unlike the point overload, this runs on either side and plays the sound first. It spares no
	 * entity apart from players when hurtPlayers is false, hits every target with the same static
	 * damage source, and centres on the middle of the block.
	 */
	public static void fakeExplosion(World world, int x, int y, int z, int range, float damage, boolean hurtPlayers) {
		world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.explode", 4.0F, 1.0F);
		for (EntityLivingBase entity : findEntityLivingBase(world, x + 0.5D, y + 0.5D, z + 0.5D, range)) {
			if (hurtPlayers || !(entity instanceof EntityPlayer)) {
				entity.func_70097_a(DamageSource.field_76377_j, damage);
			}
		}
	}

	public static ItemStack removePlayerCurrentItemReturn(EntityPlayer player) {
		ItemStack item = player.func_71045_bC();
		if (item == null) {
			return null;
		}
		// The container item, such as an empty bucket, is read before the stack is used up,
		// because taking the last item clears the slot. It then goes to the player's inventory, or
		// is dropped where the player stands.
		ItemStack back = item.func_77973_b().getContainerItem(item);
		removePlayerCurrentItem(player);
		if (back != null) {
			addItemToPlayer(back, player);
		}
		return back;
	}

	public static int getItemBurnTime(ItemStack item) {
		// Burn time in ticks from the furnace's fuel table; 0 for anything that is not fuel.
		return TileEntityFurnace.func_145952_a(item);
	}

	public static float floatRandom(float scale) {
		// The difference of two uniform floats lies in (-1, 1) with a triangular spread peaking at
		// 0, and is then divided by scale; scale 2 gives (-0.5, 0.5).
		return (rand.nextFloat() - rand.nextFloat()) / scale;
	}

	public static String getTextureName(String name) {
		// Prefixes the mod id, giving modid:name for texture and sound paths.
		return getMODID() + ":" + name;
	}

	public static boolean breakBlock(World world, int x, int y, int z, boolean drop) {
		return world.func_147480_a(x, y, z, drop);
	}

	public static void dropTileEntityItems(World world, int x, int y, int z) {
		// Must be called while the tile entity still exists, before the block is removed;
		// afterwards the lookup finds nothing to drop.
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof IInventory) {
			IInventory inventory = (IInventory) tile;
			for (int i = 0; i < inventory.func_70302_i_(); i++) {
				ItemStack item = inventory.func_70301_a(i);
				if (item != null) {
					spawnItemInWorld(world, item, x + 0.5D, y + 0.5D, z + 0.5D);
					// Each spilled slot is cleared, so the inventory no longer holds the stacks
					// now lying in the world.
					inventory.func_70299_a(i, null);
				}
			}
		}
	}

	/** Same item and damage, NBT and size aside; a damage of 32767 on either side matches any. */
	public static boolean isItemStackEqualNoNBT(ItemStack a, ItemStack b) {
		// Items are compared first, so different items never match, even with a wildcard damage.
		if (a == null || b == null || a.func_77973_b() != b.func_77973_b()) {
			return false;
		}
		return a.func_77960_j() == b.func_77960_j() || a.func_77960_j() == OreDictionary.WILDCARD_VALUE || b.func_77960_j() == OreDictionary.WILDCARD_VALUE;
	}

	public static boolean hasItemStackNONBT(ItemStack target, ItemStack[] items) {
		// True at the first array entry that matches; null entries never match.
		for (ItemStack item : items) {
			if (isItemStackEqualNoNBT(item, target)) {
				return true;
			}
		}
		return false;
	}

	/** Whether the inventory holds at least target's count of it, NBT aside. */
	public static boolean hasItemStackNoNBT(ItemStack target, IInventory box) {
		// Counts across all slots, so stacks of 32 and 8 together satisfy a target of 40. A target
		// with a count of 0 is always satisfied.
		int count = 0;
		for (int s = 0; s < box.func_70302_i_(); s++) {
			if (isItemStackEqualNoNBT(box.func_70301_a(s), target)) {
				count += box.func_70301_a(s).field_77994_a;
			}
		}
		return count >= target.field_77994_a;
	}

	/** Takes target's count of it out of the inventory, NBT aside; false when fewer were there. */
	public static boolean clearItemsNoNBT(ItemStack target, IInventory box) {
		int need = target.field_77994_a;
		// Works through the slots front to back, asking each slot only for what is still needed:
		// for a target of 10 with slots holding 4 and 8, it takes 4, then 6. Items already taken
		// stay taken even when the total falls short, so check with hasItemStackNoNBT first when a
		// partial take is not wanted.
		for (int s = 0; s < box.func_70302_i_() && need > 0; s++) {
			if (isItemStackEqualNoNBT(box.func_70301_a(s), target)) {
				ItemStack taken = box.func_70298_a(s, need);
				need -= taken.field_77994_a;
			}
		}
		// The inventory is marked as changed once, after all the slots have been handled.
		box.func_70296_d();
		return need <= 0;
	}

	public static List<IRecipe> findRecipeNONBT(ItemStack item) {
		return project.studio.manametalmod.core.AutoCrystal.findRecipeNONBT(item);
	}

	/** Takes one item out of the slot. */
	public static void removeTileEntityItem(IInventory box, int slot) {
		box.func_70298_a(slot, 1);
		box.func_70296_d();
	}

	/** Takes one item out of the slot and puts back what it leaves, as a bucket; returns that. */
	public static ItemStack removeTileEntityItemReturn(IInventory box, int slot) {
		ItemStack item = box.func_70301_a(slot);
		// The container item is read before the take, because the take may empty the slot.
		ItemStack back = item.func_77973_b().getContainerItem(item);
		removeTileEntityItem(box, slot);
		if (back != null) {
			// With a single bucket the slot is now empty, so the container item goes back into it;
			// otherwise the container item is offered to the rest of the inventory.
			if (box.func_70301_a(slot) == null) {
				box.func_70299_a(slot, back);
			} else {
				tryInsertItemTo(box, back, null);
			}
		}
		return back;
	}

	static int[] getSlots(IInventory box, ForgeDirection side) {
		// A sided inventory gives the slots open from that side. With no side, with UNKNOWN, or
		// for a plain inventory, every slot is returned in order.
		if (side != null && side != ForgeDirection.UNKNOWN && box instanceof ISidedInventory) {
			return ((ISidedInventory) box).func_94128_d(side.ordinal());
		}
		int[] slots = new int[box.func_70302_i_()];
		for (int s = 0; s < slots.length; s++) {
			slots[s] = s;
		}
		return slots;
	}

	/**
	 * Puts the stack into the inventory, first onto stacks of the same item, then into empty
	 * slots; returns what did not fit, or null when all of it went in. The stack given is left
	 * as it was.
	 */
	public static ItemStack tryInsertItemTo(IInventory box, ItemStack item, ForgeDirection side) {
		if (item == null) {
			return null;
		}
		// left is a copy that shrinks as items go in, and it is what gets returned.
		ItemStack left = item.func_77946_l();
		int[] slots = getSlots(box, side);
		// Pass 0 tops up matching stacks and pass 1 fills empty slots, so partial stacks are used
		// before a new slot is taken; the loop stops early once everything is placed.
		for (int pass = 0; pass < 2 && left.field_77994_a > 0; pass++) {
			for (int s : slots) {
				if (left.field_77994_a <= 0) {
					break;
				}
				ItemStack in = box.func_70301_a(s);
				// The cap is the lower of the inventory's stack limit and the item's own limit; 64
				// and 16 for ender pearls gives 16.
				int max = Math.min(box.func_70297_j_(), left.func_77976_d());
				// A match needs the same item, damage and tags, so stacks that differ only in tags
				// are not merged.
				if (pass == 0 && in != null && isItemStackEqual(in, left) && in.field_77994_a < max) {
					int moved = Math.min(left.field_77994_a, max - in.field_77994_a);
					in.field_77994_a += moved;
					left.field_77994_a -= moved;
				} else if (pass == 1 && in == null && box.func_94041_b(s, left)) {
					// Splits up to max off left, so 100 items with a cap of 64 put 64 here and
					// leave 36 for the next empty slot.
					ItemStack put = left.func_77979_a(Math.min(left.field_77994_a, max));
					box.func_70299_a(s, put);
				}
			}
		}
		box.func_70296_d();
		return left.field_77994_a > 0 ? left : null;
	}

	/** Puts the stack in as far as it fits, leaving the rest in it; true when all of it went in. */
	public static boolean tryInsertStack(IInventory box, ItemStack item) {
		ItemStack left = tryInsertItemTo(box, item, null);
		// The caller's stack is shrunk to what did not fit, down to 0 when everything went in.
		item.field_77994_a = left == null ? 0 : left.field_77994_a;
		return left == null;
	}

	/**
	 * Takes the first stack matching the filter (any stack when it is null, NBT aside) out of the
	 * inventory: the whole stack when count is 0, else up to count of it; simulate only looks.
	 */
	public static ItemStack tryExtractItemFrom(IInventory box, ItemStack filter, ForgeDirection side, boolean simulate, int count) {
		if (box == null) {
			return null;
		}
		// Only the first matching slot is used, so asking for 10 from two stacks of 6 gives 6.
		for (int s : getSlots(box, side)) {
			ItemStack in = box.func_70301_a(s);
			if (in != null && in.field_77994_a > 0 && (filter == null || isItemStackEqualNoNBT(filter, in))) {
				// A count of 0 or less takes the whole stack; asking for 5 from a stack of 3 takes
				// 3.
				int amount = count <= 0 ? in.field_77994_a : Math.min(count, in.field_77994_a);
				// With simulate set, a copy sized to what would be taken is returned and the
				// inventory is left as it was.
				if (simulate) {
					ItemStack copy = in.func_77946_l();
					copy.field_77994_a = amount;
					return copy;
				}
				ItemStack taken = box.func_70298_a(s, amount);
				box.func_70296_d();
				return taken;
			}
		}
		return null;
	}

	/** An item that rots: one listed in ManaMetalAPI.FoodRootItemList. */
	public static boolean isFoodRoot(ItemStack item) {
		return item != null && ManaMetalAPI.FoodRootItemList.containsKey(item.func_77973_b());
	}

	/** The same food whatever its rot data: same item and damage. */
	public static boolean isFoodEqual(ItemStack a, ItemStack b) {
		return a != null && b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
	}

	/**
	 * Puts a rotting food into the inventory, onto the same food whatever its rot data, then into
	 * empty slots; returns how many did not fit.
	 */
	public static int insertItemStackFoodToIInventory(ItemStack item, IInventory box, World world) {
		int left = item.field_77994_a;
		// The cap is worked out once from the given stack. The stack itself is never changed; the
		// caller uses the count returned.
		int max = Math.min(box.func_70297_j_(), item.func_77976_d());
		for (int s = 0; s < box.func_70302_i_() && left > 0; s++) {
			ItemStack in = box.func_70301_a(s);
			// Tags are ignored when merging, so foods with different rot data join one stack,
			// which keeps the tags it already had.
			if (in != null && isFoodEqual(in, item) && in.field_77994_a < max) {
				int moved = Math.min(left, max - in.field_77994_a);
				in.field_77994_a += moved;
				left -= moved;
			}
		}
		for (int s = 0; s < box.func_70302_i_() && left > 0; s++) {
			if (box.func_70301_a(s) == null && box.func_94041_b(s, item)) {
				// Each empty slot that accepts the item gets a copy of the given stack, tags
				// included, sized up to the cap.
				ItemStack put = item.func_77946_l();
				put.field_77994_a = Math.min(left, max);
				box.func_70299_a(s, put);
				left -= put.field_77994_a;
			}
		}
		box.func_70296_d();
		return left;
	}

	public static boolean InventoryPlayerHasSpace(EntityPlayer player) {
		// Checks only the main inventory slots, not the armour slots, and returns true at the
		// first empty one.
		for (ItemStack item : player.field_71071_by.field_70462_a) {
			if (item == null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Drops the stack at the player's feet, for the player to pick up.
	 */
	public static void spawnItemToPlayer(ItemStack item, EntityPlayer player) {
		spawnItemInWorld(player.field_70170_p, item, player.field_70165_t, player.field_70163_u, player.field_70161_v);
	}

	public static void addItemToPlayer(ItemStack item, EntityPlayer player) {
		// When the inventory call reports failure, the stack is dropped at the player's position
		// instead.
		if (!player.field_71071_by.func_70441_a(item)) {
			spawnItemInWorld(player.field_70170_p, item, player.field_70165_t, player.field_70163_u, player.field_70161_v);
		}
	}

	public static void addItemToPlayer(Item item, EntityPlayer player) {
		addItemToPlayer(new ItemStack(item), player);
	}

	public static void addItemToPlayer(Block block, EntityPlayer player) {
		addItemToPlayer(new ItemStack(block), player);
	}

	public static WorldSaveDataMana getWorldData(World world) {
		// Loads the world's saved data by WorldSaveDataMana.NAME. The first time, it creates a
		// fresh instance and stores it under that name, so later calls get the same object back.
		WorldSaveDataMana data = (WorldSaveDataMana) world.func_72943_a(WorldSaveDataMana.class, WorldSaveDataMana.NAME);
		if (data == null) {
			data = new WorldSaveDataMana(WorldSaveDataMana.NAME);
			world.func_72823_a(WorldSaveDataMana.NAME, data);
		}
		return data;
	}

	/**
	 * True where a structure may build or fill: air, liquids, tall grass and the like. Nothing
	 * below the bottom of the world counts.
	 */
	public static boolean isReplaceBlock(World world, int x, int y, int z) {
		return y >= 0 && world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
	}

	public static void spawnSchematicManaS(World world, int x, int y, int z, String name) {
		// Chests are filled from the dungeonChest table with 4 picks; no bad guys are given, so
		// TNT stays TNT.
		spawnSchematicMarked(world, x, y, z, new Schematic().get(name), "dungeonChest", 4, null);
	}

	public static void spawnSchematicManaS2(World world, int x, int y, int z, String name) {
		// Same as spawnSchematicManaS, but the chests are filled from the pyramidJungleChest
		// table.
		spawnSchematicMarked(world, x, y, z, new Schematic().get(name), "pyramidJungleChest", 4, null);
	}

	public static void spawnSchematicKit(World world, int x, int y, int z, String name) {
		// Chests are filled from the villageBlacksmith table with 5 picks, and TNT stays TNT.
		spawnSchematicMarked(world, x, y, z, new Schematic().get(name), "villageBlacksmith", 5, null);
	}

	public static void spawnDungeonSHBadGuy(World world, int x, int y, int z, String name, BadGuyType type) {
		Schematic sh = new Schematic().get(name);
		// Before building, AreaClear.clearArea is given the corner (x - 4, y, z - 4), the larger
		// of width and length plus 8, and the height; a schematic 10 wide and 6 long passes 18.
		// The schematic then places with TNT turned into spawn points for type.
		AreaClear.clearArea(world.field_73012_v, world, x - 4, y, z - 4, Math.max(sh.width, sh.length) + 8, sh.height);
		spawnSchematicMarked(world, x, y, z, sh, "dungeonChest", 6, type);
	}

	/**
	 * Places the schematic from (x, y, z) and turns its marker blocks into their mod counterparts:
	 * a gold block into a big coin, an iron block into an old urn, a chest into a chest filled
	 * from the given ChestGenHooks table, and, when bad guys are given, TNT into a one-time spawn
	 * point of them. Replaceable blocks under the bottom layer are filled with dirt.
	 */
	static void spawnSchematicMarked(World world, int x, int y, int z, Schematic sh, String loot, int itemCount, BadGuyType badguy) {
		Random random = world.field_73012_v;
		for (int sy = 0; sy < sh.height; sy++) {
			for (int sz = 0; sz < sh.length; sz++) {
				for (int sx = 0; sx < sh.width; sx++) {
					// Position of (sx, sy, sz) in the flat arrays, with x varying fastest, then z,
					// then y. With width 5 and length 4, (1, 2, 3) gives 1 + (2 × 4 + 3) × 5 = 56.
					int i = sx + (sy * sh.length + sz) * sh.width;
					int dx = x + sx, dy = y + sy, dz = z + sz;
					Block block = Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]));
					if (block == Blocks.field_150340_R) {
						// Both marker replacements get a random metadata of 0 or 1.
						world.func_147465_d(dx, dy, dz, ManaMetalMod.BigCoin, random.nextInt(2), 2);
					} else if (block == Blocks.field_150339_S) {
						world.func_147465_d(dx, dy, dz, ManaMetalMod.OldUrn, random.nextInt(2), 2);
					} else if (block == Blocks.field_150486_ae) {
						// The chest keeps its stored metadata and is placed before its tile entity
						// is fetched. The instanceof test skips filling when no chest tile is
						// found.
						world.func_147465_d(dx, dy, dz, Blocks.field_150486_ae, sh.data[i], 2);
						TileEntity chest = world.func_147438_o(dx, dy, dz);
						if (chest instanceof TileEntityChest)
							WeightedRandomChestContent.func_76293_a(random, ChestGenHooks.getItems(loot, random), (TileEntityChest) chest, itemCount);
					} else if (block == Blocks.field_150335_W && badguy != null) {
						// The spawn block is placed first, and then gets a
						// TileEntityBadGuySpawnOneTime built from badguy and 0. Without badguy,
						// TNT falls through to the last branch and stays TNT.
						world.func_147465_d(dx, dy, dz, BadGuyCore.BlockBadGuySpawnOneTimes, 0, 2);
						world.func_147455_a(dx, dy, dz, new TileEntityBadGuySpawnOneTime(badguy, 0));
					} else {
						// Every other block, air included, is copied as stored with its metadata
						// and replaces what was there. Flag 2 sends the change to clients without
						// notifying neighbouring blocks.
						world.func_147465_d(dx, dy, dz, block, sh.data[i], 2);
					}
					if (sy == 0) {
						// For the bottom layer only, the column under each cell is filled with
						// dirt down to the first block that cannot be replaced, even under cells
						// whose stored block is air. A 3-deep gap gets three dirt blocks, and y
						// below 0 ends the loop.
						for (int fy = dy - 1; isReplaceBlock(world, dx, fy, dz); fy--) {
							world.func_147465_d(dx, fy, dz, Blocks.field_150346_d, 0, 2);
						}
					}
				}
			}
		}
	}

	/**
	 * Places a compressed structure, IDungeon/&lt;name&gt;.gzip (schematic layout), block for block,
	 * then loads each stored tile entity into the tile entity its block made.
	 */
	public static void spawnIDungeonGZIP(World world, int x, int y, int z, String name) {
		Schematic sh = spawnIDungeonBlocks(world, x, y, z, name);
		for (int s = 0; s < sh.tileentities.func_74745_c(); s++) {
			// Each tag is copied before its x, y and z are moved from schematic-relative to world
			// positions, so the schematic's own list is left as it was. A tag at (2, 0, 1) with
			// origin (100, 64, 200) loads at (102, 64, 201).
			NBTTagCompound tag = (NBTTagCompound) sh.tileentities.func_150305_b(s).func_74737_b();
			int dx = x + tag.func_74762_e("x"), dy = y + tag.func_74762_e("y"), dz = z + tag.func_74762_e("z");
			tag.func_74768_a("x", dx);
			tag.func_74768_a("y", dy);
			tag.func_74768_a("z", dz);
			TileEntity tile = world.func_147438_o(dx, dy, dz);
			// Only a block that made a tile entity takes the stored data; tags at other positions
			// are skipped.
			if (tile != null) {
				tile.func_145839_a(tag);
			}
		}
	}

	/** Same as spawnIDungeonGZIP, but the stored tile entities are left out. */
	public static void spawnIDungeonGZIPNoTileEntity(World world, int x, int y, int z, String name) {
		spawnIDungeonBlocks(world, x, y, z, name);
	}

	static Schematic spawnIDungeonBlocks(World world, int x, int y, int z, String name) {
		// The file read is "IDungeon/" + name + ".gzip". Blocks are placed in the same x-fastest
		// order as spawnSchematicMarked, with no marker replacement and no dirt fill.
		Schematic sh = new Schematic().get("IDungeon/" + name + ".gzip");
		for (int sy = 0; sy < sh.height; sy++) {
			for (int sz = 0; sz < sh.length; sz++) {
				for (int sx = 0; sx < sh.width; sx++) {
					int i = sx + (sy * sh.length + sz) * sh.width;
					// Each block is placed as stored, metadata included, with flag 2: clients are
					// updated and neighbours are not notified.
					world.func_147465_d(x + sx, y + sy, z + sz, Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i])), sh.data[i], 2);
				}
			}
		}
		return sh;
	}
}
