/*
 * Keeps up to three chosen reforms per player, each stored as an enum ordinal with -1 for an empty
 * slot, applies or reverses their stat bonuses, and runs a periodic per-player update.
 * setHumanReform either fills the first free slot and applies the bonus through addHumanReform and
 * effect, or on Reset reverses every active bonus before clearing the slots. saveToNBT and
 * readFromNBT persist the slot array. update is expected once per tick; every hundredth call it
 * handles pet summoning, regeneration, blood, temperature stones, full-set armor effects, the
 * daily gift pack, per-reform effects and potion healing.
 */
package project.studio.manametalmod.core;

import java.util.Calendar;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.battle.ArmorEffect;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.epicore.EpicOreCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.itemBag.ItemBagDaily;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.pet.PetType;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class HumanReformMagic {

	/**最大的异化数 */
	public static final int maxReforms = 3;
	/**异形网格 */
	public int[] Reforms = new int[maxReforms];
	/**
	 * Counts update calls; the periodic work runs when it passes 99, so once per 100 calls, and
	 * then it resets to 0.
	 */
	int time = 0;
	public EntityPlayer player;

	int timeBlood = 6000;
	project.studio.manametalmod.entity.nbt.NbtCareer NbtCareer;
	ManaMetalModRoot obj;

	public HumanReformMagic(EntityPlayer player,
			project.studio.manametalmod.entity.nbt.NbtCareer NbtCareer,
			ManaMetalModRoot root) {
		// -1 marks an empty slot; getReformCount, resetHumanReform, setHumanReform and the update
		// switch all depend on this marker.
		for (int i = 0; i < maxReforms; i++)
			Reforms[i] = -1;
		this.NbtCareer = NbtCareer;
		this.player = player;
		this.obj = root;
	}

	public void saveToNBT(NBTTagCompound nbt) {
		nbt.func_74783_a("Reforms", Reforms);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		// Starts from an all-empty array, so a compound without an int-array tag (NBT type 11)
		// under "Reforms" leaves no reforms active.
		Reforms = new int[maxReforms];
		java.util.Arrays.fill(Reforms, -1);
		if (nbt.func_150297_b("Reforms", 11))
			Reforms = nbt.func_74759_k("Reforms");
	}

	public int getReformCount() {
		int count = 0;
		for (int i = 0; i < maxReforms; i++) {
			if (Reforms[i] != -1) {
				count++;
			}
		}
		return count;
	}

	/**
	 * 添加异化属性
	 */
	protected void addHumanReform(HumanReform HumanReforms) {
		effect(HumanReforms, false);
		// Only the server side sends the career data after the bonus is applied.
		if (NbtCareer.GetSide().isServer())
			NbtCareer.send();
	}

	protected void effect(HumanReform HumanReforms, boolean isRemove) {
		// The sign factor lets the same table both add and undo a bonus: Shield adds 300 to water
		// and oxygen max, and removing it subtracts exactly 300 from each.
		int data = 1;
		if (isRemove)
			data = -1;
		switch (HumanReforms) {
		case Shield:
			obj.mana.setWaterMax(obj.mana.getWaterMax() + 300 * data);
			obj.mana.setOxygenMax(obj.mana.getOxygenMax() + 300 * data);
			break;
		case Gill:
			NbtCareer.addExtraHP(150 * data);
			CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, 150f * data);
			obj.mana.setWaterMax(obj.mana.getWaterMax() + 500 * data);
			break;
		case Magic:
			obj.mana.setMagicMax(obj.mana.getMagicMax() + 600 * data);
			// Magic also gets the Blood bonuses
		case Blood:
			NbtCareer.addHealthRecovery(0.45F * data);
			NbtCareer.addExtraHP(100 * data);
			CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, (100 * data));
			break;
		case Bone:
			NbtCareer.setSPMax(NbtCareer.getSPMax() + 120 * data);
			break;
		case Skin:
			obj.defe.addDefe(32 * data);
			break;
		case Claw:
			NbtCareer.addattackMultiplier(0.12F * data);
			break;
		case Hair:
			NbtCareer.setHpReply(NbtCareer.getHpReply() + 16.0F * data);
			break;
		case Lava:
			obj.avoid.addAvoid(7 * data);
			break;
		case Eye:
			obj.crit.addCrit(7 * data);
			break;
		}
	}

	/**
	 * Only undoes the stat bonuses; the slots stay filled. The caller must clear them afterwards,
	 * and must call this first, because once the slots are cleared there is nothing left to
	 * reverse.
	 */
	protected void resetHumanReform() {
		for (int i = 0; i < maxReforms; i++) {
			if (Reforms[i] != -1) {
				HumanReform HumanReforms = HumanReform.values()[Reforms[i]];
				effect(HumanReforms, true);
			}
		}
	}

	public boolean setHumanReform(HumanReform HumanReforms) {
		if (HumanReforms == HumanReform.Reset) {
			resetHumanReform();
			Reforms = new int[maxReforms];
			for (int i = 0; i < maxReforms; i++)
				Reforms[i] = -1;
			NbtCareer.send();
			return true;
		}
		// A reform that is already held is rejected with false, and nothing is sent.
		for (int i = 0; i < maxReforms; i++) {
			if (Reforms[i] == HumanReforms.ordinal()) { return false; }
		}
		// The reform goes into the lowest empty slot. When all three slots are full, the data is
		// still sent and false is returned.
		for (int i = 0; i < maxReforms; i++) {
			if (Reforms[i] == -1) {
				Reforms[i] = HumanReforms.ordinal();
				addHumanReform(HumanReforms);
				NbtCareer.send();
				return true;
			}
		}
		NbtCareer.send();
		return false;
	}

	public boolean hasOwner(World world, EntityPlayer player) {
		// Looks through living entities within 32 of the given player for an EntityPet whose
		// func_70902_q() is this same player object (an identity check).
		List<EntityLivingBase> players = MMM.findEntityLivingBase(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32);
		for (int i = 0; i < players.size(); i++) {
			if (players.get(i) instanceof EntityPet) {
				if (((EntityPet) players.get(i)).func_70902_q() == player) {
					return true;
				}
			}
		}
		return false;
	}

	public void update() {
		if (player == null) return;
		time++;
		if (time > 99) {
			time = 0;
			// In the dimension with ID M3Config.WorldFutureID, the rest of the periodic work is
			// skipped, including healing and the daily gift.
			if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldFutureID) { return; }
			// Server side only: when slot 41 of obj.item holds a stack and no owned pet is nearby,
			// a pet is spawned at the player, with its PetType taken from that stack's damage
			// value.
			if (!player.field_70170_p.field_72995_K && obj.item.func_70301_a(41) != null) {
				if (!hasOwner(player.field_70170_p, player))
					if (obj.item.func_70301_a(41) != null) {
						EntityPet pet = new EntityPet(player.field_70170_p, PetType.values()[obj.item.func_70301_a(41).func_77960_j()]);
						if (pet != null) {
							pet.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
							pet.onSummon(obj.item.func_70301_a(41), player, PetType.values()[obj.item.func_70301_a(41).func_77960_j()]);
							if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(pet);
						}
					}
			}
			if (!obj.carrer.isDead()) {
				// Requires a food level of at least 15 and more than 500 water. The heal is twice
				// HpReply, and each of the two potion checks multiplies it by 1.5: with HpReply 16
				// it heals 32, or 72 with both potions.
				if (player.func_71024_bL().func_75116_a() >= 15 && obj.mana.getWater() > 500) {
					float hprep = NbtCareer.getHpReply() * 2;
					if (player.func_70644_a(Potion.field_76428_l)) {
						hprep = hprep * 1.5f;
					}
					if (PotionEffectM3.isPotion(obj, PotionM3.potionHoney))
						hprep *= 1.5f;
					player.func_70691_i(hprep);
					if (!player.field_70170_p.field_72995_K) {
						if (M3Config.UseBloodSystem) {
							if (obj.carrer.bloodData > 0) {
								// Blood drops by 5% of func_110138_aP(), truncated to an int: 40
								// gives 2, and anything below 20 gives 0.
								int reblood = (int) (player.func_110138_aP() * 0.05f);
								obj.carrer.addBloodData(-reblood);
							}
						} else
							obj.carrer.bloodData = 0;
					}
				}
			}
			if (M3Config.SurvivalFactor) {
				int data = 0;
				float Temperature = obj.mana.getTemperature();
				// Above 40 each stone lowers temperature by 3, below 20 each raises it by 3. Between 20 and 40 the
				// stones are untouched. Each stone used gains one damage, up to 200.
				if (Temperature > 40) data = -3;
				if (Temperature < 20) data = 3;
				// The direction is fixed once before the loop, so every qualifying stone applies
				// it: at 45 degrees with two stones, the temperature falls to 39 in a single pass.
				if (data != 0) {
					for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
						if (player.field_71071_by.func_70301_a(i) != null
								&& player.field_71071_by.func_70301_a(i).func_77973_b() == EpicOreCore.ItemTemperatureStones
								&& player.field_71071_by.func_70301_a(i).func_77960_j() < 200) {
							player.field_71071_by.func_70301_a(i).func_77964_b((player.field_71071_by.func_70301_a(i).func_77960_j() + 1));
							obj.mana.setTemperature(obj.mana.getTemperature() + data);
						}
					}
				}
			}
			try {
				// The effect needs all four armor slots filled with ItemArmor pieces of the same
				// material as slot 0. Any exception is logged and swallowed, so the later steps
				// still run.
				ItemStack[] armor = player.field_71071_by.field_70460_b;
				if (armor[0] != null
						&& armor[1] != null
						&& armor[2] != null
						&& armor[3] != null) {
					if (armor[0].func_77973_b() instanceof ItemArmor
							&& armor[1].func_77973_b() instanceof ItemArmor
							&& armor[2].func_77973_b() instanceof ItemArmor
							&& armor[3].func_77973_b() instanceof ItemArmor) {
						ItemArmor.ArmorMaterial ArmorMaterial = ((ItemArmor) armor[0].func_77973_b()).func_82812_d();
						if (((ItemArmor) armor[1].func_77973_b()).func_82812_d() == ArmorMaterial
								&& ((ItemArmor) armor[2].func_77973_b()).func_82812_d() == ArmorMaterial
								&& ((ItemArmor) armor[3].func_77973_b()).func_82812_d() == ArmorMaterial) {
							ArmorEffect.doEffectUpdate(ArmorMaterial, player, NbtCareer.obj);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				MMM.Logg("doEffectUpdate has error!");
			}
			if (M3Config.SendDayGiftpack) {
				try {
					int day = ManaMetalAPI.cal.get(Calendar.DAY_OF_MONTH);
					// Fires whenever the stored day of the month differs from today's, or has
					// never been set (-1). The day is recorded on both sides, but only the server
					// gives the bag, whose data value is chosen from the career level.
					if (NbtCareer.final_daily_get_day == -1
							|| NbtCareer.final_daily_get_day != day) {
						NbtCareer.final_daily_get_day = day;
						if (!player.field_70170_p.field_72995_K) {
							MMM.addItemToPlayer(new ItemStack(ItemCraft2.ItemBagDailys, 1, ItemBagDaily.getData(this.obj.carrer.getLv())), player);
							MMM.addMessage(player, "MMM.info.ItemBagDaily");
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			for (int i = 0; i < maxReforms; i++) {
				// Switches on raw ordinal values 2 to 5. Slots holding other ordinals, or -1, have
				// no periodic effect. Case 5 heals 2% of func_110138_aP() every 100 calls.
				switch (Reforms[i]) {
				case 2:
					player.func_70050_g(300);
					break;
				case 3:
					player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 200, 0));
					break;
				case 4:
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 400, 0));
					break;
				case 5: {
					float hp = player.func_110138_aP() * 0.02f;
					player.func_70691_i(hp);
					break;
				}
				}
			}
			List<PotionEffectM3> list = PotionEffectM3.getPotions(player);
			for (int i = 0; i < list.size(); i++) {
				switch (list.get(i).ID) {
				// potionBook1 heals 10% of func_110138_aP() once per periodic pass.
				case potionBook1: {
					float hp = player.func_110138_aP() * 0.1f;
					player.func_70691_i(hp);
					break;
				}
				}
			}
		}
	}
}
