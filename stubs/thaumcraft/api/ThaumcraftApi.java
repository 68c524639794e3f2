// Stand-in for the thaumcraft API: ThaumcraftApi.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

/**
 * The registries other mods fill: aspect tags of items (keyed by item and metadata, 32767 for
 * every subtype) and of entities (by entity name), loot bag items, and crucible, arcane and
 * infusion recipes.
 */
public class ThaumcraftApi {
	public static ConcurrentHashMap<List, AspectList> objectTags = new ConcurrentHashMap<List, AspectList>();
	public static ArrayList<EntityTags> scanEntities = new ArrayList<EntityTags>();
	public static ArrayList<Object> craftingRecipes = new ArrayList<Object>();
	public static HashMap<Integer, ArrayList<Object[]>> lootBagItems = new HashMap<Integer, ArrayList<Object[]>>();

	public static class EntityTagsNBT {
		public String name;
		public Object value;

		public EntityTagsNBT(String name, Object value) {
			this.name = name;
			this.value = value;
		}
	}

	public static class EntityTags {
		public String entityName;
		public EntityTagsNBT[] nbts;
		public AspectList aspects;

		public EntityTags(String entityName, AspectList aspects, EntityTagsNBT... nbts) {
			this.entityName = entityName;
			this.nbts = nbts;
			this.aspects = aspects;
		}
	}

	public static void registerObjectTag(ItemStack item, AspectList aspects) {
		if (aspects == null) {
			aspects = new AspectList();
		}
		objectTags.put(Arrays.asList(item.func_77973_b(), item.func_77960_j()), aspects);
	}

	public static boolean exists(Item item, int meta) {
		return objectTags.containsKey(Arrays.asList(item, meta)) || objectTags.containsKey(Arrays.asList(item, 32767));
	}

	public static void registerEntityTag(String entityName, AspectList aspects, EntityTagsNBT... nbt) {
		scanEntities.add(new EntityTags(entityName, aspects, nbt));
	}

	/** Adds the item with its weight to the loot table of each bag type given. */
	public static void addLootBagItem(ItemStack item, int weight, int... bagTypes) {
		for (int type : bagTypes) {
			if (!lootBagItems.containsKey(type)) {
				lootBagItems.put(type, new ArrayList<Object[]>());
			}
			lootBagItems.get(type).add(new Object[] { item, weight });
		}
	}

	public static CrucibleRecipe addCrucibleRecipe(String key, ItemStack result, Object catalyst, AspectList tags) {
		CrucibleRecipe recipe = new CrucibleRecipe(key, result, catalyst, tags);
		craftingRecipes.add(recipe);
		return recipe;
	}

	public static ShapedArcaneRecipe addArcaneCraftingRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
		ShapedArcaneRecipe r = new ShapedArcaneRecipe(research, result, aspects, recipe);
		craftingRecipes.add(r);
		return r;
	}

	public static InfusionRecipe addInfusionCraftingRecipe(String research, Object result, int instability, AspectList aspects, ItemStack input, ItemStack[] recipe) {
		// Any result is accepted here, while Thaumcraft returns null and adds nothing unless the
		// result is an ItemStack or an Object array.
		InfusionRecipe r = new InfusionRecipe(research, result, instability, aspects, input, recipe);
		craftingRecipes.add(r);
		return r;
	}
}
