/*
 * Drives a machine that uses stored energy to call func_145845_h extra times on nearby tiles. Each
 * call spends 20 energy when more than 20 is stored, then checks that the layer below is
 * completely paved with runes and stone before updating the surrounding tiles. Once isOpen is set,
 * a count of calls is kept, and past 99 the server side replaces the machine with a portal block.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityTimemachine extends TileEntitySpeed implements IMagicEnergyUse
{
	public float time;
	/**
	 * Counts 1 through 8, then 9 exceeds 8 and resets to 0, so it cycles through 0 to 8 every nine
	 * calls.
	 */
	public int lag = 0;
	public MagicEnergy energy;
	public boolean isOpen = false;
	/**
	 * Not written to NBT, so the count restarts at 0 whenever the tile is reloaded.
	 */
	public int openTime = 0;
	
	public TileEntityTimemachine()
	{
		energy = new MagicEnergy(0);	
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.energy.readFromNBT(nbt);
		isOpen = NBTHelp.getBooleanSafe("isOpen", nbt, false);
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		this.energy.writeToNBT(nbt);
		nbt.func_74757_a("isOpen", isOpen);
	}

	@Override
	public void func_145845_h()
	{
		if(isOpen)
		{
			openTime++;
			// The replacement runs only where field_72995_K is false, and the early return stops
			// any energy use on that call.
			if(openTime>99&&!field_145850_b.field_72995_K)
			{
				MMM.fakeExplosion(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, 1f, true);
				field_145850_b.func_147465_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, ItemCraft10.BlockWorldAncientPortals,
						1, 2);
				return;
			}		
		}
		time+=0.005d;
		lag++;
		if(lag>8)lag=0;
		// The 20 energy is removed before testBlocks runs, so it is spent even when the structure
		// is incomplete.
		if(this.energy.getEnergy()>20)
		{
			this.energy.removeEnergy(20);
			if(testBlocks())
			{
				// Exceptions thrown by neighbouring tiles' updates are swallowed, so one failing
				// tile cannot stop this one.
				try 
				{
					updateBlocks();
				}catch(Exception e){}
			}	
			else return;
		}else
		{
			return;
		}

		
	}
	
	/**
	 * Covers a 7 by 7 square at this height (dx and dz from -3 to 3). This tile is skipped in that
	 * square because it is itself a TileEntitySpeed.
	 */
	public void updateBlocks()
	{
		int up = 3;
		if(M3Config.LongTermMode || M3Config.ForeverMode)
		{
			up = 2;
		}
		for(int dx = -3;dx<4;dx++)
		{
		for(int dz = -3;dz<4;dz++)
		{
			TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c+dx, this.field_145848_d, this.field_145849_e+dz);
			
			if(tile!=null)
			{
				if(!(tile instanceof TileEntitySpeed) && !(tile instanceof TileEntityChestBox))
				{
					for(int s=0;s<up;s++)
					{
						tile.func_145845_h();
					}
					
				}
			}

		}
		}
	}
	
	/**
	 * Checks the 9 by 9 layer below, 81 positions. At least 49 magicStone1 plus 32 ManaRuneE makes
	 * 81, and no position can count for both, so every position must hold one of the two.
	 */
	public boolean testBlocks()
	{
		int base = 0;
		int rune = 0;	
		
		for(int x=-4;x<5;x++)
		{
			for(int z=-4;z<5;z++)
			{
				if(field_145850_b.func_147439_a(this.field_145851_c+x, this.field_145848_d-1, this.field_145849_e+z)==ItemCraft3.ManaRuneE)
				{
					rune++;
				}	
				if(field_145850_b.func_147439_a(this.field_145851_c+x, this.field_145848_d-1, this.field_145849_e+z)==ItemCraft10.magicStone1)
				{
					base++;
				}	
			}		
		}	

		if(base>=49&&rune>=4*8)
		{
			return true;
		}
		return false;
	}
	
	@Override
	public boolean needEnergy()
	{
		return energy.getEnergy()<this.getMaxEnergy();
	}

	@Override
	public void onImportEnergy(){}

	@Override
	public void addEnergy(MagicEnergy energy){}

	@Override
	public int getMaxEnergy()
	{
		return 5000;
	}

	@Override
	public MagicEnergy getEnergy()
	{
		return energy;
	}

	@Override
	public boolean canImport()
	{		
		return true;
	}	
	
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		// Unlike TileEntityCrystalZ, this packet uses code 0.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
       super.onDataPacket(net, packet);
       NBTTagCompound tag = packet.func_148857_g();
       this.func_145839_a(tag);
    }
	
	   public void update_data()
	    {
	        this.func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	    }
}
