/*
 * Runs the per-call behaviour of a crystal tile entity, chosen by which AutoCrystal constant it
 * holds. effect switches on this constant, and each branch acts on the TileEntityCrystalZ it is
 * given, reading its open flag, energy, range, target item, temp stack and stored positions. Most
 * branches act only when the time argument is a multiple of a fixed interval, and they spend
 * energy and return after one successful action. Crafting goes effectCraftV2, then
 * findRecipeNONBT, getItemFromRecipe and advancedCheck; the clear helpers record taken items in
 * the tile's craftReturen list so that a failed recipe can put them back. Stack comparisons here
 * look at item and damage only, and canEffect keeps item transfer away from a set of excluded
 * storage tile entities.
 */
package project.studio.manametalmod.core;

import com.google.common.base.Charsets;
import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockMelon;
import net.minecraft.block.BlockReed;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.FishingHooks;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQuantitativeRS;
import project.studio.manametalmod.blocks.BlockTileEntitySafeChest;
import project.studio.manametalmod.blocks.BlockTreeFruit;
import project.studio.manametalmod.defensive_tower.TileEntityDefensiveTower;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mob.EntityFishHookFake;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.brewing.IBlockHerb;
import project.studio.manametalmod.produce.casting.TileEntityEquipmentDismantle;
import project.studio.manametalmod.produce.farming.BlockCocoaM3;
import project.studio.manametalmod.produce.farming.BlockGrape;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.rpg.TileEntityWeaponRoll;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;
import project.studio.manametalmod.tileentity.TileEntityManaOreDictionary;
import project.studio.manametalmod.tileentity.TileEntityMetalCraftTable;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;

/**
 * Each constant selects one branch of effect; the static helpers are shared with the transfer
 * code, and the instance helpers serve the craft branch.
 */
public enum AutoCrystal
{
	/**
	 * unknow has no case in effect and falls to the default branch, so a crystal holding it does
	 * nothing.
	 */
	unknow,
	/**
	 * setBlock places block items taken from the target inventory; moveBlock relocates one block,
	 * with its tile entity data, between two stored positions.
	 */
	setBlock, moveBlock,
	/**
	 * setItem uses a stored stack through a fake player, moveItem passes stacks between two
	 * inventories, and collect pulls dropped item entities into the target inventory.
	 */
	setItem, moveItem, collect,
	/**
	 * breakBlock, tree and agriculture break or harvest blocks inside the tile's range cube; fish
	 * casts a fake hook on nearby water and later drops a random fishable.
	 */
	breakBlock, tree, agriculture, fish,
	/**
	 * craft pulls recipe ingredients from the target inventory and drops the crafted result at the
	 * tile.
	 */
	craft;

	/**
	 * Inserts item into targetInventory. Food-root stacks go through
	 * MMM.insertItemStackFoodToIInventory; other stacks are handed to MMM.tryInsertStack, whose
	 * result is returned unchanged.
	 */
	public static boolean
	stickItemFoodRoot(IInventory targetInventory, ItemStack item, World world)
	{
		if (MMM.isFoodRoot(item))
		{
			int size = MMM.insertItemStackFoodToIInventory(item, targetInventory, world);
			// The returned count is written back into the caller's stack, which is how a partial
			// insert is reported. For example, a result of 6 leaves item at size 6 and returns
			// false, while 0 returns true.
			item.field_77994_a = size;
			if (size <= 0) { return true; }
			return false;
		}
		return MMM.tryInsertStack(targetInventory, item);
	}

	/**
	 * Decides whether moveItem may take from or put into a tile entity. A tile whose block is a
	 * BlockTileEntitySafeChest is refused first. The class tests use ==, so a subclass of a listed
	 * class is not refused by them. The name tests refuse any class whose fully qualified name
	 * contains the given text.
	 */
	public static boolean
	canEffect(TileEntity tile)
	{
		final Class classs = tile.getClass();
		if (!(tile.func_145838_q() instanceof BlockTileEntitySafeChest))
		{
			if (tile.getClass() == TileEntityManaOreDictionary.class) { return false; }
			if (tile.getClass() == TileEntityPowerCrystalBase.class) { return false; }
			if (tile.getClass() == TileEntityWeaponRoll.class) { return false; }
			if (tile.getClass() == TileEntityDefensiveTower.class) { return false; }
			if (tile.getClass() == TileEntityManaCraftTable.class) { return false; }
			if (tile.getClass() == TileEntityMetalCraftTable.class) { return false; }
			if (tile.getClass() == TileEntityPlayerStore.class) { return false; }
			if (tile.getClass() == TileEntityEquipmentDismantle.class) { return false; }
			// Substring tests need no reference to the classes themselves. Any name containing the
			// text, including in its package part, is refused; for example, every class under a
			// package containing "storagedrawers" is refused.
			if (classs.getName().contains("TileEntityBarrel")) { return false; }
			if (classs.getName().contains("storagedrawers")) { return false; }
			if (classs.getName().contains("TileStrongbox")) { return false; }
			if (classs.getName().contains("TileStrongboxCreative")) { return false; }
			if (classs.getName().contains("TileCache")) { return false; }

			// Reached only when none of the exclusions matched.
			return true;
		}
		return false;
	}

	/**
	 * Reports whether any ingredient slot from MMM.getRecipeInputs has a first alternative. Null
	 * slots and slots whose getItem(0) is null count as empty, and an empty array gives false.
	 */
	public boolean
	hasItems(MultipleItemStack[] data)
	{
		for (int s = 0; s < data.length; s++)
			if (data[s] != null && data[s].getItem(0) != null)
			{
				return true;
			}
		return false;
	}

	/**
	 * Collects every registered crafting recipe of the four handled types (vanilla and
	 * ore-dictionary, shaped and shapeless) whose output matches item by item and damage. Recipes
	 * of any other class are skipped even when their output would match.
	 */
	public static List<IRecipe>
	findRecipeNONBT(ItemStack item)
	{
		final List<IRecipe> list = new ArrayList<>();

		// The size is read once, and the loop then fetches each recipe by index from the same
		// CraftingManager list.
		final int size = CraftingManager.func_77594_a().func_77592_b().size();
		for (int s = 0; s < size; s++)
		{
			final IRecipe tmpRecipe = (IRecipe) CraftingManager.func_77594_a().func_77592_b().get(s);

			if (tmpRecipe instanceof ShapelessRecipes || tmpRecipe instanceof ShapelessOreRecipe || tmpRecipe instanceof ShapedRecipes || tmpRecipe instanceof ShapedOreRecipe)
			{

				final ItemStack recipeResult = tmpRecipe.func_77571_b();
				// This calls the static MMM.isItemStackEqualNoNBT, not the instance method of the
				// same name further down.
				if (MMM.isItemStackEqualNoNBT(item, recipeResult)) list.add(tmpRecipe);
			}
		}

		// No match gives null rather than an empty list, and effectCraftV2 tests for null.
		if (list.isEmpty()) return null;
		return list;

	}

	/**
	 * Returns the recipe's input container in whatever shape its type stores it, for advancedCheck
	 * to walk. The ore types give Forge's getInput result: a List for shapeless and an Object[]
	 * for shaped, whose entries may be ItemStack or a List of alternatives. Any other type gives
	 * null, which advancedCheck rejects.
	 */
	public Object
	getItemFromRecipe(IRecipe tmpRecipe)
	{

		if (tmpRecipe instanceof ShapelessRecipes) return ((ShapelessRecipes) tmpRecipe).field_77579_b;
		if (tmpRecipe instanceof ShapelessOreRecipe) return ((ShapelessOreRecipe) tmpRecipe).getInput();

		if (tmpRecipe instanceof ShapedRecipes) return ((ShapedRecipes) tmpRecipe).field_77574_d;

		if (tmpRecipe instanceof ShapedOreRecipe) return ((ShapedOreRecipe) tmpRecipe).getInput();

		return null;

	}

	/**
	 * Walks an input container from getItemFromRecipe. With isclear false it only checks that each
	 * ingredient has a matching stack somewhere in box. With isclear true it takes one matching
	 * item per ingredient through clearBoxItems or clearBoxFromList, and both record what they
	 * take in tile.craftReturen. It returns false at the first ingredient that cannot be met;
	 * items already taken stay recorded for effectCraftV2 to reinsert.
	 */
	public boolean
	advancedCheck(IInventory box, Object obj, boolean isclear, TileEntityCrystalZ tile)
	{

		// ItemStack[] must be tested before Object[], because an ItemStack[] is also an Object[].
		// This order sends it to the branch that casts each element straight to ItemStack.
		if (obj instanceof ItemStack[])
		{
			final ItemStack[] items = (ItemStack[]) obj;
			// The else pairs with the inner if (isclear), so a null element is skipped in both
			// modes.
			for (int s = 0; s < items.length; s++)
				if (items[s] != null) if (isclear)
				{
					if (!clearBoxItems(items[s], box, tile)) return false;
				}
				else if (!hasItemStackNoNBT(items[s], box)) return false;
			// Every non-null ingredient was met; an array holding only nulls also passes.
			return true;
		}

		// List elements may be an ItemStack or a nested List of alternatives. Elements of any
		// other type match neither test and pass.
		if (obj instanceof List)
		{

			final List items = (List) obj;
			for (int s = 0; s < items.size(); s++)
			{
				final Object temp = items.get(s);
				if (temp != null)
				{
					if (temp instanceof ItemStack) if (isclear)
					{
						if (!clearBoxItems((ItemStack) temp, box, tile)) return false;
					}
					else if (!hasItemStackNoNBT((ItemStack) temp, box)) return false;
					// A nested list is met by any one of its stacks: isBoxHasList looks for one in
					// check mode, and clearBoxFromList removes one in clear mode. An empty nested
					// list fails in both modes, since no slot can match it.
					if (temp instanceof List) if (isclear)
					{
						if (!clearBoxFromList(box, (List) temp, tile)) return false;
					}
					else if (!isBoxHasList(box, (List) temp)) return false;
				}
			}
			return true;
		}

		// Reached for arrays that are not ItemStack[], such as the Object[] of shaped ore recipes.
		// Elements are handled the same way as in the List branch.
		if (obj instanceof Object[])
		{
			final Object[] items = (Object[]) obj;
			for (int s = 0; s < items.length; s++)
			{
				final Object temp = items[s];
				if (temp != null)
				{
					if (temp instanceof ItemStack) if (isclear)
					{
						if (!clearBoxItems((ItemStack) temp, box, tile)) return false;
					}
					else if (!hasItemStackNoNBT((ItemStack) temp, box)) return false;
					if (temp instanceof List) if (isclear)
					{
						if (!clearBoxFromList(box, (List) temp, tile)) return false;
					}
					else if (!isBoxHasList(box, (List) temp)) return false;
				}
			}
			return true;
		}

		// Null, or any container shape not handled above.
		return false;
	}

	/**
	 * Scans the slots of tile in order for a stack that matches target by item and damage. NBT and
	 * stack size are not compared.
	 */
	public final boolean
	hasItemStackNoNBT(ItemStack target, IInventory tile)
	{
		for (int b = 0; b < tile.func_70302_i_(); b++)
		{
			if (tile.func_70301_a(b) != null) if (isItemStackEqualNoNBT(tile.func_70301_a(b), target)) return true;
		}
		return false;
	}

	/**
	 * Compares item and damage, ignoring NBT and size. Only target's damage is tested against
	 * OreDictionary.WILDCARD_VALUE. A recipe stack with wildcard damage passed as target therefore
	 * matches a box stack of damage 3, but with the arguments swapped it does not.
	 */
	public boolean
	isItemStackEqualNoNBT(ItemStack item2, ItemStack target)
	{
		if (target.func_77973_b() == item2.func_77973_b())
		{
			// Equal damage matches without consulting the wildcard.
			if (target.func_77960_j() == item2.func_77960_j()) return true;

			return target.func_77960_j() == OreDictionary.WILDCARD_VALUE;
		}

		return false;
	}

	/**
	 * Returns true when target matches any element of targetlist. target is passed as the first
	 * argument, so a list entry's wildcard damage applies. Every element is cast to ItemStack, and
	 * an empty list gives false.
	 */
	public boolean
	isItemStackEqualToLostNoNBT(ItemStack target, List targetlist)
	{
		for (int s = 0; s < targetlist.size(); s++)
		{
			final ItemStack item = (ItemStack) targetlist.get(s);
			if (isItemStackEqualNoNBT(target, item)) return true;
		}
		return false;

	}

	/**
	 * Check-mode counterpart of clearBoxFromList: returns true as soon as any non-null slot
	 * matches any alternative in targetlist.
	 */
	public boolean
	isBoxHasList(IInventory box, List targetlist)
	{
		final int size = box.func_70302_i_();
		for (int s = 0; s < size; s++)
		{
			final ItemStack item = box.func_70301_a(s);
			if (item != null) if (isItemStackEqualToLostNoNBT(item, targetlist)) return true;
		}
		return false;

	}

	/**
	 * Clear-mode handler for a list of alternatives. It finds the first slot, in slot order, whose
	 * stack matches any entry of obj, records a one-item copy in tile.craftReturen and passes that
	 * slot to MMM.removeTileEntityItemReturn. It returns false when no slot matches.
	 */
	public boolean
	clearBoxFromList(IInventory box, List obj, TileEntityCrystalZ tile)
	{
		final int size = box.func_70302_i_();
		for (int s = 0; s < size; s++)
		{
			final ItemStack item = box.func_70301_a(s);
			if (item != null)
			{
				final int sizes = obj.size();
				for (int dx = 0; dx < sizes; dx++)
					if (isItemStackEqualNoNBT(item, (ItemStack) obj.get(dx)))
					{

						// As in clearBoxItems, the copy is taken from the box stack itself, so
						// the slot's own damage and NBT are what gets returned.
						final ItemStack itemreturn = item.func_77946_l();
						itemreturn.field_77994_a = 1;

						tile.craftReturen.add(itemreturn);
						MMM.removeTileEntityItemReturn(box, s);

						// Returning at the first match means one ingredient takes from only one
						// slot, even if several alternatives are present.
						return true;
					}
			}
		}
		return false;
	}

	/**
	 * Clear-mode handler for a single ingredient. The first slot whose stack matches target is
	 * recorded in tile.craftReturen and passed to MMM.removeTileEntityItemReturn. When no slot
	 * matches, nothing is recorded and the result is false.
	 */
	public boolean
	clearBoxItems(ItemStack target, IInventory box, TileEntityCrystalZ tile)
	{
		final int size = box.func_70302_i_();
		for (int s = 0; s < size; s++)
		{
			final ItemStack item = box.func_70301_a(s);
			if (item != null) if (isItemStackEqualNoNBT(item, target))
			{

				// The recorded copy is taken from the slot's stack, so it carries the slot's
				// damage and NBT. Size is forced to 1 because one item is taken per
				// ingredient occurrence.
				final ItemStack itemreturn = item.func_77946_l();
				itemreturn.field_77994_a = 1;

				// craftReturen is what effectCraftV2 reinserts into the box when a later
				// ingredient of the same recipe cannot be found.
				tile.craftReturen.add(itemreturn);
				MMM.removeTileEntityItemReturn(box, s);
				return true;
			}
		}
		return false;
	}

	/**
	 * The crafting used by effect's craft case. Once per 40 values of time it treats tile.target
	 * as the wanted output and tries each matching recipe in registry order. The first recipe
	 * whose ingredients are all taken spawns a copy of its output at the tile's centre and costs 3
	 * energy. A recipe that fails has whatever it took reinserted into the box before the next
	 * recipe is tried.
	 */
	public void
	effectCraftV2(TileEntityCrystalZ tile, int time, Random random, World world)
	{
		if (!tile.open) return;

		if (time % 40 == 0)
		{

			// Created lazily, because the clear helpers add to this list and would throw on null.
			if (tile.craftReturen == null) tile.craftReturen = new ArrayList<>(9);

			if (tile.target == null) return;
			// With less than 2 energy, nothing is attempted.
			if (tile.getEnergy().getEnergy() < 2) return;

			final IInventory box = tile.getTarget();
			if (box == null) return;

			int out_item_size = 0;

			// Null means no recipe of the four handled types yields target.
			final List<IRecipe> RecipeList = findRecipeNONBT(tile.target);

			if (RecipeList != null)
			{
				Object item_need = null;

				final int size1 = RecipeList.size();

				for (int sz = 0; sz < size1; sz++)
				{
					final IRecipe temp = RecipeList.get(sz);

					// A recipe with a null output is skipped without touching the box.
					if (temp.func_77571_b() != null)
					{

						// Cleared for each recipe, so the restore loop below returns only what
						// this recipe took, not items left from an earlier attempt or from a past
						// success.
						tile.craftReturen.clear();

						item_need = getItemFromRecipe(temp);
						// The output size comes from the recipe: a recipe yielding 4 spawns a
						// stack of 4 whatever target's own size is.
						out_item_size = temp.func_77571_b().field_77994_a;

						if (advancedCheck(box, item_need, true, tile))
						{

							// The output is copied so that the spawned entity does not hold the
							// registered recipe's own stack.
							final ItemStack okitem = temp.func_77571_b().func_77946_l();
							okitem.field_77994_a = out_item_size;

							MMM.spawnItemInWorld(world, okitem, tile.field_145851_c + 0.5f, tile.field_145848_d + 0.5f, tile.field_145849_e + 0.5f);
							tile.getEnergy().removeEnergy(3);
							// Returning ends the pass, so at most one craft happens per 40 values
							// of time, and craftReturen keeps the consumed items.
							return;

						}

						// give back whatever was taken for the failed recipe
						for (int s = 0; s < tile.craftReturen.size(); s++)
							MMM.tryInsertItemTo(box, tile.craftReturen.get(s).func_77946_l(), ForgeDirection.UNKNOWN);

					}

				}

			}

		}

	}

	/**
	 * Another crafting routine; effect's craft case calls effectCraftV2 rather than this one. It
	 * reduces each matching recipe's ingredients to at most nine distinct stacks with counts,
	 * using only each slot's first alternative. It then checks every entry is present in the
	 * target inventory, removes them with MMM.clearItemsNoNBT and spawns a copy of tile.target
	 * sized to the recipe output.
	 */
	public void
	effectCraft(TileEntityCrystalZ tile, int time, Random random, World world)
	{
		if (!tile.open) return;

		if (time % 40 == 0 && tile.target != null)
		{
			if (tile.getEnergy().getEnergy() < 2) return;

			int out_item_size = 0;
			MultipleItemStack[] MultipleItemStacks = null;

			final List<IRecipe> RecipeList = MMM.findRecipeNONBT(tile.target);

			if (RecipeList != null) for (int sz = 0; sz < RecipeList.size(); sz++)
			{
				// Only the first alternative of each ingredient slot, getItem(0), is used below.
				MultipleItemStacks = MMM.getRecipeInputs(RecipeList.get(sz));
				out_item_size = RecipeList.get(sz).func_77571_b().field_77994_a;

				if (MultipleItemStacks != null && hasItems(MultipleItemStacks))
				{

					final IInventory box = tile.getTarget();
					if (box != null)
					{
						// Each ingredient slot either fills the first free entry or adds 1 to an
						// entry it matches, giving distinct stacks with counts. For example, three
						// plank slots and two stick slots give [plank×3, stick×2].
						final ItemStack[] item_need = new ItemStack[9];

						for (int s = 0; s < MultipleItemStacks.length; s++)
						{
							if (MultipleItemStacks[s] != null && MultipleItemStacks[s].getItem(0) != null)
							{
								// A wildcard damage is set to 0 before copying, so the copy stored
								// in item_need carries damage 0 instead of the wildcard.
								if (MultipleItemStacks[s].getItem(0).func_77960_j() == OreDictionary.WILDCARD_VALUE) MultipleItemStacks[s].getItem(0).func_77964_b(0);

								for (int z = 0; z < item_need.length; z++)
									if (item_need[z] == null)
									{
										item_need[z] = MultipleItemStacks[s].getItem(0).func_77946_l();
										item_need[z].field_77994_a = 1;
										break;
									}
									else if (MMM.isItemStackEqualNoNBT(MultipleItemStacks[s].getItem(0), item_need[z]))
									{
										item_need[z].field_77994_a += 1;
										break;
									}
							}
						}

						// Presence of every entry is checked before anything is removed, so a
						// missing ingredient leaves the box untouched for this recipe.
						boolean hasAll = true;
						for (int s = 0; s < item_need.length; s++)
							if (item_need[s] != null && !MMM.hasItemStackNoNBT(item_need[s], box))
							{
								hasAll = false;
								break;
							}
						if (!hasAll) continue;

						// Each distinct entry is passed to MMM.clearItemsNoNBT once, carrying its
						// accumulated count as its size.
						boolean cleared = true;
						for (int s = 0; s < item_need.length; s++)
							if (item_need[s] != null && !MMM.clearItemsNoNBT(item_need[s], box))
							{
								cleared = false;
								break;
							}
						if (!cleared) continue;

						// The output is a copy of tile.target resized to the recipe's count, so
						// target's NBT is carried into the result. effectCraftV2 instead copies
						// the recipe's own output.
						final ItemStack okitem = tile.target.func_77946_l();
						okitem.field_77994_a = out_item_size;

						MMM.spawnItemInWorld(world, okitem, tile.field_145851_c + 0.5f, tile.field_145848_d + 0.5f, tile.field_145849_e + 0.5f);
						tile.getEnergy().removeEnergy(3);
						return;
					}
				}

			}

		}

	}

	/**
	 * Entry point for one call on a crystal tile. It does nothing when the tile is closed or its
	 * energy is 0 or less; otherwise it runs the branch for this constant. A return inside a case
	 * leaves the whole method and break leaves only the switch, but nothing follows the switch, so
	 * both end the call.
	 */
	public void
	effect(TileEntityCrystalZ tile, int time, Random random, World world)
	{
		if (!tile.open) return;

		if (tile.getEnergy().getEnergy() <= 0) return;
		switch (this)
		{

		case craft:
			try {

					// Crafting runs only when world.field_72995_K is false. Exceptions from the
					// recipe code are printed, and the call then ends normally.
					if (!world.field_72995_K) effectCraftV2(tile, time, random, world);

			} catch (final Exception e) {
				e.printStackTrace();
			}
		break;
			
		case setItem: // Set Item In TileEntity
			try {

				// Acts once per 30 values of time, and only when field_72995_K is false.
				if (time % 30 == 0 && !world.field_72995_K)
				{
					if (tile.getEnergy().getEnergy() < 2) return;

					// First step: build a GameProfile whose UUID comes from UUID.nameUUIDFromBytes
					// over the UTF-8 bytes of the tile's Pos string, so the same position always
					// yields the same identity. The call returns after creating it, so work starts
					// on a later pass.
					if (tile.gamedata == null)
					{
						final Pos pos = new Pos(tile);
						tile.gamedata = new GameProfile(UUID.nameUUIDFromBytes(pos.toString().getBytes(Charsets.UTF_8)), pos.toString());
						return;
					}

					// Second step: pull a stack from the target inventory into tile.temp and
					// return. If extraction gives null, this step repeats on the next pass.
					if (tile.temp == null || tile.gamedata == null)
					{
						tile.temp = MMM.tryExtractItemFrom(tile.getTarget(), null, null, false, 0);
						return;
					}

					// The reference block comes from getBottomBlock(2); if it is air, this branch
					// does nothing.
					final Block target = tile.getBottomBlock(2);
					if (target != Blocks.field_150350_a)
					{

						// The fake player for this world and profile is handed tile.temp through
						// func_70062_b(0, ...) before the scan.
						final EntityPlayerMP player = FakePlayerFX.getFakePlayerAuto((WorldServer) tile.func_145831_w(), tile.gamedata);
						player.func_70062_b(0, tile.temp);

						// Scans offsets from -range to +range on each axis, except offset (0, -2,
						// 0); range 3 gives a 7×7×7 cube of 343 positions. It looks for blocks
						// equal to the reference block with the metadata from
						// getBottomBlockMetadata(2).
						for (int y = -tile.range; y < tile.range + 1; y++)
							for (int x = -tile.range; x < tile.range + 1; x++)
								for (int z = -tile.range; z < tile.range + 1; z++)
									if ((x != 0 || y != -2 || z != 0) && world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) == target && world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) == tile.getBottomBlockMetadata(2))
									{

										// The first position where the player's func_73078_a call
										// returns true costs 2 energy and ends the call.
										if (player.field_71134_c.func_73078_a(player, world, tile.temp, tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z, 1, 0.f, 0.f, 0.f))
										{
											tile.getEnergy().removeEnergy(2);
											// temp is dropped once its size reaches 0 or the
											// player's func_71045_bC returns null, so the next
											// pass extracts a fresh stack.
											if (tile.temp.field_77994_a <= 0) tile.temp = null;
											if (player.func_71045_bC() == null) tile.temp = null;
											return;
										}
									}
					}

				}

			} catch (final Exception e) {
				MMM.Error(getClass());
				e.printStackTrace();
			}
		break;

		case moveItem: // simple transfer method:
			try {

				// Runs once per 5 values of time and needs the target flag, both stored positions,
				// and a source different from the target.
				if (time % 5 == 0 && !world.field_72995_K)
				{
					if (tile.hasPosTarget && tile.posSource != null && tile.posTarget != null && !tile.isSourceEqualTarget())
					{
						int d1 = MMM.getBlockDistance(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, tile.posSource[0], tile.posSource[1], tile.posSource[2]);
						int d2 = MMM.getBlockDistance(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, tile.posTarget[0], tile.posTarget[1], tile.posTarget[2]);
						// Both ends must be under 50 by MMM.getBlockDistance from the crystal
						// itself. A source at 49 is used; one at 50 is not.
						if (d1 < 50 && d2 < 50)
						{
							final TileEntity tilesd1 = world.func_147438_o(tile.posSource[0], tile.posSource[1], tile.posSource[2]);
							final TileEntity tilesd2 = world.func_147438_o(tile.posTarget[0], tile.posTarget[1], tile.posTarget[2]);

							if (tilesd1 != null && tilesd1 instanceof IInventory && tilesd2 != null && tilesd2 instanceof IInventory)
							{

								// If canEffect refuses either end, the whole transfer stops for
								// this call.
								if (!canEffect(tilesd1) || !canEffect(tilesd2)) return;

								final IInventory items1 = (IInventory) tilesd1;
								final IInventory items2 = (IInventory) tilesd2;

								// temp carries a stack between calls. It is filled from the
								// source, filtered by tile.target, only when empty, and the 1
								// energy is spent only when something was extracted.
								if (tile.temp == null)
								{
									tile.temp = MMM.tryExtractItemFrom(items1, tile.target, null, false, 0);
									if (tile.temp != null) tile.getEnergy().removeEnergy(1);
								}

								// temp is replaced by what tryInsertItemTo returns, and a non-null
								// result blocks new extraction until it has been placed.
								if (tile.temp != null) tile.temp = MMM.tryInsertItemTo(items2, tile.temp, null);
							}
						}

					}

				}

			} catch (final Exception e) {
				MMM.Error(getClass());
				e.printStackTrace();
			}
		break;
		case fish:
		{

			// fishtime counts down once per call, with no time interval, and the call ends while
			// it is above 0.
			if (tile.fishtime > 0)
			{
				tile.fishtime--;
				return;
			}

			// 10 energy is needed before either a payout or a new cast.
			if (tile.getEnergy().getEnergy() < 10) return;
			// -1 marks that no catch is pending. Reaching 0 pays out one random fishable from
			// FishingHooks.getRandomFishable, dropped half a block below the tile, then sets -1 so
			// the payout happens once.
			if (tile.fishtime <= 0 && tile.fishtime != -1)
			{
				final ItemStack fish = FishingHooks.getRandomFishable(world.field_73012_v, world.field_73012_v.nextFloat());
				MMM.spawnItemInWorld(world, fish, tile.field_145851_c, tile.field_145848_d - 0.5d, tile.field_145849_e);
				tile.fishtime = -1;
			}

			final List<EntityItem> list = MMM.findEntityItem(tile, tile.range);
			// More than 6 item entities within range stop new casts, so uncollected catches limit
			// the output.
			if (list.size() > 6) return;

			// Every 10 values of time, the 9×9 layer one block below the tile (offsets -4 to 4) is
			// searched for the first water-material block. This search ignores tile.range.
			if (time % 10 == 0) for (int x = -4; x < 5; x++)
				for (int z = -4; z < 5; z++)
					if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d - 1, tile.field_145849_e + z).func_149688_o() == Material.field_151586_h)
					{

						// The wait is 400 + 200 + nextInt(400), so 600 to 999 calls; nextInt
						// returning 150 gives 750.
						final int timefish = 400 + 200 + world.field_73012_v.nextInt(400);
						tile.fishtime = timefish;

						// Each offset is the difference of two floats in [0,1), divided by 7. It
						// therefore lies strictly between -1/7 and 1/7 of a block, scattering the
						// hook around the water block's centre.
						final float xpos = ((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat())) / 7.0f;
						final float zpos = ((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat())) / 7.0f;

						// The hook receives the tile and the same wait length, and it is added to
						// the world only when field_72995_K is false.
						final EntityFishHookFake fish = new EntityFishHookFake(world, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, tile, timefish);
						fish.func_70080_a(tile.field_145851_c + x + 0.5 + xpos, tile.field_145848_d + 0.15, tile.field_145849_e + z + 0.5 + zpos, 0, 0);

						if (!world.field_72995_K) world.func_72838_d(fish);

						tile.getEnergy().removeEnergy(10);
						return;
					}
		}

		break;

		case agriculture:
			// Runs once per 20 values of time. Each rule looks at the block one above a cube
			// position (y + 1), so with range r the heights examined run from -r+1 to r+1 relative
			// to the tile.
			if (time % 20 == 0)
				try {
					final List<EntityItem> list = MMM.findEntityItem(tile, tile.range);
					// More than 6 item entities within range pause harvesting. When field_72995_K
					// is true, six smoke particles appear at random points inside the tile's
					// block.
					if (list.size() > 6)
					{
						if (world.field_72995_K) for (int s = 0; s < 6; s++)
							FXHelp.spawnParticle(tile.func_145831_w(), Particle.smoke, tile.field_145851_c + tile.func_145831_w().field_73012_v.nextFloat(), tile.field_145848_d + tile.func_145831_w().field_73012_v.nextFloat(), tile.field_145849_e + tile.func_145831_w().field_73012_v.nextFloat());
						return;
					}
					if (!world.field_72995_K)
					{
						if (tile.getEnergy().getEnergy() < 2) return;

						// With a target item, each rule below also requires the crop's product to
						// match tile.target. Without one, the else branch harvests every kind it
						// recognises, in the same order.
						if (tile.target != null)
						{
							for (int y = -tile.range; y < tile.range + 1; y++)
								for (int x = -tile.range; x < tile.range + 1; x++)
									for (int z = -tile.range; z < tile.range + 1; z++)
									{
										// Reed and cactus break only when the block below is the
										// same plant, so breakBlockCheck removes the upper piece
										// and the bottom one stays.
										if (tile.target.func_77973_b() == Items.field_151120_aE && world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof BlockReed && world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) instanceof BlockReed)
										{
											MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, true);
											tile.getEnergy().removeEnergy(2);

											PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

											return;
										}

										if (tile.target.func_77973_b() == Item.func_150898_a(Blocks.field_150434_aF) && world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof BlockCactus && world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) instanceof BlockCactus)
										{

											MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, true);
											tile.getEnergy().removeEnergy(2);

											PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

											return;

										}

										if ((tile.target.func_77973_b() == Items.field_151100_aR || tile.target.func_77973_b() == Item.func_150898_a(FarmCore.BlockCocoaM3s)) && world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof BlockCocoa)
										{

											final Block targetBlock = world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);
											final int id = world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);

											// ripe pod: reset to the first stage, keeping its facing
											int breakif = -1;
											// Metadata 8 to 11 maps to 0 to 3, that is meta minus
											// 8; for example 10 becomes 2. Any other value leaves
											// breakif at -1, and the pod is left alone.
											switch (id)
											{
											case 8:
												breakif = 0;
											break;
											case 9:
												breakif = 1;
											break;
											case 10:
												breakif = 2;
											break;
											case 11:
												breakif = 3;
											break;
											default:
											break;
											}

											if (breakif != -1)
											{

												// Two items are dropped: Items.field_151100_aR with
												// damage 3 for a plain pod, or two
												// FarmCore.BlockCocoaM3s for a BlockCocoaM3 pod.
												ItemStack item = new ItemStack(Items.field_151100_aR, 2, 3);
												
												if(targetBlock instanceof BlockCocoaM3) 
												{
												item = new ItemStack(FarmCore.BlockCocoaM3s, 2, 0);;	
												}
												
												MMM.spawnItemInWorld(world, item, tile.field_145851_c + x + 0.5d, tile.field_145848_d + y + 1 + 0.5d, tile.field_145849_e + z + 0.5d);
												// The metadata is reset rather than the block
												// broken, so the pod stays in place.
												world.func_72921_c(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, breakif, 2);
												// The effect event gets the block id plus the
												// metadata shifted left by 12, read after the reset.
												world.func_72926_e(2001, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, Block.func_149682_b(targetBlock) + (world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) << 12));

												tile.getEnergy().removeEnergy(2);
												PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

												return;
											}

										}

										if (tile.target.func_77973_b() == Items.field_151127_ba && world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) == Blocks.field_150440_ba)
										{

											MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, true);
											tile.getEnergy().removeEnergy(2);

											PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

											return;

										}

										if (tile.target.func_77973_b() == Item.func_150898_a(Blocks.field_150423_aK) && world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) == Blocks.field_150423_aK)
										{

											MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, true);
											tile.getEnergy().removeEnergy(2);

											PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

											return;

										}

										if (tile.target.func_77973_b() == FarmCore.Grape && world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof BlockGrape)
										{

											MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, true);
											tile.getEnergy().removeEnergy(2);

											PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

											return;

										}

										// A BlockTreeFruit is harvested only when its getBerry
										// matches target and its metadata is at least 5.
										if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof BlockTreeFruit)
										{

											final BlockTreeFruit tree = (BlockTreeFruit) world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);
											if (MMM.isItemStackEqualNoNBT(tile.target, tree.getBerry()) && world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) >= 5)
											{

												MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, true);
												tile.getEnergy().removeEnergy(2);
												PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

												return;
											}
										}
										// A BlockCrops at metadata 7 or more is harvested in
										// place: func_149697_b produces the drops, and the
										// metadata is then set to 0, so the crop stays planted.
										if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof BlockCrops && world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) >= 7)
										{

											final BlockCrops tree = (BlockCrops) world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);
											// The comparison stack is built from func_149650_a,
											// given the crop's metadata, the world's random source
											// and 0.
											if (MMM.isItemStackEqualNoNBT(new ItemStack(tree.func_149650_a(world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z), tile.func_145831_w().field_73012_v, 0)), tile.target))
											{

												final Block targetBlock = world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);

												world.func_72926_e(2001, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, Block.func_149682_b(targetBlock) + (world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) << 12));
												targetBlock.func_149697_b(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z), 0);
												// This reset comes after func_149697_b, so the drops
												// were computed from the ripe metadata.
												world.func_72921_c(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, 0, 2);

												tile.getEnergy().removeEnergy(2);
												PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

												return;
											}
										}

										if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof IBlockHerb)
										{
											final IBlockHerb herb = (IBlockHerb) world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);

											// A herb is harvested when its getDropItem matches
											// target and canReward allows it. Its drop is spawned
											// here, then onReward is called on the herb.
											if (MMM.isItemStackEqualNoNBT(herb.getDropItem(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z), tile.target) && herb.canReward(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z))
											{

												final Block targetBlock = world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);

												final ItemStack item = herb.getDropItem(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);
												MMM.spawnItemInWorld(world, item, tile.field_145851_c + x + 0.5d, tile.field_145848_d + y + 1, tile.field_145849_e + z + 0.5d);

												herb.onReward(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);
												world.func_72926_e(2001, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, Block.func_149682_b(targetBlock) + (world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) << 12));

												tile.getEnergy().removeEnergy(2);
												PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

												return;
											}
										}

									}

						}
						else for (int y = -tile.range; y < tile.range + 1; y++)
							for (int x = -tile.range; x < tile.range + 1; x++)
								for (int z = -tile.range; z < tile.range + 1; z++)
								{
									// Untargeted mode: the same rules in the same order, without
									// any comparison to a target item.
									if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof BlockReed && world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) instanceof BlockReed)
									{

										MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, true);
										tile.getEnergy().removeEnergy(2);

										PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

										return;
									}

									if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof BlockCactus && world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) instanceof BlockCactus)
									{

										MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, true);
										tile.getEnergy().removeEnergy(2);

										PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

										return;

									}
									if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof BlockCocoa)
									{

										final Block targetBlock = world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);
										final int id = world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);

										// ripe pod: reset to the first stage, keeping its facing
										int breakif = -1;
										switch (id)
										{
										case 8:
											breakif = 0;
										break;
										case 9:
											breakif = 1;
										break;
										case 10:
											breakif = 2;
										break;
										case 11:
											breakif = 3;
										break;
										default:
										break;
										}

										if (breakif != -1)
										{

											ItemStack item = new ItemStack(Items.field_151100_aR, 2, 3);

											if (targetBlock instanceof BlockCocoaM3)
											{item = new ItemStack(FarmCore.BlockCocoaM3s, 2, 0);;	
											}											
											MMM.spawnItemInWorld(world, item, tile.field_145851_c + x + 0.5d, tile.field_145848_d + y + 1 + 0.5d, tile.field_145849_e + z + 0.5d);
											world.func_72921_c(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, breakif, 2);
											world.func_72926_e(2001, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, Block.func_149682_b(targetBlock) + (world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) << 12));

											tile.getEnergy().removeEnergy(2);
											PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

											return;
										}

									}

									if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof BlockMelon)
									{

										MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, true);
										tile.getEnergy().removeEnergy(2);

										PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

										return;

									}

									if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) == Blocks.field_150423_aK)
									{

										MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, true);
										tile.getEnergy().removeEnergy(2);

										PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

										return;

									}

									if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof BlockGrape)
									{

										MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, true);
										tile.getEnergy().removeEnergy(2);

										PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

										return;

									}

									// An untargeted BlockTreeFruit needs only metadata 5 or more,
									// and it is broken outright with breakBlockCheck.
									if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof BlockTreeFruit && world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) >= 5)
									{

										MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, true);
										tile.getEnergy().removeEnergy(2);

										PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

										return;
									}
									if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof BlockCrops && world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) >= 7)
									{

										final Block targetBlock = world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);

										world.func_72926_e(2001, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, Block.func_149682_b(targetBlock) + (world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) << 12));
										targetBlock.func_149697_b(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z), 0);
										world.func_72921_c(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, 0, 2);

										tile.getEnergy().removeEnergy(2);
										PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

										return;
									}

									if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) instanceof IBlockHerb)
									{
										final IBlockHerb herb = (IBlockHerb) world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);

										if (herb.canReward(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z))
										{

											final Block targetBlock = world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);

											final ItemStack item = herb.getDropItem(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);
											MMM.spawnItemInWorld(world, item, tile.field_145851_c + x + 0.5d, tile.field_145848_d + y + 1, tile.field_145849_e + z + 0.5d);

											herb.onReward(world, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z);

											world.func_72926_e(2001, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, Block.func_149682_b(targetBlock) + (world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) << 12));

											tile.getEnergy().removeEnergy(2);
											PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(8, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

											return;
										}
									}
								}
					}
				} catch (final Exception e) {
					MMM.Error(getClass());
					e.printStackTrace();
				}
		break;

		case breakBlock:
			// Runs once per 25 values of time, and only when field_72995_K is false.
			if (time % 25 == 0) try {

				if (!world.field_72995_K)
				{
					final List<EntityItem> list = MMM.findEntityItem(tile, tile.range);
					// More than 12 item entities within range pause breaking.
					if (list.size() > 12) return;

					if (tile.getEnergy().getEnergy() < 2) return;

					// getBottomBlock(1) gives the marker block. For each block in the range cube
					// equal to it in block and metadata, up to tile.layer blocks stacked directly
					// above are candidates.
					final Block target = tile.getBottomBlock(1);
					if (target != Blocks.field_150350_a) for (int y = -tile.range; y < tile.range + 1; y++)
						for (int x = -tile.range; x < tile.range + 1; x++)
							for (int z = -tile.range; z < tile.range + 1; z++)
								if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) == target && world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) == tile.getBottomBlockMetadata(1))
								{

									// Candidates are tried from the lowest up, and the first
									// breakable one ends the call, so a column is cleared bottom
									// first, one block per pass.
									for (int slayer = 0; slayer < (tile.layer); slayer++)
									{
										final Block targetBlock = world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1 + slayer, tile.field_145849_e + z);
										// Without a target, any non-air block is broken unless it
										// is ItemCraft10.BlockTileEntityCrystalZs6 or its
										// func_149712_f is below 0. With a target, the block must
										// also be the target ItemBlock's block, at the target's
										// damage as metadata.
										if (tile.target == null && targetBlock != ItemCraft10.BlockTileEntityCrystalZs6 && targetBlock.func_149712_f(world, tile.field_145851_c + x, tile.field_145848_d + y + 1 + slayer, tile.field_145849_e + z) >= 0.0f && targetBlock != Blocks.field_150350_a)
										{

											MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1 + slayer, tile.field_145849_e + z, true);

											PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(11, tile.field_145851_c + x + 0.5d, tile.field_145848_d + y + 1 + slayer + 0.5d, tile.field_145849_e + z + 0.5d, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

											tile.getEnergy().removeEnergy(2);
											return;
										}
										else if (tile.target != null && tile.target.func_77973_b() instanceof ItemBlock && Block.func_149634_a(tile.target.func_77973_b()) == targetBlock && tile.target.func_77960_j() == world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y + 1 + slayer, tile.field_145849_e + z) && targetBlock != ItemCraft10.BlockTileEntityCrystalZs6 && targetBlock.func_149712_f(world, tile.field_145851_c + x, tile.field_145848_d + y + 1 + slayer, tile.field_145849_e + z) >= 0.0f && targetBlock != Blocks.field_150350_a)
										{

											MMM.breakBlockCheck(world, tile.field_145851_c + x, tile.field_145848_d + y + 1 + slayer, tile.field_145849_e + z, true);

											PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(11, tile.field_145851_c + x + 0.5d, tile.field_145848_d + y + 1 + slayer + 0.5d, tile.field_145849_e + z + 0.5d, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);

											tile.getEnergy().removeEnergy(2);
											return;
										}

									}

								}

				}

			} catch (final Exception e1) {
				MMM.Error(getClass());
				e1.printStackTrace();
			}
		break;

		case collect: // function: collect items in the area.
			// Runs once per 3 values of time. It needs more than 1 energy and a target inventory,
			// and it moves at most one item entity per call.
			if (time % 3 == 0)
			{

				if (!tile.open) return;

				if (!tile.func_145831_w().field_72995_K)
				{
					if (tile.getEnergy().getEnergy() > 1)
					{

						if (tile.hasTargetIInventory())
						{

							final List<EntityItem> items = MMM.findEntityItem(tile, tile.range);

							for (int s = 0; s < items.size(); s++)
							{
								final EntityItem item = items.get(s);

								// Skips entities with empty stacks, entities whose func_145798_i
								// is not null, and entities already flagged dead.
								if (items.get(s).func_92059_d() != null && item.func_92059_d().field_77994_a > 0 && item.func_145798_i() == null)
								{

									if (!items.get(s).field_70128_L)
									{
										ItemStack tmpItem = item.func_92059_d();

										int beforeSize = tmpItem.field_77994_a;
										boolean success = false;

										// With no target, any item is accepted; otherwise the item
										// must match tile.target through MMM.isFoodEqual or
										// MMM.isItemStackEqual.
										if (tile.target == null || MMM.isFoodEqual(tile.target, tmpItem) || MMM.isItemStackEqual(tile.target, tmpItem))
										{
											tmpItem = MMM.tryInsertItemTo(tile.getTarget(), tmpItem, null);

											// Success means the inventory took at least part of
											// the stack: a 64 stack with 40 left counts, 64 left
											// does not, and a null or empty remainder removes the
											// entity.
											if (tmpItem != null && tmpItem.field_77994_a > 0)
											{

												if (tmpItem.field_77994_a < beforeSize) success = true;
											}
											else
											{
												item.func_70106_y();
												success = true;
											}

											// When nothing was taken, the loop moves on to the
											// next entity.
											if (success)
											{
												// The entity's stack is replaced with the remainder
												// only if the entity is still alive.
												if (!item.field_70128_L) item.func_92058_a(tmpItem);
												PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(1, item.field_70165_t, item.field_70163_u, item.field_70161_v, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e), tile.targetpoint);
												tile.getEnergy().removeEnergy(2);
												return;

											}
										}
									}
								}
							}
						}
					}
				}

			}
		break;
		// Every 40 values of time, and for 20 energy, moves one block whose source position is
		// non-air to a target position that is air.
		case moveBlock:
			// ---------------------------------------------------- move block ---------------------------------
			if (time % 40 == 0) try {
				// And Move Block Function
				if (tile.getEnergy().getEnergy() < 20) return;

				if (tile.hasPosTarget && tile.posSource != null && tile.posTarget != null && !tile.isSourceEqualTarget() && world.func_147439_a(tile.posSource[0], tile.posSource[1], tile.posSource[2]) != Blocks.field_150350_a && world.func_147439_a(tile.posTarget[0], tile.posTarget[1], tile.posTarget[2]) == Blocks.field_150350_a)
				{

					final Block block = world.func_147439_a(tile.posSource[0], tile.posSource[1], tile.posSource[2]);

					// Blocks implementing IQuantitativeRS are never moved.
					if (block instanceof IQuantitativeRS) return;

					// The limit applies to the distance between source and target, not from the
					// crystal, and < 51 admits a distance of exactly 50.
					if (MMM.getBlockDistance(tile.posSource[0], tile.posSource[1], tile.posSource[2], tile.posTarget[0], tile.posTarget[1], tile.posTarget[2]) < 51)
					{

						// With an ItemBlock target filter, the source must be that block at that
						// metadata; any other block or metadata ends the call.
						if (tile.target != null && tile.target.func_77973_b() instanceof ItemBlock)
						{
							final Block blocktarget = Block.func_149634_a(tile.target.func_77973_b());
							if (blocktarget == block) { if (tile.target.func_77960_j() != world.func_72805_g(tile.posSource[0], tile.posSource[1], tile.posSource[2])) return; }
							else return;
						}

						final TileEntity tiles = world.func_147438_o(tile.posSource[0], tile.posSource[1], tile.posSource[2]);
						final NBTTagCompound tag = new NBTTagCompound();

						// The block and its metadata are placed at the target first, so any tile
						// entity the new block creates exists when tilestarget is fetched.
						world.func_147465_d(tile.posTarget[0], tile.posTarget[1], tile.posTarget[2], block, world.func_72805_g(tile.posSource[0], tile.posSource[1], tile.posSource[2]), 2);

						if (tiles != null)
						{

							tiles.func_145841_b(tag);

							final TileEntity tilestarget = world.func_147438_o(tile.posTarget[0], tile.posTarget[1], tile.posTarget[2]);

							// The copied x, y and z entries are overwritten with the target
							// coordinates, so the loaded tile entity takes the target position.
							tag.func_74768_a("x", tile.posTarget[0]);
							tag.func_74768_a("y", tile.posTarget[1]);
							tag.func_74768_a("z", tile.posTarget[2]);

							if (tilestarget != null) tilestarget.func_145839_a(tag);

							// The source tile entity is removed before the source is set to air,
							// so that placement no longer finds the tile entity whose data was
							// copied.
							world.func_147475_p(tile.posSource[0], tile.posSource[1], tile.posSource[2]);

						}

						world.func_147465_d(tile.posSource[0], tile.posSource[1], tile.posSource[2], Blocks.field_150350_a, 0, 2);
						tile.getEnergy().removeEnergy(20);
					}
				}

			} catch (final Exception e) {
				MMM.Logg("can't move the block !");
				e.printStackTrace();
			}
		break;

		case setBlock: // And Set Block Function: // set block:
			// Runs once per 10 values of time, only when field_72995_K is false and energy is at
			// least 5. With temp empty, a pass only refills it from the target inventory, and
			// placing starts on a later pass.
			if (time % 10 == 0) try {

				if (world.field_72995_K) return;
				if (tile.getEnergy().getEnergy() < 5) return;

				if (tile.temp != null)
				{
					final Block target = tile.getBottomBlock(2);
					if (target != Blocks.field_150350_a)
					{

						for (int y = -tile.range; y < tile.range + 1; y++)
							for (int x = -tile.range; x < tile.range + 1; x++)

								for (int z = -tile.range; z < tile.range + 1; z++)
									if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) == target && world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) == tile.getBottomBlockMetadata(2))
									{

										// Places temp's block, with temp's damage as metadata, on
										// the first air position directly above a reference block
										// matching getBottomBlock(2) and its metadata. Stacks that
										// are not ItemBlock are never placed.
										if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z) == Blocks.field_150350_a && tile.temp.func_77973_b() instanceof ItemBlock)
										{

											world.func_72926_e(2001, tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, Block.func_149682_b(Block.func_149634_a(tile.temp.func_77973_b())) + (tile.temp.func_77960_j() << 12));

											world.func_147465_d(tile.field_145851_c + x, tile.field_145848_d + y + 1, tile.field_145849_e + z, Block.func_149634_a(tile.temp.func_77973_b()), tile.temp.func_77960_j(), 2);

											// One item is used per placement, and one block is
											// placed per pass.
											tile.temp.field_77994_a -= 1;
											if (tile.temp.field_77994_a <= 0)
											{
												tile.temp = null;
												return;
											}

											tile.getEnergy().removeEnergy(5);
											return;
										}
									}
					}
				}
				else tile.temp = MMM.tryExtractItemFrom(tile.getTarget(), null, null, false, 0);

			} catch (final Exception e) {
				MMM.Logg("can't set the block !");
				e.printStackTrace();
			}
		break;
		case tree:
			// Runs once per 25 values of time, only when field_72995_K is false, with at most 6
			// item entities in range and at least 4 energy.
			if (time % 25 == 0) try {

				if (!world.field_72995_K)
				{

					final List<EntityItem> list = MMM.findEntityItem(tile, tile.range);
					if (list.size() > 6) return;

					if (tile.getEnergy().getEnergy() < 4) return;

					// The cube is scanned in y, x, z order; at each position a log or isWood block
					// is taken before leaves are considered. The first hit ends the call, so one
					// block falls per pass, starting from the lowest layer.
					for (int y = -tile.range; y < tile.range + 1; y++)
						for (int x = -tile.range; x < tile.range + 1; x++)
							for (int z = -tile.range; z < tile.range + 1; z++)
								if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) instanceof BlockLog || world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z).isWood(world, tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z))
								{

									final Block targetBlock = world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z);
									// Drops come from func_149697_b with the current metadata,
									// then func_147468_f clears the position.
									world.func_72926_e(2001, tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z, Block.func_149682_b(targetBlock) + (world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) << 12));
									targetBlock.func_149697_b(world, tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z, world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z), 0);
									world.func_147468_f(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z);

									tile.getEnergy().removeEnergy(4);
									return;

								}
								else if (world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) instanceof BlockLeaves)
								{
									final Block targetBlock = world.func_147439_a(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z);
									world.func_72926_e(2001, tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z, Block.func_149682_b(targetBlock) + (world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z) << 12));
									targetBlock.func_149697_b(world, tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z, world.func_72805_g(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z), 0);
									world.func_147468_f(tile.field_145851_c + x, tile.field_145848_d + y, tile.field_145849_e + z);
									tile.getEnergy().removeEnergy(4);
									return;
								}

				}

			} catch (final Exception e) {
				MMM.Error(getClass());
				e.printStackTrace();
			}

		break;

		default:
		break;
		}

	}



}
