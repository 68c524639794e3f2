/*
 * Data attached to EntityNpc entities: a skin and trade type picked at random, store goods, chat
 * lines, a store name and card-duel values. Only skin, npcType, storeName, battleCardLV and
 * battleCardPower go through LoadNBT and SaveNBT.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.mob.npc.EntityNpc;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/**
 * An NPC's rolled look (skin) and trade (npcType), and what it sells, says and duels with.
 */
public class NbtNPCData extends EntityNBTBase {
	/**
	 * Count of skins; setRandomNpc picks from 0..15.
	 */
	public static final int skins = 16;
	/**
	 * Count of trade types; npcType is picked from 0..7.
	 */
	public static final int types = 8;

	public final ManaMetalModRoot obj;
	public int skin = 0;
	public int npcType = 0;
	public int[] Card = new int[0];
	public ItemStack[] CardStack = new ItemStack[0];
	/**
	 * getStores and getChats return these lists themselves, so callers fill them directly.
	 */
	private final List<ItemStack> stores = new ArrayList<ItemStack>();
	private final List<String> chats = new ArrayList<String>();
	private String storeName = "";
	private int battleCardLV = 1;
	private int battleCardPower = 0;

	public NbtNPCData(ManaMetalModRoot obj) {
		super();
		this.obj = obj;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition() {
		return EntityNpc.class;
	}

	public void setRandomNpc() {
		skin = MMM.rand.nextInt(skins);
		npcType = MMM.rand.nextInt(types);
	}

	public List<ItemStack> getStores() {
		return stores;
	}

	public String getStoreName() {
		return storeName;
	}

	public List<String> getChats() {
		return chats;
	}

	public int getBattleCardLV() {
		return battleCardLV;
	}

	public int getBattleCardPower() {
		return battleCardPower;
	}

	/**
	 * True only with at least one card and a stack for each card number; e.g. 3 numbers and 3
	 * stacks give true, 3 and 2 give false.
	 */
	public boolean testCard() {
		return Card.length > 0 && Card.length == CardStack.length;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		skin = NBTHelp.getIntSafe("skin", nbt, 0);
		npcType = NBTHelp.getIntSafe("npcType", nbt, 0);
		storeName = NBTHelp.getStringSafe("storeName", nbt, "");
		// A missing level loads as 1, the same as a new NPC.
		battleCardLV = NBTHelp.getIntSafe("battleCardLV", nbt, 1);
		battleCardPower = NBTHelp.getIntSafe("battleCardPower", nbt, 0);
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74768_a("skin", skin);
		nbt.func_74768_a("npcType", npcType);
		nbt.func_74778_a("storeName", storeName);
		nbt.func_74768_a("battleCardLV", battleCardLV);
		nbt.func_74768_a("battleCardPower", battleCardPower);
	}
}
