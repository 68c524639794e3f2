/*
 * Decides, for each generated chunk, whether to build a structure at one random surface column,
 * and builds it from a schematic. In dimension 0 a column qualifies if its top block is grass, it
 * is at height 70 or below, and it is at least 60 blocks from every recorded structure position.
 * It then rolls for a dungeon, then a spring, then a village, and only the first success builds.
 * Built positions go into the shared static list spawnTemp, which is read from world data when
 * dimension 0 loads and written back on each save, so the spacing check holds across restarts. In
 * the dimension set by WorldAncientID, a packed dungeon can instead appear on ancient grass.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AreaClear;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.Schematic;
import project.studio.manametalmod.dungeon.Dungeon;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.ender.EnderCore;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.furniture.TileEntityFurniture;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.pagan.BadGuyCore;
import project.studio.manametalmod.pagan.BadGuyType;
import project.studio.manametalmod.pagan.TileEntityBadGuySpawnOneTime;
import project.studio.manametalmod.world.WorldAncient;

public class WorldGenDungeon implements IWorldGenerator
{

	/**
	 * Positions of overworld structures built by this generator. They are static and shared by
	 * every instance and world. Each entry holds the top ground block, one below the schematic
	 * origin.
	 */
	public static List<Pos> spawnTemp=new ArrayList<>();
	
	
	/**
	 * Restores spawnTemp from the world's saved data on a dimension 0 load.
	 */
	public static void serverStart(WorldEvent.Load event)
	{
		if(MMM.getDimensionID(event.world)==0)
		{
			
			// Cleared first so positions from a previously loaded world do not carry over.
			spawnTemp.clear();
			// Type 9 asks for an NBT list, and the entries are read as compounds (type 10).
			if(MMM.getWorldData(event.world).getData().func_150297_b("WorldGenDungeon_pos",9))
			{
				NBTTagList list=MMM.getWorldData(event.world).getData().func_150295_c("WorldGenDungeon_pos",10);
				int size=list.func_74745_c();
				Pos pos;
				for(int s=0;s<size;s++)
				{
					pos=new Pos();
					// Entries that Pos cannot read are skipped rather than aborting the load.
					if(pos.canReadFromNBT(list.func_150305_b(s)))
					{
						pos.readFromNBT(list.func_150305_b(s));
						addPos(pos);
					}
				}
			}
		}
	}
	
	/**
	 * Runs on each dimension 0 save and rewrites the whole list, not just new entries.
	 */
	public static void serverStop(WorldEvent.Save event)
	{
		if(MMM.getDimensionID(event.world)==0)
		{
			NBTTagList list=new NBTTagList();
			int size=spawnTemp.size();
			NBTTagCompound tag;
			for(int s=0;s<size;s++)
			{
				tag=new NBTTagCompound();
				spawnTemp.get(s).saveToNBT(tag);
				list.func_74742_a(tag);
			}
			MMM.getWorldData(event.world).getData().func_74782_a("WorldGenDungeon_pos",list);
			// Marks the world data dirty so the rewritten list is actually written to disk.
			MMM.getWorldData(event.world).func_76185_a();
		}
	}
	
	public static void addPos(Pos pos)
	{
		// Uses contains, so a position equal to one already stored is not added twice.
		if(!spawnTemp.contains(pos))spawnTemp.add(pos);
	}
	
	/**
	 * Linear scan of every stored position. A candidate within 60 blocks of any of them counts as
	 * overlapping; at 60 or more it is allowed.
	 */
	public boolean isOverlapping(int x,int y,int z)
	{
		Pos temppos=null;
		for(int s=0,sz=spawnTemp.size();s<sz;s++)
		{
			temppos=spawnTemp.get(s);
			if(MMM.getBlockDistance(x,y,z,temppos.X,temppos.Y,temppos.Z)<60)//2*30
			{
				return true;
			}
		}
		return false;
	}
	
	
	
	/**
	 * Receives the chunk's corner in block coordinates. Any exception is caught and logged, so a
	 * failed build never stops world generation.
	 */
	public void generateSurface(World world, Random random, int dx, int dz)
	 {
		try {
			
			
			// nextInt(15) gives an offset of 0 to 14 into the 16-wide chunk.
			int Xpos = dx + random.nextInt(15);
			int Zpos = dz + random.nextInt(15);
			// One below the height value, so this is the top solid block rather than the air above
			// it.
			int YposTop = world.func_72976_f(Xpos, Zpos) - 1;
			
			if(YposTop>70)return;//防止产生山顶上
			if(isOverlapping(Xpos,YposTop, Zpos))return;//与已有结构重叠则跳过
			if(world.func_147439_a(Xpos,YposTop, Zpos)!=null && world.func_147439_a(Xpos,YposTop, Zpos)==Blocks.field_150349_c)
			{
				// The three rolls are chained, so a spring is tried only after the dungeon roll
				// fails. For example, a setting of 100 gives each roll a 1 in 100 chance. Each
				// setting must be positive, or nextInt throws and the catch below logs it.
				if(random.nextInt(M3Config.SpawnProbability_Dungeon)==0)
				{
					// The position is recorded before building, so later chunks keep away even if
					// the build throws partway.
					addPos(new Pos(Xpos,YposTop, Zpos));
					spawnDungeonSHBadGuy(world, Xpos,YposTop+1, Zpos);
					return;
				}
				else if(random.nextInt(M3Config.SpawnProbability_Spring)==0)
				{
					addPos(new Pos(Xpos,YposTop, Zpos));
					switch(random.nextInt(2))
					{
					case 0:MMM.spawnSchematicManaS(world,Xpos,YposTop+1,Zpos,"other/ManaSpring.schematic");break;
					case 1:MMM.spawnSchematicManaS2(world,Xpos,YposTop+1,Zpos,"other/LifeSpring.schematic");break;
					}
					return;
				}
				else if(random.nextInt(M3Config.SpawnProbability_Village)==0)
				{
					addPos(new Pos(Xpos,YposTop, Zpos));
					// Picks one of village1 to village12. Unlike the others it is placed at
					// YposTop itself, so its bottom layer replaces the ground block.
					spawnSchematicVillage(world,Xpos,YposTop,Zpos,"village/village"+(random.nextInt(12)+1)+".schematic");
					return;
				}
			}
			
			}catch(Exception e){MMM.Logg("wrold spawn dungeon event has error !");e.printStackTrace();}
	 }
	 
	/**
	 * Loads the named schematic, clears the area around it, copies every cell into the world, and
	 * swaps a few block types for mod blocks.
	 */
	public static void spawnSchematicVillage(World world, int x, int y, int z,String name)
	{
		Schematic sh=new Schematic();
		sh=sh.get(name);
		
			// Clearing starts four blocks back on x and z and is given the width plus eight, with
			// 10 as the last argument.
			AreaClear.clearArea(world.field_73012_v,world, x-4, y, z-4, sh.width+8, 10);
		Block b;
		int i;
		for(int sy=0;sy<sh.height;sy++)
		{
			for(int sz=0;sz<sh.length;sz++)
			{
				for(int sx=0;sx<sh.width;sx++)
				{
					// Cells are stored y-major, then z, then x. For example, with width 5 and
					// length 4, cell (sx 1, sy 3, sz 2) is at 1 + 3*20 + 2*5 = 71.
					i=sx+sy*sh.length*sh.width+sz*sh.width;
					b=Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]));
					
					if(b==Blocks.field_150340_R)
					{
						b=ManaMetalMod.BLOCKBlockNpcSpawn;
					}
					else if(b==Blocks.field_150484_ah)
					{
						b=ItemCraft10.BlockNpcWoodenBoxs;
					}
					else if(b==Blocks.field_150339_S)
					{
						b=ManaMetalMod.OldUrn;
					}
					else if(b==Blocks.field_150464_aj)
					{
						b=ItemCraft10.WildBarley;
					}
					else if(b==Blocks.field_150480_ab)
					{
						b=DungeonCore.fireTrap1;
					}
					
					// Flag 2 sends the change to clients without the neighbour-update flag.
					world.func_147465_d(x+sx,y+sy,z+sz,b,sh.data[i],2);
					if(b!=Blocks.field_150350_a)
					{
						// Below each non-air bottom-layer block, cobblestone is filled downward
						// while MMM.isReplaceBlock allows it. This keeps the village from floating
						// over dips or water.
						if(sy==0)
						{
							int yFX=0;
							while(MMM.isReplaceBlock(world, x+sx, y+sy-1-yFX, z+sz) )
							{
								world.func_147465_d(x+sx,y+sy-1-yFX,z+sz,Blocks.field_150347_e,0,2);
								yFX++;
							}
						}
				    }
				}
			}
		}
	}
	 
	 /**
	  * Caches one loaded schematic per Dungeon value so each file is read once per run. A missing
	  * entry is loaded and stored on first use.
	  */
	 static Map<Dungeon,Schematic> dungeons=new HashMap<>();
	 
	 /**
	  * Builds a randomly chosen Dungeon at (x, y, z). It uses the world's own Random rather than
	  * the chunk generator's, and takes the mob type for its spawners from that Dungeon.
	  */
	 public static void spawnDungeonSHBadGuy(World world, int x, int y, int z)
		{
			Random random = world.field_73012_v;
			Dungeon Dungeons=Dungeon.values()[world.field_73012_v.nextInt(Dungeon.values().length)];
			String name="dungeon/"+Dungeons.toString()+".schematic";
			Schematic sh=null;
			if(dungeons.containsKey(Dungeons))
			{
				sh=dungeons.get(Dungeons);
			}
			else
			{
				sh=new Schematic();
				sh=sh.get(name);
				dungeons.put(Dungeons, sh);
			}
			BadGuyType mob_type=Dungeons.getmob();

			AreaClear.clearArea(world.field_73012_v,world, x-4, y, z-4, sh.width+8, 10);
			Block blocktemp;
			int idtemp,i;
			for(int sy=0;sy<sh.height;sy++)
			{
				for(int sz=0;sz<sh.length;sz++)
				{
					for(int sx=0;sx<sh.width;sx++)
					{
						i=sx+sy*sh.length*sh.width+sz*sh.width;
						blocktemp=Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]));
						// Stored block values are converted to ids through getBlocksIDFormNegative
						// before being matched below.
						idtemp=Schematic.getBlocksIDFormNegative(sh.blocks[i]);
						// Id 1 with metadata 1 to 6 becomes the mod's rock block; plain id 1 with
						// metadata 0 falls through unchanged. The metadata is later passed
						// through, so the variant is kept.
						if(idtemp==1&&sh.data[i]>0&&sh.data[i]<7)
						{
							blocktemp=NewMinecraftCore.RockBlockNewMinecraft;
						}
						else
						switch(idtemp)
						{
						case 251:blocktemp=NewMinecraftCore.concrete;break;
						case 252:blocktemp=NewMinecraftCore.concrete_powder;break;
						case 165:blocktemp=NewMinecraftCore.BlockSlimes;break;
						case 216:blocktemp=NewMinecraftCore.bone_block;break;
						case 188:blocktemp=NewMinecraftCore.fence_spruce;break;
						case 189:blocktemp=NewMinecraftCore.fence_birch;break;
						case 190:blocktemp=NewMinecraftCore.fence_jungle;break;
						case 191:blocktemp=NewMinecraftCore.fence_acacia;break;
						case 192:blocktemp=NewMinecraftCore.fence_big_oak;break;
						case 208:blocktemp=NewMinecraftCore.BlockGrassPaths;break;
						case 167:blocktemp=NewMinecraftCore.BlockTrapDoorIron;break;
						case 169:
							blocktemp=NewMinecraftCore.sea_lantern;
							break;
						case 51:
							blocktemp=DungeonCore.fireTrap1;
							break;
						case 166:blocktemp=InstanceDungeonCore.BlockTransparentBedrocks;break;
						
						case 193:blocktemp=FurnitureCore.spruce.door;break;
						case 194:blocktemp=FurnitureCore.birch.door;break;
						case 195:blocktemp=FurnitureCore.jungle.door;break;
						case 196:blocktemp=FurnitureCore.acacia.door;break;
						case 197:blocktemp=FurnitureCore.dark_oak.door;break;
						case 198:blocktemp=EnderCore.endrod;break;
						default:break;
						}
						
						// Marker blocks are placed as mod blocks with a random metadata of 0 or 1
						// instead of the schematic's.
						if(blocktemp==Blocks.field_150340_R)//金币
						{
							world.func_147465_d(x+sx,y+sy,z+sz,ManaMetalMod.BigCoin,random.nextInt(2),2);
						}
						else if(blocktemp==Blocks.field_150339_S)//古代的壶
						{
							world.func_147465_d(x+sx,y+sy,z+sz,ManaMetalMod.OldUrn,random.nextInt(2),2);
						}
						else if(blocktemp==Blocks.field_150486_ae)//箱子
						{
							world.func_147465_d(x+sx,y+sy,z+sz,Blocks.field_150486_ae,sh.data[i],2);
							TileEntity tileentitychest = world.func_147438_o(x+sx, y+sy, z+sz);
							// The tile entity type is checked before the cast. A chest whose tile
							// entity is missing or of another type is left empty.
							if(tileentitychest!=null && (tileentitychest instanceof TileEntityChest))
							switch(random.nextInt(4))
							{
							case 0:WeightedRandomChestContent.func_76293_a(world.field_73012_v, ChestGenHooks.getItems("villageBlacksmith", world.field_73012_v), (TileEntityChest)tileentitychest, Dungeons.getItemCount());break;
							case 1:WeightedRandomChestContent.func_76293_a(world.field_73012_v, ChestGenHooks.getItems("pyramidJungleChest", world.field_73012_v), (TileEntityChest)tileentitychest, Dungeons.getItemCount());break;
							case 2:WeightedRandomChestContent.func_76293_a(world.field_73012_v, ChestGenHooks.getItems("strongholdCorridor", world.field_73012_v), (TileEntityChest)tileentitychest, Dungeons.getItemCount());break;
							case 3:WeightedRandomChestContent.func_76293_a(world.field_73012_v, ChestGenHooks.getItems("dungeonChest", world.field_73012_v), (TileEntityChest)tileentitychest, Dungeons.getItemCount());break;
							}
						}
						else if(blocktemp==Blocks.field_150335_W)//刷怪方块
						{
							
							// A Mob dungeon gets a vanilla spawner with a random entity. Any other
							// type gets the mod's one-time spawner set to that type.
							if(mob_type==BadGuyType.Mob)
							{
								world.func_147465_d(x+sx,y+sy,z+sz,Blocks.field_150474_ac,0, 2);
								TileEntityMobSpawner mob=new TileEntityMobSpawner();
								mob.func_145881_a().func_98272_a(getMobName(random));
								// The spawner's tile entity is configured first and then placed,
								// replacing the one created with the block.
								world.func_147455_a(x+sx, y+sy, z+sz, mob);
							}
							else
							{
								world.func_147465_d(x+sx,y+sy,z+sz,BadGuyCore.BlockBadGuySpawnOneTimes,0, 2);
								TileEntityBadGuySpawnOneTime tile=new TileEntityBadGuySpawnOneTime(mob_type,0);
								world.func_147455_a(x+sx, y+sy, z+sz, tile);
							}
							
						}
						else if(blocktemp==Blocks.field_150360_v)
						{
							TileEntityFurniture tile=new TileEntityFurniture();
							// Placed as a furniture block whose tile entity is given type 63,
							// keeping the schematic metadata.
							tile.type=63;
							world.func_147465_d(x+sx,y+sy,z+sz,FurnitureCore.BlockFurnitureBases,sh.data[i], 2);
							world.func_147455_a(x+sx, y+sy, z+sz, tile);
						}
						else world.func_147465_d(x+sx,y+sy,z+sz,blocktemp,sh.data[i], 2);
						// Unlike the village, every bottom-layer column is backed with dirt,
						// including air cells. The fill runs down while MMM.isReplaceBlock allows
						// it.
						if(sy==0)
						{
							int yFX=0;
							while(MMM.isReplaceBlock(world, x+sx, y+sy-1-yFX, z+sz) )
							{
								world.func_147465_d(x+sx,y+sy-1-yFX,z+sz,Blocks.field_150346_d,0,2);
								yFX++;
							}
						}
						
					}
				}
			}
		}
		
		/**
		 * Returns an entity name for a vanilla spawner. Mod entities are prefixed with the mod id
		 * and a dot.
		 */
		public static String getMobName(Random rand)
		{

			// nextInt(22) yields 0 to 21, and each value has a case, so the default is never
			// reached.
			switch(rand.nextInt(22))
			{
			case 0:return "Zombie";
			case 1:return "Blaze";
			case 2:return "Spider";
			case 3:return "Creeper";
			case 4:return "Skeleton";
			
			case 5:return "Enderman";
			
			case 6:return "CaveSpider";
			case 7:return MMM.getMODID()+".EntityMummy";
			case 8:return MMM.getMODID()+".EntityUndeadSkeleton";
			case 9:return MMM.getMODID()+".EntityGhostMana";
			case 10:return MMM.getMODID()+".EntityGhostWarrior";
			case 11:return MMM.getMODID()+".EntityPaganKnight";
			case 12:return MMM.getMODID()+".EntityMobZombieFat";
			case 13:return MMM.getMODID()+".EntityScorpion";
			case 14:return MMM.getMODID()+".EntitySilverfishMana";
			case 15:return MMM.getMODID()+".EntityStonePuppet";
			case 16:return MMM.getMODID()+".EntitySandPuppet";
			case 17:return MMM.getMODID()+".EntitySandSpider";
			case 18:return MMM.getMODID()+".EntityMobScorchedCorpse";

			case 19:return MMM.getMODID()+".EntityMobZombieMiner";
			case 20:return MMM.getMODID()+".EntityMobHusk";
			case 21:return MMM.getMODID()+".EntityMobDrowned";


			default:return "Zombie";
			
			}
		}

	/**
	 * Ancient-dimension counterpart of generateSurface with a height limit of 74. It does no
	 * overlap check and records no position, so only the probability roll spaces these out.
	 */
	public void generateSurfaceWorldAncientID(World world, Random random, int dx, int dz) {
		try {
			
			
			int Xpos = dx + random.nextInt(15);
			int Zpos = dz + random.nextInt(15);
			int YposTop = world.func_72976_f(Xpos, Zpos) - 1;
			
			if(YposTop>74)return;//防止产生山顶上
			
			
			if(world.func_147439_a(Xpos,YposTop, Zpos)!=null && world.func_147439_a(Xpos,YposTop, Zpos)==WorldAncient.blockAncientGrass)
			{
				if(random.nextInt(M3Config.SpawnProbability_Dungeon)==0)
				{
					// Placed at YposTop, the ground block itself, not the block above it.
					MMM.spawnIDungeonGZIP(world, Xpos,YposTop, Zpos, "bee_ancient");
				}
			}
			
			}catch(Exception e){MMM.Logg("wrold spawn dungeon event has error !");e.printStackTrace();}
		
	}
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider){
		// Chunk coordinates are multiplied by 16 to get the chunk's corner in block coordinates.
		// The two dimension checks are independent ifs, not else-if.
		if(world.field_73011_w.field_76574_g==0)generateSurface(world, random, chunkX * 16, chunkZ * 16);
		if(world.field_73011_w.field_76574_g==M3Config.WorldAncientID)generateSurfaceWorldAncientID(world, random, chunkX * 16, chunkZ * 16);
		
	}

	
	
}
