/*
 * Stores the battle-card deck in a ten-slot NbtInventory plus two ints saved after the slots.
 * getCard and getCardStack read the first cardLV slots without checks, so testCard(cardLV) should
 * pass first, or an empty slot throws.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.card.IManaBattleCards;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.skyadventure.BattleShipData;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's battle-card deck: cardLV is how many deck slots a duel takes, cardPoint the points
 * spent in the card store.
 */
public class NbtBattleCard extends NbtInventory {
	public static final int size = 10;

	public int cardPoint = 0;
	public int cardLV = 1;
	private final BattleShipData data = new BattleShipData();

	public NbtBattleCard(ManaMetalModRoot obj) {
		super(obj, "NbtBattleCard", size);
	}

	/** Whether the first lv deck slots all hold battle cards. */
	public boolean testCard(int lv) {
		for (int s = 0; s < lv; s++) {
			if (items[s] == null || !(items[s].func_77973_b() instanceof IManaBattleCards)) {
				return false;
			}
		}
		// Reached only when every checked slot holds a card; lv of 0 or below gives false, and lv
		// must not exceed size.
		return lv > 0;
	}

	public int[] getCard() {
		int[] card = new int[cardLV];
		for (int s = 0; s < cardLV; s++) {
			// Each card is identified by its metadata; with cardLV 3 the result holds the damage
			// values of slots 0, 1 and 2.
			card[s] = items[s].func_77960_j();
		}
		return card;
	}

	public ItemStack[] getCardStack() {
		ItemStack[] stack = new ItemStack[cardLV];
		for (int s = 0; s < cardLV; s++) {
			stack[s] = items[s].func_77946_l();
		}
		return stack;
	}

	public BattleShipData getData() {
		return data;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		super.LoadNBT(nbt);
		cardPoint = NBTHelp.getIntSafe("cardPoint", nbt, 0);
		// A tag without cardLV gives 1, matching the field's starting value.
		cardLV = NBTHelp.getIntSafe("cardLV", nbt, 1);
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		super.SaveNBT(type, nbt);
		nbt.func_74768_a("cardPoint", cardPoint);
		nbt.func_74768_a("cardLV", cardLV);
	}
}
