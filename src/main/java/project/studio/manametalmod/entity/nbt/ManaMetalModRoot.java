/*
 * Builds the mod's data tree for one entity. The constructor attaches each part with AddChild
 * under a key equal to its field name and keeps the returned child in a final field. Two parts are
 * attached for every root; the thirteen player parts are attached only when entity is a player
 * while the constructor runs. Otherwise those fields are null, so callers must null-check them, as
 * NbtEntityData.setSummonPlayerName does with carrer.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.player.EntityPlayer;

import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/**
 * The mod's data root on every living entity. ManaEntityData is kept for every living entity, the
 * other parts only for players (null otherwise). Each part is saved under its field name.
 */
public class ManaMetalModRoot extends EntityNBTBase {
	public final NbtEntityData ManaEntityData;
	public final NbtCareer carrer;
	public final NbtMagic mana;
	public final NbtMoney money;
	public final NbtDefense defe;
	public final NbtCrit crit;
	public final NbtAvoid avoid;
	public final NbtSpecialization specialization;
	public final NbtProduce produce;
	public final NbtBaubles item;
	public final NbtWarehouse warehouse;
	public final NbtFashion fashion;
	public final NbtBattleCard battleCard;
	public final NbtBingo bingo;
	/** Kept only for the mod's NPCs (null otherwise). */
	public final NbtNPCData NPCData;

	public ManaMetalModRoot() {
		super();
		ManaEntityData = AddChild("ManaEntityData", new NbtEntityData(this));
		NPCData = AddChild("NPCData", new NbtNPCData(this));
		// The branch is decided once per root; a root built for a non-player never gains the
		// player parts later.
		if (entity instanceof EntityPlayer) {
			carrer = AddChild("carrer", new NbtCareer(this));
			mana = AddChild("mana", new NbtMagic(this));
			money = AddChild("money", new NbtMoney(this));
			defe = AddChild("defe", new NbtDefense(this));
			crit = AddChild("crit", new NbtCrit(this));
			avoid = AddChild("avoid", new NbtAvoid(this));
			specialization = AddChild("specialization", new NbtSpecialization(this));
			produce = AddChild("produce", new NbtProduce(this));
			item = AddChild("item", new NbtBaubles(this));
			warehouse = AddChild("warehouse", new NbtWarehouse(this));
			fashion = AddChild("fashion", new NbtFashion(this));
			battleCard = AddChild("battleCard", new NbtBattleCard(this));
			bingo = AddChild("bingo", new NbtBingo(this));
		} else {
			// Java requires every final field to be set on each path, so this branch sets the
			// player parts to null explicitly.
			carrer = null;
			mana = null;
			money = null;
			defe = null;
			crit = null;
			avoid = null;
			specialization = null;
			produce = null;
			item = null;
			warehouse = null;
			fashion = null;
			battleCard = null;
			bingo = null;
		}
	}

	/**
	 * Gives null for non-player entities instead of throwing on the cast.
	 */
	public EntityPlayer getPlayer() {
		return entity instanceof EntityPlayer ? (EntityPlayer) entity : null;
	}
}
