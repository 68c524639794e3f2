package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.mob.npc.EntityNpc;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/**
 * An NPC's rolled look (skin) and trade (npcType).
 */
public class NbtNPCData extends EntityNBTBase {
	public static final int skins = 16;
	public static final int types = 8;

	public final ManaMetalModRoot obj;
	public int skin = 0;
	public int npcType = 0;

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

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		skin = NBTHelp.getIntSafe("skin", nbt, 0);
		npcType = NBTHelp.getIntSafe("npcType", nbt, 0);
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74768_a("skin", skin);
		nbt.func_74768_a("npcType", npcType);
	}
}
