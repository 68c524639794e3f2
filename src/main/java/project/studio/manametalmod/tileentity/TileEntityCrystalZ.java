/*
 * Runs an automation crystal whose behaviour comes from its AutoCrystal type. Each func_145845_h
 * call first refreshes the open flag from the world and marks this position once. It then builds a
 * network target point and, unless the type is unknow, hands a rising counter to type.effect. The
 * helper methods let that effect read the blocks beneath the tile, or pull whole stacks out of the
 * inventory directly below it. Every saved field goes through the paired NBT methods, and the
 * update packet carries that same compound, which onDataPacket reads back, so client and server
 * share one format.
 */
package project.studio.manametalmod.tileentity;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AutoCrystal;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityCrystalZ extends TileEntity implements IMagicEnergyUse
{
	public boolean isLock = false;
	
	public int time = 0;
	/**
	 * Starts at -1 and is saved and restored as is; nothing in this class changes it.
	 */
	public int fishtime = -1;
	/**
	 * Saved as its ordinal, so reordering the AutoCrystal constants changes what existing saves
	 * load as.
	 */
	public AutoCrystal type = AutoCrystal.unknow;
	/**
	 * Filter for getBottomBlockItemBlock: while null, any ItemBlock stack is taken; otherwise only
	 * stacks MMM.isItemStackEqual matches to it.
	 */
	public ItemStack target = null;
	public ItemStack temp = null;
	
	/**
	 * Three coordinates saved under posSource0 to posSource2; null means no position is set.
	 */
	public int[] posSource = null;
	public int[] posTarget = null;	
	public boolean hasPosTarget = false;	
	
	public boolean open = true;
	/**
	 * Set on the first func_145845_h call, so the func_147471_g call there runs once per instance.
	 */
	boolean update = false;
	public int range = 16;
	public int layer = 16;
	public MagicEnergy energy;
	
	public List<ItemStack> craftReturen = null;
	/**
	 * Built lazily on the first func_145845_h call with a radius of 16, because the world and
	 * dimension are needed to build it.
	 */
	public NetworkRegistry.TargetPoint targetpoint = null;
	
	public GameProfile gamedata = null;
	public UUID UUID = null;
	
	public TileEntityCrystalZ(AutoCrystal data)
	{
		this.type = data;
		update = false;
		energy = new MagicEnergy(0);
	}
	public TileEntityCrystalZ()
	{
		type = AutoCrystal.unknow;
		update = false;
		energy = new MagicEnergy(0);
	}   
    
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		isLock = NBTHelp.getBooleanSafe("isLock", nbt, false);
		
		// A stored ordinal outside AutoCrystal.values() throws ArrayIndexOutOfBoundsException
		// here.
		type =AutoCrystal.values()[nbt.func_74762_e("AutoCrystal")];		
		range = nbt.func_74762_e("range");	
		fishtime =nbt.func_74762_e("fishtime");	
		layer = nbt.func_74762_e("layer");	
		open = nbt.func_74767_n("open");		
		this.hasPosTarget = nbt.func_74767_n("hasPosTarget");	
		// Only posSource0, checked with tag type 3, decides whether all three coordinates are read
		// back.
		if(nbt.func_150297_b("posSource0", 3))
		{
			this.posSource = new int[3];
			for(int ii = 0; ii < 3; ++ii)
			{
				posSource[ii] = nbt.func_74762_e("posSource" + ii);
			}
		}else
		{
			this.posSource = null;
		}	
		if(nbt.func_150297_b("posTarget0", 3))
		{
			this.posTarget = new int[3];
			for(int ii = 0; ii < 3; ++ii)
			{
				posTarget[ii] = nbt.func_74762_e("posTarget" + ii);
			}
		}else
		{
			this.posTarget = null;
		}			
		
		if (nbt.func_150297_b("targetItems", 10))
        {
            NBTTagCompound tag = nbt.func_74775_l("targetItems");
            target = ItemStack.func_77949_a(tag);
        }		
		if (nbt.func_150297_b("tempItems", 10))
        {
            NBTTagCompound tag = nbt.func_74775_l("tempItems");
            temp = ItemStack.func_77949_a(tag);
        }
		

	    energy.readFromNBT(nbt);	
	    
	    super.func_145839_a(nbt);
    }  
	
	/**
	 * Returns the block y steps down, or Blocks.field_150350_a when field_145848_d - y would drop
	 * below 0. For example, with field_145848_d 5 and y 6, the test 5 > 5 fails and the fallback
	 * is returned.
	 */
	public Block getBottomBlock(int y)
	{
		if(this.field_145848_d>(y-1))
		{
			return this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d-y, this.field_145849_e);
		}else 
		{
			return Blocks.field_150350_a;
		}
	}
	
	/**
	 * Uses the same bound as getBottomBlock, but returns metadata 0 when the position would be
	 * below 0.
	 */
	public int getBottomBlockMetadata(int y)
	{
		if(this.field_145848_d>(y-1))
		{
			return this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d-y, this.field_145849_e);
		}else 
		{
			return 0;
		}
	}	
	
    /**
     * Takes the first non-null slot of an IInventory one step down. It copies the whole stack,
     * empties the slot and returns the copy, or null when there is no inventory there or every
     * slot is empty.
     */
    public ItemStack getBottomBlockItem() 
    {
		 if(this.field_145848_d>0)
		 {
			 TileEntity tile = field_145850_b.func_147438_o(field_145851_c, field_145848_d-1, field_145849_e);
			 if(tile != null && tile instanceof IInventory)
			 {
				 IInventory items = (IInventory)tile;
				 for(int s = 0;s<items.func_70302_i_();s++)
				 {
					 if(items.func_70301_a(s)!=null)
					 {
						 ItemStack stack = items.func_70301_a(s).func_77946_l();
						 items.func_70299_a(s, null);
						 return stack;
					 }
				 }
			 }
		 }	
		 return null;
	}
    
    /**
     * Both posSource and posTarget must be non-null, or this throws NullPointerException; it is
     * true only when all three coordinates match.
     */
    public boolean isSourceEqualTarget()
    {
    	for(int s=0;s<3;s++)
		{
			if(this.posSource[s]!=this.posTarget[s])
			{
				return false;
			}
		}	
    	return true;
    }
    

    /**
     * Works like getBottomBlockItem, but skips any stack whose item is not an ItemBlock. When
     * target is set, it also skips stacks that MMM.isItemStackEqual does not match to target.
     */
    public ItemStack getBottomBlockItemBlock() 
    {
		 if(this.field_145848_d>0)
		 {
			 TileEntity tile = field_145850_b.func_147438_o(field_145851_c, field_145848_d-1, field_145849_e);
			 if(tile != null && tile instanceof IInventory)
			 {
				 IInventory items = (IInventory)tile;
				 for(int s = 0;s<items.func_70302_i_();s++)
				 {
					 if(items.func_70301_a(s)!=null)
					 {
						 if(target==null)
						 {
							 if(items.func_70301_a(s).func_77973_b() instanceof ItemBlock)
							 {
								 ItemStack stack = items.func_70301_a(s).func_77946_l();
								 items.func_70299_a(s, null);
								 return stack;
							 }
						 }else 
						 {
							 if(MMM.isItemStackEqual(target, items.func_70301_a(s)))
							 {
								 if(items.func_70301_a(s).func_77973_b() instanceof ItemBlock)
								 {
									 ItemStack stack = items.func_70301_a(s).func_77946_l();
									 items.func_70299_a(s, null);
									 return stack;
								 }
							 }
						 }

					 }
				 }
			 }
		 }	
		 return null;
	}
	
	@Override
	public void func_145841_b (NBTTagCompound nbt) 
	{
		nbt.func_74757_a( "isLock", this.isLock);
		
		nbt.func_74768_a("AutoCrystal",type.ordinal());	
		nbt.func_74768_a("range",range);	
		nbt.func_74768_a("fishtime",fishtime);
		nbt.func_74768_a("layer",layer);
		nbt.func_74757_a("open", open);
		nbt.func_74757_a("hasPosTarget", this.hasPosTarget);				
		// Positions are written only when set, matching the read side, which checks posSource0 and
		// posTarget0 to tell whether a position was saved.
		if(this.posSource!=null)
		{
			for(int ii = 0; ii < 3; ++ii)
			{
				nbt.func_74768_a("posSource" + ii, posSource[ii]);
			}
		}
		if(this.posTarget!=null)
		{
			for(int ii = 0; ii < 3; ++ii)
			{
				nbt.func_74768_a("posTarget" + ii, posTarget[ii]);
			}
		}	
		
		if(target != null)
		{
			NBTTagCompound tag = new NBTTagCompound();
        	target.func_77955_b(tag);
			nbt.func_74782_a("targetItems", tag);
		}
		if(temp != null)
		{
			NBTTagCompound tag = new NBTTagCompound();
        	temp.func_77955_b(tag);
			nbt.func_74782_a("tempItems", tag);
		}

        this.energy.writeToNBT(nbt);
		
		super.func_145841_b(nbt);
	}	
    
    
    @Override
    public void func_145845_h()
    {  
    	// open is recomputed on every call, so it is false exactly while func_72864_z reports true
    	// for this position.
    	if(field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e))
		{
			this.open = false;
		}else 
		{
			this.open = true;
		}
    	if(this.update==false)
    	{
    		this.update = true;
    		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    	}
    	if(this.targetpoint==null)
    	{
    		this.targetpoint = new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.func_145831_w()), this.field_145851_c, this.field_145848_d, this.field_145849_e, 16d);
    	}
    	// The counter advances only for a known type, so an unknow crystal neither counts nor runs
    	// an effect.
    	if(this.type!=AutoCrystal.unknow)
    	{
    		this.time++;
			this.type.effect(this,time, field_145850_b.field_73012_v,field_145850_b);
    	}
    	
    } 
    
    /**
     * Makes the same call as the first-tick one, for use when a change should be pushed out again.
     */
    public void updata()
    {
    	field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }
    
    @Override
    public void	onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
       NBTTagCompound tag = packet.func_148857_g();
       // Reuses the full read method, so the client mirrors every field that func_145841_b wrote.
       this.func_145839_a(tag);
    } 
    
    public Packet func_145844_m()
    {    	
		 NBTTagCompound nbt = new NBTTagCompound();
		 this.func_145841_b(nbt);
		 return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);	
    }
    
	/**
	 * True while stored energy is below the capacity of 100.
	 */
	public boolean needEnergy()
	{
		return this.energy.getEnergy()<this.getMaxEnergy();
	}
	/**
	 * These two import hooks do nothing, so energy offered through them is not added.
	 */
	public void onImportEnergy(){}
	public void addEnergy(MagicEnergy energy){}
	public int getMaxEnergy(){return 100;}
	public MagicEnergy getEnergy()
	{
		return energy;
	}
	public boolean canImport(){ return true;}
	

	
	public boolean hasTargetIInventory()
	{
		return this.getTarget()!=null;
	}
	
    /**
     * Looks one step down for a tile that passes AutoCrystal.canEffect and is an IInventory, and
     * returns null otherwise.
     */
    public IInventory getTarget()
    {
    	TileEntity tile = field_145850_b.func_147438_o(field_145851_c, field_145848_d-1, field_145849_e);
		if(tile!=null&&AutoCrystal.canEffect(tile))
		{
			if(tile instanceof IInventory)
			{
				return (IInventory)tile;
			}			
		}
		return null;
    }	
	
	
	 

}
