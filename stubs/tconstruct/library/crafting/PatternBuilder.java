// Stand-in for the tconstruct API: PatternBuilder.
package tconstruct.library.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The materials parts are shaped from: each item worth some part units, and each material's shard and rod. */
public class PatternBuilder {
	public static PatternBuilder instance = new PatternBuilder();
	public List<ItemKey> materials = new ArrayList<ItemKey>();
	public HashMap<String, MaterialSet> materialSets = new HashMap<String, MaterialSet>();

	public void registerMaterialSet(String key, ItemStack shard, ItemStack rod, int materialID) {
		materialSets.put(key, new MaterialSet(shard, rod, materialID));
	}

	public void registerFullMaterial(ItemStack material, int value, String key, ItemStack shard, ItemStack rod, int materialID) {
		materials.add(new ItemKey(material.func_77973_b(), material.func_77960_j(), value, key));
		registerMaterialSet(key, shard, rod, materialID);
	}

	public static class ItemKey {
		public final Item item;
		public final int damage;
		public final int value;
		public final String key;

		public ItemKey(Item item, int damage, int value, String key) {
			this.item = item;
			this.damage = damage;
			this.value = value;
			this.key = key;
		}
	}

	public static class MaterialSet {
		public final ItemStack shard;
		public final ItemStack rod;
		public final int materialID;

		public MaterialSet(ItemStack shard, ItemStack rod, int materialID) {
			this.shard = shard;
			this.rod = rod;
			this.materialID = materialID;
		}
	}
}
