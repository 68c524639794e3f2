// Stand-in for the game's armour item: its slot, material and protection.
package net.minecraft.item;

import net.minecraft.init.Items;

public class ItemArmor extends Item {
	private static final int[] field_77882_bY = new int[] {11, 16, 15, 13};
	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	/**
	 * Unlike the game's armour, this constructor puts the item on no creative tab and registers no
	 * dispenser behaviour.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77878_bZ = material;
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(armorType);
		func_77656_e(material.func_78046_a(armorType));
		this.field_77777_bU = 1;
	}

	public ItemArmor.ArmorMaterial func_82812_d() {
		return field_77878_bZ;
	}

	public boolean func_82789_a(ItemStack stack, ItemStack material) {
		return field_77878_bZ.func_151685_b() == material.func_77973_b() || super.func_82789_a(stack, material);
	}

	public static enum ArmorMaterial {
		CLOTH(5, new int[] {1, 3, 2, 1}, 15),
		CHAIN(15, new int[] {2, 5, 4, 1}, 12),
		IRON(15, new int[] {2, 6, 5, 2}, 9),
		GOLD(7, new int[] {2, 5, 3, 1}, 25),
		DIAMOND(33, new int[] {3, 8, 6, 3}, 10);

		private final int field_78048_f;
		private final int[] field_78049_g;
		private final int field_78055_h;
		public Item customCraftingMaterial;

		ArmorMaterial(int durability, int[] reduction, int enchantability) {
			this.field_78048_f = durability;
			this.field_78049_g = reduction;
			this.field_78055_h = enchantability;
		}

		public int func_78046_a(int armorType) {
			return field_77882_bY[armorType] * field_78048_f;
		}

		public int func_78044_b(int armorType) {
			return field_78049_g[armorType];
		}

		public Item func_151685_b() {
			if (customCraftingMaterial != null) {
				return customCraftingMaterial;
			}
			switch (this) {
			case CLOTH:
				return Items.field_151116_aA;
			case CHAIN:
				return Items.field_151042_j;
			case GOLD:
				return Items.field_151043_k;
			case IRON:
				return Items.field_151042_j;
			case DIAMOND:
				return Items.field_151045_i;
			default:
				return null;
			}
		}
	}
}
