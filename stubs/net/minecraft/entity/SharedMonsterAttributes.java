// Stand-in for the game's common attributes, and their saving to and loading from NBT.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D, 0.0D, Double.MAX_VALUE).func_111117_a("Max Health").func_111112_a(true);
	public static final IAttribute field_111265_b = new RangedAttribute("generic.followRange", 32.0D, 0.0D, 2048.0D).func_111117_a("Follow Range");
	public static final IAttribute field_111266_c = new RangedAttribute("generic.knockbackResistance", 0.0D, 0.0D, 1.0D).func_111117_a("Knockback Resistance");
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.699999988079071D, 0.0D, Double.MAX_VALUE).func_111117_a("Movement Speed").func_111112_a(true);
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0D, 0.0D, Double.MAX_VALUE);

	public static NBTTagList func_111257_a(BaseAttributeMap map) {
		NBTTagList list = new NBTTagList();
		for (IAttributeInstance instance : map.func_111146_a()) {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74778_a("Name", instance.func_111123_a().func_111108_a());
			nbt.func_74780_a("Base", instance.func_111125_b());
			NBTTagList modifiers = new NBTTagList();
			for (AttributeModifier modifier : instance.func_111122_c()) {
				if (modifier.func_111165_e()) {
					NBTTagCompound tag = new NBTTagCompound();
					tag.func_74778_a("Name", modifier.func_111166_b());
					tag.func_74780_a("Amount", modifier.func_111164_d());
					tag.func_74768_a("Operation", modifier.func_111169_c());
					tag.func_74772_a("UUIDMost", modifier.func_111167_a().getMostSignificantBits());
					tag.func_74772_a("UUIDLeast", modifier.func_111167_a().getLeastSignificantBits());
					modifiers.func_74742_a(tag);
				}
			}
			if (modifiers.func_74745_c() > 0) {
				nbt.func_74782_a("Modifiers", modifiers);
			}
			list.func_74742_a(nbt);
		}
		return list;
	}

	public static void func_151475_a(BaseAttributeMap map, NBTTagList list) {
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound nbt = list.func_150305_b(i);
			IAttributeInstance instance = map.func_111152_a(nbt.func_74779_i("Name"));
			// Unknown attribute names are skipped silently here, whereas the game logs a warning
			// for each.
			if (instance == null) {
				continue;
			}
			instance.func_111128_a(nbt.func_74769_h("Base"));
			if (nbt.func_150297_b("Modifiers", 9)) {
				NBTTagList modifiers = nbt.func_150295_c("Modifiers", 10);
				for (int j = 0; j < modifiers.func_74745_c(); ++j) {
					NBTTagCompound tag = modifiers.func_150305_b(j);
					AttributeModifier modifier = new AttributeModifier(new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast")), tag.func_74779_i("Name"), tag.func_74769_h("Amount"), tag.func_74762_e("Operation"));
					AttributeModifier old = instance.func_111127_a(modifier.func_111167_a());
					if (old != null) {
						instance.func_111124_b(old);
					}
					instance.func_111121_a(modifier);
				}
			}
		}
	}
}
